package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexGuessPlayer$buttonClicked$4$Exception`
import kotlin.jvm.internal.Lambda

class ButtonClickAction(val owner: GuessPlayerDialog) : Lambda<Unit?>(0), () -> Unit? {

    fun perform() {
        // The cup ends on a win when the event ends on a win, or on a loss when it ends on a loss
        val outcome = owner.event.outcome!!
        if (!outcome.won || !owner.event.endsOnWin()) {
            val outcome1 = owner.event.outcome!!
            if (outcome1.won || !owner.event.endsOnLoss()) {
                owner.continueCup()
                return
            }
        }
        GuessPlayerDialog.endCup(owner)
    }

    override fun invoke(): Unit? {
        return try {
            perform()
            Unit
        } catch (e: `DialogGaldeRexGuessPlayer$buttonClicked$4$Exception`) {
            null
        }
    }
}
