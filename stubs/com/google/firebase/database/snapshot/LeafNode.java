// Stand-in for the Realtime Database's leaf node (Firebase is not served here): a value with a priority.
package com.google.firebase.database.snapshot;

import java.util.Collections;
import java.util.Iterator;

public abstract class LeafNode implements Node {
    protected final Node priority;

    protected LeafNode(Node priority) {
        this.priority = priority == null ? new ChildrenNode() : priority;
    }

    public abstract Object getValue();

    public boolean isEmpty() { return false; }

    public boolean isLeaf() { return true; }

    public Node getPriority() { return priority; }

    public Iterator<NamedNode> iterator() { return Collections.emptyIterator(); }
}
