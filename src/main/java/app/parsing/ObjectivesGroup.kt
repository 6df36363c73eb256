package app.parsing

import app.search.Reward

// A group of objectives with its rewards, written from its callers (ObjectivesFragment, the
// groups' sorts, ProgressUpdater); the group that a screen shows is GlobalState.objectivesGroup.
class ObjectivesGroup(
    var id: Int = 0,
    var title: String = "",
    var objectives: List<Objective> = emptyList(),
    var rewards: List<Reward> = emptyList()
) {
    var rank = 0
    var revision = 0

    fun completedCount() = objectives.count { it.isCompleted() }

    fun totalCount() = objectives.size

    fun isCompleted() = completedCount() == totalCount()
}
