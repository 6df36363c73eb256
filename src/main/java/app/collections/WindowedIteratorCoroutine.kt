package app.collections

import app.strings.StringDecoder
import kotlin.collections.ArrayList

/** Produces a sliding window over a source iterator. */
suspend fun <T> SequenceScope<List<T>>.windowedIteratorCoroutine(
  size: Int,
  step: Int,
  iterator: Iterator<T>,
  reuseBuffer: Boolean,
  partialWindows: Boolean
) {
  val initialCapacity = size.coerceAtMost(1024)
  val jumpGap = step - size

  if (jumpGap >= 0) {
    var buffer = ArrayList<T>(initialCapacity)
    var iterationIndex = 0

    // iterate source, maintaining the sliding window
    while (iterator.hasNext()) {
      val element = iterator.next()

      if (iterationIndex > 0) {
        iterationIndex--
        continue
      }

      buffer.add(element)

      if (buffer.size == size) {
        yield(buffer)

        if (reuseBuffer)
          buffer.clear()
        else
          buffer = ArrayList(size)

        iterationIndex = jumpGap
      }
    }

    // flush remaining if partialWindows enabled
    if (buffer.isNotEmpty() && (partialWindows || buffer.size == size)) {
      yield(buffer)
    }
  } else {
    // windows overlap: keep the latest elements in a ring buffer that grows up to the window size
    var ringBuffer = RingBuffer<T>(arrayOfNulls(initialCapacity), 0)

    while (iterator.hasNext()) {
      val element = iterator.next()
      val capacity = ringBuffer.capacity

      if (ringBuffer.size == capacity) {
        throw IllegalStateException(StringDecoder.decode(4, ""))
      }
      ringBuffer.buffer[(ringBuffer.startIndex + ringBuffer.size) % capacity] = element
      ringBuffer.size = ringBuffer.size + 1

      if (ringBuffer.size != capacity) continue

      if (ringBuffer.size < size) {
        // grow by half plus one, at most to the window size
        val newCapacity = (capacity + (capacity shr 1) + 1).coerceAtMost(size)
        val newArray: Array<Any?> =
          if (ringBuffer.startIndex == 0)
            ringBuffer.buffer.copyOf(newCapacity)
          else
            ringBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
        ringBuffer = RingBuffer(newArray, ringBuffer.size)
        continue
      }

      yield(if (reuseBuffer) ringBuffer else ArrayList(ringBuffer))
      ringBuffer.removeFirst(step)
    }

    if (!partialWindows) return

    // flush the remaining partial windows
    while (ringBuffer.size > step) {
      yield(if (reuseBuffer) ringBuffer else ArrayList(ringBuffer))
      ringBuffer.removeFirst(step)
    }
    if (ringBuffer.isNotEmpty()) {
      yield(ringBuffer)
    }
  }
}
