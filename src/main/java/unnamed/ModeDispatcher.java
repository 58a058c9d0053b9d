/*
 * Wraps a ProtoMessageBase handed to the ScopeNode base class and keeps a mode byte. getContent
 * returns the base class content and clone returns copy() for every mode value, so mode changes
 * neither result.
 */
package unnamed;

public final class ModeDispatcher extends ScopeNode implements Cloneable2 {
   public final byte mode;

   public ModeDispatcher(ProtoMessageBase content, byte mode) {
      super(content);
      this.mode = mode;
   }

   @Override
   public final ProtoMessageBase getContent() {
      switch(this.mode) {
      case 0:
         return super.content;
      case 1:
         return super.content;
      case 2:
         return super.content;
      case 3:
         return super.content;
      case 4:
         return super.content;
      default:
         return super.content;
      }
   }

   @Override
   public final Object clone() {
      switch(this.mode) {
      case 0:
         return this.copy();
      case 1:
         return this.copy();
      case 2:
         return this.copy();
      case 3:
         return this.copy();
      case 4:
         return this.copy();
      default:
         return this.copy();
      }
   }
}
