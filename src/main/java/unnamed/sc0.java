package unnamed;

/** Makes a crypto engine by its algorithm name (Tink's EngineWrapper). */
public interface sc0 {
    Object g(String algorithm);
}
