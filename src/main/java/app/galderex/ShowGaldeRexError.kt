package app.galderex

import com.calsato.calsato24.fragments.galdeRex.ShowGaldeRexErrorNullPointerException
import core.DraftNavigator
import utils.AppUtils

object ShowGaldeRexError : () -> Unit {
    override fun invoke() {
        try {
            DraftNavigator.startDraft(6, AppUtils.decodeStringAlt(3, ""), false, false)
        } catch (e: ShowGaldeRexErrorNullPointerException) {
        }
    }
}
