/*
 * Resumption frame for CoroutineDelay.execute, whose fields keep values across a suspension.
 * invokeSuspend stores the incoming value, sets the top bit of labelBits, and calls execute again
 * with null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuationB extends SuspendFrame {
    public Object input;
    public Object result2;
    public Object stateT;
    public Object stateU;
    public Object stateV;
    public Callback lock;
    public Object stateW;
    public int labelBits;
    public Object stateS;
    public Object result0;
    public Object result1;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= 0x80000000;
        return CoroutineDelay.execute(null, null, null, null, null, null, null, this);
    }
    public SuspendContinuationB(Resumable object){
        super(object);
    }
}
