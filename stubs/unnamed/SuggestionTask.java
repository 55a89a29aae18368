package unnamed;

/** Stands in for Compose's text selection smart-suggestion (TextClassifier) task. */
public interface SuggestionTask {
}
