package unnamed;

/** The result a Play services task reports. */
public final class xl0 {
}
