package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, called with one
 * argument (e.g. state::updateHideWithKeyboard): it calls the named method of the receiver.
 */
public final class MethodReference extends LambdaBase implements Callback {
    public final int variant;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedBits, int variant) {
        super(arity, receiver, owner, name, signature, flags, adaptedBits);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        return callBound(this, argument);
    }

    /** Calls the referenced method on the bound receiver; a void method gives Unit. */
    static Object callBound(LambdaBase reference, Object... args) {
        Object receiver = reference.getBoundReceiver();
        // A compiled Kotlin reference calls one fixed method, but this takes the first public
        // method with the same name and argument count and ignores the signature.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(reference.getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + reference.getName() + " with " + args.length + " arguments on " + receiver.getClass().getName());
    }
}
