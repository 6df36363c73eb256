/*
 * Creates view models by scanning the registered initializers for one whose class equals the
 * requested class, then calling its function with the extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.strings.AppUtils

public class InitializerFactory : ViewModelProvider.Factory {
    public val initializers: Array<out Initializer<*>>

    public constructor(vararg initializers: Initializer<out ViewModel>) {
        this.initializers = initializers
    }

    public override fun <T : ViewModel> create(modelClass: Class<T>, extras: MutableExtras): T {
        var viewModel: T? = null
        // the last initializer registered for the class wins
        for (initializer in initializers) {
            // The match is exact, so a subclass or superclass of the requested class does not
            // count.
            if (initializer.viewModelClass == modelClass) {
                @Suppress("UNCHECKED_CAST")
                viewModel = initializer.initializer.invoke(extras) as? T
            }
        }
        // Throws when no initializer matched; the message is a decoded string followed by the
        // class name.
        return viewModel ?: throw IllegalArgumentException(AppUtils.decodeStringAlt(477, "") + modelClass.name)
    }
}
