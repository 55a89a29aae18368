package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Result;

/** Stands in for kotlin.Result in its boxed form under its shrunk name (b is the value); a is box-impl, b is exceptionOrNull. */
public final class ow3 implements Serializable {
    public final Object b;

    public ow3(Object value) {
        this.b = value;
    }

    /** box-impl. */
    public static ow3 a(Object value) {
        return new ow3(value);
    }

    /** exceptionOrNull. */
    public static Throwable b(Object result) {
        return exceptionOrNull(result);
    }

    /** The exception of a failed result, boxed or not (also kotlin's own Result), or null. */
    public static Throwable exceptionOrNull(Object result) {
        Object value = result instanceof ow3 ? ((ow3) result).b : ResultValues.unboxResult(result);
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public boolean isFailure() {
        return b instanceof Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ow3 && Objects.equals(b, ((ow3) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return b instanceof Result.Failure ? b.toString() : "Success(" + b + ")";
    }
}
