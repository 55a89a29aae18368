package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

/** Stands in for androidx CreationExtras: values by key, over the extras it was made from. */
public class ExtrasBundle extends CreationExtras {
    public final CreationExtras base;
    public final LinkedHashMap<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    public ExtrasBundle() {
        this(null);
    }

    public ExtrasBundle(CreationExtras base) {
        this.base = base;
    }

    public static ExtrasBundle of(CreationExtras extras) {
        return extras instanceof ExtrasBundle ? (ExtrasBundle) extras : new ExtrasBundle(extras);
    }

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        // Reads base at lookup time, unlike androidx MutableCreationExtras, which copies its
        // initial extras once when made.
        return base != null ? base.get(key) : null;
    }
}
