// Stand-in for WorkManager's androidx.work.impl.model.SystemIdInfo (AndroidX is not served here): the system
// id given to a work item.
package androidx.work.impl.model;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
