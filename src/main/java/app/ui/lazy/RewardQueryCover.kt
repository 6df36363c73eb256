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
import app.ui.TextUtils2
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

    fun set(query: PlayerSearchQuery) {
        this.query = query

        val coverImage = cover
        val unrestrictedSuffix = if (query.isUnrestricted) AppUtils.decodeString(-36, "") else ""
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

        val unrestricted = query.isUnrestricted
        val nation = query.nation
        if (unrestricted && nation == AppUtils.decodeString(48, "")) {
// unknown:             CardImageHelper.applyImage(3, "", card)
        } else {
            val cardId = TextUtils2.getResourceId(nation + AppUtils.decodeString(1081, ""))
            if (cardId != 0) {
                ImageViewUtil.setResource(card, cardId)
            } else {
                val cardImage = card
// unknown:                 val imageCache = AppContext.imageCache()
// unknown:                 var bitmap: Bitmap? = imageCache.get(nation + AppUtils.decodeString(82, "") + GlobalState.imageSuffix)
// unknown:                 // fall back to a bundled image when nothing is cached
// unknown:                 if (bitmap == null) {
// unknown:                     bitmap = CommonUtils.bitmap(AppUtils.decodeString(59, ""))
// unknown:                 }
// unknown:                 ImageViewUtil.setBitmap(cardImage, bitmap)
            }
        }

        newPercentLabel.text = "${query.pageSize}%"
        ratingLabel.text = if (query.minRating != 64 || query.maxRating != 99) "${query.minRating}-${query.maxRating}" else null

        // show one circle per active filter, hide the rest
        circles.forEachIndexed { index, circle ->
            val shownCount = listOf(query.club != "", query.exactRating != -1, query.rarity != -1 || query.skill != -1).filter { it }.size
            ViewHelper.setHiddenGone(circle, index >= shownCount)
        }

        val filters = ArrayList<Pair<String, String>>()
        if (query.club != "") {
            filters.add(Pair(AppUtils.decodeString(54, ""), query.club))
        }
        val exactRating = query.exactRating
        if (exactRating != -1) {
            filters.add(Pair(AppUtils.decodeString(6, ""), exactRating.toString()))
        }
        val skill = query.skill
        if (skill != -1) {
            filters.add(Pair(AppUtils.decodeString(113, ""), skill.toString()))
        }
        if (skill == -1) {
            val rarity = query.rarity
            if (rarity != -1) {
                filters.add(Pair(AppUtils.decodeString(531, ""), rarity.toString()))
            }
        }

        filters.forEachIndexed { index, filter ->
            val icon = circles[index].getChildAt(0) as ImageView
            val label = circles[index].getChildAt(1) as TextView
            ImageViewUtil.setResource(icon, 0)
            label.text = null
            when (filter.first) {
                AppUtils.decodeString(5, ""), AppUtils.decodeString(6, "") -> {
// unknown:                     ImageViewUtil.setImage(icon, ResourceIds.resolve(CommonUtils.drawableId(filter.first + AppUtils.decodeString(179, "") + filter.second)))
                }
                AppUtils.decodeString(157, "") ->
                    ImageViewUtil.setResource(icon, TextUtils2.getResourceId(filter.first + AppUtils.decodeString(-71, "") + filter.second))
                AppUtils.decodeString(-73, "") -> label.text = filter.second
            }
        }
    }
}
