package app.alvolix

import app.functions.Producer
import lambda.Lambda

class ZenneTecLoadCallback(val fragment: GameSettings) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        fragment.loadData()
    }
}
