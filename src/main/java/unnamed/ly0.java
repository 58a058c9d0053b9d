package unnamed;

/** A draw scope around content (ContentDrawScope): a() draws the content. */
public interface ly0 extends DrawScope {
}
