package unnamed;

/** The window a composition shows in (WindowInfo). */
public interface WindowState {
}
