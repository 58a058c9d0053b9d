/*
 * Holds two lazily evaluated providers for a scroll value and its maximum, which are read only
 * when the range is printed.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ClickAction maxValueProvider;
    public final ClickAction valueProvider;

    public ScrollAxisRange(final ClickAction valueProvider, final ClickAction maxValueProvider) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        // Each call invokes both providers again, and both must return Numbers; reverseScrolling
        // is always printed as false.
        sb.append((float)((Number)this.valueProvider.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append((float)((Number)this.maxValueProvider.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
