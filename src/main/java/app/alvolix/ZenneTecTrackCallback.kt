package app.alvolix

import app.core.services.AppGlobals
import app.functions.Producer
import lambda.Lambda

class ZenneTecTrackCallback(val fragment: GameSettings) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        AppGlobals.gameTicker().update(AppGlobals.zenneTecState().match.id)
    }
}
