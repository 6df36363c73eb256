package votes

import com.google.gson.Gson
import app.helpers.Utils
import maps.MapReader
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.strings.AppUtils
import ui.FindButtons
import app.ui.PrefsStore
import wa.a_2

class VoteManager {
    var requestedNumber = 0
    var currentNumber = 0
    var data: VoteRecord? = null

    init {
        val dataString = PrefsStore.getString(PrefKey.vote)
        val dataMap = Gson().b(
            dataString,
            object : a_2<Map<String, Any>>() {}.b
        ) as? Map<String, Any>
        if (dataMap != null) {
            data = VoteRecord()
            if (data != null) {
                data!!.totalVotes = MapReader.readInt(46, "", dataMap, 0, 1)
            }
            if (data != null) {
                data!!.title = MapReader.readString(182, "", dataMap)
            }
            if (data != null) {
                data!!.subtitle = MapReader.readString(1197, "", dataMap)
            }
            if (data != null) {
                val n = dataMap[AppUtils.decodeString(255, "")] as? String
                data!!.name = n ?: ""
            }
            if (data != null) {
                val i = dataMap[AppUtils.decodeString(39, "")] as? String
                data!!.imageUrl = i ?: ""
            }
            if (data != null) {
                val d = dataMap[AppUtils.decodeString(3, "")] as? String
                data!!.description = d ?: ""
            }
            if (data != null) {
                data!!.deadline = MapReader.readInt(1025, "", dataMap, 0, 1)
            }
            if (data != null) {
                data!!.enabled = Utils.toBooleanOrDefault(dataMap[AppUtils.decodeString(26, "")], false)
            }
        }
    }

    fun checkUpdate(version: Int) {
        requestedNumber = version
        currentNumber = PrefsStore.getInt(PrefKey.voteUpdateNumber)
        // Only fetch the vote document when a newer update number is requested
        if (currentNumber < requestedNumber) {
            val db = GlobalState.getFirestore()
            db.a(AppUtils.decryptString(-5, ""))
                .g(version.toString()).c()
                .addOnSuccessListener(VoteSnapshotHandler(version, this)::invoke)
        } else {
            AppContext.getMessageQueue().onKeyLoaded(AppUtils.decodeString(-80, ""))
        }
    }

    fun updateMenuItem() {
        val secondMenuItem = AppContext.userProfile?.secondMenuItem
        if (secondMenuItem != null) {
            val launchCount = GlobalState.launchCount
            val flag =
                if (launchCount == 0 || launchCount == 2) false else GlobalState.showHints && if (data != null) (!data!!.enabled || data!!.isExpired()) else false
            secondMenuItem.setVisible(flag)
        }
        val iconItem = AppContext.userProfile?.secondMenuItem
        if (iconItem != null) {

                val iconName =
                    if (data != null && data!!.isExpired()) {
                        AppUtils.decodeString(5, "")
                    } else AppUtils.decodeString(-30, "")

                iconItem.setIcon(FindButtons.getResourceId(iconName))
        }
    }
}
