package unnamed;

import java.util.regex.Pattern;

/** What the diagnostic log masks: IPv4 addresses (with a port) and IPv6 addresses. */
public final class RedactionPatterns {
    public static final RedactionPatterns address = new RedactionPatterns(Pattern.compile("\\b(\\d{1,3}\\.){3}\\d{1,3}(:\\d{1,5})?\\b"));
    public static final RedactionPatterns tagPattern = new RedactionPatterns(Pattern.compile("\\[?\\b([0-9a-fA-F]{1,4}:){2,7}[0-9a-fA-F]{0,4}\\b\\]?(:\\d{1,5})?"));
    public final Pattern pattern;

    public RedactionPatterns(Pattern pattern) {
        this.pattern = pattern;
    }
}
