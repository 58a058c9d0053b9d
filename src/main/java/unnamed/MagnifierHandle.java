package unnamed;

/** A magnifier that MagnifierFactory made (PlatformMagnifier). */
public interface MagnifierHandle {
}
