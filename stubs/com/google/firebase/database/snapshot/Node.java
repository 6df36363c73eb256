// Stand-in for the Realtime Database's snapshot tree (com.google.firebase.database.snapshot; Firebase is not
// served here): a node is a leaf value or a set of named children, each with a priority node.
package com.google.firebase.database.snapshot;

public interface Node extends Iterable<NamedNode> {
    boolean isEmpty();

    boolean isLeaf();

    Node getPriority();
}
