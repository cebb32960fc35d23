/*
 * Defines a Binder callback interface for earphone status: call state with two number strings,
 * media state, three audio flags, and parameter updates carrying a BtearphoneParam plus an int
 * mask. Stub is the receiving side. Its onTransact checks the interface token, reads the arguments
 * in the order Proxy wrote them, and calls the matching abstract method. Proxy is the sending side
 * and delivers every call as a one-way transaction with no reply. onParamChanged relies on
 * BtearphoneParam's own parcel format, so any change to that class's writeToParcel or
 * createFromParcel alters this wire layout too.
 */
package android.vehicle.btearphone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBtearphoneListener extends IInterface {

    public void onStateChanged(int state, String number, String secondNumber) throws RemoteException;
    public void onMediaChanged(int state) throws RemoteException;
    public void onAudioReady(boolean mediaAudio, boolean callAudio, boolean micMute) throws RemoteException;
    public void onParamChanged(BtearphoneParam param, int bit_mask) throws RemoteException;

    public static abstract class Stub extends Binder implements IBtearphoneListener {
        private static final String DESCRIPTOR = "android.vehicle.btearphone.IBtearphoneListener";
        static final int TRANSACTION_onStateChanged = 1;
        static final int TRANSACTION_onMediaChanged = 2;
        static final int TRANSACTION_onAudioReady = 3;
        static final int TRANSACTION_onParamChanged = 4;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A same-process Stub is used directly. Anything else is wrapped
         * in a Proxy.
         */
        public static IBtearphoneListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBtearphoneListener) {
                return (IBtearphoneListener) iin;
            }
            return new IBtearphoneListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                // Each case has its own braces so the local variable state can be declared in more
                // than one case without clashing.
                case TRANSACTION_onStateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int state = data.readInt();
                    // Both number strings can arrive as null, because Proxy writes whatever it was
                    // given.
                    String number = data.readString();
                    String secondNumber = data.readString();
                    onStateChanged(state, number, secondNumber);
                    return true;
                }
                case TRANSACTION_onMediaChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int state = data.readInt();
                    onMediaChanged(state);
                    return true;
                }
                case TRANSACTION_onAudioReady: {
                    data.enforceInterface(DESCRIPTOR);
                    // The three flags are read in the same order Proxy writes them: media, call,
                    // mic mute. Swapping any two here or in Proxy would silently mix them up.
                    boolean mediaAudio = 0 != data.readInt();
                    boolean callAudio = 0 != data.readInt();
                    boolean micMute = 0 != data.readInt();
                    onAudioReady(mediaAudio, callAudio, micMute);
                    return true;
                }
                case TRANSACTION_onParamChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int tells whether a param follows: 0 means it was null and the
                    // listener gets null, and nonzero means BtearphoneParam data comes next.
                    BtearphoneParam param = null;
                    if (0 != data.readInt()) {
                        param = BtearphoneParam.CREATOR.createFromParcel(data);
                    }
                    // The mask is read only after the whole param has been consumed.
                    // createFromParcel must therefore read exactly what writeToParcel wrote, or
                    // the mask would come from the wrong position.
                    int bit_mask = data.readInt();
                    onParamChanged(param, bit_mask);
                    return true;
                }
                // Replies with the interface name for the framework's standard descriptor query.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handler, which reports them as not handled.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IBtearphoneListener {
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
            public void onStateChanged(int state, String number, String secondNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    _data.writeString(number);
                    _data.writeString(secondNumber);
                    // Sent one-way with no reply parcel, so the caller does not block on the
                    // listener and never sees its exceptions.
                    mRemote.transact(Stub.TRANSACTION_onStateChanged, _data, null, Binder.FLAG_ONEWAY);
                }finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMediaChanged(int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    mRemote.transact(Stub.TRANSACTION_onMediaChanged, _data, null, Binder.FLAG_ONEWAY);
                }finally {
                    _data.recycle();
                }
            }

            @Override
            public void onAudioReady(boolean mediaAudio, boolean callAudio, boolean micMute) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mediaAudio ? 1 : 0);
                    _data.writeInt(callAudio ? 1 : 0);
                    _data.writeInt(micMute ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_onAudioReady, _data, null, Binder.FLAG_ONEWAY);
                }finally {
                    _data.recycle();
                }
            }

            @Override
            public void onParamChanged(BtearphoneParam param, int bit_mask) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence marker that the Stub's onParamChanged case checks: 1
                    // followed by the param's fields, or just 0 for null.
                    if (param != null) {
                        _data.writeInt(1);
                        // Flags of 0 are passed. BtearphoneParam.writeToParcel ignores its flags
                        // argument anyway.
                        param.writeToParcel(_data, 0);
                    }else {
                        _data.writeInt(0);
                    }
                    // The mask goes after the param data, the order the Stub reads it back.
                    _data.writeInt(bit_mask);
                    mRemote.transact(Stub.TRANSACTION_onParamChanged, _data, null, Binder.FLAG_ONEWAY);
                }finally {
                    // Recycled in finally so the pooled parcel is released whether or not transact
                    // succeeds.
                    _data.recycle();
                }
            }
        }
    }
}
