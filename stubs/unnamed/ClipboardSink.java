package unnamed;

/** Stands in for the sheet's Animatable that the sheet's expand task settles (misnamed clipboard helper). */
public class ClipboardSink extends aj {
    public ClipboardSink(Object initial) {
        super(initial);
    }
}
