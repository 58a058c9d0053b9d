package unnamed;

public final class ByteTags {
   public static final TypefaceFactory tagTypeA = new TypefaceFactory((byte)21);
   public static final TypefaceFactory tagTypeB = new TypefaceFactory((byte)22);
}
