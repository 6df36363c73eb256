package app.alvolix

import app.animation.PrefsStore
import app.config.PrefKey
import app.core.services.AppGlobals
import app.functions.Producer
import app.text.StringCipher
import app.ui.views.MessageToast
import lambda.Lambda

class ZenneTecSquadBonusCallback(val fragment: ZenneTecSquadFragment) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        PrefsStore.INSTANCE.incrementInt(1, PrefKey.fingerZenneTecSquadBonus)
        fragment.tooltip?.stopAnimation()
        fragment.tooltip = null
        MessageToast.show(AppGlobals.messageToast(),
            StringCipher.decodeString(46, "") + AppGlobals.zenneTecState().firstScore() + StringCipher.decodeString(1755, "") + AppGlobals.zenneTecState().firstPlayer.displayName + StringCipher.decodeString(-4, "") + AppGlobals.zenneTecState().secondScore() + StringCipher.decodeString(333, "") + AppGlobals.zenneTecState().secondPlayer.displayName + StringCipher.decodeString(42, ""), 6000L, 2)
    }
}
