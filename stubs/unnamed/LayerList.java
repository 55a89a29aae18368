package unnamed;

/** Stands in for a list of graphics layers. */
public class LayerList extends java.util.ArrayList<Object> {
}
