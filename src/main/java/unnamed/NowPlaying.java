package unnamed;

import android.graphics.Bitmap;

/** What the player shows: the current item's title, artist and artwork, and the player's state. */
public final class NowPlaying {
    public String title;
    public String artist;
    public Bitmap artwork;
    public boolean playing;
    public long duration;
    public int index;
    public int itemCount;
    public int state;
    public boolean shuffle;
}
