package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

/** Static helpers merged from several libraries and app classes; each member serves its own callers. */
public final class KeysetRegistry {
    /** The monitor that keyset wrappers use while no MonitoringClient is registered. */
    public static final SecurityMonitor doNothingMonitor = new SecurityMonitor();

    /** The host of the legal pages, and the pages LegalActivity may show. */
    public static final String LEGAL_HOST = "legal-site.example";
    public static final Set<String> LEGAL_PATHS = SetsKt.setOf("/privacy", "/terms", "/delete-account", "/dmca");

    /** What a MonitoringClient is told about a keyset: its annotations. */
    public static Map monitoringInfo(PrimitiveSet keyset) {
        return Collections.unmodifiableMap(keyset.annotations.entries);
    }

    /** Whether url is an https page of the legal site (ActionRunner's rows name it; the legal links under a page, ScreenComponents.LegalLinks, name service.example) with one of the allowed paths. */
    public static boolean isAllowedPath(String url) {
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && (LEGAL_HOST.equals(uri.getHost()) || "service.example".equals(uri.getHost())) && LEGAL_PATHS.contains(uri.getPath());
    }

    /** Shows url in LegalActivity. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent().setClassName(context, "com.cyrotra.client.LegalActivity").putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The flag emoji when it is a country's flag, or null (a globe or no flag). */
    public static String countryFlag(String flag) {
        return resolveCountryCode(flag) != null ? flag : null;
    }

    /** The ISO country code of a flag emoji (two regional indicator letters), or null. */
    public static String resolveCountryCode(String flag) {
        if (flag == null || flag.codePointCount(0, flag.length()) != 2) {
            return null;
        }
        StringBuilder code = new StringBuilder(2);
        for (int i = 0; i < flag.length(); i += Character.charCount(flag.codePointAt(i))) {
            int letter = flag.codePointAt(i) - 0x1F1E6;
            if (letter < 0 || letter > 25) {
                return null;
            }
            code.append((char) ('A' + letter));
        }
        return code.toString();
    }

    /** CompositionLocals.provide. */
    public static void provide(ValueResolver value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    public static void CompositionLocalProvider(ValueResolver value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /** Canvas: an empty box of modifier that block (given the DrawScope) draws on. */
    public static void canvas(int changed, Composer composer, kotlin.jvm.functions.Function1 block, Modifier modifier) {
        SpacerUtils.spacer(composer, androidx.compose.ui.draw.a.a(modifier, block));
    }

    /** canvas under the name a content box calls. */
    public static void Button(int changed, Composer composer, CallbackAction block, Modifier modifier) {
        canvas(changed, composer, block, modifier);
    }

    /** A divider line across the width (SettingsComponents.Divider with its default inset). */
    public static void divider(int changed, Composer composer) {
        SettingsComponents.Divider(0.0f, composer, changed, 1);
    }

    /** An IntOffset of x and y, packed in a long. */
    public static long packInts(int x, int y) {
        return Geometry.packInts(x, y);
    }

    public static long packOffset(int x, int y) {
        return Geometry.packInts(x, y);
    }

    public static long packOffsets(int x, int y) {
        return Geometry.packInts(x, y);
    }

    /** An IntOffset: x rounded to whole pixels and y, packed in a long. */
    public static long pack(float x, int y) {
        return Geometry.packInts(Math.round(x), y);
    }

    /** A location row's status text: the server's note or status phrase, or null while it takes connections. */
    public static String statusLabel(ServerEndpoint endpoint, Composer composer) {
        return endpoint.getStatusText(((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources());
    }

    /** The bounds rounded out to whole pixels. */
    public static android.graphics.Rect toRect(Bounds bounds) {
        return new android.graphics.Rect((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }

    /**
     * A composable only LambdaFunction's kind 19 names (its ComposableSingletons lambda); nothing
     * in these files composes it or holds its content, so it shows nothing.
     */
    public static void render(int changed, Composer composer) {
    }

    public static void multiply(float[] values, float[] other) {
        MatrixValues.preTransform(values, other);
    }
}
