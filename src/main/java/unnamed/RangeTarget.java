package unnamed;

/** What a range of items is reported to. */
public interface RangeTarget {
}
