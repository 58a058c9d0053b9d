package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The clipboard of the composition's context (LocalClipboardManager); every way of writing copies plain text to it. */
public final class tt implements SettingsStore, Storage, InputTarget {
    private final Context context;

    public tt(Context context) {
        this.context = context;
    }

    /** Copies text; true. */
    @Override
    public Object consume(String text) {
        ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
        return Boolean.TRUE;
    }

    /** Copies the entry's text (setText). */
    @Override
    public void write(TextEntry entry) {
        consume(entry.key);
    }

    /** Copies the plain text of an annotated text (setText, as a long press on a copyable text does). */
    @Override
    public void submit(AnnotatedText text) {
        consume(text.text);
    }
}
