/*
 * Keeps keyed layout entries between passes and reconciles them with a newly measured list.
 * runCallbacks stores the new key extractor and keeps the previous one for ordering. It copies
 * nodeMap's keys into pendingMap, then removes from both every key present in the new list. It
 * sorts the before, after, finish and cleanup lists with KeyComparator and merges finish and
 * cleanup into the caller's list before clearing the working sets. flushPending visits nodeMap's
 * values and clears it; accumulateOffsets adds an entry's extent to each lane it spans.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class TaskScheduler {
    /**
     * Scratch set of stored keys not matched by the current list; it is filled and cleared within
     * each runCallbacks call.
     */
    public final HashTable pendingMap;
    public final EntryMap nodeMap;
    /**
     * Extractor from the latest runCallbacks call; the value it replaces is what orders the before
     * and after lists.
     */
    public KeyExtractor currentCallbacks;
    public final ArrayList beforeList;
    public final ArrayList afterList;
    public final ArrayList finishList;
    public final ArrayList cleanupList;
    public final ArrayList errorList;
    public final ModifierChain handler;

    public TaskScheduler() {
        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
        this.nodeMap = new EntryMap();
        HashTable emptySet = SetDefaults.EMPTY_SET;
        this.pendingMap = new HashTable();
        this.beforeList = new ArrayList<>();
        this.afterList = new ArrayList<>();
        this.finishList = new ArrayList<>();
        this.cleanupList = new ArrayList<>();
        this.errorList = new ArrayList<>();
        SchedulerModifier handler = new SchedulerModifier();
        handler.owner = this;
        // The fence orders the write of owner before the handler is published through the final
        // field.
        VarHandle.storeStoreFence();
        this.handler = handler;
    }

    public final void checkNotNull(int i, Object obj) {
        // Looks obj up in nodeMap and passes whatever the lookup returns to ValueUtils.verify.
        ValueUtils.verify(nodeMap.get(obj));
    }

    /**
     * Adds the entry's extent to each lane from lane() up to, but not including, lane()+span(). It
     * returns the largest new total, or 0 if no lane is covered or every total is negative. With
     * offsets {0, 3, 4}, lane 1, span 2 and extent 5, the array becomes {0, 8, 9} and 9 is
     * returned.
     */
    public static int accumulateOffsets(int[] offsets, KeyedEntry entry) {
        int lane = entry.lane();
        int end = entry.span() + lane;
        int max = 0;
        while (lane < end) {
            int value = entry.extent() + offsets[lane];
            offsets[lane] = value;
            max = Math.max(max, value);
            lane++;
        }
        return max;
    }

    public final long getPendingCount() {
        ArrayList list = this.errorList;
        // With no errors recorded the count is 0.
        if (list.size() <= 0) {
            return 0L;
        }
        ValueUtils.verify(list.get(0));
        throw null;
    }

    public final void runCallbacks(int mainAxisSize, int crossAxisSize, ArrayList list, KeyExtractor keyExtractor, LayoutState layoutState, boolean isLookingAhead, int laneCount, boolean hasLookaheadPass, int minOffset, int maxOffset) {
        // The outgoing extractor is kept so the before and after lists can be ordered by the keys
        // of the previous pass.
        KeyExtractor previousExtractor = this.currentCallbacks;
        this.currentCallbacks = keyExtractor;
        int size = list.size();
        // Reads every slot of every entry before any reconciliation; the values are not kept.
        for (int index = 0; index < size; index++) {
            KeyedEntry entry = (KeyedEntry) list.get(index);
            int count = entry.count();
            for (int slot = 0; slot < count; slot++) {
                entry.get(slot);
            }
        }
        EntryMap map = this.nodeMap;
        // With nothing stored from earlier passes there is nothing to reconcile, so the call
        // returns here with the lists untouched and currentCallbacks already replaced.
        if (map.isEmpty()) {
            flushPending();
            return;
        }
        KeyedEntry firstEntry = (KeyedEntry) CollectionUtils2.firstOrNull(list);
        // Previous-pass ordering applies on a lookahead pass, or on any pass when no lookahead
        // pass exists.
        boolean comparePrevious = isLookingAhead || !hasLookaheadPass;
        Object[] keys = map.keys;
        long[] metadata = map.metadata;
        // Groups are indexed 0 to lastGroup; a metadata array of length 1 or less gives a negative
        // value and skips the scan.
        int lastGroup = metadata.length - 2;
        HashTable pending = this.pendingMap;
        // copies every key of the map into the pending set, group by group
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Groups whose metadata word matches this pattern are skipped without looking at
                // their slots.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last, which scans 7. For group <
                    // lastGroup the shifted value is 0, and at group == lastGroup, ~0 >>> 31 is 1.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A byte below 128 marks a filled slot whose key sits at group*8+slot, so
                        // group 2, slot 3 reads keys[19]. Shifting the word right by 8 brings the
                        // next slot's byte to the bottom.
                        if ((word & 0xffL) < 128L) {
                            pending.add(keys[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    // Only the shorter last group ends the scan here.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int itemCount = list.size();
        for (int index = 0; index < itemCount; index++) {
            KeyedEntry entry = (KeyedEntry) list.get(index);
            // Keys present in the new list stop being pending and are taken out of nodeMap, so
            // pending ends up holding the keys that disappeared.
            pending.remove(entry.getKey());
            int count = entry.count();
            for (int slot = 0; slot < count; slot++) {
                entry.get(slot);
            }
            ValueUtils.verify(map.remove(entry.getKey()));
        }
        // Running totals per lane for the accumulateOffsets calls below.
        int[] offsets = new int[laneCount];
        ArrayList after = this.afterList;
        ArrayList before = this.beforeList;
        // Before and after are ordered only when comparePrevious holds and a previous extractor
        // exists; a list with a single element is not sorted.
        if (comparePrevious && previousExtractor != null) {
            if (!before.isEmpty()) {
                if (before.size() > 1) {
                    KeyComparator keyComparator = new KeyComparator(2);
                    keyComparator.extractor = previousExtractor;
                    VarHandle.storeStoreFence();
                    ListUtils.sortWith(before, keyComparator);
                }
                if (before.size() > 0) {
                    KeyedEntry keyedEntry = (KeyedEntry) before.get(0);
                    accumulateOffsets(offsets, keyedEntry);
                    Object value = map.get(keyedEntry.getKey());
                    value.getClass();
                    ValueUtils.verify(value);
                    keyedEntry.offsetAt(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, laneCount, 0);
            }
            if (!after.isEmpty()) {
                if (after.size() > 1) {
                    KeyComparator keyComparator2 = new KeyComparator(0);
                    keyComparator2.extractor = previousExtractor;
                    VarHandle.storeStoreFence();
                    ListUtils.sortWith(after, keyComparator2);
                }
                if (after.size() > 0) {
                    KeyedEntry keyedEntry2 = (KeyedEntry) after.get(0);
                    accumulateOffsets(offsets, keyedEntry2);
                    Object value = map.get(keyedEntry2.getKey());
                    value.getClass();
                    ValueUtils.verify(value);
                    keyedEntry2.offsetAt(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, laneCount, 0);
            }
        }

        Object[] elements = pending.elements;
        long[] pendingMetadata = pending.metadata;
        int lastPendingGroup = pendingMetadata.length - 2;
        // looks up every key still pending, group by group
        if (lastPendingGroup >= 0) {
            int group = 0;
            while (true) {
                long word = pendingMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Uses the same eight-slot group layout and last-group rule as the scan of
                    // nodeMap above.
                    int slots = 8 - (~(group - lastPendingGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ValueUtils.verify(map.get(elements[(group << 3) + slot]));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastPendingGroup) {
                    break;
                }
                group++;
            }
        }
        ArrayList finish = this.finishList;
        if (!finish.isEmpty()) {
            if (finish.size() > 1) {
                KeyComparator keyComparator3 = new KeyComparator(3);
                // Finish and cleanup are ordered by the new extractor, unlike before and after.
                keyComparator3.extractor = keyExtractor;
                VarHandle.storeStoreFence();
                ListUtils.sortWith(finish, keyComparator3);
            }
            if (finish.size() > 0) {
                KeyedEntry keyedEntry3 = (KeyedEntry) finish.get(0);
                Object value = map.get(keyedEntry3.getKey());
                value.getClass();
                ValueUtils.verify(value);
                accumulateOffsets(offsets, keyedEntry3);
                if (isLookingAhead) {
                    ((KeyedEntry) CollectionUtils2.first(list)).offsetAt(0);
                }
                throw null;
            }
            Arrays.fill(offsets, 0, laneCount, 0);
        }
        ArrayList cleanup = this.cleanupList;
        if (!cleanup.isEmpty()) {
            if (cleanup.size() > 1) {
                KeyComparator keyComparator4 = new KeyComparator(1);
                keyComparator4.extractor = keyExtractor;
                VarHandle.storeStoreFence();
                ListUtils.sortWith(cleanup, keyComparator4);
            }
            if (cleanup.size() > 0) {
                KeyedEntry keyedEntry4 = (KeyedEntry) cleanup.get(0);
                Object value = map.get(keyedEntry4.getKey());
                value.getClass();
                ValueUtils.verify(value);
                accumulateOffsets(offsets, keyedEntry4);
                throw null;
            }
        }
        // Finish entries are reversed and inserted at the front of the caller's list, and cleanup
        // entries are appended. For list [A, B], finish [F1, F2] and cleanup [C] the result is
        // [F2, F1, A, B, C].
        Collections.reverse(finish);
        list.addAll(0, finish);
        list.addAll(cleanup);
        // The working sets are cleared so the next call starts empty; errorList and nodeMap keep
        // their contents.
        before.clear();
        after.clear();
        finish.clear();
        cleanup.clear();
        pending.clear();
    }

    /**
     * Visits every filled slot of nodeMap's values with the same group scan as runCallbacks, then
     * clears the map; an empty map is left alone.
     */
    public final void flushPending() {
        EntryMap map = this.nodeMap;
        if (map.isNotEmpty()) {
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(i - length) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                ValueUtils.verify(values[(i << 3) + slot]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            map.clear();
        }
    }
}
