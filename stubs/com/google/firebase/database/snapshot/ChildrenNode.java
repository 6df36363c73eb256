// Stand-in for the Realtime Database's children node (Firebase is not served here): named children in key
// order and a priority; with no children it is the empty node.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ChildrenNode implements Node {
    private final TreeMap<String, Node> children = new TreeMap<>();
    private final Node priority;

    public ChildrenNode() {
        this.priority = this;
    }

    public ChildrenNode(Map<String, Node> children, Node priority) {
        this.children.putAll(children);
        this.priority = priority == null ? new ChildrenNode() : priority;
    }

    public boolean isEmpty() { return children.isEmpty(); }

    public boolean isLeaf() { return false; }

    public Node getPriority() { return priority; }

    public Iterator<NamedNode> iterator() {
        List<NamedNode> named = new ArrayList<>();
        for (Map.Entry<String, Node> e : children.entrySet()) named.add(new NamedNode(new ChildKey(e.getKey()), e.getValue()));
        return named.iterator();
    }
}
