package unnamed;

/** The screens' icons, in the order that TealUtils.toIconType maps; each shows as a VectorIcon. */
public enum IconKind2 implements AppMetadata, OutlinedDefault {
    SHIELD(VectorIcon.SHIELD), LIST(VectorIcon.GRID), POWER(VectorIcon.TOGGLE), BOLT(VectorIcon.BOLT), LOCK(VectorIcon.LOCK),
    CHEVRON(VectorIcon.CHEVRON), GLOBE(VectorIcon.GLOBE), USER(VectorIcon.KEY), SEARCH(VectorIcon.SEARCH), CLOSE(VectorIcon.CLOSE),
    CHECK(VectorIcon.CHECK), GEM(VectorIcon.STAR), GAUGE(VectorIcon.GAUGE);

    public final VectorIcon icon;

    IconKind2(VectorIcon icon) {
        this.icon = icon;
    }
}
