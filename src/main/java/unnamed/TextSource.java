package unnamed;

/** Finds the segments (characters, words...) of a text: the boundaries before and after an offset, or -1. */
public interface TextSource {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
