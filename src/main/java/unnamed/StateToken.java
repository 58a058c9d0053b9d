package unnamed;

/** The equality policies of snapshot states under the callers' name. */
public interface StateToken {
    EqualityPolicy STRUCTURAL = EqualityPolicy.STRUCTURAL;
}
