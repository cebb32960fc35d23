/*
 * Carries data values as an insertion-ordered map of int ids to int values and flattens it into a
 * Parcel for Binder calls. The writer and CREATOR share one layout.
 */
package android.vehicle.obd;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObdDataList implements Parcelable {
	public LinkedHashMap<Integer, Integer> mObdList = new LinkedHashMap<Integer, Integer>();

	public ObdDataList() {

	}

	/**
	 * Fills this object's own map from the other list, so the two can then change independently.
	 */
	public ObdDataList(ObdDataList l) {
		mObdList.putAll(l.mObdList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		final int length = mObdList.size();
		// The count comes first, then each id and value in insertion order; for example {0→60} is
		// written as 1, 0, 60.
		dest.writeInt(length);
		final Iterator<Map.Entry<Integer, Integer>> iter = mObdList.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Integer, Integer> entry = iter.next();
			dest.writeInt(entry.getKey());
			dest.writeInt(entry.getValue());
		}
	}

	public static final Parcelable.Creator<ObdDataList> CREATOR = new Parcelable.Creator<ObdDataList>() {
		public ObdDataList createFromParcel(Parcel in) {
			ObdDataList r = new ObdDataList();
			int length = in.readInt();
			// A count of zero or less yields an empty list, and a repeated id keeps the last
			// value.
			while (length > 0) {
				r.mObdList.put(in.readInt(), in.readInt());
				length--;
			}
			return r;
		}

		public ObdDataList[] newArray(int size) {
			return new ObdDataList[size];
		}
	};
}
