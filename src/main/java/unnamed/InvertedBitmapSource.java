/*
 * Wraps a BitmapSource and reports each byte value v as 255 - v, keeping the delegate's size and
 * transform support.
 */
package unnamed;

/**
 * A wrapper class which inverts the data returned by its delegate.
 */
public final class InvertedBitmapSource extends BitmapSource {
    public final BitmapSource source;

    public InvertedBitmapSource(BitmapSource source) {
        super(source.width, source.height);
        this.source = source;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] invertedMatrix = source.getMatrix();
        int length = width * height;
        byte[] matrix = new byte[length];
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF reads the signed byte as 0 to 255, so 16 becomes 239 and 255
            // (stored as -1) becomes 0.
            matrix[i] = (byte) (255 - (invertedMatrix[i] & 0xFF));
        }
        return matrix;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        byte[] invertedRow = source.getRow(y, row);
        for (int i = 0; i < width; i++) {
            // The row array from the delegate is inverted in place and returned, so no second row
            // is allocated.
            invertedRow[i] = (byte) (255 - (invertedRow[i] & 0xFF));
        }
        return invertedRow;
    }

    @Override
    public final boolean isTransformSupported() {
        return source.isTransformSupported();
    }

    @Override
    public final BitmapSource transform() {
        return new InvertedBitmapSource(source.transform());
    }
}
