package com.calsato.calsato24.customViews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import com.calsato.calsato24.R
import app.ui.lazy.BottomCardLookup
import app.ui.lazy.CardNameLookup
import app.ui.lazy.CardSmallClubImage
import app.ui.lazy.CardSmallFatalControlFinder
import app.ui.lazy.CardSmallFatalDefenseFinder
import app.ui.views.FatalStatsBackgroundFinder as CardSmallFatalStatsBackgroundLookup
import app.ui.lazy.CardSmallPositionLookup
import app.ui.lazy.CardSmallPremiumChem
import app.ui.lazy.CardSmallRatingLookup
import app.ui.lazy.FaceNormalLookup
import app.ui.lazy.FaceSpecialLookup
import app.ui.lazy.FatalAttackLookup
import app.ui.lazy.LockedCardColorFinder
import app.ui.lazy.NationImageLookup
import app.ui.lazy.TopLayerLookup
import app.model3.GameMode
import app.model3.GlobalState
import app.ui.ViewHelper
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R.styleable as Styleables
import app.ui.GuidelineUtil
import app.ui.TextUtils2
import ui.applyTextColor
import ui.setBackgroundRes
import ui.setHidden
import ui.setResource
import ui.setTint
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import androidx.core.view.children
import app.model3.AppState
import app.model3.StatType
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.ui.ImageViewUtil
import app.ui.CommonUtils
import app.ui.TextViewAnimations
// unknown: import extensions.resourceId
import app.ui.setBackgroundResourceSafe
// unknown: import extensions.setHiddenInvisible
// unknown: import extensions.setResource
// unknown: import extensions.setShimmerMask
import app.ads.overlay.UiHelper
// unknown: import helpers.ImageSetter
// unknown: import strings.StringCipher
import app.shimmer.FragmentNavigator.runSafely
// unknown: import ui.DrawableIds
// unknown: import ui.DrawableLoader
// unknown: import ui.setImageFromKey
// unknown: import util.randomInRange

class CardSmall @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  withShadow: Boolean = false,
  tag: Int? = null,
) : ConstraintLayout(context, attrs, 0) {

  var attributeSet: AttributeSet? = attrs
  val cardTag: Int? = tag

  val bottomCard by lazy(BottomCardLookup(this))
  val faceNormal by lazy(FaceNormalLookup(this))
  val faceSpecial by lazy(FaceSpecialLookup(this))
  val topLayer by lazy(TopLayerLookup(this))
  val cardFormatter  by lazy(NationImageLookup(this))
  val club by lazy(CardSmallClubImage(this))
  val rating by lazy(CardSmallRatingLookup(this))
  val position by lazy(CardSmallPositionLookup(this))
  val cardPriceFormatter by lazy(CardNameLookup(this))
  val lockedCardColor by lazy(LockedCardColorFinder(this))
  val nationBinding by lazy(CardSmallPremiumChem(this))
  val clubBinding by lazy(CardSmallFatalStatsBackgroundLookup(this))
  val fatalAttack by lazy(FatalAttackLookup(this))
  val fatalControl by lazy(CardSmallFatalControlFinder(this))
  val fatalDefense by lazy(CardSmallFatalDefenseFinder(this))
  var player = PlayerRecord()

  var positionId = ""
  var shadowResId = -1

  var fatalCardType = ""

  // String constants are stored encoded and decoded at runtime
  val loadedKeys: Set<String> = setOf(
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(-30, if (check * 5 % check != 0) AppUtils.decodeString(125, "") else "")
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(53, if (check * 3 % check == 0) "" else AppUtils.decodeString(45, ""))
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(5, if (check * 4 % check != 0) AppUtils.decodeString(44, "") else "")
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(1023, if (check * 3 % check != 0) AppUtils.decodeString(113, "") else "")
    }
  )

  val bottomSpecialIds: Set<String> = setOf(
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(172, if (check * 3 % check != 0) AppUtils.decodeString(63, "") else "")
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(123, if (check * 5 % check == 0) "" else AppUtils.decodeString(83, ""))
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(1311, if (check * 3 % check == 0) "" else AppUtils.decodeString(63, ""))
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(561, if (check * 3 % check == 0) "" else AppUtils.decodeString(37, ""))
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(44, if (check * 2 % check == 0) "" else AppUtils.decodeString(17, ""))
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(112, if (check * 4 % check != 0) AppUtils.decodeString(110, "") else "")
    },
    run {
      val check = AppUtils.nextRandomPositive()
      AppUtils.decodeString(5, if (check * 5 % check == 0) "" else AppUtils.decodeString(120, ""))
    }
  )

  var withShadow: Boolean = withShadow
  var withNewSign: Boolean = false
  var withDupCounter: Boolean = false
  var withSbcBubble: Boolean = false
  var withDeleteButton: Boolean = false
  var shimmerFrame: MaskableFrameLayout? = null
  var shadow: ImageView? = null
  var newSign: ImageView? = null
  var darkOverlay: ImageView? = null
  var dupCounter: TextView? = null
  var sbcBubble: ImageView? = null
  var deleteButton: ImageView? = null
  var chemistry: Int = 0

  var puzzlesLockedBubble: ImageView? = null

  var fatalOverlay: ImageView? = null
  var fatalHint: ImageView? = null
  var fatalSquadCover: ImageView? = null
  var fatalSquadUpgradeBubble: ImageView? = null

  var positionChem = 0

  var usingFatalConstraints = false

  init {
    tag?.let { setTag(tag) }

    LayoutInflater.from(context).inflate(R.layout.card_small, this)

    // Styled attributes are read once, then the set is released
    if (this.attributeSet != null) {
      val a = context.obtainStyledAttributes(
        this.attributeSet,
        Styleables.cardSmall,
        0,
        0
      )

      this.withShadow = a.getBoolean(5, false)
      this.withNewSign = a.getBoolean(3, false)
      this.withDupCounter = a.getBoolean(2, false)
      this.withSbcBubble = a.getBoolean(4, false)
      this.withDeleteButton = a.getBoolean(1, false)
      this.shadowResId = a.getResourceId(
        0,
        R.drawable.main_menu_card_shadow
      )

      a.recycle()
      this.attributeSet = null
    }

    if (!isInEditMode) {
      if (this.withShadow) {
        if (this.shadowResId == -1) this.shadowResId = R.drawable.main_menu_card_shadow

        this.shadow = ImageView(this.context).apply {
          this.scaleX = 1.1f
          this.scaleY = 1.1f
        }

        this.shadow?.setResource(this.shadowResId)

        this.shadow?.layoutParams = ConstraintLayout.LayoutParams(
          ConstraintLayout.LayoutParams.MATCH_PARENT,
          0
        ).also {
          val check = AppUtils.nextRandomPositive()
// unknown R8 rename:           it.B = when (this.shadowResId) {
// unknown R8 rename:             R.drawable.main_menu_card_shadow -> AppUtils.decodeString(3, if (check * 3 % check == 0) "" else AppUtils.decodeString(57, ""))
// unknown R8 rename:             else -> AppUtils.decodeString(114, if (check * 4 % check != 0) AppUtils.decodeString(106, "") else "")
// unknown R8 rename:           }

// unknown R8 rename:           it.i = 0
// unknown R8 rename:           it.k = 0
        }

        this.addView(this.shadow, 0)
      }

      if (this.withNewSign) {
        initNewSign()
      }

      if (this.withDupCounter) {
        this.dupCounter = TextView(this.context).apply {
          val fontCheck = AppUtils.nextRandomPositive()
          this.typeface = Typeface.create(
            AppUtils.decodeString(2025, if (fontCheck * 3 % fontCheck == 0) "" else AppUtils.decodeString(4, "")),
            Typeface.BOLD
          )

          val colorCheck = AppUtils.nextRandomPositive()
// stops at a hidden string:           this.applyTextColor(
// stops at a hidden string:             TextUtils2.parseColorString(
// stops at a hidden string:               AppUtils.decodeString(6, if (colorCheck * 3 % colorCheck != 0) AppUtils.decodeString(74, "") else "")
// stops at a hidden string:             )
// stops at a hidden string:           )

          this.gravity = Gravity.CENTER
          this.includeFontPadding = false
        }

        this.dupCounter?.setBackgroundRes(R.drawable.my_cards_duplicates_counter)

        val guidelineEnd = GuidelineUtil.createGuideline(this, 0.925f, 1)
        val guidelineBottom = GuidelineUtil.createGuideline(this, 0.3f, 0)

        this.dupCounter?.layoutParams = ConstraintLayout.LayoutParams(
          0,
          0
        ).also {
// unknown R8 rename:           it.N = 0.28f
          val check = AppUtils.nextRandomPositive()
// unknown R8 rename:           it.B = AppUtils.decodeString(255, if (check * 5 % check == 0) "" else AppUtils.decodeString(105, ""))

// unknown R8 rename:           it.g = guidelineEnd.id
// unknown R8 rename:           it.d = guidelineEnd.id
// unknown R8 rename:           it.h = 0
// unknown R8 rename:           it.k = guidelineBottom.id
        }

        this.addView(this.dupCounter)
      }

      if (this.withSbcBubble) {
        this.sbcBubble = ImageView(this.context)

        this.sbcBubble!!.setResource(R.drawable.my_cards_bubble_sbc)

        val guidelineEnd = GuidelineUtil.createGuideline(this, 0.925f, 1)
        val guidelineBottom = GuidelineUtil.createGuideline(this, 0.3f, 0)

        this.sbcBubble?.layoutParams = ConstraintLayout.LayoutParams(
          0,
          0
        ).also {
// unknown R8 rename:           it.N = 0.28f
          val check = AppUtils.nextRandomPositive()
// unknown R8 rename:           it.B = AppUtils.decodeString(-44, if (check * 3 % check == 0) "" else AppUtils.decodeString(95, ""))

// unknown R8 rename:           it.g = guidelineEnd.id
// unknown R8 rename:           it.d = guidelineEnd.id
// unknown R8 rename:           it.h = 0
// unknown R8 rename:           it.k = guidelineBottom.id
        }

        this.addView(this.sbcBubble)
      }

      if (this.withDeleteButton) {
        this.deleteButton = ImageView(this.context)

        this.deleteButton!!.setResource(R.drawable.trading_vc_card_delete)

        val guidelineEnd = GuidelineUtil.createGuideline(this, 0.925f, 1)
        val guidelineBottom = GuidelineUtil.createGuideline(this, 0.15f, 0)

        this.deleteButton?.layoutParams = ConstraintLayout.LayoutParams(
          0,
          0
        ).also {
// unknown R8 rename:           it.N = 0.394f
// unknown R8 rename:           it.O = 0.336f

// unknown R8 rename:           it.g = guidelineEnd.id
// unknown R8 rename:           it.d = guidelineEnd.id
// unknown R8 rename:           it.h = guidelineBottom.id
// unknown R8 rename:           it.k = guidelineBottom.id
        }

        this.addView(this.deleteButton)
      }

      if (GlobalState.currentPlayerName == run {
          val check = AppUtils.nextRandomPositive()
          AppUtils.decodeString(53, if (check * 3 % check != 0) AppUtils.decodeString(60, "") else "")
        }) {
        this.puzzlesLockedBubble = ImageView(this.context)

        this.puzzlesLockedBubble!!.setResource(R.drawable.puzzles_lock)

        val guidelineEnd = GuidelineUtil.createGuideline(this, 0.66f, 1)
        val guidelineBottom = GuidelineUtil.createGuideline(this, 0.22f, 0)

        this.puzzlesLockedBubble?.layoutParams = ConstraintLayout.LayoutParams(
          0,
          0
        ).also {
// unknown R8 rename:           it.O = 0.33f
          val check = AppUtils.nextRandomPositive()
// unknown R8 rename:           it.B = AppUtils.decodeString(3, if (check * 2 % check == 0) "" else AppUtils.decodeString(109, ""))

// unknown R8 rename:           it.g = 0
// unknown R8 rename:           it.d = guidelineEnd.id
// unknown R8 rename:           it.h = 0
// unknown R8 rename:           it.k = guidelineBottom.id
        }

        this.addView(this.puzzlesLockedBubble)
      }

      if (GlobalState.currentPlayerName == run {
          val check = AppUtils.nextRandomPositive()
          AppUtils.decodeString(4, if (check * 3 % check == 0) "" else AppUtils.decodeString(57, ""))
        }) {
        this.fatalOverlay = ImageView(this.context).also {
          it.setHidden(true)
        }

        this.fatalOverlay?.layoutParams = ConstraintLayout.LayoutParams(
          ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        val tintCheck = AppUtils.nextRandomPositive()
// stops at a hidden string:         this.fatalOverlay?.setTint(
// stops at a hidden string:           TextUtils2.parseColorString(
// stops at a hidden string:             AppUtils.decodeString(125, if (tintCheck * 5 % tintCheck == 0) "" else AppUtils.decodeString(19, ""))
// stops at a hidden string:           )
// stops at a hidden string:         )

        this.addView(this.fatalOverlay)

        this.fatalHint = ImageView(this.context).also {
          it.setHidden(true)
        }

        val guidelineTop = GuidelineUtil.createGuideline(this, 0.47f, 0)

        this.fatalHint?.layoutParams = ConstraintLayout.LayoutParams(
          0,
          0
        ).also {
// unknown R8 rename:           it.O = 0.5f
          val check = AppUtils.nextRandomPositive()
// unknown R8 rename:           it.B = AppUtils.decodeString(231, if (check * 3 % check == 0) "" else AppUtils.decodeString(114, ""))

// unknown R8 rename:           it.g = 0
// unknown R8 rename:           it.d = 0
// unknown R8 rename:           it.h = guidelineTop.id
// unknown R8 rename:           it.k = guidelineTop.id
        }

        this.addView(this.fatalHint)
      }

      if (GlobalState.currentPlayerName == run {
          val check = AppUtils.nextRandomPositive()
          AppUtils.decodeString(30, if (check * 4 % check != 0) AppUtils.decodeString(48, "") else "")
        }) {
        this.fatalSquadCover = ImageView(this.context).also {
          it.setHidden(true)
        }

        this.fatalSquadCover?.layoutParams = ConstraintLayout.LayoutParams(
          ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        val resourceCheck = AppUtils.nextRandomPositive()
        this.fatalSquadCover?.setResource(
          TextUtils2.getResourceId(
            AppUtils.decodeString(1, if (resourceCheck * 5 % resourceCheck != 0) AppUtils.decodeString(57, "") else "")
          )
        )

        this.addView(this.fatalSquadCover)

        this.fatalSquadUpgradeBubble = ImageView(this.context)
        this.fatalSquadUpgradeBubble!!.elevation = 1f

        val guidelineEnd = GuidelineUtil.createGuideline(this, 0.34f, 1)
        val guidelineBottom = GuidelineUtil.createGuideline(this, 0.1f, 0)

        this.fatalSquadUpgradeBubble?.layoutParams = ConstraintLayout.LayoutParams(
          0,
          0
        ).also {
// unknown R8 rename:           it.O = 0.29f
          val check = AppUtils.nextRandomPositive()
// unknown R8 rename:           it.B = AppUtils.decodeString(180, if (check * 3 % check != 0) AppUtils.decodeString(86, "") else "")

// unknown R8 rename:           it.g = guidelineEnd.id
// unknown R8 rename:           it.d = 0
// unknown R8 rename:           it.h = guidelineBottom.id
// unknown R8 rename:           it.k = guidelineBottom.id
        }

        this.addView(this.fatalSquadUpgradeBubble)
      }
    }

    if (GlobalState.currentPlayerName == run {
        val check = AppUtils.nextRandomPositive()
        AppUtils.decodeString(4, if (check * 5 % check != 0) AppUtils.decodeString(1, "") else "")
      }) {
      this.fatalSquadCover?.setBackgroundRes(R.drawable.fatal_rtg_bottom_card_cover)
    }
  }

  // Fills the card from a record. No piece of CardSmall holds it; written after CardBig.set
  // (CardBig.2.kt), the same fill for the big card, on the views this card has (it has no league
  // image, no guidelines and no stat rows, so CardBig's lines for those are left out).
  fun set(p: PlayerRecord?) {
    p?.let { player ->
      if(!player.isEmpty) {
// unknown:         if (!player.isValid) {
// unknown:           player.onInvalid()
// unknown:           return
// unknown:         }
        this.player = player
// unknown:         val imagePathForApi = if(player.hasAltCard && GlobalState.launchCount != 0) AppUtils.decodeString(429, "") + player.altCardId else player.cardType

// unknown:         ImageViewUtil.loadImage(bottomCard, AppContext.cardStyles().cardBackground(imagePathForApi))
// unknown:         ImageViewUtil.setImage(topLayer, if (player.cardType == AppUtils.decodeString(5, "")) ImageHelpers.decodedDrawableId(30, "") else 0)

        rating?.text = player.rating.toString()
        position?.text = player.position

        if(GlobalState.currentPlayerName == AppUtils.decodeString(5, "")) {
          ImageViewUtil.setResource(cardFormatter as ImageView?, TextUtils2.getResourceId(AppUtils.decodeString(4, "") + player.nationId))
// unknown:           val clubImageName = if (player.useLeagueBadge) {
// unknown:             AppUtils.decodeString(867, "") + player.leagueId
// unknown:           } else {
// unknown:             AppUtils.decodeString(3, "") + player.clubId
// unknown:           }
// unknown:           ImageViewUtil.setImage(club, BadgeResources.resolve(ResourceLookup.drawableId(clubImageName)))
        } else {
          ImageViewUtil.setResource(cardFormatter as ImageView?, TextUtils2.getResourceId(AppUtils.decodeString(88, "") + player.nationId))
// unknown:           ImageViewUtil.setImage(club, BadgeResources.resolve(ResourceLookup.drawableId(AppUtils.decodeString(5, "") + player.clubId)))
        }

        cardPriceFormatter?.text = player.name
// unknown:         ImageViewUtil.setTint(nationBinding, AppContext.cardStyles().primaryColor(player.cardType))
// unknown:         ImageViewUtil.setImage(nationBinding, if (player.hasPremiumChem) ImageHelpers.decodedDrawableResource(71, "") else 0)

        if(this.withNewSign){
          var hidden = true
// unknown:           if (!player.isNew) {
// unknown:             if (GlobalState.currentScreen == AppScreen.rewardQuery) {
// unknown:               val reward = RewardRegistry.items[player.id]
// unknown:               if (reward != null && reward.quantity == 0) {
// unknown:                 hidden = false
// unknown:               }
// unknown:             }
// unknown:           } else {
// unknown:             hidden = false
// unknown:           }
          ViewHelper.setHidden(newSign!!, hidden)
        }

        // CardBig's colours by card type, face (Glide) and fatal stats; CardSmall has no such members yet.
// unknown:         bindLabels()
// unknown:         setFace()
// unknown:         updateFatalStats()
      }
    }
  }

  // Members of the pieces CardSmall.2.kt to .8.kt. Their getters (getRating, getName, getMyTag ...)
  // and property setters stand above as this class's properties (the name is cardPriceFormatter,
  // the fatal stats' background clubBinding, the tag cardTag).

  // Stat bonus granted for each chemistry level; unknown levels give no bonus.
  fun getChemistryBonus(): Int {
    // Bonuses fall as chemistry drops: 10 gives +1, 9 gives 0, 8 gives -1 and 1 gives -6. Each
    // level appears once, so firstOrNull finds at most one pair.
    val chemistryBonuses = listOf(
      Pair(10, 1),
      Pair(9, 0),
      Pair(8, -1),
      Pair(7, -1),
      Pair(6, -2),
      Pair(5, -2),
      Pair(4, -3),
      Pair(3, -4),
      Pair(2, -5),
      Pair(1, -6)
    )
    val match = chemistryBonuses.firstOrNull { it.first == chemistry }
    return match?.second ?: 0
  }

  // The record's base stats and boosts are its attack/control/defense and their bonuses.
  fun getAttack(): Int = try {
    player.attack + getChemistryBonus() + player.attackBonus
  } catch (e : ArrayOutOfBoundsException) { 0 }

  fun getControl(): Int = player.control + getChemistryBonus() + player.controlBonus

  fun getDefense(): Int = player.defense + getChemistryBonus() + player.defenseBonus

  fun getFatalHighest(): Int = listOf(getAttack(), getControl(), getDefense()).maxOrNull()!!

  fun getFatalHighestType(): StatType? = try {
    StatType.fromIndex(app.strings.AppUtils.indexOfMax(listOf(getAttack(), getControl(), getDefense())))
  } catch (e : ArrayOutOfBoundsException) { null }

  fun getFatalSecondHighest(): Int = listOf(getAttack(), getControl(), getDefense()).sortedDescending()[1]

  fun getFatalTotal(): Int = try {
    // The chemistry bonus is added once to the total, not once per stat.
    player.lineTotal() + getChemistryBonus()
  } catch (e : ArrayOutOfBoundsException) { 0 }

  // Tag 111 suppresses fatal stats in fatal modes, tag 222 forces them everywhere.
  fun getShouldShowFatalStats(): Boolean {
// unknown:     if (GlobalState.gameMode.isFatal()) {
// unknown:       if (GlobalState.currentScreen != AppUtils.descramble(6, "KfagGnbx")
// unknown:         && ViewHelper.intTag(this) != 111) {
// unknown:         return true
// unknown:       }
// unknown:     }
    return ViewHelper.getTagInt(this) == 222
  }

  // Drops the shown player and resets every view to an empty card.
  fun bindCard() {
    player = PlayerRecord()
    if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(3, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(13, "") else "" })) {
      UiHelper.setImageFromKey(AppUtils.decodeStringAlt(52, AppUtils.randomInRangeOne().let { if (it * 3 % it != 0) AppUtils.decodeString(54, "") else "" }), bottomCard)
    } else if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(697, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeString(35, "") else "" })) {
      ImageViewUtil.setResource(bottomCard, if (fatalCardType == "") CommonUtils.toBoxedInt(5, AppUtils.randomInRangeOne().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(14, "") else "" }) else CommonUtils.toBoxedInt(97, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeString(125, "") else "" }))
    } else if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(-15, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(122, "") else "" })) {
      UiHelper.setImageFromKey(AppUtils.decodeStringAlt(5, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(101, "") else "" }), bottomCard)
    } else if (GlobalState.currentPlayerName == AppUtils.decodeStringAlt(136, AppUtils.randomInRangeOne().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(37, "") else "" })) {
      UiHelper.setImageFromKey(AppUtils.decodeStringAlt(837, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(45, "") else "" }), bottomCard)
    } else {
      ImageViewUtil.setResource(bottomCard, TextUtils2.getResourceId(AppUtils.decodeStringAlt(67, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(87, "") else "" })))
    }
    (topLayer as ImageView?)?.let { ImageViewUtil.setResource(it, 0) }
    rating?.text = null
    position?.text = null
    cardPriceFormatter?.text = null
    (cardFormatter as ImageView?)?.let { ImageViewUtil.setResource(it, 0) }
    (club as ImageView?)?.let { ImageViewUtil.setResource(it, 0) }
// unknown:     if (ImageHelpers.setResourceAndAdvance(0, premiumChem, 0, 7) != 0) {
// unknown:       positionChem = 0
// unknown:     }
    chemistry = 0
    faceNormal?.let { GlobalState.glideRequests()?.clear(it) }
    faceSpecial?.let { GlobalState.glideRequests()?.clear(it) }
    faceNormal?.let { ImageViewUtil.setResource(it, 0) }
    faceSpecial?.let { ImageViewUtil.setResource(it, 0) }
    fatalOverlay?.let { ViewHelper.setHiddenInvisible(it, true) }
    (clubBinding as ImageView?)?.let { ViewHelper.setHiddenInvisible(it, true) }
    (fatalAttack as TextView?)?.text = null
    (fatalControl as TextView?)?.text = null
    (fatalDefense as TextView?)?.text = null
    fatalSquadCover?.let { ViewHelper.setHiddenInvisible(it, true) }
    fatalSquadUpgradeBubble?.let { ImageViewUtil.setResource(it, 0) }
    puzzlesLockedBubble?.let { ViewHelper.setHiddenInvisible(it, true) }
  }

  @JvmField
  var linkedBottomCard: ImageView? = null

  fun getStat(which: StatType, app: Boolean): Int {
    var stat: Int
    try {
      if (app) {
        stat = if (which == StatType.defense) this.getDefense() else if (which == StatType.control) this.getControl() else this.getAttack()
      } else {
        stat = if (which == StatType.defense) this.player.defense else if (which == StatType.control) this.player.control else this.player.attack
      }
      return stat
    } catch (e: ArrayOutOfBoundsException) {
      return 0
    }
  }

  val isAvailable: Boolean
    get() {
      try {
        return this.player.enabled
      } catch (e: ArrayOutOfBoundsException) {
        return false
      }
    }

  fun updateDisplay() {
// unknown:     val icon: String
// unknown:     if (this.player.hasAltImage() && GlobalState.launchCount != 0) {
// unknown:       icon = StringBuilder().append(AppUtils.decode(134, "")).append(this.player.getPaceOrZeroAlt()).toString()
// unknown:     } else {
// unknown:       icon = this.player.cardType()
// unknown:     }
// unknown:     val imageViewBottom = bottomCard
// unknown:     ImageViewUtil.setImageFromAny(imageViewBottom, AppContext.getNetworkClient().imageFor(icon))
// unknown:     val linked = linkedBottomCard
// unknown:     if (linked != null) {
// unknown:       ImageViewUtil.setImageFromAny(linked, AppContext.getNetworkClient().imageFor(icon))
// unknown:     }
// unknown:     val imageViewTopLayer = getTopLayer()
// unknown:     val topValue: Int? = if (this.player.cardType() == AppUtils.decode(4, "")) {
// unknown:       DrawableIds.lookup(40, "")
// unknown:     } else {
// unknown:       0
// unknown:     }
// unknown:     ImageViewUtil.setResource(imageViewTopLayer, topValue)
  }

  fun updateAlpha() {
// unknown:     // Dimmed look in SBC mode when all of these conditions hold, full opacity otherwise
// unknown:     if (GlobalState.gameMode == GameMode.sbc
// unknown:       && ((AppState.isActive && AppContext.getAvatarStore().isEnabled && GlobalState.currentPlayerName == AppUtils.decode(4, ""))
// unknown:           || (GlobalState.currentPlayerName == AppUtils.decode(1683, "") && !GlobalState.cardRepository.isEmpty()))
// unknown:       && (CardCatalog.priceCache[this.player.cardId()] == null || CardCatalog.priceCache[this.player.cardId()]?.getValue() == 0)
// unknown:       && this.parent !is RewardCover
// unknown:     ) {
// unknown:       val imageViewBottomCard = bottomCard
// unknown:       ImageSetter.setByName(AppUtils.decode(215, ""), imageViewBottomCard)
// unknown:       ImageViewUtil.setResource(this.getTopLayer(), 0)
// unknown:       for (textView in listOf(this.rating, this.position, this.name)) {
// unknown:         // -1 is opaque white
// unknown:         TextViewAnimations.applyTextColor(textView, -1)
// unknown:       }
// unknown:       for (view in listOf(rating, position, nation, club, faceNormal, faceSpecial, name)) {
// unknown:         view.alpha = 0.5f
// unknown:       }
// unknown:     } else {
// unknown:       for (view2 in listOf(rating, position, nation, club, faceNormal, faceSpecial, name)) {
// unknown:         view2.alpha = 1.0f
// unknown:       }
// unknown:     }
  }

  var bottomCardView: ImageView? = null

  fun startShimmer() {
    run {
      if (shimmerFrame == null) {
        shimmerFrame = MaskableFrameLayout(context).apply {
          alpha = 0F
          layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
          setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
          addView(ImageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundResourceSafe(R.drawable.card_shimmer_small)
          })
        }
      }
    }
    run {
      if (shimmerFrame?.parent == null) {
        addView(shimmerFrame)
      }
    }
    runSafely {
      run {
        shimmerFrame?.apply {
// unknown:           setShimmerMask(BitmapDrawable(AppContext.activity.resources, AppContext.networkClient.loadBitmap(player.nameOrNull)))
        }
      }
      post {
        shimmerFrame?.removeAllViews()
        removeView(shimmerFrame)
      }
      return@runSafely Unit
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    if (!isInEditMode) {
      setFontSizes(h)
    }
    super.onSizeChanged(w, h, oldw, oldh)
  }

  fun updateLabel(fatalCardType: String) {
// unknown:     setImageFromKey(StringCipher.decode(5, ""), getBottomCard())
// unknown:     children.filter {
// unknown:       it != getBottomCard()
// unknown:     }.forEach {
// unknown:       it.setHiddenInvisible(true)
// unknown:     }
// unknown:     if (player.isValidArn()) {
// unknown:       fatalHint?.apply {
// unknown:         // Roll against the configured chance to choose which value the hint shows
// unknown:         val rating =
// unknown:           if (randomInRange(1, 100) <= AppContext.settings.config.nextFatalChance) StringCipher.decode(731, "") + player.overallAlt
// unknown:           else StringCipher.decode(90, "") + player.chainOrZero
// unknown:         setResource(rating.resourceId)
// unknown:       }
// unknown:     } else {
// unknown:       fatalHint?.apply {
// unknown:         val rating =
// unknown:           if (fatalCardType == "" && !player.isValidModel()) StringCipher.decode(96, "") + player.ratingAlt
// unknown:           else if (fatalCardType == "") StringCipher.decode(-55, "") + player.chainOrZero
// unknown:           else StringCipher.decode(5, "") + player.overallAlt
// unknown:         setResource(rating.resourceId)
// unknown:       }
// unknown:     }
// unknown:     fatalHint?.setHiddenInvisible(false)
  }

  // Scales the card's text sizes (in pixels) to the card's width.
  fun setFontSizes(cardSmallWidth: Int) {
    // Pixel units ignore the system font scale, so text follows card width only: a 200 px card
    // gets rating 31 px, position 20 px and name 18 px.
    rating?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.155f)
    position?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.1f)
    cardPriceFormatter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)

    // Views that are still null are skipped and keep their current size.
    lockedCardColor?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.086f)
    dupCounter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)
    (fatalAttack as TextView?)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)
    (fatalControl as TextView?)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)
    (fatalDefense as TextView?)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)
  }

  var isInDeck: Boolean = false

  // Shows the card as locked: sets its texts and colours, clears its images and hides the fatal stats.
  fun setLocked(player: PlayerRecord) {
    this.player = player
    val playerKey = player.cardType
    when {
      loadedKeys.contains(playerKey) -> {
        CommonUtils.loadImageInto(100, "", bottomCard)
      }
      bottomSpecialIds.contains(playerKey) -> {
        CommonUtils.loadImageInto(42, "", bottomCard)
      }
      else -> {
        CommonUtils.loadImageInto(605, "", bottomCard)
      }
    }
    ImageViewUtil.setResource(topLayer as ImageView?, 0)
// unknown:     val formatter = AppContext.getNetworkClient()
// unknown:     lockedCardColor.text = formatter.formatName(player.getNameOrNull())
    rating?.text = player.rating.toString()
    position?.text = player.position
// unknown:     name.text = player.getDisplayName()
// unknown:     TextViewAnimations.applyTextColor(name, TextUtils2.parseColorString(AppUtils.decodeString(-55, "")))
// unknown:     TextViewAnimations.applyTextColor(rating, TextUtils2.parseColorString(AppUtils.decodeString(168, "")))
// unknown:     TextViewAnimations.applyTextColor(position, TextUtils2.parseColorString(AppUtils.decodeString(1225, "")))
// unknown:     lockedCardColor?.let {
// unknown:       TextViewAnimations.applyTextColor(it, TextUtils2.parseColorString(AppUtils.decodeString(33, "")))
// unknown:     }
// unknown:     ImageViewUtil.setResource(nation, 0)
// unknown:     ImageViewUtil.setResource(club, 0)
// unknown:     ImageViewUtil.setResource(premiumChem, 0)
// unknown:     val glideManager = GlobalState.getGlideManager()
// unknown:     glideManager?.l(faceNormal)
// unknown:     val glideManager2 = GlobalState.getGlideManager()
// unknown:     glideManager2?.l(faceSpecial)
    ImageViewUtil.setResource(faceNormal, 0)
    ImageViewUtil.setResource(faceSpecial, 0)
    shadow?.let { ViewHelper.setHiddenInvisible(it, true) }
// unknown:     ViewHelper.setHiddenInvisible(fatalStatsBackground, true)
// unknown:     fatalAttack.text = null
// unknown:     fatalControl.text = null
// unknown:     fatalDefense.text = null
  }

  fun initNewSign(){
    val guide = GuidelineUtil.createGuideline(this, 0.8f, 1)
    val guide2 = GuidelineUtil.createGuideline(this, .368f, 0)

    newSign = ImageView(this.context)
    newSign?.apply {
      // The drawable is chosen from the game mode at the time this runs. A later mode change
      // does not swap it.
      val newSignDrawable = if (GlobalState.gameMode == GameMode.market){
        CommonUtils.toBoxedInt(1705, "dsTol|kcNpfvwzrGw\u007flCp\u007fm+\$6")
      } else {
        CommonUtils.toBoxedInt(5, "ugdcVe{ick}O\u007fwd")
      }
      ImageViewUtil.setResource(this, newSignDrawable)
    }
    newSign?.apply {
      layoutParams = LayoutParams(0, 0).apply {
// unknown R8 rename:         O = .12f
// unknown R8 rename:         B = AppUtils.decode(5, "2>=<1")
// unknown R8 rename:         d = guide.id
// unknown R8 rename:         h = 0
// unknown R8 rename:         k = guide2.id
      }
    }
    // The layout params are set before addView so the sign is placed against both guidelines
    // when it is added.
    addView(newSign)
  }

  // The market's dark cover of a card still locked (CardsAdapter.bindCard sets it)
  var darkOverlayView: ImageView? = null
}
