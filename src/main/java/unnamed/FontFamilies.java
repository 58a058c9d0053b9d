/*
 * Exposes the app's monospace family and turns fetched font files into an Android platform
 * FontFamily. buildFamily opens each successfully fetched font through the content resolver and
 * builds a Font with its weight, slant and collection index. It adds each font to one family
 * builder. bestFont then picks the member whose style scores nearest to normal upright.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

/** The monospace family, and platform font families built from fetched font files. */
public final class FontFamilies {
    public static final FontFamilyInstance monospace = FontCatalog.ipFamily();
    public static final FontFamilyInstance MONOSPACE = monospace;

    private FontFamilies() {
    }

    /** A family of the fonts whose fetch succeeded (resultCode 0); null when none opens. */
    public static FontFamily buildFamily(FontRequestInfo[] fonts, ContentResolver resolver) throws IOException {
        // Stays null until the first font opens, because FontFamily.Builder must start with a
        // font.
        FontFamily.Builder builder = null;
        for (FontRequestInfo info : fonts) {
            if (info.resultCode != 0) {
                continue;
            }
            // try-with-resources closes the descriptor when this entry is done, whether the Font
            // was built or failed.
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(info.uri, "r", null)) {
                if (descriptor == null) {
                    continue;
                }
                Font font = new Font.Builder(descriptor).setWeight(info.weight).setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // A font that can't be opened is left out.
            }
        }
        return builder == null ? null : builder.build();
    }

    /** The family's font closest to a normal upright style. */
    public static Font bestFont(FontFamily family) {
        FontStyle normal = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
        Font best = family.getFont(0);
        int bestScore = score(normal, best.getStyle());
        // Strict less-than keeps the earliest font when scores tie.
        for (int i = 1; i < family.getSize(); i++) {
            Font font = family.getFont(i);
            int score = score(normal, font.getStyle());
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    private static int score(FontStyle wanted, FontStyle style) {
        // Lower is closer: each full 100 of weight difference costs 1 and a slant mismatch costs
        // 2. So weight 700 upright scores 3, and 400 italic scores 2 and wins; integer division
        // makes 450 upright score 0.
        return Math.abs(style.getWeight() - wanted.getWeight()) / 100 + (style.getSlant() == wanted.getSlant() ? 0 : 2);
    }
}
