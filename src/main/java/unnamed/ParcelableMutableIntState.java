/*
 * An int held as snapshot state. Values live in a chain of IntStateRecord objects. Reads go
 * through Snapshots.readable for the current snapshot. Writes get a writable record under
 * Snapshots.lock and then report the change with notifyWrite. getValue and setValue box and unbox
 * the int for the generic StateHolder view, and parceling keeps only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends SizeSource implements Parcelable, StateObject, ClipboardSource, StateHolder {
    /**
     * ParcelableFactory with 18 serves as the creator that Android calls when reading an instance
     * back from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelableFactory(18);
    public IntStateRecord state;

    public ParcelableMutableIntState(int i) {
        SnapshotBase current = Snapshots.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(current.getId(), i);
        // Outside a global snapshot, a second record tagged with snapshot id 1 and the same value
        // is linked after the first.
        if (!(current instanceof GlobalSnapshot))
            intStateRecord.next = new IntStateRecord(1L, i);
        this.state = intStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Keeps the second record when its value equals the third's and ignores the first: 5 and 5
        // give back the second record, while 5 and 6 give null.
        int intValue = ((IntStateRecord) stateRecord2).value;
        if (intValue == ((IntStateRecord) stateRecord3).value)
            return stateRecord2;
        return null;
    }

    public final int get() { return getIntValue(); }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final MutationPolicy getMutationPolicy() {
        return Policies.STRUCTURAL_EQUALITY;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord) Snapshots.current(this.state);
        // Writing the value that is already current does nothing, so no record is made and no
        // write is reported.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.state;
            SnapshotBase currentSnapshot;
            // The snapshot is read and the record is written while holding the lock, so the
            // snapshot that is notified afterwards is the same one that was written to.
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                IntStateRecord intStateRecord3 = (IntStateRecord) Snapshots.writable(intStateRecord2, this, currentSnapshot, intStateRecord);
                intStateRecord3.value = i;
            }
            Snapshots.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        // getClass rejects a null record with NullPointerException before the cast and the store.
        stateRecord.getClass();
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and cut to an int, so 2.9 is stored as 2.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableIntState(value=");
        // toString uses Snapshots.current without passing this object, unlike the readable call in
        // getIntValue.
        sb.append(((IntStateRecord) Snapshots.current(this.state)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the value seen through the current snapshot is written, and the flags argument is
        // not used.
        parcel.writeInt(getIntValue());
    }
}
