package db

import app.shimmer.FragmentNavigator
import app.util.AppHelpers

/**
 * The ranks panel's see-all button (in no file; written from its caller and its copy-B kin
 * app/ui/views/DraftStarter): opens the Draft ranks menu through the navigator, under its hidden tag.
 */
object SeeAllRanksAction : () -> Unit {
    override fun invoke() {
        FragmentNavigator.showFragment(AppHelpers.decodeString(156, ""))
    }
}
