package app.squad

import android.util.Log
import app.registry.AppContext
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.b0_2
import com.google.firebase.firestore.k_2
import com.calsato.calsato24.helpers.fatal.`FatalMyClubHelper$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.fatal.`FatalRTGHelper$IOException`
import com.calsato.calsato24.helpers.online.`OnlineMatchmakerHelper$ParseException`
import com.calsato.calsato24.helpers.online.`OnlineMatchmakerHelper$startListeningForIntro$1$ParseException`
import com.calsato.calsato24.helpers.online.`OnlineMessagesHelper$NullPointerException`
import database.DbInstance
import database.DbRef
import database.DbSnapshot
import database.ServerValues
import databasecore.ChildRegistration
import databasequery.DbQuerySpec
import decoding.StringDecoder
import app.dorsavan.BiddingWarDialog
import dialogs.OpponentWishlistDialog
import dialogs.TradingChatDialog
import app.dorsavan.TradingCoinsDialog
import app.dorsavan.TradingCompleteDialog
import app.dorsavan.UiSwitchRunnable
import app.dorsavan.WaitingOverlay
import app.grouping.BingoCondition
import app.grouping.DocumentLoadListener
import app.grouping.FaceOffManager
import app.lineup.FatalDraftManager
import fatal.FatalMyClubManager
import fatal.FatalMyClubSave
import fatal.FatalMyClubScreen
import fatal.FatalRtgManager
import fatal.FatalRtgScreen
import globalstate.FeatureFlags
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.TradeMode
import app.ui.CallbackListener
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper
import listutils.CollectionUtils
import listutils.ListUtils
import maputils.MapUtils
import observable.ObservableValue
import pairs.PairUtils
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import session.SessionManager
import app.shimmer.AutoClickerUtils
import textpattern.TextPattern
import app.rewards2.TradingState
import tuples.KeyValue
import uiutils.AppUtils
import app.helpers.Utils

class OnlineMatchSession {

    @JvmField
    var started: Boolean = false

    @JvmField
    var trading: Boolean = false

    @JvmField
    var lastKey: String? = null

    @JvmField
    var queryListener: CallbackListener? = null

    @JvmField
    var snapshotListener: CallbackListener? = null

    @JvmField
    var pendingTimeout: UiSwitchRunnable? = null

    @JvmField
    var messageId: String = ""

    // Matchmaking node picked for this search, starting at 1.
    @JvmField
    var queueSize: Int = 1

    companion object {

        @JvmStatic
        fun sessionToken(): String {
            val user = AppContext.sessionManager().currentUser()
            if (user != null) {
                val token = user.sessionToken
                if (token != null) {
                    val cached = TextUtils2.cache
                    val seed = StringDecoder.checkValue()
                    StringDecoder.decode(39, if (seed * 2 % seed == 0) "" else StringDecoder.decode(103, ""))
                    val patternSeed = StringDecoder.checkValue()
                    var pattern: TextPattern? = TextPattern(
                        StringDecoder.decode(
                            1189,
                            if (patternSeed * 4 % patternSeed != 0) StringDecoder.decodeAlt(73, "") else ""
                        )
                    )
                    val replacement: String?
                    if (Integer.parseInt("") != 0) {
                        replacement = null
                        pattern = null
                    } else {
                        replacement = ""
                    }
                    val result = pattern!!.replace(token, replacement)
                    if (result != null) {
                        return result
                    }
                }
            }
            return ""
        }

        @JvmStatic
        fun rootReference(): DbRef {
            val builder = StringBuilder()
            var guard = ""
            val firstCheck = Integer.parseInt("")
            val seed: Int
            val modulus: Int
            val factor: Int
            if (firstCheck != 0) {
                seed = 1
                modulus = 1
                factor = 1
            } else {
                seed = StringDecoder.checkValue()
                modulus = seed
                factor = 5
            }
            val remainder = seed * factor % modulus
            var step = 12
            var part: String = if (remainder != 0) StringDecoder.decode(12, "") else ""
            val secondCheck = Integer.parseInt("")
            var fallback = ""
            var marker: String
            if (secondCheck != 0) {
                marker = ""
            } else {
                part = StringDecoder.decode(297, part)
                step = 6
                marker = ""
            }
            if (step != 0) {
                builder.append(part)
                part = GlobalState.gameMode.firebaseQueueName
                marker = ""
            }
            val suffixSeed: Int
            if (Integer.parseInt(marker) != 0) {
                suffixSeed = 1
            } else {
                builder.append(part)
                suffixSeed = StringDecoder.checkValue()
            }
            var suffix = if (suffixSeed * 3 % suffixSeed != 0) StringDecoder.decode(30, "") else ""
            val stage: Int
            if (Integer.parseInt("") != 0) {
                stage = 14
                fallback = ""
            } else {
                suffix = StringDecoder.decode(111, suffix)
                stage = 15
            }
            var ref: DbRef? = null
            val instance: DbInstance?
            if (stage != 0) {
                instance = DbInstance.getInstance(builder.append(suffix).toString())
            } else {
                instance = null
                guard = fallback
            }
            if (Integer.parseInt(guard) == 0) {
                ref = instance!!.getReference()
            }
            return ref!!
        }
    }

    fun cancel() {
        val firstCheck = Integer.parseInt("")
        var messageSeed = 1
        val tagSeed: Int
        val tagModulus: Int
        val tagIndex: Int
        if (firstCheck != 0) {
            tagSeed = 1
            tagModulus = 1
            tagIndex = 1
        } else {
            tagSeed = StringDecoder.checkValueAlt()
            tagIndex = 149
            tagModulus = tagSeed
        }
        val tag = StringDecoder.decodeAlt(tagIndex, if (tagSeed * 2 % tagModulus == 0) "" else StringDecoder.decode(31, ""))
        val secondCheck = Integer.parseInt("")
        var stage = 4
        val messageIndex: Int
        val step: Int
        if (secondCheck != 0) {
            messageIndex = 1
            step = 4
        } else {
            step = 12
            messageIndex = 4
        }
        val factor: Int
        val modulus: Int
        if (step != 0) {
            messageSeed = StringDecoder.checkValueAlt()
            factor = 5
            modulus = messageSeed
        } else {
            factor = 1
            modulus = 1
        }
        val message = StringDecoder.decodeAlt(
            messageIndex,
            if (messageSeed * factor % modulus != 0) StringDecoder.decode(103, "") else ""
        )
        val thirdCheck = Integer.parseInt("")
        var phase = 7
        val session: OnlineMatchSession?
        if (thirdCheck != 0) {
            session = null
        } else {
            Log.d(tag, message)
            session = this
            stage = 7
        }
        if (stage != 0) {
            session!!.started = false
            AppContext.introState()
        }
        val timeout = pendingTimeout
        if (timeout != null) {
            AppUtils.cancelMainThreadCallback(timeout)
        }
        modeRef()!!.setValue(null)
        val incoming = AppContext.onlineMessages().receiveRef
        if (incoming != null) {
            incoming.removeListener(AppContext.onlineMessages())
        }
        if (snapshotListener != null) {
            val ref = roomRef().child(if (trading) "" else "")
            ref.removeListener(snapshotListener!!)
        }
        val room = roomRef()
        val owner: OnlineMatchSession?
        if (Integer.parseInt("") != 0) {
            phase = 10
            owner = null
        } else {
            room.setValue(null)
            owner = this
        }
        if (phase != 0) {
            owner!!.matchRef().setValue(null)
        }
        messageId = ""
    }

    fun beginSession() {
        startSearching()
        val ref: DbRef?
        val value: Boolean
        if (Integer.parseInt("") != 0) {
            ref = null
            value = false
        } else {
            ref = modeRef()
            value = true
        }
        ref!!.setValue(value)
        modeRef()!!.onDisconnect().removeValue()
    }

    fun matchRef(): DbRef {
        val firstCheck = Integer.parseInt("")
        val seed: Int
        val modulus: Int
        val index: Int
        if (firstCheck != 0) {
            seed = 1
            modulus = 1
            index = 1
        } else {
            seed = StringDecoder.checkValueAlt()
            index = 23
            modulus = seed
        }
        val url = StringDecoder.decodeAlt(index, if (seed * 3 % modulus != 0) StringDecoder.decodeAlt(89, "") else "")
        val secondCheck = Integer.parseInt("")
        val step: Int
        var ref: DbRef?
        if (secondCheck != 0) {
            step = 5
            ref = null
        } else {
            ref = DbInstance.getInstance(url).getReference()
            step = 7
        }
        if (step != 0) {
            ref = ref!!.child(sessionToken())
        }
        return ref!!
    }

    fun modeRef(): DbRef? {
        try {
            var defaultStep = 8
            var fatalStep = 3
            var separator = 47
            var clubStep = 13
            var tradeStep = 11
            var factor = 4
            var tradeFactor = 5
            var guard = ""
            var marker = ""
            val ref: DbRef
            when (GlobalState.gameMode) {
                GameMode.trading -> {
                    if (AppContext.tradingState().isTournamentMode) {
                        val root = rootReference()
                        val builder: StringBuilder?
                        if (Integer.parseInt("") != 0) {
                            builder = null
                        } else {
                            builder = StringBuilder()
                            tradeStep = 13
                        }
                        val seed: Int
                        val modulus: Int
                        if (tradeStep != 0) {
                            seed = StringDecoder.checkValue()
                            modulus = seed
                        } else {
                            seed = 1
                            modulus = 1
                            tradeFactor = 1
                        }
                        var prefix = if (seed * tradeFactor % modulus == 0) "" else StringDecoder.decode(106, "")
                        if (Integer.parseInt("") != 0) {
                            fatalStep = 13
                            guard = ""
                        } else {
                            prefix = StringDecoder.decode(61, prefix)
                        }
                        var round: Int
                        val stage: Int
                        if (fatalStep != 0) {
                            builder!!.append(prefix)
                            AppContext.tradingState()
                            round = TradingState.tournamentRound()
                            stage = 0
                        } else {
                            stage = fatalStep + 4
                            marker = guard
                            round = 1
                        }
                        val nextStage: Int
                        if (Integer.parseInt(marker) != 0) {
                            nextStage = stage + 8
                        } else {
                            builder!!.append(round)
                            round = queueSize
                            nextStage = stage + 14
                        }
                        if (nextStage != 0) {
                            builder!!.append(round)
                            builder.append('/')
                        }
                        ref = root.child(builder!!.append(sessionToken()).toString())
                    } else {
                        val root = rootReference()
                        val builder: StringBuilder?
                        if (Integer.parseInt("") != 0) {
                            guard = ""
                            builder = null
                        } else {
                            builder = StringBuilder()
                            tradeStep = 5
                        }
                        val session: OnlineMatchSession?
                        if (tradeStep != 0) {
                            builder!!.append('a')
                            session = this
                        } else {
                            marker = guard
                            session = null
                        }
                        if (Integer.parseInt(marker) != 0) {
                            separator = 0
                        } else {
                            builder!!.append(session!!.queueSize)
                        }
                        ref = root.child(builder!!.append(separator.toChar()).append(sessionToken()).toString())
                    }
                }
                GameMode.fatalDraft -> {
                    var step = 7
                    var result = rootReference()
                    var pending: String
                    val builder: StringBuilder?
                    if (Integer.parseInt("") != 0) {
                        step = 13
                        pending = ""
                        builder = null
                    } else {
                        builder = StringBuilder()
                        pending = ""
                    }
                    val wins: Int
                    if (step != 0) {
                        wins = AppContext.fatalDraft().progress.wins
                        pending = ""
                        step = 0
                    } else {
                        step += 4
                        wins = 1
                    }
                    if (Integer.parseInt(pending) != 0) {
                        step += 9
                    } else {
                        builder!!.append(wins)
                        builder.append('-')
                        step += 8
                        pending = ""
                    }
                    var losses: Int
                    if (step != 0) {
                        losses = AppContext.fatalDraft().progress.losses
                        pending = ""
                    } else {
                        losses = 1
                    }
                    val seed: Int
                    if (Integer.parseInt(pending) != 0) {
                        seed = 1
                    } else {
                        builder!!.append(losses)
                        seed = StringDecoder.checkValue()
                        losses = seed
                    }
                    var middle = if (seed * 2 % losses != 0) StringDecoder.decodeAlt(108, "") else ""
                    val stage: Int
                    var next: String
                    if (Integer.parseInt("") != 0) {
                        stage = 13
                        next = ""
                    } else {
                        middle = StringDecoder.decode(817, middle)
                        stage = 14
                        next = ""
                    }
                    val node: Int
                    val phase: Int
                    if (stage != 0) {
                        builder!!.append(middle)
                        node = queueSize
                        next = ""
                        phase = 0
                    } else {
                        phase = stage + 14
                        node = 1
                    }
                    val nextPhase: Int
                    if (Integer.parseInt(next) != 0) {
                        nextPhase = phase + 13
                        guard = next
                    } else {
                        builder!!.append(node)
                        builder.append('/')
                        nextPhase = phase + 3
                    }
                    if (nextPhase != 0) {
                        builder!!.append(sessionToken())
                    } else {
                        marker = guard
                    }
                    if (Integer.parseInt(marker) == 0) {
                        result = result.child(builder!!.toString())
                    }
                    ref = result
                }
                GameMode.fatalMyClub -> {
                    var step = 12
                    var result = rootReference()
                    var pending: String
                    val builder: StringBuilder?
                    if (Integer.parseInt("") != 0) {
                        pending = ""
                        builder = null
                    } else {
                        builder = StringBuilder()
                        step = 9
                        pending = ""
                    }
                    if (step != 0) {
                        AppContext.fatalMyClub()
                        builder!!.append(FatalMyClubManager.matchNumber())
                        pending = ""
                        step = 0
                    } else {
                        step += 9
                    }
                    val save: FatalMyClubSave?
                    if (Integer.parseInt(pending) != 0) {
                        step += 6
                        save = null
                    } else {
                        builder!!.append('-')
                        save = GlobalState.fatalMyClubSave
                        step += 4
                    }
                    val seed: Int
                    if (step != 0) {
                        builder!!.append(save!!.level())
                        seed = StringDecoder.checkValue()
                    } else {
                        seed = 1
                    }
                    var middle = if (seed * 2 % seed != 0) StringDecoder.decode(45, "") else ""
                    var next: String
                    if (Integer.parseInt("") != 0) {
                        next = ""
                        clubStep = 7
                    } else {
                        middle = StringDecoder.decode(68, middle)
                        next = ""
                    }
                    val node: Int
                    var phase: Int
                    if (clubStep != 0) {
                        builder!!.append(middle)
                        node = queueSize
                        next = ""
                        phase = 0
                    } else {
                        phase = clubStep + 5
                        node = 1
                    }
                    if (Integer.parseInt(next) != 0) {
                        phase += 6
                        guard = next
                    } else {
                        builder!!.append(node)
                        builder.append('/')
                        phase += 3
                    }
                    if (phase != 0) {
                        builder!!.append(sessionToken())
                    } else {
                        marker = guard
                    }
                    if (Integer.parseInt(marker) == 0) {
                        result = result.child(builder!!.toString())
                    }
                    ref = result
                }
                GameMode.fatalRTG -> {
                    var result = rootReference()
                    var pending: String
                    val builder: StringBuilder?
                    if (Integer.parseInt("") != 0) {
                        pending = ""
                        tradeFactor = 6
                        builder = null
                    } else {
                        builder = StringBuilder()
                        pending = ""
                    }
                    val rtg: FatalRtgManager?
                    var step: Int
                    if (tradeFactor != 0) {
                        builder!!.append('a')
                        rtg = AppContext.fatalRtg()
                        pending = ""
                        step = 0
                    } else {
                        step = tradeFactor + 14
                        rtg = null
                    }
                    if (Integer.parseInt(pending) != 0) {
                        step += 10
                        guard = pending
                        separator = 0
                    } else {
                        builder!!.append(rtg!!.level())
                        step += 4
                    }
                    val token: String?
                    if (step != 0) {
                        builder!!.append(separator.toChar())
                        token = sessionToken()
                    } else {
                        marker = guard
                        token = null
                    }
                    if (Integer.parseInt(marker) == 0) {
                        result = result.child(builder!!.append(token).toString())
                    }
                    ref = result
                }
                GameMode.faceOff -> {
                    var result = rootReference()
                    var step: Int
                    var pending: String
                    val builder: StringBuilder?
                    if (Integer.parseInt("") != 0) {
                        step = 11
                        pending = ""
                        builder = null
                    } else {
                        builder = StringBuilder()
                        step = 5
                        pending = ""
                    }
                    val session: OnlineMatchSession?
                    if (step != 0) {
                        builder!!.append('a')
                        session = this
                        pending = ""
                        step = 0
                    } else {
                        step += 12
                        session = null
                    }
                    if (Integer.parseInt(pending) != 0) {
                        step += 11
                        guard = pending
                        separator = 0
                    } else {
                        builder!!.append(session!!.queueSize)
                        step += 6
                    }
                    val token: String?
                    if (step != 0) {
                        builder!!.append(separator.toChar())
                        token = sessionToken()
                    } else {
                        marker = guard
                        token = null
                    }
                    if (Integer.parseInt(marker) == 0) {
                        result = result.child(builder!!.append(token).toString())
                    }
                    ref = result
                }
                else -> {
                    var result = rootReference()
                    if (Integer.parseInt("") == 0) {
                        result = result.child(sessionToken())
                    }
                    ref = result
                }
            }
            return ref
        } catch (e: `OnlineMatchmakerHelper$ParseException`) {
            return null
        }
    }

    fun roomRef(): DbRef {
        var ref: DbRef?
        try {
            val builder = StringBuilder()
            val seed: Int
            val modulus: Int
            val factor: Int
            if (Integer.parseInt("") != 0) {
                seed = 1
                modulus = 1
                factor = 1
            } else {
                seed = StringDecoder.checkValue()
                factor = 2
                modulus = seed
            }
            var part = if (seed * factor % modulus == 0) "" else StringDecoder.decode(68, "")
            val firstCheck = Integer.parseInt("")
            var guard = ""
            val step: Int
            var pending: String
            if (firstCheck != 0) {
                step = 7
                pending = ""
            } else {
                part = StringDecoder.decode(2655, part)
                step = 10
                pending = ""
            }
            if (step != 0) {
                builder.append(part)
                part = GlobalState.gameMode.firebaseQueueName
                pending = ""
            }
            val suffixSeed: Int
            if (Integer.parseInt(pending) != 0) {
                suffixSeed = 1
            } else {
                builder.append(part)
                suffixSeed = StringDecoder.checkValue()
            }
            var suffix = if (suffixSeed * 4 % suffixSeed == 0) "" else StringDecoder.decodeAlt(84, "")
            val stage: Int
            if (Integer.parseInt("") != 0) {
                stage = 5
                guard = ""
            } else {
                suffix = StringDecoder.decode(931, suffix)
                stage = 8
            }
            val instance: DbInstance?
            if (stage != 0) {
                instance = DbInstance.getInstance(builder.append(suffix).toString())
                guard = ""
            } else {
                instance = null
            }
            if (Integer.parseInt(guard) != 0) {
                ref = null
            } else {
                ref = instance!!.getReference()
            }
        } catch (e: `OnlineMatchmakerHelper$ParseException`) {
            ref = null
        }
        if (Integer.parseInt("") == 0) {
            ref = ref!!.child(messageId)
        }
        return ref!!
    }

    fun timeoutTask(): UiSwitchRunnable? {
        return pendingTimeout
    }

    fun shutdown() {
        val tagSeed = StringDecoder.checkValue()
        var tag = if (tagSeed * 3 % tagSeed == 0) "" else StringDecoder.decode(85, "")
        val step: Int
        if (Integer.parseInt("") != 0) {
            step = 7
        } else {
            tag = StringDecoder.decode(-36, tag)
            step = 15
        }
        val messageSeed: Int
        val factor: Int
        val modulus: Int
        if (step != 0) {
            messageSeed = StringDecoder.checkValue()
            factor = 3
            modulus = messageSeed
        } else {
            messageSeed = 1
            modulus = 1
            factor = 1
        }
        var message = if (messageSeed * factor % modulus != 0) StringDecoder.decode(110, "") else ""
        val stage: Int
        if (Integer.parseInt("") != 0) {
            stage = 13
        } else {
            message = StringDecoder.decode(261, message)
            stage = 6
        }
        var overlay: WaitingOverlay? = null
        if (stage != 0) {
            Log.d(tag, message)
            AppContext.introState()
        }
        val incoming = AppContext.onlineMessages().receiveRef
        if (incoming != null) {
            incoming.removeListener(AppContext.onlineMessages())
        }
        if (snapshotListener != null) {
            val ref = roomRef().child(if (trading) "" else "")
            ref.removeListener(snapshotListener!!)
        }
        var messages = AppContext.onlineMessages()
        if (Integer.parseInt("") == 0) {
            try {
                messages.receiveRef = null
            } catch (e: `OnlineMessagesHelper$NullPointerException`) {
            }
            messages = AppContext.onlineMessages()
        }
        try {
            messages.sendRef = null
        } catch (e: `OnlineMessagesHelper$NullPointerException`) {
        }
        val timeout = pendingTimeout
        if (timeout != null) {
            AppUtils.cancelMainThreadCallback(timeout)
        }
        val room = roomRef()
        if (Integer.parseInt("") == 0) {
            room.setValue(null)
            overlay = AppContext.waitingOverlay()
        }
        overlay!!.hide()
        messageId = ""
    }

    fun subscribe() {
        if (sessionToken() != lastKey && sessionToken() != "") {
            var guard = ""
            val firstCheck = Integer.parseInt("")
            var seed = 1
            val tagSeed: Int
            if (firstCheck != 0) {
                tagSeed = 1
            } else {
                lastKey = sessionToken()
                tagSeed = StringDecoder.checkValue()
            }
            var tag = if (tagSeed * 5 % tagSeed != 0) StringDecoder.decodeAlt(109, "") else ""
            val secondCheck = Integer.parseInt("")
            var prefixStep = 12
            var fallback = ""
            var pending: String
            val step: Int
            if (secondCheck != 0) {
                pending = ""
                step = 12
            } else {
                tag = StringDecoder.decode(1643, tag)
                step = 9
                pending = ""
            }
            var callback: CallbackOne? = null
            val builder: StringBuilder?
            if (step != 0) {
                builder = StringBuilder()
                pending = ""
            } else {
                builder = null
            }
            val factor: Int
            val modulus: Int
            if (Integer.parseInt(pending) != 0) {
                factor = 1
                modulus = 1
            } else {
                seed = StringDecoder.checkValue()
                factor = 2
                modulus = seed
            }
            var prefix = if (seed * factor % modulus != 0) StringDecoder.decodeAlt(9, "") else ""
            var next: String
            if (Integer.parseInt("") != 0) {
                next = ""
                prefixStep = 4
            } else {
                prefix = StringDecoder.decode(3, prefix)
                next = ""
            }
            var stage: Int
            if (prefixStep != 0) {
                builder!!.append(prefix)
                prefix = sessionToken()
                stage = 0
                next = ""
            } else {
                stage = prefixStep + 4
            }
            if (Integer.parseInt(next) != 0) {
                stage += 4
                fallback = next
            } else {
                Log.i(tag, builder!!.append(prefix).toString())
                stage += 14
            }
            val session: OnlineMatchSession?
            if (stage != 0) {
                session = this
            } else {
                guard = fallback
                session = null
            }
            val ref: DbRef?
            if (Integer.parseInt(guard) != 0) {
                ref = null
            } else {
                ref = session!!.matchRef()
                callback = CallbackOne(this)
            }
            session!!.queryListener = Utils.listen(ref!!, callback!!)
        }
    }

    fun startMatch() {
        val tagSeed = StringDecoder.checkValue()
        var tag = if (tagSeed * 4 % tagSeed != 0) StringDecoder.decode(74, "") else ""
        val firstCheck = Integer.parseInt("")
        var logStep = 11
        val step: Int
        if (firstCheck != 0) {
            step = 10
        } else {
            tag = StringDecoder.decode(841, tag)
            step = 11
        }
        val messageSeed: Int
        val modulus: Int
        val factor: Int
        if (step != 0) {
            messageSeed = StringDecoder.checkValue()
            modulus = messageSeed
            factor = 3
        } else {
            messageSeed = 1
            modulus = 1
            factor = 1
        }
        var message = if (messageSeed * factor % modulus != 0) StringDecoder.decode(55, "") else ""
        val secondCheck = Integer.parseInt("")
        var fallback = ""
        var pending: String
        if (secondCheck != 0) {
            pending = ""
            logStep = 15
        } else {
            message = StringDecoder.decode(12, message)
            pending = ""
        }
        var roomStep = 0
        val stage: Int
        if (logStep != 0) {
            Log.d(tag, message)
            AppContext.introState()
            pending = ""
            stage = 0
        } else {
            stage = logStep + 10
        }
        val phase: Int
        var session: OnlineMatchSession?
        if (Integer.parseInt(pending) != 0) {
            phase = stage + 15
            session = null
        } else {
            phase = stage + 12
            session = this
            pending = ""
        }
        if (phase != 0) {
            session!!.started = false
            session = this
            pending = ""
        } else {
            roomStep = phase + 7
        }
        if (Integer.parseInt(pending) != 0) {
            roomStep += 6
        } else {
            session!!.roomRef().onDisconnect().removeValue()
            roomStep += 3
            pending = ""
        }
        val room: DbRef?
        if (roomStep != 0) {
            room = roomRef()
            pending = ""
        } else {
            room = null
        }
        val keySeed: Int
        val keyModulus: Int
        val keyFactor: Int
        if (Integer.parseInt(pending) != 0) {
            keySeed = 1
            keyModulus = 1
            keyFactor = 1
        } else {
            keySeed = StringDecoder.checkValue()
            keyModulus = keySeed
            keyFactor = 3
        }
        var startKey = if (keySeed * keyFactor % keyModulus != 0) StringDecoder.decodeAlt(61, "") else ""
        val writeStep: Int
        if (Integer.parseInt("") != 0) {
            fallback = ""
            writeStep = 5
        } else {
            startKey = StringDecoder.decode(21, startKey)
            writeStep = 4
        }
        if (writeStep != 0) {
            room!!.child(startKey).setValue(ServerValues.timestamp)
            fallback = ""
        }
        val messages: OnlineMessages?
        val owner: OnlineMatchSession?
        if (Integer.parseInt(fallback) != 0) {
            messages = null
            owner = null
        } else {
            messages = AppContext.onlineMessages()
            owner = this
        }
        val ownRoom = owner!!.roomRef()
        val isTrading = trading
        val otherKey = ""
        val sendRef = ownRoom.child(if (isTrading) "" else "")
        try {
            messages!!.sendRef = sendRef
        } catch (e: `OnlineMessagesHelper$NullPointerException`) {
        }
        val receiver = AppContext.onlineMessages()
        val receiveRef = roomRef().child(if (!trading) "" else otherKey)
        try {
            receiver.receiveRef = receiveRef
        } catch (e: `OnlineMessagesHelper$NullPointerException`) {
        }
        val incoming = AppContext.onlineMessages().receiveRef
        if (incoming != null) {
            val listener = AppContext.onlineMessages()
            val path = incoming.path
            val params = incoming.params
            val spec = DbQuerySpec(path, params)
            val repo = incoming.repo
            incoming.addRegistration(ChildRegistration(repo, listener, spec))
        }
        var current: OnlineMessages? = AppContext.onlineMessages()
        val type: OnlineMessages.MessageType?
        if (Integer.parseInt("") != 0) {
            type = null
        } else {
            try {
                current!!.matchStarted = true
            } catch (e: `OnlineMessagesHelper$NullPointerException`) {
            }
            current = AppContext.onlineMessages()
            type = OnlineMessages.MessageType.readyToStart
        }
        current!!.sendMessage(type, null)
        if (AppContext.onlineMessages().leading) {
            when (GlobalState.gameMode) {
                GameMode.trading -> AppContext.tradingState().startTrade()
                GameMode.fatalDraft -> {
                    AppContext.fatalDraft()
                    FatalDraftManager.startMatch()
                }
                GameMode.fatalMyClub -> {
                    AppContext.fatalMyClub()
                    try {
                        AppContext.fatalNavigator().navigate(FatalMyClubScreen.match)
                    } catch (e: `FatalMyClubHelper$ArrayOutOfBoundsException`) {
                    }
                }
                GameMode.fatalRTG -> {
                    AppContext.fatalRtg()
                    try {
                        AppContext.fatalNavigator().navigate(FatalRtgScreen.match)
                    } catch (e: `FatalRTGHelper$IOException`) {
                    }
                }
                GameMode.faceOff -> {
                    AppContext.faceOff()
                    FaceOffManager.startMatch()
                }
                else -> return
            }
        }
    }

    fun exitMatchmaking() {
        val tagSeed: Int
        val tagModulus: Int
        val tagIndex: Int
        if (Integer.parseInt("") != 0) {
            tagSeed = 1
            tagModulus = 1
            tagIndex = 1
        } else {
            tagSeed = StringDecoder.checkValueAlt()
            tagIndex = 1815
            tagModulus = tagSeed
        }
        val tag = StringDecoder.decodeAlt(tagIndex, if (tagSeed * 4 % tagModulus != 0) StringDecoder.decode(38, "") else "")
        val messageIndex = if (Integer.parseInt("") != 0) 1 else 2597
        val messageSeed = StringDecoder.checkValueAlt()
        val message = StringDecoder.decodeAlt(
            messageIndex,
            if (messageSeed * 5 % messageSeed == 0) "" else StringDecoder.decode(38, "")
        )
        val firstCheck = Integer.parseInt("")
        var titleStep = 5
        val step: Int
        val session: OnlineMatchSession?
        if (firstCheck != 0) {
            step = 5
            session = null
        } else {
            Log.d(tag, message)
            step = 12
            session = this
        }
        val mode: GameMode?
        if (step != 0) {
            session!!.shutdown()
            mode = GlobalState.gameMode
        } else {
            mode = null
        }
        var buttonStep = 10
        var bodyFactor = 3
        when (mode!!) {
            GameMode.trading -> {
                val logSeed: Int
                val logModulus: Int
                val logIndex: Int
                if (Integer.parseInt("") != 0) {
                    logSeed = 1
                    logModulus = 1
                    logIndex = 1
                } else {
                    logSeed = StringDecoder.checkValueAlt()
                    logIndex = 53
                    logModulus = logSeed
                }
                val logTag = StringDecoder.decodeAlt(
                    logIndex,
                    if (logSeed * 5 % logModulus == 0) "" else StringDecoder.decode(81, "")
                )
                val secondCheck = Integer.parseInt("")
                var promptStep = 11
                val logMessageIndex: Int
                val logStep: Int
                if (secondCheck != 0) {
                    logMessageIndex = 1
                    logStep = 5
                } else {
                    logMessageIndex = 4
                    logStep = 11
                }
                val logMessageSeed: Int
                val logFactor: Int
                val logMessageModulus: Int
                if (logStep != 0) {
                    logMessageSeed = StringDecoder.checkValueAlt()
                    logFactor = 4
                    logMessageModulus = logMessageSeed
                } else {
                    logMessageSeed = 1
                    logMessageModulus = 1
                    logFactor = 1
                }
                Log.d(
                    logTag,
                    StringDecoder.decodeAlt(
                        logMessageIndex,
                        if (logMessageSeed * logFactor % logMessageModulus != 0) StringDecoder.decodeAlt(36, "") else ""
                    )
                )
                if (FeatureFlags.tradingLeavePrompt && !AppContext.tradingScreen().isClosing) {
                    ViewHelper.hide(AppContext.promptView(), true)
                    if (TradingCompleteDialog.isShowing) {
                        AppContext.tradingCompleteDialog().dismiss()
                    }
                    if (TradingChatDialog.isShowing) {
                        AppContext.tradingChatDialog().dismiss()
                    }
                    if (TradingCoinsDialog.isShowing) {
                        AppContext.tradingCoinsDialog().dismiss()
                    }
                    if (OpponentWishlistDialog.isShowing) {
                        AppContext.opponentWishlistDialog().dismiss()
                    }
                    if (BiddingWarDialog.isShowing) {
                        AppContext.biddingWarDialog().dismiss()
                    }
                    val button = AppContext.tradingScreen().coinsButton()
                    val encodedIndex: Int
                    if (Integer.parseInt("") != 0) {
                        promptStep = 14
                        encodedIndex = 256
                    } else {
                        button.refresh()
                        encodedIndex = 569
                    }
                    val flagIndex: Int
                    val flagSeed: Int
                    if (promptStep != 0) {
                        flagIndex = encodedIndex / 90
                        flagSeed = StringDecoder.checkValueAlt()
                    } else {
                        flagIndex = 1
                        flagSeed = 1
                    }
                    val flagKey = StringDecoder.decodeAlt(
                        flagIndex,
                        if (flagSeed * 4 % flagSeed != 0) StringDecoder.decode(84, "") else ""
                    )
                    if (AutoClickerUtils.isEnabled(flagKey)) {
                        val view = AppContext.promptView()
                        val titleSeed: Int
                        val titleIndex: Int
                        if (Integer.parseInt("") != 0) {
                            titleSeed = 1
                            titleIndex = 1
                        } else {
                            titleSeed = StringDecoder.checkValueAlt()
                            titleIndex = 3245
                        }
                        val title = StringDecoder.decodeAlt(
                            titleIndex,
                            if (titleSeed * 4 % titleSeed != 0) StringDecoder.decodeAlt(39, "") else ""
                        )
                        val thirdCheck = Integer.parseInt("")
                        val bodyIndex: Int
                        if (thirdCheck != 0) {
                            bodyIndex = 1
                        } else {
                            bodyIndex = 6
                            titleStep = 15
                        }
                        val bodySeed: Int
                        if (titleStep != 0) {
                            bodySeed = StringDecoder.checkValueAlt()
                        } else {
                            bodyFactor = 1
                            bodySeed = 1
                        }
                        val body = StringDecoder.decodeAlt(
                            bodyIndex,
                            if (bodySeed * bodyFactor % bodySeed == 0) "" else StringDecoder.decode(125, "")
                        )
                        val buttonIndex: Int
                        if (Integer.parseInt("") != 0) {
                            buttonIndex = 1
                            buttonStep = 4
                        } else {
                            buttonIndex = -52
                        }
                        val buttonSeed: Int
                        val buttonFactor: Int
                        val buttonModulus: Int
                        if (buttonStep != 0) {
                            buttonSeed = StringDecoder.checkValueAlt()
                            buttonFactor = 4
                            buttonModulus = buttonSeed
                        } else {
                            buttonSeed = 1
                            buttonModulus = 1
                            buttonFactor = 1
                        }
                        val buttonText = StringDecoder.decodeAlt(
                            buttonIndex,
                            if (buttonSeed * buttonFactor % buttonModulus == 0) "" else StringDecoder.decodeAlt(44, "")
                        )
                        val cancelable: Boolean
                        if (Integer.parseInt("") != 0) {
                            cancelable = true
                        } else {
                            cancelable = false
                        }
                        view.show(title, body, buttonText, 1, cancelable, onConfirm = LeavePromptAction.INSTANCE)
                    }
                }
            }
            GameMode.fatalDraft, GameMode.fatalMyClub, GameMode.fatalRTG -> {
                if (FeatureFlags.fatalAutoRetry && AppContext.fatalStats().gamesPlayed < 10) {
                    AppContext.fatalNavigator().requeue()
                } else {
                    GlobalState.retryMatchmaking = true
                }
            }
            GameMode.faceOff -> {
                try {
                    val fragment = AppContext.faceOffSquadFragment
                    if (fragment == null || !fragment.isShowing) {
                        AppContext.faceOff()
                        FaceOffManager.leaveQueue()
                    }
                } catch (e: `OnlineMatchmakerHelper$ParseException`) {
                }
            }
            else -> return
        }
    }

    fun startSearching() {
        if (started) {
            return
        }
        val firstCheck = Integer.parseInt("")
        var guard = ""
        var node = 1
        var pending: String
        val step: Int
        if (firstCheck != 0) {
            pending = ""
            step = 8
        } else {
            started = true
            subscribe()
            pending = ""
            step = 10
        }
        var nodeStep = 12
        var stage: Int
        if (step != 0) {
            AppContext.introState()
            pending = ""
            stage = 0
        } else {
            stage = step + 12
        }
        val secondCheck = Integer.parseInt(pending)
        var suffixStep = 14
        var builder: StringBuilder? = null
        val session: OnlineMatchSession?
        if (secondCheck != 0) {
            stage += 8
            session = null
        } else {
            val messages = AppContext.onlineMessages()
            var marker: String
            val resetStep: Int
            if (Integer.parseInt("") != 0) {
                marker = ""
                resetStep = 4
            } else {
                messages.introReceived = false
                marker = ""
                resetStep = 14
            }
            if (resetStep != 0) {
                messages.leading = false
                marker = ""
            }
            if (Integer.parseInt(marker) == 0) {
                messages.matchStarted = false
            }
            messages.closed = false
            messages.ended = false
            stage += 9
            session = this
        }
        var suffixFactor = 2
        var prefixFactor = 5
        val tagSeed: Int
        if (stage != 0) {
            try {
                when (GlobalState.gameMode) {
                    GameMode.trading -> {
                        val key = if (AppContext.tradingState().isTournamentMode) {
                            PrefKey.nodesTradingMatchmaking
                        } else {
                            PrefKey.nodesTrading
                        }
                        session!!.queueSize = Utils.randomInt(1, Math.max(PrefsStore.intValue(key), 1))
                    }
                    GameMode.fatalDraft -> {
                        val key: PrefKey?
                        if (Integer.parseInt("") != 0) {
                            nodeStep = 7
                            key = null
                        } else {
                            key = PrefKey.nodesFatalDraft
                        }
                        session!!.queueSize = Utils.randomInt(1, Math.max(if (nodeStep != 0) PrefsStore.intValue(key!!) else 1, 1))
                    }
                    GameMode.fatalMyClub -> {
                        val clubStep: Int
                        val key: PrefKey?
                        if (Integer.parseInt("") != 0) {
                            clubStep = 14
                            key = null
                        } else {
                            key = PrefKey.nodesFatalMyClub
                            clubStep = 3
                        }
                        session!!.queueSize = Utils.randomInt(1, Math.max(if (clubStep != 0) PrefsStore.intValue(key!!) else 1, 1))
                    }
                    GameMode.faceOff -> {
                        val key: PrefKey?
                        if (Integer.parseInt("") != 0) {
                            key = null
                            nodeStep = 11
                        } else {
                            key = PrefKey.nodesFaceOff
                        }
                        session!!.queueSize = Utils.randomInt(1, Math.max(if (nodeStep != 0) PrefsStore.intValue(key!!) else 1, 1))
                    }
                    else -> session!!.queueSize = 1
                }
            } catch (e: `OnlineMatchmakerHelper$ParseException`) {
            }
            tagSeed = StringDecoder.checkValue()
        } else {
            tagSeed = 1
        }
        var tag = if (tagSeed * 3 % tagSeed == 0) "" else StringDecoder.decode(110, "")
        val builderStep: Int
        if (Integer.parseInt("") != 0) {
            guard = ""
            builderStep = 5
        } else {
            tag = StringDecoder.decode(549, tag)
            builderStep = 11
        }
        if (builderStep != 0) {
            builder = StringBuilder()
            guard = ""
        }
        val prefixSeed: Int
        val prefixModulus: Int
        if (Integer.parseInt(guard) != 0) {
            prefixSeed = 1
            prefixModulus = 1
            prefixFactor = 1
        } else {
            prefixSeed = StringDecoder.checkValue()
            prefixModulus = prefixSeed
        }
        val prefix = if (prefixSeed * prefixFactor % prefixModulus != 0) StringDecoder.decodeAlt(40, "") else ""
        builder!!.append(if (Integer.parseInt("") == 0) StringDecoder.decode(4, prefix) else prefix)
        builder.append(GlobalState.gameMode)
        val suffixSeed: Int
        val suffixModulus: Int
        if (Integer.parseInt("") != 0) {
            suffixSeed = 1
            suffixModulus = 1
            suffixFactor = 1
        } else {
            suffixSeed = StringDecoder.checkValue()
            suffixModulus = suffixSeed
        }
        var suffix = if (suffixSeed * suffixFactor % suffixModulus == 0) "" else StringDecoder.decode(102, "")
        if (Integer.parseInt("") == 0) {
            suffix = StringDecoder.decode(10, suffix)
            suffixStep = 15
        }
        if (suffixStep != 0) {
            builder.append(suffix)
            node = queueSize
        }
        Log.d(tag, builder.append(node).toString())
    }

    fun scheduleTimeout(delay: Int) {
        try {
            if (AppContext.loadingView().loadingType != TradeMode.tradingSendInvite &&
                AppContext.loadingView().loadingType != TradeMode.tradingAcceptInvite
            ) {
                val timeout = pendingTimeout
                if (timeout != null) {
                    AppUtils.cancelMainThreadCallback(timeout)
                }
                val check = Integer.parseInt("")
                var owner: OnlineMatchSession? = null
                if (check == 0) {
                    pendingTimeout = null
                    owner = this
                }
                val next = UiSwitchRunnable(owner, 4)
                pendingTimeout = next
                AppUtils.postDelayedOnMain(next, delay)
            }
        } catch (e: `OnlineMatchmakerHelper$ParseException`) {
        }
    }

    fun publishSquad() {
        val tagSeed: Int
        val tagModulus: Int
        val tagIndex: Int
        if (Integer.parseInt("") != 0) {
            tagSeed = 1
            tagModulus = 1
            tagIndex = 1
        } else {
            tagSeed = StringDecoder.checkValueAlt()
            tagIndex = -9
            tagModulus = tagSeed
        }
        val tag = StringDecoder.decodeAlt(tagIndex, if (tagSeed * 4 % tagModulus != 0) StringDecoder.decode(103, "") else "")
        val messageIndex: Int
        val messageStep: Int
        if (Integer.parseInt("") != 0) {
            messageIndex = 1
            messageStep = 9
        } else {
            messageStep = 10
            messageIndex = 3
        }
        val messageSeed: Int
        val messageModulus: Int
        val messageFactor: Int
        if (messageStep != 0) {
            messageSeed = StringDecoder.checkValueAlt()
            messageModulus = messageSeed
            messageFactor = 4
        } else {
            messageSeed = 1
            messageModulus = 1
            messageFactor = 1
        }
        val message = StringDecoder.decodeAlt(
            messageIndex,
            if (messageSeed * messageFactor % messageModulus != 0) StringDecoder.decodeAlt(85, "") else ""
        )
        val step: Int
        if (Integer.parseInt("") != 0) {
            step = 15
        } else {
            Log.d(tag, message)
            MapUtils.prepare()
            step = 14
        }
        val mode: GameMode? = if (step != 0) GlobalState.gameMode else null
        val map: Any?
        var rtgStep = 2
        var faceOffStep = 6
        var draftStep = 7
        when (mode!!) {
            GameMode.trading -> map = AppContext.tradingState().tradeData()
            GameMode.fatalDraft -> {
                val manager = AppContext.fatalDraft()
                var pairs: Array<KeyValue?>? = arrayOfNulls(12)
                var pending: String
                var stage: Int
                if (Integer.parseInt("") != 0) {
                    pending = ""
                    pairs = null
                    stage = 14
                } else {
                    pairs!![0] = PairUtils.pair("", AppContext.sessionManager().username())
                    stage = 7
                    pending = ""
                }
                if (stage != 0) {
                    AppContext.sessionManager()
                    pairs!![1] = PairUtils.pair("", SessionManager.avatarId())
                    pending = ""
                    stage = 0
                } else {
                    stage += 8
                }
                var phase: Int
                if (Integer.parseInt(pending) != 0) {
                    phase = stage + 11
                } else {
                    AppContext.sessionManager()
                    pairs!![2] = PairUtils.pair("", SessionManager.clubBadge())
                    phase = stage + 9
                    pending = ""
                }
                if (phase != 0) {
                    pairs!![3] = PairUtils.pair("", AppContext.fatalDraftSquad().squadName)
                    pending = ""
                    phase = 0
                } else {
                    phase += 6
                }
                val squad = AppContext.fatalDraftSquad().players()
                val listStep: Int
                var ids: ArrayList<Any?>?
                if (Integer.parseInt(pending) != 0) {
                    listStep = phase + 15
                    ids = null
                } else {
                    ids = ArrayList(CollectionUtils.sizeOrDefault(squad, 10))
                    listStep = phase + 12
                }
                if (listStep == 0) {
                    ids = null
                }
                for (player in squad) {
                    ids!!.add(if (Integer.parseInt("") != 0) null else player.id())
                }
                var next: String
                val ratingStep: Int
                if (Integer.parseInt("") != 0) {
                    next = ""
                    ratingStep = 7
                } else {
                    pairs!![4] = PairUtils.pair("", ids)
                    next = ""
                    ratingStep = 15
                }
                val ratedSquad = AppContext.fatalDraftSquad().players()
                var ratings: ArrayList<Int>?
                if (ratingStep != 0) {
                    ratings = ArrayList(CollectionUtils.sizeOrDefault(ratedSquad, 10))
                    next = ""
                } else {
                    ratings = null
                }
                if (Integer.parseInt(next) != 0) {
                    ratings = null
                }
                for (player in ratedSquad) {
                    var marker: String
                    var rating: Int
                    val bonusStep: Int
                    if (Integer.parseInt("") != 0) {
                        marker = ""
                        rating = 1
                        bonusStep = 14
                    } else {
                        rating = player.rating()
                        bonusStep = 4
                        marker = ""
                    }
                    if (bonusStep != 0) {
                        rating += player.chemistryBonus()
                        marker = ""
                    }
                    if (Integer.parseInt(marker) == 0) {
                        rating += player.trainingBonus()
                    }
                    ratings!!.add(rating)
                }
                var statGuard: String
                val statStep: Int
                if (Integer.parseInt("") != 0) {
                    statGuard = ""
                    statStep = 4
                } else {
                    pairs!![5] = PairUtils.pair("", ListUtils.sum(ratings!!).toString())
                    statGuard = ""
                    statStep = 15
                }
                val progress = manager.progress
                val statPhase: Int
                if (statStep != 0) {
                    pairs!![6] = PairUtils.pair("", progress.totalRating().toString())
                    statGuard = ""
                    statPhase = 0
                } else {
                    statPhase = statStep + 12
                }
                var counter: Int
                if (Integer.parseInt(statGuard) != 0) {
                    counter = statPhase + 10
                } else {
                    pairs!![7] = PairUtils.pair("", progress.averageRating().toString())
                    counter = statPhase + 14
                    statGuard = ""
                }
                if (counter != 0) {
                    pairs!![8] = PairUtils.pair("", progress.teamChemistry().toString())
                    statGuard = ""
                    counter = 0
                } else {
                    counter += 13
                }
                if (Integer.parseInt(statGuard) != 0) {
                    counter += 8
                } else {
                    pairs!![9] = PairUtils.pair("", progress.winStreak().toString())
                    counter += 14
                    statGuard = ""
                }
                if (counter != 0) {
                    pairs!![10] = PairUtils.pair("", progress.lossCount().toString())
                    statGuard = ""
                    counter = 0
                } else {
                    counter += 13
                }
                val cardSource = AppContext.fatalDraftSquad().players()
                val filterStep: Int
                var upgraded: ArrayList<Any?>?
                if (Integer.parseInt(statGuard) != 0) {
                    filterStep = counter + 14
                    upgraded = null
                } else {
                    upgraded = ArrayList()
                    filterStep = counter + 9
                }
                if (filterStep == 0) {
                    upgraded = null
                }
                for (item in cardSource) {
                    var element: Any? = item
                    val player: PlayerRecord?
                    if (Integer.parseInt("") != 0) {
                        element = null
                        player = null
                    } else {
                        player = element as PlayerRecord
                    }
                    if (player!!.isUpgraded()) {
                        upgraded!!.add(element)
                    }
                }
                var cards: ArrayList<Any?>?
                if (Integer.parseInt("") != 0) {
                    cards = null
                } else {
                    cards = ArrayList(CollectionUtils.sizeOrDefault(upgraded!!, 10))
                    draftStep = 11
                }
                if (draftStep == 0) {
                    cards = null
                }
                for (item in upgraded!!) {
                    val player = item as PlayerRecord
                    var cardStep: Int
                    val builder: StringBuilder?
                    var marker: String
                    if (Integer.parseInt("") != 0) {
                        marker = ""
                        cardStep = 4
                        builder = null
                    } else {
                        builder = StringBuilder()
                        cardStep = 14
                        marker = ""
                    }
                    if (cardStep != 0) {
                        builder!!.append(player.id())
                        marker = ""
                        cardStep = 0
                    } else {
                        cardStep += 8
                    }
                    val version: String?
                    if (Integer.parseInt(marker) != 0) {
                        cardStep += 12
                        version = null
                    } else {
                        builder!!.append(',')
                        version = player.cardVersion()
                        cardStep += 6
                        marker = ""
                    }
                    if (cardStep != 0) {
                        builder!!.append(version)
                        builder.append(',')
                        marker = ""
                    }
                    if (Integer.parseInt(marker) == 0) {
                        builder!!.append(player.position())
                    }
                    cards!!.add(builder!!.toString())
                }
                pairs!![11] = PairUtils.pair("", cards)
                map = MapUtils.toMap(pairs)
            }
            GameMode.fatalMyClub -> {
                AppContext.fatalMyClub()
                var pairs: Array<KeyValue?>? = arrayOfNulls(12)
                var pending: String
                var stage: Int
                if (Integer.parseInt("") != 0) {
                    pending = ""
                    stage = 15
                    pairs = null
                } else {
                    pairs!![0] = PairUtils.pair("", AppContext.sessionManager().username())
                    pending = ""
                    stage = 11
                }
                if (stage != 0) {
                    AppContext.sessionManager()
                    pairs!![1] = PairUtils.pair("", SessionManager.avatarId())
                    pending = ""
                    stage = 0
                } else {
                    stage += 8
                }
                if (Integer.parseInt(pending) != 0) {
                    stage += 6
                } else {
                    AppContext.sessionManager()
                    pairs!![2] = PairUtils.pair("", SessionManager.clubBadge())
                    stage += 13
                    pending = ""
                }
                if (stage != 0) {
                    pairs!![3] = PairUtils.pair("", GlobalState.fatalMyClubSave.clubName)
                    pending = ""
                    stage = 0
                } else {
                    stage += 8
                }
                if (Integer.parseInt(pending) != 0) {
                    stage += 7
                } else {
                    pairs!![4] = PairUtils.pair("", GlobalState.fatalMyClubSave.managerName)
                    stage += 6
                    pending = ""
                }
                val squad = GlobalState.fatalMyClubSave.players()
                var ratings: ArrayList<Int>?
                if (stage != 0) {
                    ratings = ArrayList(CollectionUtils.sizeOrDefault(squad, 10))
                    pending = ""
                } else {
                    ratings = null
                }
                if (Integer.parseInt(pending) != 0) {
                    ratings = null
                }
                for (player in squad) {
                    var marker: String
                    var rating: Int
                    val bonusStep: Int
                    if (Integer.parseInt("") != 0) {
                        marker = ""
                        rating = 1
                        bonusStep = 9
                    } else {
                        rating = player.rating()
                        marker = ""
                        bonusStep = 10
                    }
                    if (bonusStep != 0) {
                        rating += player.chemistryBonus()
                        marker = ""
                    }
                    if (Integer.parseInt(marker) == 0) {
                        rating += player.trainingBonus()
                    }
                    ratings!!.add(rating)
                }
                var statGuard: String
                val statStep: Int
                if (Integer.parseInt("") != 0) {
                    statGuard = ""
                    statStep = 12
                } else {
                    pairs!![5] = PairUtils.pair("", ListUtils.sum(ratings!!).toString())
                    statStep = 6
                    statGuard = ""
                }
                val statPhase: Int
                if (statStep != 0) {
                    pairs!![6] = PairUtils.pair("", GlobalState.fatalMyClubSave.totalRating().toString())
                    statGuard = ""
                    statPhase = 0
                } else {
                    statPhase = statStep + 15
                }
                var counter: Int
                if (Integer.parseInt(statGuard) != 0) {
                    counter = statPhase + 6
                } else {
                    pairs!![7] = PairUtils.pair("", GlobalState.fatalMyClubSave.averageRating().toString())
                    counter = statPhase + 10
                    statGuard = ""
                }
                val chemistryStep: Int
                if (counter != 0) {
                    pairs!![8] = PairUtils.pair("", GlobalState.fatalMyClubSave.teamChemistry().toString())
                    statGuard = ""
                    chemistryStep = 0
                } else {
                    chemistryStep = counter + 14
                }
                var streakStep: Int
                if (Integer.parseInt(statGuard) != 0) {
                    streakStep = chemistryStep + 5
                } else {
                    pairs!![9] = PairUtils.pair("", GlobalState.fatalMyClubSave.winStreak().toString())
                    streakStep = chemistryStep + 15
                    statGuard = ""
                }
                if (streakStep != 0) {
                    pairs!![10] = PairUtils.pair("", GlobalState.fatalMyClubSave.division.toString())
                    statGuard = ""
                    streakStep = 0
                } else {
                    streakStep += 8
                }
                val cardSource = GlobalState.fatalMyClubSave.players()
                var upgraded: ArrayList<Any?>?
                if (Integer.parseInt(statGuard) != 0) {
                    streakStep += 8
                    upgraded = null
                } else {
                    upgraded = ArrayList()
                    streakStep += 4
                }
                if (streakStep == 0) {
                    upgraded = null
                }
                for (item in cardSource) {
                    var element: Any? = item
                    val player: PlayerRecord?
                    if (Integer.parseInt("") != 0) {
                        element = null
                        player = null
                    } else {
                        player = element as PlayerRecord
                    }
                    if (player!!.isUpgraded()) {
                        upgraded!!.add(element)
                    }
                }
                var cards: ArrayList<Any?>?
                val cardsStep: Int
                if (Integer.parseInt("") != 0) {
                    cards = null
                    cardsStep = 11
                } else {
                    cards = ArrayList(CollectionUtils.sizeOrDefault(upgraded!!, 10))
                    cardsStep = 5
                }
                if (cardsStep == 0) {
                    cards = null
                }
                for (item in upgraded!!) {
                    val player = item as PlayerRecord
                    val cardStep: Int
                    val builder: StringBuilder?
                    var marker: String
                    if (Integer.parseInt("") != 0) {
                        marker = ""
                        cardStep = 6
                        builder = null
                    } else {
                        builder = StringBuilder()
                        marker = ""
                        cardStep = 4
                    }
                    var cardPhase: Int
                    if (cardStep != 0) {
                        builder!!.append(player.id())
                        marker = ""
                        cardPhase = 0
                    } else {
                        cardPhase = cardStep + 14
                    }
                    val version: String?
                    if (Integer.parseInt(marker) != 0) {
                        cardPhase += 7
                        version = null
                    } else {
                        builder!!.append(',')
                        version = player.cardVersion()
                        cardPhase += 10
                        marker = ""
                    }
                    if (cardPhase != 0) {
                        builder!!.append(version)
                        builder.append(',')
                        marker = ""
                    }
                    if (Integer.parseInt(marker) == 0) {
                        builder!!.append(player.position())
                    }
                    cards!!.add(builder!!.toString())
                }
                pairs!![11] = PairUtils.pair("", cards)
                map = MapUtils.toMap(pairs)
            }
            GameMode.fatalRTG -> {
                val rtg = AppContext.fatalRtg()
                var pairs: Array<KeyValue?>? = arrayOfNulls(9)
                var pending: String
                val stage: Int
                if (Integer.parseInt("") != 0) {
                    pending = ""
                    stage = 5
                    pairs = null
                } else {
                    pairs!![0] = PairUtils.pair("", AppContext.sessionManager().username())
                    pending = ""
                    stage = 12
                }
                val phase: Int
                if (stage != 0) {
                    AppContext.sessionManager()
                    pairs!![1] = PairUtils.pair("", SessionManager.avatarId())
                    pending = ""
                    phase = 0
                } else {
                    phase = stage + 5
                }
                val nextPhase: Int
                if (Integer.parseInt(pending) != 0) {
                    nextPhase = phase + 15
                } else {
                    AppContext.sessionManager()
                    pairs!![2] = PairUtils.pair("", SessionManager.clubBadge())
                    nextPhase = phase + 2
                    pending = ""
                }
                var counter: Int
                if (nextPhase != 0) {
                    pairs!![3] = PairUtils.pair("", rtg.clubName)
                    pending = ""
                    counter = 0
                } else {
                    counter = 14 + nextPhase
                }
                if (Integer.parseInt(pending) != 0) {
                    counter += 13
                } else {
                    pairs!![4] = PairUtils.pair("", rtg.managerName)
                    counter += 9
                    pending = ""
                }
                val squad = rtg.players()
                var ratings: ArrayList<Int>?
                if (counter != 0) {
                    ratings = ArrayList(CollectionUtils.sizeOrDefault(squad, 10))
                    pending = ""
                } else {
                    ratings = null
                }
                if (Integer.parseInt(pending) != 0) {
                    ratings = null
                }
                for (player in squad) {
                    var marker: String
                    val bonusStep: Int
                    var rating: Int
                    if (Integer.parseInt("") != 0) {
                        marker = ""
                        bonusStep = 12
                        rating = 1
                    } else {
                        rating = player.rating()
                        marker = ""
                        bonusStep = 8
                    }
                    if (bonusStep != 0) {
                        rating += player.chemistryBonus()
                        marker = ""
                    }
                    if (Integer.parseInt(marker) == 0) {
                        rating += player.trainingBonus()
                    }
                    ratings!!.add(rating)
                }
                var statGuard: String
                if (Integer.parseInt("") != 0) {
                    statGuard = ""
                    rtgStep = 5
                } else {
                    pairs!![5] = PairUtils.pair("", ListUtils.sum(ratings!!).toString())
                    statGuard = ""
                }
                var statPhase: Int
                if (rtgStep != 0) {
                    pairs!![6] = PairUtils.pair("", rtg.totalRating().toString())
                    statGuard = ""
                    statPhase = 0
                } else {
                    statPhase = rtgStep + 10
                }
                if (Integer.parseInt(statGuard) != 0) {
                    statPhase += 5
                } else {
                    pairs!![7] = PairUtils.pair("", rtg.division)
                    statPhase += 9
                    statGuard = ""
                }
                val cardSource = GlobalState.fatalMyClubSave.players()
                var upgraded: ArrayList<Any?>?
                if (statPhase != 0) {
                    upgraded = ArrayList()
                    statGuard = ""
                } else {
                    upgraded = null
                }
                if (Integer.parseInt(statGuard) != 0) {
                    upgraded = null
                }
                for (item in cardSource) {
                    var element: Any? = item
                    val player: PlayerRecord?
                    if (Integer.parseInt("") != 0) {
                        element = null
                        player = null
                    } else {
                        player = element as PlayerRecord
                    }
                    if (player!!.isUpgraded()) {
                        upgraded!!.add(element)
                    }
                }
                val cards: ArrayList<Any?>?
                if (Integer.parseInt("") != 0) {
                    cards = null
                } else {
                    cards = ArrayList(CollectionUtils.sizeOrDefault(upgraded!!, 10))
                }
                for (item in upgraded!!) {
                    val player = item as PlayerRecord
                    val builder: StringBuilder?
                    if (Integer.parseInt("") != 0) {
                        builder = null
                    } else {
                        builder = StringBuilder()
                    }
                    builder!!.append(player.id())
                    var marker: String
                    val cardStep: Int
                    val version: String?
                    if (Integer.parseInt("") != 0) {
                        marker = ""
                        cardStep = 6
                        version = null
                    } else {
                        builder.append(',')
                        version = player.cardVersion()
                        marker = ""
                        cardStep = 4
                    }
                    if (cardStep != 0) {
                        builder.append(version)
                        builder.append(',')
                        marker = ""
                    }
                    if (Integer.parseInt(marker) == 0) {
                        builder.append(player.position())
                    }
                    cards!!.add(builder.toString())
                }
                pairs!![8] = PairUtils.pair("", cards)
                map = MapUtils.toMap(pairs)
            }
            GameMode.faceOff -> {
                if (trading) {
                    val faceOff = AppContext.faceOff()
                    faceOff.clearOpponent()
                    val firestore: FirebaseFirestore?
                    val base: Int
                    val shift: Int
                    val collectionStep: Int
                    if (Integer.parseInt("") != 0) {
                        firestore = null
                        base = 0
                        shift = 0
                        collectionStep = 14
                    } else {
                        firestore = GlobalState.firestore()
                        base = -51
                        shift = -22
                        collectionStep = 6
                    }
                    val collectionSeed: Int
                    val collectionIndex: Int
                    val collectionModulus: Int
                    if (collectionStep != 0) {
                        collectionSeed = StringDecoder.checkValueAlt()
                        collectionIndex = base - shift
                        collectionModulus = collectionSeed
                    } else {
                        collectionModulus = 1
                        collectionSeed = 1
                        collectionIndex = 1
                    }
                    val collectionName = StringDecoder.decodeAlt(
                        collectionIndex,
                        if (collectionSeed * 2 % collectionModulus != 0) StringDecoder.decodeAlt(121, "") else ""
                    )
                    val collection: com.google.firebase.firestore.b_2?
                    val documentId: String?
                    if (Integer.parseInt("") != 0) {
                        collection = null
                        documentId = null
                    } else {
                        collection = firestore!!.a(collectionName)
                        documentId = AppContext.userProfile().id
                    }
                    var document: com.google.firebase.firestore.f_2? = collection!!.g(documentId)
                    val pairs = arrayOfNulls<KeyValue>(10)
                    val timeKeySeed = StringDecoder.checkValueAlt()
                    pairs[0] = PairUtils.pair(
                        StringDecoder.decodeAlt(50, if (timeKeySeed * 5 % timeKeySeed == 0) "" else StringDecoder.decodeAlt(44, "")),
                        k_2.a
                    )
                    val formationSeed = StringDecoder.checkValueAlt()
                    pairs[1] = PairUtils.pair(
                        StringDecoder.decodeAlt(3, if (formationSeed * 3 % formationSeed == 0) "" else StringDecoder.decode(39, "")),
                        faceOff.formation
                    )
                    val startersSeed = StringDecoder.checkValueAlt()
                    val startersKey = StringDecoder.decodeAlt(
                        325,
                        if (startersSeed * 4 % startersSeed != 0) StringDecoder.decode(88, "") else ""
                    )
                    val lineup = faceOff.lineup
                    pairs[2] = PairUtils.pair(startersKey, ListUtils.join(PlayerListUtils.ids(lineup.starters), ""))
                    val substitutesSeed = StringDecoder.checkValueAlt()
                    pairs[3] = PairUtils.pair(
                        StringDecoder.decodeAlt(4, if (substitutesSeed * 3 % substitutesSeed == 0) "" else StringDecoder.decode(121, "")),
                        ListUtils.join(PlayerListUtils.ids(lineup.substitutes), "")
                    )
                    val conditionsSeed = StringDecoder.checkValueAlt()
                    val conditionsKey = StringDecoder.decodeAlt(
                        166,
                        if (conditionsSeed * 5 % conditionsSeed == 0) "" else StringDecoder.decodeAlt(54, "")
                    )
                    @Suppress("UNCHECKED_CAST")
                    val conditions = faceOff.conditions.items as Iterable<BingoCondition>
                    val conditionsStep: Int
                    if (Integer.parseInt("") != 0) {
                        document = null
                        conditionsStep = 4
                    } else {
                        conditionsStep = 3
                    }
                    var descriptions: ArrayList<Any?>? = ArrayList(CollectionUtils.sizeOrDefault(conditions, 10))
                    if (conditionsStep == 0) {
                        descriptions = null
                    }
                    for (condition in conditions) {
                        var conditionStep: Int
                        val builder: StringBuilder?
                        var marker: String
                        if (Integer.parseInt("") != 0) {
                            marker = ""
                            conditionStep = 7
                            builder = null
                        } else {
                            builder = StringBuilder()
                            marker = ""
                            conditionStep = 10
                        }
                        if (conditionStep != 0) {
                            builder!!.append(condition.type)
                            marker = ""
                            conditionStep = 0
                        } else {
                            conditionStep += 9
                        }
                        val target: String?
                        if (Integer.parseInt(marker) != 0) {
                            conditionStep += 8
                            target = null
                        } else {
                            builder!!.append(',')
                            target = condition.target
                            conditionStep += 4
                            marker = ""
                        }
                        if (conditionStep != 0) {
                            builder!!.append(target)
                            builder.append(',')
                            marker = ""
                        }
                        if (Integer.parseInt(marker) == 0) {
                            builder!!.append(condition.value)
                        }
                        descriptions!!.add(builder!!.toString())
                    }
                    pairs[4] = PairUtils.pair(conditionsKey, descriptions)
                    val nameSeed = StringDecoder.checkValueAlt()
                    pairs[5] = PairUtils.pair(
                        StringDecoder.decodeAlt(-18, if (nameSeed * 4 % nameSeed != 0) StringDecoder.decode(52, "") else ""),
                        AppContext.sessionManager().username()
                    )
                    val avatarSeed = StringDecoder.checkValueAlt()
                    val avatarKey = StringDecoder.decodeAlt(69, if (avatarSeed * 2 % avatarSeed != 0) StringDecoder.decodeAlt(39, "") else "")
                    AppContext.sessionManager()
                    pairs[6] = PairUtils.pair(avatarKey, SessionManager.avatarId())
                    val badgeSeed = StringDecoder.checkValueAlt()
                    val badgeKey = StringDecoder.decodeAlt(34, if (badgeSeed * 4 % badgeSeed == 0) "" else StringDecoder.decodeAlt(79, ""))
                    AppContext.sessionManager()
                    pairs[7] = PairUtils.pair(badgeKey, SessionManager.clubBadge())
                    val winsSeed = StringDecoder.checkValueAlt()
                    pairs[8] = PairUtils.pair(
                        StringDecoder.decodeAlt(43, if (winsSeed * 5 % winsSeed != 0) StringDecoder.decode(78, "") else ""),
                        PrefsStore.intValue(PrefKey.faceOffWins)
                    )
                    val gamesSeed = StringDecoder.checkValueAlt()
                    val gamesKey = StringDecoder.decodeAlt(
                        118,
                        if (gamesSeed * 3 % gamesSeed == 0) "" else StringDecoder.decode(108, "")
                    )
                    val lastGames = PrefsStore.stringValue(PrefKey.faceOffLastFiveGames)!!
                    pairs[9] = PairUtils.pair(gamesKey, lastGames)
                    val data = MapUtils.toMap(pairs)
                    val options = b0_2.c
                    document!!.d(data, options)
                    return
                }
                AppContext.faceOff()
                var pairs: Array<KeyValue?>? = arrayOfNulls(5)
                var pending: String
                val stage: Int
                if (Integer.parseInt("") != 0) {
                    pending = ""
                    stage = 7
                    pairs = null
                } else {
                    pairs!![0] = PairUtils.pair("", AppContext.sessionManager().username())
                    pending = ""
                    stage = 10
                }
                val phase: Int
                if (stage != 0) {
                    AppContext.sessionManager()
                    pairs!![1] = PairUtils.pair("", SessionManager.avatarId())
                    pending = ""
                    phase = 0
                } else {
                    phase = stage + 7
                }
                if (Integer.parseInt(pending) == 0) {
                    AppContext.sessionManager()
                    pairs!![2] = PairUtils.pair("", SessionManager.clubBadge())
                }
                if (phase + 9 != 0) {
                    pairs!![3] = PairUtils.pair("", PrefsStore.intValue(PrefKey.faceOffWins))
                }
                val lastGames = PrefsStore.stringValue(PrefKey.faceOffLastFiveGames)!!
                pairs!![4] = PairUtils.pair("", lastGames)
                map = MapUtils.toMap(pairs)
                val faceOff = AppContext.faceOff()
                val firestore = GlobalState.firestore()
                val collectionIndex: Int
                if (Integer.parseInt("") != 0) {
                    collectionIndex = 1
                    faceOffStep = 5
                } else {
                    collectionIndex = 206
                }
                val collectionSeed: Int
                val collectionModulus: Int
                val collectionFactor: Int
                if (faceOffStep != 0) {
                    collectionSeed = StringDecoder.checkValueAlt()
                    collectionModulus = collectionSeed
                    collectionFactor = 5
                } else {
                    collectionSeed = 1
                    collectionModulus = 1
                    collectionFactor = 1
                }
                val collectionName = StringDecoder.decodeAlt(
                    collectionIndex,
                    if (collectionSeed * collectionFactor % collectionModulus != 0) StringDecoder.decodeAlt(110, "") else ""
                )
                val documentId: String?
                val collection: com.google.firebase.firestore.b_2?
                if (Integer.parseInt("") != 0) {
                    documentId = null
                    collection = null
                } else {
                    collection = firestore.a(collectionName)
                    documentId = AppContext.userProfile().id
                }
                faceOff.opponentRegistration = collection!!.g(documentId).a(DocumentLoadListener(faceOff))
            }
            else -> return
        }
        roomRef().child(if (trading) "" else "").setValue(map)
    }

    fun setMessageId(messageId: String) {
        this.messageId = messageId
    }

    fun startListeningForIntro() {
        val ref = roomRef().child(if (trading) "" else "")
        val seed: Int
        val factor: Int
        val modulus: Int
        if (Integer.parseInt("") != 0) {
            seed = 1
            factor = 1
            modulus = 1
        } else {
            seed = StringDecoder.checkValue()
            factor = 2
            modulus = seed
        }
        val text = if (seed * factor % modulus != 0) StringDecoder.decodeAlt(35, "") else ""
        if (Integer.parseInt("") == 0) {
            StringDecoder.decode(-71, text)
        }
        snapshotListener = Utils.listen(ref) { snapshot: DbSnapshot ->
            val session = this@OnlineMatchSession
            try {
                val value = snapshot.getValue()
                var introState: ObservableValue? = null
                val map = if (value is HashMap<*, *>) value else null
                if (map == null) {
                    return@listen
                }
                val listener = session.snapshotListener
                if (listener != null) {
                    snapshot.ref.removeListener(listener)
                }
                if (!session.started) {
                    session.roomRef().setValue(null)
                    return@listen
                }
                GlobalState.retryMatchmaking = false
                val intro: IntroMessage?
                if (Integer.parseInt("") != 0) {
                    intro = null
                } else {
                    introState = AppContext.introState()
                    intro = IntroMessage(map)
                }
                introState!!.update(intro)
                if ((AppContext.introState().value as IntroMessage).shouldStart()) {
                    if (Integer.parseInt("") == 0) {
                        session.startMatch()
                    }
                    session.scheduleTimeout(10000)
                } else {
                    session.scheduleTimeout(2000)
                }
            } catch (e: `OnlineMatchmakerHelper$startListeningForIntro$1$ParseException`) {
            }
        }
    }

    // Receives updates of this player's matchmaking node.
    private class CallbackOne(private val session: OnlineMatchSession) : (DbSnapshot) -> Unit {
        override fun invoke(snapshot: DbSnapshot) {
        }
    }
}
