/*
 * Snapshot-aware mutable float that is also Parcelable. Values live in a chain of FloatRecord
 * entries starting at state. Reads take the record readable in the current snapshot, while writes
 * obtain a writable record under the global snapshot lock and then announce the write. Conflicting
 * writes merge only when both stored the same float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends SizeSource implements Parcelable, SnapshotState, ClipboardSource, StateHolder, kf3 {
   public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new StateCreator(17);
   public FloatRecord state;

   public ParcelableFloatState(float value) {
      SnapshotBase snapshot = IdGenerator.currentSnapshot();
      FloatRecord record = new FloatRecord(value, snapshot.getId());
      // The record is tagged with the current snapshot's id. Outside the root snapshot, a second
      // record with id 1 and the same value is chained behind it.
      if (!(snapshot instanceof RootSnapshot)) {
         record.next = new FloatRecord(value, 1L);
      }

      this.state = record;
   }

   @Override
   public final SnapshotRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
      FloatRecord currentRecord = (FloatRecord)current;
      FloatRecord appliedRecord = (FloatRecord)applied;
      // Equal floats merge to the current record; any difference returns null, leaving the
      // conflict unresolved here. Because the test uses ==, NaN never matches and 0.0 matches
      // -0.0.
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }

      return null;
   }

   @Override
   public final void setFirstStateRecord(SnapshotRecord record) {
      this.state = (FloatRecord)record;
   }

   @Override
   public final StatePolicy getPolicy() {
      return Policies.EQUALITY;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * These three are aliases for getFloatValue and setFloatValue.
    */
   public final float get() { return getFloatValue(); }
   public final float g() { return getFloatValue(); }
   public final void set(float value) { setFloatValue(value); }

   public final float getFloatValue() {
      return ((FloatRecord)IdGenerator.readable(this.state, this)).value;
   }

   @Override
   public final Object getValue() {
      return getFloatValue();
   }

   public final void setFloatValue(float value) {
      FloatRecord current = (FloatRecord)IdGenerator.current(this.state);
      // Writing the value that is already current is a no-op: no writable record is created and no
      // write is announced.
      if (current.value == value) {
         return;
      }

      FloatRecord state = this.state;
      SnapshotBase snapshot;
      synchronized(IdGenerator.lock) {
         snapshot = IdGenerator.currentSnapshot();
         ((FloatRecord)IdGenerator.writableRecord(state, this, snapshot, current)).value = value;
      }

      // The write notification is sent only after the lock is released.
      IdGenerator.notifyWrite(snapshot, this);
   }

   @Override
   public final void setValue(Object value) {
      this.setFloatValue(((Number)value).floatValue());
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((FloatRecord)IdGenerator.current(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeFloat(this.getFloatValue());
   }
}
