package unnamed;

import java.util.regex.MatchResult;

/** One regex match, as Regex.find gives it. */
public final class ha1 {
    public final MatchResult match;

    public ha1(MatchResult match) {
        this.match = match;
    }

    /** The group values. */
    public final GroupList a() {
        return new GroupList(match);
    }
}
