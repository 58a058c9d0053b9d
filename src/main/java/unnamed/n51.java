package unnamed;

/** A message authentication code: b computes the tag of data, a checks a tag (Tink's Mac). */
public interface n51 {
    byte[] b(byte[] data);

    void a(byte[] tag, byte[] data);
}
