package android.vehicle.mix;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * vehicle air purifier class
 */
public class AirPurifier implements Parcelable{

	/*
	 * Purify state
	 */
	public final static int STATE_NO = 0;
	public final static int STATE_STANDBY = 1;
	public final static int STATE_AUTO = 2;
	public final static int STATE_MANUAL = 3;
	
	/*
	 * Purify intensity
	 */
	public final static int PURIFY_OFF = 0;
	public final static int PURIFY_WEAK = 1;
	public final static int PURIFY_STRONG = 2;
	
	
	/*
	 * Air quality
	 */
	public final static int AIR_SUPERB = 0;
	public final static int AIR_GOOD = 1;
	public final static int AIR_POLLUTION_SLIGHT = 2;
	public final static int AIR_POLLUTION_LESS = 3;
	public final static int AIR_POLLUTION_MEDIUM = 4;
	public final static int AIR_POLLUTION_SEVERE = 5;
	

	
	// air purifier state
	private int state;
	
	// purify intensity
	private int purify;
	
	// air quality
	private int air;
	
	// PM2.5
	private int PM25;
	
	// PM10
	private int PM10;

	/**
	 * Every field starts at zero, which is STATE_NO, PURIFY_OFF and AIR_SUPERB.
	 */
	public AirPurifier()
	{
		state = STATE_NO;
		purify = PURIFY_OFF;
		air = AIR_SUPERB;
		PM25 = 0;
		PM10 = 0;
	}
	
	/**
	 * Copies all five int fields, so the new object shares nothing with the source. A null source
	 * throws NullPointerException.
	 */
	public AirPurifier(AirPurifier airPurifier)
	{
		this.state   = airPurifier.getState();
				
		this.purify  = airPurifier.getPurifyIntensity();
		
		this.air     = airPurifier.getAirSituation();
				
		this.PM25    = airPurifier.getPM25();
		
		this.PM10    = airPurifier.getPM10();
	}
	
	/**
	 * @return the state
	 */
	public int getState() {
		return state;
	}
	
	/**
	 * @return the Purify intensity
	 */
	public int getPurifyIntensity() {
		return purify;
	}
	
	/**
	 * @return the Air quality
	 */
	public int getAirSituation() {
		return air;
	}
	
	/**
	 * @return the PM25
	 */
	public int getPM25() {
		return PM25;
	}
	
	/**
	 * @return the PM10
	 */
	public int getPM10() {
		return PM10;
	}
	
	/**
	 * @param state purify state
	 */
	public void putState(int state){
		// No setter checks its value against the constants above; any int is stored.
		this.state = state;
	}
	
	/**
	 * @param purify Purify intensity
	 */
	public void putPurifyIntensity(int purify){
		this.purify = purify;
	}
	
	/**
	 * @param air Air quality
	 */
	public void putAirSituation(int air){
		this.air = air;
	}
	
	/**
	 * @param PM25
	 */
	public void putPM25(int PM25){
		this.PM25 = PM25;
	}
	
	/**
	 * @param PM10
	 */
	public void putPM10(int PM10){
		this.PM10 = PM10;
	}
	
	
	public static final Creator<AirPurifier> CREATOR = new Creator<AirPurifier>() {
		public AirPurifier createFromParcel(Parcel in) {
			// Fields are read in the order writeToParcel writes them: state, purify, air, PM25,
			// PM10. Changing one side alone shifts every later field.
			AirPurifier airPurifier = new AirPurifier();
			//Read airPurifier Data From Parcel
			airPurifier.state    = in.readInt();
			airPurifier.purify   = in.readInt();
			airPurifier.air      = in.readInt();
			airPurifier.PM25     = in.readInt();
			airPurifier.PM10     = in.readInt();
			return airPurifier;
		}

		public AirPurifier[] newArray(int size) {
			return new AirPurifier[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes five ints, 20 bytes of payload. Keep this order in step with createFromParcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		//Write airPurifier Data to Parcel
		dest.writeInt(this.state);
		dest.writeInt(this.purify);
		dest.writeInt(this.air);
		dest.writeInt(this.PM25);
		dest.writeInt(this.PM10);
	}

}
