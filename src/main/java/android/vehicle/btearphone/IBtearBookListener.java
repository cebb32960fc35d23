/*
 * Defines a Binder callback interface for phonebook downloads: whether download is possible, each
 * chunk of phonebook text with an int, and completion. Stub is the receiving side: a subclass
 * implements the three methods, and onTransact unpacks each incoming transaction and calls the
 * matching method. Proxy is the sending side. It packs the arguments and sends each call as a
 * one-way transaction, so the sender does not wait and gets no reply. Proxy and onTransact must
 * agree on transaction codes and on the order of the values they write and read.
 */
package android.vehicle.btearphone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBtearBookListener extends IInterface {
    public void onCanDownLoad(boolean download) throws RemoteException;
    public void onDownLoadFinish() throws RemoteException;
    public void onDownloadMessage(int delimit, String phonebook) throws RemoteException;
    public static abstract class Stub extends Binder implements IBtearBookListener {
        private static final String DESCRIPTOR = "android.vehicle.btearphone.IBtearBookListener";
        static final int TRANSACTION_onCanDownLoad = 1;
        static final int TRANSACTION_onDownLoadFinish = 2;
        static final int TRANSACTION_onDownloadMessage = 3;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface return this
            // object to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local Stub is returned directly, so calls skip parceling.
         * Any other binder is wrapped in a Proxy that sends transactions to it.
         */
        public static IBtearBookListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBtearBookListener) {
                return (IBtearBookListener) iin;
            }
            return new IBtearBookListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onCanDownLoad:
                    // Fails unless the parcel begins with the same token Proxy wrote with
                    // writeInterfaceToken, so a parcel meant for another interface is rejected.
                    data.enforceInterface(DESCRIPTOR);
                    // The flag travels as an int. Any nonzero value is true.
                    boolean download = 0 != data.readInt();
                    onCanDownLoad(download);
                    // Nothing is written to reply, because every Proxy call here is one-way and
                    // passes no reply parcel.
                    return true;
                case TRANSACTION_onDownLoadFinish:
                    data.enforceInterface(DESCRIPTOR);
                    onDownLoadFinish();
                    return true;
                case TRANSACTION_onDownloadMessage:
                    data.enforceInterface(DESCRIPTOR);
                    int delimit = data.readInt();
                    String phonebook = data.readString();
                    onDownloadMessage(delimit, phonebook);
                    return true;
                // Answers the framework's standard query for this binder's interface name.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Codes not handled here fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IBtearBookListener {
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
            public void onCanDownLoad(boolean download) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(download ? 1 : 0);
                    // FLAG_ONEWAY with a null reply makes transact return without waiting for the
                    // receiver to run the method.
                    mRemote.transact(Stub.TRANSACTION_onCanDownLoad, _data, null, Binder.FLAG_ONEWAY);
                }finally {
                    // Recycling in finally returns the parcel to the pool even if transact throws
                    // RemoteException.
                    _data.recycle();
                }
            }

            @Override
            public void onDownLoadFinish() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_onDownLoadFinish, _data, null, Binder.FLAG_ONEWAY);
                }finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDownloadMessage(int delimit, String phonebook) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(delimit);
                    _data.writeString(phonebook);
                    mRemote.transact(Stub.TRANSACTION_onDownloadMessage, _data, null, Binder.FLAG_ONEWAY);
                }finally {
                    _data.recycle();
                }
            }
        }
    }
}
