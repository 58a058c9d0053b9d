package unnamed;

/** What a row or column child tells its parent (RowColumnParentData): its weight, fill and cross-axis alignment. */
public final class StateResult {
    public float weight;
    public boolean fill = true;
    public Codec crossAxisAlignment;
}
