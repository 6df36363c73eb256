package app.alvolix

import app.functions.Producer
import lambda.Lambda

class ZenneTecPositionCallback(val fragment: GameSettings) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        this.fragment.packCoverX = fragment.packCover().getX()
    }
}
