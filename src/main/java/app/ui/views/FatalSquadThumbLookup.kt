/*
 * Returns the progressBarThumb ImageView of a FatalMyClubSquadTopArea, repeating the search on
 * each produce call and mapping a ProgressBarThumbException to null.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.ProgressBarThumbException
import lambda.Lambda

class FatalSquadThumbLookup(val area: FatalMyClubSquadTopArea) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        area.findViewById(R.id.progressBarThumb)
    } catch (ignored: ProgressBarThumbException) {
        null
    }
}
