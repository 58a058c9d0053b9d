package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/** The word breaks of a text (WordIterator): e is the word BreakIterator over it; a checks an offset. */
public final class wk1 {
    public final CharSequence text;
    public final Object e;

    public wk1(CharSequence text, Locale locale) {
        this.text = text;
        BreakIterator words = BreakIterator.getWordInstance(locale);
        words.setText(text.toString());
        this.e = words;
    }

    /** Throws when offset lies outside the text. */
    public final void a(int offset) {
        if (offset < 0 || offset > this.text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + this.text.length() + "]");
        }
    }
}
