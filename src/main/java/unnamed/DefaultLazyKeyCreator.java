/*
 * Parcel creator for DefaultLazyKey: reads back the one int that writeToParcel wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {

    @Override
    public final DefaultLazyKey createFromParcel(Parcel source) {
        return new DefaultLazyKey(source.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
