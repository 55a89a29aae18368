/*
 * Continuation frame for TransferNotifier.runQueue, with fields that carry its values across
 * suspension points; invokeSuspend stores the resumed value and re-enters runQueue with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

public final class ResumeState extends ContinuationImpl
{
    public long timestamp;
    public Object result;
    public int label;
    public Context context;
    public TransferBatch batch;
    public ConnectJob job;
    public IntBox counter;
    public JobContext jobContext;
    public Iterator batchIterator;
    public Collection results;
    public Iterator itemIterator;
    public TransferItem item;
    public Collection itemResults;
    public int position;
    public int total;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing null first and this frame as the continuation makes runQueue resume from the
        // saved label rather than begin a new run.
        return TransferNotifier.runQueue(null, this);
    }

    public ResumeState(final Continuation completion) {
        super(completion);
    }
}
