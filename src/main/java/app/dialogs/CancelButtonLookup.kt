/*
 * Looks up the cancelButton TextView in the GameController host whenever j() is called, and
 * returns it untyped as Any?.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$cancelButton$2$ParseException`
import app.functions.a_2
import ge.j_2

class CancelButtonLookup(@JvmField val host: GameController) : j_2(0), a_2 {
    override fun j(): Any? {
        return try {
            host.findViewById<TextView>(R.id.cancelButton)
        } catch (e: `DialogOnlineLoading$cancelButton$2$ParseException`) {
            null
        }
    }
}
