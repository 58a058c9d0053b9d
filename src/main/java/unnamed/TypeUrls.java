package unnamed;

/** Converts key type URLs, which are printable ASCII, to bytes. */
public final class TypeUrls {
    public static TypeUrlBytes toBytes(String typeUrl) {
        byte[] bytes = new byte[typeUrl.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = typeUrl.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new TypeUrlBytes(bytes);
    }
}
