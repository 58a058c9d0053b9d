package unnamed;

/** Where DelegatingFlags reads its two answers from: whether to animate and whether to clip. */
public interface FlagSource {
    boolean shouldAnimate();

    boolean shouldClip();
}
