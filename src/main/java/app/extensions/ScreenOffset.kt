package app.extensions

import app.ads.overlay.UiHelper
import app.model3.Dimens

// The duel dialogs' slide-out distance (in no file; written from its caller, the One-on-one's ActionResolver):
// the width they slide in from (UiHelper.handleWidth, as GaldeRexOneOnOneDialog.show does).
fun Dimens.screenOffset(): Int = UiHelper.handleWidth(this)
