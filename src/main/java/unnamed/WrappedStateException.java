/*
 * IllegalStateException that can carry a wrapped exception and reports it as the cause. getCause
 * returns the wrapped field for every kind. The one-argument constructor sets kind 0 and leaves
 * wrapped null, so its cause is null.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException
{
    public final int kind;
    public Exception wrapped;
    
    public WrappedStateException(final String s) {
        super(s);
        this.kind = 0;
    }
    
    public WrappedStateException(final String s, final Exception wrapped, final int kind) {
        super(s);
        this.kind = kind;
        this.wrapped = wrapped;
    }
    
    @Override
    public final Throwable getCause() {
        switch (this.kind) {
            default: {
                return this.wrapped;
            }
            case 1: {
                return this.wrapped;
            }
            case 0: {
                return this.wrapped;
            }
        }
    }
}
