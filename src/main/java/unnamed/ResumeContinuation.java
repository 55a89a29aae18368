/*
 * Continuation for a suspended runCommand call. invokeSuspend stores the result, sets the sign bit
 * of label, and calls runCommand again with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final AdbFileSystem owner;

    public ResumeContinuation(AdbFileSystem owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCommand(null, null, null, this);
    }
}
