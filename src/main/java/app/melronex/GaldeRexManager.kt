package app.melronex

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.calsato.calsato24.helpers.galdeRex.DraftCupsHelper.ParseException
import app.ui.PrefsStore
import app.util.AppHelpers as AppUtils
import app.rewards.PlayerSearchQuery
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.collections.CollectionUtils
import app.model3.GlobalState
import app.model3.PrefKey
import app.rewards2.ServerTime

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import app.ui.reloadAndFadeIn
import kotlin.jvm.internal.Ref
import app.cards2.PlayerListUtils
import app.model3.CompetitionType
import app.helpers.Utils
import app.rewards2.Analytics
import app.registry.AppContext

class GaldeRexManager {
    @JvmField
    var number: Int = 0

    @JvmField
    val cups = ArrayList<GaldeRexState>()

    var loaded = false
    var count = 0
    var cursor = 0
    var missingNumbers = hashSetOf<Int>()
    val pendingCups = arrayListOf<GaldeRexState>()
    var callback: () -> Unit = {}
    val names: ArrayList<String> = ArrayList()

    fun refreshCups() {
        val sortedCups = pendingCups.sortedWith(RankComparator())

        // keeps the first entry for each team id
        val upToDateTeamIds = sortedCups.distinctBy { it.teamId }

        val teamIds = cups.map { it.teamId }.toHashSet()

        for (upToDateCup in upToDateTeamIds) {
            if (teamIds.contains(upToDateCup.teamId)) {
                val outdatedCup = cups.find { it.teamId == upToDateCup.teamId }

                outdatedCup?.cupName = upToDateCup.cupName
                outdatedCup?.badgeUrl = upToDateCup.badgeUrl
                outdatedCup?.kitUrl = upToDateCup.kitUrl
                outdatedCup?.crestUrl = upToDateCup.crestUrl
                outdatedCup?.flagUrl = upToDateCup.flagUrl
                outdatedCup?.coverUrl = upToDateCup.coverUrl
                outdatedCup?.photoUrl = upToDateCup.photoUrl
                outdatedCup?.badgeUrlAlt = upToDateCup.badgeUrlAlt
                outdatedCup?.kitUrlAlt = upToDateCup.kitUrlAlt
                outdatedCup?.crestUrlAlt = upToDateCup.crestUrlAlt
                outdatedCup?.flagUrlAlt = upToDateCup.flagUrlAlt
                outdatedCup?.coverUrlAlt = upToDateCup.coverUrlAlt
                outdatedCup?.photoUrlAlt = upToDateCup.photoUrlAlt
                outdatedCup?.languageCode = upToDateCup.languageCode
                outdatedCup?.regionCode = upToDateCup.regionCode
                outdatedCup?.stageIndex = upToDateCup.stageIndex
                outdatedCup?.tactics = upToDateCup.tactics
                outdatedCup?.extras = upToDateCup.extras
                outdatedCup?.teams = upToDateCup.teams
            } else {
                cups.add(upToDateCup)
            }
        }

        cups.sort()

        saveDraftCups()

        PrefsStore.put(count, PrefKey.draftCupsUpdateNumber)
        PrefsStore.put(PrefsStore.getInt(PrefKey.launchTimes) > 1, PrefKey.draftCupsIsNew)

        AppContext.updateChecker.refreshUpdateFlag(AppUtils.decodeString(98, ""))

        val cardItems = upToDateTeamIds.mapNotNull { PlayerListUtils.createPlayerFromMap(it.extras as HashMap<String, Any>) }

        app.parsing.ObjectivesHelper.saveChangedObjectives(ArrayList(cardItems))

        loaded = false

        if (AppContext.mainMenuFragment == null) return

        if (PrefsStore.getInt(PrefKey.launchTimes) > 1) {
            val profile = AppContext.mainMenuFragment
            if (profile != null && profile.isShowing) {
                AppContext.leaderboard.show(Analytics.DotdEventSource.draftCups)
            } else if (profile != null) {
                profile.hasNewDraftCups = true
            }
        }
// unknown:         AppContext.userProfile?.refreshSignInState()

        if (AppContext.draftCupsMenuFragment == null) return
        if (GlobalState.currentPlayerName != AppUtils.decodeString(169, "")) return

        AppContext.draftCupsMenuFragment?.refreshView()
        AppContext.draftCupsMenuFragment?.getRecyclerView()?.let { reloadAndFadeIn(it) }
    }

    // The config's cups update number (ConfigSnapshotHandler): fetches each cup past the stored
    // number, as copy B's fetchUpTo does; SnapshotHandler merges them once none is awaited.
    fun loadMissingUpdates(target: Int) {
        number = PrefsStore.getInt(PrefKey.draftCupsUpdateNumber)
        count = target
        if (number < count && !loaded) {
            loaded = true
            pendingCups.clear()
            missingNumbers = (number + 1..count).toHashSet()
            for (id in missingNumbers.toList()) {
                GlobalState.firestore.collection(AppUtils.decodeString(-55, "")).document("$id").get()
                    .addOnSuccessListener { SnapshotHandler(this, id)(it) }
            }
        } else AppContext.updateChecker.refreshUpdateFlag(AppUtils.decodeString(7, ""))
    }

    fun loadUpdates(onFinished: () -> Unit) {
        callback = onFinished

        var limit = 15L
        if (AppContext.galdeRexState.type == CompetitionType.league) {
            limit = 9L
        }

        val index = Utils.randomInRange(0, Int.MAX_VALUE - 1)
        val indexField = AppUtils.decodeString(-37, "") + Utils.randomInRange(1, 3)
        var query: Query = getCupsDocument()
            .whereLessThanOrEqualTo(indexField, index)
            .orderBy(indexField, Query.Direction.DESCENDING)
        query = query.limit(limit)
        val results = Ref.ObjectRef<ArrayList<DocumentSnapshot>>()
        results.element = ArrayList()

        query.get().addOnCompleteListener(CupsQueryListener(results, limit, this, indexField, index))
    }

    // The other players' squads that loadUpdates found (CupsQueryListener), as copy B's processSnapshots:
    // the user's own left out, each with a full squad (18) becomes a team of the current cup, random
    // squads fill the rest, the user's team joins them, then the cup opens (callback).
    fun processSnapshots(input: ArrayList<DocumentSnapshot>) {
        val cup = AppContext.galdeRexState
        val count = if (cup.type == CompetitionType.league) 9 else 15
        val teams = input.filter { it.data?.get(AppUtils.decodeString(3721, "")) != PrefsStore.getSecureString(PrefKey.userId) }
            .map { doc ->
                val data = doc.data ?: emptyMap<String, Any>()
                CupTeam().also {
                    it.name = data[AppUtils.decodeString(45, "")] as? String ?: ""
                    it.code = data[AppUtils.decodeString(3, "")] as? String ?: ""
                    it.playerCodes = (data[AppUtils.decodeString(4, "")] as? List<*>)?.map { code -> "$code" } ?: emptyList()
                }
            }.filter { it.playerCodes.size == 18 }.take(count).toMutableList()
        while (teams.size < count) teams += CupTeam().also { it.loadSquad() }
        teams.forEachIndexed { slot, team -> team.slot = slot }
        cup.userTeam.slot = count
        teams += cup.userTeam
        teams.shuffle()
        cup.teams = ArrayList(teams)
        callback()
    }

    // Restart cup (RestartCupDialog, once its mode is picked): the current cup starts over in that
    // mode from its first stage, with no matches, and asks for new teams as a first start does.
    fun restartCup() {
        val cup = AppContext.galdeRexState
        cup.stageIndex = 0
        cup.fixtures = ArrayList()
        cup.match = DraftSlot()
        app.core.services.AppGlobals.ownerDialog.hideDialog()
        AppContext.dialogWaiting.show(AppUtils.decodeString(3, ""), false)
        loadUpdates(app.galderex.GoToGaldeRexAction)
    }

    fun saveDraftCups() {
// unknown:         val maps = cups.map { it.toMap() }

// unknown:         PrefsStore.put(maps, PrefKey.draftCups)
    }

    companion object {
        /**
         * Builds the three default draft cups and stores them under [PrefKey.draftCups].
         */
        @JvmStatic
        fun buildCups(): ArrayList<GaldeRexState>? {
// unknown:             val x = GaldeRexState(
// unknown:                 3,
// unknown:                 AppUtils.encodeString(-30, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(72, "") }),
// unknown:                 AppUtils.encodeString(33, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(94, "") }),
// unknown:                 AppUtils.encodeString(126, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(19, "") }),
// unknown:                 AppUtils.encodeString(825, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(51, "") }),
// unknown:                 AppUtils.encodeString(106, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(51, "") }),
// unknown:                 AppUtils.encodeString(70, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(107, "") }),
// unknown:                 AppUtils.encodeString(27, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(84, "") }),
// unknown:                 AppUtils.encodeString(3, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(98, "") }),
// unknown:                 AppUtils.encodeString(945, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(85, "") }),
// unknown:                 // ends one week (604800 seconds) later
// unknown:                 GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
// unknown:                 SbcCondition(
// unknown:                     AppUtils.encodeString(3, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(89, "") }),
// unknown:                     AppUtils.encodeString(425, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(101, "") }),
// unknown:                     "",
// unknown:                     8
// unknown:                 ),
// unknown:                 AppUtils.listOfNonNull(
// unknown:                     RewardItem(AppUtils.encodeString(112, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(33, "") }), 1),
// unknown:                     RewardItem(AppUtils.encodeString(585, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(96, "") }), 1),
// unknown:                     RewardItem(AppUtils.encodeString(54, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(92, "") }), 2),
// unknown:                     RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(116, "") }), 600000)
// unknown:                 )
// unknown:             )

// unknown:             val y = GaldeRexState(
// unknown:                 2,
// unknown:                 AppUtils.encodeString(245, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(55, "") }),
// unknown:                 AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(111, "") }),
// unknown:                 AppUtils.encodeString(88, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(81, "") }),
// unknown:                 AppUtils.encodeString(189, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(50, "") }),
// unknown:                 AppUtils.encodeString(178, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(46, "") }),
// unknown:                 AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(71, "") }),
// unknown:                 AppUtils.encodeString(95, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(108, "") }),
// unknown:                 AppUtils.encodeString(23, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(16, "") }),
// unknown:                 AppUtils.encodeString(16, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(40, "") }),
// unknown:                 GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
// unknown:                 SbcCondition(
// unknown:                     AppUtils.encodeString(25, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(126, "") }),
// unknown:                     AppUtils.encodeString(59, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(119, "") }),
// unknown:                     AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(104, "") }),
// unknown:                     1
// unknown:                 ),
// unknown:                 AppUtils.listOfNonNull(
// unknown:                     RewardItem(
// unknown:                         PlayerSearchQuery(
// unknown:                             tmnt = AppUtils.listOfSingle(AppUtils.encodeString(69, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(40, "") })),
// unknown:                             filter = AppUtils.encodeString(132, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(70, "") })
// unknown:                         ),
// unknown:                         1
// unknown:                     ),
// unknown:                     RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(103, "") }), 2),
// unknown:                     RewardItem(AppUtils.encodeString(45, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(92, "") }), 2),
// unknown:                     RewardItem(AppUtils.encodeString(5, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(62, "") }), 700000)
// unknown:                 )
// unknown:             )

// unknown:             val z = GaldeRexState(
// unknown:                 1,
// unknown:                 AppUtils.encodeString(-51, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(30, "") }),
// unknown:                 AppUtils.encodeString(-34, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(26, "") }),
// unknown:                 AppUtils.encodeString(-99, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(77, "") }),
// unknown:                 AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(55, "") }),
// unknown:                 AppUtils.encodeString(10, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(11, "") }),
// unknown:                 AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(10, "") }),
// unknown:                 AppUtils.encodeString(168, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(29, "") }),
// unknown:                 AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(101, "") }),
// unknown:                 AppUtils.encodeString(126, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(106, "") }),
// unknown:                 GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
// unknown:                 SbcCondition(
// unknown:                     AppUtils.encodeString(213, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(105, "") }),
// unknown:                     AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(103, "") }),
// unknown:                     AppUtils.encodeString(1755, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(106, "") }),
// unknown:                     1
// unknown:                 ),
// unknown:                 AppUtils.listOfNonNull(
// unknown:                     RewardItem(
// unknown:                         PlayerSearchQuery(
// unknown:                             filter = AppUtils.encodeString(187, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(73, "") }),
// unknown:                             mw = 91,
// unknown:                             xw = 93,
// unknown:                             diff = 100
// unknown:                         ),
// unknown:                         1
// unknown:                     ),
// unknown:                     RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(17, "") }), 2),
// unknown:                     RewardItem(AppUtils.encodeString(28, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(100, "") }), 4),
// unknown:                     RewardItem(AppUtils.encodeString(1989, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(121, "") }), 750000)
// unknown:                 )
// unknown:             )

            val parseInt = Integer.parseInt("0")
            var step = 6
            var counter = 0
            var sizeMarker = ""
            var storeMarker: String
            var cupList: ArrayList<GaldeRexState>? = null
            if (parseInt != 0) {
                storeMarker = ""
                step = 10
                cupList = null
            } else {
// unknown:                 cupList = AppUtils.listOfArray(x, y, z)
                storeMarker = "0"
            }

            var iterable: Iterable<GaldeRexState>?
            var store: PrefsStore?
            if (step != 0) {
                store = PrefsStore
                iterable = cupList
                storeMarker = "0"
            } else {
                counter = step + 12
                store = null
                iterable = null
            }

            if (Integer.parseInt(storeMarker) != 0) {
                counter += 7
                sizeMarker = storeMarker
                store = null
                iterable = null
            } else {
                counter += 7
            }

            var collection: ArrayList<Any?>?
            if (counter != 0) {
                collection = ArrayList<Any?>(CollectionUtils.capacityFor(iterable!!, 10))
                sizeMarker = "0"
            } else {
                collection = null
            }
            if (Integer.parseInt(sizeMarker) != 0) {
                collection = null
            }
            for (cup in iterable!!) {
// unknown:                 collection!!.add(if (Integer.parseInt("0") != 0) null else cup.toMap())
            }

            val draftCups = PrefKey.draftCups
            store!!.put(collection, draftCups)

            return cupList
        }

        /**
         * Builds the Firestore collection reference below the document of the stored draft cups update number.
         */
        @JvmStatic
        fun getCupsDocument(): CollectionReference {
            val firestore = GlobalState.firestore
            val seed = AppUtils.nextRandomPositive()
            val remainder = seed * 3 % seed
            val cupsPathFallback = if (remainder != 0) AppUtils.decodeString(6, "") else ""
            val parseInt = Integer.parseInt("0")

            var marker: String
            val step: Int
            val cupsCollection: CollectionReference?
            if (parseInt != 0) {
                marker = ""
                step = 10
                cupsCollection = null
            } else {
                cupsCollection = firestore.collection(AppUtils.decodeString(3, cupsPathFallback))
                step = 8
                marker = ""
            }

            val updateNum: String?
            if (step != 0) {
                var number = 0
                try {
                    number = PrefsStore.getInt(PrefKey.draftCupsUpdateNumber)
                } catch (e: ParseException) {
                    // keeps 0 when the stored number can't be read
                }
                updateNum = number.toString()
                marker = "0"
            } else {
                updateNum = null
            }

            val document: DocumentReference?
            val pathSeed: Int
            if (Integer.parseInt(marker) != 0) {
                document = null
                pathSeed = 1
            } else {
                document = cupsCollection!!.document(updateNum!!)
                pathSeed = AppUtils.nextRandomPositive()
            }
            val pathFallback = if (pathSeed * 3 % pathSeed == 0) "" else AppUtils.decodeString(112, "")

            val cups: CollectionReference?
            if (Integer.parseInt("0") != 0) {
                cups = null
            } else {
                val path = AppUtils.decodeString(85, pathFallback)
                cups = document!!.collection(path)
            }
            return cups!!
        }
    }
}
