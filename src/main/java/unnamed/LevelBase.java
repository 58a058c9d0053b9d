package unnamed;

/**
 * zxing's DecodedObject: something decoded from an RSS expanded barcode, and the bit position
 * after it.
 */
public abstract class LevelBase {
    public final int position;

    public LevelBase(int position) {
        this.position = position;
    }
}
