package unnamed;

/** What a panel shows its content from: a file (HolderWrapper) or the settings being edited (SettingsHolder). */
public interface Holder {
}
