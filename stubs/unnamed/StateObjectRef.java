package unnamed;

/** Stands in for Compose's snapshot StateObject (recordModified). */
public interface StateObjectRef {
}
