package unnamed;

/** A fragment strict-mode policy (FragmentStrictMode.Policy); a is the lax one, which lets every violation pass. */
public final class qk0 {
    public static final qk0 a = new qk0();
}
