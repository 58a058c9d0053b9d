package unnamed;

public final class PulseDrawModifier extends SizeModifierBase implements DrawingNode {

  public final InteractionSource scope;
  public boolean highlighted;
  public boolean focused;
  public boolean hovered;

  @Override
  public final void draw(DrawScope drawScope) {
    drawScope.a();
    Writer canvas = (Writer) drawScope;
    if (this.highlighted) {
      Writer.i0(drawScope, PackedUnit.c(0.3F, PackedUnit.b), 0L, canvas.e(), 122);
      return;
    }
    if (!this.focused && !this.hovered) {
      return;
    }
    Writer.i0(drawScope, PackedUnit.c(0.1F, PackedUnit.b), 0L, canvas.e(), 122);
  }

  @Override
  public final void B0() {
    CoroutineLauncher.launch(this.x0(), null, new TealSuspendLambda(this, null, (byte)1), 3);
  }

  public PulseDrawModifier(InteractionSource interactionSource) {
    this.scope = interactionSource;
  }
}
