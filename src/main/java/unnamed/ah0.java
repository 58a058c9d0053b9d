package unnamed;

/** The measure policy SizeUpdater measures for, under the caller's name. */
public interface ah0 extends MeasurePolicy {
}
