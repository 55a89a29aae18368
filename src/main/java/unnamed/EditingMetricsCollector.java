/*
 * Turns media item data and session state into android.media.metrics MediaItemInfo and
 * EditingEndedEvent objects. The mp helpers fill in the builders. Colour data is packed with
 * DataSpace.pack from three lookup tables, and unknown keys pack as 0. reportEditingEnded builds
 * the event, sends it through the reporter's EditingSession at most once (tracked by reporter.i),
 * then closes the reporter. The elapsed time in each event is measured from startTimeMillis.
 */
package unnamed;

import android.hardware.DataSpace;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.SystemClock;
import android.util.Size;
import android.util.SparseIntArray;

import java.util.ArrayList;

public final class EditingMetricsCollector {

    /**
     * Maps keys grouped by thousands to small codes, and several keys share a code: 1000, 1001 and
     * 7002 map to 1, 2 and 2, and 2000 and 2003 both map to 3.
     */
    public static final SparseIntArray eventMap;

    /**
     * Key -1 maps to 0; the values are passed as the first argument of DataSpace.pack, looked up
     * by colorInfo.a.
     */
    public static final SparseIntArray standardMap;

    /**
     * Passed as the third argument of DataSpace.pack, looked up by colorInfo.b.
     */
    public static final SparseIntArray rangeMap;

    /**
     * Passed as the second argument of DataSpace.pack, looked up by colorInfo.c.
     */
    public static final SparseIntArray transferMap;

    /**
     * Must be in the SystemClock.elapsedRealtime time base, because the event's elapsed time is
     * that clock minus this value.
     */
    public long startTimeMillis;

    public String sessionId;

    /**
     * Its i flag records that an event has been sent, and its b is the EditingSession used for
     * sending.
     */
    public e41 reporter;

    public boolean videoEdited;

    public boolean audioEdited;

    static {
        eventMap = new SparseIntArray();
        eventMap.put(1000, 1);
        eventMap.put(1001, 2);
        eventMap.put(2000, 3);
        eventMap.put(2001, 4);
        eventMap.put(2002, 5);
        eventMap.put(2003, 3);
        eventMap.put(2004, 6);
        eventMap.put(2005, 7);
        eventMap.put(2006, 8);
        eventMap.put(2007, 9);
        eventMap.put(2008, 10);
        eventMap.put(3001, 11);
        eventMap.put(3002, 12);
        eventMap.put(3003, 13);
        eventMap.put(4001, 14);
        eventMap.put(4002, 15);
        eventMap.put(4003, 16);
        eventMap.put(5001, 17);
        eventMap.put(6001, 18);
        eventMap.put(7001, 19);
        eventMap.put(7002, 2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(-1, 0);
        sparseIntArray.put(2, 131072);
        sparseIntArray.put(1, 65536);
        sparseIntArray.put(6, 393216);
        standardMap = sparseIntArray;
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray2.put(-1, 0);
        sparseIntArray2.put(2, 268435456);
        sparseIntArray2.put(1, 0x8000000);
        rangeMap = sparseIntArray2;
        SparseIntArray sparseIntArray3 = new SparseIntArray();
        sparseIntArray3.put(-1, 0);
        sparseIntArray3.put(1, 0x400000);
        sparseIntArray3.put(3, 0xC00000);
        sparseIntArray3.put(2, 0x800000);
        sparseIntArray3.put(10, 0x1000000);
        sparseIntArray3.put(6, 29360128);
        sparseIntArray3.put(7, 33554432);
        transferMap = sparseIntArray3;
    }

    /**
     * Ors together independent bits, 4, 2 and 1, one for each vx2 check that accepts the MIME
     * type, so a type that passes only vx2.j yields 2, and one that passes none yields 0.
     */
    public static long toTrackFlags(String mimeType) {
        long flags = 0L;
        if(vx2.g(mimeType)) {
            flags = 0L | 4L;
        }
        if(vx2.j(mimeType)) {
            flags |= 2L;
        }
        if(vx2.h(mimeType)) {
            flags |= 1L;
        }

        return flags;
    }

    /**
     * Builds one MediaItemInfo per entry, for the first mediaItems.o entries in order. Optional
     * values are set only when they are present; frame rate and colour use -1 and null as their
     * "absent" markers.
     */
    public static ArrayList toMediaItemInfoList(ht3 mediaItems) {
        ArrayList mediaItemInfoList = new ArrayList();

        for(int i = 0; i < mediaItems.o; ++i) {
            y91 mediaItem = (y91)mediaItems.get(i);
            MediaItemInfo.Builder builder = mp.f();
            mp.o(builder, c55.W(mediaItem.a));
            String clippingMimeType = mediaItem.e;
            // Both MIME type fields go through mp.q, clipping first and asset loader second, so
            // when both are set, both calls are made in that order.
            if(clippingMimeType != null) {
                mp.q(builder, clippingMimeType);
            }

            String assetLoaderMimeType = mediaItem.d;
            if(assetLoaderMimeType != null) {
                mp.q(builder, assetLoaderMimeType);
            }

            gn1 videoGraphOutputFormat = mediaItem.c;
            if(videoGraphOutputFormat != null) {
                String mimeType = videoGraphOutputFormat.p;
                String codecs = videoGraphOutputFormat.o;
                if(codecs != null) {
                    mp.v(builder, codecs);
                }

                if(mimeType != null) {
                    mp.z(builder, mimeType);
                    mp.u(builder, toTrackFlags(mimeType));
                }

                float frameRate = videoGraphOutputFormat.B;
                if(frameRate != -1.0F) {
                    mp.m(builder, frameRate);
                }

                int width = videoGraphOutputFormat.w;
                width = width == -1 ? -1 : width;
                int height = videoGraphOutputFormat.x;
                height = height == -1 ? -1 : height;
                // The Size is always set, even when width or height holds the -1 marker, so the -1
                // values reach the builder unchanged.
                Size videoSize = new Size(width, height);
                mp.p(builder, videoSize);
                fa0 colorInfo = videoGraphOutputFormat.H;
                if(colorInfo != null) {
                    mp.x(builder, DataSpace.pack(standardMap.get(colorInfo.a, 0), transferMap.get(colorInfo.c, 0), rangeMap.get(colorInfo.b, 0)));
                }
            }

            gn1 audioGraphOutputFormat = mediaItem.b;
            if(audioGraphOutputFormat != null) {
                String mimeType = audioGraphOutputFormat.p;
                if(mimeType != null) {
                    mp.z(builder, mimeType);
                    mp.u(builder, toTrackFlags(mimeType));
                }

                int sampleRate = audioGraphOutputFormat.J;
                if(sampleRate != -1) {
                    mp.n(builder, sampleRate);
                }

                int channelCount = audioGraphOutputFormat.L;
                if(channelCount != -1) {
                    mp.t(builder, channelCount);
                }
            }

            mediaItemInfoList.add(builder.build());
        }

        return mediaItemInfoList;
    }

    /**
     * Like the list variant but for one z91. Duration is skipped when it equals
     * -9223372036854775807L (Long.MIN_VALUE + 1). Channel count uses 0x80000001 (Integer.MIN_VALUE
     * + 1) as its marker, while sample rate uses -1.
     */
    public static MediaItemInfo toMediaItemInfo(z91 mediaItem) {
        MediaItemInfo.Builder mediaItemInfo = mp.f();
        long duration = mediaItem.a;
        String sampleMimeType = mediaItem.n;
        String containerMimeType = mediaItem.g;
        if(duration != -9223372036854775807L) {
            mp.y(mediaItemInfo, duration);
        }

        // Container and sample MIME types are each passed to mp.z, with their flags passed to
        // mp.u, container first.
        if(containerMimeType != null) {
            mp.z(mediaItemInfo, containerMimeType);
            mp.u(mediaItemInfo, toTrackFlags(containerMimeType));
        }

        if(sampleMimeType != null) {
            mp.z(mediaItemInfo, sampleMimeType);
            mp.u(mediaItemInfo, toTrackFlags(sampleMimeType));
        }

        int sampleRate = mediaItem.d;
        if(sampleRate != -1) {
            mp.n(mediaItemInfo, sampleRate);
        }

        int channelCount = mediaItem.e;
        if(channelCount != 0x80000001) {
            mp.t(mediaItemInfo, channelCount);
        }

        String mimeType = mediaItem.f;
        if(mimeType != null) {
            mp.q(mediaItemInfo, mimeType);
        }

        mimeType = mediaItem.m;
        if(mimeType != null) {
            mp.q(mediaItemInfo, mimeType);
        }

        // Passed on even when unset, unlike the guarded fields above.
        mp.B(mediaItemInfo, mediaItem.l);
        int width = mediaItem.k;
        width = width == -1 ? -1 : width;
        int height = mediaItem.j;
        height = height == -1 ? -1 : height;
        Size videoSize = new Size(width, height);
        mp.p(mediaItemInfo, videoSize);
        fa0 colorInfo = mediaItem.i;
        if(colorInfo != null) {
            mp.x(mediaItemInfo, DataSpace.pack(standardMap.get(colorInfo.a, 0), transferMap.get(colorInfo.c, 0), rangeMap.get(colorInfo.b, 0)));
        }

        return mediaItemInfo.build();
    }

    /**
     * Sets the elapsed time as now minus startTimeMillis, so a start of 10000 ms and a current
     * reading of 12500 ms give 2500; the session ID is added only when it is non-null.
     */
    public final EditingEndedEvent.Builder createEditingEndedEventBuilder(int finalState) {
        long timeSinceCreatedMillis = SystemClock.elapsedRealtime();
        EditingEndedEvent.Builder eventBuilder = mp.b(mp.a(finalState).setTimeSinceCreatedMillis(timeSinceCreatedMillis - this.startTimeMillis));
        String sessionId = this.sessionId;
        if(sessionId != null) {
            mp.l(eventBuilder, sessionId);
        }

        return eventBuilder;
    }

    public final void reportEditingEnded(int finalState) {
        e41 reporter = this.reporter;
        // The builder is always created with state 2; finalState is added separately, and only
        // when it is not -1.
        EditingEndedEvent.Builder eventBuilder = this.createEditingEndedEventBuilder(2);
        if(finalState != -1) {
            mp.j(eventBuilder, finalState);
        }

        if(this.audioEdited) {
            mp.i(eventBuilder);
        }

        if(this.videoEdited) {
            mp.D(eventBuilder);
        }

        EditingEndedEvent event = eventBuilder.build();
        // Sends at most once per reporter; when b is null, i stays false and nothing is sent.
        if(!reporter.i) {
            EditingSession editingSession = reporter.b;
            if(editingSession != null) {
                editingSession.reportEditingEndedEvent(event);
                reporter.i = true;
            }
        }

        // The close runs whether or not anything was sent, and a failure is only logged, so
        // reportEditingEnded does not throw from here.
        try {
            kg1.v(reporter);
        }
        catch(Exception e) {
            co0.E("EditingMetricsCollector", "error while closing the metrics reporter", ((Throwable)e));
        }
    }

    /**
     * Checks the representative item's q list with the nq(3) and nq(4) predicates. For each that
     * matches, it picks one of two builder calls depending on whether the item's f (audio side) or
     * m (video side) is non-null. It then adds the same edited flags that reportEditingEnded adds.
     */
    public final void appendTrackFlags(EditingEndedEvent.Builder builder, z91 representativeMediaItem) {
        ht3 mediaItems = representativeMediaItem.q;
        boolean audioMimeTypeMatches = s62.f(mediaItems, new nq(3));
        boolean videoMimeTypeMatches = s62.f(mediaItems, new nq(4));
        if(audioMimeTypeMatches) {
            if(representativeMediaItem.f != null) {
                mp.s(builder);
            }
            else {
                mp.w(builder);
            }
        }

        if(videoMimeTypeMatches) {
            String videoMimeType = representativeMediaItem.m;
            if(videoMimeType != null) {
                mp.A(builder);
            }
            else {
                mp.C(builder);
            }
        }

        if(this.audioEdited) {
            mp.i(builder);
        }

        if(this.videoEdited) {
            mp.D(builder);
        }
    }
}
