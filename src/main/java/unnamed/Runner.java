package unnamed;

public interface Runner
{
    Object run(final LifecycleScope scope, final ClickAction action, final ContextNode node);
}
