/*
 * Builds an action that sets the fatal fragment's index to zero and then navigates with a null
 * target.
 */
package app.ui.views

import app.registry.AppContext
import com.calsato.calsato24.customViews.FatalResetActionException
import com.calsato.calsato24.fragments.fatal.FatalFragmentException
import app.shimmer.FragmentNavigator

fun FatalResetAction(): () -> Any? = {
    try {
        val fatalFragment = AppContext.fatalFragment
        try {
            // A failure here is ignored, so navigation still runs.
            fatalFragment.currentIndex = 0
        }catch (e:FatalFragmentException){

        }
        FragmentNavigator.navigate(null)
        // Unit marks success, and a FatalResetActionException from any step gives null.
        Unit
    }catch (e:FatalResetActionException){
        null
    }
}
