/*
 * Click-style callback that receives a view and hides the soft keyboard tied to the owner's
 * editText.
 */
package app.dorsavan

import android.view.View
import app.ui.hideKeyboard
import com.calsato.calsato24.dialogs.`DialogTradingUsername$Exception`

class ClearInputAction(val owner : TradingUsernameDialog) : (Any?) -> Unit?  {
    /**
     * Ignores its view parameter and acts only on owner.editText.
     */
    fun clearEditText (view : View) : Unit {
        owner.editText.hideKeyboard()
    }

    override fun invoke (view : Any?) : Unit? {
        try {
            // The `!!` and cast throw on a null or non-View argument, and the catch here does not
            // handle those exceptions.
            return clearEditText(view!!  as View )
        } catch (e : `DialogTradingUsername$Exception`) { }
        return null
    }
}
