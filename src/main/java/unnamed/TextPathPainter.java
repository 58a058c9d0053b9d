/*
 * Turns the link ranges of an annotated text into clickable regions in a Compose composition. The
 * constructor builds cachedText from the text and re-adds each range's style field a over the same
 * span where that field is set. drawHighlights walks cachedText's ranges, emits a clickable node
 * for each non-empty one, clips it to the range's text path once layoutResultState holds a layout
 * result, and hands the link's interaction flags and styles to runEffect as keys.
 * layoutResultState starts out null, so early passes produce unclipped nodes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextPathPainter {
    public final m82 boundsCache;
    public final AnnotatedText annotatedText;
    public final sk1 layoutResultState;
    public AnnotatedText cachedText;
    /** The callbacks that runEffect registered while their effect stays (annotators). */
    public final List d = new ArrayList();

    public TextPathPainter(AnnotatedText text) {
        this.annotatedText = text;
        this.layoutResultState = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
        jf builder = new jf(text);
        List ranges = text.a(text.f.length());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            kf range = (kf) ranges.get(i);
            di2 spanStyle = ((h31) range.a).a();
            if (spanStyle != null) {
                SpanStyleHolder brush = spanStyle.a;
                if (brush != null) {
                    builder.a(brush, range.b, range.c);
                }
            }
        }
        this.cachedText = builder.d();
        this.boundsCache = new m82();
    }

    public final void drawHighlights(int i, Composer composer) {
        composer.X(1154651354);
        int i2 = i | (composer.h(this) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            zc uriHandler = (zc) composer.k(ux.p);
            int i3 = i2;
            AnnotatedText text = this.cachedText;
            List ranges = text.a(text.f.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                kf range = (kf) ranges.get(index);
                int start = range.b;
                int end = range.c;
                Object item = range.a;
                // Ranges with start == end produce no clickable node and no path.
                if (start != end) {
                    composer.V(1383677450);
                    pb path;
                    MeasureBlock layoutResult;
                    // A path is built only when the fm check returns true and a layout result is
                    // present. Otherwise shape stays null and the modifier is left unclipped.
                    if ((Boolean) new fm(this, (byte) 2).invoke() && (layoutResult = (MeasureBlock) this.layoutResultState.getValue()) != null) {
                        path = layoutResult.k(start, end);
                        av1 startBounds = layoutResult.b(start);
                        // x is the smaller of the two bounds' a values when layoutResult.f gives
                        // the same value for start and end, and 0 otherwise; y is startBounds.b.
                        // The XOR flips the top bit of each 32-bit half of the long from d03.u.
                        av1 endBounds = layoutResult.b(end - 1);
                        // negated offset of the range's top-left corner
                        long offset = d03.u(layoutResult.f(start) == layoutResult.f(end) ? Math.min(endBounds.a, startBounds.a) : 0.0f, startBounds.b)
                                ^ 0x8000000080000000L;
                        // The path's matrix is created once and reset on later passes, so
                        // translations do not pile up; the path is then transformed in place by
                        // the offset.
                        Matrix matrix = path.d;
                        if (matrix == null) {
                            path.d = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix matrix2 = path.d;
                        matrix2.getClass();
                        matrix2.setTranslate(ng1.d(offset), ng1.e(offset));
                        Path path2 = path.a;
                        Matrix matrix3 = path.d;
                        matrix3.getClass();
                        path2.transform(matrix3);
                    } else {
                        path = null;
                    }
                    qz2 shape = path != null ? new qz2(path) : null;
                    pb1 modifier = mb1.f;
                    pb1 clipped;
                    if (shape != null && (clipped = bo2.A(modifier, shape)) != null) {
                        modifier = clipped;
                    }
                    // The same interactionSource feeds the clickable modifier and the observer
                    // launched further down, which is why it is taken from the composer rather
                    // than created per pass.
                    Object cached = composer.K();
                    Object empty = ComposerConstants.EMPTY;
                    if (cached == empty) {
                        cached = we.c(composer);
                    }
                    zc1 interactionSource = (zc1) cached;
                    pb1 linkModifier = androidx.compose.foundation.a.j(modifier.l(new ProvidedValue(new RangeTriple(this, start, end))), interactionSource);
                    oo1.a.getClass();
                    pb1 pointerModifier = n42.a(wi1.v(linkModifier, qv0.j), false, o12.I);
                    // onClick is rebuilt when the painter, the range or uriHandler changed, so a
                    // click uses the current range and handler.
                    boolean changed = composer.h(this) | composer.f(range) | composer.h(uriHandler);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        onClick = new m8(this, range, uriHandler);
                        composer.f0(onClick);
                    }
                    oo.a(androidx.compose.foundation.a.g(pointerModifier, interactionSource, (ClickAction) onClick), composer, 0);
                    h31 link = (h31) item;
                    di2 spanStyle = link.a();
                    // Interaction tracking runs only for links whose style sets at least one of
                    // the fields a to d.
                    if (spanStyle != null && (spanStyle.a != null || spanStyle.b != null || spanStyle.c != null || spanStyle.d != null)) {
                        composer.V(1384566902);
                        Object cachedState = composer.K();
                        if (cachedState == empty) {
                            cachedState = new j31();
                            composer.f0(cachedState);
                        }
                        j31 linkState = (j31) cachedState;
                        Object cachedObserver = composer.K();
                        if (cachedObserver == empty) {
                            cachedObserver = new i(linkState, interactionSource, null);
                            composer.f0(cachedObserver);
                        }
                        dt1.h(composer, (Function2) cachedObserver, interactionSource);
                        pk1 flags = linkState.a;
                        pk1 flags2 = linkState.a;
                        // Bits 2, 1 and 4 of linkState.a become three booleans and go into keys
                        // together with the four style fields, so a change in any of them gives
                        // runEffect a different key set.
                        boolean interactionFlag2 = (flags.g() & 2) != 0;
                        boolean interactionFlag1 = (flags2.g() & 1) != 0;
                        boolean interactionFlag4 = (flags2.g() & 4) != 0;
                        di2 style1 = link.a();
                        SpanStyleHolder style = style1 != null ? style1.a : null;
                        di2 style2 = link.a();
                        SpanStyleHolder styleB = style2 != null ? style2.b : null;
                        di2 style3 = link.a();
                        SpanStyleHolder styleC = style3 != null ? style3.c : null;
                        di2 style4 = link.a();
                        Object[] keys = {interactionFlag2, interactionFlag1, interactionFlag4, style, styleB, styleC, style4 != null ? style4.d : null};
                        boolean changed2 = composer.h(this) | composer.f(range);
                        Object effect = composer.K();
                        if (changed2 || effect == empty) {
                            effect = new d32(this, range, linkState);
                            composer.f0(effect);
                        }
                        // Shifting by 6 maps this painter's flag values 2 and 4 to 128 and 256,
                        // which runEffect tests with mask 384 as its own flag for this.
                        runEffect(keys, (Function1) effect, composer, (i3 << 6) & 896);
                        composer.p(false);
                    } else {
                        composer.V(1386435086);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.V(1386448974);
                    composer.p(false);
                }
            }
        }
        // When composer.t() returns a scope, a restart block that captures this painter and i is
        // attached to it.
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new q(this, i, (byte) 19);
        }
    }

    /**
     * i2 collects change bits: 32 or 16 for callback, 256 or 128 for this painter, and 4 for each
     * key composer.h reports; 2 is added when no key bit is set. Example: an unchanged callback,
     * an unchanged painter and no changed key give 16 | 128 | 2 = 146, the only value that matches
     * (i2 & 147) == 146, and then composer.P() runs instead of the body if composer.B() is true.
     */
    public final void runEffect(Object[] keys, Function1 callback, Composer composer, int i) {
        composer.X(-2083052099);
        int i2 = (i & 48) == 0 ? i | (composer.h(callback) ? 32 : 16) : i;
        if ((i & 384) == 0) {
            i2 |= composer.h(this) ? 256 : 128;
        }
        int length = keys.length;
        composer.T(-416686647, length);
        for (Object key : keys) {
            i2 |= composer.h(key) ? 4 : 0;
        }
        composer.p(false);
        if ((i2 & 14) == 0) {
            i2 |= 2;
        }
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The key array is the callback followed by every key, so a new callback instance also
            // counts as changed input. The cached handler is rebuilt only when this painter
            // changed or the callback was flagged as changed ((i2 & 112) == 32).
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(callback);
            if (length > 0) {
                arrayList.ensureCapacity(arrayList.size() + length);
                Collections.addAll(arrayList, keys);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean changed = composer.h(this) | ((i2 & 112) == 32);
            Object cached = composer.K();
            if (changed || cached == ComposerConstants.EMPTY) {
                cached = new em(this, callback, (byte) 1);
                composer.f0(cached);
            }
            dt1.g(array, (Function1) cached, composer);
        }
        RecomposeScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new hc(this, keys, callback, i, (byte) 9);
        }
    }
}
