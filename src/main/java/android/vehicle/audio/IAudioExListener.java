/*
 * Binder interface for the four audio callbacks, with a Stub that unpacks incoming transactions
 * and a Proxy that packs outgoing ones. A sender holding an IBinder calls asInterface to get
 * either the local Stub or a Proxy. The Proxy writes the interface token and the arguments and
 * sends a one-way transaction. The Stub's onTransact checks the token, reads the arguments back in
 * the same order and calls the matching method. AudioExManager.ListenerTransport extends Stub to
 * receive these calls, and the transaction codes and argument order must stay identical on both
 * sides.
 */
package android.vehicle.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAudioExListener extends IInterface {
	
	public void onMuteChanged(boolean mute) throws RemoteException;

	public void onEqChanged(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) throws RemoteException;

	public void onGoldChanged(int h, int v) throws RemoteException;

	public void onEqualLoudnessChanged(boolean enable) throws RemoteException;

	public static abstract class Stub extends Binder implements IAudioExListener {
        /**
         * The Proxy writes this interface token and enforceInterface checks it. It is also
         * returned for INTERFACE_TRANSACTION and used to find a local object.
         */
        private static final String DESCRIPTOR = "android.vehicle.audio.IAudioExListener";
        /**
         * Proxy.transact and onTransact share these codes, so changing one side alone would send
         * calls to the wrong method.
         */
        static final int TRANSACTION_onEqChanged = 1;
        static final int TRANSACTION_onGoldChanged = 2;
        static final int TRANSACTION_onMuteChanged = 3;
        static final int TRANSACTION_onEqualLoudnessChanged = 4;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns the
            // Stub itself within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAudioExListener asInterface(IBinder obj) {
            if(obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // Callers in the same process get the Stub directly with no parceling. A foreign
                // binder, or one whose local interface is another type, is wrapped in a Proxy.
                return iin != null && iin instanceof IAudioExListener?(IAudioExListener) iin:new IAudioExListener.Stub.Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
            case INTERFACE_TRANSACTION:
                // Answers the binder framework's descriptor query.
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_onEqChanged:
                // Rejects the parcel if its token differs from DESCRIPTOR. The seven ints are then
                // read in the order Proxy.onEqChanged wrote them.
                data.enforceInterface(DESCRIPTOR);
                int eq = data.readInt();
                int treblehz = data.readInt();
                int treble = data.readInt();
                int middlehz = data.readInt();
                int middle = data.readInt();
                int basshz = data.readInt();
                int bass = data.readInt();
                // No reply is written, which matches the one-way calls from the Proxy.
                this.onEqChanged(eq, treblehz, treble, middlehz, middle, basshz, bass);
                return true;
            case TRANSACTION_onGoldChanged:
                data.enforceInterface(DESCRIPTOR);
                int h = data.readInt();
                int v = data.readInt();
                this.onGoldChanged(h, v);
                return true;
            case TRANSACTION_onMuteChanged:
                data.enforceInterface(DESCRIPTOR);
                // Any nonzero int is true, the inverse of the Proxy's 1 or 0 encoding.
                boolean mute = 0 != data.readInt();
                this.onMuteChanged(mute);
                return true;
            case TRANSACTION_onEqualLoudnessChanged:
                data.enforceInterface(DESCRIPTOR);
                boolean enable = 0 != data.readInt();
                this.onEqualLoudnessChanged(enable);
                return true;
            default:
                // Other codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }

		private static class Proxy implements IAudioExListener {
            /**
             * Every call is sent to this remote binder, and asBinder also returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onEqChanged(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(eq);
                    _data.writeInt(treblehz);
                    _data.writeInt(treble);
                    _data.writeInt(middlehz);
                    _data.writeInt(middle);
                    _data.writeInt(basshz);
                    _data.writeInt(bass);
                    // FLAG_ONEWAY with a null reply means transact returns without waiting for the
                    // callee, so a slow listener does not hold up the sender.
                    this.mRemote.transact(TRANSACTION_onEqChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The pooled Parcel is returned even when transact throws.
                    _data.recycle();
                }
            }

			public void onGoldChanged(int h, int v) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(h);
                    _data.writeInt(v);
                    this.mRemote.transact(TRANSACTION_onGoldChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

			public void onMuteChanged(boolean mute) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean is encoded as 1 or 0 to match the nonzero test in onTransact.
                    _data.writeInt(mute?1:0);
                    this.mRemote.transact(TRANSACTION_onMuteChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

			public void onEqualLoudnessChanged(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable?1:0);
                    this.mRemote.transact(TRANSACTION_onEqualLoudnessChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

		}
	}
	
}
