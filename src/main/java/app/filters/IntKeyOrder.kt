package app.filters

import app.registry.AppContext
import app.ads.config.ItemIndex
import java.util.Comparator

class IntKeyOrder<T> : Comparator<Any?> {
    public override fun compare(
        o1: Any?,
        o2: Any?
    ): Int {
        // Orders by the counts stored for each level; the second argument is looked up first.
        val level: Int = (o2 as Number?)!!.toInt()
        val cloudBackup: ItemIndex? = AppContext.getCloudBackup()
        // Throws if the backup, its levelCounts or either level's entry is absent, so an unknown
        // level stops the sort instead of ordering as null.
        val count1: Int? = cloudBackup!!.levelCounts!!.get(level)!!
        val otherLevel: Int = (o1 as Number?)!!.toInt()
        val count2: Int? = AppContext.getCloudBackup()!!.levelCounts!!.get(otherLevel)!!
        return app.kotlin.support.AppUtils.compareNullable(count1, count2)
    }
}
