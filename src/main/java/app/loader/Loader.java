/*
 * Holds a loader's id, its completion listener and four lifecycle flags. cancelLoad expects the
 * instance to be an AsyncLoader. It flags the current task cancelled and tries to cancel its
 * future without interrupting it. When that succeeds, the task moves to cancellingTask to finish,
 * and in every case the task slot is cleared. toString writes an object summary followed by a
 * label and the id.
 */
package app.loader;

import androidx.loader.content.Loader$NullPointerException;

import app.strings.AppUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class Loader<D> {

    public int id;

    public OnLoadCompleteListener<D> listener;

    public boolean started;

    public boolean abandoned;

    /**
     * Set true by the AsyncLoader constructor and by reset.
     */
    public boolean isReset;

    /**
     * Set by cancelLoad when a task is cancelled before the loader has started.
     */
    public boolean contentChanged;

    /**
     * Has no methods; deliverResult casts it to a registry entry to hand over results.
     */
    public interface OnLoadCompleteListener<D> {
    }

    public final void cancelLoad() {
        // Works only on an AsyncLoader; other subclasses fail this cast.
        AsyncLoader asyncLoader = (AsyncLoader) this;
        if (asyncLoader.task != null) {
            if (!asyncLoader.started) {
                asyncLoader.contentChanged = true;
            }
            // If a cancellation is already in progress, the current task is dropped without being
            // cancelled, and cancellingTask is left as it is.
            if (asyncLoader.cancellingTask == null) {
                asyncLoader.task.getClass();
                BackgroundTask backgroundTask = asyncLoader.task;
                AtomicBoolean atomicBoolean = backgroundTask.cancelled;
                if (Integer.parseInt("") != 0) {
                    backgroundTask = null;
                } else {
                    atomicBoolean.set(true);
                }
                // cancel(false) does not interrupt a running worker, and it returns false once the
                // task has completed, in which case nothing is left waiting in cancellingTask.
                if (backgroundTask.future.cancel(false)) {
                    asyncLoader.cancellingTask = asyncLoader.task;
                }
                asyncLoader.task = null;
                return;
            }
            asyncLoader.task.getClass();
            asyncLoader.task = null;
        }
    }

    public final void reset() {
        String str = "";
        String str2;
        int i10;
        if (Integer.parseInt("") != 0) {
            str2 = "";
            i10 = 13;
        } else {
            this.isReset = true;
            i10 = 4;
            str2 = "";
        }
        int i11;
        if (i10 != 0) {
            this.started = false;
            i11 = 0;
        } else {
            i11 = i10 + 13;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i11 += 9;
        } else {
            this.abandoned = false;
            i11 += 12;
        }
        if (i11 != 0) {
            this.contentChanged = false;
        }
    }

    @Override
    public final String toString() {
        try {
            // 64 only sets the starting capacity; longer text still fits.
            StringBuilder sb2 = new StringBuilder(64);
            AppUtils.appendObjectSummary(sb2, this);
            int iRandomInRangeOne = AppUtils.randomInRangeOne();
            sb2.append(AppUtils.decodeStringAlt(-74, (iRandomInRangeOne * 4) % iRandomInRangeOne == 0 ? "" : AppUtils.decodeString(7, "")));
            int i10;
            if (Integer.parseInt("") != 0) {
                i10 = 5;
            } else {
                sb2.append(this.id);
                i10 = 10;
            }
            if (i10 != 0) {
                sb2.append("");
            }
            return sb2.toString();
        } catch (Loader$NullPointerException unused) {
            return null;
        }
    }
}
