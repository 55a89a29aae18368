/*
 * Static helpers shared across the program. They mix hash values, build strings with
 * StringBuilder, start and finish vector paths, and store text entries in an OpenSSLProvider. They
 * also check values through other helpers and close resources, shutting down executor services.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.conscrypt.OpenSSLProvider;

public abstract class ValueUtils {
    /**
     * Stores the builder's whole text, not just s and str, under the key str2; the builder keeps
     * its contents, so repeated calls accumulate.
     */
    public static void appendAndPut(StringBuilder $this$appendAndPut, String s, String str, OpenSSLProvider openSSLProvider, String str2) {
        $this$appendAndPut.append(s);
        $this$appendAndPut.append(str);
        openSSLProvider.put(str2, $this$appendAndPut.toString());
    }

    /**
     * The first two values are summed before mixing with i3, and i4 is added after mixing.
     */
    public static int combineHashInt4(int i, int i2, int i3, int i4) {
        return HashMixer.mix(i + i2, i3) + i4;
    }

    public static int combineHashInt5(int i, int i2, int i3, int i4, int i5) {
        return HashMixer.mix(i + i2 + i3, i4) + i5;
    }

    /**
     * Float's hash of 0.0f is 0, so combineHashFloat(0.0f, 1, 31) gives (0 + 1) * 31 = 31.
     */
    public static int combineHashFloat(float f, int i, int i2) {
        int v = Float.valueOf(f).hashCode();
        return (v + i) * i2;
    }

    /**
     * Integer's hash is the value itself, so combineHashInt(5, 1, 31) gives (5 + 1) * 31 = 186.
     */
    public static int combineHashInt(int i, int i2, int i3) {
        int v = Integer.valueOf(i).hashCode();
        return (v + i2) * i3;
    }

    public static int mixHashInt4(int i, int i2, int i3, int i4) {
        return IntTraversal.mix(i + i2 + i3, i4);
    }

    // Rotates the sum left by i4 bits, then adds i5.
    public static int rotateHashInt5(int i, int i2, int i3, int i4, int i5) {
        int sum = i + i2 + i3;
        // Java masks shift counts to five bits, so i4 = 0 leaves the sum unchanged. For example,
        // sum 1 with i4 = 1 rotates to 2 before i5 is added.
        return (sum >>> 32 - i4 | sum << i4) + i5;
    }

    public static int combineHashLong(int i, long j, int i2) {
        // Long's hash XORs the upper and lower 32 bits, so j = 1L << 32 hashes to 1.
        int v = Long.valueOf(j).hashCode();
        return (v + i) * i2;
    }

    public static int combineHashObject(ModifierElement element, int i, int i2) {
        // element must not be null.
        int v = element.hashCode();
        return (v + i) * i2;
    }

    public static VectorPathBuilder newVector2(float f, float f2) {
        VectorPathBuilder vector = new VectorPathBuilder(2);
        vector.moveTo(f, f2);
        return vector;
    }

    public static PathSteps startPath(float f, float f2) {
        PathSteps steps = new PathSteps(1);
        steps.moveTo(f, f2);
        return steps;
    }

    public static ValueBox createChecked(String str) {
        // str goes only to Checks.require and is not stored in the returned box.
        Checks.require(str);
        return new ValueBox();
    }

    public static String concatIntString(int i, String str) {
        // The prefix str comes first, so concatIntString(7, "n=") gives "n=7".
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatLongString(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Mutates the caller's builder and returns its entire content, not only the new part.
     */
    public static String appendLongAndString(long j, String str, StringBuilder $this$appendLongAndString) {
        $this$appendLongAndString.append(j);
        $this$appendLongAndString.append(str);
        return $this$appendLongAndString.toString();
    }

    public static String concatMixed4(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatMixed5(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String appendIntChar(StringBuilder $this$appendIntChar, int i, char c) {
        $this$appendIntChar.append(i);
        $this$appendIntChar.append(c);
        return $this$appendIntChar.toString();
    }

    public static String appendStringChar(StringBuilder $this$appendStringChar, String str, char c) {
        $this$appendStringChar.append(str);
        $this$appendStringChar.append(c);
        return $this$appendStringChar.toString();
    }

    public static StringBuilder newBuilderIntStrings(int i, String str, String str2) {
        // Returns the builder rather than a string, so callers can keep appending.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderMixed5(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Puts str2 under key str and str4 under key str3, in that order, then returns an unrelated
     * empty builder.
     */
    public static StringBuilder putTwoAndNewBuilder(OpenSSLProvider openSSLProvider, String str, String str2, String str3, String str4) {
        openSSLProvider.put(str, str2);
        openSSLProvider.put(str3, str4);
        return new StringBuilder();
    }

    public static void validateFiveInts(int i, int i2, int i3, int i4, int i5) {
        // The five values are checked in argument order.
        ForegroundNotifications.requireValid(i);
        ForegroundNotifications.requireValid(i2);
        ForegroundNotifications.requireValid(i3);
        ForegroundNotifications.requireValid(i4);
        ForegroundNotifications.requireValid(i5);
    }

    public static void applyAndSet(int i, StateApplier applier, ComposerHandle composer, boolean z) {
        // The applier runs before the composer is marked.
        applier.applyTo(composer, i);
        composer.markDirty(z);
    }

    public static void appendLongFormatted(long j, String str, StringBuilder $this$appendLongFormatted) {
        // Writes the formatted duration first, then the suffix str.
        $this$appendLongFormatted.append((Object) TimeDefaults.formatDuration(j));
        $this$appendLongFormatted.append(str);
    }

    /**
     * Draws a line to (f, f2), a vertical line to y = f3, and then closes the subpath.
     */
    public static void finishPath(VectorPathBuilder $this$finishPath, float f, float f2, float f3) {
        $this$finishPath.lineTo(f, f2);
        $this$finishPath.verticalTo(f3);
        $this$finishPath.close();
    }

    /**
     * Starts a new subpath at (f, f2), then runs horizontally to x = f3 and vertically to y = f4.
     */
    public static void addCubicPath(VectorPathBuilder $this$addCubicPath, float f, float f2, float f3, float f4) {
        $this$addCubicPath.moveTo(f, f2);
        $this$addCubicPath.horizontalTo(f3);
        $this$addCubicPath.verticalTo(f4);
    }

    // Closes the resource; executor services are shut down and awaited, restoring the interrupt flag afterwards.
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The shared common pool is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until the executor reports termination.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // Only the first interrupt escalates to shutdownNow; later interrupts
                            // just keep waiting.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status consumed while waiting, so callers can
                        // still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        CloseFallbacks.throwUnsupported();
    }

    public static void releaseIfNonNull(Object javaObject) {
        if (javaObject != null) {
            CloseFallbacks.reportLeak();
        }
    }

    public static String prefixed(int value, String prefix) { return prefix + value; }
    /**
     * Gives the same result as combineHashLong with the arguments in a different order; for
     * example, hash 1, value 0 and multiplier 31 give 31.
     */
    public static int combineHash(int hash, long value, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static String appendAndClose(StringBuilder sb, int value, char closing) { sb.append(value); sb.append(closing); return sb.toString(); }
    /**
     * Kotlin's checkNotNull throws NullPointerException when value is null.
     */
    public static void verify(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static String formatCount(int count, String prefix, String suffix) { return prefix + count + suffix; }
}
