package unnamed;

public final class AssertiveLiveRegion {
  @Override
  public final boolean equals(Object args) {
    if (!(args instanceof AssertiveLiveRegion)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(1);
  }

  @Override
  public final String toString() {
    return "Assertive";
  }
}
