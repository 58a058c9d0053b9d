package unnamed;

/** A drawing path (Path); Path2 is the one backed by an Android path. */
public interface PathData {
}
