package unnamed;

/** Something that holds content only while it is in use (an owner scope): hasContent says whether it still is. */
public interface ContentCheck {
    boolean hasContent();
}
