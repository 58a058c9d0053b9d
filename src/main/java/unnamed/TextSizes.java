/*
 * Holds the app's text sizes as packed sp units. Many names are aliases for one value, so changing
 * a base constant also moves every alias assigned from it.
 */
package unnamed;

/** The app's text sizes (sp), under the names the callers give them. */
public final class TextSizes {
    public static final long SMALL = TextUnits.sp(13);
    /**
     * small, Small and label all equal 13sp.
     */
    public static final long small = SMALL;
    public static final long Small = SMALL;
    public static final long label = SMALL;
    public static final long CAPTION = TextUnits.sp(12);
    /**
     * caption and note equal 12sp.
     */
    public static final long caption = CAPTION;
    public static final long note = CAPTION;
    public static final long REGULAR = TextUnits.sp(14);
    /**
     * Regular, body, BODY and proLabelSize equal 14sp, which TextLayouts also uses as its default
     * size.
     */
    public static final long Regular = REGULAR;
    public static final long body = REGULAR;
    public static final long BODY = REGULAR;
    public static final long proLabelSize = REGULAR;
    public static final long MEDIUM = TextUnits.sp(16);
    /**
     * medium and planNameSize equal 16sp.
     */
    public static final long medium = MEDIUM;
    public static final long planNameSize = MEDIUM;
    public static final long LARGE = TextUnits.sp(20);
    public static final long TITLE = TextUnits.sp(22);
    public static final long title = TITLE;
    public static final long HEADLINE = TextUnits.sp(28);
    public static final long HUGE = TextUnits.sp(34);

    private TextSizes() {
    }
}
