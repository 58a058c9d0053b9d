/*
 * Holds a speed label, a peak rate and a byte count as final fields, and derives its equality,
 * hash and text from all three.
 */
package unnamed;

public final class SpeedSample {
    public final String speed;
    public final long peakBytesPerSec;
    public final long bytes;

    public SpeedSample(String speed, long peakBytesPerSec, long bytes) {
        this.speed = speed;
        this.peakBytesPerSec = peakBytesPerSec;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        // speed is dereferenced, so a sample with a null speed throws here and in hashCode.
        return this == obj || (obj instanceof SpeedSample) && this.speed.equals(((SpeedSample) obj).speed) && this.peakBytesPerSec == ((SpeedSample) obj).peakBytesPerSec && this.bytes == ((SpeedSample) obj).bytes;
    }

    @Override
    public final int hashCode() {
        // The speed hash times 31 is mixed with the peak through CommonUtils.hashLong, and the
        // bytes hash is then added; only compared fields are used, so equal samples hash alike.
        return Long.hashCode(this.bytes) + CommonUtils.hashLong(this.speed.hashCode() * 31, 31, this.peakBytesPerSec);
    }

    @Override
    public final String toString() {
        return "Sample(speed=" + this.speed + ", peakBytesPerSec=" + this.peakBytesPerSec + ", bytes=" + this.bytes + ")";
    }
}
