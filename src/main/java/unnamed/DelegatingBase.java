/*
 * AnimationFactory base that keeps one DelegateTarget, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class DelegatingBase extends AnimationFactory
{
    public final DelegateTarget delegate;
    
    public DelegatingBase(final DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
