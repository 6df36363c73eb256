package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.model3.Side
import app.shimmer.FragmentNavigator
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.FaceOffSummaryProgress

/**
 * Face Off summary (registry `faceOffSummaryView`; copy B's `FaceOffSummaryDialog`): no file holds
 * it. Written from its copy-A lookups and steps, with only the members they use: the two elevens
 * side by side, their rounds (`revealRound`, looped by CountdownLoopLambda), then the categories
 * (leagues, nations, colours: each side's distinct ones, on a FaceOffSummaryProgress bar) and the
 * totals (`animateTotalPoints`).
 */
class FaceOffSummaryView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_face_off_summary, this)
    }

    val containerView: ConstraintLayout by lazy { ContainerViewFinder(this).invoke()!! }
    val dark: View by lazy { DarkOverlayLookup(this).invoke() as View }
    val vsSign: ImageView by lazy { VsSignLookup(this).invoke()!! }
    val cardLeft: CardSmall by lazy { FaceOffSummaryCardLeftLookup(this).invoke() as CardSmall }
    val cardRight: CardSmall by lazy { CardRightLookup3(this).invoke()!! }
    val cardLottieRight: LottieAnimationView by lazy { CardLottieRightFinder(this).invoke()!! }
    val elevenCardsAreaLeft: ConstraintLayout by lazy { ElevenCardsAreaLeftFinder(this).invoke()!! }
    val elevenCardsAreaRight: ConstraintLayout by lazy { ElevenCardsAreaLookup(this).invoke() as ConstraintLayout }
    val bingosLeft: TextView by lazy { BingosLeftLabelLookup(this).invoke() as TextView }
    val bingosRight: TextView by lazy { BingosRightLookup(this).invoke() as TextView }
    val bingosTitle: ImageView by lazy { BingosTitleLookup(this).invoke()!! }
    val leaguesLeft: TextView by lazy { findViewById<TextView>(R.id.leaguesLeft)!! }
    val leaguesRight: TextView by lazy { LazyLeaguesRightLabel(this).invoke()!! }
    val leaguesTitle: ImageView by lazy { findViewById<ImageView>(R.id.leaguesTitle)!! }
    val leaguesProgress: FaceOffSummaryProgress by lazy { LeaguesProgressFinder(this).invoke()!! }
    val nationsLeft: TextView by lazy { NationsLeftLookup(this).invoke()!! }
    val nationsRight: TextView by lazy { NationsRightFinder(this).invoke()!! }
    val nationsTitle: ImageView by lazy { findViewById<ImageView>(R.id.nationsTitle)!! }
    val nationsProgress: FaceOffSummaryProgress by lazy { findViewById<FaceOffSummaryProgress>(R.id.nationsProgress)!! }
    val colorsLeft: TextView by lazy { ColorsLeftFinder(this).invoke()!! }
    val colorsRight: TextView by lazy { findViewById<TextView>(R.id.colorsRight)!! }
    val colorsTitle: ImageView by lazy { ColorsTitleFinder(this).invoke()!! }
    val colorsProgress: FaceOffSummaryProgress by lazy { ColorsProgressFinder(this).invoke() as FaceOffSummaryProgress }
    val totalPointsLeft: TextView by lazy { TotalPointsLabelLookup(this).invoke()!! }
    val totalPointsRight: TextView by lazy { TotalPointsRightFinder(this).invoke()!! }
    val totalPointsHighlightLeft: ImageView by lazy { TotalPointsHighlightLookup(this).invoke()!! }
    val totalPointsHighlightRight: ImageView by lazy { FaceOffSummaryHighlightRightLookup(this).invoke() as ImageView }

    // Each side's distinct leagues, nations and colours (card types)
    var leaguesSetLeft: Set<Int> = emptySet()
    var leaguesSetRight: Set<Int> = emptySet()
    var nationsSetLeft: Set<Int> = emptySet()
    var nationsSetRight: Set<Int> = emptySet()
    var colorsSetLeft: Set<String> = emptySet()
    var colorsSetRight: Set<String> = emptySet()

    // A round shows the pair's right card with its animation; the next round follows, after the eleventh the categories
    fun revealRound(round: Int) {
        CardLottieRightReset(this).invoke()
        CardRightRevealLambda(this).invoke()
        FragmentNavigator.runDelayed(300, CountdownLoopLambda(round, this))
    }

    // The categories, each counted in turn, then the right side's total
    fun animateCategories() {
        animateCategoryCounts(leaguesLeft, leaguesRight, leaguesTitle, leaguesProgress, leaguesSetLeft.size, leaguesSetRight.size)
        NationsCategoryLambda(this).invoke()
        AnimateCategoriesTask(this).invoke()
        BingosDelayLambda(this).invoke()
    }

    fun animateCategoryCounts(left: TextView, right: TextView, title: ImageView, progress: FaceOffSummaryProgress, leftCount: Int, rightCount: Int) {
        bindScoreProgress(left, right, progress, leftCount, rightCount)
        AnimateProgressPointsTask(left, right, title, progress).invoke()
    }

    // A category's two counts, and on its bar the level of their difference (FaceOffSummaryProgress.classify)
    fun bindScoreProgress(left: TextView, right: TextView, progress: FaceOffSummaryProgress, leftCount: Int, rightCount: Int) {
        left.text = leftCount.toString()
        right.text = rightCount.toString()
        progress.pointsLabel?.text = progress.classify(leftCount, rightCount).toString()
    }

    fun animateTotalPoints(delay: Int, side: Side) {
        ViewAnimations.animateAlpha(if (side == Side.left) totalPointsHighlightLeft else totalPointsHighlightRight, 500, delay, toAlpha = true)
    }
}
