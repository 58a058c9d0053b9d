package unnamed;

public final class SetComposingTextCommand implements eb0 {
   public final lf text;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      super();
      lf annotated = new lf(text, null, 6);
      this.text = annotated;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public void a(fb0 buffer) {
      String newText = this.text.f;
      int textLength = newText.length();
      int compositionStart = buffer.d;
      if (compositionStart != -1) {
         int start = compositionStart;

         int end = buffer.e;

         buffer.d(start, end, newText);
         if (textLength > 0) {
            end = newText.length() + start;
            buffer.e(start, end);
         }
      } else {
         int start = buffer.b;
         int end = buffer.c;
         buffer.d(start, end, newText);

         if (textLength > 0) {
            end = newText.length() + start;
            buffer.e(start, end);
         }
      }

      int cPos = buffer.b;
      int cPos2 = buffer.c;
      int finalCursorPosition;
      if (cPos == cPos2) {
         finalCursorPosition = cPos2;
      } else {
         finalCursorPosition = -1;
      }

      if (this.newCursorPosition > 0) {
         finalCursorPosition = finalCursorPosition + this.newCursorPosition - 1;
      } else {
         finalCursorPosition = finalCursorPosition + this.newCursorPosition - newText.length();
      }

      int newPos = ri1.l(finalCursorPosition, 0, buffer.a.b());
      buffer.f(newPos, newPos);
   }

   @Override
   public String toString() {
      return we.j(new StringBuilder("SetComposingTextCommand(text='").append(this.text.f).append("', newCursorPosition="),
            this.newCursorPosition, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         SetComposingTextCommand that = (SetComposingTextCommand)other;
         String ownText = this.text.f;
         if (!a4.s(ownText, that.text.f)) {
            return false;
         } else {
            return this.newCursorPosition == that.newCursorPosition;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.text.f.hashCode() * 31 + this.newCursorPosition;
   }
}
