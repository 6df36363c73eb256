package app.melronex

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.calsato.calsato24.helpers.galdeRex.DraftCupsHelper.ParseException
import app.ui.PrefsStore
import app.util.AppHelpers as AppUtils
// not yet built: import app.rewards.PlayerSearchQuery
// not yet built: import app.rewards.RewardItem
// not yet built: import app.sbc.SbcCondition
// not yet built: import app.collections.CollectionUtils
import app.model3.GlobalState
import app.model3.PrefKey
import app.rewards2.ServerTime

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import app.ui.reloadAndFadeIn
import kotlin.jvm.internal.Ref
// unknown: import app.cards2.asPlayer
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

// unknown:         val cardItems = upToDateTeamIds.mapNotNull { it.extras.asPlayer() }

// unknown:         AppContext.getCoinBalance().saveChangedObjectives(cardItems)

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
// not yet built:         val maps = cups.map { it.toMap() }

// not yet built:         PrefsStore.put(maps, PrefKey.draftCups)
    }

    companion object {
// not yet built:         /**
// not yet built:          * Builds the three default draft cups and stores them under [PrefKey.draftCups].
// not yet built:          */
// not yet built:         @JvmStatic
// not yet built:         fun buildCups(): ArrayList<GaldeRexState>? {
// not yet built:             val x = GaldeRexState(
// not yet built:                 3,
// not yet built:                 AppUtils.encodeString(-30, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(72, "") }),
// not yet built:                 AppUtils.encodeString(33, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(94, "") }),
// not yet built:                 AppUtils.encodeString(126, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(19, "") }),
// not yet built:                 AppUtils.encodeString(825, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(51, "") }),
// not yet built:                 AppUtils.encodeString(106, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(51, "") }),
// not yet built:                 AppUtils.encodeString(70, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(107, "") }),
// not yet built:                 AppUtils.encodeString(27, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(84, "") }),
// not yet built:                 AppUtils.encodeString(3, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(98, "") }),
// not yet built:                 AppUtils.encodeString(945, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(85, "") }),
// not yet built:                 // ends one week (604800 seconds) later
// not yet built:                 GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
// not yet built:                 SbcCondition(
// not yet built:                     AppUtils.encodeString(3, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(89, "") }),
// not yet built:                     AppUtils.encodeString(425, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(101, "") }),
// not yet built:                     "",
// not yet built:                     8
// not yet built:                 ),
// not yet built:                 AppUtils.listOfNonNull(
// not yet built:                     RewardItem(AppUtils.encodeString(112, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(33, "") }), 1),
// not yet built:                     RewardItem(AppUtils.encodeString(585, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(96, "") }), 1),
// not yet built:                     RewardItem(AppUtils.encodeString(54, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(92, "") }), 2),
// not yet built:                     RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(116, "") }), 600000)
// not yet built:                 )
// not yet built:             )

// not yet built:             val y = GaldeRexState(
// not yet built:                 2,
// not yet built:                 AppUtils.encodeString(245, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(55, "") }),
// not yet built:                 AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(111, "") }),
// not yet built:                 AppUtils.encodeString(88, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(81, "") }),
// not yet built:                 AppUtils.encodeString(189, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(50, "") }),
// not yet built:                 AppUtils.encodeString(178, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(46, "") }),
// not yet built:                 AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(71, "") }),
// not yet built:                 AppUtils.encodeString(95, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(108, "") }),
// not yet built:                 AppUtils.encodeString(23, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(16, "") }),
// not yet built:                 AppUtils.encodeString(16, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(40, "") }),
// not yet built:                 GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
// not yet built:                 SbcCondition(
// not yet built:                     AppUtils.encodeString(25, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(126, "") }),
// not yet built:                     AppUtils.encodeString(59, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(119, "") }),
// not yet built:                     AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(104, "") }),
// not yet built:                     1
// not yet built:                 ),
// not yet built:                 AppUtils.listOfNonNull(
// not yet built:                     RewardItem(
// not yet built:                         PlayerSearchQuery(
// not yet built:                             tmnt = AppUtils.listOfSingle(AppUtils.encodeString(69, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(40, "") })),
// not yet built:                             filter = AppUtils.encodeString(132, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(70, "") })
// not yet built:                         ),
// not yet built:                         1
// not yet built:                     ),
// not yet built:                     RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(103, "") }), 2),
// not yet built:                     RewardItem(AppUtils.encodeString(45, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(92, "") }), 2),
// not yet built:                     RewardItem(AppUtils.encodeString(5, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(62, "") }), 700000)
// not yet built:                 )
// not yet built:             )

// not yet built:             val z = GaldeRexState(
// not yet built:                 1,
// not yet built:                 AppUtils.encodeString(-51, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(30, "") }),
// not yet built:                 AppUtils.encodeString(-34, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(26, "") }),
// not yet built:                 AppUtils.encodeString(-99, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(77, "") }),
// not yet built:                 AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(55, "") }),
// not yet built:                 AppUtils.encodeString(10, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(11, "") }),
// not yet built:                 AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(10, "") }),
// not yet built:                 AppUtils.encodeString(168, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(29, "") }),
// not yet built:                 AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(101, "") }),
// not yet built:                 AppUtils.encodeString(126, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(106, "") }),
// not yet built:                 GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
// not yet built:                 SbcCondition(
// not yet built:                     AppUtils.encodeString(213, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(105, "") }),
// not yet built:                     AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(103, "") }),
// not yet built:                     AppUtils.encodeString(1755, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(106, "") }),
// not yet built:                     1
// not yet built:                 ),
// not yet built:                 AppUtils.listOfNonNull(
// not yet built:                     RewardItem(
// not yet built:                         PlayerSearchQuery(
// not yet built:                             filter = AppUtils.encodeString(187, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(73, "") }),
// not yet built:                             mw = 91,
// not yet built:                             xw = 93,
// not yet built:                             diff = 100
// not yet built:                         ),
// not yet built:                         1
// not yet built:                     ),
// not yet built:                     RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(17, "") }), 2),
// not yet built:                     RewardItem(AppUtils.encodeString(28, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(100, "") }), 4),
// not yet built:                     RewardItem(AppUtils.encodeString(1989, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(121, "") }), 750000)
// not yet built:                 )
// not yet built:             )

// not yet built:             val parseInt = Integer.parseInt("")
// not yet built:             var step = 6
// not yet built:             var counter = 0
// not yet built:             var sizeMarker = ""
// not yet built:             var storeMarker: String
// not yet built:             val cupList: ArrayList<GaldeRexState>?
// not yet built:             if (parseInt != 0) {
// not yet built:                 storeMarker = ""
// not yet built:                 step = 10
// not yet built:                 cupList = null
// not yet built:             } else {
// not yet built:                 cupList = AppUtils.listOfArray(x, y, z)
// not yet built:                 storeMarker = ""
// not yet built:             }

// not yet built:             var iterable: Iterable<GaldeRexState>?
// not yet built:             var store: PrefsStore?
// not yet built:             if (step != 0) {
// not yet built:                 store = PrefsStore
// not yet built:                 iterable = cupList
// not yet built:                 storeMarker = ""
// not yet built:             } else {
// not yet built:                 counter = step + 12
// not yet built:                 store = null
// not yet built:                 iterable = null
// not yet built:             }

// not yet built:             if (Integer.parseInt(storeMarker) != 0) {
// not yet built:                 counter += 7
// not yet built:                 sizeMarker = storeMarker
// not yet built:                 store = null
// not yet built:                 iterable = null
// not yet built:             } else {
// not yet built:                 counter += 7
// not yet built:             }

// not yet built:             var collection: ArrayList<Any?>?
// not yet built:             if (counter != 0) {
// not yet built:                 collection = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(iterable!!, 10))
// not yet built:                 sizeMarker = ""
// not yet built:             } else {
// not yet built:                 collection = null
// not yet built:             }
// not yet built:             if (Integer.parseInt(sizeMarker) != 0) {
// not yet built:                 collection = null
// not yet built:             }
// not yet built:             for (cup in iterable!!) {
// not yet built:                 collection!!.add(if (Integer.parseInt("") != 0) null else cup.toMap())
// not yet built:             }

// not yet built:             val draftCups = PrefKey.draftCups
// not yet built:             store!!.put(collection, draftCups)

// not yet built:             return cupList
// not yet built:         }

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
