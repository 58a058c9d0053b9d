package unnamed;

/** Where copied text goes (the clipboard as the screens see it). */
public interface InputTarget {
}
