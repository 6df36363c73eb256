package app.alvolix

import app.functions.Producer
import lambda.Lambda

class ZenneTecMenuOpenCallback(val menuFragment: ZenneTecMenuFragment) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        menuFragment.updateInviteState()
    }
}
