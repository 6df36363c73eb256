package app.auth.ui

import app.cards.NationCellAdapter
import com.calsato.calsato24.fragments.auth.AuthUsernameNationsAdapter2ParseException
import app.functions.Producer
import runtime.BaseLambda

/** Creates the nations adapter. */
object AdapterFactory : BaseLambda(0), Producer {
    override fun produce(): Any? {
        var adapter: NationCellAdapter? = null
        try {
            adapter = NationCellAdapter(null)
        } catch (e: AuthUsernameNationsAdapter2ParseException) {}
        // Null when the constructor throws the caught exception, so callers must handle a missing
        // adapter.
        return adapter
    }
}
