// Stand-in for com.google.firebase.firestore.Query (Firebase is not served here): a query over the
// documents that the in-memory FirebaseFirestore stand-in keeps under one collection path; numbers
// compare by value, strings by their order, and a document without the field matches no filter.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Predicate<Map<String, Object>>> filters;
    private final Comparator<DocumentSnapshot> order;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), null, Long.MAX_VALUE);
    }

    private Query(FirebaseFirestore firestore, String path, List<Predicate<Map<String, Object>>> filters,
                  Comparator<DocumentSnapshot> order, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.order = order;
        this.limit = limit;
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, value, c -> c <= 0);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, value, c -> c > 0);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        // Unlike Firestore, which leaves out documents that lack the ordered field, this stub
        // keeps them and sorts them before the rest when ascending; values of different types also
        // compare as equal here rather than by Firestore's type order.
        Comparator<DocumentSnapshot> byField = (a, b) -> compare(a.getData().get(field), b.getData().get(field));
        return new Query(firestore, path, filters, direction == Direction.ASCENDING ? byField : byField.reversed(), limit);
    }

    public Query limit(long limit) {
        return new Query(firestore, path, filters, order, limit);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        Map<String, Map<String, Object>> documents = firestore.collections.getOrDefault(path, new HashMap<>());
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            if (filters.stream().allMatch(f -> f.test(document.getValue()))) {
                found.add(new DocumentSnapshot(document.getKey(), new HashMap<>(document.getValue())));
            }
        }
        if (order != null) found.sort(order);
        // The task is already complete when returned, whereas Firestore's get() completes later,
        // after a server or cache read.
        return Tasks.forResult(new QuerySnapshot(found.subList(0, (int) Math.min(limit, found.size()))));
    }

    private Query where(String field, Object value, IntPredicate test) {
        List<Predicate<Map<String, Object>>> more = new ArrayList<>(filters);
        more.add(data -> comparable(data.get(field), value) && test.test(compare(data.get(field), value)));
        return new Query(firestore, path, more, order, limit);
    }

    private static boolean comparable(Object a, Object b) {
        return (a instanceof Number && b instanceof Number) || (a instanceof String && b instanceof String);
    }

    private static int compare(Object a, Object b) {
        if (!comparable(a, b)) return a == null ? (b == null ? 0 : -1) : (b == null ? 1 : 0);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((String) a).compareTo((String) b);
    }
}
