/*
 * Thread that either drains a TaskQueue until processNext returns false, or runs one ActionTask a
 * single time, depending on which constructor built it.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final int kind;
    public final Object target;

    public DecoderThread(TaskQueue queue) {
        // The queue form carries a fixed thread name; the task form keeps the default name.
        super("ExoPlayer:SimpleDecoder");
        this.kind = 0;
        this.target = queue;
    }

    @Override
    public final void run() {
        TaskQueue taskQueue;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                taskQueue = (TaskQueue) target;
                while (true) {
                    try {
                        if (!taskQueue.processNext()) {
                            return;
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is rethrown unchecked, so run() ends with an exception
                        // rather than returning quietly.
                        throw new IllegalStateException(e);
                    }
                }
            default:
                ((ActionTask) target).a();
                return;
        }
    }


    public DecoderThread(ActionTask task) {
        super();
        kind = 1;
        target = task;
    }
}
