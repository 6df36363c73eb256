/*
 * Wraps the host's play-again handler as a no-argument callback.
 */
package app.dorsavan

class RewardsLambda(val host: FaceOffRewardsDialog) : Function0<Unit> {

    override operator fun invoke() {
        host.onPlayAgainClicked()
    }

}
