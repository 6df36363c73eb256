/*
 * Declares an Android Service that hands out no binder, plus a zero flags constant and a fixed
 * read-ahead size.
 */
package app.ui.support;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.appcompat.app.AppLocalesMetadataHolderService$Exception;

public final class StubService extends Service {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        try {
            throw new UnsupportedOperationException();
        } catch (AppLocalesMetadataHolderService$Exception e) {
            return null;
        }
    }

    public static final class BufferLimits {

        /**
         * Always returns 512, computed as 256 * 2.
         */
        public static int generateReadAheadValue() {
            return 256 * 2;
        }
    }
}
