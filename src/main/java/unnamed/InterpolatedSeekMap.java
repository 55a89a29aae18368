/*
 * Converts between byte positions and playback times by linear interpolation over two parallel
 * reference arrays. getTimeUs maps a position to a time, and getPosition clamps a time to
 * 0..durationUs before mapping it back to a position. Both go through interpolate, which relies on
 * the arrays being the same length and ordered for the floor search.
 */
package unnamed;

import android.util.Pair;

import java.lang.invoke.VarHandle;

/**
 * A seeker which linearly interpolates between reference positions and reference times.
 */
public final class InterpolatedSeekMap implements StreamSeeker {

 public long[] referencePositions;
 public long[] referenceTimes;
 public long durationUs;

 /** Looks up {@code x} in {@code xs} and interpolates the matching value in {@code ys}. */
 public static Pair interpolate(long x, long[] xs, long[] ys) {
  // The index of the reference entry at or below x, as found by binarySearchFloor.
  int index = AndroidUtils.binarySearchFloor(xs, x, true);
  long x0 = xs[index];
  long y0 = ys[index];
  int next = index + 1;
  // At the last reference entry there is nothing to interpolate towards, so that entry's own pair
  // is returned rather than x.
  if (next == xs.length) {
   return Pair.create(x0, y0);
  }
  long x1 = xs[next];
  // For example, xs {0, 100}, ys {0, 1000} and x 25 give 0.25 * 1000 + 0 = 250. Equal neighbours
  // give a ratio of 0, so y0 is returned.
  long y = (long) ((x1 == x0 ? 0.0 : ((double) x - x0) / (x1 - x0)) * (ys[next] - y0)) + y0;
  return Pair.create(x, y);
 }

 @Override
 public long getEndPosition() {
  return -1L;
 }

 @Override
 public boolean isSeekable() {
  return true;
 }

 @Override
 public long getTimeUs(long position) {
  Pair interpolated = interpolate(position, referencePositions, referenceTimes);
  return AndroidUtils.toMicros((Long) interpolated.second);
 }

 @Override
 public SeekTargets getPosition(long timeUs) {
  Pair interpolated = interpolate(AndroidUtils.toPosition(AndroidUtils.clampValue(timeUs, 0L, durationUs)), referenceTimes, referencePositions);
  long time = AndroidUtils.toMicros((Long) interpolated.first);
  long position = (Long) interpolated.second;
  SeekTarget target = new SeekTarget(time, position);
  SeekTargets targets = new SeekTargets();
  // A single interpolated point is used as both seek targets.
  targets.first = target;
  targets.second = target;
  VarHandle.storeStoreFence();
  return targets;
 }

 @Override
 public int getSeekFlags() {
  return -2147483647;
 }

 @Override
 public long getDurationUs() {
  return durationUs;
 }
}
