/*
 * Counts one more occurrence under the fingerZenneTecSquadBonus preference, then stops and
 * releases the squad fragment's finger animation.
 */
package app.alvolix

import app.ui.PrefsStore
import app.model3.PrefKey
import app.core.services.AppGlobals
import kotlin.jvm.functions.Function0 as Producer
import app.util.AppHelpers as StringCipher
import app.ui.views.MessageToast
import kotlin.jvm.internal.Lambda
import zennetec.ZenneTecSquadFragment

class ZenneTecSquadBonusCallback(val fragment: ZenneTecSquadFragment) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
        // Adds 1 to the stored value under that key on every invoke, so repeated calls keep
        // counting up.
        PrefsStore.increment(1, PrefKey.fingerZenneTecSquadBonus)
        // The ?. call skips stopAnimation when finger is already null, for example on a repeated
        // invoke.
        fragment.finger?.stopAnimation()
        // Cleared after stopping, so a repeated invoke finds null and does nothing further with
        // it.
        fragment.finger = null
// unknown:         MessageToast.show(AppGlobals.messageToast(),
// unknown:             StringCipher.decodeString(46, "") + AppGlobals.zenneTecState().firstScore() + StringCipher.decodeString(1755, "") + AppGlobals.zenneTecState().firstPlayer.displayName + StringCipher.decodeString(-4, "") + AppGlobals.zenneTecState().secondScore() + StringCipher.decodeString(333, "") + AppGlobals.zenneTecState().secondPlayer.displayName + StringCipher.decodeString(42, ""), 6000L, 2)
    }
}
