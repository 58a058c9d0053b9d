package unnamed;

/** A measured child that a row or column places (Placeable). */
public interface gn1 {
}
