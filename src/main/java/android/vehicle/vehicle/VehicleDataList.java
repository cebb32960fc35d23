/*
 * Holds an insertion-ordered map from integer keys to raw byte arrays and carries it across a
 * Parcel. writeToParcel writes the entry count, then each key followed by its byte array, and
 * CREATOR reads them back in that same order, so the two must change together.
 */
package android.vehicle.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Returns the data which being listened
 * @hide
 */
public class VehicleDataList implements Parcelable {

    /**
     * Iteration order is insertion order, which fixes the order entries are written to the Parcel.
     */
    public LinkedHashMap<Integer, byte[]> mVehicleList = new LinkedHashMap<Integer, byte[]>();

    public VehicleDataList() {
    }

    
    /**
     * Only the map entries are copied; both lists then point at the same byte arrays.
     */
    public VehicleDataList(VehicleDataList l) {
        mVehicleList.putAll(l.mVehicleList);
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        int length = mVehicleList.size();
        dest.writeInt(length);
        Iterator iter = mVehicleList.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            dest.writeInt((Integer)entry.getKey());
            dest.writeByteArray((byte[])entry.getValue());
        }
    }

    public static final Parcelable.Creator<VehicleDataList> CREATOR
            = new Parcelable.Creator<VehicleDataList>() {
                public VehicleDataList createFromParcel(Parcel in) {
                    VehicleDataList r = new VehicleDataList();
                    
                    // Counts down from the written size, so zero or a negative count gives an
                    // empty list; a repeated key keeps only its last array.
                    for(int length = in.readInt(); length > 0; length--) {
                        r.mVehicleList.put(in.readInt(), in.createByteArray());
                    }
                    return r;
                }

                public VehicleDataList[] newArray(int size) {
                    return new VehicleDataList[size];
                }
            };
}
