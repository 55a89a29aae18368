package unnamed;

/** Stands in for kotlinx's SharedFlowSlot: a collector's place in a shared flow (the index it reads next). */
public final class j23 {
    public long index = -1L;
}
