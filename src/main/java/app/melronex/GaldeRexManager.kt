package app.melronex

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.calsato.calsato24.helpers.galdeRex.DraftCupsHelper.ParseException
import app.ui.PrefsStore
import app.strings.AppUtils
import app.rewards.PlayerSearchQuery
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.collections.CollectionUtils
import app.model3.GlobalState
import app.model3.PrefKey
import app.rewards2.ServerTime

class GaldeRexManager {
    @JvmField
    var number: Int = 0

    @JvmField
    val cups = ArrayList<GaldeRexState>()

    companion object {
        /**
         * Builds the three default draft cups and stores them under [PrefKey.draftCups].
         */
        @JvmStatic
        fun buildCups(): ArrayList<GaldeRexState>? {
            val x = GaldeRexState(
                3,
                AppUtils.encodeString(-30, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(72, "") }),
                AppUtils.encodeString(33, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(94, "") }),
                AppUtils.encodeString(126, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(19, "") }),
                AppUtils.encodeString(825, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(51, "") }),
                AppUtils.encodeString(106, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(51, "") }),
                AppUtils.encodeString(70, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(107, "") }),
                AppUtils.encodeString(27, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(84, "") }),
                AppUtils.encodeString(3, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(98, "") }),
                AppUtils.encodeString(945, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(85, "") }),
                // ends one week (604800 seconds) later
                GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
                SbcCondition(
                    AppUtils.encodeString(3, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(89, "") }),
                    AppUtils.encodeString(425, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(101, "") }),
                    "",
                    8
                ),
                AppUtils.listOfNonNull(
                    RewardItem(AppUtils.encodeString(112, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(33, "") }), 1),
                    RewardItem(AppUtils.encodeString(585, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(96, "") }), 1),
                    RewardItem(AppUtils.encodeString(54, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(92, "") }), 2),
                    RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(116, "") }), 600000)
                )
            )

            val y = GaldeRexState(
                2,
                AppUtils.encodeString(245, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(55, "") }),
                AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(111, "") }),
                AppUtils.encodeString(88, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(81, "") }),
                AppUtils.encodeString(189, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(50, "") }),
                AppUtils.encodeString(178, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(46, "") }),
                AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(71, "") }),
                AppUtils.encodeString(95, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(108, "") }),
                AppUtils.encodeString(23, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(16, "") }),
                AppUtils.encodeString(16, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(40, "") }),
                GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
                SbcCondition(
                    AppUtils.encodeString(25, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(126, "") }),
                    AppUtils.encodeString(59, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(119, "") }),
                    AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(104, "") }),
                    1
                ),
                AppUtils.listOfNonNull(
                    RewardItem(
                        PlayerSearchQuery(
                            tmnt = AppUtils.listOfSingle(AppUtils.encodeString(69, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(40, "") })),
                            filter = AppUtils.encodeString(132, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(70, "") })
                        ),
                        1
                    ),
                    RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(103, "") }), 2),
                    RewardItem(AppUtils.encodeString(45, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeString(92, "") }), 2),
                    RewardItem(AppUtils.encodeString(5, AppUtils.predicateSeed().let { if (it * 2 % it == 0) "" else AppUtils.encodeStringFallback(62, "") }), 700000)
                )
            )

            val z = GaldeRexState(
                1,
                AppUtils.encodeString(-51, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(30, "") }),
                AppUtils.encodeString(-34, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(26, "") }),
                AppUtils.encodeString(-99, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(77, "") }),
                AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeString(55, "") }),
                AppUtils.encodeString(10, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(11, "") }),
                AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(10, "") }),
                AppUtils.encodeString(168, AppUtils.predicateSeed().let { if (it * 3 % it == 0) "" else AppUtils.encodeStringFallback(29, "") }),
                AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(101, "") }),
                AppUtils.encodeString(126, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(106, "") }),
                GlobalState.getSessionAgeSeconds().let { ServerTime.secondsUntilWeekEnd() + it + 604800 },
                SbcCondition(
                    AppUtils.encodeString(213, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(105, "") }),
                    AppUtils.encodeString(6, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeStringFallback(103, "") }),
                    AppUtils.encodeString(1755, AppUtils.predicateSeed().let { if (it * 5 % it == 0) "" else AppUtils.encodeString(106, "") }),
                    1
                ),
                AppUtils.listOfNonNull(
                    RewardItem(
                        PlayerSearchQuery(
                            filter = AppUtils.encodeString(187, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeStringFallback(73, "") }),
                            mw = 91,
                            xw = 93,
                            diff = 100
                        ),
                        1
                    ),
                    RewardItem(AppUtils.encodeString(4, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(17, "") }), 2),
                    RewardItem(AppUtils.encodeString(28, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(100, "") }), 4),
                    RewardItem(AppUtils.encodeString(1989, AppUtils.predicateSeed().let { if (it * 4 % it == 0) "" else AppUtils.encodeString(121, "") }), 750000)
                )
            )

            val parseInt = Integer.parseInt("")
            var step = 6
            var counter = 0
            var sizeMarker = ""
            var storeMarker: String
            val cupList: ArrayList<GaldeRexState>?
            if (parseInt != 0) {
                storeMarker = ""
                step = 10
                cupList = null
            } else {
                cupList = AppUtils.listOfArray(x, y, z)
                storeMarker = ""
            }

            var iterable: Iterable<GaldeRexState>?
            var store: PrefsStore?
            if (step != 0) {
                store = PrefsStore
                iterable = cupList
                storeMarker = ""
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
                collection = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(iterable!!, 10))
                sizeMarker = ""
            } else {
                collection = null
            }
            if (Integer.parseInt(sizeMarker) != 0) {
                collection = null
            }
            for (cup in iterable!!) {
                collection!!.add(if (Integer.parseInt("") != 0) null else cup.toMap())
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
            val firestore = GlobalState.getFirestore()
            val seed = AppUtils.predicateSeed()
            val remainder = seed * 3 % seed
            val cupsPathFallback = if (remainder != 0) AppUtils.encodeStringFallback(6, "") else ""
            val parseInt = Integer.parseInt("")

            var marker: String
            val step: Int
            val cupsCollection: CollectionReference?
            if (parseInt != 0) {
                marker = ""
                step = 10
                cupsCollection = null
            } else {
                cupsCollection = firestore.collection(AppUtils.encodeString(3, cupsPathFallback))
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
                marker = ""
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
                pathSeed = AppUtils.predicateSeed()
            }
            val pathFallback = if (pathSeed * 3 % pathSeed == 0) "" else AppUtils.encodeStringFallback(112, "")

            val cups: CollectionReference?
            if (Integer.parseInt("") != 0) {
                cups = null
            } else {
                val path = AppUtils.encodeString(85, pathFallback)
                cups = document!!.collection(path)
            }
            return cups!!
        }
    }
}
