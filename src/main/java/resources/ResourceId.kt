package resources

import app.ui.TextUtils2

// A drawable's id by its name (0 when there is none), as the market token's image key reads it
// (app/market/TokenRecord.kt): in no file, written on TextUtils2.getResourceId.
fun String.resourceId(): Int = TextUtils2.getResourceId(this)
