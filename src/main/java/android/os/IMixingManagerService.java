/*
 * Defines the cross-process call contract for the mixing service together with both ends of its
 * transport. A caller gets an instance from Stub.asInterface, which returns the service object
 * itself when it lives in the same process, or else a Proxy wrapped around the remote binder. Each
 * Proxy method writes the interface token and its arguments into a Parcel and sends them under a
 * fixed transaction number. Stub.onTransact checks the token, reads the arguments back in the same
 * order, calls the method a concrete subclass implements, and writes a status header followed by
 * any result. Listener calls carry callback binders, and nullable Parcelables travel behind a 1 or
 * 0 presence flag. The two ends share nothing but the descriptor string, the transaction numbers
 * and the field order of each call, so all three must change together.
 */
package android.os;

import android.serialport.ISerialportListener;
import android.vehicle.audio.AudioExParam;
import android.vehicle.audio.IAudioExListener;
import android.vehicle.bat.BatDataList;
import android.vehicle.bat.BatFaultCodeList;
import android.vehicle.bat.IBatListener;
import android.vehicle.mix.AirPurifier;
import android.vehicle.mix.IMixListener;
import android.vehicle.mix.KeyBoardInfo;
import android.vehicle.mix.ScreenExpandInfo;
import android.vehicle.obd.FaultCodeList;
import android.vehicle.obd.IObdListener;
import android.vehicle.obd.ObdDataList;
import android.vehicle.radio.IRadioListener;
import android.vehicle.radio.RadioParam;
import android.vehicle.upgrade.IUpgradeListener;
import android.vehicle.vehicle.IVehicleListener;
import android.vehicle.vehicle.VehicleDataList;

/**
 * Binder interface of the platform's "mixing" service, which talks to the car's MCU and CAN bus.
 * The vehicle, battery, OBD, audio, mix, radio and upgrade managers and the extra serial ports and
 * AVN channels of SerialportManager call it; the framework registers it under "mixing".
 */
public interface IMixingManagerService extends IInterface {
	/**
	 * Every method here is a blocking remote call when reached through the Proxy. Each can throw
	 * RemoteException if the transaction fails or the service process dies, so callers must handle
	 * it even for simple getters.
	 */
	int vehicle_getState() throws RemoteException;
	/**
	 * Listener registration passes the callback's binder, which lets the service call back into
	 * the caller's process later.
	 */
	void vehicle_requestListener(IVehicleListener l) throws RemoteException;
	void vehicle_removeListener(IVehicleListener l) throws RemoteException;
	VehicleDataList vehicle_getVehicleDataList() throws RemoteException;
	void vehicle_setVehicleValue(int tp, int id, int value) throws RemoteException;
	void vehicle_setValue(int tp, int id, int cmd, int param1, int param2) throws RemoteException;
	int vehicle_getValueById(int type, int id) throws RemoteException;
	byte[] vehicle_getArrayById(int type, int id) throws RemoteException;
	String vehicle_getStringById(int type, int id) throws RemoteException;
	/**
	 * The bat_ group mirrors the vehicle_ group: state, listener pair, data list, a setter and an
	 * id lookup, plus fault-code calls.
	 */
	int bat_getState() throws RemoteException;
	void bat_requestListener(IBatListener l) throws RemoteException;
	void bat_removeListener(IBatListener l) throws RemoteException;
	BatDataList bat_getBatDataList() throws RemoteException;
	/**
	 * Takes a key and a value with no type argument, unlike vehicle_setVehicleValue, which takes
	 * three ints.
	 */
	void bat_setBatValue(int key, int value) throws RemoteException;
	BatFaultCodeList bat_getBatFaultCodeList() throws RemoteException;
	void bat_clearBatFaultCode(int id) throws RemoteException;
	int bat_getValueById(int type, int id) throws RemoteException;
	/**
	 * The obd_ group has no id lookup, and its fault codes are cleared by code value rather than
	 * by id.
	 */
	int obd_getState() throws RemoteException;
	void obd_requestListener(IObdListener l) throws RemoteException;
	void obd_removeListener(IObdListener l) throws RemoteException;
	ObdDataList obd_getObdDataList() throws RemoteException;
	void obd_setObdValue(int id, int value) throws RemoteException;
	FaultCodeList obd_getFaultCodeList() throws RemoteException;
	void obd_clearFaultCode(int faultcode) throws RemoteException;
	/**
	 * The audio_ group has no state getter and no data list; AudioExParam bundles its readable
	 * settings.
	 */
	void audio_requestListener(IAudioExListener l) throws RemoteException;
	void audio_removeListener(IAudioExListener l) throws RemoteException;
	boolean audio_getMuteState() throws RemoteException;
	void audio_setMuteState(boolean mute) throws RemoteException;
	int audio_getVoiceGain() throws RemoteException;
	void audio_setVoiceGain(int level) throws RemoteException;
	int audio_getVoiceState() throws RemoteException;
	void audio_setVoiceState(int state) throws RemoteException;
	AudioExParam audio_getAudioExParam() throws RemoteException;
	/**
	 * Seven ints that interleave frequency and level for treble, middle and bass after the leading
	 * eq value; callers must pass them in exactly this order.
	 */
	void audio_setEq(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) throws RemoteException;
	void audio_setGold(int h, int v) throws RemoteException;
	void audio_setEqualLoudness(boolean enable) throws RemoteException;
	/**
	 * This is the only requestListener that takes an extra int besides the callback;
	 * mix_removeListener does not take it back.
	 */
	void mix_requestListener(IMixListener l, int bit) throws RemoteException;
	void mix_removeListener(IMixListener l) throws RemoteException;
	int mix_getCurrentTask() throws RemoteException;
	void mix_setTaskTo(int task) throws RemoteException;
	AirPurifier mix_getAirPurifier() throws RemoteException;
	void mix_manualStartAirPurifier() throws RemoteException;
	void mix_setScreenOff(boolean off) throws RemoteException;
	void mix_setScreenExpandDisplay(int state) throws RemoteException;
	ScreenExpandInfo mix_getScreenExpandInfo() throws RemoteException;
	KeyBoardInfo mix_getKeyBoardInfo() throws RemoteException;
	void mix_setKeyBoardLearnIndex(int index) throws RemoteException;
	void mix_deleteKeyBoardLearnMask(int index) throws RemoteException;
	int mix_getOemInfoByte(int index) throws RemoteException;
	void mix_sendFactroyControl(byte[] value) throws RemoteException;
	/**
	 * The radio_ group offers single-value getters alongside radio_getParameters, and the same
	 * split for its setters.
	 */
	void radio_requestListener(IRadioListener l) throws RemoteException;
	void radio_removeListener(IRadioListener l) throws RemoteException;
	int radio_getState() throws RemoteException;
	int radio_getBand() throws RemoteException;
	int radio_getFreq() throws RemoteException;
	int radio_getSensitivity() throws RemoteException;
	RadioParam radio_getParameters() throws RemoteException;
	void radio_on(int band, int freq) throws RemoteException;
	void radio_setState(int state) throws RemoteException;
	void radio_setFreq(int freq) throws RemoteException;
	void radio_setSensitivity(int sensitivity) throws RemoteException;
	void radio_setParameters(RadioParam param) throws RemoteException;
	/**
	 * The upgrade_ group exposes the firmware name and version as strings and sends raw byte
	 * messages to the service.
	 */
	String upgrade_getFirmwareName() throws RemoteException;
	String upgrade_getFirmwareVersion() throws RemoteException;
	void upgrade_requestListener(IUpgradeListener l) throws RemoteException;
	void upgrade_removeListener(IUpgradeListener l) throws RemoteException;
	void upgrade_sendUpgradeMessage(byte[] value) throws RemoteException;
	/**
	 * The serial_ calls are keyed by a port number, and the avn_ calls by an index. Both reuse
	 * ISerialportListener for incoming data.
	 */
	void serial_requestListener(int port, ISerialportListener l) throws RemoteException;
	void serial_removeListener(int port, ISerialportListener l) throws RemoteException;
	/**
	 * isSupport has no serial_ prefix but takes a port like the calls around it.
	 */
	boolean isSupport(int port) throws RemoteException;
	void serial_open(int port, int baudrate, int wordlength, int stopbit, int parity) throws RemoteException;
	void serial_close(int port) throws RemoteException;
	boolean serial_isOpen(int port) throws RemoteException;
	void serial_sendData(int port, byte[] data) throws RemoteException;
	void avn_requestListener(int index, ISerialportListener l) throws RemoteException;
	void avn_removeListener(int index, ISerialportListener l) throws RemoteException;
	void avn_sendData(int index, byte[] data) throws RemoteException;

	/**
	 * Base class for the service side: a concrete service extends Stub, implements every interface
	 * method, and is published as a binder. Stub decodes each incoming transaction into a call on
	 * those methods and encodes the result back.
	 */
	public static abstract class Stub extends Binder implements IMixingManagerService {

		/**
		 * Written as the interface token by every Proxy call and checked by enforceInterface in
		 * every case of onTransact. It is also the key under which the constructor attaches the
		 * local object, so both ends must use the identical string.
		 */
		private static final String DESCRIPTOR = "android.os.IMixingManagerService";

		/**
		 * Both sides match transactions by number, in declaration order.
		 */
		static final int TRANSACTION_vehicle_getState = IBinder.FIRST_CALL_TRANSACTION + 0;
		/**
		 * With FIRST_CALL_TRANSACTION equal to 1, vehicle_getState is code 1 and this one is code
		 * 2. Each later constant adds one more.
		 */
		static final int TRANSACTION_vehicle_requestListener = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_vehicle_removeListener = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_vehicle_getVehicleDataList = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_vehicle_setVehicleValue = IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_vehicle_setValue = IBinder.FIRST_CALL_TRANSACTION + 5;
		static final int TRANSACTION_vehicle_getValueById = IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_vehicle_getArrayById = IBinder.FIRST_CALL_TRANSACTION + 7;
		static final int TRANSACTION_vehicle_getStringById = IBinder.FIRST_CALL_TRANSACTION + 8;
		static final int TRANSACTION_bat_getState = IBinder.FIRST_CALL_TRANSACTION + 9;
		static final int TRANSACTION_bat_requestListener = IBinder.FIRST_CALL_TRANSACTION + 10;
		static final int TRANSACTION_bat_removeListener = IBinder.FIRST_CALL_TRANSACTION + 11;
		static final int TRANSACTION_bat_getBatDataList = IBinder.FIRST_CALL_TRANSACTION + 12;
		static final int TRANSACTION_bat_setBatValue = IBinder.FIRST_CALL_TRANSACTION + 13;
		static final int TRANSACTION_bat_getBatFaultCodeList = IBinder.FIRST_CALL_TRANSACTION + 14;
		static final int TRANSACTION_bat_clearBatFaultCode = IBinder.FIRST_CALL_TRANSACTION + 15;
		static final int TRANSACTION_bat_getValueById = IBinder.FIRST_CALL_TRANSACTION + 16;
		static final int TRANSACTION_obd_getState = IBinder.FIRST_CALL_TRANSACTION + 17;
		static final int TRANSACTION_obd_requestListener = IBinder.FIRST_CALL_TRANSACTION + 18;
		static final int TRANSACTION_obd_removeListener = IBinder.FIRST_CALL_TRANSACTION + 19;
		static final int TRANSACTION_obd_getObdDataList = IBinder.FIRST_CALL_TRANSACTION + 20;
		static final int TRANSACTION_obd_setObdValue = IBinder.FIRST_CALL_TRANSACTION + 21;
		static final int TRANSACTION_obd_getFaultCodeList = IBinder.FIRST_CALL_TRANSACTION + 22;
		static final int TRANSACTION_obd_clearFaultCode = IBinder.FIRST_CALL_TRANSACTION + 23;
		static final int TRANSACTION_audio_requestListener = IBinder.FIRST_CALL_TRANSACTION + 24;
		static final int TRANSACTION_audio_removeListener = IBinder.FIRST_CALL_TRANSACTION + 25;
		static final int TRANSACTION_audio_getMuteState = IBinder.FIRST_CALL_TRANSACTION + 26;
		static final int TRANSACTION_audio_setMuteState = IBinder.FIRST_CALL_TRANSACTION + 27;
		static final int TRANSACTION_audio_getVoiceGain = IBinder.FIRST_CALL_TRANSACTION + 28;
		static final int TRANSACTION_audio_setVoiceGain = IBinder.FIRST_CALL_TRANSACTION + 29;
		static final int TRANSACTION_audio_getVoiceState = IBinder.FIRST_CALL_TRANSACTION + 30;
		static final int TRANSACTION_audio_setVoiceState = IBinder.FIRST_CALL_TRANSACTION + 31;
		static final int TRANSACTION_audio_getAudioExParam = IBinder.FIRST_CALL_TRANSACTION + 32;
		static final int TRANSACTION_audio_setEq = IBinder.FIRST_CALL_TRANSACTION + 33;
		static final int TRANSACTION_audio_setGold = IBinder.FIRST_CALL_TRANSACTION + 34;
		static final int TRANSACTION_audio_setEqualLoudness = IBinder.FIRST_CALL_TRANSACTION + 35;
		/**
		 * Mix codes run from 1 + 36 = 37 here to 1 + 49 = 50 for mix_sendFactroyControl.
		 */
		static final int TRANSACTION_mix_requestListener = IBinder.FIRST_CALL_TRANSACTION + 36;
		static final int TRANSACTION_mix_removeListener = IBinder.FIRST_CALL_TRANSACTION + 37;
		static final int TRANSACTION_mix_getCurrentTask = IBinder.FIRST_CALL_TRANSACTION + 38;
		static final int TRANSACTION_mix_setTaskTo = IBinder.FIRST_CALL_TRANSACTION + 39;
		static final int TRANSACTION_mix_getAirPurifier = IBinder.FIRST_CALL_TRANSACTION + 40;
		static final int TRANSACTION_mix_manualStartAirPurifier = IBinder.FIRST_CALL_TRANSACTION + 41;
		static final int TRANSACTION_mix_setScreenOff = IBinder.FIRST_CALL_TRANSACTION + 42;
		static final int TRANSACTION_mix_setScreenExpandDisplay = IBinder.FIRST_CALL_TRANSACTION + 43;
		static final int TRANSACTION_mix_getScreenExpandInfo = IBinder.FIRST_CALL_TRANSACTION + 44;
		static final int TRANSACTION_mix_getKeyBoardInfo = IBinder.FIRST_CALL_TRANSACTION + 45;
		static final int TRANSACTION_mix_setKeyBoardLearnIndex = IBinder.FIRST_CALL_TRANSACTION + 46;
		static final int TRANSACTION_mix_deleteKeyBoardLearnMask = IBinder.FIRST_CALL_TRANSACTION + 47;
		static final int TRANSACTION_mix_getOemInfoByte = IBinder.FIRST_CALL_TRANSACTION + 48;
		static final int TRANSACTION_mix_sendFactroyControl = IBinder.FIRST_CALL_TRANSACTION + 49;
		static final int TRANSACTION_radio_requestListener = IBinder.FIRST_CALL_TRANSACTION + 50;
		static final int TRANSACTION_radio_removeListener = IBinder.FIRST_CALL_TRANSACTION + 51;
		static final int TRANSACTION_radio_getState = IBinder.FIRST_CALL_TRANSACTION + 52;
		static final int TRANSACTION_radio_getBand = IBinder.FIRST_CALL_TRANSACTION + 53;
		static final int TRANSACTION_radio_getFreq = IBinder.FIRST_CALL_TRANSACTION + 54;
		static final int TRANSACTION_radio_getSensitivity = IBinder.FIRST_CALL_TRANSACTION + 55;
		static final int TRANSACTION_radio_getParameters = IBinder.FIRST_CALL_TRANSACTION + 56;
		static final int TRANSACTION_radio_on = IBinder.FIRST_CALL_TRANSACTION + 57;
		static final int TRANSACTION_radio_setState = IBinder.FIRST_CALL_TRANSACTION + 58;
		static final int TRANSACTION_radio_setFreq = IBinder.FIRST_CALL_TRANSACTION + 59;
		static final int TRANSACTION_radio_setSensitivity = IBinder.FIRST_CALL_TRANSACTION + 60;
		static final int TRANSACTION_radio_setParameters = IBinder.FIRST_CALL_TRANSACTION + 61;
		static final int TRANSACTION_upgrade_getFirmwareName = IBinder.FIRST_CALL_TRANSACTION + 62;
		static final int TRANSACTION_upgrade_getFirmwareVersion = IBinder.FIRST_CALL_TRANSACTION + 63;
		static final int TRANSACTION_upgrade_requestListener = IBinder.FIRST_CALL_TRANSACTION + 64;
		static final int TRANSACTION_upgrade_removeListener = IBinder.FIRST_CALL_TRANSACTION + 65;
		static final int TRANSACTION_upgrade_sendUpgradeMessage = IBinder.FIRST_CALL_TRANSACTION + 66;
		static final int TRANSACTION_serial_requestListener = IBinder.FIRST_CALL_TRANSACTION + 67;
		static final int TRANSACTION_serial_removeListener = IBinder.FIRST_CALL_TRANSACTION + 68;
		/**
		 * isSupport is code 1 + 69 = 70, between the serial listener codes and serial_open.
		 */
		static final int TRANSACTION_isSupport = IBinder.FIRST_CALL_TRANSACTION + 69;
		static final int TRANSACTION_serial_open = IBinder.FIRST_CALL_TRANSACTION + 70;
		static final int TRANSACTION_serial_close = IBinder.FIRST_CALL_TRANSACTION + 71;
		static final int TRANSACTION_serial_isOpen = IBinder.FIRST_CALL_TRANSACTION + 72;
		static final int TRANSACTION_serial_sendData = IBinder.FIRST_CALL_TRANSACTION + 73;
		static final int TRANSACTION_avn_requestListener = IBinder.FIRST_CALL_TRANSACTION + 74;
		static final int TRANSACTION_avn_removeListener = IBinder.FIRST_CALL_TRANSACTION + 75;
		/**
		 * The last code is 1 + 76 = 77. Inserting a method before it would renumber every later
		 * constant, and a caller built against the old numbering would then invoke the wrong
		 * method on the service.
		 */
		static final int TRANSACTION_avn_sendData = IBinder.FIRST_CALL_TRANSACTION + 76;

		/**
		 * Attaching itself under DESCRIPTOR makes queryLocalInterface return this object. That is
		 * what lets asInterface in the same process skip the Proxy.
		 */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder, the local object for an in-process binder, and otherwise
		 * a new Proxy on each call. Two calls with the same remote binder therefore yield distinct
		 * Proxy objects that share one mRemote.
		 */
		public static IMixingManagerService asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			// In the same process the local object is returned, and calls skip parceling entirely.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// The instanceof test keeps an object attached under the same descriptor but of
			// another type from being cast here; such a binder falls through to a Proxy instead.
			if (((iin != null) && (iin instanceof IMixingManagerService))) {
				return ((IMixingManagerService) iin);
			}
			// The Proxy holds only the binder, so creating one is cheap and performs no
			// transaction.
			return new IMixingManagerService.Stub.Proxy(obj);
		}

		/**
		 * For the service object, the binder is the Stub itself, which is what gets published and
		 * passed across processes.
		 */
		@Override
		public IBinder asBinder() {
			return this;
		}

		/**
		 * Dispatches by transaction code. Every handled case returns true; only the default branch
		 * delegates, so an unknown code goes to Binder's own handling. Arguments are read and
		 * results written in exactly the order the matching Proxy method uses.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				// The framework's descriptor query is answered before any token check, because the
				// caller is asking which interface this binder implements.
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}
				// Takes no arguments; the int result follows the status header, matching the
				// Proxy's readException then readInt.
				case TRANSACTION_vehicle_getState: {
					// enforceInterface throws if the parcel's leading token is not DESCRIPTOR, so
					// a parcel built for another interface cannot reach the implementation by
					// reusing a code number.
					data.enforceInterface(DESCRIPTOR);
					int _result = vehicle_getState();
					// The status header is written only after the implementation returns normally,
					// because the Proxy always consumes it before reading any result.
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// The callback arrives as a binder and is converted back into a listener object
				// the service can call. A null listener sent by the Proxy arrives as a null
				// binder.
				case TRANSACTION_vehicle_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					IVehicleListener _arg_l = IVehicleListener.Stub.asInterface(data.readStrongBinder());
					vehicle_requestListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Decoded exactly like registration. If the listener type's asInterface follows
				// the pattern of this file's, each decode yields a fresh wrapper, so matching
				// against a stored listener has to compare asBinder() values rather than Java
				// identity.
				case TRANSACTION_vehicle_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					IVehicleListener _arg_l = IVehicleListener.Stub.asInterface(data.readStrongBinder());
					vehicle_removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// A nullable Parcelable result is sent as a flag of 1 followed by the object's own
				// fields, or as a lone 0 for null. The Proxy reads the flag before deciding to run
				// CREATOR.
				case TRANSACTION_vehicle_getVehicleDataList: {
					data.enforceInterface(DESCRIPTOR);
					VehicleDataList _result = vehicle_getVehicleDataList();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						// The flag 0 passed here is the plain write mode, not a return-value hint,
						// so the object writes all of its fields.
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Reads tp, id and value in the order the Proxy wrote them. All three are ints, so
				// a mismatched order would not fail; it would silently pass the wrong values.
				case TRANSACTION_vehicle_setVehicleValue: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_tp = data.readInt();
					int _arg_id = data.readInt();
					int _arg_value = data.readInt();
					vehicle_setVehicleValue(_arg_tp, _arg_id, _arg_value);
					reply.writeNoException();
					return true;
				}
				// Five ints in the order tp, id, cmd, param1, param2. For example, a call (1, 2,
				// 3, 4, 5) reaches the implementation with cmd equal to 3 only because both sides
				// keep this order.
				case TRANSACTION_vehicle_setValue: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_tp = data.readInt();
					int _arg_id = data.readInt();
					int _arg_cmd = data.readInt();
					int _arg_param1 = data.readInt();
					int _arg_param2 = data.readInt();
					vehicle_setValue(_arg_tp, _arg_id, _arg_cmd, _arg_param1, _arg_param2);
					reply.writeNoException();
					return true;
				}
				// Takes type and then id, and returns one int after the status header.
				case TRANSACTION_vehicle_getValueById: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_type = data.readInt();
					int _arg_id = data.readInt();
					int _result = vehicle_getValueById(_arg_type, _arg_id);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// writeByteArray records the length first, with -1 for null, so a null array from
				// the implementation reaches the caller as null rather than as an empty array.
				case TRANSACTION_vehicle_getArrayById: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_type = data.readInt();
					int _arg_id = data.readInt();
					byte[] _result = vehicle_getArrayById(_arg_type, _arg_id);
					reply.writeNoException();
					reply.writeByteArray(_result);
					return true;
				}
				// writeString accepts null, and the Proxy's readString gives it back as null.
				case TRANSACTION_vehicle_getStringById: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_type = data.readInt();
					int _arg_id = data.readInt();
					String _result = vehicle_getStringById(_arg_type, _arg_id);
					reply.writeNoException();
					reply.writeString(_result);
					return true;
				}
				// Same shape as vehicle_getState: no arguments and an int result, under code 10.
				case TRANSACTION_bat_getState: {
					data.enforceInterface(DESCRIPTOR);
					int _result = bat_getState();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// Battery callback registration; its decoding matches the vehicle listener case.
				case TRANSACTION_bat_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					IBatListener _arg_l = IBatListener.Stub.asInterface(data.readStrongBinder());
					bat_requestListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Unregistration carries only the listener binder and no extra key.
				case TRANSACTION_bat_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					IBatListener _arg_l = IBatListener.Stub.asInterface(data.readStrongBinder());
					bat_removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Nullable BatDataList behind a presence flag; a null result costs only the 0 int.
				case TRANSACTION_bat_getBatDataList: {
					data.enforceInterface(DESCRIPTOR);
					BatDataList _result = bat_getBatDataList();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Key first and value second, both ints.
				case TRANSACTION_bat_setBatValue: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_key = data.readInt();
					int _arg_value = data.readInt();
					bat_setBatValue(_arg_key, _arg_value);
					reply.writeNoException();
					return true;
				}
				// Same presence-flag encoding as the data lists, applied to the battery fault
				// codes.
				case TRANSACTION_bat_getBatFaultCodeList: {
					data.enforceInterface(DESCRIPTOR);
					BatFaultCodeList _result = bat_getBatFaultCodeList();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Clears by the int id sent; whether an unknown id is ignored is up to the
				// implementation.
				case TRANSACTION_bat_clearBatFaultCode: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_id = data.readInt();
					bat_clearBatFaultCode(_arg_id);
					reply.writeNoException();
					return true;
				}
				// Takes type and then id, and returns an int, like vehicle_getValueById but under
				// its own code, 17.
				case TRANSACTION_bat_getValueById: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_type = data.readInt();
					int _arg_id = data.readInt();
					int _result = bat_getValueById(_arg_type, _arg_id);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// Takes no arguments and returns an int state.
				case TRANSACTION_obd_getState: {
					data.enforceInterface(DESCRIPTOR);
					int _result = obd_getState();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// OBD callback registration.
				case TRANSACTION_obd_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					IObdListener _arg_l = IObdListener.Stub.asInterface(data.readStrongBinder());
					obd_requestListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// OBD callback removal, decoded like registration.
				case TRANSACTION_obd_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					IObdListener _arg_l = IObdListener.Stub.asInterface(data.readStrongBinder());
					obd_removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Nullable ObdDataList behind the 1 or 0 flag.
				case TRANSACTION_obd_getObdDataList: {
					data.enforceInterface(DESCRIPTOR);
					ObdDataList _result = obd_getObdDataList();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Id then value, with no type argument, unlike vehicle_setVehicleValue.
				case TRANSACTION_obd_setObdValue: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_id = data.readInt();
					int _arg_value = data.readInt();
					obd_setObdValue(_arg_id, _arg_value);
					reply.writeNoException();
					return true;
				}
				// Nullable FaultCodeList behind the presence flag.
				case TRANSACTION_obd_getFaultCodeList: {
					data.enforceInterface(DESCRIPTOR);
					FaultCodeList _result = obd_getFaultCodeList();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Carries the fault code value itself as the single int.
				case TRANSACTION_obd_clearFaultCode: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_faultcode = data.readInt();
					obd_clearFaultCode(_arg_faultcode);
					reply.writeNoException();
					return true;
				}
				// Audio callback registration.
				case TRANSACTION_audio_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					IAudioExListener _arg_l = IAudioExListener.Stub.asInterface(data.readStrongBinder());
					audio_requestListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Audio callback removal.
				case TRANSACTION_audio_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					IAudioExListener _arg_l = IAudioExListener.Stub.asInterface(data.readStrongBinder());
					audio_removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// A boolean has no own encoding here: true is written as 1 and false as 0, and the
				// Proxy treats any nonzero value as true.
				case TRANSACTION_audio_getMuteState: {
					data.enforceInterface(DESCRIPTOR);
					boolean _result = audio_getMuteState();
					reply.writeNoException();
					reply.writeInt(((_result) ? (1) : (0)));
					return true;
				}
				// Any nonzero int reads as true, so a caller writing 2 would still set mute on.
				case TRANSACTION_audio_setMuteState: {
					data.enforceInterface(DESCRIPTOR);
					boolean _arg_mute = (0 != data.readInt());
					audio_setMuteState(_arg_mute);
					reply.writeNoException();
					return true;
				}
				// Takes no arguments and returns the int gain.
				case TRANSACTION_audio_getVoiceGain: {
					data.enforceInterface(DESCRIPTOR);
					int _result = audio_getVoiceGain();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// The level is passed through unchanged; any range limits belong to the
				// implementation.
				case TRANSACTION_audio_setVoiceGain: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_level = data.readInt();
					audio_setVoiceGain(_arg_level);
					reply.writeNoException();
					return true;
				}
				// Takes no arguments and returns the voice state as an int.
				case TRANSACTION_audio_getVoiceState: {
					data.enforceInterface(DESCRIPTOR);
					int _result = audio_getVoiceState();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// A single int state is passed through unchanged.
				case TRANSACTION_audio_setVoiceState: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_state = data.readInt();
					audio_setVoiceState(_arg_state);
					reply.writeNoException();
					return true;
				}
				// Nullable AudioExParam behind the presence flag.
				case TRANSACTION_audio_getAudioExParam: {
					data.enforceInterface(DESCRIPTOR);
					AudioExParam _result = audio_getAudioExParam();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Reads seven ints in declaration order: eq, treblehz, treble, middlehz, middle,
				// basshz, bass. Each frequency precedes its level, and swapping any pair would go
				// unnoticed because all are ints.
				case TRANSACTION_audio_setEq: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_eq = data.readInt();
					int _arg_treblehz = data.readInt();
					int _arg_treble = data.readInt();
					int _arg_middlehz = data.readInt();
					int _arg_middle = data.readInt();
					int _arg_basshz = data.readInt();
					int _arg_bass = data.readInt();
					audio_setEq(_arg_eq, _arg_treblehz, _arg_treble, _arg_middlehz, _arg_middle, _arg_basshz, _arg_bass);
					reply.writeNoException();
					return true;
				}
				// Reads h before v.
				case TRANSACTION_audio_setGold: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_h = data.readInt();
					int _arg_v = data.readInt();
					audio_setGold(_arg_h, _arg_v);
					reply.writeNoException();
					return true;
				}
				// Enable flag, decoded from an int as nonzero equals true.
				case TRANSACTION_audio_setEqualLoudness: {
					data.enforceInterface(DESCRIPTOR);
					boolean _arg_enable = (0 != data.readInt());
					audio_setEqualLoudness(_arg_enable);
					reply.writeNoException();
					return true;
				}
				// The binder comes first and the bit int second here, the reverse of the serial
				// and avn listener calls, which put their int before the binder.
				case TRANSACTION_mix_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					IMixListener _arg_l = IMixListener.Stub.asInterface(data.readStrongBinder());
					int _arg_bit = data.readInt();
					mix_requestListener(_arg_l, _arg_bit);
					reply.writeNoException();
					return true;
				}
				// Removal carries no bit, so it cannot target a single bit registration.
				case TRANSACTION_mix_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					IMixListener _arg_l = IMixListener.Stub.asInterface(data.readStrongBinder());
					mix_removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Takes no arguments and returns the current task as an int.
				case TRANSACTION_mix_getCurrentTask: {
					data.enforceInterface(DESCRIPTOR);
					int _result = mix_getCurrentTask();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// A single int task is passed through.
				case TRANSACTION_mix_setTaskTo: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_task = data.readInt();
					mix_setTaskTo(_arg_task);
					reply.writeNoException();
					return true;
				}
				// Nullable AirPurifier behind the presence flag.
				case TRANSACTION_mix_getAirPurifier: {
					data.enforceInterface(DESCRIPTOR);
					AirPurifier _result = mix_getAirPurifier();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Takes no arguments and returns no result, yet it is still a two-way call: the
				// caller waits for the status header and sees any exception the service reports.
				case TRANSACTION_mix_manualStartAirPurifier: {
					data.enforceInterface(DESCRIPTOR);
					mix_manualStartAirPurifier();
					reply.writeNoException();
					return true;
				}
				// Boolean decoded from an int, with nonzero meaning true.
				case TRANSACTION_mix_setScreenOff: {
					data.enforceInterface(DESCRIPTOR);
					boolean _arg_off = (0 != data.readInt());
					mix_setScreenOff(_arg_off);
					reply.writeNoException();
					return true;
				}
				// An int state is passed through unchanged.
				case TRANSACTION_mix_setScreenExpandDisplay: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_state = data.readInt();
					mix_setScreenExpandDisplay(_arg_state);
					reply.writeNoException();
					return true;
				}
				// Nullable ScreenExpandInfo behind the presence flag.
				case TRANSACTION_mix_getScreenExpandInfo: {
					data.enforceInterface(DESCRIPTOR);
					ScreenExpandInfo _result = mix_getScreenExpandInfo();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Nullable KeyBoardInfo behind the presence flag.
				case TRANSACTION_mix_getKeyBoardInfo: {
					data.enforceInterface(DESCRIPTOR);
					KeyBoardInfo _result = mix_getKeyBoardInfo();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// A single int index is passed through.
				case TRANSACTION_mix_setKeyBoardLearnIndex: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_index = data.readInt();
					mix_setKeyBoardLearnIndex(_arg_index);
					reply.writeNoException();
					return true;
				}
				// A single int index is passed through.
				case TRANSACTION_mix_deleteKeyBoardLearnMask: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_index = data.readInt();
					mix_deleteKeyBoardLearnMask(_arg_index);
					reply.writeNoException();
					return true;
				}
				// Int index in, int result out; any bounds check on the index is the
				// implementation's.
				case TRANSACTION_mix_getOemInfoByte: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_index = data.readInt();
					int _result = mix_getOemInfoByte(_arg_index);
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// createByteArray builds a new array of the sent length, so the implementation
				// receives its own array; a null sent by the caller arrives as null.
				case TRANSACTION_mix_sendFactroyControl: {
					data.enforceInterface(DESCRIPTOR);
					byte[] _arg_value = data.createByteArray();
					mix_sendFactroyControl(_arg_value);
					reply.writeNoException();
					return true;
				}
				// Radio callback registration.
				case TRANSACTION_radio_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					IRadioListener _arg_l = IRadioListener.Stub.asInterface(data.readStrongBinder());
					radio_requestListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Radio callback removal.
				case TRANSACTION_radio_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					IRadioListener _arg_l = IRadioListener.Stub.asInterface(data.readStrongBinder());
					radio_removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Takes no arguments and returns the radio state as an int.
				case TRANSACTION_radio_getState: {
					data.enforceInterface(DESCRIPTOR);
					int _result = radio_getState();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// Takes no arguments and returns the band as an int.
				case TRANSACTION_radio_getBand: {
					data.enforceInterface(DESCRIPTOR);
					int _result = radio_getBand();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// Takes no arguments and returns the frequency as an int, in whatever units the
				// implementation uses.
				case TRANSACTION_radio_getFreq: {
					data.enforceInterface(DESCRIPTOR);
					int _result = radio_getFreq();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// Takes no arguments and returns the sensitivity as an int.
				case TRANSACTION_radio_getSensitivity: {
					data.enforceInterface(DESCRIPTOR);
					int _result = radio_getSensitivity();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				// Nullable RadioParam result behind the presence flag.
				case TRANSACTION_radio_getParameters: {
					data.enforceInterface(DESCRIPTOR);
					RadioParam _result = radio_getParameters();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				// Band first, then frequency.
				case TRANSACTION_radio_on: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_band = data.readInt();
					int _arg_freq = data.readInt();
					radio_on(_arg_band, _arg_freq);
					reply.writeNoException();
					return true;
				}
				// A single int state.
				case TRANSACTION_radio_setState: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_state = data.readInt();
					radio_setState(_arg_state);
					reply.writeNoException();
					return true;
				}
				// A single int frequency.
				case TRANSACTION_radio_setFreq: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_freq = data.readInt();
					radio_setFreq(_arg_freq);
					reply.writeNoException();
					return true;
				}
				// A single int sensitivity.
				case TRANSACTION_radio_setSensitivity: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_sensitivity = data.readInt();
					radio_setSensitivity(_arg_sensitivity);
					reply.writeNoException();
					return true;
				}
				// This is the only case that reads a Parcelable argument. A 0 flag hands null to
				// the implementation, which therefore has to accept a null RadioParam.
				case TRANSACTION_radio_setParameters: {
					data.enforceInterface(DESCRIPTOR);
					RadioParam _arg_param;
					if ((0 != data.readInt())) {
						// CREATOR consumes exactly the fields the caller's writeToParcel produced,
						// so the two must agree in content and order.
						_arg_param = RadioParam.CREATOR.createFromParcel(data);
					} else {
						_arg_param = null;
					}
					radio_setParameters(_arg_param);
					reply.writeNoException();
					return true;
				}
				// The firmware name string may be null and is passed through as such.
				case TRANSACTION_upgrade_getFirmwareName: {
					data.enforceInterface(DESCRIPTOR);
					String _result = upgrade_getFirmwareName();
					reply.writeNoException();
					reply.writeString(_result);
					return true;
				}
				// The firmware version string may be null and is passed through as such.
				case TRANSACTION_upgrade_getFirmwareVersion: {
					data.enforceInterface(DESCRIPTOR);
					String _result = upgrade_getFirmwareVersion();
					reply.writeNoException();
					reply.writeString(_result);
					return true;
				}
				// Upgrade callback registration.
				case TRANSACTION_upgrade_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					IUpgradeListener _arg_l = IUpgradeListener.Stub.asInterface(data.readStrongBinder());
					upgrade_requestListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// Upgrade callback removal.
				case TRANSACTION_upgrade_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					IUpgradeListener _arg_l = IUpgradeListener.Stub.asInterface(data.readStrongBinder());
					upgrade_removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				// The upgrade payload arrives as a fresh byte array, or as null.
				case TRANSACTION_upgrade_sendUpgradeMessage: {
					data.enforceInterface(DESCRIPTOR);
					byte[] _arg_value = data.createByteArray();
					upgrade_sendUpgradeMessage(_arg_value);
					reply.writeNoException();
					return true;
				}
				// The port int is read before the binder, mirroring the Proxy's write order.
				case TRANSACTION_serial_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_port = data.readInt();
					ISerialportListener _arg_l = ISerialportListener.Stub.asInterface(data.readStrongBinder());
					serial_requestListener(_arg_port, _arg_l);
					reply.writeNoException();
					return true;
				}
				// Same layout as registration: port first, then the listener binder.
				case TRANSACTION_serial_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_port = data.readInt();
					ISerialportListener _arg_l = ISerialportListener.Stub.asInterface(data.readStrongBinder());
					serial_removeListener(_arg_port, _arg_l);
					reply.writeNoException();
					return true;
				}
				// Port in, boolean out encoded as 1 or 0.
				case TRANSACTION_isSupport: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_port = data.readInt();
					boolean _result = isSupport(_arg_port);
					reply.writeNoException();
					reply.writeInt(((_result) ? (1) : (0)));
					return true;
				}
				// Five ints in the order port, baudrate, wordlength, stopbit, parity. The values
				// are passed through raw, with no checking in this class.
				case TRANSACTION_serial_open: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_port = data.readInt();
					int _arg_baudrate = data.readInt();
					int _arg_wordlength = data.readInt();
					int _arg_stopbit = data.readInt();
					int _arg_parity = data.readInt();
					serial_open(_arg_port, _arg_baudrate, _arg_wordlength, _arg_stopbit, _arg_parity);
					reply.writeNoException();
					return true;
				}
				// Takes only the port number.
				case TRANSACTION_serial_close: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_port = data.readInt();
					serial_close(_arg_port);
					reply.writeNoException();
					return true;
				}
				// Port in, boolean out encoded as 1 or 0.
				case TRANSACTION_serial_isOpen: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_port = data.readInt();
					boolean _result = serial_isOpen(_arg_port);
					reply.writeNoException();
					reply.writeInt(((_result) ? (1) : (0)));
					return true;
				}
				// Port first, then the byte array, which is null if the caller sent null.
				case TRANSACTION_serial_sendData: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_port = data.readInt();
					byte[] _arg_data = data.createByteArray();
					serial_sendData(_arg_port, _arg_data);
					reply.writeNoException();
					return true;
				}
				// Index first, then the listener binder, the same layout as the serial calls.
				case TRANSACTION_avn_requestListener: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_index = data.readInt();
					ISerialportListener _arg_l = ISerialportListener.Stub.asInterface(data.readStrongBinder());
					avn_requestListener(_arg_index, _arg_l);
					reply.writeNoException();
					return true;
				}
				// Index first, then the listener binder.
				case TRANSACTION_avn_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_index = data.readInt();
					ISerialportListener _arg_l = ISerialportListener.Stub.asInterface(data.readStrongBinder());
					avn_removeListener(_arg_index, _arg_l);
					reply.writeNoException();
					return true;
				}
				// Index first, then the data bytes.
				case TRANSACTION_avn_sendData: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_index = data.readInt();
					byte[] _arg_data = data.createByteArray();
					avn_sendData(_arg_index, _arg_data);
					reply.writeNoException();
					return true;
				}
				// Codes outside this interface, including framework ones, go to Binder's own
				// handling, which decides what the caller's transact returns.
				default: {
					return super.onTransact(code, data, reply, flags);
				}
			}
		}

		/**
		 * Client-side implementation used when the service is in another process. Every method
		 * follows one pattern: obtain two parcels, write the token and arguments, transact
		 * synchronously, rethrow any remote exception, read the result, and recycle both parcels.
		 */
		private static class Proxy implements IMixingManagerService {
			/**
			 * The only state: the service's binder, set once in the constructor and used by every
			 * call.
			 */
			private IBinder mRemote;

			/**
			 * Performs no transaction; a binder whose process has died is only discovered on the
			 * first call.
			 */
			Proxy(IBinder remote) {
				mRemote = remote;
			}

			/**
			 * Returns the remote binder, so passing this Proxy onward hands over the service's
			 * binder rather than a wrapper.
			 */
			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			/**
			 * Supplies the same string that each call writes as its token.
			 */
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			/**
			 * Takes no arguments and reads back an int after the status header.
			 */
			@Override
			public int vehicle_getState() throws RemoteException {
				// Parcels come from a shared pool and must be recycled; the finally block
				// guarantees that even when the call throws.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					// The token must be first, because the Stub's enforceInterface reads it before
					// anything else.
					_data.writeInterfaceToken(DESCRIPTOR);
					// Flag 0 makes this a two-way call, so the thread blocks until the service has
					// written its reply.
					mRemote.transact(Stub.TRANSACTION_vehicle_getState, _data, _reply, 0);
					// readException rethrows an exception the service reported; otherwise it
					// consumes the status header so the next read sees the result.
					_reply.readException();
					// The result must be read before the finally block recycles the reply, since
					// recycling discards its contents.
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * A null listener is written as a null binder instead of calling asBinder on null.
			 */
			@Override
			public void vehicle_requestListener(IVehicleListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_vehicle_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the same binder as registration, so the service can match it by binder
			 * identity.
			 */
			@Override
			public void vehicle_removeListener(IVehicleListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_vehicle_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Reads the presence flag first; only a nonzero flag runs CREATOR, and 0 yields null.
			 */
			@Override
			public VehicleDataList vehicle_getVehicleDataList() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				VehicleDataList _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_vehicle_getVehicleDataList, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = VehicleDataList.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Writes tp, id and value in the order the Stub reads them.
			 */
			@Override
			public void vehicle_setVehicleValue(int tp, int id, int value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(tp);
					_data.writeInt(id);
					_data.writeInt(value);
					mRemote.transact(Stub.TRANSACTION_vehicle_setVehicleValue, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Writes five ints; for (tp, id, cmd, param1, param2) = (1, 2, 3, 4, 5), the Stub
			 * reads exactly 1, 2, 3, 4, 5 back.
			 */
			@Override
			public void vehicle_setValue(int tp, int id, int cmd, int param1, int param2) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(tp);
					_data.writeInt(id);
					_data.writeInt(cmd);
					_data.writeInt(param1);
					_data.writeInt(param2);
					mRemote.transact(Stub.TRANSACTION_vehicle_setValue, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Writes type and then id, and reads one int.
			 */
			@Override
			public int vehicle_getValueById(int type, int id) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					_data.writeInt(id);
					mRemote.transact(Stub.TRANSACTION_vehicle_getValueById, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * createByteArray returns null if the service sent a null array, so callers must check
			 * for null rather than assume an empty array.
			 */
			@Override
			public byte[] vehicle_getArrayById(int type, int id) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				byte[] _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					_data.writeInt(id);
					mRemote.transact(Stub.TRANSACTION_vehicle_getArrayById, _data, _reply, 0);
					_reply.readException();
					_result = _reply.createByteArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * readString may return null when the service had no string.
			 */
			@Override
			public String vehicle_getStringById(int type, int id) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					_data.writeInt(id);
					mRemote.transact(Stub.TRANSACTION_vehicle_getStringById, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Takes no arguments and reads an int; the transaction code is the only thing that
			 * differs from vehicle_getState.
			 */
			@Override
			public int bat_getState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_bat_getState, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Battery listener binder, or null.
			 */
			@Override
			public void bat_requestListener(IBatListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_bat_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the same binder used for registration.
			 */
			@Override
			public void bat_removeListener(IBatListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_bat_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Presence flag, then the BatDataList fields if the flag is nonzero.
			 */
			@Override
			public BatDataList bat_getBatDataList() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				BatDataList _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_bat_getBatDataList, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = BatDataList.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Key before value.
			 */
			@Override
			public void bat_setBatValue(int key, int value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(key);
					_data.writeInt(value);
					mRemote.transact(Stub.TRANSACTION_bat_setBatValue, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Presence flag, then the BatFaultCodeList fields.
			 */
			@Override
			public BatFaultCodeList bat_getBatFaultCodeList() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				BatFaultCodeList _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_bat_getBatFaultCodeList, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = BatFaultCodeList.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends the single id.
			 */
			@Override
			public void bat_clearBatFaultCode(int id) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(id);
					mRemote.transact(Stub.TRANSACTION_bat_clearBatFaultCode, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Type before id; reads one int.
			 */
			@Override
			public int bat_getValueById(int type, int id) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					_data.writeInt(id);
					mRemote.transact(Stub.TRANSACTION_bat_getValueById, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Takes no arguments and reads an int.
			 */
			@Override
			public int obd_getState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_obd_getState, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * OBD listener binder, or null.
			 */
			@Override
			public void obd_requestListener(IObdListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_obd_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Removal sends the same binder as registration.
			 */
			@Override
			public void obd_removeListener(IObdListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_obd_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Presence flag, then the ObdDataList fields.
			 */
			@Override
			public ObdDataList obd_getObdDataList() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				ObdDataList _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_obd_getObdDataList, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = ObdDataList.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Id before value.
			 */
			@Override
			public void obd_setObdValue(int id, int value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(id);
					_data.writeInt(value);
					mRemote.transact(Stub.TRANSACTION_obd_setObdValue, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Presence flag, then the FaultCodeList fields.
			 */
			@Override
			public FaultCodeList obd_getFaultCodeList() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				FaultCodeList _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_obd_getFaultCodeList, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = FaultCodeList.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends the fault code value itself.
			 */
			@Override
			public void obd_clearFaultCode(int faultcode) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(faultcode);
					mRemote.transact(Stub.TRANSACTION_obd_clearFaultCode, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Audio listener binder, or null.
			 */
			@Override
			public void audio_requestListener(IAudioExListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_audio_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Removal sends the same binder as registration.
			 */
			@Override
			public void audio_removeListener(IAudioExListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_audio_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Nonzero means true, mirroring the Stub's 1 or 0 write.
			 */
			@Override
			public boolean audio_getMuteState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_audio_getMuteState, _data, _reply, 0);
					_reply.readException();
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * true is sent as 1 and false as 0.
			 */
			@Override
			public void audio_setMuteState(boolean mute) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((mute) ? (1) : (0)));
					mRemote.transact(Stub.TRANSACTION_audio_setMuteState, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Takes no arguments and reads an int.
			 */
			@Override
			public int audio_getVoiceGain() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_audio_getVoiceGain, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends the level unchanged.
			 */
			@Override
			public void audio_setVoiceGain(int level) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(level);
					mRemote.transact(Stub.TRANSACTION_audio_setVoiceGain, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Takes no arguments and reads an int.
			 */
			@Override
			public int audio_getVoiceState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_audio_getVoiceState, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends the state unchanged.
			 */
			@Override
			public void audio_setVoiceState(int state) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(Stub.TRANSACTION_audio_setVoiceState, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Presence flag, then the AudioExParam fields.
			 */
			@Override
			public AudioExParam audio_getAudioExParam() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				AudioExParam _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_audio_getAudioExParam, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = AudioExParam.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * The seven ints go out in declaration order, which the Stub repeats exactly when
			 * reading.
			 */
			@Override
			public void audio_setEq(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(eq);
					_data.writeInt(treblehz);
					_data.writeInt(treble);
					_data.writeInt(middlehz);
					_data.writeInt(middle);
					_data.writeInt(basshz);
					_data.writeInt(bass);
					mRemote.transact(Stub.TRANSACTION_audio_setEq, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * h before v.
			 */
			@Override
			public void audio_setGold(int h, int v) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(h);
					_data.writeInt(v);
					mRemote.transact(Stub.TRANSACTION_audio_setGold, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * true is sent as 1 and false as 0.
			 */
			@Override
			public void audio_setEqualLoudness(boolean enable) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					mRemote.transact(Stub.TRANSACTION_audio_setEqualLoudness, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * The binder is written before bit, matching the Stub, which reads the binder first
			 * here.
			 */
			@Override
			public void mix_requestListener(IMixListener l, int bit) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					_data.writeInt(bit);
					mRemote.transact(Stub.TRANSACTION_mix_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends only the binder; the bit from registration is not repeated.
			 */
			@Override
			public void mix_removeListener(IMixListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_mix_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Takes no arguments and reads an int.
			 */
			@Override
			public int mix_getCurrentTask() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_mix_getCurrentTask, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends the task unchanged.
			 */
			@Override
			public void mix_setTaskTo(int task) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(task);
					mRemote.transact(Stub.TRANSACTION_mix_setTaskTo, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Presence flag, then the AirPurifier fields.
			 */
			@Override
			public AirPurifier mix_getAirPurifier() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				AirPurifier _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_mix_getAirPurifier, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = AirPurifier.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Carries only the token, but still waits for and checks the reply status.
			 */
			@Override
			public void mix_manualStartAirPurifier() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_mix_manualStartAirPurifier, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * true is sent as 1 and false as 0.
			 */
			@Override
			public void mix_setScreenOff(boolean off) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((off) ? (1) : (0)));
					mRemote.transact(Stub.TRANSACTION_mix_setScreenOff, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the state unchanged.
			 */
			@Override
			public void mix_setScreenExpandDisplay(int state) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(Stub.TRANSACTION_mix_setScreenExpandDisplay, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Presence flag, then the ScreenExpandInfo fields.
			 */
			@Override
			public ScreenExpandInfo mix_getScreenExpandInfo() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				ScreenExpandInfo _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_mix_getScreenExpandInfo, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = ScreenExpandInfo.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Presence flag, then the KeyBoardInfo fields.
			 */
			@Override
			public KeyBoardInfo mix_getKeyBoardInfo() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				KeyBoardInfo _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_mix_getKeyBoardInfo, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = KeyBoardInfo.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Sends the index unchanged.
			 */
			@Override
			public void mix_setKeyBoardLearnIndex(int index) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(index);
					mRemote.transact(Stub.TRANSACTION_mix_setKeyBoardLearnIndex, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the index unchanged.
			 */
			@Override
			public void mix_deleteKeyBoardLearnMask(int index) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(index);
					mRemote.transact(Stub.TRANSACTION_mix_deleteKeyBoardLearnMask, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Index in, int out.
			 */
			@Override
			public int mix_getOemInfoByte(int index) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(index);
					mRemote.transact(Stub.TRANSACTION_mix_getOemInfoByte, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * writeByteArray writes the length and then the bytes, with -1 as the length for null,
			 * so null is allowed.
			 */
			@Override
			public void mix_sendFactroyControl(byte[] value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeByteArray(value);
					mRemote.transact(Stub.TRANSACTION_mix_sendFactroyControl, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Radio listener binder, or null.
			 */
			@Override
			public void radio_requestListener(IRadioListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_radio_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Removal sends the same binder as registration.
			 */
			@Override
			public void radio_removeListener(IRadioListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_radio_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Takes no arguments and reads an int.
			 */
			@Override
			public int radio_getState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_radio_getState, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Takes no arguments and reads an int.
			 */
			@Override
			public int radio_getBand() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_radio_getBand, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Takes no arguments and reads an int.
			 */
			@Override
			public int radio_getFreq() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_radio_getFreq, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Takes no arguments and reads an int.
			 */
			@Override
			public int radio_getSensitivity() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_radio_getSensitivity, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Presence flag, then the RadioParam fields.
			 */
			@Override
			public RadioParam radio_getParameters() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				RadioParam _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_radio_getParameters, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = RadioParam.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Band before freq.
			 */
			@Override
			public void radio_on(int band, int freq) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(band);
					_data.writeInt(freq);
					mRemote.transact(Stub.TRANSACTION_radio_on, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the state unchanged.
			 */
			@Override
			public void radio_setState(int state) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(Stub.TRANSACTION_radio_setState, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the frequency unchanged.
			 */
			@Override
			public void radio_setFreq(int freq) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(freq);
					mRemote.transact(Stub.TRANSACTION_radio_setFreq, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the sensitivity unchanged.
			 */
			@Override
			public void radio_setSensitivity(int sensitivity) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(sensitivity);
					mRemote.transact(Stub.TRANSACTION_radio_setSensitivity, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * The only Proxy method that sends a Parcelable: flag 1 plus the fields, or flag 0 for
			 * null, which the Stub turns back into null.
			 */
			@Override
			public void radio_setParameters(RadioParam param) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if ((param != null)) {
						_data.writeInt(1);
						param.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_radio_setParameters, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Takes no arguments and reads a string, which may be null.
			 */
			@Override
			public String upgrade_getFirmwareName() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_upgrade_getFirmwareName, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Takes no arguments and reads a string, which may be null.
			 */
			@Override
			public String upgrade_getFirmwareVersion() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_upgrade_getFirmwareVersion, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Upgrade listener binder, or null.
			 */
			@Override
			public void upgrade_requestListener(IUpgradeListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_upgrade_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Removal sends the same binder as registration.
			 */
			@Override
			public void upgrade_removeListener(IUpgradeListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_upgrade_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends the payload with its length prefix; null is allowed.
			 */
			@Override
			public void upgrade_sendUpgradeMessage(byte[] value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeByteArray(value);
					mRemote.transact(Stub.TRANSACTION_upgrade_sendUpgradeMessage, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Port before binder, the reverse of mix_requestListener's order.
			 */
			@Override
			public void serial_requestListener(int port, ISerialportListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(port);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_serial_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Port before binder, matching registration.
			 */
			@Override
			public void serial_removeListener(int port, ISerialportListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(port);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_serial_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Port in, boolean out via nonzero equals true.
			 */
			@Override
			public boolean isSupport(int port) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(port);
					mRemote.transact(Stub.TRANSACTION_isSupport, _data, _reply, 0);
					_reply.readException();
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Writes port, baudrate, wordlength, stopbit, parity in that order, which the Stub
			 * reads in the same sequence.
			 */
			@Override
			public void serial_open(int port, int baudrate, int wordlength, int stopbit, int parity) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(port);
					_data.writeInt(baudrate);
					_data.writeInt(wordlength);
					_data.writeInt(stopbit);
					_data.writeInt(parity);
					mRemote.transact(Stub.TRANSACTION_serial_open, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Sends only the port.
			 */
			@Override
			public void serial_close(int port) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(port);
					mRemote.transact(Stub.TRANSACTION_serial_close, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Port in, boolean out via nonzero equals true.
			 */
			@Override
			public boolean serial_isOpen(int port) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(port);
					mRemote.transact(Stub.TRANSACTION_serial_isOpen, _data, _reply, 0);
					_reply.readException();
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * Port first, then the bytes; a null array is allowed.
			 */
			@Override
			public void serial_sendData(int port, byte[] data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(port);
					_data.writeByteArray(data);
					mRemote.transact(Stub.TRANSACTION_serial_sendData, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Index before binder.
			 */
			@Override
			public void avn_requestListener(int index, ISerialportListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(index);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_avn_requestListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Index before binder, matching registration.
			 */
			@Override
			public void avn_removeListener(int index, ISerialportListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(index);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_avn_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * Index first, then the bytes; it is the last transaction code, 77.
			 */
			@Override
			public void avn_sendData(int index, byte[] data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(index);
					_data.writeByteArray(data);
					mRemote.transact(Stub.TRANSACTION_avn_sendData, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}
	}
}
