// Stand-in for the Realtime Database's boolean leaf (Firebase is not served here).
package com.google.firebase.database.snapshot;

public class BooleanNode extends LeafNode {
    private final Boolean value;

    public BooleanNode(Boolean value, Node priority) {
        super(priority);
        this.value = value;
    }

    public Object getValue() { return value; }
}
