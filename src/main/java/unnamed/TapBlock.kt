package unnamed

/** A long press on a copyable text (kind 2): the press is felt and the text goes to the clipboard. */
class TapBlock(
    @JvmField val clipboard: SourceFlow,
    @JvmField val text: String,
    @JvmField val haptics: TapTarget,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        haptics.performHapticFeedback(0)
        clipboard.submit(AnnotatedText(text, null, 2))
    }
}
