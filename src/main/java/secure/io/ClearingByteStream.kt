package secure.io

import java.io.ByteArrayOutputStream

/**
 * Only the first size() bytes of buffer are written data; later bytes are unused capacity.
 */
class ClearingByteStream(size: Int) : ByteArrayOutputStream(size) {
    // Hands out the internal backing array itself, not a copy
    val buffer: ByteArray
        get() = buf
}
