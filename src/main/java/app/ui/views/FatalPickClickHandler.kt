package app.ui.views

import android.view.View
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$ParseException`
import kotlin.jvm.internal.Lambda

internal class FatalPickClickHandler(private val host: FatalPickScreen) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? {
        return try {
            // A null or non-View argument makes this cast throw before the results animation (the code's showResults) runs.
            target as View
            host.startResultsAnimation()
            Unit
        } catch (e: `FatalPickScreen$ParseException`) {
            null
        }
    }
}
