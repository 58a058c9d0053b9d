package unnamed;

public interface LongCombiner {
    long combine(long first, long second, LayoutDirectionEnum layoutDirection);
}
