/*
 * Shows dialog 6 through the fragment navigator with a part built from 1701 and both flags false,
 * then returns Unit.
 */
package app.cards2

import app.util2.CoreUtils
import animation.FragmentNavigator
import lambda.Lambda
import app.functions.Producer

object ShowDialogAction2 : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {

        FragmentNavigator.showDialog(
            6,
            CoreUtils.buildPart(
                1701,
                ""
            ),
            false,
            false
        )

        return Unit
    }
}
