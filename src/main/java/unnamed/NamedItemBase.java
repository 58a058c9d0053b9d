package unnamed;

/** The base of NamedItem, which shows by its label. */
public abstract class NamedItemBase {
}
