package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The save halves of the text savers (Presets): (saver scope, value) to a list of the value's
 * fields, each nested text value saved by its own saver (Boolean.FALSE for none). KeyKind and
 * KeyVariant restore them. IdentityFilter.H, I and J are kinds 1 (a list of ranges, kf), 2 (a range:
 * the kind of its item, the item, its start and its end) and 3 (a string annotation).
 */
public final class KeyFamily implements IdentityFilter {
    /** AnnotatedText: its text and its ranges. */
    public static final KeyFamily f = new KeyFamily((byte) 0);
    /** UrlAnnotation. */
    public static final KeyFamily y = new KeyFamily((byte) 4);
    /** A link (h31): its address and its styles. */
    public static final KeyFamily x = new KeyFamily((byte) 5);
    /** TextAlignValue. */
    public static final KeyFamily k = new KeyFamily((byte) 6);
    /** FontStyleValue. */
    public static final KeyFamily h = new KeyFamily((byte) 7);
    /** SpanStyleHolder. */
    public static final KeyFamily o = new KeyFamily((byte) 8);
    /** A link's styles (di2). */
    public static final KeyFamily q = new KeyFamily((byte) 9);
    /** TextDecorationValue. */
    public static final KeyFamily u = new KeyFamily((byte) 10);
    /** BaselineShiftValue (scale and skew). */
    public static final KeyFamily r = new KeyFamily((byte) 11);
    /** TextIndentHolder. */
    public static final KeyFamily s = new KeyFamily((byte) 12);
    /** FontWeightValue. */
    public static final KeyFamily t = new KeyFamily((byte) 13);
    /** TextFloatValue. */
    public static final KeyFamily j = new KeyFamily((byte) 14);
    /** A TextRange. */
    public static final KeyFamily g = new KeyFamily((byte) 15);
    /** ShadowHolder. */
    public static final KeyFamily v = new KeyFamily((byte) 16);
    /** FontSyncValue. */
    public static final KeyFamily p = new KeyFamily((byte) 17);
    /** A packed value (a colour, a text unit, an offset): kept as it is. */
    public static final KeyFamily i = new KeyFamily((byte) 18);
    public static final KeyFamily w = i;
    public static final KeyFamily n = i;
    /** TextDirectionValue (the language tags of a locale list). */
    public static final KeyFamily l = new KeyFamily((byte) 19);
    /** A java.util.Locale, by its language tag. */
    public static final KeyFamily m = new KeyFamily((byte) 20);

    public final byte kind;

    public KeyFamily(byte kind) {
        this.kind = kind;
    }

    /** value saved by save, or Boolean.FALSE for a null value (Presets.resolveOrFalse). */
    static Object save(Function2 save, Object scope, Object value) {
        return value == null ? Boolean.FALSE : save.invoke(scope, value);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 0: {
                AnnotatedText text = (AnnotatedText) value;
                return list(text.text, save(H, scope, text.spanStyles));
            }
            case 1: {
                ArrayList saved = new ArrayList();
                for (Object range : (List) value) {
                    saved.add(save(I, scope, range));
                }
                return saved;
            }
            case 2: {
                kf range = (kf) value;
                Object item = range.a;
                int itemKind = item instanceof UrlAnnotation ? 0 : item instanceof h31 ? 1 : item instanceof SpanStyleHolder ? 2 : 3;
                Function2 itemSaver = itemKind == 0 ? y : itemKind == 1 ? x : itemKind == 2 ? o : J;
                return list(itemKind, save(itemSaver, scope, item), range.b, range.c);
            }
            case 3:
                return list(value);
            case 4:
                return list(((UrlAnnotation) value).url);
            case 5: {
                h31 link = (h31) value;
                return list(link.url, save(q, scope, link.styles));
            }
            case 6:
                return list(((TextAlignValue) value).value);
            case 7:
                return list(((FontStyleValue) value).value);
            case 8: {
                SpanStyleHolder style = (SpanStyleHolder) value;
                return list(style.foreground != null ? (Object) style.foreground.color : Boolean.FALSE, style.fontSize,
                        save(t, scope, style.fontWeight), save(h, scope, style.fontStyle), save(p, scope, style.fontSynthesis),
                        save(u, scope, style.decoration), style.featureSettings, style.letterSpacing, save(j, scope, style.floatValue),
                        style.lineHeightStyle, save(v, scope, style.shadow), style.background, save(r, scope, style.baselineShiftValue),
                        save(l, scope, style.textDirection), save(k, scope, style.textAlign));
            }
            case 9: {
                di2 styles = (di2) value;
                return list(save(o, scope, styles.a), save(o, scope, styles.b), save(o, scope, styles.c), save(o, scope, styles.d));
            }
            case 10:
                return list(((TextDecorationValue) value).mask);
            case 11: {
                BaselineShiftValue transform = (BaselineShiftValue) value;
                return list(transform.scaleX, transform.skewX);
            }
            case 12: {
                TextIndentHolder indent = (TextIndentHolder) value;
                return list(indent.firstLine, indent.restLine);
            }
            case 13:
                return list(((FontWeightValue) value).weight);
            case 14:
                return list(((TextFloatValue) value).value);
            case 15: {
                long range = ((TextRange) value).packed;
                return list(TextRange.start(range), TextRange.end(range));
            }
            case 16: {
                ShadowHolder shadow = (ShadowHolder) value;
                return list(shadow.color, shadow.offset, shadow.blurRadius);
            }
            case 17:
                return list(((FontSyncValue) value).value);
            case 18:
                return value;
            case 19:
                return list(((TextDirectionValue) value).tags);
            default:
                return list(((java.util.Locale) value).toLanguageTag());
        }
    }

    private static ArrayList list(Object... fields) {
        return new ArrayList(Arrays.asList(fields));
    }
}
