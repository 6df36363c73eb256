/*
 * Each produce call returns the view with id fatalMyClubAreaRight from the PreMatchDialog owner.
 * When the lookup throws the imported exception type, null is returned and the exception is
 * dropped.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalMyClubAreaRight$2$NullPointerException`

class FatalMyClubAreaRightFinder(
    val owner: PreMatchDialog
) : Producer<Any?> {

    override fun produce(): Any? {
        return try {
            owner.findViewById<View?>(R.id.fatalMyClubAreaRight)
        } catch (e: `DialogPreMatch$fatalMyClubAreaRight$2$NullPointerException`) {
            null
        }
    }

}
