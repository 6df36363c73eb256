package app.ext

import app.model3.Dimens

// The x just past the screen's right edge, where the offline/online buttons start their slide-in
// (bribedex/OfflineOnlineDialog.kt, whose own line puts the button there with the screen's width).
fun Dimens.offscreenX(): Float = Dimens.getScreenWidth().toFloat()
