/*
 * Holds an insertion-ordered map from int keys to int values and passes it through Android Binder
 * calls as a Parcelable. The parcel holds one int count, then that many key/value int pairs.
 * writeToParcel writes them in the map's insertion order, and CREATOR reads them back in that
 * order into a new map.
 */
package android.vehicle.bat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BatDataList implements Parcelable {
    public LinkedHashMap<Integer, Integer> mBatList = new LinkedHashMap<>();

    public BatDataList() {}

    public BatDataList(BatDataList list) {
        mBatList.putAll(list.mBatList);
    }

    public static final Parcelable.Creator<BatDataList> CREATOR
            = new Parcelable.Creator<BatDataList>() {
        public BatDataList createFromParcel(Parcel in) {
            BatDataList info = new BatDataList();
            int length = in.readInt();
            while (length > 0) {
                // Java evaluates arguments left to right, so the first readInt is the key and the
                // second is the value, which matches the order writeToParcel writes them.
                info.mBatList.put(in.readInt(), in.readInt());
                length--;
            }
            return info;
        }

        public BatDataList[] newArray(int size) {
            return new BatDataList[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int length = mBatList.size();
        dest.writeInt(length);
        Iterator<Map.Entry<Integer, Integer>> iter = mBatList.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, Integer> entry = iter.next();
            dest.writeInt(entry.getKey());
            dest.writeInt(entry.getValue());
        }
    }
}
