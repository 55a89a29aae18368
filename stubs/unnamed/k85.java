// Stand-in for a media3 task that runs off the caller's thread (a VideoFrameProcessingTaskExecutor task).
package unnamed;

public interface k85 extends g85 {
}
