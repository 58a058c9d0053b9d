package unnamed;

public final class RangeView extends ReadOnlyList {

  public final ReadOnlyList source;
  public final transient int offset;
  public final transient int length;

  @Override
  public final int k() {
    return source.k() + offset;
  }

  @Override
  public final int d() {
    return source.k() + offset + length;
  }

  public RangeView(ReadOnlyList immutableList, int i, int i2) {
    super((byte)2);
    this.source = immutableList;
    this.offset = i;
    this.length = i2;
  }

  @Override
  public final Object get(int i) {
    Preconditions.checkElementIndex(i, length);
    int i1 = i + offset;
    return source.get(i1);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final Object[] n() {
    return source.n();
  }

  @Override
  public final ReadOnlyList subList(int i, int i2) {
    Preconditions.checkRangeBounds(i, i2, length);
    int i3 = offset;
    return source.subList(i + i3, i2 + i3);
  }
}
