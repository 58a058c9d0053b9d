package unnamed;

/** The typeface loader for API levels below 28. */
public class BaseTypefaceImpl extends ResultChecker {
}
