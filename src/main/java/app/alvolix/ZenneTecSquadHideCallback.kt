package app.alvolix

import app.functions.Producer
import lambda.Lambda

class ZenneTecSquadHideCallback(val fragment: ZenneTecSquadFragment) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        fragment.finishSquad()
    }
}
