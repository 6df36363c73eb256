package app.alvolix

import app.functions.Producer
import lambda.Lambda

class ZenneTecSyncCallback(val fragment: GameSettings) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        fragment.syncState()
    }
}
