/*
 * Function0 adapter that calls acceptInvite on the held ZenneTecMenuFragment each time it is
 * invoked.
 */
package app.alvolix

import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class ZenneTecMenuLoadCallback(val menuFragment: ZenneTecMenuFragment) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
        menuFragment.acceptInvite()
    }
}
