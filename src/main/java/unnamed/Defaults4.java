package unnamed;

public abstract class Defaults4 {

  public static final int defaultValue = 0;

  static {
    // Reading the field makes sure SharedConstants is initialized.
    int ignored = SharedConstants.value;
  }

}
