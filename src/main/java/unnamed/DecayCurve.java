/*
 * Models a fling that slows down: the constructor folds screen density and fixed constants into
 * coefficient. computeLogRatio takes the log of |0.35 × velocity| over scale × coefficient. sample
 * raises e to multiples of that log, using DecayConstants.ratio, to get the distance and a
 * duration in milliseconds.
 */
package unnamed;

public final class DecayCurve {
        public final float scale;
        public final float coefficient;

        public DecayCurve(float scale, CoroutineScope2 densityProvider) {
            this.scale = scale;
            float density = densityProvider.density();
            float ratio = DecayConstants.ratio;
            this.coefficient = density * 386.0878f * 160.0f * 0.84f;
        }

        public final FlingInfo sample(float velocity) {
            double logRatio = this.computeLogRatio(velocity);
            double ratio = DecayConstants.ratio;
            double ratioMinusOne = ratio - 1.0;
            double scaled = scale * coefficient;
            double distance = scaled * Math.exp(ratio / ratioMinusOne * logRatio);
            long duration = (long)(1000.0 * Math.exp(logRatio / ratioMinusOne));
            return new FlingInfo(velocity, ((float)distance), duration);
        }

        public final double computeLogRatio(float velocity) {
            float[] spline = SampleTable.values;
            float v = 0.35f * velocity;
            // Math.abs drops the sign, so equal speeds in either direction give the same log.
            return Math.log((double)Math.abs(v) / (this.scale * this.coefficient));
        }
    }
