// Stand-in for the Realtime Database's named node (Firebase is not served here): a child and its key.
package com.google.firebase.database.snapshot;

public final class NamedNode {
    private final ChildKey name;
    private final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }

    public ChildKey getName() { return name; }

    public Node getNode() { return node; }
}
