package unnamed;

/** A settings row: its title and the line under it. */
public final class SettingItem {
    public final String title;
    public final String summary;

    public SettingItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
