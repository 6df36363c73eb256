// Stand-in for the Realtime Database's string leaf (Firebase is not served here).
package com.google.firebase.database.snapshot;

public class StringNode extends LeafNode {
    private final String value;

    public StringNode(String value, Node priority) {
        super(priority);
        this.value = value;
    }

    public Object getValue() { return value; }
}
