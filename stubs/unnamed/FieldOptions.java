package unnamed;

/** Stands in for a text field's options (the default set). */
public final class FieldOptions {
   public static final FieldOptions DEFAULT = new FieldOptions();
}
