package unnamed;

/** Window insets (WindowInsets): the room in pixels kept free at each side, as MaxIntrinsics joins two of them. */
public interface IntrinsicValues {
    int maxIntrinsicWidth(CoroutineScope2 density, LayoutDirectionEnum layoutDirection);

    int measure(MeasureContext density, LayoutDirectionEnum layoutDirection);

    int minIntrinsicHeight(CoroutineScope2 density);

    int minIntrinsicWidth(CoroutineScope2 density);
}
