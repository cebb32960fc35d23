/*
 * Declares a one-way Binder callback that carries a raw byte array between processes. The nested
 * Stub is the receiving side: its constructor registers the descriptor, and onTransact checks the
 * interface token, unpacks the array and hands it to the subclass's onUpgradeEvent. The Proxy is
 * the sending side: it writes the token and the array into a Parcel and transacts without waiting
 * for a reply. asInterface chooses between them, returning the local object when the binder lives
 * in this process and a Proxy otherwise.
 */
package android.vehicle.upgrade;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUpgradeListener extends IInterface {
    void onUpgradeEvent(byte[] data) throws RemoteException;

    abstract class Stub extends Binder implements IUpgradeListener {
        private static final String DESCRIPTOR = "android.vehicle.upgrade.IUpgradeListener";
        /**
         * Transaction code that Proxy writes and onTransact matches; both ends of the connection
         * must use the same value.
         */
        static final int TRANSACTION_onUpgradeEvent = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IUpgradeListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IUpgradeListener) {
                return (IUpgradeListener) iin;
            }
            return new Proxy(obj);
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
                case TRANSACTION_onUpgradeEvent: {
                    // Rejects the call unless the Parcel starts with the token that Proxy writes
                    // from this same descriptor.
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    _arg0 = data.createByteArray();
                    this.onUpgradeEvent(_arg0);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IUpgradeListener {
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
            public void onUpgradeEvent(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    // One-way call with a null reply: transact returns once the data is handed
                    // off, and failures inside the receiver's handler are not reported back.
                    mRemote.transact(Stub.TRANSACTION_onUpgradeEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }
}
