package app.parsing

import app.search.Reward

// A group of objectives with its rewards, written from its callers (ObjectivesHelper, which keeps
// the groups in PrefKey.objectivesGroups through serialize and the map constructor;
// ObjectivesFragment, the groups' sorts, ProgressUpdater); the group that a screen shows is
// GlobalState.objectivesGroup.
class ObjectivesGroup(
    var id: Int = 0,
    var title: String = "",
    var objectives: List<Objective> = emptyList(),
    var rewards: List<Reward> = emptyList()
) {
    var rank = 0
    var revision = 0
    var description = ""
    var color = GroupColor.blue
    var rewardCards: List<String> = ArrayList()
    var order = 0
    var groupSettings = Settings()

    // Set when its rewards are claimed (the groups' claim, RewardRevealAction).
    var claimed = false
    var highlighted = false

    enum class GroupColor { blue, black, green, white, darkBlue, futureIcon, calsatoIcon, meta, throwback, toty, bestXI, orange }

    // A group marked silent comes in without the newest-group notice.
    class Settings(val silent: Boolean = false) {
        fun isSilent() = silent
    }

    constructor(id: Int, title: String, description: String, color: GroupColor, rewardCards: List<String>,
                objectives: List<Objective>, rewards: List<Reward>) : this(id, title, objectives, rewards) {
        this.description = description
        this.color = color
        this.rewardCards = rewardCards
    }

    constructor(map: Map<String, Any>) : this(
        (map["id"] as Number).toInt(), map["title"] as String, map["description"] as String,
        GroupColor.valueOf(map["color"] as String), (map["rewardCards"] as List<*>).map { it.toString() },
        (map["objectives"] as List<*>).map { @Suppress("UNCHECKED_CAST") Objective(it as Map<String, Any>) },
        readRewards(map["rewards"])
    ) {
        rank = (map["rank"] as Number).toInt()
        order = (map["order"] as Number).toInt()
        groupSettings = Settings(map["silent"] == true)
        claimed = map["claimed"] == true
    }

    fun serialize(): Map<String, Any> = mapOf("id" to id, "title" to title, "description" to description,
        "color" to color.name, "rewardCards" to rewardCards, "objectives" to objectives.map { it.serialize() },
        "rewards" to writeRewards(rewards), "rank" to rank, "order" to order, "silent" to groupSettings.silent,
        "claimed" to claimed)

    fun settings() = groupSettings

    fun completedCount() = objectives.count { it.isCompleted() }

    fun totalCount() = objectives.size

    fun isCompleted() = completedCount() == totalCount()

    fun isComplete() = isCompleted()

    // The share of its objectives done, 0 to 1.
    fun progress() = if (objectives.isEmpty()) 0f else completedCount().toFloat() / totalCount()

    companion object {
        // A reward is kept as its key and amount (Reward(key, amount) makes it again).
        fun writeRewards(rewards: List<Reward>) = rewards.map { mapOf("key" to it.key, "amount" to it.getAmount()) }

        fun readRewards(value: Any?) = (value as? List<*> ?: emptyList<Any>()).map {
            val m = it as Map<*, *>
            Reward(m["key"] as String, (m["amount"] as Number).toInt())
        }
    }
}
