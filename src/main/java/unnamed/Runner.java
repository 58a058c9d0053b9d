package unnamed;

public interface Runner
{
    Object bringIntoView(final NodeWrapper scope, final ClickAction action, final ContinuationBase node);
}
