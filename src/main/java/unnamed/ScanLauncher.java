package unnamed;

/** An activity result launcher (ResultLauncher) under another name. */
public interface ScanLauncher {
    void launch(Object input);
}
