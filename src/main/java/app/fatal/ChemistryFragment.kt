package app.fatal

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.registry.AppContext
import app.model3.GlobalState
import app.strings.AppUtils
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateFloatPropertiesWithDefaults
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Ref

class CardSetupCallback(val firstRef: Ref.ObjectRef<ImageView?>,
                        val secondRef: Ref.ObjectRef<ImageView?>, val fragment: ChemistryFragment
) : Function0<Unit?> {

    fun setUpCards() {
        // Animate cards
        firstRef.element = ImageView(AppContext.getActivity())
        secondRef.element = ImageView(AppContext.getActivity())
        firstRef.element!!.setLayoutParams(ConstraintLayout.LayoutParams(GlobalState.getSelectedCard().getWidth(), GlobalState.getSelectedCard().getHeight()))
        secondRef.element!!.setLayoutParams(ConstraintLayout.LayoutParams(GlobalState.getSelectedCard().getWidth(), GlobalState.getSelectedCard().getHeight()))
        firstRef.element!!.setX(GlobalState.getSelectedCard().getX())
        secondRef.element!!.setX(GlobalState.getSelectedCard().getX())
        firstRef.element!!.setY(GlobalState.getSelectedCard().getY())
        secondRef.element!!.setY(GlobalState.getSelectedCard().getY())
        val sb = StringBuilder()
        sb.append(AppUtils.decodeString(183, AppUtils.getKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(84, "") }))
        if (GlobalState.getSelectedCard().fatalCardType == "")
            sb.append(AppUtils.decodeString(97, AppUtils.getKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(74, "") }))
        else
            sb.append(AppUtils.decodeString(105, AppUtils.getKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(33, "") }))
        sb.append('_')

        // A failed lookup counts as "not contained"
        if (GlobalState.getSelectedCard().let { try { it.bottomSpecialIds.contains(it.player.getPlayerId()) } catch (e: CardSmall.ArrayOutOfBoundsException) { false } })
            sb.append(AppUtils.decodeString(897, AppUtils.getKey().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(33, "") else "" }))
        else
            sb.append(if (GlobalState.getSelectedCard().let { try { it.loadedKeys.contains(it.player.getPlayerId()) } catch (e: CardSmall.ArrayOutOfBoundsException) { false } }) AppUtils.decodeString(3, AppUtils.getKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(86, "") }) else AppUtils.decodeString(2793, AppUtils.getKey().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(108, "") }))

        UiHelper.setImageFromKey(sb.toString(), firstRef.element!!)
        val sb2 = StringBuilder()
        sb2.append(AppUtils.decodeString(5, AppUtils.getKey().let { if (it * 2 % it != 0) AppUtils.decodeString(113, "") else "" }))
        if (GlobalState.getSelectedCard().fatalCardType == "")
            sb2.append(AppUtils.decodeString(703, AppUtils.getKey().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(76, "") else "" }))
        else
            sb2.append(AppUtils.decodeString(2, AppUtils.getKey().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(66, "") else "" }))
        sb2.append('_')

        if (GlobalState.getSelectedCard().let { try { it.bottomSpecialIds.contains(it.player.getPlayerId()) } catch (e: CardSmall.ArrayOutOfBoundsException) { false } })
        {

            sb2.append(AppUtils.decodeString(64, AppUtils.getKey().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(42, "") else "" }))
        }
        else
            sb2.append(if (GlobalState.getSelectedCard().let { try { it.loadedKeys.contains(it.player.getPlayerId()) } catch (e: CardSmall.ArrayOutOfBoundsException) { false } }) AppUtils.decodeString(1845, AppUtils.getKey().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(61, "") else "" }) else AppUtils.decodeString(5, AppUtils.getKey().let { if (it * 2 % it != 0) AppUtils.decodeString(50, "") else "" }))
        UiHelper.setImageFromKey(sb2.toString(), secondRef.element!!)

        ViewHelper.setScale(firstRef.element!!, 0.95f)
        ViewHelper.setScale(secondRef.element!!, 0.95f)

        this.fragment.getCards()[ViewHelper.getTagInt(GlobalState.getSelectedCard())].addView(firstRef.element!!, 2)
        this.fragment.getCards()[ViewHelper.getTagInt(GlobalState.getSelectedCard())].addView(secondRef.element!!, 2)

        animateFloatPropertiesWithDefaults(firstRef.element!!, 1.5f, 800, null, null, null, 60)

        animateFloatPropertiesWithDefaults(secondRef.element!!, 1.5f, 400, null, null, null, 60)
        animateAlphaTo(firstRef.element!!, 480, 300, null, 0.0f, false,
            ClearShadowAction(firstRef), 28)
        animateAlphaTo(secondRef.element!!, 150, 230, null, 0.0f, false, ClearShadowOnceAction(secondRef), 28)
    }

    override fun invoke(): Unit? {
        try {
            setUpCards()
            return Unit
        } catch (e: `FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`) {
            return null
        }
    }

}
