/*
 * Reads a whole InputStream into one byte array. toByteArray fills a queue of growing chunk
 * buffers, then takeBytes joins the first N bytes of those chunks into the result; the total is
 * capped at 2147483639 bytes.
 */
package app.io;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStreams {
	public static final int zero = 0;
    /**
     * Removes chunks in order and joins them into exactly i bytes; the last chunk may be only
     * partly filled. Example: 300 bytes in chunks of 128 and 512 copies the first into a 300-byte
     * array, then 172 bytes of the second at offset 128.
     */
    public static byte[] takeBytes(ArrayDeque arraydeque, int i) {
        int i1;
        byte abyte0[] = null;
      if (arraydeque.isEmpty()) {
        return new byte[0];
      }
      abyte0 = (byte[])arraydeque.remove();
      if (abyte0.length == i) {
          return abyte0;
      }
      i1 = i - abyte0.length;
      byte abyte1[] = Arrays.copyOf(abyte0, i);
      while (i1 > 0) {
        abyte0 = (byte[])arraydeque.remove();
        int i2 = Math.min(i1, abyte0.length);
        System.arraycopy(abyte0, 0, abyte1, i - i1, i2);
        i1 -= i2;
      }
      abyte0 = abyte1;
        return abyte0;
    }
    
  public static byte[] toByteArray(InputStream inputstream)
    throws IOException
  {
    if (inputstream == null) {
		  // A null stream ends in a NullPointerException, since throwing null throws one.
		  throw null;
	  }
    ArrayDeque arraydeque = new ArrayDeque(20);
    int i1 = 0;
    // highestOneBit(0) is 0, so the first chunk is 128 bytes.
    int i = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
    int i2;
    while (i1 < 2147483639)
    {
      i2 = Math.min(i, 2147483639 - i1);
      byte abyte0[] = new byte[i2];
      arraydeque.add(abyte0);
      int j1 = 0;
      while (j1 < i2) {
        int k1 = inputstream.read(abyte0, j1, i2 - j1);
        if (k1 == -1) {
          return takeBytes(arraydeque, i1);
        }
        j1 += k1;
        i1 += k1;
      }
        // grow the next buffer, clamped to the int range
        long l = (long)i * (i < 4096 ? 4 : 2);
      // Chunks grow fourfold below 4096 bytes and twofold after, giving 128, 512, 2048, 8192,
      // 16384.
      if (l > 2147483647L)
        i = Integer.MAX_VALUE;
      else if (l < -2147483648L)
        i = Integer.MIN_VALUE;
      else
        i = (int)l;
    }
    // Having reached the cap, any further byte means the input cannot fit in an array.
    if (inputstream.read() != -1) {
      throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
    return takeBytes(arraydeque, 2147483639);
  }

  static {
    new OutputStream() {
        @Override
        public final String toString() {
            return "ByteStreams.nullOutputStream()";
        }

        @Override
        public final void write(int b) {}

        @Override
        public final void write(byte[] b) {
            // null check
            b.getClass();
        }

        @Override
        public final void write(byte[] b, int off, int len) {
            // null check
            b.getClass();
            Objects.checkFromToIndex(off, len + off, b.length);
        }
    };
}
}
