package unnamed;

/**
 * A view state carrying one mutable string value.
 */
public final class ErrorState implements ViewState {

    public String value;
}
