/*
 * Clears the stored credential state and draws a sign-in button with a four-colour mark.
 * clearWebData asks CredentialManager to clear state and drops any failure. The mark's path
 * strings are parsed into Android Path objects on first use and then reused. GoogleButton builds a
 * rounded, bordered, clickable row and draws each path in its colour, scaled from the 48 unit grid
 * to the mark's box, followed by a gap and the label.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.util.PathParser
import com.cyrotra.client.web.R
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager

suspend fun clearWebData(context: Context) {
    // runCatching keeps any exception from clearCredentialState inside, so the caller returns
    // normally whether or not clearing worked.
    runCatching {
        CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
    }
}

/**
 * The four coloured parts of the Google mark on a 48 x 48 grid (from GoogleSignInKt.kt, which the
 * real Compose compiler builds), parsed once.
 */
private val googleMark: List<kotlin.Pair<Int, Path>> by lazy {
    // Each pair is an ARGB colour and its path; the lazy delegate parses on first access and keeps
    // the list for every later draw.
    listOf(
        0xFFEA4335.toInt() to "M24 9.5c3.54 0 6.71 1.22 9.21 3.6l6.85-6.85C35.9 2.38 30.47 0 24 0 14.62 0 6.51 5.38 2.56 13.22l7.98 6.19C12.43 13.72 17.74 9.5 24 9.5z",
        0xFF4285F4.toInt() to "M46.98 24.55c0-1.57-.15-3.09-.38-4.55H24v9.02h12.94c-.58 2.96-2.26 5.48-4.78 7.18l7.73 6c4.51-4.18 7.09-10.36 7.09-17.65z",
        0xFFFBBC05.toInt() to "M10.53 28.59c-.48-1.45-.76-2.99-.76-4.59s.27-3.14.76-4.59l-7.98-6.19C.92 16.46 0 20.12 0 24c0 3.88.92 7.54 2.56 10.78l7.97-6.19z",
        0xFF34A853.toInt() to "M24 48c6.48 0 11.93-2.13 15.89-5.81l-7.73-6c-2.15 1.45-4.92 2.3-8.16 2.3-6.26 0-11.57-4.22-13.47-9.91l-7.98 6.19C6.51 42.62 14.62 48 24 48z",
    ).map { (color, data) -> color to PathParser.createPathFromPathData(data) }
}

/**
 * The "Continue with Google" button in this toolkit: a white rounded row with a grey border, the
 * 18 dp mark, and text (google_continue when null); onClick runs while enabled.
 */
fun GoogleButton(enabled: Boolean, text: String?, onClick: ClickAction, composer: Composer, changed: Int) {
    // This key opens the group that endRestartGroup closes at the end; both calls have to stay
    // paired.
    composer.startRestartGroup(1513390590)
    val shape = RoundedShapes.rounded(12.0f)
    var modifier: Modifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE), 48.0f, 48.0f, 0)
    // The same rounded shape goes to the clip, the white fill and the border, so all three share
    // one outline.
    modifier = androidx.compose.foundation.a.b(UiElements.clip(modifier, shape), ColorValue.color(0xFFFFFFFF.toInt()), shape)
    modifier = CommonUtils.border(modifier, 1.0f, ColorValue.color(0xFFDADCE0.toInt()), shape)
    modifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(modifier, enabled, null, null, onClick, 0), 16.0f, 12.0f)
    val content: (Composer, Int) -> Unit = { c, _ ->
        val mark = androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 18.0f)) { scope ->
            val draw = scope as DrawScope
            // The smaller side over 48 fits the grid in the box: a 36 x 36 px box gives 0.75.
            val factor = minOf(Geometry.unpackX(draw.getSize()), Geometry.unpackY(draw.getSize())) / 48.0f
            val canvas = draw.getCanvas()
            // save and restore keep the scale to the mark alone; scaling about 0, 0 keeps the
            // grid's corner at the box's corner.
            canvas.save()
            canvas.scale(factor, factor, 0.0f, 0.0f)
            for (part in googleMark) {
                // Parts are drawn in list order, so a later part paints over an earlier one where
                // they touch.
                canvas.drawPath(part.second, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = part.first })
            }
            canvas.restore()
            Unit
        }
        LedgerCodec.spacer(c, mark)
        LedgerCodec.spacer(c, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 12.0f))
        TextComponents.text(text ?: StringResolver.stringRes(R.string.google_continue, c), null, ColorValue.color(0xFF3C4043.toInt()), ResultChecker.sp(14.0f),
            FontWeights.MEDIUM, FontFamilyInstance.SANS_SERIF, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0)
    }
    LayoutNodeUtils.layout(composer, modifier, RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CenterVertically, composer, 0), content)
    composer.endRestartGroup()
}

/** GoogleButton under the name its restart lambda calls. */
fun signInButton(enabled: Boolean, text: String?, onClick: ClickAction, composer: Composer, changed: Int) =
    GoogleButton(enabled, text, onClick, composer, changed)
