package app.ui.views

import app.core.services.AppGlobals
import com.calsato.calsato24.customViews.FatalResetActionException
import com.calsato.calsato24.fragments.fatal.FatalFragmentException
import animation.FragmentNavigator

fun FatalResetAction(): () -> Any? = {
    try {
        val fatalFragment = AppGlobals.fatalFragment()
        // The counter reset is best-effort: a FatalFragmentException still lets navigation run.
        try {
            fatalFragment.counter = 0
        }catch (e:FatalFragmentException){

        }
        FragmentNavigator.navigate(6, null, true, false)
        // Unit means success; null comes only when FatalResetActionException escapes.
        Unit
    }catch (e:FatalResetActionException){
        null
    }
}
