package unnamed;

/** Stands in for a text field's IME configuration. */
public class ImeConfig {
}
