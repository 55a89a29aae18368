package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Result;

/** Stands in for kotlin.Result in its boxed form: value is the result, or a Result.Failure. */
public final class ResultBox implements Serializable {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The boxed result (box-impl). */
    public static ResultBox box(Object value) {
        return new ResultBox(value);
    }

    /** The exception of a failed result, boxed or not (also kotlin's own Result), or null. */
    public static Throwable exceptionOrNull(Object result) {
        Object value = result instanceof ResultBox ? ((ResultBox) result).value : ResultValues.unboxResult(result);
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public boolean isFailure() {
        return value instanceof Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && Objects.equals(value, ((ResultBox) other).value);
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
