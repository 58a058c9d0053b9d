/*
 * Derives all four intrinsic sizes from one measure implementation, so implementers supply only
 * measure. Each default method wraps every child in an IntrinsicWrapper and builds constraints
 * from the given size. It then measures through a delegate scope that carries the intrinsic
 * scope's layout direction, and reads one dimension of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    StatsSource measure(MeasureScope measureScope, List list, long constraints);

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        // Sized to the child count, so an empty list gives an empty wrapper list and measure still
        // runs once.
        ArrayList wrappers = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Transport transport = (Transport) list.get(index);
            // Max variants pass 1 and min variants pass 2 as the second argument, while height
            // variants pass 1 and width variants pass 2 as the third, so each of the four methods
            // gets a distinct pair.
            wrappers.add(new IntrinsicWrapper(transport, 1, 1, (byte) 0));
        }
        // For height queries the given size goes in the second argument; width queries put it in
        // the first and pass a different third argument (13 instead of 7).
        long constraints = CoroutineLauncher.constraints(0, i, 7);
        // Only the height of the measured result is returned; the width variants read getWidth
        // instead.
        return measure(new MeasureScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), wrappers, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList wrappers = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Transport transport = (Transport) list.get(index);
            wrappers.add(new IntrinsicWrapper(transport, 1, 2, (byte) 0));
        }
        long constraints = CoroutineLauncher.constraints(i, 0, 13);
        return measure(new MeasureScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), wrappers, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList wrappers = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Transport transport = (Transport) list.get(index);
            wrappers.add(new IntrinsicWrapper(transport, 2, 1, (byte) 0));
        }
        long constraints = CoroutineLauncher.constraints(0, i, 7);
        return measure(new MeasureScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), wrappers, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList wrappers = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Transport transport = (Transport) list.get(index);
            wrappers.add(new IntrinsicWrapper(transport, 2, 2, (byte) 0));
        }
        long constraints = CoroutineLauncher.constraints(i, 0, 13);
        return measure(new MeasureScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), wrappers, constraints).getWidth();
    }
}
