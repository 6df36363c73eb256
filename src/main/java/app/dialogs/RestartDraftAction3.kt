/*
 * A zero-argument lambda that passes a RewardsDialogAction, built for the given dialog, to
 * ActionRunner.run and returns Unit.
 */
package app.dialogs

import app.tasks.ActionRunner
import kotlin.jvm.internal.Lambda

internal class RestartDraftAction3(private val dialog: FaceOffRewardsDialog) : Lambda<Any?>(0), () -> Any? {
  public override fun invoke(): Any? {
    ActionRunner.run(RewardsDialogAction(dialog))
    return Unit
  }
}
