package app.rewards2

// Run 10 s after a rewarded ad failed to load (written from its caller): loads it again.
class RewardedRetryAction(private val adFlow: AdFlowController) : () -> Unit {
    override fun invoke() {
        adFlow.loadRewarded()
    }
}
