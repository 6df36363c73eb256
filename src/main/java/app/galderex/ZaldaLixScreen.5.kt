package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melronex.MatchEvent
import app.model3.PrefKey
import app.model3.Side
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.strings.AppUtils
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.RadialGradientView
import com.calsato.calsato24.customViews.TopBar

class ZaldaLixScreen : AnimatedFragment() {
    var homeWon = false
    var drawn = false
    var finished = false
    var adsShown = false
    var paused = false
    var penaltiesShown = false
    var homeGoals = 0
    var awayGoals = 0
    var matchCount = 0
    var minute = 0
    var lastSelection = 0
    var contentHeight = 0
    var awayGoals2 = 0

    // Root view of the match screen, assigned once the layout is inflated
    lateinit var contentView: View

    val homeNameText by view<TextView>()
    val awayNameText by view<TextView>()
    val awayPanel by view<View>()
    val teamBadge by view<ImageView>()
    val scoreText by view<TextView>()
    val backdropGradient by view<GradientView>()
    val awayLogo by view<ImageView>()
    val awayScoreText by view<TextView>()
    val backgroundGlow by view<RadialGradientView>()
    val subButtons by views<ZaldaLixSubButton>()
    val backgroundGradientGoalView by view<RadialGradientView>()
    val bodyLayout by view<ConstraintLayout>()
    val badgeLeftView by view<ImageView>()
    val highlightView by view<View>()
    val badgeHolder by view<View>()
    val crestIcon by view<ImageView>()
    val badgeLineLeftView by view<View>()
    val continueButtonView by view<ImageView>()
    val actionButtonGlowView by view<ImageView>()
    val actionBackgroundView by view<View>()
    val buttonBar by view<View>()
    val noteText by view<TextView>()

    fun showMatchResult(penalties: Boolean) {
        panelViews.forEach {
            ViewHelper.setTapEnabled(it, false)
            it.animateAlphaTo(0f)
        }
        ViewHelper.setHidden(teamBadge, true)
        PrefsStore.remove(PrefKey.zaldaLixLastPlayedIdName)
        ViewHelper.dismiss(AppContext.matchOverlay)
        timerText.text = AppUtils.decodeString(-92, "")
        timerText.animateViewProperty(duration = 300, alpha = 0f) {
            ViewHelper.setTapEnabled(timerText, true)
        }
        subtitleView2.text = AppUtils.decodeString(5, "")
        setClickAction()

        AppContext.playerTransfers.applyMatchResult(textNumber(), readTextNumber(), false, penalties)
        val event = MatchEvent(MatchEvent.EventType.fullTime, Side.none, minute)
        showEvent(event)
        AppContext.customView2.apply {
            mode = when {
                textNumber() > readTextNumber() -> TopBar.ModeBadge.winGaldeRexGame
                textNumber() < readTextNumber() -> TopBar.ModeBadge.loseGaldeRexGame
                else -> TopBar.ModeBadge.drawGaldeRexGame
            }
        }
    }
}
