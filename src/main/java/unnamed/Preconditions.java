/*
 * Checks an element index or a start-to-end range against a size and throws, with a formatted
 * message naming the first bound that is broken.
 */
package unnamed;

/**
 * Argument and index checks that throw IllegalArgumentException or IndexOutOfBoundsException.
 */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

   /**
    * An index is valid when 0 <= index < size. For example, index 5 with size 5 throws "index (5)
    * must be less than size (5)".
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      String message;
      if (index >= 0) {
         if (size < 0) {
            d31.i(CommonUtils.appendInt("negative size: ", size));
            return;
         }

         message = ShapeModifiers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = ShapeModifiers.lenientFormat("%s (%s) must not be negative", "index", index);
      }

      throw new IndexOutOfBoundsException(message);
   }

   public static void checkRangeBounds(int start, int end, int size) {
      // A range is valid when 0 <= start <= end <= size. The message checks start first, then end,
      // then their order; for example, start 2, end 1, size 4 gives "end index (1) must not be
      // less than start index (2)".
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
            ? end >= 0 && end <= size
               ? ShapeModifiers.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
               : indexErrorMessage(end, size, "end index")
            : indexErrorMessage(start, size, "start index"));
      }
   }

   /**
    * Builds the message for a range bound. It says "greater than", because a bound equal to size
    * is allowed.
    */
   public static String indexErrorMessage(int index, int size, String label) {
      if (index < 0) {
         return ShapeModifiers.lenientFormat("%s (%s) must not be negative", label, index);
      }

      if (size >= 0) {
         return ShapeModifiers.lenientFormat("%s (%s) must not be greater than size (%s)", label, index, size);
      }

      d31.i(CommonUtils.appendInt("negative size: ", size));
      return null;
   }
}
