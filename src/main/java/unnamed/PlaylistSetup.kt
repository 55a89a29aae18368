package unnamed

import android.net.Uri

/** A queue of streamed tracks for MediaSessionHelper.playStreams: (uri, path) pairs, the start and the shown titles. */
class PlaylistSetup(val kind: Int, val streams: List<Pair<Uri, String>>, val startIndex: Int, val titles: List<String>)
