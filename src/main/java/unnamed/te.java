package unnamed;

/** AnimatedScope (AnimatedVisibilityScope) under another name. */
public interface te {
}
