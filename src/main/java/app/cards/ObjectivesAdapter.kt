/*
 * Turns a tap on an objective row into navigation toward the mode its challenge belongs to. Each
 * ViewHolder keeps the challenge it shows in currentObjective. RewardActionHandler reads that
 * challenge, records it as the app-wide active challenge and dispatches on its type to a private
 * helper. The helper opens screen 6 through FragmentNavigator, starts a draft or fatal RTG run, or
 * sets up pack state. The other inner classes build lists of numbered child views from resource
 * names made of a decoded prefix plus an index.
 */
package app.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import animation.Analytics
import animation.FragmentNavigator
import app.animation.StringHelper
import app.challenges.Challenge
import app.challenges.Challenge.ChallengeType
import app.codec.TextCodec
import app.config.AccountType
import app.config.AppGlobals
import app.config.GameMode
import app.core.Services
import app.strings.StringCipher
import com.calsato.calsato24.adapters.`ObjectivesAdapter$ViewHolder$ParseException`
import com.calsato.calsato24.customViews.PotdConditionView

open class ObjectivesAdapter : RecyclerView.Adapter<ObjectivesAdapter.ViewHolder>() {


    inner class ViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Starts as a default Challenge, so the handler always has an object to read; the row is
         * tied to a real challenge only once this field is replaced.
         */
        var currentObjective = Challenge()

        /**
         * invoke returns Unit when it finishes normally and null when the parse exception is
         * caught, so a caller can tell the two apart.
         */
        inner class RewardActionHandler : () -> Unit? {

            override fun invoke(): Unit? =
                try {
                    // Completed objectives do nothing, except SBC ones
                    if (!currentObjective.isCompleted() || currentObjective.type == ChallengeType.sbc) {
                        // Runs before the type dispatch, so it is recorded even for types that
                        // reach the empty else branch.
                        AppGlobals.activeChallenge = currentObjective
                        when (currentObjective.type) {
                            ChallengeType.puzzles -> gotoPuzzles()
                            // All nine draft variants share one path and differ only in the flag
                            // computed in gotoDraftWithMode.
                            ChallengeType.draft,
                            ChallengeType.draftEasy,
                            ChallengeType.draftPokers,
                            ChallengeType.draftPoints,
                            ChallengeType.draftAssists,
                            ChallengeType.draftGoals,
                            ChallengeType.draftBraces,
                            ChallengeType.draftCleanSheets,
                            ChallengeType.draftHatTricks -> gotoDraftWithMode(currentObjective)
                            ChallengeType.fatalDraftWins,
                            ChallengeType.fatalDraftDuels,
                            ChallengeType.fatalDraftDomination -> gotoFatalDraft()
                            ChallengeType.fatalMyClubWins,
                            ChallengeType.fatalMyClubDuels,
                            ChallengeType.fatalMyClubDomination -> gotoFatalMyTeams()
                            ChallengeType.fatalRTGBuilder,
                            ChallengeType.fatalRTGDuels -> gotoFatalRTG()
                            ChallengeType.packAny -> gotoPacks()
                            ChallengeType.pack -> gotoPack()
                            ChallengeType.zenneTec -> gotoDuoPack()
                            ChallengeType.sbc -> gotoSBC()
                            else -> {}
                        }
                    }
                    Unit
                } catch (e: `ObjectivesAdapter$ViewHolder$ParseException`) {
                    null
                }


            private fun gotoPuzzles() {
                // Marks the session as logged in and copies the current game state's match state
                // into AppGlobals before showing the destination.
                AppGlobals.loggedIn = true
                AppGlobals.setMatchState(AppGlobals.gameState().matchState)
                FragmentNavigator.show(6, StringCipher.decode(1075, ""), false, false)
            }
            private fun gotoDraftWithMode(challenge: Challenge) {
                // The second argument is true only for draft and draftEasy; draftGoals, for
                // example, passes false.
                Analytics.startDraft(
                    GameMode.dotd,
                    (challenge.type == ChallengeType.draft || challenge.type == ChallengeType.draftEasy)
                )
            }
            private fun gotoFatalDraft() {
                FragmentNavigator.show(6, StringCipher.decode(5, ""), false, false)
            }
            private fun gotoFatalMyTeams() {
                // Uses the same decode index, -82, as gotoPacks, so fatalMyClub challenges and
                // packAny open the same destination.
                FragmentNavigator.show(6, StringCipher.decode(-82, ""), false, false)
            }
            private fun gotoFatalRTG() =
                Services.rtgController().startFatalRtg()
            private fun gotoPacks() {
                FragmentNavigator.show(6, StringCipher.decode(-82, ""), false, false)
            }
            private fun gotoPack() {
                AppGlobals.loggedIn = true
                AppGlobals.setAccountType(AccountType.free)
                // The !! throws a NullPointerException when no pack exists under the decoded key.
                // That is not the caught exception type, so it propagates out of invoke.
                AppGlobals.setAdsManager(Services.packRepository().packs[StringCipher.decode(48, "")]!!)
                Services.packRepository().showStartupMessage()
            }
            private fun gotoDuoPack() {
                FragmentNavigator.show(6, StringCipher.decode(3, ""), false, false)
            }
            private fun gotoSBC() {
                AppGlobals.loggedIn = true
                FragmentNavigator.show(6, StringCipher.decode(1575, ""), false, false)
            }
        }

        inner class TeamBadgeImageViews : () -> List<ImageView> {
            /**
             * Resolves ids for the decoded prefix followed by 1 through 6, so the third entry
             * comes from the prefix plus "3"; list order follows the index.
             */
            override fun invoke() = (1..6).map { obj -> rootView.findViewById<ImageView>(StringHelper.getResourceIdOfType(StringCipher.decode(29, "") + obj)) }
        }

        inner class PlayerImageViews : () -> List<ImageView> {
            override fun invoke() = (1..6).map { obj -> rootView.findViewById<ImageView>(StringHelper.getResourceIdOfType(StringCipher.decode(897, "") + obj)) }
        }

        inner class TextViewList : () -> List<TextView> {
            override fun invoke() = (1..6).map { obj -> rootView.findViewById<TextView>(StringHelper.getResourceIdOfType(TextCodec.decode(1107, "") + obj)) }
        }

        inner class PotdConditionViewList : () -> List<PotdConditionView> {
            /**
             * Only three condition views exist per row, indices 1 to 3, unlike the six-entry lists
             * above.
             */
            override fun invoke() = (1..3).map { obj -> rootView.findViewById<PotdConditionView>(StringHelper.getResourceIdOfType(TextCodec.decode(28, "") + obj)) }
        }

    }
}
