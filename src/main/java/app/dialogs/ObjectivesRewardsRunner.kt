/*
 * Hides the ObjectivesRewardsView owner when produced. The imported exception type is swallowed,
 * so Unit comes back whether or not hide threw it.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogObjectivesRewards$ArrayOutOfBoundsException`

class ObjectivesRewardsRunner(
    val owner: ObjectivesRewardsView
) : Producer<Any?> {

    override fun produce(): Any? {
        try {
            owner.hide()
        } catch (e: `DialogObjectivesRewards$ArrayOutOfBoundsException`) {

        }

        return Unit
    }
}
