/*
 * Function object for createSegment: invoke turns a numeric index and a previous SemaphoreSegment
 * into a new SemaphoreSegment built with a third argument of 0. CREATE_SEGMENT is the shared
 * instance, described as arity 2 with that method's name and signature.
 */
package unnamed;

public final class SegmentCreator extends LambdaBase implements SuspendFunction2<Object, Object, Object> {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(
            2,
            SemaphoreKt.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
    );

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object index, Object previousSegment) {
        long longValue = ((Number) index).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) previousSegment;
        int ignored = SemaphoreKt.a;
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
