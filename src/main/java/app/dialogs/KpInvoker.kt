package app.dialogs

import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$NullPointerException`

class KpInvoker(
    private val target: InputHost,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {
    override fun j(): Any? {
        try { target.onAction() } catch (e: `DialogZenneTecUsername$NullPointerException`) {}
        return try { Unit } catch (e: `DialogZenneTecUsername$NullPointerException`) { null }
    }
}
