/*
 * Adapts one object to many unrelated callback interfaces (fragment loading, cursor mapping, async
 * results, events, Play services tasks, consent updates and content commits) and routes each
 * callback to a target object chosen at construction. Each instance pairs a target with an integer
 * kind, and the methods cast the target to the type that callback expects. Methods with several
 * uses switch on the kind to pick the branch and the target type. The other methods ignore the
 * kind and always cast to one type. No state is shared between calls beyond the two final fields.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.ClipDescription;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.view.ContentInfoCompat$ArrayOutOfBoundsException;
import androidx.core.view.inputmethod.InputContentInfoCompat$IOException;

import app.functions.Mapper;

import com.applovin.exoplayer2.e.p_2;
import com.applovin.impl.sdk.j_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.calsato.calsato24.MainActivity;

import app.ui.views.MessageToast;
import app.ui.views.PromptView;

import app.checks.Preconditions;

import app.util.reactive.ContentPayload;
import app.util.reactive.ContentReceiver;

import app.remoteconfig.PreferenceHelper;

import app.animation.PrefsStore;

import app.config.PrefKey;

import app.util.AppHelpers;
import app.util2.CoreUtils;
import app.core.services.AppGlobals;

import app.ads.config.AdsConfig;
import app.ads.config.ConsentDismissLogger;

import app.tasks2.TokenProvider;

import app.fragment.FragmentFactory;
import app.fragment.FragmentLoader;

import java.io.File;
import java.util.concurrent.ScheduledFuture;

import app.handlers.ClickHandler;

import app.events.DirectSink;
import app.events.Event;
import app.events.EventSink;

import app.reports.UploadResult;

import app.records.RecordFactory;

import app.async.AsyncResult;
import app.async.AsyncSource;

import app.sync.SyncGuard;

import app.tokens.Token;

import app.sinks.LogSink;

import app.buffers.EventBuffer;

import app.logging.Logger;

import app.clicks.ClickController;
import app.clicks.ViewCleaner;

import app.snapshots.Snapshot;

public final class MultiCallback implements ContentCommitHelper.Listener, com.applovin.exoplayer2.e.a_2.d_2, j_2.a_2,
        com.applovin.impl.privacy.a.c_2.a_2, SyncGuard.Section, EventSink, AsyncSource.Listener, Continuation,
        Mapper, com.google.firebase.firestore.remote.g.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        OnCompleteListener
{
    /**
     * Selects the branch in run, onResult, then and onComplete, for example 4, 5 or 6 in run, 9 in
     * onResult, 10 in then and 0 in onComplete; any other value takes each method's default
     * branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each callback, so the kind and target type must match or the
     * call fails with a ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given with no validation, so a mismatched pair only fails when a
     * callback fires.
     */
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 returns the loader's result and kind 6 returns a new fragment. Kind 5 releases the
     * cleaner and returns null. Every other kind, for example 7, treats the target as a
     * ClickController, dispatches each of its handlers with argument 1 in list order, and returns
     * null.
     */
    @Override
    public Object run() {
        switch (kind) {
            case 4: return ((FragmentLoader) target).load();
            case 5: ((ViewCleaner) target).cleaner.release(); return null;
            case 6: return ((FragmentFactory) target).createFragment();
            default: {
                ClickController ctrl = (ClickController) target;
                for (ClickHandler level : ctrl.targets.getItems()) {
                    ctrl.dispatcher.dispatch(level, 1);
                }
                return null;
            }
        }
    }

    /**
     * Maps the cursor's current row into a record, reading column 0 as an int and column 1 as a
     * blob, so the caller must have moved the cursor onto a valid row first.
     */
    @Override
    public Object apply(Object cursor) {
        return ((RecordFactory) target)
                .buildRecord(((Cursor) cursor).getInt(0), ((Cursor) cursor).getBlob(1));
    }

    /**
     * Kind 9 flushes the LogSink carried in the result and does not touch the target. Any other
     * kind stores the result's token into the provider's cachedToken, replacing any earlier value.
     */
    @Override
    public void onResult(AsyncResult result) {
        switch (kind) {
            case 9:
                ((LogSink) result.get()).flush();
                // Logs only when the empty tag is enabled at level 3, the platform's DEBUG level.
                if (Log.isLoggable("", 3)) {
                    Log.d("", "", null);
                }
                return;
            default:
                TokenProvider provider = (TokenProvider) target;
                Token token = (Token) result.get();
                provider.cachedToken.set(token);
        }
    }

    /**
     * Locks the buffer so recording and forwarding happen as one step for any other code that also
     * locks it.
     */
    @Override
    public void onEvent(Event event) {
        EventBuffer self = (EventBuffer) target;
        synchronized (self) {
            // Events are recorded only while the sink is a DirectSink, but they are forwarded to
            // the sink in every case.
            if (self.sink instanceof DirectSink) {
                self.events.add(event);
            }
            self.sink.onEvent(event);
        }
    }

    /**
     * Delegates the time conversion unchanged to the target's an method.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {
        return ((p_2) target).an(timeUs);
    }

    /**
     * Commits content to the target view. On API 25 or later, with bit 0 of flags set, it first
     * requests permission on the source and stores the unwrapped content info in a copy of the
     * extras. It then builds a ClipData from the source's description and content URI and wraps it
     * in a payload with source 2, the link URI and the extras. The payload goes to
     * ContentReceiver, and the method returns true only when the receiver returns null.
     */
    public boolean commitContent(AboutDialog aboutDialog, int flags, Bundle bundle) {
        View view = (View) target;
        ContentPayload payload = null;
        // sdk level check
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            AboutDialog.ContentSource source;
            try {
                source = aboutDialog.source;
                try {
                    // An IOException from the permission request is swallowed, so the commit
                    // continues. Only other exceptions reach the outer handler, which logs a
                    // warning and returns false.
                    source.requestPermission();
                } catch (InputContentInfoCompat$IOException e) {
                }
            } catch (Exception e) {
                int tagKey = Integer.parseInt("") != 0 ? 1 : 40;
                int tagSeed = CoreUtils.randomOneTo75();
                String tag = CoreUtils.selectString(tagKey, tagSeed * 4 % tagSeed != 0 ? CoreUtils.selectString(96, "") : "");
                int messageKey = Integer.parseInt("") != 0 ? 1 : 193;
                int messageSeed = CoreUtils.randomOneTo75();
                Log.w(tag, CoreUtils.selectString(messageKey, messageSeed * 2 % messageSeed != 0 ? AppHelpers.decodeString(103, "") : ""), e);
                return false;
            }
            Object info;
            try {
                // If unwrapping fails, null is stored in the extras instead of content info.
                info = source.unwrap();
            } catch (InputContentInfoCompat$IOException e) {
                info = null;
            }
            Parcelable contentInfo = (Parcelable) info;

            // The caller's bundle is copied rather than changed. A null bundle becomes a new empty
            // one, so the content info can always be added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            int keySeed = CoreUtils.randomOneTo75();
            bundle.putParcelable(CoreUtils.selectString(40, keySeed * 3 % keySeed == 0 ? "" : AppHelpers.decodeString(35, "")), contentInfo);
        }
        // This runs whether or not the permission branch ran, so on older APIs or when bit 0 is
        // clear the payload carries the caller's extras unchanged.
        AboutDialog.ContentSource contentSource = aboutDialog.source;

        ClipDescription description = null;
        // A failing getter leaves the description or URI null, and the ClipData is still built
        // from those nulls.
        try { description = contentSource.getDescription(); } catch (InputContentInfoCompat$IOException e) { }
        Uri contentUri = null;
        try { contentUri = contentSource.getContentUri(); } catch (InputContentInfoCompat$IOException e) { }
        ClipData clip = new ClipData(description, new ClipData.Item(contentUri));

        ContentPayload.Builder builder = Integer.parseInt("") != 0
                ? null
                : new ContentPayload.Builder(clip, 2);
        Uri linkUri = null;
        // The link URI is optional, so a failure here only leaves it null in the payload.
        try { linkUri = contentSource.getLinkUri(); } catch (InputContentInfoCompat$IOException e) { }
        try {
            builder.impl.setLinkUri(linkUri);
        } catch (ContentInfoCompat$ArrayOutOfBoundsException e) {
            builder = null;
        }
        if (Integer.parseInt("") == 0) {
            try {
                builder.impl.setExtras(bundle);
            } catch (ContentInfoCompat$ArrayOutOfBoundsException e) {
                builder = null;
            }
            try {
                payload = builder.impl.build();
            } catch (ContentInfoCompat$ArrayOutOfBoundsException e) {
            }
        }
        // A null return is read as all content consumed by the view, which is reported as a
        // successful commit.
        return ContentReceiver.receiveContent(view, payload) == null;
    }

    @Override
    public void onBlackViewDetected(View view) {
        com.applovin.impl.adview.activity.b.a_2.h((com.applovin.impl.adview.activity.b.a_2) target, view);
    }

    @Override
    public void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result) {
        com.applovin.impl.privacy.a.c_2.d((com.applovin.impl.privacy.a.c_2) target, result);
    }

    /**
     * Runs after the consent information refreshes. It clears consentPending and logs, then
     * branches on the current consent status. Status 2 hands the decision to
     * UserMessagingPlatform.loadAndShowConsentFormIfRequired, with a ConsentDismissLogger bound to
     * the config. Status 1 always shows the config's form, and status 3 shows it only when
     * AdsConfig.isAvailable(). Any other status does nothing more.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        AdsConfig adsConfig = (AdsConfig) target;
        int checkSeed = CoreUtils.randomOneTo75();
        Preconditions.checkNotNull(adsConfig, CoreUtils.selectString(3, checkSeed * 2 % checkSeed == 0 ? "" : AppHelpers.decodeString(101, "")));
        // Cleared before any form is shown, so the config no longer reports a pending update even
        // if no form follows.
        adsConfig.consentPending = false;
        int logSeed = CoreUtils.randomOneTo75();
        String logSuffix = logSeed * 2 % logSeed == 0 ? "" : CoreUtils.selectString(44, "");
        adsConfig.log(CoreUtils.selectString(5, logSuffix));
        // The status is read again for each comparison rather than cached, so each branch sees the
        // value current at its own check.
        ConsentInformation consentInfo = adsConfig.consentInfo;
        if (consentInfo.getConsentStatus() == 2) {
            int tagSeed;
            int tagKey;
            if (Integer.parseInt("") != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = CoreUtils.randomOneTo75();
                tagKey = 329;
            }
            String tag = CoreUtils.selectString(tagKey, tagSeed * 5 % tagSeed == 0 ? "" : CoreUtils.selectString(8, ""));
            int messageKey = Integer.parseInt("") != 0 ? 1 : 2773;
            int messageSeed = CoreUtils.randomOneTo75();
            String message = CoreUtils.selectString(messageKey, messageSeed * 2 % messageSeed == 0 ? "" : AppHelpers.decodeString(25, ""));
            MainActivity activity;
            if (Integer.parseInt("") != 0) {
                activity = null;
            } else {
                Log.i(tag, message);
                activity = AppGlobals.getMainActivity();
            }
            // Uses the globally held main activity as the host for the consent form.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissLogger(adsConfig));
        } else if (consentInfo.getConsentStatus() == 1) {
            adsConfig.showForm();
        } else if (consentInfo.getConsentStatus() == 3 && AdsConfig.isAvailable()) {
            adsConfig.showForm();
        }
    }

    /**
     * Kind 10 handles an upload task. On success it logs the result id, deletes the uploaded file,
     * logs its path at debug or error level depending on whether deletion worked, and returns true
     * even if deletion failed. On failure it logs the exception and returns false. Other kinds
     * build a firestore result from the target's b and a fields and the task's snapshot, marking
     * pending writes only when the snapshot is non-null and reports them.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 10: {
                boolean handled = false;
                if (task.isSuccessful()) {
                    UploadResult r = (UploadResult) task.getResult();
                    Logger logger = Logger.instance;
                    logger.debug("" + r.getId());

                    File file = r.getFile();
                    if (file.delete()) {
                        logger.debug("" + file.getPath());
                    } else {
                        logger.error("" + file.getPath(), null);
                    }
                    handled = true;
                } else {
                    Log.w("", "", task.getException());
                }
                return handled;
            }
            default: {
                com.google.firebase.firestore.f_2 self = (com.google.firebase.firestore.f_2) target;
                Snapshot snapshot = (Snapshot) task.getResult();
                boolean hasPendingWrites = snapshot != null && snapshot.hasPendingWrites();
                return new com.google.firebase.firestore.g(self.b, self.a, snapshot, true, hasPendingWrites);
            }
        }
    }

    /**
     * Kind 0 cancels the target's scheduled future without interrupting it when it is already
     * running, whatever the task outcome. Any other kind treats the target as a PreferenceHelper:
     * a failed task logs the error and shows a prompt, while a successful one removes the stored
     * username and shows a toast.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0: {
                ScheduledFuture future = (ScheduledFuture) target;
                future.cancel(false);
                return;
            }
            default: {
                PreferenceHelper self = (PreferenceHelper) target;
                int selfSeed = CoreUtils.randomOneTo75();
                Preconditions.checkNotNull(self, CoreUtils.selectString(5, selfSeed * 2 % selfSeed == 0 ? "" : CoreUtils.selectString(14, "")));
                int taskSeed = CoreUtils.randomOneTo75();
                Preconditions.checkNotNull(task, CoreUtils.selectString(101, taskSeed * 2 % taskSeed == 0 ? "" : CoreUtils.selectString(84, "")));

                if (!task.isSuccessful()) {                    // failed path
                    int tagSeed;
                    int tagKey;
                    if (Integer.parseInt("") != 0) {
                        tagSeed = 1;
                        tagKey = 1;
                    } else {
                        tagSeed = CoreUtils.randomOneTo75();
                        tagKey = 138;
                    }
                    String tag = CoreUtils.selectString(tagKey, tagSeed * 3 % tagSeed != 0 ? CoreUtils.selectString(109, "") : "");
                    StringBuilder builder = Integer.parseInt("") != 0 ? null : new StringBuilder();
                    int prefixSeed;
                    int prefixFactor;
                    if (Integer.parseInt("") != 0) {
                        prefixSeed = 1;
                        prefixFactor = 1;
                    } else {
                        prefixSeed = CoreUtils.randomOneTo75();
                        prefixFactor = 3;
                    }
                    builder.append(CoreUtils.selectString(627, prefixSeed * prefixFactor % prefixSeed == 0 ? "" : AppHelpers.decodeString(76, "")));
                    Throwable exception = task.getException();
                    // When the task has no exception, the null message is appended as the text
                    // "null" by StringBuilder.
                    String message = builder.append(exception != null ? exception.getLocalizedMessage() : null).toString();

                    PromptView prompt;
                    if (Integer.parseInt("") != 0) {
                        prompt = null;
                    } else {
                        Log.i(tag, message);
                        prompt = AppGlobals.getPromptView();
                    }
                    int firstSeed;
                    int firstFactor;
                    if (Integer.parseInt("") != 0) {
                        firstSeed = 1;
                        firstFactor = 1;
                    } else {
                        firstSeed = CoreUtils.randomOneTo75();
                        firstFactor = 4;
                    }
                    String firstText = CoreUtils.selectString(44, firstSeed * firstFactor % firstSeed == 0 ? "" : AppHelpers.decodeString(52, ""));
                    int secondKey = Integer.parseInt("") != 0 ? 1 : 3;
                    int secondSeed = CoreUtils.randomOneTo75();
                    String secondText = CoreUtils.selectString(secondKey, secondSeed * 3 % secondSeed != 0 ? AppHelpers.decodeString(103, "") : "");
                    int thirdKey = Integer.parseInt("") != 0 ? 1 : 5;
                    int thirdSeed = CoreUtils.randomOneTo75();
                    String thirdText = CoreUtils.selectString(thirdKey, thirdSeed * 3 % thirdSeed == 0 ? "" : AppHelpers.decodeString(19, ""));
                    int style;
                    boolean firstFlag;
                    if (Integer.parseInt("") != 0) {
                        style = 1;
                        firstFlag = true;
                    } else {
                        style = 2;
                        firstFlag = false;
                    }
                    boolean secondFlag = false;
                    int option;
                    PreferenceHelper.Callback callback;
                    if (Integer.parseInt("") != 0) {
                        option = 1;
                        callback = null;
                    } else {
                        // The prompt callback is bound to this helper so that a later response
                        // from the prompt can act on the same helper.
                        callback = new PreferenceHelper.Callback(self);
                        option = 0;
                    }

                    // Shows the prompt with style 2, both flags false, three null arguments,
                    // option 0, the helper's callback and a final argument of 1008.
                    PromptView.show(
                            prompt,
                            firstText,
                            secondText,
                            thirdText,
                            style,
                            firstFlag,
                            secondFlag,
                            null,
                            null,
                            null,
                            option,
                            callback,
                            1008
                    );
                } else {                                        // success path
                    int tagSeed;
                    int tagKey;
                    if (Integer.parseInt("") != 0) {
                        tagSeed = 1;
                        tagKey = 1;
                    } else {
                        tagSeed = CoreUtils.randomOneTo75();
                        tagKey = 15;
                    }
                    String tag = CoreUtils.selectString(tagKey, tagSeed * 4 % tagSeed == 0 ? "" : CoreUtils.selectString(14, ""));
                    int messageKey = Integer.parseInt("") != 0 ? 1 : 198;
                    int messageSeed = CoreUtils.randomOneTo75();
                    Log.i(tag,
                          CoreUtils.selectString(messageKey, messageSeed * 5 % messageSeed == 0 ? "" : CoreUtils.selectString(62, "")));
                    PrefKey key = PrefKey.username;
                    MessageToast toast;
                    int toastKey = 0;
                    if (Integer.parseInt("") != 0) {
                        toast = null;
                    } else {
                        // The username preference is removed before the toast is fetched and
                        // shown, so the stored value is already gone when the message appears.
                        PrefsStore.removeKey(key);
                        toast = AppGlobals.getMessageToast();
                        toastKey = 55;
                    }
                    int toastSeed = CoreUtils.randomOneTo75();
                    // Shows the toast with the text keyed by 55 * 59, a delay argument of 0L and a
                    // final argument of 6.
                    MessageToast.showAt(
                            toast,
                            CoreUtils.selectString(toastKey * 59, toastSeed * 4 % toastSeed != 0 ? AppHelpers.decodeString(47, "") : ""),
                            0L,
                            6
                    );
                }
            }
        }
    }
}
