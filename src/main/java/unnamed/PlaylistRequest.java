package unnamed;

import android.net.Uri;
import android.os.IBinder;

import com.pelronia.explorer.audio.PlaybackService;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs once the audio session's token is known (kind 0): hands the entries to PlaybackService as
 * its queue and starts playing at startIndex.
 */
public final class PlaylistRequest implements Callback {
    public final int kind;
    public List<MediaFileEntry> entries;
    public int startIndex;
    // Titles shown for the entries; the entries' own titles where missing.
    public List metadata;

    public PlaylistRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MediaSessionToken token = (MediaSessionToken) value;
        IBinder binder = ((SessionBinderInfo) token.impl).iSession;
        ArrayList<Uri> uris = new ArrayList<>(entries.size());
        ArrayList<String> titles = new ArrayList<>(entries.size());
        for (int i = 0; i < entries.size(); i++) {
            MediaFileEntry entry = entries.get(i);
            uris.add(entry.uri);
            Object title = metadata != null && i < metadata.size() ? metadata.get(i) : null;
            titles.add(title != null ? title.toString() : entry.title);
        }
        ((PlaybackService.SessionBinder) binder).getService().setPlaylist(uris, titles, startIndex);
        return kotlin.Unit.INSTANCE;
    }
}
