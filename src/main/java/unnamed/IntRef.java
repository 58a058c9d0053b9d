/*
 * Holds one mutable int, starting at 0, whose toString shows the value and the hash code in base
 * 16.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int element = this.element;
      int hash = this.hashCode();
      a4.u(16);
      // For example, element 5 and hash 255 give "IntRef(element = 5)@ff".
      String hex = Integer.toString(hash, 16);
      int length = hex.length();
      StringBuilder builder = new StringBuilder(length + 13);
      builder.append("IntRef(element = ");
      builder.append(element);
      builder.append(")@");
      builder.append(hex);
      return builder.toString();
   }
}
