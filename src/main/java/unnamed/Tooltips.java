package unnamed;

/** TooltipBox: composes the anchor content; the tooltip (shown on a long press) is not drawn here. */
public final class Tooltips {
    private Tooltips() {
    }

    public static void tooltipBox(TooltipPositioner positioner, ItemRenderer tooltip, TooltipState state, Modifier modifier, boolean focusable,
            boolean enableUserInput, ItemRenderer content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
