package unnamed;

/**
 * Base for an operation described by two int values; its parameters are named by index as int or object parameters.
 */
public abstract class IndexedParameter {

  /** First value given to the constructor. */
  public final int primary;

  /** Second value given to the constructor. */
  public final int secondary;

  /** Create a new IndexedParameter with the given values. */
  public IndexedParameter(final int primary, final int secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /** Returns a readable name for the int parameter at the given index. */
  public String describeIntParameter(int p1) {
    return "IntParameter(" + p1 + ")";
  }

  /** Returns a readable name for the object parameter at the given index. */
  public String describeObjectParameter(int p1) {
    return "ObjectParameter(" + p1 + ")";
  }

  @Override
  public final String toString() {
    // An empty string is used when no simple name is available.
    final String simpleName = ReflectionHolder.createKotlinClass(this.getClass()).getSimpleName();

    return simpleName == null ? "" : simpleName;
  }

  /** Uses 0 for each value whose bit is set in the mask {@code i}. */
  public IndexedParameter(final int index, final int defaultIndex, final int i) {
    // Bit 1 of i zeroes primary and bit 2 zeroes secondary. For example, i = 3 gives (0, 0) and i
    // = 2 keeps primary.
    this((i & 1) != 0 ? 0 : index, (i & 2) != 0 ? 0 : defaultIndex);
  }

  public void writeArgument(final OperationArgs pivotCandidates, final StateHolder pathData, final SlotBuffer line, final ExecutionContext writer) {
    // By default only argument 0 is written, whatever the two int values are.
    line.write(pivotCandidates.getArgument(0));
  }
}
