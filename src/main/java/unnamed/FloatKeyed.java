package unnamed;

/**
 * A zxing finder pattern as the module-size comparator sees it: key is its estimated module size.
 */
public class FloatKeyed {
    public final float key;

    public FloatKeyed(float key) {
        this.key = key;
    }
}
