/*
 * Keeps registry state in three untyped fields whose meaning depends on which constructor and
 * which methods are used. As a fragment store, mAdded is a list of added fragments in insertion
 * order, active maps each fragment's mWho string to its FragmentStateManager (a key may map to
 * null), and pending holds a FragmentManagerViewModel for retained fragments. As a store listener,
 * active is a SessionHolder, pending is a set of FragmentKey values collected between resetPending
 * and flushPendingRemovals, and mAdded is an optional CrossProcessLock set through setHost. Other
 * paths treat the fields as three Providers combined by get, or treat mAdded as a ValueHolder
 * filled by buildConfig. Each method casts the fields to the types its role needs, so calling
 * methods from another role on one instance fails with ClassCastException.
 */
package app.fragment;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Fragment$NullPointerException;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager$ParseException;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentStateManager;
import androidx.fragment.app.FragmentStore$NullPointerException;

import collection.SortedList;
import app.util2.CoreUtils;
import holder.ValueHolder;
import inject.Provider;
import lifecycle.LifecycleListener;
import app.dispatch3.CrossProcessLock;
import model.FragmentKey;
import scope.ScopeListener;
import solver.Pool;
import solver.Variable;
import app.util.AppHelpers;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import host.HostRef;

import store.RemovalRequest;
import store.StoreListener;
import store.ProcessorState;
import store.SessionHolder;
import store.RemovalSink;
import store.StoreHandles;

public class FragmentRegistry implements LifecycleListener, ScopeListener, StoreListener {
    /**
     * In the fragment-store role this is the added-fragment ArrayList; depending on constructor or
     * setHost it may instead hold a HostRef, Pool, ValueHolder, CrossProcessLock or Provider.
     */
    public Object mAdded;
    /**
     * In the fragment-store role this is a HashMap from mWho to FragmentStateManager; other roles
     * put a SessionHolder, Pool, HashSet or Provider here.
     */
    public Object active;
    /**
     * Holds the FragmentManagerViewModel, a Set of FragmentKey, a Variable array, a list or a
     * Provider, depending on role; flushPendingRemovals and mode 2 leave it null.
     */
    public Object pending;

    /**
     * Leaves all three fields null, so a caller must assign them before any method that casts
     * them.
     */
    public FragmentRegistry() {
    }

    /**
     * mAdded here holds the host, not an ArrayList, so methods that cast mAdded to ArrayList do
     * not apply to an instance built this way.
     */
    public FragmentRegistry(HostRef host) {
        this.mAdded = host;
        active = new HashSet();
        pending = new ArrayList();
    }

    /**
     * Stores the three values as given, so the caller's choice of types decides which role the
     * instance plays.
     */
    public FragmentRegistry(Object mAdded, Object active, Object pending) {
        this.mAdded = mAdded;
        this.active = active;
        this.pending = pending;
    }

    // Mode 1 holds fragment lists, mode 2 a value holder, any other mode pools and a variable table.
    public FragmentRegistry(int i) {
        if (i != 1) {

            if (i != 2) {

                // Any mode other than 1 or 2 makes two pools and a 32-slot Variable array whose
                // slots all start null.
                this.mAdded = new Pool();
                this.active = new Pool();
                this.pending = new Variable[32];
            } else {
                // Mode 2 leaves active null, and the null pending is what resolve and buildConfig
                // return.
                this.mAdded = new ValueHolder();
                this.pending = null;
            }
        } else {
            // Mode 1 leaves pending null, so it must be assigned before makeInactive meets a
            // retained fragment.
            this.mAdded = new ArrayList();
            this.active = new HashMap();
        }
    }

    /**
     * Removal runs under the list's own lock so getAddedFragments copies a consistent snapshot;
     * the mAdded flag is cleared even if the fragment was not in the list.
     */
    public void removeAdded(Fragment fragment) {
        synchronized ((ArrayList) this.mAdded) {
            ((ArrayList) this.mAdded).remove(fragment);
        }
        fragment.mAdded = false;
    }

    /**
     * A fragment already in the list triggers IllegalStateException with a message ending in the
     * fragment; otherwise it is appended under the list's lock and flagged as added.
     */
    public void addAdded(Fragment fragment) {
        if (((ArrayList) this.mAdded).contains(fragment)) {
            int nextRandomPositive = AppHelpers.nextRandomPositive();
            throw new IllegalStateException(AppHelpers.decodeString(3111, nextRandomPositive * 2 % nextRandomPositive != 0 ? CoreUtils.decodeText(68, "") : "") + fragment);
        }
        synchronized ((ArrayList) this.mAdded) {
            ((ArrayList) this.mAdded).add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * Drops every entry whose value is null, which are the slots makeInactive leaves behind by
     * putting null instead of removing the key.
     */
    public void clearActive() {
        try {
            ((HashMap) this.active).values().removeAll(Collections.singleton(null));
        } catch (FragmentStore$NullPointerException unused) {
        }
    }

    /**
     * True only when the key maps to a non-null record, so a key kept with a null value after
     * makeInactive counts as inactive.
     */
    public boolean containsActive(String str) {
        try {
            return ((HashMap) this.active).get(str) != null;
        } catch (FragmentStore$NullPointerException unused) {
            return false;
        }
    }

    /**
     * Sends to the session's removal sink every pending key that isInUse does not report as
     * referenced. For example, with pending {A, B} and A still referenced, only B is removed.
     */
    @Override
    public void flushPendingRemovals() {
        RemovalSink sink = ((SessionHolder) active).removalSink;
        List list = new ArrayList();
        for (FragmentKey key : (Set<FragmentKey>) pending) {
            if (!isInUse(key))
                list.add(key);
        }
        sink.removeAll(list);
        // Nulling the set ends the cycle, so resetPending must run before the next toggle, mark or
        // remove call on pending.
        pending = null;
    }

    /**
     * Starts a new collection cycle with an empty set, ready for the mark and toggle calls that
     * follow.
     */
    @Override
    public void resetPending() {
        this.pending = new HashSet();
    }

    /**
     * Re-evaluates a key against isInUse: if it is still in use it leaves the pending set,
     * otherwise it joins it as a removal candidate.
     */
    @Override
    public void togglePending(FragmentKey key) {
        if (isInUse(key)) {
            ((Set) pending).remove(key);
        } else {
            ((Set) pending).add(key);
        }
    }

    /**
     * Returns -1 as the minimum id in every case.
     */
    @Override
    public long getMinimumId() {
        return -1L;
    }

    /**
     * Reads a Context, a name and a version from the three fields as Providers, in that order, and
     * builds a new SchemaHelper; the version Provider must return a non-null Integer because it is
     * unboxed to int.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider) this.mAdded).get();
        String name = (String) ((Provider) this.active).get();
        int version = (Integer) ((Provider) this.pending).get();
        return new SchemaHelper(context, name, version);
    }

    @Override
    public void removePending(FragmentKey key) {
        ((Set) pending).remove(key);
    }

    /**
     * Writes a text dump with up to two sections: when active is non-empty, a header and then one
     * entry per record, which is the fragment line followed by that fragment's own dump or a
     * placeholder line for a null record; then, when fragments are added, a header and one indexed
     * line per added fragment.
     */
    public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        try {
            StringBuilder sb = new StringBuilder();
            int parseInt = Integer.parseInt("");
            int step;
            int key;
            if (parseInt != 0) {
                step = 13;
                key = 0;
            } else {
                sb.append(str);
                key = 48;
                step = 7;
            }
            int seed;
            if (step != 0) {
                key += 106;
                seed = CoreUtils.randomOneTo75();
            } else {
                key = 1;
                seed = 1;
            }
            String separator = CoreUtils.decodeText(key, seed * 3 % seed != 0 ? AppHelpers.decodeString(19, "") : ":;<=");
            // The nested prefix is str plus the separator and is passed to each fragment's dump,
            // so a child's output is set off beneath its own fragment line.
            String innerPrefix = Integer.parseInt("") != 0 ? null : sb.append(separator).toString();
            if (!((HashMap) this.active).isEmpty()) {
                printWriter.print(str);
                int nextRandomPositive2 = CoreUtils.randomOneTo75();
                printWriter.println(CoreUtils.decodeText(101, nextRandomPositive2 * 4 % nextRandomPositive2 != 0 ? CoreUtils.decodeText(8, "") : ""));
                // Records appear in HashMap iteration order, not in the order they were made
                // active.
                for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
                    printWriter.print(str);
                    if (fragmentStateManager != null) {
                        Fragment fragment3 = fragmentStateManager.mFragment;
                        if (Integer.parseInt("") != 0) {
                            fragment3 = null;
                        } else {
                            printWriter.println(fragment3);
                        }
                        fragment3.dump(innerPrefix, fileDescriptor, printWriter, strArr);
                    } else {
                        int nextRandomPositive3 = CoreUtils.randomOneTo75();
                        printWriter.println(CoreUtils.decodeText(5, nextRandomPositive3 * 5 % nextRandomPositive3 != 0 ? AppHelpers.decodeString(115, "") : ""));
                    }
                }
            }
            int size2 = ((ArrayList) this.mAdded).size();
            if (size2 > 0) {
                printWriter.print(str);
                int nextRandomPositive4 = CoreUtils.randomOneTo75();
                printWriter.println(CoreUtils.decodeText(189, nextRandomPositive4 * 5 % nextRandomPositive4 != 0 ? AppHelpers.decodeString(114, "") : ""));
                // Indices count from 0 in list order, so each printed position matches the
                // fragment's index in mAdded.
                for (int i2 = 0; i2 < size2; i2++) {
                    ArrayList arrayList = (ArrayList) this.mAdded;
                    Fragment fragment = Integer.parseInt("") != 0 ? null : (Fragment) arrayList.get(i2);
                    printWriter.print(str);
                    int nextRandomPositive5 = CoreUtils.randomOneTo75();
                    printWriter.print(CoreUtils.decodeText(8, nextRandomPositive5 * 5 % nextRandomPositive5 != 0 ? AppHelpers.decodeString(104, "") : ""));
                    printWriter.print(i2);
                    int nextRandomPositive6 = CoreUtils.randomOneTo75();
                    printWriter.print(CoreUtils.decodeText(759, nextRandomPositive6 * 5 % nextRandomPositive6 != 0 ? AppHelpers.decodeString(93, "") : ""));
                    printWriter.println(fragment.toString());
                }
            }
        } catch (FragmentStore$NullPointerException unused) {
        }
    }

    /**
     * The lock becomes the third source consulted by isInUse; a null lock is skipped there.
     */
    @Override
    public void setHost(CrossProcessLock crossProcessLock) {
        this.mAdded = crossProcessLock;
    }

    /**
     * Adds to the same set as markPendingRestored; the set must exist, which needs resetPending
     * after any flush.
     */
    @Override
    public void markPendingAdded(FragmentKey key) {
        ((Set) pending).add(key);
    }

    @Override
    public void markPendingRestored(FragmentKey key) {
        ((Set) pending).add(key);
    }

    /**
     * Looks up by mWho; a missing key and a key mapped to null both give null.
     */
    public Fragment findActiveFragment(String str) {
        FragmentStateManager fragmentStateManager;
        try {
            fragmentStateManager = (FragmentStateManager) ((HashMap) this.active).get(str);
        } catch (FragmentStore$NullPointerException e) {
            fragmentStateManager = null;
        }
        if (fragmentStateManager != null) {
            return fragmentStateManager.mFragment;
        }
        return null;
    }

    /**
     * Searches added fragments from the end, so the most recently added match wins, then falls
     * back to every non-null active record in map order. Example: added [A (id 5), B (id 5)]
     * returns B.
     */
    public Fragment findByFragmentId(int i) {
        for (int size = ((ArrayList) this.mAdded).size() - 1; size >= 0; size--) {
            Fragment fragment = (Fragment) ((ArrayList) this.mAdded).get(size);
            if (fragment != null && fragment.mFragmentId == i) {
                return fragment;
            }
        }
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (fragmentStateManager != null) {
                Fragment fragment2 = fragmentStateManager.mFragment;
                int i2 = fragment2.mFragmentId;
                if (i2 == i) {
                    return fragment2;
                }
            }
        }
        return null;
    }

    /**
     * Moves every key referenced under the request's target id into pending, then drops the target
     * and all its references, so those keys become removal candidates for the next flush.
     */
    @Override
    public void restoreState(RemovalRequest removalRequest) {
        StoreHandles storeHandles = ((SessionHolder) this.active).storeHandles;
        SortedList.EntryIterator iterator = (SortedList.EntryIterator) storeHandles.references.keysForId(removalRequest.targetId).iterator();
        while (iterator.inner.hasNext()) {
            ((Set) this.pending).add((FragmentKey) iterator.next());
        }
        storeHandles.targets.remove(removalRequest.target);
        storeHandles.references.removeForId(removalRequest.targetId);
    }

    /**
     * Uses the same order as findByFragmentId, newest added fragment first and then active
     * records; a null tag returns null without scanning either collection.
     */
    public Fragment findByTag(String str) {
        if (str != null) {
            for (int size = ((ArrayList) this.mAdded).size() - 1; size >= 0; size--) {
                Fragment fragment = (Fragment) ((ArrayList) this.mAdded).get(size);
                if (fragment != null && str.equals(fragment.mTag)) {
                    return fragment;
                }
            }
        }
        if (str != null) {
            for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
                if (fragmentStateManager != null) {
                    Fragment fragment2 = fragmentStateManager.mFragment;
                    if (str.equals(fragment2.mTag)) {
                        return fragment2;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search: each active fragment is matched on mWho, then its child manager's store
     * is searched the same way before the next record, and the first hit at any depth is returned.
     */
    public Fragment findByWhoRecursive(String str) {
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (fragmentStateManager != null) {
                Fragment fragment = fragmentStateManager.mFragment;
                fragment.getClass();
                try {
                    if (str.equals(fragment.mWho)) {
                        return fragment;
                    }
                    FragmentManager fragmentManager = fragment.mChildFragmentManager;
                    fragmentManager.getClass();
                    try {
                        Fragment found = fragmentManager.mFragmentStore.findByWhoRecursive(str);
                        if (found != null) {
                            return found;
                        }
                    } catch (FragmentManager$ParseException unused) {
                    }
                } catch (Fragment$NullPointerException unused2) {
                }
            }
        }
        return null;
    }

    /**
     * Copies only non-null records, so the result can be shorter than the map.
     */
    public ArrayList getActiveRecords() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager);
            }
        }
        return arrayList;
    }

    /**
     * Keeps one slot per map entry, with null for a null record, so the result's size equals the
     * map's.
     */
    public ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (fragmentStateManager != null) {
                arrayList.add(fragmentStateManager.mFragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Unlike findActiveFragment this returns the record itself, and it returns null both for a
     * missing key and for a cleared slot.
     */
    public FragmentStateManager getRecord(String str) {
        try {
            return (FragmentStateManager) ((HashMap) this.active).get(str);
        } catch (FragmentStore$NullPointerException unused) {
            return null;
        }
    }

    /**
     * An empty list yields the shared immutable empty list; otherwise the copy is made under the
     * list's lock, so callers can iterate it while fragments are added or removed.
     */
    public List getAddedFragments() {
        if (((ArrayList) this.mAdded).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized ((ArrayList) this.mAdded) {
            return new ArrayList((ArrayList) this.mAdded);
        }
    }

    /**
     * Registers the record under its fragment's mWho unless a non-null record is already there; a
     * null slot left by makeInactive is overwritten.
     */
    public void makeActive(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        if (containsActive(fragment.mWho)) {
            return;
        }
        HashMap activeMap = (HashMap) this.active;
        String digits = "";
        if (Integer.parseInt("") == 0) {
            activeMap.put(fragment.mWho, fragmentStateManager);
        }
        // At verbose logging level 2 it logs a message followed by the fragment; nothing is logged
        // when the fragment was already active.
        if (FragmentManager.isLoggingEnabled(2)) {
            int parseInt = Integer.parseInt("");
            int factor = 1;
            int seed;
            int divisor;
            int tagKey;
            if (parseInt != 0) {
                seed = 1;
                divisor = 1;
                tagKey = 1;
            } else {
                seed = CoreUtils.randomOneTo75();
                tagKey = 615;
                divisor = seed;
            }
            String tag = CoreUtils.decodeText(tagKey, seed * 2 % divisor == 0 ? "" : CoreUtils.decodeText(1, ""));
            StringBuilder sb;
            int step;
            String empty;
            if (Integer.parseInt("") != 0) {
                sb = null;
                step = 11;
                empty = "";
            } else {
                sb = new StringBuilder();
                step = 8;
                empty = "";
            }
            int low;
            int high;
            if (step != 0) {
                low = 13;
                high = 29;
            } else {
                low = 0;
                digits = empty;
                high = 0;
            }
            int seed2;
            int messageKey;
            if (Integer.parseInt(digits) != 0) {
                seed2 = 1;
                messageKey = 1;
            } else {
                seed2 = CoreUtils.randomOneTo75();
                messageKey = high * low;
                factor = seed2;
            }
            Log.v(tag, sb.append(CoreUtils.decodeText(messageKey, factor * 3 % seed2 == 0 ? "" : AppHelpers.decodeString(79, ""))).append(fragment).toString());
        }
    }

    /**
     * Retained fragments are first removed from the view model held in pending, which must
     * therefore be set when mRetainInstance is true.
     */
    public void makeInactive(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        if (fragment.mRetainInstance) {
            ((FragmentManagerViewModel) this.pending).removeRetainedFragment(fragment);
        }
        HashMap activeMap = (HashMap) this.active;
        int parseInt = Integer.parseInt("");
        StringBuilder sb = null;
        // The key is set to null instead of being removed, keeping the slot until clearActive; if
        // the previous value was null or absent, the method returns without logging.
        if (((FragmentStateManager) activeMap.put(parseInt != 0 ? null : fragment.mWho, null)) == null) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            int nextRandomPositive = AppHelpers.nextRandomPositive();
            String tag;
            if (nextRandomPositive * 4 % nextRandomPositive == 0) {
                tag = "";
            } else {
                tag = CoreUtils.decodeText(51, "");
            }
            int step;
            String digits;
            if (Integer.parseInt("") != 0) {
                step = 11;
                digits = "";
            } else {
                tag = AppHelpers.decodeString(441, tag);
                step = 5;
                digits = "";
            }
            if (step != 0) {
                sb = new StringBuilder();
                digits = "";
            }
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt(digits) != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                divisor = AppHelpers.nextRandomPositive();
                factor = 2;
                seed = divisor;
            }
            String message;
            if (seed * factor % divisor != 0) {
                message = AppHelpers.decodeString(73, "");
            } else {
                message = "";
            }
            Log.v(tag, sb.append(Integer.parseInt("") == 0 ? AppHelpers.decodeString(88, message) : message).append(fragment).toString());
        }
    }

    /**
     * A key counts as in use if the session's references contain it, any processor state holds it,
     * or the optional lock holds it; checks stop at the first hit, so later sources are not
     * consulted.
     */
    public boolean isInUse(FragmentKey key) {
        if (((SessionHolder) active).storeHandles.references.contains(key)) {
            return true;
        }
        for (ProcessorState processorState : (Iterable<ProcessorState>) ((Collection) ((SessionHolder) active).processors.values())) {
            if (processorState.containsKey(key)) {
                return true;

            }
        }
        CrossProcessLock lock = (CrossProcessLock) this.mAdded;
        if (lock != null && lock.contains(key)) {
            return true;

        }
        return false;
    }

    /**
     * Ignores its argument and returns pending, which mode 2 sets to null.
     */
    public Object resolve(ValueHolder value) {
        return this.pending;
    }

    /**
     * Writes the seven values into the one ValueHolder kept in mAdded rather than a new object,
     * then returns resolve's result, which does not depend on those values.
     */
    public Object buildConfig(float width, float height, Object fillStyle, Object chameleonId, float x, float y, float chameleonSize) {
        ValueHolder valueHolder = (ValueHolder) this.mAdded;
        valueHolder.width = width;
        valueHolder.height = height;
        valueHolder.fillStyle = fillStyle;
        valueHolder.chameleonId = chameleonId;
        valueHolder.x = x;
        valueHolder.y = y;
        valueHolder.chameleonSize = chameleonSize;
        return resolve(valueHolder);
    }
}
