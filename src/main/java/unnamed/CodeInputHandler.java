package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The system clipboard as an InputTarget: submit puts plain text on it. */
public final class CodeInputHandler implements InputTarget {
    public final ClipboardManager clipboard;

    public CodeInputHandler(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final void submit(AnnotatedText text) {
        this.clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
