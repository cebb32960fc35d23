/*
 * Defines the binder callback contract that carries radio events (state with an error code, band,
 * frequency, seek frequency and sensitivity) from one process to another. On the sending side,
 * Proxy writes the interface token and the int arguments into a Parcel and sends it one-way
 * through the remote IBinder. On the receiving side, Stub.onTransact checks the token, reads the
 * ints back in the same order and calls the matching abstract method. asInterface picks the side a
 * caller talks to: the local Stub itself when the binder lives in this process, or a new Proxy
 * wrapping it otherwise.
 */
package android.vehicle.radio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRadioListener extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IRadioListener {
        /* package */ static final int TRANSACTION_onStateChanged = 0x01;

        /* package */ static final int TRANSACTION_onBandChanged  = 0x02;

        /* package */ static final int TRANSACTION_onFreqChanged  = 0x03;

        /* package */ static final int TRANSACTION_onSeekFreqEvent  = 0x04;

        /* package */ static final int TRANSACTION_onSensitivityChanged  = 0x05;

        /**
         * Written as the first item of every call by Proxy and checked by Stub before any argument
         * is read; it is also the answer to INTERFACE_TRANSACTION queries.
         */
        private static final String DESCRIPTOR = "android.vehicle.radio.IRadioListener";

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface in asInterface can
            // return it directly for in-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IRadioListener interface,
         * generating a proxy if needed.
         */
        public static IRadioListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder is a local object attached with the same descriptor,
            // so in-process calls skip parceling; a binder from another process gets wrapped in a
            // Proxy instead.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IRadioListener) {
                return (IRadioListener)iin;
            }
            return new Proxy(obj);
        }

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
                case TRANSACTION_onStateChanged: {
                    // enforceInterface rejects a parcel whose leading token does not match
                    // DESCRIPTOR; the two reads that follow must stay in the order Proxy wrote
                    // them, state first and then error.
                    data.enforceInterface(DESCRIPTOR);
                    int state = data.readInt();
                    int error = data.readInt();
                    this.onStateChanged(state, error);
                    return true;
                }
                case TRANSACTION_onBandChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int band = data.readInt();
                    this.onBandChanged(band);
                    return true;
                }
                case TRANSACTION_onFreqChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int freq = data.readInt();
                    this.onFreqChanged(freq);
                    return true;
                }
                case TRANSACTION_onSeekFreqEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int freq = data.readInt();
                    this.onSeekFreqEvent(freq);
                    return true;
                }
                case TRANSACTION_onSensitivityChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int sensitivity = data.readInt();
                    this.onSensitivityChanged(sensitivity);
                    return true;
                }
            }
            // Any other code is passed to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRadioListener {
            /**
             * The remote binder each call is sent through; asBinder returns it rather than the
             * proxy itself.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onStateChanged(int state, int error) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    data.writeInt(error);
                    // FLAG_ONEWAY with a null reply parcel means the call returns without waiting
                    // for the receiver, and nothing the receiver throws comes back to this caller.
                    mRemote.transact(Stub.TRANSACTION_onStateChanged, data, null, Binder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled parcel is returned even when transact
                    // throws.
                    data.recycle();
                }
            }

            public void onBandChanged(int band) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(band);
                    mRemote.transact(Stub.TRANSACTION_onBandChanged, data, null, Binder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onFreqChanged(int freq) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(freq);
                    mRemote.transact(Stub.TRANSACTION_onFreqChanged, data, null, Binder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onSeekFreqEvent(int freq) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(freq);
                    mRemote.transact(Stub.TRANSACTION_onSeekFreqEvent, data, null, Binder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public void onSensitivityChanged(int sensitivity) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(sensitivity);
                    mRemote.transact(Stub.TRANSACTION_onSensitivityChanged, data, null, Binder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }


    public void onStateChanged(int state, int error) throws RemoteException;

    public void onBandChanged(int band) throws RemoteException;

    public void onFreqChanged(int freq) throws RemoteException;

    public void onSeekFreqEvent(int freq) throws RemoteException;

    public void onSensitivityChanged(int sensitivity) throws RemoteException;

}
