/*
 * Draws a 52 by 32 dp switch. The composable picks track, thumb and border colors from colors
 * according to checked, then lays out a node whose DrawElement holds a Drawing that paints a
 * rounded track, an optional 2 dp border and a round thumb. A click handler comes from toggleable
 * only when onCheckedChange is non-null and enabled is true.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.DrawElement;
import unnamed.DrawScope;
import unnamed.Geometry;
import unnamed.LayoutNodeUtils;
import unnamed.ModifierCompanion;
import unnamed.Modifier;
import unnamed.SpacerUtils;
import unnamed.SwitchColors;
import unnamed.UiRole;

/** The switch (Switch): a 52 by 32 dp track with its thumb at the end when checked. */
public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, enabled, colors); a null onCheckedChange leaves clicks to the parent. */
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        Modifier modifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 52.0f, 32.0f);
        // If either condition fails, the switch gets neither a click handler nor toggle semantics.
        // The role is passed as UiRole(2).
        if (onCheckedChange != null && enabled) {
            modifier = androidx.compose.foundation.selection.b.d(modifier, checked, new UiRole(2), onCheckedChange);
        }
        long track = checked ? colors.checkedTrack : colors.uncheckedTrack;
        long thumb = checked ? colors.checkedThumb : colors.uncheckedThumb;
        long border = checked ? colors.checkedBorder : colors.uncheckedBorder;
        LayoutNodeUtils.layout(composer, modifier.then(new DrawElement(3, track, null, 0.0f, new Drawing(checked, track, thumb, border), 1.0f)),
                SpacerUtils.SPACER_POLICY);
    }

    /** Draws the track and thumb. */
    static final class Drawing implements Function1 {
        final boolean checked;
        final long track;
        final long thumb;
        final long border;

        Drawing(boolean checked, long track, long thumb, long border) {
            this.checked = checked;
            this.track = track;
            this.thumb = thumb;
            this.border = border;
        }

        @Override
        public Object invoke(Object scopeObject) {
            DrawScope scope = (DrawScope) scopeObject;
            float width = Geometry.unpackX(scope.getSize());
            float height = Geometry.unpackY(scope.getSize());
            // A corner radius of half the height gives round ends; for a height of 32 px the
            // radius is 16 px.
            long radius = Geometry.packFloats(height / 2, height / 2);
            scope.drawRoundRect(this.track, 0L, scope.getSize(), radius, 1.0f, null);
            // The border is drawn only when its color is specified and not fully transparent, as a
            // stroke 2 dp wide converted to pixels.
            if (ColorValue.isSpecified(this.border) && ColorValue.alpha(this.border) > 0) {
                scope.drawRoundRect(this.border, 0L, scope.getSize(), radius, 1.0f, new unnamed.StrokeStyle(scope.toPx(2.0f)));
            }
            // The thumb is larger when checked: at a height of 32 px its radius is 12 px when
            // checked and 8 px when unchecked.
            float thumbRadius = height * (this.checked ? 0.375f : 0.25f);
            // The thumb's center sits half a height from the chosen end. At 52 by 32 px this puts
            // it at x 36 when checked and x 16 when unchecked, with y always 16.
            float centerX = this.checked ? width - height / 2 : height / 2;
            scope.drawCircle(this.thumb, thumbRadius, Geometry.packFloats(centerX, height / 2), 1.0f, null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Drawing && ((Drawing) other).checked == this.checked && ((Drawing) other).track == this.track
                    && ((Drawing) other).thumb == this.thumb && ((Drawing) other).border == this.border;
        }

        @Override
        public int hashCode() {
            // The hash uses only checked and track. Objects that are equal still get equal hashes,
            // because equals also compares these two fields.
            return (this.checked ? 1 : 0) + Long.hashCode(this.track) * 31;
        }
    }

    /** The thumb's spec while pressed: it follows at once (SnapSpec). */
    public static final unnamed.Tween b = new unnamed.Tween(0, 0, null);
    /** The thumb's spec otherwise (a 100 ms tween). */
    public static final unnamed.Tween c_2 = new unnamed.Tween(100, 0, null);
}
