package images

import app.ui.TextUtils2

// The image loader that the Face Off bingo cell reads through the registry (`AppContext.imageLoader()`,
// in no file; written from that caller): the image for a key is the drawable of that name.
object ImageLoader {
    fun imageFor(key: String): Any? = TextUtils2.getResourceId(key)
}
