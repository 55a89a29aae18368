package unnamed;

/** Stands in for kotlinx.coroutines.JobNode as a parent link: the job that it is installed on. */
public interface HandleNode extends z60 {
    Job3 getJob();
}
