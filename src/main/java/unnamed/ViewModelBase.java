package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * A view model that holds the application (androidx AndroidViewModel).
 */
public abstract class ViewModelBase extends ViewModel {
    public final Application application;

    public ViewModelBase(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }
}
