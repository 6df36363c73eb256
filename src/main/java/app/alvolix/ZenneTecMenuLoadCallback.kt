package app.alvolix

import app.functions.Producer
import lambda.Lambda

class ZenneTecMenuLoadCallback(val menuFragment: ZenneTecMenuFragment) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        menuFragment.acceptInvite()
    }
}
