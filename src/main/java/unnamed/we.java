package unnamed;

/** Kotlin's string templates under their renamed names: concatenations of the given parts. */
public final class we {
    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
