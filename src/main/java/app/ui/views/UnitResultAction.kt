/*
 * Returns a lambda that gives Unit each time it is called.
 */
package app.ui.views

import com.calsato.calsato24.customViews.UnitResultException

fun UnitResultAction(): () -> Any? = {
    try {
        Unit
    }catch (e:UnitResultException){
        null
    }
}
