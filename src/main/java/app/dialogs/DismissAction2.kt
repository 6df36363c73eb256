package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogPuzzlesCompleted

class DismissAction2(
    val owner: PuzzlesCompletedDialog):
    Producer {

    override fun produce(): Any? {
        try {
            owner.showDoubleRewardsAd()
        } catch (e: DialogPuzzlesCompleted.NullPointerException) {
        }
        return Unit
    }

}
