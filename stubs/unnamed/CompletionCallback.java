package unnamed;

/** Stands in for Guava's FutureCallback: told the outcome of a future. */
public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
