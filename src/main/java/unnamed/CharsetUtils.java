/*
 * Resolves Shift_JIS, GB2312 and EUC-JP once at class load and stores null for any charset the
 * platform rejects. It also records whether the platform default charset equals one of the two
 * Japanese ones.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtils {
    /**
     * Captured once at class load, so a later change to the default charset is not reflected here
     * or in USES_CJK_DEFAULT.
     */
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset SHIFT_JIS_CHARSET;
    public static final Charset GB2312_CHARSET;
    // true when the platform default is a Japanese encoding (Shift_JIS or EUC-JP)
    public static final boolean USES_CJK_DEFAULT;

    static {
        Charset eucJp;
        Charset shiftJis = null;
        Charset gb2312 = null;
        try {
            shiftJis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            // not available on this platform
        }
        SHIFT_JIS_CHARSET = shiftJis;
        try {
            gb2312 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
            // not available on this platform
        }
        GB2312_CHARSET = gb2312;
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
            eucJp = null;
        }
        // The null checks come first, so a missing charset counts as no match; e.g. a platform
        // without EUC-JP that defaults to Shift_JIS still yields true.
        USES_CJK_DEFAULT = (shiftJis != null && shiftJis.equals(DEFAULT_CHARSET)) || (eucJp != null && eucJp.equals(DEFAULT_CHARSET));
    }
}
