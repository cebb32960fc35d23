/*
 * Sends an insertion-ordered int-to-int map through a Parcel. writeToParcel writes the entry count
 * and then each key followed by its value. CREATOR reads the count and the same number of pairs
 * back.
 */
package android.vehicle.bat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BatFaultCodeList implements Parcelable {
    public LinkedHashMap<Integer, Integer> mCodeList = new LinkedHashMap<>();

    public BatFaultCodeList() {}

    public BatFaultCodeList(BatFaultCodeList list) {
        mCodeList.putAll(list.mCodeList);
    }

    public static final Parcelable.Creator<BatFaultCodeList> CREATOR
            = new Parcelable.Creator<BatFaultCodeList>() {
        public BatFaultCodeList createFromParcel(Parcel in) {
            BatFaultCodeList info = new BatFaultCodeList();
            // A count of zero or less gives an empty map. A repeated key overwrites the earlier
            // value, so the map can end up with fewer entries than the count.
            int length = in.readInt();
            while (length > 0) {

                info.mCodeList.put(in.readInt(), in.readInt());
                length--;
            }
            return info;
        }

        public BatFaultCodeList[] newArray(int size) {
            return new BatFaultCodeList[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int length = mCodeList.size();
        dest.writeInt(length);
        Iterator<Map.Entry<Integer, Integer>> iter = mCodeList.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, Integer> entry = iter.next();
            // Keys and values are unboxed here, so a null stored in mCodeList makes writeToParcel
            // throw NullPointerException.
            dest.writeInt(entry.getKey());
            dest.writeInt(entry.getValue());
        }
    }
}
