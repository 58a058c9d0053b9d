package unnamed;

/** A request sent to a Play service; it writes its own fields. */
public abstract class cn extends ParcelableBase {
}
