/*
 * Carries key-learning state across Binder as a Parcelable: a learn-support flag, a learn index, a
 * learn mask, a constant mask and an optional array of learned key values. Values are set and read
 * through plain put and get methods. writeToParcel and CREATOR.createFromParcel define a matching
 * field layout, and the two must be kept in step.
 */
package android.vehicle.mix;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * used to get key status from mix 
 */
public class KeyBoardInfo implements Parcelable{
	
	public final static int KEY_UP        = 0x00;
	public final static int KEY_DOWN      = 0x01;
	public final static int KEY_VOLUP     = 0x02;
	public final static int KEY_VOLDOWN   = 0x03;
	public final static int KEY_PLAYPAUSE = 0x04;
	public final static int KEY_HOME      = 0x06;
	public final static int KEY_MENU      = 0x07;
	public final static int KEY_BACK      = 0x08;
	public final static int KEY_PREV      = 0x09;
	public final static int KEY_NEXT      = 0x0A;
	public final static int KEY_CALL      = 0x0B;
	public final static int KEY_ENDCALL   = 0x0C;
	public final static int KEY_LEFT		 = 0x0D;
	public final static int KEY_RIGHT 	 = 0x0E;
	public final static int KEY_ENTER     = 0x31;
	
	public final static int KEY_WIFI      = 0x37;
	public final static int KEY_BLUETOOTH = 0x38;
	public final static int KEY_RADIO     = 0x39;
	public final static int KEY_VOICECMD  = 0x3A;
	public final static int KEY_MAIN      = 0x3B;
	
	public final static int KEY_EXPAND0   = 0x3C;
	public final static int KEY_EXPAND1   = 0x3D;
	public final static int KEY_EXPAND2   = 0x3E;
	public final static int KEY_EXPAND3   = 0x3F;			
	
	public final static int KEY_POWER     = 0x79;
	public final static int KEY_BACKLIGHT = 0x7B;
	public final static int KEY_SRC       = 0x7C;
	public final static int KEY_AUX       = 0x7D;
	public final static int KEY_CMMB      = 0x7E;
	public final static int KEY_MUTE      = 0x7F;
	public final static int KEY_ESC       = 0x80;

	public final static int NUM_KEYS      = 255;
		
	// support learn or not
	private boolean isLearnSupport;
	// learn index
	private int learnIndex;
	// learn mask
	private int learnMask;
	// key status constant mask list
	private int constMask;
	// key status list
	private int[] learnKeys;
		
	
	public KeyBoardInfo() {
		this.isLearnSupport = false;
		// -1 is the value until an index is set, and it passes through a parcel like any other
		// int.
		this.learnIndex = -1;
		this.learnMask = 0;
		this.constMask = 0;
		this.learnKeys = null;
	}
	
	public KeyBoardInfo(KeyBoardInfo keyBoardInfo){
		this.isLearnSupport = keyBoardInfo.getIsLearnSupport();
		
		this.learnIndex = keyBoardInfo.getLearnIndex();
		
		this.learnMask = keyBoardInfo.getLearnMask();
		
		this.constMask = keyBoardInfo.getConstMask();
		
		// Shares the source's learnKeys array rather than copying it, because the getter returns
		// the field itself, so later changes to the array's elements show through both objects.
		this.learnKeys =keyBoardInfo.getLearnKeys();
	}
	
	/**
	 * @return true means support or else not support
	 */
	public boolean getIsLearnSupport(){
		return isLearnSupport;
	}
	
	/**
	 * return learn index
	 */
	public int getLearnIndex(){
		return learnIndex;
	}
	
	/**
	 * return learn mask
	 */
	public int getLearnMask() {
		return learnMask;
	}
	
	/**
	 * return constant mask list
	 */
	public int getConstMask() {
		return constMask;
	}
	
	/**
	 * Returns the stored array itself, or null when there are no keys, which includes the result
	 * of parcelling an empty array.
	 */
	public int[] getLearnKeys(){
		return learnKeys;
	}
	
	/**
	 * @param isLearnSupport learn support status
	 */
	public void putIsLearnSupport(boolean isLearnSupport){
		this.isLearnSupport = isLearnSupport;
	}
	
	/**
	 * @param learnIndex learn index
	 */
	public void putLearnIndex(int learnIndex){
		this.learnIndex = learnIndex;
	}
	
	
	/**
	 * @param learnMask learn mask
	 */
	public void putLearnMask(int learnMask) {
		this.learnMask = learnMask;
	}
	
	public void putConstMask(int constMask) {
		this.constMask = constMask;
	}
	
	/**
	 * @param learnKeys learn keys
	 */
	public void putLearnKeys(int[] learnKeys){
		this.learnKeys = learnKeys;
	}
	
	public static final Creator<KeyBoardInfo> CREATOR = new Creator<KeyBoardInfo>() {
		public KeyBoardInfo createFromParcel(Parcel in) {
			// Reads the fields in the exact order writeToParcel writes them; any positive first
			// int means learning is supported.
			KeyBoardInfo keyBoardInfo = new KeyBoardInfo();
			//Read KeyBoardInfo Data From Parcel
			keyBoardInfo.isLearnSupport = (in.readInt() > 0);
			keyBoardInfo.learnIndex = in.readInt();
			keyBoardInfo.learnMask = in.readInt();
			keyBoardInfo.constMask = in.readInt();
			
			// A count of 0 stands for both a null and an empty array, so both come back as null; a
			// negative count would make new int[keycount] throw NegativeArraySizeException.
			int keycount=in.readInt();
			if(keycount==0)//no keys
				keyBoardInfo.learnKeys = null;
			else{
				// For example, a count of 2 followed by 2 and 10 gives learnKeys {2, 10}.
				keyBoardInfo.learnKeys= new int[keycount];
				for(int j=0;j<keycount;j++)
					keyBoardInfo.learnKeys[j] = in.readInt();				
			}
			
			return keyBoardInfo;
		}

		public KeyBoardInfo[] newArray(int size) {
			return new KeyBoardInfo[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		//Write KeyBoardInfo Data to Parcel
		dest.writeInt(this.isLearnSupport ? 1 : 0);
		dest.writeInt(this.learnIndex);
		dest.writeInt(this.learnMask);
		dest.writeInt(this.constMask);
		// After the four header ints come the key count and then each key: learnKeys {0x02, 0x0A}
		// is written as 2, 2, 10, and null is written as just 0.
		if(this.learnKeys==null){
			dest.writeInt(0);
		}else{
			dest.writeInt(this.learnKeys.length);
			for(int i=0;i<this.learnKeys.length;i++)
				dest.writeInt(this.learnKeys[i]);
		}
	}

}
