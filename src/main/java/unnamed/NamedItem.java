/*
 * Pairs a key with a label; its string form is the label alone.
 */
package unnamed;

public final class NamedItem extends NamedItemBase {
  public final String key;
  public final String label;

  @Override
  public String toString() {
    return this.label;
  }

  public NamedItem(final String key, final String label) {
    this.key = key;
    this.label = label;
  }
}
