package app.parsing

import app.model3.PrefKey
import app.search.Reward
import app.ui.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// One objective of a group, written from its callers (ObjectivesFragment's list, the objectives
// bar, GlobalState.objective): its id, kind, target count, rewards and text. Its progress is the
// count that ObjectivesHelper keeps by objective id in PrefKey.objectivesSoFarCounts.
class Objective(
    var id: Int = 0,
    var type: ChallengeType = ChallengeType.draft,
    var count: Int = 1,
    var rewards: List<Reward> = emptyList()
) {
    var description = ""

    // The kinds in the order of ObjectivesHelper.applyObjectiveType's ordinals
    enum class ChallengeType {
        draft, draftGoals, fatalMyClubWins, draftAssists, fatalMyClubDomination, fatalDraftWins,
        draftCleanSheets, fatalDraftDomination, pack, packAny, fatalRTGBuilder, fatalMyClubDuels,
        fatalRTGDuels, fatalDraftDuels, draftBraces, draftHatTricks, draftPokers
    }

    fun soFar(): Int {
        val saved: Map<String, Int>? = PrefsStore.getString2(PrefKey.objectivesSoFarCounts)?.let {
            Gson().fromJson(it, object : TypeToken<Map<String, Int>>() {}.type)
        }
        return saved?.get(id.toString()) ?: 0
    }

    fun isCompleted() = soFar() >= count
}
