package unnamed;

/**
 * A damped spring (SpringSimulation): where a value and its velocity stand a given time after they
 * started, as it moves to finalPosition. stiffness holds the natural frequency (the square root of
 * the spring's stiffness).
 */
public final class SpringModel {
    public float finalPosition;
    public double stiffness;
    public float dampingRatio;
    public boolean initialized;
    private double gammaPlus;
    private double gammaMinus;
    private double dampedFreq;

    private void init() {
        if (initialized) {
            return;
        }
        double squared = (double) dampingRatio * dampingRatio;
        if (dampingRatio > 1.0f) {
            gammaPlus = -dampingRatio * stiffness + stiffness * Math.sqrt(squared - 1.0);
            gammaMinus = -dampingRatio * stiffness - stiffness * Math.sqrt(squared - 1.0);
        } else if (dampingRatio >= 0.0f && dampingRatio < 1.0f) {
            dampedFreq = stiffness * Math.sqrt(1.0 - squared);
        }
        initialized = true;
    }

    /** The value (high 32 bits) and velocity (low 32 bits), as float bits, timeMillis after they were value and velocity. */
    public long updateValues(float value, float velocity, long timeMillis) {
        init();
        double x0 = value - finalPosition;
        double t = timeMillis / 1000.0;
        double displacement;
        double speed;
        if (dampingRatio > 1.0f) {
            double b = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            displacement = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            speed = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (dampingRatio == 1.0f) {
            double b = velocity + stiffness * x0;
            double decay = Math.exp(-stiffness * t);
            displacement = (x0 + b * t) * decay;
            speed = (x0 + b * t) * decay * -stiffness + b * decay;
        } else {
            double sinCoeff = (dampingRatio * stiffness * x0 + velocity) / dampedFreq;
            double decay = Math.exp(-dampingRatio * stiffness * t);
            double angle = dampedFreq * t;
            displacement = decay * (x0 * Math.cos(angle) + sinCoeff * Math.sin(angle));
            speed = displacement * -stiffness * dampingRatio
                    + decay * (-dampedFreq * x0 * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        long high = Float.floatToRawIntBits((float) (displacement + finalPosition)) & 0xffffffffL;
        long low = Float.floatToRawIntBits((float) speed) & 0xffffffffL;
        return high << 32 | low;
    }
}
