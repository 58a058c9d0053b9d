package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The groups of a regex match: index 0 is the whole match; a group that took part in no match is null. */
public final class GroupList extends AbstractList {
    public final MatchResult match;

    public GroupList(MatchResult match) {
        this.match = match;
    }

    @Override
    public final Object get(int index) {
        return match.group(index);
    }

    @Override
    public final int size() {
        return match.groupCount() + 1;
    }
}
