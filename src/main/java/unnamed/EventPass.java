package unnamed;

/** The passes of a pointer event: down the tree (Initial), up it (Main), down again (Final). */
public enum EventPass {
    Initial,
    Main,
    Final
}
