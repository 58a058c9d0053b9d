package unnamed;

/** The pro screens' badge icons (VectorIcon) under another name. */
public interface BadgeIcon {
    VectorIcon PLUS = VectorIcon.PLUS;

    int ordinal();
}
