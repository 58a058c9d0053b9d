package unnamed;

/** What the text field does on a tap (AppLoadingCoroutine kind 0, through CallbackWrapper kind 10). */
public interface CallbackSource {
    void onTap(long position);
}
