package unnamed;

/** Stands in for the IME's release callback. */
public interface ImeRelease extends Callback {
}
