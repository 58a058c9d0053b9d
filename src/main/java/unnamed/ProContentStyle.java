package unnamed;

/** The style argument of PathFactory.ProContentBody (ProContent kind 0); it carries nothing the tree reads. */
public final class ProContentStyle {
}
