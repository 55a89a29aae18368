package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx CreationExtras (see ExtrasBundle). */
public class Extras extends ExtrasBundle {
    public Extras() {
        super();
    }

    public Extras(CreationExtras base) {
        super(base);
    }
}
