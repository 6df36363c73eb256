/*
 * Click handler that ignores the clicked view and starts the results animation of its
 * FatalPickScreen, returning null if a ParseException is thrown.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreen.ParseException
import kotlin.jvm.internal.Lambda

class FatalPickClickHandler(val screen: FatalPickScreen) : Lambda<Unit?>(1), (View) -> Unit? {
    override operator fun invoke(it: View): Unit? = try {
        screen.startResultsAnimation()
    } catch (e: ParseException) {
        null
    }
}
