/*
 * Holds two untyped fields whose meaning is set by the constructor or factory that filled them,
 * and each method casts them to the pair it expects. The pairs are a file channel and its lock, a
 * path and a write tree, two sorted write-record indexes, a marker name and its store, two
 * providers, or a context and a root string. Calling a method on an instance built for a different
 * pairing fails with a ClassCastException. For the lock pairing, acquire opens and locks a file
 * and release2 undoes both. For the index pairing, one list is ordered by key and one by target
 * id, and removeWritesFor changes them together.
 */
package app.dispatch3;

import android.content.Context;
import android.util.Log;

import app.util.AppHelpers;
import app.util.reactive.Utils;
import app.util2.CoreUtils;

import callbacks.Callback;
import client.ClientConfig;
import client.InstallationIdClient;
import collection.SortedList;

import com.google.android.gms.internal.ads.zzcbf;

import core.ChildPath;
import core.ProgressAnimator;
import core.WriteTreeRef;
import defaults.EmptyList;
import inject.Provider;
import lambda.Preconditions;
import lifecycle.LifecycleListener;
import local.WriteRecord;
import logging.LoggerHolder;
import model.FragmentKey;
import persistence.MarkerFileStore;
import snapshot.ChildKey;
import snapshot.EmptyNode;
import snapshot.NamedNode;
import snapshot.Node;
import support.ConditionRowView;
import support.FirestoreWriter;
import utilities.ImmutableTree;
import view.ResultHolder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

public final class CrossProcessLock implements LifecycleListener, zzcbf, Callback {
    public Object primary;
    public Object secondary;

    /**
     * Type 8 builds the two empty write-record indexes, one sorted by key and one by target id.
     * Type 10 puts the empty list singleton in both fields. Any other value starts two atomic
     * counters at zero.
     */
    public CrossProcessLock(int type) {
        if (type != 8) {
            if (type != 10) {
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
                return;
            }
            EmptyList emptyListPrimary = null;
            EmptyList emptyListAlt = null;
            try {
                emptyListPrimary = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
            }
            primary = emptyListPrimary;
            try {
                emptyListAlt = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
            }
            secondary = emptyListAlt;
            return;
        }
        primary = new SortedList(Collections.emptyList(), WriteRecord.BY_KEY);
        secondary = new SortedList(Collections.emptyList(), WriteRecord.BY_TARGET_ID);
    }

    /**
     * Stores the pair unchecked; acquire puts the channel in primary and its lock in secondary,
     * the order release2 casts back.
     */
    public CrossProcessLock(Object assetFileDescriptor, Object fileLock) {
        this.primary = assetFileDescriptor;
        this.secondary = fileLock;
    }

    public CrossProcessLock(List list, List list2) {
        // Runs the type-10 setup, then passes both lists through the validation helpers before
        // they replace those defaults.
        this(10);
        int a = CoreUtils.randomOneTo75();
        int i = Utils.checkList(32, (a * 2) % a == 0 ? "" : AppHelpers.decodeString(126, ""), list);
        Preconditions.require(list2, CoreUtils.repeat(123, (i * 5) % i == 0 ? "" : CoreUtils.repeat(12, "")));
        this.primary = list;
        this.secondary = list2;
    }

    /**
     * FileChannel.lock blocks until this process holds an exclusive lock on the file, so only one
     * process at a time gets past it. I/O errors, any Error, or a lock already held in this JVM
     * give null instead of an exception.
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel fileChannel = null;
        FileLock lock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "").getChannel();
            lock = fileChannel.lock();
            return new CrossProcessLock(fileChannel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Whatever was obtained before the failure is released, then closed. Each step
            // swallows its own IOException so the other still runs.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * An overwrite covering path/child wins outright. Otherwise, if the server cache is complete
     * for that child, pending writes under path/child are layered onto the server's child; if not,
     * the result is null. For example, with path /a and child b, a full write at /a/b is returned
     * as is, or else writes below /a/b are applied to the server's b.
     */
    public final Node calcCompleteEventCache(ChildKey childKey, ResultHolder optCompleteServerCache) {
        ProgressAnimator writeTree = (ProgressAnimator) secondary;
        ChildPath path = (ChildPath) primary;
        writeTree.getClass();
        ChildPath childPath = path.child(childKey);
        Node node = writeTree.writes.getCompleteNode(childPath);
        if (node == null) {
            if (optCompleteServerCache.isCompleteForChild(childKey)) {
                WriteTreeRef compoundWrite = writeTree.writes.childWrite(childPath);
                node = compoundWrite.apply(optCompleteServerCache.cache.node.getImmediateChild(childKey));
            } else {
                node = null;
            }
        }
        return node;
    }

    /**
     * Delegates to the write tree with no write ids excluded and the final flag false.
     */
    public final Node calcEventCacheFromOverwrite(Node node) {
        List<Long> emptyList = Collections.emptyList();
        return ((ProgressAnimator) secondary).calcEventCache((ChildPath) primary, node, emptyList, false);
    }

    /**
     * A complete overwrite supplies all of its children, and a leaf overwrite leaves the result
     * empty. Without an overwrite, each child of node gets its own pending writes applied, and
     * children set by the compound write are then laid over them. Because updateChild replaces by
     * name, a written child beats node's version.
     */
    public final Node calcCompleteChildren(Node node) {
        ProgressAnimator writeTree = (ProgressAnimator) secondary;
        ChildPath path = (ChildPath) primary;
        writeTree.getClass();
        Node emptyNode = EmptyNode.EMPTY;
        Node completeNode = writeTree.writes.getCompleteNode(path);
        if (completeNode != null) {
            if (!completeNode.isLeaf()) {
                for (NamedNode node2 : completeNode) {
                    emptyNode = emptyNode.updateChild(node2.name, node2.node);
                }
            }
        } else {
            WriteTreeRef compoundWrite = writeTree.writes.childWrite(path);
            for (NamedNode node3 : node) {
                Node node4 = compoundWrite.childWrite(new ChildPath(node3.name)).apply(node3.node);
                emptyNode = emptyNode.updateChild(node3.name, node4);
            }
            ArrayList arrayList = new ArrayList();
            ImmutableTree immutableTree = compoundWrite.tree;
            Node node5 = (Node) immutableTree.value;
            // A value at the compound write's root is a full overwrite, so all of its children are
            // taken. Otherwise only direct child trees carrying their own value count.
            if (node5 != null) {
                for (NamedNode node32 : node5) {
                    arrayList.add(new NamedNode(node32.name, node32.node));
                }
            } else {
                Iterator it = immutableTree.children.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ImmutableTree immutableTree2 = (ImmutableTree) entry.getValue();
                    if (immutableTree2.value != null) {
                        arrayList.add(new NamedNode((ChildKey) entry.getKey(), (Node) immutableTree2.value));
                    }
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                NamedNode node7 = (NamedNode) it2.next();
                emptyNode = emptyNode.updateChild(node7.name, node7.node);
            }
        }
        return emptyNode;
    }

    /**
     * Returns null when a complete overwrite exists at the joined path. Otherwise it reads node2's
     * child at childPath and applies the writes stored there, and skips applying when the compound
     * write is empty. node is used only by the precondition.
     */
    public final Node calcNewEventCache(ChildPath childPath, Node node, Node node2) {
        ProgressAnimator writeTree = (ProgressAnimator) secondary;
        ChildPath path = (ChildPath) primary;
        writeTree.getClass();
        utilities.Validation.check("Either existingEventSnap or existingServerSnap must exist", node != null || node2 != null);
        ChildPath fullPath = path.concat(childPath);
        Node completeNode = writeTree.writes.getCompleteNode(fullPath);
        if (completeNode != null) {
            return null;
        }
        WriteTreeRef compoundWrite = writeTree.writes.childWrite(fullPath);
        if (!compoundWrite.tree.isEmpty()) {
            return compoundWrite.apply(node2.getChild(childPath));
        }
        return node2.getChild(childPath);
    }

    /**
     * Probes the key-ordered index with a record for this key and target id 0. The result is true
     * only if the first record at or after the probe has the same key, and false when nothing
     * follows.
     */
    public final boolean containsPath(FragmentKey key) {
        WriteRecord record = new WriteRecord(0, key);
        SortedList.ListIterator2 listIterator2 = ((SortedList) primary).iteratorFrom(record);
        if (listIterator2.iterator.hasNext()) {
            return ((WriteRecord) listIterator2.next()).key.equals(key);
        }
        return false;
    }

    /**
     * createNewFile leaves an existing file untouched. Failures are only logged, so the caller
     * cannot tell whether the marker exists.
     */
    public final void createMarkerFile() {
        try {
            MarkerFileStore markerFileStore = (MarkerFileStore) secondary;
            String primaryObj = (String) primary;
            markerFileStore.getClass();
            new File(markerFileStore.directory, primaryObj).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) primary), e);
        }
    }

    /**
     * Each call builds a fresh client from the current values of both providers.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((Provider) primary).get();
        Object config = ((Provider) secondary).get();
        return new InstallationIdClient(context, (ClientConfig) config);
    }

    /**
     * Starts at the first record at or after target id i with the empty key in the target-id
     * index. It collects keys until a record with another id appears, and keeps each insert's
     * result as the set.
     */
    public final SortedList collectWritesFor(int i) {
        FragmentKey emptyKey = FragmentKey.empty();
        WriteRecord record = new WriteRecord(i, emptyKey);
        SortedList.ListIterator2 listIterator2 = ((SortedList) secondary).iteratorFrom(record);
        SortedList sortedList = FragmentKey.emptyKeySet;
        while (listIterator2.iterator.hasNext()) {
            WriteRecord writeRecord = (WriteRecord) listIterator2.next();
            if (writeRecord.targetId != i) {
                break;
            }
            sortedList = sortedList.insert(writeRecord.key);
        }
        return sortedList;
    }

    /**
     * The lock is released before its channel is closed. If release throws, close is skipped and
     * the error is logged.
     */
    public final void release2() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Same walk as collectWritesFor, but each matching record also leaves both indexes so that
     * they stay in step. The iterator was taken from the target-id list before any removal.
     */
    public final SortedList removeWritesFor(int i) {
        FragmentKey emptyKey = FragmentKey.empty();
        WriteRecord record = new WriteRecord(i, emptyKey);
        SortedList.ListIterator2 listIterator2 = ((SortedList) secondary).iteratorFrom(record);
        SortedList sortedList = FragmentKey.emptyKeySet;
        while (listIterator2.iterator.hasNext()) {
            WriteRecord writeRecord = (WriteRecord) listIterator2.next();
            if (writeRecord.targetId != i) {
                break;
            }
            sortedList = sortedList.insert(writeRecord.key);
            primary = ((SortedList) primary).remove(writeRecord);
            secondary = ((SortedList) secondary).remove(writeRecord);
        }
        return sortedList;
    }

    /**
     * Returns the complete overwrite at this path joined with childPath, or null.
     */
    public final Node getServerValue(ChildPath childPath) {
        return ((ProgressAnimator) secondary).writes.getCompleteNode(((ChildPath) primary).concat(childPath));
    }

    /**
     * Writes the stream id under the stored root with the stored context and returns true whenever
     * write returns.
     */
    @Override
    public final boolean zza(String streamId) {
        ConditionRowView instance = FirestoreWriter.instance;
        FirestoreWriter writer = LoggerHolder.logger.writer;
        Context context = (Context) primary;
        String root = (String) secondary;
        FirestoreWriter.write(context, root, streamId);
        return true;
    }
}
