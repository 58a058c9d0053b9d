package unnamed;

/** The icons of the pro benefits list (VectorIcon) under another name. */
public interface BenefitIcon {
    VectorIcon INFINITY = VectorIcon.BOLT;
    VectorIcon GLOBE = VectorIcon.GLOBE;
    VectorIcon DEVICES = VectorIcon.DEVICES;

    int ordinal();
}
