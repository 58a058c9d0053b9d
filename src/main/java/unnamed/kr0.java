package unnamed;

/** What tells how the user works the screen, by touch or by keys (InputModeManager). */
public interface kr0 {
}
