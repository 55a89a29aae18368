/*
 * For one renderer and track group, first finds a pixel-area ceiling from the target viewport,
 * then builds one it0 candidate per track. Each candidate's scoring fields are filled from config,
 * the format and the track's support bits. The viewport comes from maxSize when set, otherwise
 * from config.i and config.j. Tracks whose b() value exceeds the ceiling fail every size and rate
 * check, and the 0, 1 or 2 eligibility in E is derived last from the other fields. Candidates are
 * added to the s02.i() builder in track order and returned by builder.g().
 */
package unnamed;

import android.graphics.Point;

import java.lang.invoke.VarHandle;

public final class TrackFactoryImpl implements gt0 {
    /**
     * All four fields must be set before a(). config is dereferenced unconditionally, and
     * formatSupport is indexed by rendererIndex.
     */
    public String mimeType;
    public et0 config;
    public Point maxSize;
    public int[] formatSupport;

    @Override
    public final ht3 a(int rendererIndex, g05 trackGroup, int[] supportLevels) {
        var config = this.config;
        var mimeType = this.mimeType;
        var formatSupport = this.formatSupport;
        var maxSize = this.maxSize;
        var rendererSupport = formatSupport[rendererIndex];
        int targetWidth;
        // maxSize, when present, overrides both config.i and config.j together.
        if (maxSize != null) {
            targetWidth = maxSize.x;
        } else {
            targetWidth = config.i;
        }
        int targetHeight;
        if (maxSize != null) {
            targetHeight = maxSize.y;
        } else {
            targetHeight = config.j;
        }
        boolean allowMultiple = config.l;
        // Stays Integer.MAX_VALUE when either target side is MAX_VALUE or no format qualifies. In
        // that case every track counts as suitable below.
        int bestResolutionPx = Integer.MAX_VALUE;
        if (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE) {
            for (int ii = 0; ii < trackGroup.a; ++ii) {
                gn1 format = trackGroup.d[ii];
                int formatWidth = format.w;
                int formatHeight = format.x;
                // Formats with an unknown or zero side are skipped.
                if (formatWidth > 0 && formatHeight > 0) {
                    int targetWidth2;
                    int targetHeight2;
                    // With config.l set, a target whose orientation differs from the format's is
                    // swapped. So a 1080 by 1920 target is matched against a landscape format as
                    // 1920 by 1080.
                    if (allowMultiple && (formatWidth > formatHeight) != (targetWidth > targetHeight)) {
                        targetWidth2 = targetHeight;
                        targetHeight2 = targetWidth;
                    } else {
                        targetWidth2 = targetWidth;
                        targetHeight2 = targetHeight;
                    }
                    Point desiredSize;
                    // Fits the target to the format's aspect ratio. A format at least as wide
                    // relative to its height keeps the target width and derives the height through
                    // c55.e; otherwise it keeps the target height and derives the width.
                    if (formatWidth * targetHeight2 >= formatHeight * targetWidth2) {
                        desiredSize = new Point(targetWidth2, c55.e(targetWidth2 * formatHeight,
                                formatWidth));
                    } else {
                        desiredSize = new Point(c55.e(targetHeight2 * formatWidth,
                                formatHeight), targetHeight2);
                    }
                    int areaPx = formatWidth * formatHeight;
                    // A format qualifies when each side reaches 98 percent of the desired size,
                    // truncated; for 1280 by 720 that is 1254 and 705. The smallest qualifying
                    // area becomes the ceiling.
                    if ((formatWidth >= ((int) (desiredSize.x * 0.98f)))
                            && (formatHeight >= ((int) (desiredSize.y * 0.98f)))
                            && areaPx < bestResolutionPx) {
                        bestResolutionPx = areaPx;
                    }
                }
            }
        }
        final p02 builder = s02.i();
        for (int trackIndex = 0; trackIndex < trackGroup.a; ++trackIndex) {
            int bitrate = trackGroup.d[trackIndex].b();
            // With a ceiling, a track is suitable only when its b() value is known and not above
            // bestResolutionPx.
            boolean suitable = bestResolutionPx == Integer.MAX_VALUE || (bitrate != -1 && bitrate <= bestResolutionPx);
            var trackSupport = supportLevels[trackIndex];
            var candidate = new it0(rendererIndex, trackGroup, trackIndex);
            candidate.q = config;
            var tunneling = config.x0;
            var preferredMimeTypes = config.m;
            var preferredDrmSchemes = config.o;
            // This is the support mask tested for eligibility 2: 24 with config.x0, otherwise 16.
            int roleFlags = tunneling ? 24 : 16;
            candidate.D = false;
            var format = candidate.o;
            boolean widthWithinLimits;
            boolean fitsResolution;
            boolean heightWithinLimits;
            boolean preferredLimits;
            // Upper limits: width against config.a, height against config.b, frame rate against
            // config.c and k against config.d, where -1 counts as within the limit. The four
            // booleans are reused with other meanings in the next block, and only their
            // conjunction is kept in p.
            if (suitable) {
                int width = format.w;
                widthWithinLimits = width == -1 || width <= config.a;
                int height = format.x;
                fitsResolution = height == -1 || height <= config.b;
                var frameRate = format.B;
                heightWithinLimits = frameRate == -1.0f || frameRate <= config.c;
                int bitRate = format.k;
                preferredLimits = bitRate == -1 || bitRate <= config.d;
            } else {
                fitsResolution = false;
                heightWithinLimits = false;
                widthWithinLimits = false;
                preferredLimits = false;
            }
            candidate.p = fitsResolution && heightWithinLimits && widthWithinLimits && preferredLimits;
            boolean preferredResolution;
            // Lower limits use config.e, f, g and h the same way, and r needs all four. An
            // unsuitable track fails both p and r.
            if (suitable) {
                int width = format.w;
                preferredResolution = width == -1 || width >= config.e;
                int height = format.x;
                widthWithinLimits = height == -1 || height >= config.f;
                var frameRate = format.B;
                fitsResolution = frameRate == -1.0f || frameRate >= config.g;
                int bitRate = format.k;
                preferredLimits = bitRate == -1 || bitRate >= config.h;
            } else {
                widthWithinLimits = false;
                preferredLimits = false;
                preferredResolution = false;
            }
            candidate.r = widthWithinLimits && preferredLimits && preferredResolution && fitsResolution;
            candidate.s = ew.k(trackSupport, false);
            var frameRate = format.B;
            int formatRoleFlags = format.f;
            // t is true only for a known frame rate of at least 10.
            boolean highFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
            candidate.t = highFrameRate;
            int bitRate = format.k;
            candidate.u = bitRate;
            candidate.v = format.b();
            int drmIndex = 0;
            int drmPriority;
            // x is the index of the first config.o entry that jt0.g scores above 0, and y is that
            // score. No match gives MAX_VALUE and 0.
            while (true) {
                if (drmIndex < preferredDrmSchemes.size()) {
                    drmPriority = jt0.g(format, (String) preferredDrmSchemes.get(drmIndex), false);
                    if (drmPriority > 0) {
                        break;
                    }
                    ++drmIndex;
                    continue;
                }
                drmPriority = 0;
                drmIndex = Integer.MAX_VALUE;
                break;
            }
            candidate.x = drmIndex;
            candidate.y = drmPriority;
            int roleMask = config.p;
            int roleScore;
            // Equal non-zero role flags score MAX_VALUE. Otherwise the score counts shared bits,
            // so flags 0b0110 against 0b0011 give 1 and zero flags give 0.
            if (formatRoleFlags == 0 || formatRoleFlags != roleMask) {
                roleScore = Integer.bitCount(formatRoleFlags & roleMask);
            } else {
                roleScore = Integer.MAX_VALUE;
            }
            candidate.z = roleScore;
            boolean mainRole;
            // B is true when the format has no role flags or has bit 1 set.
            if (formatRoleFlags != 0 && (formatRoleFlags & 1) == 0) {
                mainRole = false;
            } else {
                mainRole = true;
            }
            candidate.B = mainRole;
            boolean mimeLookupFailed;
            if (jt0.h(mimeType) == null) {
                mimeLookupFailed = true;
            } else {
                mimeLookupFailed = false;
            }
            int mimeScore = jt0.g(format, mimeType, mimeLookupFailed);
            candidate.C = mimeScore;
            String normalizedMime = format.p;
            // Only bits 128 and 256 of the support level are kept. A value of exactly 256 lets
            // jp2.b replace format.p when it returns non-null.
            int decoderSupport = trackSupport & 384;
            String sampleMime;
            if (decoderSupport == 256) {
                String derived = jp2.b(format);
                if (derived != null) {
                    sampleMime = derived;
                } else {
                    sampleMime = normalizedMime;
                }
            } else {
                sampleMime = normalizedMime;
            }
            int mimeIndex = 0;
            // w is the position of sampleMime in config.m, or MAX_VALUE when it is absent or null.
            while (true) {
                if (mimeIndex >= preferredMimeTypes.size()) {
                    mimeIndex = Integer.MAX_VALUE;
                    break;
                }
                if (sampleMime != null && sampleMime.equals(preferredMimeTypes.get(mimeIndex))) {
                    break;
                }
                ++mimeIndex;
            }
            candidate.w = mimeIndex;
            candidate.A = jt0.a(format, config.n);
            boolean decoderMatch;
            // F holds when exactly one of bits 128 or 256 is set, since both together give 384. G
            // holds for 128 alone, and the reused decoderMatch carries G into J.
            if (decoderSupport != 128) {
                decoderMatch = decoderSupport == 256;
            } else {
                decoderMatch = true;
            }
            candidate.F = decoderMatch;
            decoderMatch = decoderSupport == 128;
            candidate.G = decoderMatch;
            boolean supportFlag64;
            if ((trackSupport & 64) == 64) {
                supportFlag64 = true;
            } else {
                supportFlag64 = false;
            }
            candidate.H = supportFlag64;
            candidate.K = sampleMime;
            // The initial 4 is always overwritten. The switch ranks sample MIME types from 5 down
            // to 1, and any other type or null gets 0.
            int sampleCodecType = 4;
            if (sampleMime != null) {
                switch (sampleMime) {
                    case "video/dolby-vision":
                        sampleCodecType = 5;
                        break;
                    case "video/av01":
                        sampleCodecType = 4;
                        break;
                    case "video/hevc":
                        sampleCodecType = 3;
                        break;
                    case "video/avc":
                        sampleCodecType = 1;
                        break;
                    case "video/x-vnd.on2.vp9":
                        sampleCodecType = 2;
                        break;
                    default:
                        sampleCodecType = 0;
                }
            } else {
                sampleCodecType = 0;
            }
            candidate.I = sampleCodecType;
            boolean fullySupported;
            if (decoderMatch && fa0.g(format.H)) {
                fullySupported = true;
            } else {
                fullySupported = false;
            }
            candidate.J = fullySupported;
            boolean meetsLimits = candidate.p;
            var trackConfig = candidate.q;
            // 0 = not selectable, 1 = selectable, 2 = selectable and fully matching
            int eligibility;
            // E is 0 when format.f has bit 16384 set, when ew.k with config.B0 rejects the support
            // level, or when the track misses p without config.w0. It is 2 when every condition of
            // the inner test holds and the support level has a bit from roleFlags; anything else
            // is 1.
            if ((formatRoleFlags & 16384) == 0
                    && ew.k(trackSupport, trackConfig.B0)
                    && (meetsLimits || trackConfig.w0)) {
                if (ew.k(trackSupport, false)
                        && candidate.r
                        && meetsLimits
                        && bitRate != -1
                        && !trackConfig.G
                        && !trackConfig.F) {
                    if ((trackSupport & roleFlags) == 0) {
                        eligibility = 1;
                    } else {
                        eligibility = 2;
                    }
                } else {
                    eligibility = 1;
                }
            } else {
                eligibility = 0;
            }
            candidate.E = eligibility;

            // Orders the candidate's field stores before the store that hands it to the builder.
            VarHandle.storeStoreFence();
            builder.c(candidate);
        }
        return builder.g();
    }
}
