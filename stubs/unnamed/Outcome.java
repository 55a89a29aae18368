package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Result;

/** Stands in for kotlin.Result in its boxed form: value is the result, or a Result.Failure. */
public final class Outcome implements Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of an unboxed result. */
    public static Throwable errorOf(Object value) {
        return exceptionOrNull(value);
    }

    /** The exception of a failed result, boxed or not (also kotlin's own Result), or null. */
    public static Throwable exceptionOrNull(Object result) {
        Object value = result instanceof Outcome ? ((Outcome) result).value : ResultValues.unboxResult(result);
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public boolean isFailure() {
        return value instanceof Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && Objects.equals(value, ((Outcome) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
