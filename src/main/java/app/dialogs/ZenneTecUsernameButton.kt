/*
 * Looks up the username dialog's button by id on each call, yielding null if the named exception
 * type is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$button$2$Exception`

class ZenneTecUsernameButton(private val owner: ZenneTecUsernameDialog) : (() -> View?) {

    override fun invoke(): View? {
        return try { owner.findViewById(R.id.button) }
        catch (exception: `DialogZenneTecUsername$button$2$Exception`) { null }
    }

}
