package unnamed;

/** Stands in for kotlinx.coroutines.sync.SemaphoreKt under the project's name: a is the segment size (SEGMENT_SIZE). */
public final class SemaphoreKt {
    public static final int a = 16;

    private SemaphoreKt() {
    }
}
