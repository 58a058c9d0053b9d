package unnamed;

import java.util.Objects;

/**
 * Decides whether a new state value is the same as the old one, so that writing it changes
 * nothing (a snapshot mutation policy).
 */
public interface EqualityPolicy {
    EqualityPolicy STRUCTURAL = Objects::equals;
    EqualityPolicy REFERENTIAL = (a, b) -> a == b;
    EqualityPolicy NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
