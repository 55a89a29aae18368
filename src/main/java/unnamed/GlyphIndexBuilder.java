/*
 * Builds a GlyphResult that indexes the source EntryFactory's registry. Each registry key is
 * collected into a list, and its FloatPairKey becomes an IndexedEntry that holds the resolver's
 * result for the key's scale, cast to Typeface, together with the key's alignment. Keys 0 and the
 * factory's count are added when the registry lacks them, and the list is sorted ascending. The
 * result is completed with shared default interpolator, value, float arrays and extra.
 */
package unnamed;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class GlyphIndexBuilder implements GlyphResultProvider {
    public EntryFactory source;

    @Override // unnamed.GlyphResultProvider
    public final GlyphResult build(TypefaceContext context) {
        EntryFactory entryFactory = this.source;
        IntRegistry intRegistry = entryFactory.registry;
        // Two spare slots leave room for the 0 and count keys that may be added below.
        IntArrayList intArrayList = new IntArrayList(intRegistry.size + 2);
        ItemRegistry itemRegistry = new ItemRegistry(intRegistry.size);
        int[] keys = intRegistry.keys;
        Object[] values = intRegistry.values;
        long[] metadata = intRegistry.metadata;
        // length is the index of the last metadata group visited. With fewer than two metadata
        // entries it is negative and the scan is skipped.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last one hold 8 slots, and the last group visited holds 7.
                    // For i < length, ~(i - length) is non-negative, the shift yields 0 and
                    // slotCount is 8. For i == length, ~0 is -1, -1 >>> 31 is 1 and slotCount is
                    // 7.
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low metadata byte is below 128 hold an entry. The group
                        // is shifted right by 8 after each slot, so the next slot's byte moves
                        // into the low position.
                        if ((0xffL & group) < 128L) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            FloatPairKey floatPairKey = (FloatPairKey) values[index];
                            intArrayList.add(key);
                            Typeface typeface = (Typeface) context.resolver.resolve(floatPairKey.scale);
                            ContentAlignment scale = floatPairKey.alignment;
                            IndexedEntry indexedEntry = new IndexedEntry();
                            indexedEntry.typeface = typeface;
                            indexedEntry.scale = scale;
                            // The fence orders the entry's field stores before the entry is put
                            // into the registry.
                            VarHandle.storeStoreFence();
                            itemRegistry.put(key, indexedEntry);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // When the registry lacks key 0, 0 is inserted at index 0 by shifting the current keys up
        // one place, so the list always contains 0.
        if (!intRegistry.containsKey(0)) {
            int size = intArrayList.size;
            if (size < 0) {
                Errors.failIndex("Index must be between 0 and size");
                return null;
            }
            intArrayList.ensureCapacity(size + 1);
            int[] content = intArrayList.content;
            int currentSize = intArrayList.size;
            if (currentSize != 0) {
                ArrayListUtils.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            intArrayList.size++;
        }
        int count = entryFactory.count;
        // count is appended when the registry lacks it, so the list contains count as well.
        if (!intRegistry.containsKey(count)) {
            intArrayList.add(count);
        }
        int size = intArrayList.size;
        if (size != 0) {
            int[] content = intArrayList.content;
            // Only the first size elements are sorted, because the slots beyond size are spare
            // capacity.
            Arrays.sort(content, 0, size);
        }
        GlyphResult result = new GlyphResult();
        result.keys = intArrayList;
        result.entries = itemRegistry;
        result.count = count;
        result.interpolator = Interpolators.defaultInterpolator;
        result.value = Defaults.defaultValue;
        float[] floats = Defaults.emptyFloats;
        result.startValues = floats;
        result.middleValues = floats;
        result.endValues = floats;
        result.extra = Defaults.defaultExtra;
        // The fence orders all the result's field stores before the object is returned.
        VarHandle.storeStoreFence();
        return result;
    }
}
