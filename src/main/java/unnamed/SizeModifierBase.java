package unnamed;

/** ob1 (Modifier.Node) under the callers' name. */
public abstract class SizeModifierBase extends ob1 {
}
