/*
 * Holds one Android ViewStructure in a final field, set once by the constructor.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureWrapper {
   public final ViewStructure base;

   public ViewStructureWrapper(ViewStructure base) {
      this.base = base;
   }
}
