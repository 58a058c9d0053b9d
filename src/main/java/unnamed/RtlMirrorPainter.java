/*
 * Paints through a PainterDelegate built from a vector group, and mirrors the drawing about its
 * center when flipState is true and the layout is right-to-left. setPainter and setAlpha only
 * store values that the next draw uses. Every draw records the current frameClock value in
 * lastFrame.
 */
package unnamed;

public final class RtlMirrorPainter extends PainterBase {
   public final ObservableState3 sizeState = ProPlansUi.createStateOf(new SizeValue(0L), ArrangeStrategy.STRUCTURAL_EQUALITY);
   public final ObservableState3 flipState = ProPlansUi.createStateOf(false, ArrangeStrategy.STRUCTURAL_EQUALITY);
   /**
    * When this is null, draw uses the delegate's fallbackState value instead.
    */
   public Painter painter;
   public final PainterDelegate delegate;
   public float alpha;
   public final IntCounter frameClock;
   public int lastFrame;

   public RtlMirrorPainter(VectorGroupBuilder root) {
      PainterDelegate delegate = new PainterDelegate(root);
      delegate.drawCallback = new RtlMirrorCallback(this, (byte)10);
      this.delegate = delegate;
      this.frameClock = new IntCounter(0);
      this.alpha = 1.0F;
      // lastFrame stays -1 until the first draw finishes.
      this.lastFrame = -1;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void setPainter(Painter painter) {
      this.painter = painter;
   }

   @Override
   public final long getSize() {
      return ((SizeValue)this.sizeState.getValue()).packedValue;
   }

   @Override
   public final void draw(Writer scope) {
      Painter painter = this.painter;
      PainterDelegate delegate = this.delegate;
      if (painter == null) {
         painter = (Painter)delegate.fallbackState.getValue();
      }

      if (((Boolean)this.flipState.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirectionEnum.Rtl) {
         long size = scope.getSize();
         DrawContext drawContext = scope.getDrawContext();
         // The saved value is handed back to ComposeRuntimeHelper.restore in the finally block.
         // This undoes the mirror transform even if the delegate throws.
         long savedSize = drawContext.save();
         drawContext.getTransform().begin();

         try {
            // Mirror horizontally for right-to-left layouts.
            Transform transform = drawContext.getTransform();
            // Scales x by -1 and y by 1 about the middle of the draw.
            transform.scale(-1.0F, 1.0F, scope.getCenter());
            delegate.draw(scope, this.alpha, painter);
         } finally {
            ComposeRuntimeHelper.restore(drawContext, savedSize);
         }
      } else {
         delegate.draw(scope, this.alpha, painter);
      }

      // Both branches reach this line, so lastFrame is updated whether or not the drawing was
      // mirrored.
      this.lastFrame = this.frameClock.intValue();
   }
}
