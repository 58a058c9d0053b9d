package unnamed;

/** DrawCacheScope under the callers' name. */
public final class RenderState extends DrawCacheScope {
}
