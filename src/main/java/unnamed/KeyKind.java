/*
 * Rebuilds the text values that KeyFamily saved as lists, with one instance per saved kind. invoke
 * reads fields by position, so each case must read them in the order its KeyFamily kind writes
 * them. Nested values go back through the matching KeyKind or KeyVariant instance via restore.
 * Boolean.FALSE in a field stands for a null value and comes back as null. Kind 18 takes packed
 * values, which are not lists, and returns them untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The restore halves of the text savers (Presets): the list KeyFamily saved back to the value. */
public final class KeyKind implements Function1 {
    /** AnnotatedText. */
    public static final KeyKind p = new KeyKind((byte) 0);
    /** A list of ranges (kf). */
    public static final KeyKind q = new KeyKind((byte) 1);
    /** A range (kf). */
    public static final KeyKind r = new KeyKind((byte) 2);
    /** A string annotation. */
    public static final KeyKind s = new KeyKind((byte) 3);
    /** TextAlignValue. */
    public static final KeyKind x = new KeyKind((byte) 6);
    /** FontStyleValue. */
    public static final KeyKind u = new KeyKind((byte) 7);
    /** SpanStyleHolder. */
    public static final KeyKind B = new KeyKind((byte) 8);
    /** A link's styles (di2). */
    public static final KeyKind D = new KeyKind((byte) 9);
    /** TextDecorationValue. */
    public static final KeyKind H = new KeyKind((byte) 10);
    /** BaselineShiftValue. */
    public static final KeyKind E = new KeyKind((byte) 11);
    /** TextIndentHolder. */
    public static final KeyKind F = new KeyKind((byte) 12);
    /** FontWeightValue. */
    public static final KeyKind G = new KeyKind((byte) 13);
    /** TextFloatValue. */
    public static final KeyKind w = new KeyKind((byte) 14);
    /** A TextRange. */
    public static final KeyKind t = new KeyKind((byte) 15);
    /** ShadowHolder. */
    public static final KeyKind I = new KeyKind((byte) 16);
    /** FontSyncValue. */
    public static final KeyKind C = new KeyKind((byte) 17);
    /** A packed value (a colour, a text unit, an offset), kept as it is. */
    public static final KeyKind v = new KeyKind((byte) 18);
    /**
     * J and A alias v, so all three are one object and share kind 18.
     */
    public static final KeyKind J = v;
    public static final KeyKind A = v;
    /** TextDirectionValue. */
    public static final KeyKind y = new KeyKind((byte) 19);
    /** A java.util.Locale. */
    public static final KeyKind z = new KeyKind((byte) 20);

    public final byte kind;

    public KeyKind(byte kind) {
        this.kind = kind;
    }

    /** saved restored by restore, or null for Boolean.FALSE (a null value). */
    static Object restore(Function1 restore, Object saved) {
        // Boolean.FALSE is checked before calling restore, so no restore function ever sees the
        // null marker.
        return Boolean.FALSE.equals(saved) ? null : restore.invoke(saved);
    }

    @Override
    public Object invoke(Object saved) {
        // Checked before the List cast below, since a packed value such as a Long is not a list
        // and would throw ClassCastException.
        if (kind == 18) {
            return saved;
        }
        List fields = (List) saved;
        switch (kind) {
            case 0:
                // Field 0 is the text and field 1 the saved range list, restored by q.
                return new AnnotatedText((String) fields.get(0), (List) restore(q, fields.get(1)));
            case 1: {
                ArrayList ranges = new ArrayList();
                for (Object range : fields) {
                    ranges.add(restore(r, range));
                }
                return ranges;
            }
            case 2: {
                int itemKind = (Integer) fields.get(0);
                // The item kind written by KeyFamily picks the restorer: 0 URL annotation, 1 link,
                // 2 span style, anything else a plain string annotation.
                Function1 itemRestore = itemKind == 0 ? KeyVariant.h : itemKind == 1 ? KeyVariant.g : itemKind == 2 ? B : s;
                // Fields 2 and 3 are the range's start and end, after the item in field 1.
                return new kf(restore(itemRestore, fields.get(1)), (Integer) fields.get(2), (Integer) fields.get(3));
            }
            case 3:
                return fields.get(0);
            case 6:
                return new TextAlignValue((Integer) fields.get(0));
            case 7:
                return new FontStyleValue((Integer) fields.get(0));
            case 8: {
                Object foreground = fields.get(0);
                // The fifteen fields follow KeyFamily's order. Field 0 is FALSE for no foreground,
                // otherwise a Long colour wrapped in a FontFamilyHolder. The Long and String
                // fields are cast directly, with no FALSE check.
                return new SpanStyleHolder(Boolean.FALSE.equals(foreground) ? null : new FontFamilyHolder((Long) foreground), (Long) fields.get(1),
                        (FontWeightValue) restore(G, fields.get(2)), (FontStyleValue) restore(u, fields.get(3)),
                        (FontSyncValue) restore(C, fields.get(4)), (TextDecorationValue) restore(H, fields.get(5)), (String) fields.get(6),
                        (Long) fields.get(7), (TextFloatValue) restore(w, fields.get(8)), (lh2) fields.get(9),
                        (ShadowHolder) restore(I, fields.get(10)), (Long) fields.get(11), (BaselineShiftValue) restore(E, fields.get(12)),
                        (TextDirectionValue) restore(y, fields.get(13)), (TextAlignValue) restore(x, fields.get(14)));
            }
            case 9:
                // Each of the four slots may be FALSE and comes back null.
                return new di2((SpanStyleHolder) restore(B, fields.get(0)), (SpanStyleHolder) restore(B, fields.get(1)),
                        (SpanStyleHolder) restore(B, fields.get(2)), (SpanStyleHolder) restore(B, fields.get(3)));
            case 10:
                return new TextDecorationValue((Integer) fields.get(0));
            case 11:
                return new BaselineShiftValue((Float) fields.get(0), (Float) fields.get(1));
            case 12:
                return new TextIndentHolder((Long) fields.get(0), (Long) fields.get(1));
            case 13:
                return new FontWeightValue((Integer) fields.get(0));
            case 14:
                return new TextFloatValue((Float) fields.get(0));
            case 15:
                // Start and end are repacked into one long; a saved [5, 2] stays reversed, since
                // no ordering is applied.
                return new TextRange(TextRange.pack((Integer) fields.get(0), (Integer) fields.get(1)));
            case 16:
                return new ShadowHolder((Long) fields.get(0), (Long) fields.get(1), (Float) fields.get(2));
            case 17:
                return new FontSyncValue((Integer) fields.get(0));
            case 19:
                return new TextDirectionValue((String) fields.get(0));
            // Kind 20 ends here: the saved language tag becomes a Locale through forLanguageTag.
            default:
                return java.util.Locale.forLanguageTag((String) fields.get(0));
        }
    }
}
