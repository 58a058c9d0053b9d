package unnamed;

/** Modifier under the names the callers give it; every modifier the toolkit makes is one. */
public interface UiModifier extends pb1 {
}
