package app.dialogs

import android.view.View
import app.functions.Function1
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$buttonClicked$2$NullPointerException`

// True if view alpha is zero.
object AlphaIsZeroCheck : Function1<View?, Boolean?> {
    // True if view alpha is zero.
    override fun invoke(view: View?): Boolean? = try {
        // Exact float equality, so an alpha of 0.01 returns false. A null view throws at the !!.
        view!!.alpha == 0.0f
    } catch (e: `DialogGaldeRexChooseAction$buttonClicked$2$NullPointerException`) {
        null
    }
}
