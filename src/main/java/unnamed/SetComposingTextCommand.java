package unnamed;

public final class SetComposingTextCommand implements EditCommand {
   public final AnnotatedText text;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      super();
      AnnotatedText annotated = new AnnotatedText(text, null, 6);
      this.text = annotated;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public void apply(EditState buffer) {
      String newText = this.text.text;
      int textLength = newText.length();
      int compositionStart = buffer.composingStart;
      if (compositionStart != -1) {
         int start = compositionStart;

         int end = buffer.composingEnd;

         buffer.replace(start, end, newText);
         if (textLength > 0) {
            end = newText.length() + start;
            buffer.setComposition(start, end);
         }
      } else {
         int start = buffer.selectionStart;
         int end = buffer.selectionEnd;
         buffer.replace(start, end, newText);

         if (textLength > 0) {
            end = newText.length() + start;
            buffer.setComposition(start, end);
         }
      }

      int cPos = buffer.selectionStart;
      int cPos2 = buffer.selectionEnd;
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

      int newPos = ri1.l(finalCursorPosition, 0, buffer.length());
      buffer.setSelection(newPos, newPos);
   }

   @Override
   public String toString() {
      return we.j(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text).append("', newCursorPosition="),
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
         String ownText = this.text.text;
         if (!a4.s(ownText, that.text.text)) {
            return false;
         } else {
            return this.newCursorPosition == that.newCursorPosition;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.text.text.hashCode() * 31 + this.newCursorPosition;
   }
}
