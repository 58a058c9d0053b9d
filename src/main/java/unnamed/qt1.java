package unnamed;

/** A request sent to a Play service; it writes its own fields. */
public abstract class qt1 extends ParcelableBase {
}
