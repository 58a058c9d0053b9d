/*
 * Builds nine shared PalettePair constants at class initialization, each pairing the First and
 * Second PaletteEntry fields of the same name, plus one alias.
 */
package unnamed;

public abstract class ThemePairs {

    /**
     * Static fields initialize in declaration order, and paletteDelta comes first, so it is
     * already set when palettePrimary copies its reference; both fields name the same object.
     */
    public static final PalettePair paletteDelta = new PalettePair(PaletteEntry.deltaFirst, PaletteEntry.deltaSecond);
    public static final PalettePair paletteEcho = new PalettePair(PaletteEntry.echoFirst, PaletteEntry.echoSecond);

    public static final PalettePair paletteFoxtrot = new PalettePair(PaletteEntry.foxtrotFirst, PaletteEntry.foxtrotSecond);
    public static final PalettePair paletteGolf = new PalettePair(PaletteEntry.golfFirst, PaletteEntry.golfSecond);
    public static final PalettePair paletteHotel = new PalettePair(PaletteEntry.hotelFirst, PaletteEntry.hotelSecond);
    public static final PalettePair paletteIndia = new PalettePair(PaletteEntry.indiaFirst, PaletteEntry.indiaSecond);
    public static final PalettePair paletteJuliet = new PalettePair(PaletteEntry.julietFirst, PaletteEntry.julietSecond);
    public static final PalettePair paletteKilo = new PalettePair(PaletteEntry.kiloFirst, PaletteEntry.kiloSecond);
    public static final PalettePair paletteLima = new PalettePair(PaletteEntry.limaFirst, PaletteEntry.limaSecond);

    /** The first converter of the table (Float's). */
    public static final PalettePair palettePrimary = paletteDelta;

}
