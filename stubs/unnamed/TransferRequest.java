package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: one mutable value shared between lambdas. */
public final class TransferRequest {
    public Object value;
}
