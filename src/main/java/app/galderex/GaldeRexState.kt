package app.galderex

import anim.AnimMath
import com.calsato.calsato24.helpers.galdeRex.`ZaldaLixHelper$ArrayOutOfBoundsException`
import app.config.Side
import app.config.TacticType
import app.util2.CoreUtils
import app.galderex.GaldeRexEvent.Direction
import app.galderex.GaldeRexEvent.EventKind
import app.galderex.GaldeRexEvent.Position
import formation.DraftCupFormation
import app.game.player.Player
import app.util.AppHelpers
import kotlin.random.Random

class GaldeRexState {

    // --- Dizilişler ---
    val home = DraftCupFormation()
    val away = DraftCupFormation()
    var homeSettings = GaldeRexSettings()
    var awaySettings = GaldeRexSettings()

    // --- Skor ve dakika durumu ---
    var homeScore = 0
    var minute = 0
    var awayScore = 0

    // --- Oyuncu listeleri ---
    var homeLineup = ArrayList<Player>()
    var awayLineup = ArrayList<Player>()
    var homeBench = ArrayList<Player>()
    var awayBench = ArrayList<Player>()
    var homeDefenders: List<Player> = emptyList()
    var homeMidfielders: List<Player> = emptyList()
    var homeAttackers: List<Player> = emptyList()
    var awayDefenders: List<Player> = emptyList()
    var awayMidfielders: List<Player> = emptyList()
    var awayAttackers: List<Player> = emptyList()
    var homeScorers: List<Player> = emptyList()
    var awayScorers: List<Player> = emptyList()
    var homeAssisters: List<Player> = emptyList()
    var awayAssisters: List<Player> = emptyList()
    var homeShooters: List<Player> = emptyList()
    var awayShooters: List<Player> = emptyList()
    var substitutionsLeft = 3

    // --- Oyuncu kimlik kümeleri ---
    var homeUsedIds = HashSet<String>()
    var awayUsedIds = HashSet<String>()
    val homeInjuredIds = HashSet<String>()
    val awayInjuredIds = HashSet<String>()
    var homeBookedIds = HashSet<String>()
    var awayBookedIds = HashSet<String>()

    // --- Taktik ---
    var tactic = TacticType.balanced

    // --- Maç kayıtları ---
    var homeLog = ArrayList<GaldeRexLog.Entry>()
    var awayLog = ArrayList<GaldeRexLog.Entry>()
    var stoppageTime = 0
    var currentEvent = GaldeRexEvent()
    var nextEvent = GaldeRexEvent()
    var homeKeyPlayer: Player? = null
    var awayKeyPlayer: Player? = null
    val eventSettings: List<EventSettings> = EventSettingsCatalog.createAll()
    var matchProgress = 0f

    // --- İstatistikler ---
    var homeShots = 0
    var awayShots = 0
    var homeShotsOnTarget = 0
    var awayShotsOnTarget = 0
    var homeCorners = 0
    var awayCorners = 0
    var eventIndex = 0
    var lastEventTime = -1f
    var isFinished = false
    var isPaused = false
    var isExtraTime = false

    // --- Takım güçleri ve katsayılar ---
    var homeAttackFactor = 1f
    var awayAttackFactor = 1f
    var homeDefenseFactor = 1f
    var awayDefenseFactor = 1f
    var homeAttack = 0f
    var awayAttack = 0f
    var homeMidfield = 0f
    var awayMidfield = 0f
    var homeDefense = 0f
    var awayDefense = 0f
    var homeGoalkeeping = 0f
    var awayGoalkeeping = 0f
    var homeChemistry = 0f
    var awayChemistry = 0f
    var homeMoraleFactor = 1f
    var awayMoraleFactor = 1f
    var homeFatigueFactor = 1f
    var awayFatigueFactor = 1f
    var homeRating = 0f
    var awayRating = 0f
    var homePossession = 0f
    var awayPossession = 0f

    companion object {
        // Olayın kopyasına rastgele bir sonuç atanır; savunma ya da kurtarışta taraf tersine çevrilir
        fun chooseOutcome(k: GaldeRexEvent): GaldeRexEvent {
            val lk = k.duplicate()
            if (lk.direction == Direction.penalty) {
                lk.setKind(
                    CoreUtils.listOf(EventKind.miss, EventKind.save).random(Random)
                )
            } else {
                lk.setKind(
                    CoreUtils.listOf(EventKind.miss, EventKind.defense, EventKind.save).random(Random)
                )
            }
            val lv = lk.kind
            if (lv == EventKind.defense || lv == EventKind.save) lk.setSide(lk.side.getOpposite())
            return lk
        }

        fun randomUnit(): Float {
            val randomValue: Float
            val offset: Float
            try {
                val random = java.util.Random()
                if (Integer.parseInt("") != 0) {
                    randomValue = 1f
                    offset = 1f
                } else {
                    randomValue = random.nextFloat()
                    offset = 0f
                }
            } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
                return 0f
            }
            return AnimMath.blend(1f, offset, randomValue, 0f)
        }

        // Yön, ayara ya da oyuncu mevki kodunun ilk harfine göre belirlenir
        fun resolvePosition(k: GaldeRexEvent?): GaldeRexEvent? {
            if (k == null) return null
            val st = k.settings
            try {
                val mode = st.mode
                if (mode == Direction.gsPosition) {
                    k.direction =
                        when {
                            k.player.safeCode().firstOrNull() == 'L' -> Direction.left
                            k.player.safeCode().firstOrNull() == 'R' -> Direction.right
                            else -> Direction.middle
                        }
                } else if (mode == Direction.assPosition) {
                    k.direction =
                        when {
                            k.partner!!.safeCode().firstOrNull() == 'L' -> Direction.left
                            k.partner!!.safeCode().firstOrNull() == 'R' -> Direction.right
                            else -> Direction.middle
                        }
                } else {
                    k.direction = st.mode
                }
                return k
            } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
                return null
            }
        }

        // Hedef bölge, oyuncunun mevki koduna ve olayın tarafına göre seçilir;
        // kod, çözülen metinle eşleşmezse olay değiştirilmeden döner
        fun resolveZone(k: GaldeRexEvent?): GaldeRexEvent? {
            try {
                val code = k!!.player.safeCode()
                when (code.hashCode()) {
                    2143 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(67, if (seed * 3 % seed == 0) "" else CoreUtils.decodeText(15, ""))) return k
                        k.target = if (k.side == Side.left) Position.left else Position.right
                    }
                    2147 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(399, if (seed * 5 % seed != 0) CoreUtils.decodeText(120, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.right else Position.left
                    }
                    2154 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(74, if (seed * 3 % seed == 0) "" else CoreUtils.decodeText(23, ""))) return k
                        k.target = Position.middle
                    }
                    2276 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(3, if (seed * 4 % seed != 0) AppHelpers.decodeString(96, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.left else Position.right
                    }
                    2422 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(-16, if (seed * 4 % seed == 0) "" else CoreUtils.decodeText(67, ""))) return k
                        k.target = if (k.side == Side.left) Position.topLeft else Position.bottomRight
                    }
                    2433 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(6, if (seed * 2 % seed != 0) AppHelpers.decodeString(62, "") else "")) return k
                        k.target = (
                            if (k.side == Side.left) CoreUtils.listOf(Position.top, Position.topRight)
                            else CoreUtils.listOf(Position.bottom, Position.bottomLeft)
                        ).random(Random)
                    }
                    2443 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(82, if (seed * 3 % seed != 0) CoreUtils.decodeText(1, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.topRight else Position.bottomLeft
                    }
                    2608 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(92, if (seed * 2 % seed != 0) AppHelpers.decodeString(100, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.bottomLeft else Position.topRight
                    }
                    2619 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(5, if (seed * 4 % seed != 0) AppHelpers.decodeString(52, "") else "")) return k
                        k.target = (
                            if (k.side == Side.left) CoreUtils.listOf(Position.bottom, Position.bottomRight)
                            else CoreUtils.listOf(Position.top, Position.topLeft)
                        ).random(Random)
                    }
                    2629 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(164, if (seed * 2 % seed != 0) CoreUtils.decodeText(28, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.bottomRight else Position.topLeft
                    }
                    2657 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(16, if (seed * 2 % seed != 0) AppHelpers.decodeString(78, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.right else Position.left
                    }
                    66479 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(1551, if (seed * 3 % seed == 0) "" else AppHelpers.decodeString(48, ""))) return k
                        k.target = Position.middle
                    }
                    66572 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(-102, if (seed * 4 % seed == 0) "" else AppHelpers.decodeString(15, ""))) return k
                        k.target = Position.middle
                    }
                    75799 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(-3, if (seed * 5 % seed != 0) CoreUtils.decodeText(112, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.topLeft else Position.bottomRight
                    }
                    81565 -> {
                        val seed = CoreUtils.keySeed()
                        if (code != CoreUtils.decodeText(175, if (seed * 3 % seed != 0) AppHelpers.decodeString(79, "") else "")) return k
                        k.target = if (k.side == Side.left) Position.bottomLeft else Position.topRight
                    }
                    else -> return k
                }
                return k
            } catch (e: `ZaldaLixHelper$ArrayOutOfBoundsException`) {
                return null
            }
        }
    }

}
