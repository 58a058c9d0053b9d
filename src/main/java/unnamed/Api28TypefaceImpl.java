package unnamed;

/** The typeface loader for API 28. */
public class Api28TypefaceImpl extends BaseTypefaceImpl {
}
