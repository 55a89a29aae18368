package unnamed;

import android.os.LocaleList;

/** Stands in for androidx LocaleListCompat.wrap: a platform locale list held by its impl. */
public final class LocaleListWrapper {
    public final Impl impl;

    public LocaleListWrapper(LocaleList localeList) {
        this.impl = new Impl(localeList);
    }

    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(localeList);
    }

    /** LocaleListCompat's platform impl. */
    public static final class Impl {
        public final LocaleList localeList;

        public Impl(LocaleList localeList) {
            this.localeList = localeList;
        }
    }
}
