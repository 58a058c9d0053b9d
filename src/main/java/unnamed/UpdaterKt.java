package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class UpdaterKt {
    private UpdaterKt() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set, with the value before the setter. */
    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, setter, value);
    }

    /** The first match at or after from in input, or null (Regex.find). */
    public static ha1 find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new ha1(matcher.toMatchResult()) : null;
    }

    /** Reads one CBOR item. */
    public static CborItem readItem(CborReader reader) throws CborException {
        return reader.readItem();
    }

    /**
     * The home's protection settings panel: ProtectionSettingsContent's cards (status or the fix,
     * DNS, auto-connect, connect at start, LAN, app tunnelling, kill switch, advanced) in a scrolling column.
     */
    public static void SettingsPanel(boolean dnsBlocking, boolean autoConnect, boolean lanAllowed, boolean hasVpnSettings, boolean splitActive,
            ClickAction onDnsClick, ClickAction onAutoConnectClick, ClickAction onLanClick, ClickAction onSplitClick, ClickAction onKillSwitchClick,
            ClickAction onAdvancedClick, Modifier modifier, boolean connectOnBoot, ClickAction onBootClick, Composer composer, int changed) {
        ProtectionSettingsContent content = new ProtectionSettingsContent(splitActive, onSplitClick, autoConnect, onAutoConnectClick, onDnsClick,
                dnsBlocking, onBootClick, connectOnBoot, onLanClick, lanAllowed, onKillSwitchClick, hasVpnSettings, onAdvancedClick);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        LayoutNodeUtils.layout(composer, ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d.c(base, 1.0f), Saveables.rememberScroll(composer)),
                ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, null), Alignments.start, composer, 0),
                (kotlin.jvm.functions.Function2) (c, flags) -> content.invoke(LayoutModifiers.instance, c, 0));
    }

    /** Play services' status callback: the sink takes the call's status code (0 is success). */
    public static void completeWithStatus(com.google.android.gms.common.api.Status status, Object result, ResultSink sink) {
        sink.accept(status.f);
    }

    /** Play services' FIDO2 callback: the status and the intent that carries the call on go to callback. */
    public static void dispatchStatus(com.google.android.gms.common.api.Status status, android.app.PendingIntent intent, Fido2Callback callback) {
        callback.onStatus(status, intent);
    }

    /** A morphing text's runs: digits, characters outside the basic plane (whole-drawn, InlineKind, one each) and the other text. */
    public static java.util.ArrayList segmentsOf(String text) {
        java.util.ArrayList segments = new java.util.ArrayList();
        int start = 0;
        while (start < text.length()) {
            int first = text.codePointAt(start);
            int end = start + Character.charCount(first);
            Object kind;
            if (Character.charCount(first) == 2) {
                kind = InlineKind.INSTANCE;
            } else {
                boolean digits = first >= '0' && first <= '9';
                kind = digits ? TextSegment.DIGITS : TextSegment.TEXT;
                while (end < text.length()) {
                    char next = text.charAt(end);
                    if (Character.isSurrogate(next) || (next >= '0' && next <= '9') != digits) {
                        break;
                    }
                    end++;
                }
            }
            segments.add(new TextSegment(kind, segments.size(), start, end));
            start = end;
        }
        return segments;
    }

    /** Where key's glyph comes in reading order. */
    public static int orderOf(GlyphKey key) {
        return key.segment * 100000 + key.index;
    }
}
