package unnamed;

/** Stands in for media3's VideoFrameProcessingTaskExecutor.Task under its short name. */
public interface g85 {
   void run() throws yq1;
}
