package app.metrics

import app.ads.overlay.UiHelper
import app.model3.Dimens

// The Choose direction's slide-out distance (in no file; written from its caller, GaldeRexRevealAction): the
// width the duel dialogs slide in from (UiHelper.handleWidth, as the One-on-one's show does).
fun slideDistance(dimens: Dimens): Int = UiHelper.handleWidth(dimens)
