/*
 * Defines the binder contract for the main serial port service and supplies both ends of it. On
 * the service side, Stub.onTransact checks the interface token, reads the arguments in a fixed
 * order, calls the implementation, then writes a no-exception header and any result. On the client
 * side, Proxy writes the token and the same arguments into pooled parcels, transacts synchronously
 * and reads the header and result back. asInterface picks the local Stub or a new Proxy for a
 * given binder.
 */
package android.serialport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the platform's serial port service, which owns the main serial port.
 * SerialportManager calls it for the main port; listeners hear open/close changes and received bytes.
 */
public interface ISerialportManager extends IInterface {
	/**
	 * Only the listener's binder crosses the call; the service rebuilds a listener object from it
	 * with ISerialportListener.Stub.asInterface.
	 */
	void addListener(ISerialportListener l) throws RemoteException;
	void removeListener(ISerialportListener l) throws RemoteException;
	/**
	 * baudrate and flags travel as two ints in this order, and the Stub reads them back in the
	 * same order, so both sides must change together.
	 */
	boolean powerOn(int baudrate, int flags) throws RemoteException;
	void powerOff() throws RemoteException;
	boolean isOpen() throws RemoteException;
	/**
	 * A null array crosses intact: writeByteArray records length -1, and createByteArray on the
	 * service side returns null again.
	 */
	void sendData(byte[] data) throws RemoteException;

	public static abstract class Stub extends Binder implements ISerialportManager {

		private static final String DESCRIPTOR = "android.serialport.ISerialportManager";

		/**
		 * Both sides match transactions by number, in declaration order.
		 */
		static final int TRANSACTION_addListener = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_powerOn = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_powerOff = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_isOpen = IBinder.FIRST_CALL_TRANSACTION + 4;
		/**
		 * With FIRST_CALL_TRANSACTION equal to 1, sendData goes out as code 6 and isOpen as code
		 * 5.
		 */
		static final int TRANSACTION_sendData = IBinder.FIRST_CALL_TRANSACTION + 5;

		public Stub() {
			// Registering under DESCRIPTOR is what lets queryLocalInterface find this object when
			// a caller in the same process asks for it.
			this.attachInterface(this, DESCRIPTOR);
		}

		public static ISerialportManager asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			// In the same process the local object is returned, and calls skip parceling entirely.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof ISerialportManager))) {
				return ((ISerialportManager) iin);
			}
			// Every other binder is wrapped without a check, including one whose remote side
			// implements something else; a mismatch first shows when the Stub's enforceInterface
			// rejects the token.
			return new ISerialportManager.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_addListener: {
					// enforceInterface throws SecurityException when the token at the front of the
					// parcel names another interface, so addListener is never reached for a
					// mismatched caller.
					data.enforceInterface(DESCRIPTOR);
					ISerialportListener _arg_l = ISerialportListener.Stub.asInterface(data.readStrongBinder());
					addListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_removeListener: {
					data.enforceInterface(DESCRIPTOR);
					ISerialportListener _arg_l = ISerialportListener.Stub.asInterface(data.readStrongBinder());
					removeListener(_arg_l);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_powerOn: {
					data.enforceInterface(DESCRIPTOR);
					int _arg_baudrate = data.readInt();
					int _arg_flags = data.readInt();
					boolean _result = powerOn(_arg_baudrate, _arg_flags);
					reply.writeNoException();
					// The boolean crosses as an int, 1 for true and 0 for false; the proxy treats
					// any nonzero value as true.
					reply.writeInt(((_result) ? (1) : (0)));
					return true;
				}
				case TRANSACTION_powerOff: {
					data.enforceInterface(DESCRIPTOR);
					powerOff();
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_isOpen: {
					data.enforceInterface(DESCRIPTOR);
					boolean _result = isOpen();
					reply.writeNoException();
					reply.writeInt(((_result) ? (1) : (0)));
					return true;
				}
				case TRANSACTION_sendData: {
					data.enforceInterface(DESCRIPTOR);
					byte[] _arg_data = data.createByteArray();
					sendData(_arg_data);
					reply.writeNoException();
					return true;
				}
				default: {
					return super.onTransact(code, data, reply, flags);
				}
			}
		}

		private static class Proxy implements ISerialportManager {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void addListener(ISerialportListener l) throws RemoteException {
				// Both parcels come from a pool and go back in the finally block, even when
				// transact throws RemoteException.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder(((((l) != (null))) ? (l.asBinder()) : (null)));
					// Flag 0 makes this a two-way call: the calling thread blocks until the
					// service's onTransact has filled the reply.
					mRemote.transact(Stub.TRANSACTION_addListener, _data, _reply, 0);
					// Rethrows an exception the service recorded in the reply; the header is read
					// before any result, matching the order in which the Stub wrote it.
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void removeListener(ISerialportListener l) throws RemoteException {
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
			public boolean powerOn(int baudrate, int flags) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(baudrate);
					_data.writeInt(flags);
					mRemote.transact(Stub.TRANSACTION_powerOn, _data, _reply, 0);
					_reply.readException();
					// The result is copied out before the finally block recycles the reply, which
					// is why it is declared outside the try.
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void powerOff() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_powerOff, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public boolean isOpen() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_isOpen, _data, _reply, 0);
					_reply.readException();
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void sendData(byte[] data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeByteArray(data);
					mRemote.transact(Stub.TRANSACTION_sendData, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}
	}
}
