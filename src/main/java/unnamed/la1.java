package unnamed;

/** A child that a row or column measures (Measurable): b measures it under constraints. */
public interface la1 {
    gn1 b(long constraints);

    Object getParentData();
}
