package app.dialogs

import android.view.View
import app.functions.Function1
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$buttonClicked$6$NullPointerException`

// True if view alpha is zero.
object AlphaIsZeroPredicate : Function1<View?, Boolean?> {
    // True if view alpha is zero.
    override fun invoke(view: View?): Boolean? = try {
        // Compares alpha exactly with 0.0f. A nearly invisible view still gives false.
        view!!.alpha == 0.0f
    } catch (e: `DialogGaldeRexChooseAction$buttonClicked$6$NullPointerException`) {
        null
    }
}
