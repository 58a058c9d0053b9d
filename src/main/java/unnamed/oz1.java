package unnamed;

/** A row or column child's parent data (RowColumnParentData): its weight a and whether it fills (b). */
public class oz1 {
    public float a;
    public boolean b = true;
}
