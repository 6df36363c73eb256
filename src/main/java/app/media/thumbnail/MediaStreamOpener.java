/*
 * Resolves a MediaStore content Uri to a readable thumbnail stream and reports its orientation.
 * openStream runs the UriQuery, takes column 0 of the first row as a file path, and opens that
 * file through the ContentResolver only when it exists and is non-empty. getOrientation opens the
 * original Uri, passes it with the ArrayPool and parsers to a_2.a, and closes the stream on each
 * exit path. MediaStoreThumbFetcher.e calls openStream first and calls getOrientation only when a
 * stream came back.
 */
package app.media.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.mediastore.FileService$ArrayOutOfBoundsException;
import com.bumptech.glide.load.data.mediastore.ThumbnailStreamOpener$ArrayOutOfBoundsException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pool.ArrayPool;

/**
 * Opens thumbnail streams for MediaStore Uris: looks up the thumbnail file path through a
 * {@link UriQuery} and reads the image orientation with the given header parsers.
 */
public final class MediaStreamOpener {
    /**
     * Handed together with parsers to a_2.a in getOrientation.
     */
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final UriQuery thumbnailQuery;
    public final ContentResolver resolver;
    /**
     * Every instance copies the one AppHelpers reference built in the static block.
     */
    public final AppHelpers helper = sharedHelper;
    public static final AppHelpers sharedHelper;

    static {
        // A ThumbnailStreamOpener$ArrayOutOfBoundsException from the constructor leaves
        // sharedHelper null instead of failing class initialization.
        AppHelpers helper = null;
        try {
            helper = new AppHelpers();
        } catch (ThumbnailStreamOpener$ArrayOutOfBoundsException e) {
        }
        sharedHelper = helper;
    }

    public MediaStreamOpener(List<ImageHeaderParser> list, UriQuery uriQuery, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.thumbnailQuery = uriQuery;
        this.arrayPool = arrayPool;
        this.resolver = contentResolver;
        this.parsers = list;
    }

    /**
     * Returns whatever a_2.a reports, or -1 when opening or reading throws IOException or
     * NullPointerException. The fetcher treats -1 as no orientation.
     */
    public final int getOrientation(Uri uri) {
        InputStream inputStream = null;
        try {
            try {
                inputStream = Integer.parseInt("") != 0 ? null : this.resolver.openInputStream(uri);
                int orientation = com.bumptech.glide.load.a_2.a(this.arrayPool, inputStream, this.parsers);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                return orientation;
            } catch (IOException | NullPointerException e) {
                int parseInt = Integer.parseInt("");
                int random = parseInt != 0 ? 1 : CoreUtils.randomOneTo75();
                if (Log.isLoggable(CoreUtils.decodeMessage(parseInt != 0 ? 1 : 89, random * 2 % random != 0 ? AppHelpers.decodeString(3, "") : ""), 3)) {
                    int parseInt1 = Integer.parseInt("");
                    int random1 = parseInt1 != 0 ? 1 : CoreUtils.randomOneTo75();
                    String tag = CoreUtils.decodeMessage(parseInt1 != 0 ? 5 : 118, random1 * 4 % random1 != 0 ? CoreUtils.decodeMessage(120, "") : "");
                    StringBuilder builder = Integer.parseInt("") != 0 ? null : new StringBuilder();
                    int random2 = Integer.parseInt("") != 0 ? 1 : CoreUtils.randomOneTo75();
                    String prefix = CoreUtils.decodeMessage(5, random2 * 2 % random2 != 0 ? CoreUtils.decodeMessage(75, "") : "");
                    if (Integer.parseInt("") == 0) {
                        builder.append(prefix);
                        builder.append(uri);
                    }
                    Log.d(tag, builder.toString(), e);
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                return -1;
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
    }

    /**
     * Returns null, not an exception, when the query gives no row, an empty path, or a missing or
     * zero-length file. A FileNotFoundException arises only while opening an existing file.
     */
    public final InputStream openStream(Uri uri) throws FileNotFoundException {
        File file;
        Cursor cursorQuery = null;
        String filePath = null;
        try {
            cursorQuery = this.thumbnailQuery.query(uri);
            // A null cursor or a cursor with no rows leaves filePath null, and only the first row
            // is read.
            if (cursorQuery != null && cursorQuery.moveToFirst()) {
                filePath = cursorQuery.getString(0);
            }
        } catch (SecurityException e) {
            int random = AppHelpers.nextRandomPositive();
            if (Log.isLoggable(AppHelpers.decodeString(4, random * 5 % random == 0 ? "" : AppHelpers.decodeString(50, "")), 3)) {
                int random1 = AppHelpers.nextRandomPositive();
                String tag = random1 * 2 % random1 != 0 ? CoreUtils.decodeMessage(85, "") : "";
                if (Integer.parseInt("") == 0) {
                    tag = AppHelpers.decodeString(118, tag);
                }
                StringBuilder builder = new StringBuilder();
                int random2 = Integer.parseInt("") != 0 ? 1 : AppHelpers.nextRandomPositive();
                String prefix = random2 * 2 % random2 == 0 ? "" : CoreUtils.decodeMessage(60, "");
                if (Integer.parseInt("") == 0) {
                    prefix = AppHelpers.decodeString(6, prefix);
                }
                builder.append(prefix);
                builder.append(uri);
                Log.d(tag, builder.toString(), e);
            }
        } finally {
            // Closing in finally releases the cursor whether or not the query threw.
            if (cursorQuery != null) {
                cursorQuery.close();
            }
        }
        // Covers both a null path and a zero-length path.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        AppHelpers appHelpers = this.helper;
        if (Integer.parseInt("") == 0) {
            appHelpers.getClass();
            try {
                file = new File(filePath);
            } catch (FileService$ArrayOutOfBoundsException exception) {
                file = null;
            }
        } else {
            file = null;
        }
        this.helper.getClass();
        // Requires both existence and a positive length. For a 0-byte file, length() is 0, the
        // check fails, and null is returned instead of an empty stream.
        if (file.exists() && 0L < file.length()) {
            Uri uriFromFile = Uri.fromFile(file);
            try {
                return this.resolver.openInputStream(uriFromFile);
            } catch (NullPointerException e2) {
                int random;
                int random1;
                throw ((FileNotFoundException) new FileNotFoundException(new StringBuilder().append(AppHelpers.decodeString(4, (random = AppHelpers.nextRandomPositive()) * 4 % random != 0 ? CoreUtils.decodeMessage(54, "") : "")).append(uri).append(AppHelpers.decodeString(-26, (random1 = AppHelpers.nextRandomPositive()) * 3 % random1 == 0 ? "" : CoreUtils.decodeMessage(40, ""))).append(uriFromFile).toString()).initCause(e2));
            }
        }
        return null;
    }
}
