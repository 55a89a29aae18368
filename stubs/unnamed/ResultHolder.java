package unnamed;

/** Stands in for Compose's ProduceStateScope value holder. */
public interface ResultHolder {
   Object getValue();

   void setValue(Object value);
}
