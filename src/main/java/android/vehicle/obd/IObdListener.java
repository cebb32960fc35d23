/*
 * Binder interface for pushing value changes and fault code lists across processes. Stub unpacks
 * incoming transactions on the receiving side and calls the abstract methods, while Proxy packs
 * the same arguments on the calling side. Both calls are one-way, so the caller neither waits nor
 * gets a reply. Proxy's write order must match what onTransact reads.
 */
package android.vehicle.obd;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IObdListener extends IInterface {
	void onObdChanged(int id, int value) throws RemoteException;
	void onFaultCodeChanged(FaultCodeList faultcode) throws RemoteException;

	public static abstract class Stub extends Binder implements IObdListener {

		private static final String DESCRIPTOR = "android.vehicle.obd.IObdListener";

		static final int TRANSACTION_onObdChanged = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_onFaultCodeChanged = IBinder.FIRST_CALL_TRANSACTION + 1;

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns the local object when the binder lives in this process, so calls skip parceling;
		 * otherwise it wraps the binder in a Proxy. A null binder gives null.
		 */
		public static IObdListener asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IObdListener))) {
				return ((IObdListener) iin);
			}
			return new IObdListener.Stub.Proxy(obj);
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
				case TRANSACTION_onObdChanged: {
					// Checks the interface token written by writeInterfaceToken, so a parcel meant
					// for another interface is rejected before any field is read.
					data.enforceInterface(DESCRIPTOR);
					int key = data.readInt();
					int value = data.readInt();
					onObdChanged(key, value);
					return true;
				}
				case TRANSACTION_onFaultCodeChanged: {
					data.enforceInterface(DESCRIPTOR);
					android.vehicle.obd.FaultCodeList faultcode;
					// A leading int says whether a list follows; zero means the caller passed
					// null.
					if ((0 != data.readInt())) {
						faultcode = android.vehicle.obd.FaultCodeList.CREATOR.createFromParcel(data);
					} else {
						faultcode = null;
					}
					onFaultCodeChanged(faultcode);
					return true;
				}
				default: {
					return super.onTransact(code, data, reply, flags);
				}
			}
		}

		private static class Proxy implements IObdListener {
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
			public void onObdChanged(int key, int value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(key);
					_data.writeInt(value);
					// FLAG_ONEWAY with a null reply parcel makes the call return without waiting
					// for the receiver to handle it.
					mRemote.transact(Stub.TRANSACTION_onObdChanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onFaultCodeChanged(FaultCodeList faultcode) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Writes 1 followed by the list, or 0 for null, to match the check in
					// onTransact.
					if ((faultcode != null)) {
						_data.writeInt(1);
						faultcode.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_onFaultCodeChanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
