package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * The keyboard a text field asks for (KeyboardOptions): its keyboard type (1 text, 2 ascii,
 * 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal) and its action
 * key (2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
 */
public final class KeyboardOptionsConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** Fills the input type and action of the editor the keyboard edits (an ascii keyboard is a text one forced to ascii). */
    public static void fill(KeyboardOptionsConfig options, boolean singleLine, EditorInfo info) {
        int type = options != null ? options.keyboardType : 1;
        int action = options != null ? options.imeAction : 0;
        int[] inputTypes = {InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT,
                InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_NUMBER,
                InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL};
        info.inputType = inputTypes[type >= 0 && type < inputTypes.length ? type : 1];
        if (!singleLine && (info.inputType & InputType.TYPE_CLASS_TEXT) != 0) {
            info.inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        int[] actions = {EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE};
        info.imeOptions = (action >= 0 && action < actions.length ? actions[action] : EditorInfo.IME_ACTION_UNSPECIFIED)
                | (type == 2 ? EditorInfo.IME_FLAG_FORCE_ASCII : 0);
    }
}
