/*
 * Implements two coroutine predicates as one suspend lambda chosen by caseIndex: 0 tests whether a
 * SessionState is ShutDown, and any other index tests whether a SharingCommand differs from START.
 * invoke builds a fresh instance through create, which stores the first argument as state. It then
 * runs invokeSuspend on that instance at once, so the answer is returned without suspending.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateMachineLambda extends SuspendLambda implements Function2 {

    public final int caseIndex;

    public Object state;

    public StateMachineLambda(int arity, int caseIndex, Continuation completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object continuation;
        switch (caseIndex) {
            case 0:
                // The arguments arrive in reverse order relative to create: the value is obj and
                // the continuation is obj2.
                continuation = create((Continuation) obj2, (SessionState) obj);
                break;
            default:
                continuation = create((Continuation) obj2, (SharingCommand) obj);
                break;
        }

        return ((StateMachineLambda) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StateMachineLambda lambda;
        switch (caseIndex) {
            case 0:
                // A new instance per call keeps one invocation's state apart from another's; arity
                // 2 matches Function2.
                lambda = new StateMachineLambda(2, 0, completion);
                break;
            default:
                lambda = new StateMachineLambda(2, 1, completion);
                break;
        }

        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        boolean flag = false;
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(result);
                if ((SessionState) state == SessionState.ShutDown) {
                    flag = true;
                }
                // Returns a boxed Boolean that is true only for ShutDown.
                return flag;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(result);
                if ((SharingCommand) state != SharingCommand.START) {
                    flag = true;
                }
                // START gives false; STOP and any other command give true.
                return flag;
            }
        }
    }
}
