package app.faceoff

import com.calsato.calsato24.fragments.faceOff.`FaceOffSquadFragment$initialize$4$ArrayOutOfBoundsException`

/** Runs the fragment's squad and timer refresh when invoked. */
internal class ResetAction(private val host: FaceOffSquadFragment) : () -> Unit {
    override fun invoke() {
        try {
            host.refreshSquadAndTimer()
        } catch (e: `FaceOffSquadFragment$initialize$4$ArrayOutOfBoundsException`) {
        }
    }
}
