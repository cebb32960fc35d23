/*
 * Parcelable value holding whether screen expansion is supported, whether CMMB is supported, and
 * the current state code. The STATE_* constants name the codes, and NUMS_STATE is the bound that
 * MixManager.setScreenExpandDisplay checks.
 */
package android.vehicle.mix;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenExpandInfo implements Parcelable {	
	public static final int STATE_ON = -1;
	public static final int STATE_OFF = 0;
	public static final int STATE_HDMI = 1;
	public static final int STATE_CMMB = 2;
	public static final int NUMS_STATE = 3;
	
	private boolean mIsSupport;
	private boolean mIsCMMBSupport;
	private int mState;
	
	public ScreenExpandInfo(){
		super();
		
		mIsSupport = false;
		mIsCMMBSupport = false;
		mState = STATE_OFF;
	}
	public ScreenExpandInfo(ScreenExpandInfo l){
		super();
		
		mIsSupport = l.isSupport();
		mIsCMMBSupport = l.isCMMBSupport();
		mState = l.getState();
	}
	
	public boolean isSupport(){
	    return mIsSupport;
	}
	public boolean isCMMBSupport(){
	    return mIsCMMBSupport;
	}
	public int getState(){
	    return mState;
	}
	
	/**
	 * Storing any state also marks the feature as supported; putCMMBSupport does the same.
	 */
	public void putState(int state){
		mIsSupport = true;
		mState = state;
	}
	
	public void putCMMBSupport(boolean enable){
		mIsSupport = true;
		mIsCMMBSupport = enable;
	}

	public static final Parcelable.Creator<ScreenExpandInfo> CREATOR = new Parcelable.Creator<ScreenExpandInfo>() {
		public ScreenExpandInfo createFromParcel(Parcel in) {
			ScreenExpandInfo r = new ScreenExpandInfo();
			// Booleans travel as ints 1 or 0 and are read back as greater than 0. The read order
			// must match the write order in writeToParcel.
			r.mIsSupport = (in.readInt() > 0);
			r.mIsCMMBSupport = (in.readInt() > 0);
			r.mState = in.readInt();
			return r;
		}

		public ScreenExpandInfo[] newArray(int size) {
			return new ScreenExpandInfo[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mIsSupport?1:0);
		dest.writeInt(mIsCMMBSupport?1:0);
		dest.writeInt(mState);
	}
}
