/*
 * Static helpers that write and parse a simple binary format on byte streams: little-endian
 * unsigned integers of 2 or 4 bytes, raw UTF-8 text and deflate-compressed blocks. Every writer
 * goes through writeLittleEndianLong and every reader through readFully, so multi-byte numbers are
 * stored least significant byte first. writeCompressed emits a block as uncompressed length,
 * compressed length, then the compressed bytes; a reader takes the two lengths with
 * readUnsignedInt and passes them to inflate. Strings carry no length of their own, so utf8Length
 * gives the byte count to store beside them and readUtf8 needs that count back.
 */
package app.tasks;

import androidx.profileinstaller.Encoding$Exception;

import app.strings.AppUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class ByteStreams {
    /**
     * Deflates the whole array in one pass at level 1, which favors speed over ratio. Closing the
     * DeflaterOutputStream finishes the deflate stream, so the trailing bytes are in the buffer
     * before toByteArray copies it; reading the buffer before close would give a truncated stream.
     * Because the stream was given its own Deflater, closing it does not release that Deflater,
     * which is why end() runs in the finally block to free its native memory on success and on
     * failure.
     */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater);
            try {
                deflaterOutputStream.write(data);
                deflaterOutputStream.close();
                return byteArrayOutputStream.toByteArray();
            } catch (Throwable error) {
                // If writing fails the stream is still closed, and a failure from close is
                // attached to the first error as suppressed instead of replacing it.
                try {
                    deflaterOutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        } finally {
            deflater.end();
        }
    }

    /**
     * Only creates the exception; callers throw the returned object themselves.
     */
    public static IllegalStateException newIllegalStateException(String str) {
        try {
            return new IllegalStateException(str);
        } catch (Encoding$Exception e) {
            return null;
        }
    }

    /**
     * Allocates exactly length bytes and keeps calling read until all are filled, because one read
     * may return fewer bytes than asked. Each call asks only for the unfilled tail at the current
     * offset. For length 4 and reads returning 3 then 1, offset goes 0, 3, 4 and the loop ends. A
     * length of 0 returns an empty array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        try {
            byte[] buffer = new byte[length];
            int read;
            for (int offset = 0; offset < length; offset += read) {
                read = inputStream.read(buffer, offset, length - offset);
                // A negative count means the stream ended early; the bytes read so far are dropped
                // and an IllegalStateException is thrown whose message ends with the requested
                // length.
                if (read < 0) {
                    StringBuilder sb = new StringBuilder();
                    int seed;
                    int factor;
                    int divisor;
                    if (Integer.parseInt("") != 0) {
                        seed = 1;
                        factor = 1;
                        divisor = 1;
                    } else {
                        seed = AppUtils.randomInRangeOne();
                        factor = 3;
                        divisor = seed;
                    }
                    String fallback;
                    if (seed * factor % divisor != 0) {
                        fallback = AppUtils.decodeString(92, "");
                    } else {
                        fallback = "";
                    }
                    throw newIllegalStateException(sb.append(Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(1419, fallback) : fallback).append(length).toString());
                }
            }
            return buffer;
        } catch (Encoding$Exception e) {
            return null;
        }
    }

    /**
     * Decompresses exactly compressedSize input bytes from the file into a new array of
     * uncompressedSize bytes. Each chunk read is handed to the Inflater, which writes at offset
     * inflated with at most the remaining space, so output from successive chunks lands back to
     * back. The loop stops when the deflate stream is complete, when a preset dictionary is
     * required, or when compressedSize bytes have been consumed.
     */
    public static byte[] inflate(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        String digits = "";
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int parseInt = Integer.parseInt("");
            int seed = 1;
            int totalRead;
            if (parseInt != 0) {
                result = null;
                totalRead = 1;
            } else {
                totalRead = 0;
            }
            // One buffer of up to 2048 bytes is reused for every read; setInput is given only the
            // bytes that read filled.
            byte[] chunk = new byte[2048];
            int inflated = 0;
            String empty;
            int step;
            int variant;
            while (true) {
                boolean finished = inflater.finished();
                empty = "";
                step = 4;
                variant = 5;
                if (finished || inflater.needsDictionary() || totalRead >= compressedSize) {
                    break;
                }
                int read = fileInputStream.read(chunk);
                // The file ended before the loop could stop; the message built here includes
                // compressedSize.
                if (read < 0) {
                    StringBuilder sb = new StringBuilder();
                    int prefixKey;
                    if (Integer.parseInt("") != 0) {
                        prefixKey = 1;
                    } else {
                        prefixKey = 2013;
                        variant = 3;
                    }
                    int prefixSeed;
                    int prefixDivisor;
                    int prefixFactor;
                    if (variant != 0) {
                        prefixSeed = AppUtils.randomInRange();
                        prefixDivisor = prefixSeed;
                        prefixFactor = 4;
                    } else {
                        prefixSeed = 1;
                        prefixDivisor = 1;
                        prefixFactor = 1;
                    }
                    String prefix = AppUtils.decodeString(prefixKey,
                            prefixSeed * prefixFactor % prefixDivisor == 0
                            ? ""
                            : AppUtils.decodeStringAlt(125, ""));
                    if (Integer.parseInt("") != 0) {
                        step = 6;
                        empty = "";
                    } else {
                        sb.append(prefix);
                        sb.append(compressedSize);
                    }
                    int suffixKey;
                    if (step != 0) {
                        suffixKey = 525;
                    } else {
                        suffixKey = 1;
                        digits = empty;
                    }
                    int suffixFactor;
                    int suffixDivisor;
                    if (Integer.parseInt(digits) != 0) {
                        suffixFactor = 1;
                        suffixDivisor = 1;
                    } else {
                        seed = AppUtils.randomInRange();
                        suffixFactor = 2;
                        suffixDivisor = seed;
                    }
                    throw newIllegalStateException(sb.append(AppUtils.decodeString(suffixKey,
                            seed * suffixFactor % suffixDivisor == 0 ? ""
                            : AppUtils.decodeStringAlt(24, "")))
                            .toString());
                }
                inflater.setInput(chunk, 0, read);
                int remaining = uncompressedSize - inflated;
                try {
                    // totalRead counts bytes taken from the file, not bytes produced, and is
                    // compared with compressedSize both in the loop condition and after the loop.
                    inflated += inflater.inflate(result, inflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    // A corrupt deflate stream is reported as IllegalStateException carrying the
                    // DataFormatException message.
                    throw newIllegalStateException(e.getMessage());
                }
            }
            // After the loop the amount read must equal compressedSize exactly; the message built
            // below appends compressedSize and then totalRead.
            if (totalRead != compressedSize) {
                StringBuilder sb2 = new StringBuilder();
                int parseInt1 = Integer.parseInt("");
                int tail = 7;
                int mode;
                int prefixKey;
                if (parseInt1 != 0) {
                    mode = 7;
                    prefixKey = 1;
                } else {
                    prefixKey = 20;
                    mode = 14;
                }
                int prefixSeed;
                int prefixDivisor;
                if (mode != 0) {
                    prefixSeed = AppUtils.randomInRange();
                    prefixDivisor = prefixSeed;
                } else {
                    prefixSeed = 1;
                    prefixDivisor = 1;
                    variant = 1;
                }
                String prefix = AppUtils.decodeString(prefixKey,
                        prefixSeed * variant % prefixDivisor != 0 ? AppUtils.decodeString(83, "")
                        : "");
                if (Integer.parseInt("") != 0) {
                    tail = 9;
                    empty = "";
                } else {
                    sb2.append(prefix);
                    sb2.append(compressedSize);
                }
                int suffixKey;
                if (tail != 0) {
                    suffixKey = 205;
                } else {
                    suffixKey = 1;
                    digits = empty;
                }
                int suffixDivisor;
                if (Integer.parseInt(digits) != 0) {
                    suffixDivisor = 1;
                    step = 1;
                } else {
                    seed = AppUtils.randomInRange();
                    suffixDivisor = seed;
                }
                throw newIllegalStateException(sb2.append(AppUtils.decodeString(suffixKey,
                        seed * step % suffixDivisor == 0 ? ""
                        : AppUtils.decodeString(30, "")))
                        .append(totalRead).toString());
            }
            // Even when the byte count matches, the deflate stream must have reached its end;
            // stopping for a dictionary leaves it unfinished and raises an error here.
            if (!inflater.finished()) {
                int messageDivisor;
                int messageKey;
                if (Integer.parseInt("") != 0) {
                    messageDivisor = 1;
                    messageKey = 1;
                } else {
                    seed = AppUtils.randomInRange();
                    messageKey = 167;
                    messageDivisor = seed;
                }
                throw newIllegalStateException(AppUtils.decodeString(messageKey,
                        seed * 5 % messageDivisor == 0 ? ""
                        : AppUtils.decodeStringAlt(61, "")));
            }
            return result;
        } finally {
            // end() frees the Inflater's native memory whether decompression succeeded or threw.
            inflater.end();
        }
    }

    /**
     * Decodes length bytes read through readFully, so length is a byte count as produced by
     * utf8Length, not a character count.
     */
    public static String readUtf8(ByteArrayInputStream byteArrayInputStream, int length) throws IOException {
        try {
            return new String(readFully(byteArrayInputStream, length), StandardCharsets.UTF_8);
        } catch (Encoding$Exception e) {
            return null;
        }
    }

    // Reads byteCount bytes as an unsigned little-endian number.
    public static long readLittleEndianLong(InputStream inputStream, int byteCount) throws IOException {
        byte[] bytes = readFully(inputStream, byteCount);
        long result = 0L;
        for (int index = 0; index < byteCount; index++) {
            byte current = bytes[index];
            String digits = "";
            int step;
            long part;
            String empty;
            if (Integer.parseInt("") != 0) {
                step = 13;
                part = 0L;
                empty = "";
            } else {
                // Masking with 0xff undoes the sign extension of Java's signed byte, so 0xFF
                // contributes 255 rather than -1.
                part = current & 0xff;
                step = 8;
                empty = "";
            }
            if (step == 0) {
                result = part;
                digits = empty;
                part = 0L;
            }
            // Byte number index is shifted left by index * 8, so bytes 0x34, 0x12 give 0x34 +
            // (0x12 << 8) = 0x1234 = 4660.
            result += part << (Integer.parseInt(digits) != 0 ? 1 : index * 8);
        }
        return result;
    }

    /**
     * Two bytes give at most 65535, which always fits in a non-negative int.
     */
    public static int readUnsignedShort(InputStream inputStream) throws IOException {
        try {
            return (int) readLittleEndianLong(inputStream, 2);
        } catch (Encoding$Exception e) {
            return 0;
        }
    }

    /**
     * Returns long so four-byte values above Integer.MAX_VALUE stay positive; FF FF FF FF reads as
     * 4294967295.
     */
    public static long readUnsignedInt(InputStream inputStream) throws IOException {
        try {
            return readLittleEndianLong(inputStream, 4);
        } catch (Encoding$Exception e) {
            return 0L;
        }
    }

    /**
     * Counts encoded bytes, not chars: "é" is one char but two UTF-8 bytes, so it gives 2.
     */
    public static int utf8Length(String str) {
        try {
            return str.getBytes(StandardCharsets.UTF_8).length;
        } catch (Encoding$Exception e) {
            return 0;
        }
    }

    // Writes the uncompressed length, the compressed length, then the deflated bytes.
    public static void writeCompressed(ByteArrayOutputStream byteArrayOutputStream, byte[] data) throws IOException {
        // The uncompressed size goes first so the reader can allocate the output array before
        // inflating.
        writeUnsignedInt(byteArrayOutputStream, data.length);
        int step;
        byte[] compressed;
        if (Integer.parseInt("") != 0) {
            step = 13;
            compressed = null;
        } else {
            compressed = compress(data);
            step = 10;
        }
        if (step != 0) {
            // The compressed size tells inflate how many input bytes belong to this block.
            writeUnsignedInt(byteArrayOutputStream, compressed.length);
        }
        byteArrayOutputStream.write(compressed);
    }

    /**
     * Writes the bytes with no length prefix or terminator, so the byte count has to be stored
     * separately, for example from utf8Length.
     */
    public static void writeUtf8(ByteArrayOutputStream byteArrayOutputStream, String str) throws IOException {
        try {
            byteArrayOutputStream.write(str.getBytes(StandardCharsets.UTF_8));
        } catch (Encoding$Exception e) {
        }
    }

    // Writes the low byteCount bytes of value, least significant first.
    public static void writeLittleEndianLong(ByteArrayOutputStream byteArrayOutputStream, long value, int byteCount) throws IOException {
        try {
            byte[] bytes = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                // Shifts the wanted byte into the low 8 bits and masks it; value 0x1234 with
                // byteCount 2 yields {0x34, 0x12}, and any higher bytes are dropped.
                bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
            }
            byteArrayOutputStream.write(bytes);
        } catch (Encoding$Exception e) {
        }
    }

    /**
     * Only the low 16 bits are kept: 70000 is written as 70000 - 65536 = 4464, and -1 widens to
     * all ones and is written as FF FF.
     */
    public static void writeUnsignedShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        long widened = value;
        try {
            writeLittleEndianLong(byteArrayOutputStream, widened, 2);
        } catch (Encoding$Exception e) {
        }
    }

    /**
     * Writes the low 32 bits, so a non-negative int such as an array length is stored unchanged.
     */
    public static void writeUnsignedInt(ByteArrayOutputStream byteArrayOutputStream, long value) throws IOException {
        try {
            writeLittleEndianLong(byteArrayOutputStream, value, 4);
        } catch (Encoding$Exception e) {
        }
    }
}
