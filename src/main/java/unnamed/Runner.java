package unnamed;

public interface Runner
{
    Object run(final NodeWrapper scope, final ClickAction action, final ContextNode node);
}
