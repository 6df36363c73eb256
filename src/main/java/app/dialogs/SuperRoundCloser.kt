/*
 * Exposes the super round close action through j(), swallowing one exception type.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogSuperRound$Exception`

/*
    Calls close() on the super round dialog.
 */
class SuperRoundCloser(@JvmField val dialog: SuperRoundDialog) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        try {
            dialog.close()
        } catch (_: `DialogSuperRound$Exception`) {
        }
        // The same value is returned whether close succeeded or threw the caught exception.
        return sd.i_2.a
    }
}
