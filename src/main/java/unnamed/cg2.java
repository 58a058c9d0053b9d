package unnamed;

/** A request sent to a Play service; it writes its own fields. */
public abstract class cg2 extends ParcelableBase {
}
