package app.alvolix

import animation.Analytics
import app.functions.Producer
import lambda.Lambda

class ZenneTecMenuTrackCallback(val menuFragment: ZenneTecMenuFragment) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        Analytics.track(Analytics.INSTANCE, ZenneTecMenuTrackEvent.INSTANCE, 1)
    }
}
