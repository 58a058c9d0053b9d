/*
 * Draws a full-width, rounded, white sign-in button with a four-colour icon and a label. The icon
 * paths are parsed into Paths once, when the file's properties initialise. At draw time each path
 * is scaled from its 48-unit grid to the 18 dp canvas and filled in list order.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrotra.client.web.R
import kotlin.Pair

/**
 * Each pair holds a fill colour and path data. The map call turns the data into a Path up front,
 * so drawing never reparses the strings.
 */
private val brandIcons = arrayListOf(
    Pair(
        Color(0xFFEA4335),
        "M24 9.5c3.54 0 6.71 1.22 9.21 3.6l6.85-6.85C35.9 2.38 30.47 0 24 0 14.62 0 6.51 5.38 2.56 13.22l7.98 6.19C12.43 13.72 17.74 9.5 24 9.5z"
    ),
    Pair(
        Color(0xFF4285F4),
        "M46.98 24.55c0-1.57-.15-3.09-.38-4.55H24v9.02h12.94c-.58 2.96-2.26 5.48-4.78 7.18l7.73 6c4.51-4.18 7.09-10.36 7.09-17.65z"
    ),
    Pair(
        Color(0xFFFBBC05),
        "M10.53 28.59c-.48-1.45-.76-2.99-.76-4.59s.27-3.14.76-4.59l-7.98-6.19C.92 16.46 0 20.12 0 24c0 3.88.92 7.54 2.56 10.78l7.97-6.19z"
    ),
    Pair(
        Color(0xFF34A853),
        "M24 48c6.48 0 11.93-2.13 15.89-5.81l-7.73-6c-2.15 1.45-4.92 2.3-8.16 2.3-6.26 0-11.57-4.22-13.47-9.91l-7.98 6.19C6.51 42.62 14.62 48 24 48z"
    )
).map { (color, pathData) -> Pair(color, PathParser().parsePathString(pathData).toPath()) }

@Composable
fun GoogleButton(enabled: Boolean, text: String?, onClick: () -> Unit) {
    // Modifier order matters here. The clip comes before the background, so the white fill gets
    // rounded corners. The clickable comes before the padding, so the whole padded area takes
    // clicks. The sizeIn keeps the tap target at least 48 by 48 dp.
    Row(
        modifier = Modifier.fillMaxWidth().sizeIn(minWidth = 48.dp, minHeight = 48.dp).clip(
            RoundedCornerShape(12.dp)
        ).background(
            Color.White
        ).border(
            1.dp,
            Color(0xFFDADCE0),
            RoundedCornerShape(12.dp)
        ).pointerHoverIcon(
            PointerIcon.Hand
        ).clickable(
            enabled,
            onClick = onClick
        ).padding(
            horizontal = 16.dp,
            vertical = 12.dp
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 18 dp square; drawBrandIcons scales to whatever pixel size this gives.
        Canvas(modifier = Modifier.size(18.dp)) {
            drawBrandIcons()
        }
        Spacer(modifier = Modifier.width(12.dp))
        // A null text falls back to the string resource, so callers pass null to get the default
        // label.
        Text(
            text ?: stringResource(R.string.google_continue),
            color = Color(0xFF3C4043),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif
        )
    }
}

/**
 * The scale factor is the canvas's smaller side divided by 48. For example, an 18 dp canvas at 3x
 * density is 54 px, which gives 1.125. Pivoting at the origin keeps the scaled paths anchored at
 * the top-left, so they fill the canvas instead of shifting.
 */
private fun DrawScope.drawBrandIcons() {
    // The icon paths are laid out on a 48x48 grid
    val factor = size.minDimension / 48f
    scale(factor, factor, pivot = Offset.Zero) {
        // Paths are filled in list order, so where they overlap, later ones cover earlier ones.
        for ((color, path) in brandIcons) {
            drawPath(path, color)
        }
    }
}
