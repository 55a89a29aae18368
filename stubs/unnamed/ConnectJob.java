package unnamed;

/** Stands in for kotlinx.coroutines.Job under the project's name (the transfer queue's running job). */
public interface ConnectJob extends kotlinx.coroutines.Job {
}
