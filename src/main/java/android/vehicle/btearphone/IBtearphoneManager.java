/*
 * Carries calls for the Bluetooth earphone service across processes. A client's Proxy writes the
 * interface token and the arguments into a pooled parcel, transacts synchronously with a fixed
 * code, then reads the exception header and any result from the reply. The service's Stub checks
 * the token in onTransact, reads the arguments in the same order, calls its own implementation,
 * and writes the header and result back. asInterface hands out the Stub itself in-process or a
 * Proxy otherwise. Two listener kinds can be registered as binders the service can call back, and
 * getParam is the only call that moves a Parcelable, framed by a presence marker.
 */
package android.vehicle.btearphone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the platform's Bluetooth earphone service, which drives the hands-free module:
 * power, pairing and link, calls, media keys, phone book download and settings. BtearphoneManager calls it.
 */
public interface IBtearphoneManager extends IInterface {
	/**
	 * Only the listener's binder crosses; the Stub rebuilds a listener from it with
	 * IBtearphoneListener.Stub.asInterface before calling the implementation.
	 */
	void addListener(IBtearphoneListener l) throws RemoteException;
	void removeListener(IBtearphoneListener l) throws RemoteException;
	/**
	 * Phone book listeners are a separate type with their own pair of transactions, codes 3 and 4.
	 */
	void addPhoneBookListener(IBtearBookListener l) throws RemoteException;
	void removePhoneBookListener(IBtearBookListener l) throws RemoteException;
	/**
	 * May return null; the reply then carries a 0 marker and no BtearphoneParam data.
	 */
	BtearphoneParam getParam() throws RemoteException;
	void powerOn() throws RemoteException;
	/**
	 * The flag crosses as an int, 1 for true and 0 for false.
	 */
	void powerOff(boolean b) throws RemoteException;
	void setCmd(int cmd) throws RemoteException;
	/**
	 * linkTo, callOut, modifyName and modifyPing each send one string, and a null string reaches
	 * the service as null.
	 */
	void linkTo(String mac) throws RemoteException;
	void callOut(String number) throws RemoteException;
	/**
	 * Exactly one byte crosses, written with writeByte and read back with readByte.
	 */
	void sendInCall(byte c) throws RemoteException;
	void modifyName(String name) throws RemoteException;
	void modifyPing(String pin) throws RemoteException;
	/**
	 * The int state getters return whatever the service reports; no value is checked or mapped on
	 * either side.
	 */
	int getCallState() throws RemoteException;
	int getState() throws RemoteException;
	int getMediaState() throws RemoteException;
	/**
	 * The three boolean getters each come back as an int 1 or 0 in the reply, and the proxy's
	 * nonzero test turns it into a boolean.
	 */
	boolean getMediaAudioReady() throws RemoteException;
	boolean getCallAudioReady() throws RemoteException;
	boolean getMicMute() throws RemoteException;
	String getLastCallNumber() throws RemoteException;
	String getLastSecondCallNumber() throws RemoteException;
	int getMediaAudioDetectTime() throws RemoteException;
	void setMediaAudioDetectTime(int flags) throws RemoteException;
	void setLosesVolumeFocus(boolean b) throws RemoteException;

	public static abstract class Stub extends Binder implements IBtearphoneManager {

		private static final String DESCRIPTOR = "android.vehicle.btearphone.IBtearphoneManager";

		/**
		 * Both sides match transactions by number, in declaration order.
		 */
		static final int TRANSACTION_addListener = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_addPhoneBookListener = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_removePhoneBookListener = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_getParam = IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_powerOn = IBinder.FIRST_CALL_TRANSACTION + 5;
		static final int TRANSACTION_powerOff = IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_setCmd = IBinder.FIRST_CALL_TRANSACTION + 7;
		static final int TRANSACTION_linkTo = IBinder.FIRST_CALL_TRANSACTION + 8;
		static final int TRANSACTION_callOut = IBinder.FIRST_CALL_TRANSACTION + 9;
		static final int TRANSACTION_sendInCall = IBinder.FIRST_CALL_TRANSACTION + 10;
		static final int TRANSACTION_modifyName = IBinder.FIRST_CALL_TRANSACTION + 11;
		static final int TRANSACTION_modifyPing = IBinder.FIRST_CALL_TRANSACTION + 12;
		static final int TRANSACTION_getCallState = IBinder.FIRST_CALL_TRANSACTION + 13;
		static final int TRANSACTION_getState = IBinder.FIRST_CALL_TRANSACTION + 14;
		static final int TRANSACTION_getMediaState = IBinder.FIRST_CALL_TRANSACTION + 15;
		static final int TRANSACTION_getMediaAudioReady = IBinder.FIRST_CALL_TRANSACTION + 16;
		static final int TRANSACTION_getCallAudioReady = IBinder.FIRST_CALL_TRANSACTION + 17;
		static final int TRANSACTION_getMicMute = IBinder.FIRST_CALL_TRANSACTION + 18;
		static final int TRANSACTION_getLastCallNumber = IBinder.FIRST_CALL_TRANSACTION + 19;
		static final int TRANSACTION_getLastSecondCallNumber = IBinder.FIRST_CALL_TRANSACTION + 20;
		static final int TRANSACTION_getMediaAudioDetectTime = IBinder.FIRST_CALL_TRANSACTION + 21;
		static final int TRANSACTION_setMediaAudioDetectTime = IBinder.FIRST_CALL_TRANSACTION + 22;
		/**
		 * setLosesVolumeFocus is FIRST_CALL_TRANSACTION plus 23, which is code 24. Inserting a
		 * method anywhere but the end renumbers every later call, so a client built against the
		 * old list would invoke the wrong method.
		 */
		static final int TRANSACTION_setLosesVolumeFocus = IBinder.FIRST_CALL_TRANSACTION + 23;

		public Stub() {
			// Registering under DESCRIPTOR lets queryLocalInterface return this object to callers
			// in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		public static IBtearphoneManager asInterface(IBinder obj) {
			// A null binder gives a null manager rather than a proxy, so callers must check the
			// result.
			if ((obj == null)) {
				return null;
			}
			// In the same process the local object is returned, and calls skip parceling entirely.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IBtearphoneManager))) {
				return ((IBtearphoneManager) iin);
			}
			// No check is made here that the remote side implements this interface; a mismatch
			// first shows when the Stub's enforceInterface rejects the token on the first call.
			return new IBtearphoneManager.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					// The framework's descriptor query carries no token, so it is answered without
					// enforceInterface.
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_addListener: {
					// The token sits at the front of the parcel, so it is checked before any
					// argument is read; a wrong one makes enforceInterface throw
					// SecurityException.
					data.enforceInterface(DESCRIPTOR);
					IBtearphoneListener _arg_l = IBtearphoneListener.Stub.asInterface(data.readStrongBinder());
					addListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					IBtearphoneListener _arg_l = IBtearphoneListener.Stub.asInterface(data.readStrongBinder());
					removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_addPhoneBookListener: {
					data.enforceInterface(DESCRIPTOR);
					// A null binder from the proxy becomes a null listener here and is passed on
					// unchecked.
					IBtearBookListener _arg_l = IBtearBookListener.Stub.asInterface(data.readStrongBinder());
					addPhoneBookListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_removePhoneBookListener: {
					data.enforceInterface(DESCRIPTOR);
					IBtearBookListener _arg_l = IBtearBookListener.Stub.asInterface(data.readStrongBinder());
					removePhoneBookListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_getParam: {
					data.enforceInterface(DESCRIPTOR);
					// getParam runs before writeNoException, so if it throws, this case writes no
					// success header and no marker.
					BtearphoneParam _result = getParam();
					reply.writeNoException();
					// The reply frames the Parcelable with a presence marker: 1 followed by its
					// fields, or 0 alone for null; Proxy.getParam reads the marker first.
					if ((_result != null)) {
						reply.writeInt(1);
						// writeToParcel must write the fields in exactly the order
						// BtearphoneParam.CREATOR reads them back, or every later field shifts.
						_result.writeToParcel(reply, 0);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_powerOn: {
					data.enforceInterface(DESCRIPTOR);
					powerOn();
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_powerOff: {
					data.enforceInterface(DESCRIPTOR);
					// Any nonzero int is read as true, though the proxy only ever sends 1 or 0.
					boolean _arg_b = (0 != data.readInt());
					powerOff(_arg_b);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_setCmd: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_cmd = data.readInt();
					setCmd(_arg_cmd);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_linkTo: {
					data.enforceInterface(DESCRIPTOR);
					// readString returns null when the proxy wrote null, so linkTo may be handed
					// null.
					String _arg_mac = data.readString();
					linkTo(_arg_mac);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_callOut: {
					data.enforceInterface(DESCRIPTOR);
					String _arg_number = data.readString();
					callOut(_arg_number);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_sendInCall: {
					data.enforceInterface(DESCRIPTOR);
					byte _arg_c = data.readByte();
					sendInCall(_arg_c);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_modifyName: {
					data.enforceInterface(DESCRIPTOR);
					String _arg_name = data.readString();
					modifyName(_arg_name);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_modifyPing: {
					data.enforceInterface(DESCRIPTOR);
					String _arg_pin = data.readString();
					modifyPing(_arg_pin);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_getCallState: {
					data.enforceInterface(DESCRIPTOR);
					int _result = getCallState();
					reply.writeNoException();
					// getCallState's value is written after the no-exception header, in the order
					// Proxy.getCallState reads it.
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_getState: {
					data.enforceInterface(DESCRIPTOR);
					int _result = getState();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_getMediaState: {
					data.enforceInterface(DESCRIPTOR);
					int _result = getMediaState();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_getMediaAudioReady: {
					data.enforceInterface(DESCRIPTOR);
					boolean _result = getMediaAudioReady();
					reply.writeNoException();
					reply.writeInt(((_result) ? (1) : (0)));
					return true;
				}
				case TRANSACTION_getCallAudioReady: {
					data.enforceInterface(DESCRIPTOR);
					boolean _result = getCallAudioReady();
					reply.writeNoException();
					reply.writeInt(((_result) ? (1) : (0)));
					return true;
				}
				case TRANSACTION_getMicMute: {
					data.enforceInterface(DESCRIPTOR);
					boolean _result = getMicMute();
					reply.writeNoException();
					reply.writeInt(((_result) ? (1) : (0)));
					return true;
				}
				case TRANSACTION_getLastCallNumber: {
					data.enforceInterface(DESCRIPTOR);
					String _result = getLastCallNumber();
					reply.writeNoException();
					// A null last call number is written as a null string and arrives at the
					// client as null.
					reply.writeString(_result);
					return true;
				}
				case TRANSACTION_getLastSecondCallNumber: {
					data.enforceInterface(DESCRIPTOR);
					String _result = getLastSecondCallNumber();
					reply.writeNoException();
					reply.writeString(_result);
					return true;
				}
				case TRANSACTION_getMediaAudioDetectTime: {
					data.enforceInterface(DESCRIPTOR);
					int _result = getMediaAudioDetectTime();
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_setMediaAudioDetectTime: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_flags = data.readInt();
					setMediaAudioDetectTime(_arg_flags);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_setLosesVolumeFocus: {
					data.enforceInterface(DESCRIPTOR);
					boolean _arg_b = (0 != data.readInt());
					setLosesVolumeFocus(_arg_b);
					reply.writeNoException();
					return true;
				}
				default: {
					// Codes outside this list go to Binder.onTransact, which handles the
					// framework's own codes and returns false for anything else.
					return super.onTransact(code, data, reply, flags);
				}
			}
		}

		private static class Proxy implements IBtearphoneManager {
			/**
			 * Every method transacts on this binder, and asBinder returns it so callers see the
			 * remote object rather than the proxy.
			 */
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			/**
			 * Answered locally from DESCRIPTOR without a transaction.
			 */
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void addListener(IBtearphoneListener l) throws RemoteException {
				// Both parcels are taken from a pool and returned in finally, so they go back even
				// when transact throws RemoteException.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null listener is sent as a null binder, which the Stub turns back into
					// null.
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					// Flag 0 makes the call two-way: this thread waits until the service's
					// onTransact returns and the reply is filled.
					mRemote.transact(Stub.TRANSACTION_addListener, _data, _reply, 0);
					// Rethrows an exception the service wrote into the reply in place of the
					// no-exception header; when one is there, nothing else is read.
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void removeListener(IBtearphoneListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_removeListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void addPhoneBookListener(IBtearBookListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_addPhoneBookListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void removePhoneBookListener(IBtearBookListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_removePhoneBookListener, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public BtearphoneParam getParam() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				BtearphoneParam _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getParam, _data, _reply, 0);
					_reply.readException();
					// Reads the presence marker first: 0 means the service returned null, and
					// anything else means the object's fields follow.
					if ((0 != _reply.readInt())) {
						// createFromParcel consumes the object's fields from the reply's current
						// position, just after the marker.
						_result = BtearphoneParam.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				// The object was fully read from the reply before the finally block recycled it,
				// so the return uses no parcel data.
				return _result;
			}

			@Override
			public void powerOn() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// powerOn sends only the token and waits for the reply; no argument or result
					// crosses.
					mRemote.transact(Stub.TRANSACTION_powerOn, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void powerOff(boolean b) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// true is written as 1 and false as 0, matching the Stub's nonzero test.
					_data.writeInt(((b) ? (1) : (0)));
					mRemote.transact(Stub.TRANSACTION_powerOff, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void setCmd(int cmd) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// cmd is forwarded as a raw int; no range or value is checked on this side.
					_data.writeInt(cmd);
					mRemote.transact(Stub.TRANSACTION_setCmd, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void linkTo(String mac) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// mac is written as is; its format is not checked before sending.
					_data.writeString(mac);
					mRemote.transact(Stub.TRANSACTION_linkTo, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void callOut(String number) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// number is written as given, null included, and is not checked on this side.
					_data.writeString(number);
					mRemote.transact(Stub.TRANSACTION_callOut, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void sendInCall(byte c) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeByte(c);
					mRemote.transact(Stub.TRANSACTION_sendInCall, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void modifyName(String name) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(name);
					mRemote.transact(Stub.TRANSACTION_modifyName, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void modifyPing(String pin) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(pin);
					mRemote.transact(Stub.TRANSACTION_modifyPing, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int getCallState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Like every call here, this blocks until the service replies, so the calling
					// thread waits on the remote side.
					mRemote.transact(Stub.TRANSACTION_getCallState, _data, _reply, 0);
					_reply.readException();
					// The int is read only after readException, in the same order the Stub wrote
					// the header and then the value.
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getState, _data, _reply, 0);
					_reply.readException();
					// getState's int is taken as is; no mapping to named states happens here.
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getMediaState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getMediaState, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean getMediaAudioReady() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getMediaAudioReady, _data, _reply, 0);
					_reply.readException();
					// Any nonzero int counts as true, so the Stub's 1 or 0 maps straight to a
					// boolean.
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean getCallAudioReady() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getCallAudioReady, _data, _reply, 0);
					_reply.readException();
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean getMicMute() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getMicMute, _data, _reply, 0);
					_reply.readException();
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public String getLastCallNumber() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getLastCallNumber, _data, _reply, 0);
					_reply.readException();
					// readString returns null when the service wrote null.
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public String getLastSecondCallNumber() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getLastSecondCallNumber, _data, _reply, 0);
					_reply.readException();
					// Read the same way as the last call number, with a null string coming back as
					// null.
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getMediaAudioDetectTime() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getMediaAudioDetectTime, _data, _reply, 0);
					_reply.readException();
					// getMediaAudioDetectTime's value arrives as a bare int, with no unit
					// conversion on this side.
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void setMediaAudioDetectTime(int flags) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// flags is sent as one int, and the Stub reads it back from the same position.
					_data.writeInt(flags);
					mRemote.transact(Stub.TRANSACTION_setMediaAudioDetectTime, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void setLosesVolumeFocus(boolean b) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The boolean for setLosesVolumeFocus crosses as 1 or 0, and the Stub reads
					// any nonzero value as true.
					_data.writeInt(((b) ? (1) : (0)));
					mRemote.transact(Stub.TRANSACTION_setLosesVolumeFocus, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}
	}
}
