package unnamed;

import java.util.Collection;

/** Stands in for media3's EditedMediaItemSequence: items played one after another. */
public final class ItemSequence {
   public static final TrackTypes DEFAULT_TRACK_TYPES = TrackTypes.of(1, 2);
   public final ImmutableSeq items;
   public final TrackTypes trackTypes;

   /** From a builder holder whose value is the ListBuilder of items. */
   public ItemSequence(ValueHolder builder) {
      this(ImmutableSeq.copyOf((Collection) ((ListBuilder) builder.value).build()), DEFAULT_TRACK_TYPES);
   }

   public ItemSequence(ImmutableSeq items, TrackTypes trackTypes) {
      this.items = items;
      this.trackTypes = trackTypes;
   }

   public ItemSequence withItems(Collection items) {
      return new ItemSequence(ImmutableSeq.copyOf(items), trackTypes);
   }
}
