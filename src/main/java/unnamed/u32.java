package unnamed;

/** Word boundaries of a text (a word segment finder): each method gives the boundary from an offset, -1 for none. */
public interface u32 {
    int findPrecedingWord(int offset);

    int findFollowingWord(int offset);

    int findFollowingWordEnd(int offset);

    int findPrecedingWordStart(int offset);
}
