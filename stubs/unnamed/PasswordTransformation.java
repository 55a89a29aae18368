package unnamed;

/** Stands in for Compose's PasswordVisualTransformation. */
public interface PasswordTransformation {
}
