// Stand-in for the Realtime Database's double leaf (Firebase is not served here).
package com.google.firebase.database.snapshot;

public class DoubleNode extends LeafNode {
    private final Double value;

    public DoubleNode(Double value, Node priority) {
        super(priority);
        this.value = value;
    }

    public Object getValue() { return value; }
}
