package unnamed;

public final class RotaryScrollEvent
    {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis)
        {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
        }

    @Override
    public final int hashCode()
        {
        int hashCode;
        int bits = Float.floatToIntBits(verticalScrollPixels) * 31;
        int result = CommonUtils.hashLong(CommonUtils.hashFloat(horizontalScrollPixels, bits, 31), 31, uptimeMillis);
        hashCode = Integer.hashCode(deviceId);
        return hashCode + result;
        }

    @Override
    public final boolean equals(Object obj)
        {
        RotaryScrollEvent other;
        if (obj instanceof RotaryScrollEvent)
            {
            other = (RotaryScrollEvent) obj;
            if (other.verticalScrollPixels == verticalScrollPixels)
                {
                float f = other.horizontalScrollPixels;
                if (f == horizontalScrollPixels && other.uptimeMillis == uptimeMillis) { return other.deviceId == deviceId; }
                }
            }
        return false;
        }

    @Override
    public final String toString()
        {
        StringBuilder builder = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        builder.append(verticalScrollPixels);
        builder.append(",horizontalScrollPixels=");
        builder.append(horizontalScrollPixels);
        builder.append(",uptimeMillis=");
        builder.append(uptimeMillis);
        builder.append(",deviceId=");
        return ComposeRuntimeKt.appendFinal(builder, deviceId, ')');
        }
    }
