/*
 * Defines a binder callback interface for serial port events, with a Stub that a receiver extends
 * and a Proxy that a sender uses to reach a receiver in another process. A caller turns an IBinder
 * into an ISerialportListener through asInterface. The Proxy writes the interface token and one
 * argument into a Parcel and sends it one way. The receiving Stub's onTransact checks the token,
 * reads the argument back in the same order and calls the matching abstract method. Transaction
 * codes 1 and 2 pair each call with its argument layout.
 */
package android.serialport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISerialportListener extends IInterface
{

    public abstract void onStateChanged(boolean isOpen)
        throws RemoteException;

    public abstract void onReceiveData(byte data[])
        throws RemoteException;

    /**
     * Subclasses supply onStateChanged and onReceiveData, and the binder machinery calls them from
     * onTransact.
     */
    public static abstract class Stub extends Binder
        implements ISerialportListener
    {

        private static final String DESCRIPTOR = "android.serialport.ISerialportListener";
        /**
         * Both sides must agree on these codes: the Proxy sends them and onTransact switches on
         * them, so changing one without the other sends a call to the wrong method.
         */
        static final int TRANSACTION_onStateChanged = 1;
        static final int TRANSACTION_onReceiveData = 2;

        public Stub()
        {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so
            // asInterface in the same process returns it without wrapping it in a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the local object when queryLocalInterface
         * finds one that implements this interface, and otherwise a new Proxy around the remote
         * binder.
         */
        public static ISerialportListener asInterface(IBinder obj)
        {
            ISerialportListener listener;
            if(obj == null)
            {
                listener = null;
            } else
            {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                if((iin != null) && (iin instanceof ISerialportListener))
                {
                    listener = (ISerialportListener)iin;
                } else
                {
                    listener = new Proxy(obj);
                }
            }
            return listener;
        }

        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            // Codes this interface does not define fall through to Binder's own handling.
            switch(code)
            {
            default:
                return super.onTransact(code, data, reply, flags);

            // interface descriptor query
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;

            case TRANSACTION_onStateChanged:
                // Rejects parcels whose interface token is not DESCRIPTOR, so these codes are
                // only read as calls of this interface.
                data.enforceInterface(DESCRIPTOR);
                // The Proxy writes 1 for true and 0 for false, and any nonzero int reads as open.
                boolean isOpen = data.readInt() != 0;
                onStateChanged(isOpen);
                return true;

            case TRANSACTION_onReceiveData:
                data.enforceInterface(DESCRIPTOR);
                // A null array written by the sender is read back as null, so onReceiveData may
                // receive null.
                byte bytes[] = data.createByteArray();
                onReceiveData(bytes);
                return true;
            }
        }

        private static class Proxy
            implements ISerialportListener
        {

            /**
             * Every call is sent through this binder, which is set once in the constructor.
             */
            private IBinder mRemote;

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            public void onStateChanged(boolean isOpen)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(isOpen ? 1 : 0);
                    // FLAG_ONEWAY makes the call return without waiting for the receiver.
                    // Hence there is no reply parcel, and failures inside the callback are not
                    // reported back.
                    mRemote.transact(Stub.TRANSACTION_onStateChanged, parcel, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }

            public void onReceiveData(byte data[])
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeByteArray(data);
                    mRemote.transact(Stub.TRANSACTION_onReceiveData, parcel, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    parcel.recycle();
                }
            }

            Proxy(IBinder obj)
            {
                mRemote = obj;
            }
        }
    }

}
