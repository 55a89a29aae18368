/*
 * Produces a result by applying function to the value of inputFuture. run does the work: it takes
 * the input's outcome and passes a cancellation, a failure or the transformed value to the methods
 * inherited from ik1. c drops both references and, when this.b is a c3, cancels the input using
 * that c3's flag a. Clearing inputFuture and function makes later calls to run do nothing.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TransformFuture extends ik1 implements Runnable {

    public qh2 inputFuture;

    public lp1 function;

    @Override
    public final void c() {
        Future s = this.inputFuture;
        boolean v2 = false;
        if(((s != null ? 1 : 0) & (this.b instanceof c3 ? 1 : 0)) != 0) {
            Object state = this.b;
            if(state instanceof c3) {
                v2 = ((c3)state).a;
            }

            s.cancel(v2);
        }

        this.inputFuture = null;
        this.function = null;
    }

    /**
     * With an input, the text starts "inputFuture=[...], ". It ends with "function=[...]" while
     * function is set; otherwise the superclass text is appended, and null is returned when that
     * text is also null.
     */
    @Override
    public final String i() {
        String inputFutureString;
        Future s = this.inputFuture;
        lp1 function = this.function;
        String superString = super.i();
        if(s != null) {
            inputFutureString = "inputFuture=[" + s + "], ";
        }
        else {
            inputFutureString = "";
        }

        if(function != null) {
            return inputFutureString + "function=[" + function + "]";
        }

        if(superString != null) {
            return inputFutureString.concat(superString);
        }

        return null;
    }

    @Override
    public final void run() {
        qh2 s = this.inputFuture;
        lp1 function = this.function;
        // Returns without doing anything when this.b is a c3, or when either reference has already
        // been cleared, so a second run or a run after c has no effect.
        if(((this.b instanceof c3 ? 1 : 0) | (s == null ? 1 : 0) | (function == null ? 1 : 0)) != 0) {
            return;
        }

        // Cleared before the input is read, so later calls skip the work even if the read fails.
        this.inputFuture = null;
        if(s.isCancelled()) {
            this.m(s);
            return;
        }

        Object input;
        try {
            input = l.u(s);
        }
        catch(CancellationException e) {
            this.cancel(false);
            return;
        }
        catch(ExecutionException e) {
            this.l(e.getCause());
            return;
        }
        catch(Exception e) {
            this.l(e);
            return;
        }
        catch(Error e) {
            this.l(e);
            return;
        }

        Object output;
        try {
            output = function.apply(input);
        }
        catch(Throwable e) {
            try {
                // Restores the thread's interrupt status before the failure is recorded, so
                // callers further up the stack can still see the interrupt.
                if(e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                this.l(e);
            }
            finally {
                this.function = null;
            }

            return;
        }

        // The function reference is dropped before k is given the output, on the success path as
        // well as the failure path.
        this.function = null;
        this.k(output);
    }
}
