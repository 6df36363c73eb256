/*
 * Supplies an InputStream for a MediaStore content Uri through the d_2 interface. create builds a
 * MediaStreamOpener from the ArrayPool of the c_2 instance, the registry's parser list and a
 * UriQuery. e asks that opener for the thumbnail stream, reads the orientation of the original
 * Uri, wraps the stream in g when the orientation is not -1, and passes the result to the
 * callback. The delivered stream stays in currentStream until b closes it. The two nested UriQuery
 * classes query the image or video thumbnails table by the Uri's last path segment.
 */
package app.media.thumbnail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import cache.DataSource;

import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.bumptech.glide.Glide$Exception;
import com.bumptech.glide.Registry;
import com.bumptech.glide.h_2;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.g;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher$ParseException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pool.ArrayPool;

/**
 * Fetches a MediaStore thumbnail for a content Uri as an {@link InputStream}, opened through a
 * {@link MediaStreamOpener} and wrapped with the detected orientation when one is known.
 */
public final class MediaStoreThumbFetcher implements d_2<InputStream> {
    /**
     * Used by e both to open the thumbnail stream and to read the orientation.
     */
    public final MediaStreamOpener streamOpener;
    /**
     * The last stream handed to callback.f by e, either raw, wrapped in g, or null; b closes it,
     * cancel does not.
     */
    public InputStream currentStream;
    public final Uri uri;

    public MediaStoreThumbFetcher(Uri uri, MediaStreamOpener streamOpener) {
        this.uri = uri;
        this.streamOpener = streamOpener;
    }

    @Override
    public final Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public final void b() {
        // Close errors are ignored, and the field is not reset, so it still refers to the closed
        // stream afterward.
        InputStream inputStream = this.currentStream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Nothing to abort, because e does all its work before returning.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource d() {
        return DataSource.LOCAL;
    }

    @Override
    public final void e(h_2 priority, d_2.a_2<? super InputStream> callback) {
        InputStream streamOpen;
        try {
            try {
                int parseInt = Integer.parseInt("");
                streamOpen = parseInt != 0 ? null : this.streamOpener.openStream(this.uri);
                MediaStreamOpener mediaStreamOpener = this.streamOpener;
                // The orientation is read only when a stream was opened. A result of -1 leaves the
                // raw stream unwrapped; for example, a result of 6 delivers g(stream, 6) instead.
                int orientation = streamOpen != null ? mediaStreamOpener.getOrientation(this.uri) : -1;
                if (orientation != -1) {
                    streamOpen = new g(streamOpen, orientation);
                }
            } catch (ThumbFetcher$ParseException e) {
                // A ThumbFetcher$ParseException yields a null stream, which is still stored and
                // passed to callback.f.
                streamOpen = null;
            }
            // Stored before the callback so that b can later close exactly what was delivered.
            this.currentStream = streamOpen;
            callback.f(streamOpen);
        } catch (FileNotFoundException e2) {
            // A FileNotFoundException from openStream is logged at debug level only when its tag
            // is loggable, and is then passed to callback.c instead of callback.f.
            int random = AppHelpers.nextRandomPositive();
            if (Log.isLoggable(AppHelpers.decodeString(2907, random * 3 % random == 0 ? "" : CoreUtils.decodeMessage(86, "")), 3)) {
                int random1 = AppHelpers.nextRandomPositive();
                String tag = random1 * 4 % random1 != 0 ? CoreUtils.decodeMessage(89, "") : "";
                if (Integer.parseInt("") == 0) {
                    tag = AppHelpers.decodeString(-22, tag);
                }
                int random2 = AppHelpers.nextRandomPositive();
                Log.d(tag, AppHelpers.decodeString(6, random2 * 2 % random2 == 0 ? "" : AppHelpers.decodeString(98, "")), e2);
            }
            callback.c(e2);
        }
    }

    /**
     * The parser list comes from registry.f() and the ContentResolver from the context. The
     * uriQuery passed in decides whether the image or the video thumbnails table is searched.
     */
    public static MediaStoreThumbFetcher create(Context context, Uri uri, UriQuery uriQuery) {
        com.bumptech.glide.c_2 glide = com.bumptech.glide.c_2.d(context);
        int parseInt = Integer.parseInt("");
        Registry registry = null;
        MediaStreamOpener mediaStreamOpener = null;
        if (parseInt == 0) {
            ArrayPool arrayPool = glide.e;
            AppHelpers appHelpers = MediaStreamOpener.sharedHelper;
            com.bumptech.glide.c_2 registryOwner = com.bumptech.glide.c_2.d(context);
            registryOwner.getClass();
            try {
                registry = registryOwner.d.b();
            } catch (Glide$Exception ignored) {
            }
            mediaStreamOpener = new MediaStreamOpener(registry.f(), uriQuery, arrayPool, context.getContentResolver());
        }
        return new MediaStoreThumbFetcher(uri, mediaStreamOpener);
    }

    public static final class ImageThumbnailQuery implements UriQuery {
        /**
         * A single-column projection, because openStream reads column 0 of the first row as the
         * thumbnail file path.
         */
        public static final String[] projection;
        public final ContentResolver resolver;

        static {
            int random = CoreUtils.randomOneTo75();
            projection = new String[]{CoreUtils.decodeMessage(139, random * 4 % random == 0 ? "" : AppHelpers.decodeString(7, ""))};
        }

        public ImageThumbnailQuery(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final Cursor query(Uri uri) {
            // The last segment of a MediaStore content Uri is its row id. For example, for
            // .../images/media/42 the sole selection argument becomes "42".
            String lastPathSegment = uri.getLastPathSegment();
            ContentResolver contentResolver;
            if (Integer.parseInt("") != 0) {
                lastPathSegment = null;
                contentResolver = null;
            } else {
                contentResolver = this.resolver;
            }
            // Queries the external image thumbnails table, not the Uri's own table, with no sort
            // order. A null or empty cursor makes openStream return null.
            Uri thumbnailsUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
            String[] columns = projection;
            int random;
            int selectionKey;
            if (Integer.parseInt("") != 0) {
                random = 1;
                selectionKey = 1;
            } else {
                selectionKey = 41 * 37;
                random = CoreUtils.randomOneTo75();
            }
            String selection = CoreUtils.decodeMessage(selectionKey, random * 5 % random != 0 ? AppHelpers.decodeString(20, "") : "");
            String[] selectionArgs = null;
            if (Integer.parseInt("") == 0) {
                selectionArgs = new String[1];
            }
            selectionArgs[0] = lastPathSegment;
            return contentResolver.query(thumbnailsUri, columns, selection, selectionArgs, null);
        }
    }

    public static final class VideoThumbnailQuery implements UriQuery {
        public static final String[] projection;
        public final ContentResolver resolver;

        static {
            int random = AppHelpers.nextRandomPositive();
            projection = new String[]{AppHelpers.decodeString(2331, random * 4 % random == 0 ? "" : AppHelpers.decodeString(49, ""))};
        }

        public VideoThumbnailQuery(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final Cursor query(Uri uri) {
            String lastPathSegment = uri.getLastPathSegment();
            ContentResolver contentResolver;
            if (Integer.parseInt("") != 0) {
                lastPathSegment = null;
                contentResolver = null;
            } else {
                contentResolver = this.resolver;
            }
            // This is the same lookup against the external video thumbnails table, so a video Uri
            // must be paired with this class to find a row.
            Uri thumbnailsUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
            int random = AppHelpers.nextRandomPositive();
            String[] columns = projection;
            String selection = random * 4 % random != 0 ? CoreUtils.decodeMessage(15, "") : "";
            if (Integer.parseInt("") == 0) {
                selection = AppHelpers.decodeString(-12, selection);
            }
            String[] selectionArgs = new String[1];
            selectionArgs[0] = lastPathSegment;
            return contentResolver.query(thumbnailsUri, columns, selection, selectionArgs, null);
        }
    }
}
