package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for androidx ActivityResult as the registry keeps it pending: b the result code, i the data. */
public final class z6 implements Parcelable {
    public static final Parcelable.Creator<z6> CREATOR = new Parcelable.Creator<z6>() {
        @Override
        public z6 createFromParcel(Parcel parcel) {
            z6 result = new z6();
            result.b = parcel.readInt();
            result.i = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return result;
        }

        @Override
        public z6[] newArray(int size) {
            return new z6[size];
        }
    };

    public int b;
    public Intent i;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(b);
        parcel.writeInt(i == null ? 0 : 1);
        if (i != null) {
            i.writeToParcel(parcel, flags);
        }
    }
}
