package unnamed;

/** Stands in for Compose's text classification holder (selection). */
public interface TextClassifierHolder {
}
