package unnamed;

import java.util.regex.Pattern;

/** Patterns of IP addresses that the diagnostic log masks: IPv4 and IPv6. */
public final class RedactionPatterns {
    public static final RedactionPatterns address = new RedactionPatterns("\\b\\d{1,3}(?:\\.\\d{1,3}){3}\\b");
    public static final RedactionPatterns tagPattern = new RedactionPatterns("(?<![\\w:])[0-9a-fA-F]{0,4}(?::[0-9a-fA-F]{0,4}){2,7}(?![\\w:])");
    public final Pattern pattern;

    public RedactionPatterns(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
