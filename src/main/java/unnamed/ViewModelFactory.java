package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * An activity's default view-model factory: a ViewModelBase is built with the application, any
 * other view model with its no-argument constructor.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    /** The owner and its intent extras are taken as given; no saved state reaches the models. */
    public ViewModelFactory(Application application, BaseComponentActivity owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        if (!ViewModelBase.class.isAssignableFrom(type)) {
            return new ReflectiveInstanceFactory().createInstance(type);
        }
        try {
            return (ViewModel) type.getConstructor(Application.class).newInstance(this.application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
