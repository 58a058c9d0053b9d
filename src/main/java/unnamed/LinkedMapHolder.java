/*
 * ViewModel holding only one insertion-ordered LinkedHashMap, created empty with the model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends ViewModel {
    public final LinkedHashMap map = new LinkedHashMap();
}
