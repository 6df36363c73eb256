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
// not yet built: import app.support.ResourceIds
// not yet built: import app.ui.CardImageHelper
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

// not yet built:     fun set(query: PlayerSearchQuery) {
// not yet built:         this.query = query

// not yet built:         val coverImage = cover
// not yet built:         val unrestrictedSuffix = if (query.isUnrestricted()) AppUtils.decodeString(-36, "") else ""
// unknown:         val coverKey = if (CommonUtils.isSpecial(query.nation)) AppUtils.decodeString(5, "") else AppUtils.decodeString(837, "")
// unknown:         var coverId: Int? = CommonUtils.findDrawableId(coverKey + unrestrictedSuffix)
// not yet built:         val coverName = query.coverName
// unknown:         if (coverName.isNotEmpty() && coverName != AppUtils.decodeString(-69, "")) {
// not yet built:             // an explicit cover name wins when a drawable exists for it
// unknown:             val namedId = CommonUtils.findDrawableId(coverName)
// not yet built:             if (namedId != null) {
// not yet built:                 coverId = namedId
// not yet built:             }
// not yet built:         }
// not yet built:         ImageViewUtil.setImage(coverImage, coverId)

// not yet built:         val unrestricted = query.isUnrestricted()
// not yet built:         val nation = query.nation
// unknown:         if (unrestricted && nation == AppUtils.decodeString(48, "")) {
// unknown:             CardImageHelper.applyImage(3, "", card)
// not yet built:         } else {
// unknown:             val cardId = CommonUtils.drawableId(nation + AppUtils.decodeString(1081, ""))
// not yet built:             if (cardId != 0) {
// unknown:                 ImageViewUtil.setImage(card, cardId)
// not yet built:             } else {
// not yet built:                 val cardImage = card
// unknown:                 val imageCache = AppContext.imageCache()
// unknown:                 var bitmap: Bitmap? = imageCache.get(nation + AppUtils.decodeString(82, "") + GlobalState.imageSuffix)
// not yet built:                 // fall back to a bundled image when nothing is cached
// not yet built:                 if (bitmap == null) {
// unknown:                     bitmap = CommonUtils.bitmap(AppUtils.decodeString(59, ""))
// not yet built:                 }
// not yet built:                 ImageViewUtil.setBitmap(cardImage, bitmap)
// not yet built:             }
// not yet built:         }

// not yet built:         newPercentLabel.text = "${query.pageSize}%"
// not yet built:         ratingLabel.text = if (query.minRating != 64 || query.maxRating != 99) "${query.minRating}-${query.maxRating}" else null

// not yet built:         // show one circle per active filter, hide the rest
// not yet built:         circles.forEachIndexed { index, circle ->
// not yet built:             val shownCount = listOf(query.club != "", query.exactRating != -1, query.rarity != -1 || query.skill != -1).filter { it }.size
// not yet built:             ViewHelper.setHiddenGone(circle, index >= shownCount)
// not yet built:         }

// not yet built:         val filters = ArrayList<Pair<String, String>>()
// not yet built:         if (query.club != "") {
// not yet built:             filters.add(Pair(AppUtils.decodeString(54, ""), query.club))
// not yet built:         }
// not yet built:         val exactRating = query.exactRating
// not yet built:         if (exactRating != -1) {
// not yet built:             filters.add(Pair(AppUtils.decodeString(6, ""), exactRating.toString()))
// not yet built:         }
// not yet built:         val skill = query.skill
// not yet built:         if (skill != -1) {
// not yet built:             filters.add(Pair(AppUtils.decodeString(113, ""), skill.toString()))
// not yet built:         }
// not yet built:         if (skill == -1) {
// not yet built:             val rarity = query.rarity
// not yet built:             if (rarity != -1) {
// not yet built:                 filters.add(Pair(AppUtils.decodeString(531, ""), rarity.toString()))
// not yet built:             }
// not yet built:         }

// not yet built:         filters.forEachIndexed { index, filter ->
// not yet built:             val icon = circles[index].getChildAt(0) as ImageView
// not yet built:             val label = circles[index].getChildAt(1) as TextView
// unknown:             ImageViewUtil.setImage(icon, 0)
// not yet built:             label.text = null
// not yet built:             when (filter.first) {
// unknown:                 AppUtils.decodeString(5, ""), AppUtils.decodeString(6, "") ->
// unknown:                     ImageViewUtil.setImage(icon, ResourceIds.resolve(CommonUtils.drawableId(filter.first + AppUtils.decodeString(179, "") + filter.second)))
// unknown:                 AppUtils.decodeString(157, "") ->
// unknown:                     ImageViewUtil.setImage(icon, CommonUtils.drawableId(filter.first + AppUtils.decodeString(-71, "") + filter.second))
// unknown:                 AppUtils.decodeString(-73, "") -> label.text = filter.second
// not yet built:             }
// not yet built:         }
// not yet built:     }
}
