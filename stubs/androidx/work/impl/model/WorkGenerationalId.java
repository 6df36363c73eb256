// Stand-in for WorkManager's androidx.work.impl.model.WorkGenerationalId (AndroidX is not served here).
package androidx.work.impl.model;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
