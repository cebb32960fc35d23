/*
 * Holds fault codes as an insertion-ordered map of int keys to int values and flattens it into a
 * Parcel so it can cross a Binder call. writeToParcel and CREATOR must keep the same layout.
 */
package android.vehicle.obd;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class FaultCodeList implements Parcelable {
	public LinkedHashMap<Integer, Integer> mCodeList = new LinkedHashMap<Integer, Integer>();

	public FaultCodeList() {

	}

	/**
	 * Copies the entries into this object's own map, so later changes to either map do not affect
	 * the other.
	 */
	public FaultCodeList(FaultCodeList l) {
		mCodeList.putAll(l.mCodeList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		final int length = mCodeList.size();
		// The layout is the entry count, then key and value pairs in insertion order; for example
		// {5→7, 9→2} is written as 2, 5, 7, 9, 2.
		dest.writeInt(length);
		final Iterator<Map.Entry<Integer, Integer>> iter = mCodeList.entrySet()
				.iterator();
		while (iter.hasNext()) {
			Map.Entry<Integer, Integer> entry = iter.next();
			dest.writeInt(entry.getKey());
			dest.writeInt(entry.getValue());
		}
	}

	public static final Parcelable.Creator<FaultCodeList> CREATOR = new Parcelable.Creator<FaultCodeList>() {
		public FaultCodeList createFromParcel(Parcel in) {
			FaultCodeList r = new FaultCodeList();
			int length = in.readInt();
			// A count of zero or less reads nothing, and a key read twice keeps the last value.
			while (length > 0) {
				r.mCodeList.put(in.readInt(), in.readInt());
				length--;
			}
			return r;
		}

		public FaultCodeList[] newArray(int size) {
			return new FaultCodeList[size];
		}
	};
}
