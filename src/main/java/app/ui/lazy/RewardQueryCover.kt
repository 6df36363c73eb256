package app.ui.lazy

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards.PlayerSearchQuery
import app.util.AppHelpers as AppUtils
// unknown: import app.support.ResourceIds
// unknown: import app.ui.CardImageHelper
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class RewardQueryCover(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    lateinit var query: PlayerSearchQuery

    private val coverLazy = lazy(CoverViewLookup(this))
    private val cardLazy = lazy(RewardQueryCardImage(this))
    private val newPercentLabelLazy = lazy(NewPercentLabelLookup(this))
    private val ratingLabelLazy = lazy(RatingLabelLookup(this))
    private val circlesLazy = lazy(ConstraintLayoutListLoader(this))

    init {
        LayoutInflater.from(activity).inflate(R.layout.reward_query_cover, this)
        clipChildren = false
    }

    val card: ImageView get() = cardLazy.value!!
    val circles: List<ConstraintLayout> get() = circlesLazy.value as List<ConstraintLayout>
    val cover: ImageView get() = coverLazy.value as ImageView
    val newPercentLabel: TextView get() = newPercentLabelLazy.value!!
    val ratingLabel: TextView get() = ratingLabelLazy.value!!

// unknown:     fun set(query: PlayerSearchQuery) {
// unknown:         this.query = query

// unknown:         val coverImage = cover
// unknown:         val unrestrictedSuffix = if (query.isUnrestricted()) AppUtils.decodeString(-36, "") else ""
// unknown:         val coverKey = if (CommonUtils.isSpecial(query.nation)) AppUtils.decodeString(5, "") else AppUtils.decodeString(837, "")
// unknown:         var coverId: Int? = CommonUtils.findDrawableId(coverKey + unrestrictedSuffix)
// unknown:         val coverName = query.coverName
// unknown:         if (coverName.isNotEmpty() && coverName != AppUtils.decodeString(-69, "")) {
// unknown:             // an explicit cover name wins when a drawable exists for it
// unknown:             val namedId = CommonUtils.findDrawableId(coverName)
// unknown:             if (namedId != null) {
// unknown:                 coverId = namedId
// unknown:             }
// unknown:         }
// unknown:         ImageViewUtil.setImage(coverImage, coverId)

// unknown:         val unrestricted = query.isUnrestricted()
// unknown:         val nation = query.nation
// unknown:         if (unrestricted && nation == AppUtils.decodeString(48, "")) {
// unknown:             CardImageHelper.applyImage(3, "", card)
// unknown:         } else {
// unknown:             val cardId = CommonUtils.drawableId(nation + AppUtils.decodeString(1081, ""))
// unknown:             if (cardId != 0) {
// unknown:                 ImageViewUtil.setImage(card, cardId)
// unknown:             } else {
// unknown:                 val cardImage = card
// unknown:                 val imageCache = AppContext.imageCache()
// unknown:                 var bitmap: Bitmap? = imageCache.get(nation + AppUtils.decodeString(82, "") + GlobalState.imageSuffix)
// unknown:                 // fall back to a bundled image when nothing is cached
// unknown:                 if (bitmap == null) {
// unknown:                     bitmap = CommonUtils.bitmap(AppUtils.decodeString(59, ""))
// unknown:                 }
// unknown:                 ImageViewUtil.setBitmap(cardImage, bitmap)
// unknown:             }
// unknown:         }

// unknown:         newPercentLabel.text = "${query.pageSize}%"
// unknown:         ratingLabel.text = if (query.minRating != 64 || query.maxRating != 99) "${query.minRating}-${query.maxRating}" else null

// unknown:         // show one circle per active filter, hide the rest
// unknown:         circles.forEachIndexed { index, circle ->
// unknown:             val shownCount = listOf(query.club != "", query.exactRating != -1, query.rarity != -1 || query.skill != -1).filter { it }.size
// unknown:             ViewHelper.setHiddenGone(circle, index >= shownCount)
// unknown:         }

// unknown:         val filters = ArrayList<Pair<String, String>>()
// unknown:         if (query.club != "") {
// unknown:             filters.add(Pair(AppUtils.decodeString(54, ""), query.club))
// unknown:         }
// unknown:         val exactRating = query.exactRating
// unknown:         if (exactRating != -1) {
// unknown:             filters.add(Pair(AppUtils.decodeString(6, ""), exactRating.toString()))
// unknown:         }
// unknown:         val skill = query.skill
// unknown:         if (skill != -1) {
// unknown:             filters.add(Pair(AppUtils.decodeString(113, ""), skill.toString()))
// unknown:         }
// unknown:         if (skill == -1) {
// unknown:             val rarity = query.rarity
// unknown:             if (rarity != -1) {
// unknown:                 filters.add(Pair(AppUtils.decodeString(531, ""), rarity.toString()))
// unknown:             }
// unknown:         }

// unknown:         filters.forEachIndexed { index, filter ->
// unknown:             val icon = circles[index].getChildAt(0) as ImageView
// unknown:             val label = circles[index].getChildAt(1) as TextView
// unknown:             ImageViewUtil.setImage(icon, 0)
// unknown:             label.text = null
// unknown:             when (filter.first) {
// unknown:                 AppUtils.decodeString(5, ""), AppUtils.decodeString(6, "") ->
// unknown:                     ImageViewUtil.setImage(icon, ResourceIds.resolve(CommonUtils.drawableId(filter.first + AppUtils.decodeString(179, "") + filter.second)))
// unknown:                 AppUtils.decodeString(157, "") ->
// unknown:                     ImageViewUtil.setImage(icon, CommonUtils.drawableId(filter.first + AppUtils.decodeString(-71, "") + filter.second))
// unknown:                 AppUtils.decodeString(-73, "") -> label.text = filter.second
// unknown:             }
// unknown:         }
// unknown:     }
}
