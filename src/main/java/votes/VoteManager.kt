package votes

import com.google.gson.Gson
import parsing.ConfigValues as Utils
import app.maps.MapReader
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.TextUtils2 as FindButtons
import app.ui.PrefsStore
import com.google.gson.reflect.TypeToken as a_2

class VoteManager {
    var requestedNumber = 0
    var currentNumber = 0
    var data: VoteRecord? = null

    init {
        val dataString = PrefsStore.getString2(PrefKey.vote)
        val dataMap = Gson().fromJson<Any?>(
            dataString,
            object : a_2<Map<String, Any>>() {}.type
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
            val db = GlobalState.firestore
            db.collection(AppUtils.decryptString(-5, ""))
                .document(version.toString()).get()
                .addOnSuccessListener(VoteSnapshotHandler(version, this)::invoke)
        } else {
            AppContext.updateChecker.refreshUpdateFlag(AppUtils.decodeString(-80, ""))
        }
    }

    fun updateMenuItem() {
// unknown:         val secondMenuItem = AppContext.userProfile?.secondMenuItem
// unknown:         if (secondMenuItem != null) {
// unknown:             val launchCount = GlobalState.launchCount
// unknown:             val flag =
// unknown:                 if (launchCount == 0 || launchCount == 2) false else GlobalState.showHints && if (data != null) (!data!!.enabled || data!!.isExpired()) else false
// unknown:             secondMenuItem.setVisible(flag)
// unknown:         }
// unknown:         val iconItem = AppContext.userProfile?.secondMenuItem
// unknown:         if (iconItem != null) {
// unknown: 
// unknown:                 val iconName =
// unknown:                     if (data != null && data!!.isExpired()) {
// unknown:                         AppUtils.decodeString(5, "")
// unknown:                     } else AppUtils.decodeString(-30, "")
// unknown: 
// unknown:                 iconItem.setIcon(FindButtons.getResourceId(iconName))
// unknown:         }
    }
}
