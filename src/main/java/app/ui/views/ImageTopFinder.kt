package app.ui.views

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.ImageTopArrayOutOfBoundsException
import app.functions.a_2
import ge.j_2

class ImageTopFinder(@JvmField val display: FaceOffBingoConditionDisplay) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // Returns the ImageView, or null if the id is missing or
            // ImageTopArrayOutOfBoundsException is thrown.
            display.findViewById<View>(R.id.imageTop) as ImageView?
        } catch (ex: ImageTopArrayOutOfBoundsException) {
            null
        }

    }
}
