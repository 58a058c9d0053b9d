package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Makes a view model of a given class.
 */
public interface InstanceFactory {
    ViewModel createInstance(Class modelClass);

    ViewModel provide(KClass modelClass, CreationExtras extras);

    ViewModel createInstanceWithContext(Class modelClass, CreationExtras extras);
}
