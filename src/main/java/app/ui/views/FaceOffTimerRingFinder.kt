/*
 * Finds the timer ProgressRing inside a FaceOffTopBar each time it is invoked, returning null for
 * the guarded exception type.
 */
package app.ui.views

import app.ui.lazy.FaceOffTopBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FaceOffTopBar$timerProgressRing$2$NullPointerException`
import com.calsato.calsato24.customViews.ProgressRing

class FaceOffTimerRingFinder(val topBar: FaceOffTopBar) : () -> ProgressRing? {

    override fun invoke(): ProgressRing? {
        return try {
            // The ProgressRing return type fixes the cast; a view of another class under this id
            // fails the cast when the result is used.
            topBar.findViewById(R.id.timerProgressRing)
        } catch (e: `FaceOffTopBar$timerProgressRing$2$NullPointerException`) {
            null
        }
    }
}
