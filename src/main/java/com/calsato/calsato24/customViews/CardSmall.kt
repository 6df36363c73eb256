package com.calsato.calsato24.customViews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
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
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.R.styleable as Styleables
// not yet built: import app.ui.GuidelineUtil
// not yet built: import app.ui.TextUtils2
// not yet built: import ui.applyTextColor
// not yet built: import ui.setBackgroundRes
// not yet built: import ui.setHidden
// not yet built: import ui.setResource
// not yet built: import ui.setTint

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
// not yet built:   var shimmerFrame: MaskableFrameLayout? = null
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

// not yet built:         this.shadow?.setResource(this.shadowResId)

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
// not yet built:           this.applyTextColor(
// not yet built:             TextUtils2.parseColorString(
// not yet built:               AppUtils.decodeString(6, if (colorCheck * 3 % colorCheck != 0) AppUtils.decodeString(74, "") else "")
// not yet built:             )
// not yet built:           )

          this.gravity = Gravity.CENTER
          this.includeFontPadding = false
        }

// not yet built:         this.dupCounter?.setBackgroundRes(R.drawable.my_cards_duplicates_counter)

// not yet built:         val guidelineEnd = GuidelineUtil.createGuideline(this, 0.925f, 1)
// not yet built:         val guidelineBottom = GuidelineUtil.createGuideline(this, 0.3f, 0)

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

// not yet built:         this.sbcBubble!!.setResource(R.drawable.my_cards_bubble_sbc)

// not yet built:         val guidelineEnd = GuidelineUtil.createGuideline(this, 0.925f, 1)
// not yet built:         val guidelineBottom = GuidelineUtil.createGuideline(this, 0.3f, 0)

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

// not yet built:         this.deleteButton!!.setResource(R.drawable.trading_vc_card_delete)

// not yet built:         val guidelineEnd = GuidelineUtil.createGuideline(this, 0.925f, 1)
// not yet built:         val guidelineBottom = GuidelineUtil.createGuideline(this, 0.15f, 0)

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

// not yet built:         this.puzzlesLockedBubble!!.setResource(R.drawable.puzzles_lock)

// not yet built:         val guidelineEnd = GuidelineUtil.createGuideline(this, 0.66f, 1)
// not yet built:         val guidelineBottom = GuidelineUtil.createGuideline(this, 0.22f, 0)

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
// not yet built:           it.setHidden(true)
        }

        this.fatalOverlay?.layoutParams = ConstraintLayout.LayoutParams(
          ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        val tintCheck = AppUtils.nextRandomPositive()
// not yet built:         this.fatalOverlay?.setTint(
// not yet built:           TextUtils2.parseColorString(
// not yet built:             AppUtils.decodeString(125, if (tintCheck * 5 % tintCheck == 0) "" else AppUtils.decodeString(19, ""))
// not yet built:           )
// not yet built:         )

        this.addView(this.fatalOverlay)

        this.fatalHint = ImageView(this.context).also {
// not yet built:           it.setHidden(true)
        }

// not yet built:         val guidelineTop = GuidelineUtil.createGuideline(this, 0.47f, 0)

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
// not yet built:           it.setHidden(true)
        }

        this.fatalSquadCover?.layoutParams = ConstraintLayout.LayoutParams(
          ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        val resourceCheck = AppUtils.nextRandomPositive()
// not yet built:         this.fatalSquadCover?.setResource(
// not yet built:           TextUtils2.getResourceId(
// not yet built:             AppUtils.decodeString(1, if (resourceCheck * 5 % resourceCheck != 0) AppUtils.decodeString(57, "") else "")
// not yet built:           )
// not yet built:         )

        this.addView(this.fatalSquadCover)

        this.fatalSquadUpgradeBubble = ImageView(this.context)
        this.fatalSquadUpgradeBubble!!.elevation = 1f

// not yet built:         val guidelineEnd = GuidelineUtil.createGuideline(this, 0.34f, 1)
// not yet built:         val guidelineBottom = GuidelineUtil.createGuideline(this, 0.1f, 0)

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
// not yet built:       this.fatalSquadCover?.setBackgroundRes(R.drawable.fatal_rtg_bottom_card_cover)
    }
  }

  // Fills the card from a record. No piece of CardSmall holds it; written after CardBig.set
  // (CardBig.2.kt), the same fill for the big card, on the views this card has (it has no league
  // image, no guidelines and no stat rows, so CardBig's lines for those are left out).
  fun set(p: PlayerRecord?) {
    p?.let { player ->
// not yet built:       if(!player.isEmpty) {
// not yet built:         if (!player.isValid) {
// not yet built:           player.onInvalid()
// not yet built:           return
// not yet built:         }
        this.player = player
// not yet built:         val imagePathForApi = if(player.hasAltCard && GlobalState.launchCount != 0) AppUtils.decodeString(429, "") + player.altCardId else player.cardType

// not yet built:         ImageViewUtil.loadImage(bottomCard, AppContext.cardStyles().cardBackground(imagePathForApi))
// not yet built:         ImageViewUtil.setImage(topLayer, if (player.cardType == AppUtils.decodeString(5, "")) ImageHelpers.decodedDrawableId(30, "") else 0)

        rating?.text = player.rating.toString()
        position?.text = player.position

// not yet built:         if(GlobalState.currentPlayerName == AppUtils.decodeString(5, "")) {
// not yet built:           ImageViewUtil.setImage(cardFormatter, ResourceLookup.drawableId(AppUtils.decodeString(4, "") + player.nationId))
// not yet built:           val clubImageName = if (player.useLeagueBadge) {
// not yet built:             AppUtils.decodeString(867, "") + player.leagueId
// not yet built:           } else {
// not yet built:             AppUtils.decodeString(3, "") + player.clubId
// not yet built:           }
// not yet built:           ImageViewUtil.setImage(club, BadgeResources.resolve(ResourceLookup.drawableId(clubImageName)))
// not yet built:         } else {
// not yet built:           ImageViewUtil.setImage(cardFormatter, ResourceLookup.drawableId(AppUtils.decodeString(88, "") + player.nationId))
// not yet built:           ImageViewUtil.setImage(club, BadgeResources.resolve(ResourceLookup.drawableId(AppUtils.decodeString(5, "") + player.clubId)))
// not yet built:         }

        cardPriceFormatter?.text = player.name
// not yet built:         ImageViewUtil.setTint(nationBinding, AppContext.cardStyles().primaryColor(player.cardType))
// not yet built:         ImageViewUtil.setImage(nationBinding, if (player.hasPremiumChem) ImageHelpers.decodedDrawableResource(71, "") else 0)

// not yet built:         if(this.withNewSign){
// not yet built:           var hidden = true
// not yet built:           if (!player.isNew) {
// not yet built:             if (GlobalState.currentScreen == AppScreen.rewardQuery) {
// not yet built:               val reward = RewardRegistry.items[player.id]
// not yet built:               if (reward != null && reward.quantity == 0) {
// not yet built:                 hidden = false
// not yet built:               }
// not yet built:             }
// not yet built:           } else {
// not yet built:             hidden = false
// not yet built:           }
// not yet built:           ViewHelper.setHidden(newSign, hidden)
// not yet built:         }

        // CardBig's colours by card type, face (Glide) and fatal stats; CardSmall has no such members yet.
// not yet built:         bindLabels()
// not yet built:         setFace()
// not yet built:         updateFatalStats()
// not yet built:       }
    }
  }

  private fun initNewSign(){
// not yet built:     val guide = GuidelineUtil.createGuideline(this, 0.8f, 1)
// not yet built:     val guide2 = GuidelineUtil.createGuideline(this, .368f, 0)

    newSign = ImageView(this.context)
    newSign?.apply {
      // The drawable is chosen from the game mode at the time this runs. A later mode change
      // does not swap it.
      val newSignDrawable = if (GlobalState.gameMode == GameMode.market){
// not yet built:         ResourceUtil.drawableId(1705, "dsTol|kcNpfvwzrGw\u007flCp\u007fm+\$6")
      } else {
// not yet built:         ResourceUtil.drawableId(5, "ugdcVe{ick}O\u007fwd")
      }
// not yet built:       ImageViewUtil.setResource(this, newSignDrawable)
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
}
