/*
 * Declares a Binder interface with two one-way calls, each carrying two ints, plus the usual
 * Stub/Proxy pair. A sender gets an IBatListener from asInterface. In another process that is a
 * Proxy, which writes the interface token and both ints into a Parcel and sends it without
 * waiting. The receiving Stub checks the token in onTransact, reads the ints in the same order and
 * calls the matching method, which a subclass implements.
 */
package android.vehicle.bat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBatListener extends IInterface {
    public abstract void onBatElecticityStatusChanged(int fStatus, int fValue) throws RemoteException;
    public abstract void onBatFaultStatusChanged(int fStatus, int fValue) throws RemoteException;

    public static abstract class Stub extends Binder implements IBatListener {
        /**
         * Proxy writes this as the interface token and Stub checks it, so both sides must use
         * exactly this string.
         */
        private static final String DESCRIPTOR = "android.vehicle.bat.IBatListener";

        /**
         * These codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION, and Proxy and Stub
         * must agree on them.
         */
        static final int TRANSACTION_onBatElecticityStatusChanged = 1;
        static final int TRANSACTION_onBatFaultStatusChanged = 2;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object directly to
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local Stub is returned as is, so its calls are direct Java
         * calls with no parceling. Any other binder is wrapped in a Proxy.
         */
        public static IBatListener asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBatListener) {
                return (IBatListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // No reply is written for either call because both are sent one-way. Unknown codes
            // fall through to Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onBatElecticityStatusChanged:
                    // enforceInterface rejects a parcel whose token is not DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    onBatElecticityStatusChanged(_arg0, _arg1);
                    return true;
                case TRANSACTION_onBatFaultStatusChanged:
                    data.enforceInterface(DESCRIPTOR);
                    int fStatus = data.readInt();
                    int fValue = data.readInt();
                    onBatFaultStatusChanged(fStatus, fValue);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IBatListener {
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

            public void onBatElecticityStatusChanged(int fStatus, int fValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(fStatus);
                    _data.writeInt(fValue);
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so the
                    // reply parcel is null. The finally block recycles the request parcel even if
                    // transact throws.
                    mRemote.transact(Stub.TRANSACTION_onBatElecticityStatusChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onBatFaultStatusChanged(int fStatus, int fValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(fStatus);
                    _data.writeInt(fValue);
                    mRemote.transact(Stub.TRANSACTION_onBatFaultStatusChanged, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
