/*
 * Returns a new NationsAdapter on every invocation, as a zero-argument function object.
 */
package app.auth.ui

import app.ltm.cards.NationsAdapter
import com.calsato.calsato24.fragments.auth.AuthUsernameNationsAdapter2ParseException
import kotlin.jvm.internal.Lambda

/** Creates the nations adapter. */
object AdapterFactory : Lambda<NationsAdapter>(0), () -> NationsAdapter {
    override fun invoke(): NationsAdapter {
        var adapter: NationsAdapter? = null
        try {
            adapter = NationsAdapter()
        } catch (e: AuthUsernameNationsAdapter2ParseException) {}
        // If the constructor threw the caught exception, adapter stays null and !! throws
        // NullPointerException.
        return adapter!!
    }
}
