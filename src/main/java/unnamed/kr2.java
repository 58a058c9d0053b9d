package unnamed;

/** Key-size checks for the AES primitives. */
public final class kr2 {
    /** Accepts 16- and 32-byte AES keys only. */
    public static void a(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new IllegalArgumentException("invalid key size " + sizeInBytes * 8 + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
