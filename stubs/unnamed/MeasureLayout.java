package unnamed;

/** Stands in for Compose's measure/alignment callback: the measure scope it places in. */
public class MeasureLayout {
   public Object scope;
}
