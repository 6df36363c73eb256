// Stand-in for the Realtime Database's long leaf (Firebase is not served here).
package com.google.firebase.database.snapshot;

public class LongNode extends LeafNode {
    private final Long value;

    public LongNode(Long value, Node priority) {
        super(priority);
        this.value = value;
    }

    public Object getValue() { return value; }
}
