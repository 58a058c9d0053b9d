package unnamed;

/** A layout direction (LayoutDirection) under the callers' name: LayoutDirectionEnum is one. */
public interface xx0 {
    LayoutDirectionEnum Ltr = LayoutDirectionEnum.Ltr;
}
