/*
 * Static helpers that share no state and fall into a few groups. One group checks arguments and
 * throws standard exceptions: index and position bounds, null, empty and state checks. Another
 * stores view-tree owners as tags on a View, and another decides a permission by combining the
 * runtime permission check with the app-op mode. The rest sort lists by score comparators, start
 * or stop sprites in a batch, start a suspending block with a completion, and read or write
 * elements of byte, short or int arrays. checkSelfPermission and checkNotNullWithDefaultMessage
 * are thin wrappers that pass fixed arguments to checkPermission and checkNotNullOrThrow.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.core.app.AppOpsManagerCompat$ParseException;
import androidx.core.content.PermissionChecker$Exception;
import androidx.core.util.Preconditions$ParseException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner$ArrayOutOfBoundsException;
import app.animation.AttackAnimationListener;
import app.challenges.FirstScoreComparator;
import app.challenges.SecondScoreComparator;
import app.checks.NullChecks;
import app.collections.IterableSorting;
import app.collections.ListSorting;
import app.compat.AppOpsApi29;
import app.compat.AppOpsCompat;
import app.compat.ObjectsHelper;
import app.context.Continuation2;
import app.contracts.HelperCallback;
import app.contracts.HelperHost;
import app.contracts.HelperListener;
import app.contracts.HelperProvider;
import app.core.UnitValue;
import app.datastore.PreferenceStore;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.BlendModes;
import app.graphics.ColorFilters;
import app.helpers.FragmentHelper;
import app.savedstate.SavedStateRegistryOwner;
import spinner.SpriteBase;
import app.strings.StringCodec;
import app.work.GenerationalWorkId;
import app.work.SystemIdRecord;
import com.bumptech.glide.manager.m_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.internal.r_2;
import com.google.protobuf.z0_2;
import com.calsato.calsato24.R;
import com.calsato.calsato24.extensions.MenuItem_UtilKt$ArrayOutOfBoundsException;
import com.calsato.calsato24.util.spinkit.animation.AnimationUtils$ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import kotlinx.coroutines.AwaitKt$ArrayOutOfBoundsException;
import lambda.Preconditions;

/**
 * Every method shown is static, so callers use these helpers without creating an instance, even
 * though the class implements several listener and callback interfaces.
 */
public class AppHelpers implements HelperCallback, m_2, p_2, HelperListener, HelperProvider, AttackAnimationListener, o_2, r_2, HelperHost.Listener {
    /**
     * A process-wide static reference that holds whichever Context was last assigned to it for as
     * long as the class stays loaded.
     */
    public static Context appContext;

    /**
     * A valid element index satisfies 0 <= index < size, so index 3 with size 3 fails. A negative
     * index is reported first, so index -1 with size -1 gives an IndexOutOfBoundsException. Index
     * 2 with size -1 reaches the negative-size branch and gives an IllegalArgumentException
     * instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = com.google.android.gms.internal.ads.a_2.r("", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = FragmentHelper.format("", "", index, size);
        } else {
            message = FragmentHelper.format("", "", index);
        }
        // Both out-of-range cases end here: a negative index, or an index at or past a
        // non-negative size.
        throw new IndexOutOfBoundsException(message);
    }

    public static final void setViewTreeOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner owner) {
        int seed = StringCodec.randomNonZero();
        int checkSeed = NullChecks.checkParameter(5, seed * 5 % seed == 0 ? "" : StringCodec.decodeString(45, ""), view);
        Preconditions.checkNotNullParameter(owner,
                StringCodec.decodeString(819,
                checkSeed * 4 % checkSeed != 0 ? decodeString(35, "") : ""));
        // The owner is kept as a tag under its own resource id, so a later getTag with the same id
        // on this view returns it without disturbing the view's other tags.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }

    public static String checkNotEmpty(String value) {
        try {
            // TextUtils.isEmpty treats null the same as the empty string, so either input throws.
            if (TextUtils.isEmpty(value)) {
                int seed;
                throw new IllegalArgumentException(decodeString(95,
                        (seed = nextRandomPositive()) * 3 % seed == 0 ? ""
                        : StringCodec.decodeString(3, "")));
            }
            // Returns the same instance that was passed in, so the call can wrap an assignment.
            return value;
        } catch (com.bumptech.glide.util.Preconditions$ParseException e) {
            return null;
        }
    }

    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        int seed = StringCodec.randomNonZero();
        // Only the view is null-checked, so a null owner is accepted and stored as a null tag,
        // which replaces any earlier owner under that id.
        Preconditions.checkNotNullParameter(view,
                StringCodec.decodeString(-48, seed * 4 % seed != 0 ? decodeString(67, "") : ""));
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static void checkNotEmptyCollection(Collection collection) {
        // A null collection fails here with a NullPointerException rather than the
        // IllegalArgumentException below.
        if (collection.isEmpty()) {
            int seed;
            throw new IllegalArgumentException(decodeString(6,
                    (seed = nextRandomPositive()) * 2 % seed != 0 ? StringCodec.decodeString(11, "")
                    : ""));
        }
    }

    public static final void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        try {
            int seed = nextRandomPositive();
            Preconditions.checkNotNullParameter(view,
                    decodeString(63,
                    seed * 5 % seed == 0 ? ""
                    : StringCodec.decodeString(66,
                    "")));
            // As with the lifecycle owner, a null owner is stored as-is and replaces whatever was
            // tagged before.
            view.setTag(R.id.view_tree_view_model_store_owner, owner);
        } catch (ViewTreeViewModelStoreOwner$ArrayOutOfBoundsException e) {}
    }

    public static Object checkNotNull(Object reference) {
        if (reference != null) {
            // Returning the argument lets callers check and assign in one expression.
            return reference;
        }
        try {
            // This NullPointerException carries no message, unlike checkNotNullWithMessage.
            throw new NullPointerException();
        } catch (Preconditions$ParseException e) {
            return null;
        }
    }

    public static final void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        int seed = StringCodec.randomNonZero();
        Preconditions.checkNotNullParameter(view, StringCodec.decodeString(5, seed * 2 % seed == 0 ? "" : decodeString(2, "")));
        // Uses the same tag pattern as the other view-tree setters, keyed by the saved-state
        // registry id.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static Object checkNotNullWithMessage(Object reference, String message) {
        if (reference != null) {
            return reference;
        }
        try {
            // String.valueOf turns a null message into the text "null" instead of failing while
            // the exception is built.
            throw new NullPointerException(String.valueOf(message));
        } catch (Preconditions$ParseException e) {
            return null;
        }
    }

    public static void setResultOrApiFailure(Status status, Object result, TaskCompletionSource source) {
        // The task is completed exactly once: with the result when status.i() is true, otherwise
        // with the exception built by toApiException from the same status.
        if (status.i()) {
            source.setResult(result);
            return;
        }
        source.setException(toApiException(status));
    }

    public static void requireNotNull(Object reference, Object message) {
        // Unlike checkNotNull this returns nothing, and the message can be any object because it
        // goes through String.valueOf.
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static final void setIconTint(int color, MenuItem item) {
        try {
            int seed = nextRandomPositive();
            decodeString(117, seed * 3 % seed != 0 ? StringCodec.decodeString(69, "") : "");
            // An item with no icon is left unchanged.
            Drawable icon = item.getIcon();
            if (icon == null) {
                return;
            }
            // mutate gives this item its own drawable state, so the color filter does not spread
            // to other drawables that share the same loaded resource.
            icon.mutate();
            // SRC_ATOP paints the color only where the icon is already opaque, so the icon keeps
            // its shape and takes on a flat tint.
            icon.setColorFilter(ColorFilters.createBlendModeFilter(color, BlendModes.SRC_ATOP));
        } catch (MenuItem_UtilKt$ArrayOutOfBoundsException e) {}
    }

    public static Object checkNotNullWithDefaultMessage(Object reference) {
        int seed = StringCodec.randomNonZero();
        // Delegates to checkNotNullOrThrow, which returns the reference unchanged when it is not
        // null.
        return checkNotNullOrThrow(reference,
                StringCodec.decodeString(549,
                seed * 4 % seed != 0 ? decodeString(99, "") : ""));
    }

    public static final void sortByFirstScore(ArrayList list) {
        int seed = StringCodec.randomNonZero();
        Preconditions.checkNotNullParameter(list, StringCodec.decodeString(1325, seed * 3 % seed != 0 ? decodeString(106, "") : ""));
        // The caller's ArrayList is sorted in place, and FirstScoreComparator decides the order.
        ListSorting.sortWith(list, new FirstScoreComparator<>());
    }

    public static Object checkNotNullOrThrow(Object reference, String message) {
        if (reference != null) {
            return reference;
        }
        try {
            throw new NullPointerException(message);
        } catch (com.bumptech.glide.util.Preconditions$ParseException e) {
            return null;
        }
    }

    public static final List sortedBySecondScore(Collection collection) {
        int seed = nextRandomPositive();
        Iterable iterable = com.google.android.gms.internal.ads.a_2.h(975,
                seed * 5 % seed != 0 ? decodeString(47, "") : "", collection, "") != 0 ? null : (Iterable) collection;
        // Unlike sortByFirstScore, this returns the List produced by IterableSorting.sortedWith
        // instead of reordering an ArrayList through ListSorting.
        return IterableSorting.sortedWith(new SecondScoreComparator<>(), iterable);
    }

    /**
     * Follows the PermissionChecker convention: it returns 0 when the permission is granted, -1
     * when it is denied, and -2 when the permission is granted but its app op is not allowed. For
     * example, a granted permission whose op mode is 1 returns -2.
     */
    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        // A runtime denial ends the check before app ops are looked at.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        AppOpsManager appOpsManager = null;
        String op = null;
        try {
            op = AppOpsCompat.permissionToOp(permission);
        } catch (AppOpsManagerCompat$ParseException e) {}
        int result = 0;
        // A permission with no matching app op depends only on the runtime grant, so it counts as
        // granted.
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            // With no package given and none found for the uid, the op cannot be checked, so the
            // result is denied.
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            // When a uid has several packages, the first one returned stands in for all of them.
            packageName = packagesForUid[0];
        }
        int myUid = android.os.Process.myUid();
        String ownPackageName = context.getPackageName();
        int mode;
        AppOpsManagerCompat$ParseException error;
        // This branch runs only when the check is about this app's own uid and package, which is
        // the case for every call that comes from checkSelfPermission.
        if (myUid == uid && ObjectsHelper.Equality.objectsEqual(ownPackageName, packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager systemManager = AppOpsApi29.getSystemService(context);
                int callingUid;
                if (Integer.parseInt("") != 0) {
                    callingUid = 1;
                } else {
                    callingUid = Binder.getCallingUid();
                    appOpsManager = systemManager;
                }
                mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, callingUid, packageName);
                // Mode 0 is MODE_ALLOWED, and the second check against the op package name runs
                // only when the calling uid was already allowed.
                if (mode == 0) {
                    mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, uid, AppOpsApi29.getOpPackageName(context));
                }
            } else {
                // Before API 29, even the own-app case notes the op through a proxy call on the
                // package.
                try {
                    mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName);
                } catch (AppOpsManagerCompat$ParseException e) {
                    error = e;
                    return result;
                }
            }
        } else {
            try {
                mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName);
            } catch (AppOpsManagerCompat$ParseException e) {
                error = e;
                return result;
            }
        }
        // Any mode other than allowed, such as ignored or errored, turns a granted permission into
        // the app-op denial.
        if (mode != 0) {
            result = -2;
        }
        return result;
    }

    public static void start(SpriteBase... sprites) {
        try {
            // Sprites start in argument order, and an empty varargs call does nothing.
            for (SpriteBase sprite : sprites) {
                sprite.start();
            }
        } catch (AnimationUtils$ParseException e) {}
    }

    public static void checkPositionIndex(int index, int size) {
        // A position may equal size because it marks a gap between elements. With size 3, index 3
        // passes and index 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, ""));
        }
    }

    public static final void startCoroutine(Function1 block, Continuation2 completion) {
        int seed = StringCodec.randomNonZero();
        Preconditions.checkNotNullParameter(block, StringCodec.decodeString(6, seed * 3 % seed != 0 ? decodeString(77, "") : ""));
        int completionSeed = StringCodec.randomNonZero();
        Preconditions.checkNotNullParameter(completion, StringCodec.decodeString(465, completionSeed * 4 % completionSeed == 0 ? "" : decodeString(95, "")));
        int step;
        Continuation2 continuation;
        if (Integer.parseInt("") != 0) {
            step = 14;
            continuation = null;
        } else {
            // block and completion are combined into a single continuation that is resumed below
            // with UnitValue.VALUE.
            continuation = z0_2.d(block, completion);
            step = 4;
        }
        (step != 0 ? z0_2.k(continuation) : continuation).resumeWith(UnitValue.VALUE);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // A valid range satisfies 0 <= start <= end <= size. The message names start when start is
        // out of range, then end when end is out of range, and otherwise reports both values. For
        // example, start 2, end 1 and size 5 produce the combined message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? FragmentHelper.format("", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "") : badPositionIndex(start, size, ""));
        }
    }

    public static final void startCoroutineWith(Function2 block, Object receiver, Continuation2 completion) {
        int seed = StringCodec.randomNonZero();
        Preconditions.checkNotNullParameter(block, StringCodec.decodeString(6, seed * 4 % seed == 0 ? "" : decodeString(19, "")));
        int completionSeed = StringCodec.randomNonZero();
        Preconditions.checkNotNullParameter(completion,
                StringCodec.decodeString(255,
                completionSeed * 4 % completionSeed != 0
                ? decodeString(36,
                "")
                : ""));
        int step;
        Continuation2 continuation;
        if (Integer.parseInt("") != 0) {
            step = 15;
            continuation = null;
        } else {
            // Same as startCoroutine, but the receiver is passed along with the two-argument block
            // when the continuation is built.
            continuation = z0_2.e(block, receiver, completion);
            step = 4;
        }
        (step != 0 ? z0_2.k(continuation) : continuation).resumeWith(UnitValue.VALUE);
    }

    public static int checkSelfPermission(Context context, String permission) {
        try {
            // Uses this process's pid, uid and package, so checkPermission always takes its
            // own-app branch.
            return checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
        } catch (PermissionChecker$Exception e) {
            return 0;
        }
    }

    public static void stop(SpriteBase... sprites) {
        try {
            for (SpriteBase sprite : sprites) {
                // Each sprite is stopped in argument order.
                sprite.stop();
            }
        } catch (AnimationUtils$ParseException e) {}
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            // String.valueOf makes a null message appear as "null".
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static final PreferenceStore.Key preferencesKey(String name) {
        int seed = StringCodec.randomNonZero();
        Preconditions.checkNotNullParameter(name, StringCodec.decodeString(6, seed * 3 % seed != 0 ? decodeString(108, "") : ""));
        // The name is wrapped in a PreferenceStore.Key without a bound type parameter, so the
        // value type is left to the caller.
        return new PreferenceStore.Key<>(name);
    }

    public static void checkStateWithIntArg(boolean expression, String template, int arg) {
        if (!expression) {
            // The int is boxed and passed to FragmentHelper.format with the template only after
            // the check fails, so passing calls do no formatting work.
            throw new IllegalStateException(FragmentHelper.format(template, Integer.valueOf(arg)));
        }
    }

    public static final String rangeToString(Object[] array, int offset, int length) {
        // The capacity of length * 3 + 2 is only a sizing guess, and the builder grows if the
        // elements are longer.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("");
        for (int i = 0; i < length; i++) {
            // The separator goes between elements and never before the first one, so a length of 0
            // or 1 adds no separator.
            if (i > 0) {
                int separatorSeed = nextRandomPositive();
                builder.append(decodeString(122, separatorSeed * 4 % separatorSeed != 0 ? decodeString(30, "") : ""));
            }
            // Requires offset + length <= array.length. A null element is appended as "null". For
            // example, offset 1 and length 2 over [a, b, c] produce b, the separator, then c.
            builder.append(array[offset + i]);
        }
        StringBuilder finished = builder.append("");
        int step;
        String result;
        if (Integer.parseInt("") != 0) {
            step = 7;
            result = null;
        } else {
            result = finished.toString();
            step = 11;
        }
        int seed;
        int divisor;
        String checked;
        if (step != 0) {
            seed = nextRandomPositive();
            divisor = seed;
            checked = result;
        } else {
            seed = 1;
            checked = null;
            divisor = 1;
        }
        Preconditions.checkNotNullExpressionValue(checked, decodeString(6, seed * 2 % divisor == 0 ? "" : decodeString(65, "")));
        return result;
    }

    public static void checkStateWithArg(boolean expression, String template, Object arg) {
        if (!expression) {
            // Same as checkStateWithIntArg, but for a single object argument.
            throw new IllegalStateException(FragmentHelper.format(template, arg));
        }
    }

    public static final void swap(ArrayList list, int first, int second) {
        int seed = StringCodec.randomNonZero();
        Preconditions.checkNotNullParameter(list,
                StringCodec.decodeString(165, seed * 3 % seed == 0 ? "" : StringCodec.decodeString(54, "")));
        // Collections.swap throws IndexOutOfBoundsException if either index is outside the list,
        // and equal indexes leave the list unchanged.
        Collections.swap(list, first, second);
    }

    public static final SystemIdRecord toSystemIdRecord(GenerationalWorkId workId, int systemId) {
        int seed = nextRandomPositive();
        Preconditions.checkNotNullParameter(workId,
                decodeString(-25, seed * 3 % seed == 0 ? "" : decodeString(21, "")));
        // The work spec id and generation are copied from the work id and paired with the given
        // system id.
        return new SystemIdRecord(workId.workSpecId, workId.generation, systemId);
    }

    // Reads an element as unsigned from a byte, short or int array.
    public static int getArrayElement(int index, Object array) {
        // The masks undo sign extension, so a byte of -1 reads as 255 and a short of -1 reads as
        // 65535.
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 0xff;
        }
        if (array instanceof short[]) {
            return ((short[]) array)[index] & 0xffff;
        }
        // Any other array type fails this cast with a ClassCastException, and int values come back
        // with their sign intact.
        return ((int[]) array)[index];
    }

    public static final Object[] copyOf(int newLength, Object[] array) {
        int seed = nextRandomPositive();
        Preconditions.checkNotNullParameter(array, decodeString(45, seed * 2 % seed == 0 ? "" : decodeString(122, "")));
        int parsed = Integer.parseInt("");
        Object[] checked = null;
        int step;
        Object[] copy;
        if (parsed != 0) {
            step = 10;
            copy = null;
        } else {
            // Arrays.copyOf pads a longer copy with nulls and truncates a shorter one. A length of
            // 3 copied to 5 gains two null slots, and a negative length throws
            // NegativeArraySizeException.
            copy = Arrays.copyOf(array, newLength);
            step = 12;
        }
        int checkSeed;
        int divisor;
        if (step != 0) {
            checkSeed = nextRandomPositive();
            divisor = checkSeed;
            checked = copy;
        } else {
            checkSeed = 1;
            divisor = 1;
        }
        Preconditions.checkNotNullExpressionValue(checked, decodeString(16, checkSeed * 2 % divisor != 0 ? StringCodec.decodeString(119, "") : ""));
        return copy;
    }

    // Writes an element into a byte, short or int array.
    public static void setArrayElement(int index, int value, Object array) {
        // The narrowing casts keep only the low bits, so 255 is stored in a byte as -1, which
        // getArrayElement reads back as 255, while 300 is stored as 44.
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
        } else if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
        } else {
            ((int[]) array)[index] = value;
        }
    }
}
