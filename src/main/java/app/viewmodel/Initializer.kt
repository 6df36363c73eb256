/*
 * Pairs a view-model class with the function that builds it from extras; InitializerFactory picks
 * by this class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

public class Initializer<T1 : ViewModel> {
    public constructor(viewModelClass: Class<T1>, initializer: (Extras) -> T1) {
        this.viewModelClass = viewModelClass
        this.initializer = initializer
    }
    public val initializer: (Extras) -> T1
    public val viewModelClass: Class<T1>
}
