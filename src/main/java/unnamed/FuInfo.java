package unnamed;

/** What a screen hands to its handler when the free use is spent. */
public final class FuInfo {
}
