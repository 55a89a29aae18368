package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Stands in for androidx AndroidViewModel: a view model that keeps the application. */
public class BaseViewModel extends AndroidViewModel implements ViewModelEntry {
    public BaseViewModel(Application application) {
        super(application);
    }
}
