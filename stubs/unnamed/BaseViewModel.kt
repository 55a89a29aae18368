package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Stands in for androidx AndroidViewModel: a view model that keeps the application. */
open class BaseViewModel(application: Application) : AndroidViewModel(application), ViewModelEntry {
    // AndroidViewModel keeps its own private; Kotlin subclasses read this one as a property.
    @get:JvmName("application")
    val application: Application = application
}
