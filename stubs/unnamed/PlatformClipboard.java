package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Stands in for Compose UI's AndroidClipboardManager: the platform clipboard, as the host provides it to its content. */
public final class PlatformClipboard implements ClipboardProvider, tc {
    private final ClipboardManager manager;

    public PlatformClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    @Override
    public ClipboardManager a() {
        return manager;
    }

    @Override
    public void setClip(ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
