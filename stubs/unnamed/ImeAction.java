package unnamed;

/** Stands in for the IME's hide-keyboard callback. */
public interface ImeAction extends Callback {
}
