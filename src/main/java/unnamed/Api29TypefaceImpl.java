package unnamed;

/** The typeface loader for API 29 and up. */
public class Api29TypefaceImpl extends BaseTypefaceImpl {
}
