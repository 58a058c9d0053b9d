package unnamed;

public interface IntrinsicMeasurePolicy extends LayoutNodeBehavior {

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Transport measurables, int height) {
        IntrinsicSpec intrinsicMeasurable = new IntrinsicSpec(measurables, 2, 1, (byte) 2);
        long constraints = CoroutineLauncher.createConstraints(0, height, 7);
        return measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Transport measurables, int width) {
        IntrinsicSpec intrinsicMeasurable = new IntrinsicSpec(measurables, 2, 2, (byte) 2);
        long constraints = CoroutineLauncher.createConstraints(width, 0, 13);
        return measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Transport measurables, int width) {
        IntrinsicSpec intrinsicMeasurable = new IntrinsicSpec(measurables, 1, 2, (byte) 2);
        long constraints = CoroutineLauncher.createConstraints(width, 0, 13);
        return measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Transport measurables, int height) {
        IntrinsicSpec intrinsicMeasurable = new IntrinsicSpec(measurables, 1, 1, (byte) 2);
        long constraints = CoroutineLauncher.createConstraints(0, height, 7);
        return measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).getWidth();
    }

    StatsSource measure(MeasureScope scope, Transport measurable, long constraints);
}
