/*
 * Shows the owning pending dialog when invoked, ignoring the named exception type if it is thrown.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogZenneTecPending$Exception`

class ZenneTecPendingAction(private val owner: ZenneTecPendingDialog) : (() -> Unit) {

    override fun invoke() {
        try { owner.show() } catch (e: `DialogZenneTecPending$Exception`) {}
    }

}
