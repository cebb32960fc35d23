/*
 * Client-side manager for a main serial port, reached through an ISerialportManager service, and
 * for three extra ports and ten avn indices, reached through the service registered as "mixing".
 * The main and extra ports can be opened, closed and written to. Each port or index has one
 * listener slot: a lock method wraps the caller's SerialportListener in a ListenerTransport and
 * registers it with the service. Only the holder of a slot, matched by reference, can send data on
 * it or release it without force. Incoming callbacks arrive on a binder thread and are posted to a
 * Handler, so the listener runs on that Handler's looper thread. Each slot group has its own
 * monitor: lock, ex_lock or avn_lock.
 */
package android.serialport;

import android.os.Handler;
import android.os.IMixingManagerService;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.ArrayList;

public class SerialportManager
{
    /**
     * Binder-side listener that forwards each call as a Message rather than calling the listener
     * directly, so listener code never runs on the binder thread. Its listener field is the
     * identity that the lock, unlock and send methods compare against.
     */
    private class ListenerTransport extends ISerialportListener.Stub
    {

        private final SerialportListener listener;
        private final Handler mHandler;

        /**
         * Decodes the Messages built below. When what is 0, arg1 carries the open state as 1 or 0;
         * any other what means obj carries the received byte array.
         */
        private void _transferMessage(Message message)
        {
            if(message.what == 0)
                listener.onStateChanged(message.arg1 > 0);
            else
                listener.onReceiveData((byte[])message.obj);
        }

        public void onStateChanged(boolean isOpen)
        {
            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = isOpen ? 1 : 0;
            // Returns at once; the listener is called later, when the Handler's looper processes
            // the message.
            mHandler.sendMessage(message);
        }

        public void onReceiveData(byte data[])
        {
            Message message = Message.obtain();
            message.what = 1;
            message.obj = data;
            mHandler.sendMessage(message);
        }

        ListenerTransport(SerialportListener listener)
        {
            this.listener = listener;
            // A Handler created without a Looper argument attaches to the looper of the
            // constructing thread, which is the thread that called the lock method. That thread
            // therefore needs a looper, and listener callbacks run on it.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message message)
                {
                    ListenerTransport.this._transferMessage(message);
                }
            };
        }
    }


    /**
     * serialportOn reads this list with a BAUDRATE_ index and passes the entry to powerOn, e.g.
     * BAUDRATE_9600 (1) gives 13.
     */
    private static final ArrayList<Integer> mBaudrate = new ArrayList<Integer>() {
        private static final long serialVersionUID = 1L;

        {
            add(12);
            add(13);
            add(14);
            add(15);
            add(4097);
            add(4098);
            add(4099);
            add(4100);
            add(4101);
            add(4102);
            add(4103);
            add(4104);
            add(4105);
            add(4106);
            add(4107);
            add(4108);
        }
    }
;
    /**
     * Indexed by WORDLENGTH_, and the entry is OR'ed into the flags word, e.g. WORDLENGTH_8BIT (3)
     * gives 48.
     */
    private static final ArrayList<Integer> mWordlength = new ArrayList<Integer>() {
        private static final long serialVersionUID = 1L;

        {
            add(0);
            add(16);
            add(32);
            add(48);
        }
    }
;
    /**
     * Indexed by PARITY_: PARITY_EVEN (1) contributes 256, and PARITY_NO contributes 0, adding no
     * bits.
     */
    private static final ArrayList<Integer> mParity = new ArrayList<Integer>() {
        private static final long serialVersionUID = 1L;

        {
            add(0);
            add(256);
            add(512);
        }
    }
;
    private static final String TAG = "SerialportManager";
    /**
     * Flag bit added only when STOPBIT_2BIT is requested; one stop bit adds nothing.
     */
    private static final int mStopBit2 = 64;
    /**
     * The public BAUDRATE_, WORDLENGTH_, PARITY_ and STOPBIT_ values are selectors, not line
     * settings. serialportOn translates them through the lists above and rejects anything outside
     * each range.
     */
    public static final int BAUDRATE_4800 = 0;
    public static final int BAUDRATE_9600 = 1;
    public static final int BAUDRATE_19200 = 2;
    public static final int BAUDRATE_38400 = 3;
    public static final int BAUDRATE_57600 = 4;
    public static final int BAUDRATE_115200 = 5;
    public static final int WORDLENGTH_5BIT = 0;
    public static final int WORDLENGTH_6BIT = 1;
    public static final int WORDLENGTH_7BIT = 2;
    public static final int WORDLENGTH_8BIT = 3;
    public static final int PARITY_NO = 0;
    public static final int PARITY_EVEN = 1;
    public static final int PARITY_ODD = 2;
    public static final int STOPBIT_1BIT = 0;
    public static final int STOPBIT_2BIT = 1;
    private ISerialportManager mService;
    private IMixingManagerService mMixService;
    private Object lock = new Object();
    /**
     * Listener slot for the main port, guarded by lock; null means the slot is free.
     */
    private ListenerTransport mlistenerTransport = null;
    public static final int EX_PORT_0 = 0;
    public static final int EX_PORT_1 = 1;
    public static final int EX_PORT_2 = 2;
    public static final int EX_PORT_NUM = 3;
    private Object ex_lock = new Object();
    /**
     * One slot per extra port, indexed by the EX_PORT_ constants and guarded by ex_lock.
     */
    private ListenerTransport mExlistenerTransport[] = new ListenerTransport[EX_PORT_NUM];
    public static final int AVN_NUM = 10;
    private Object avn_lock = new Object();
    /**
     * One slot per avn index from 0 to 9, guarded by avn_lock.
     */
    private ListenerTransport mAvnlistenerTransport[] = new ListenerTransport[AVN_NUM];

    public SerialportManager(ISerialportManager service)
    {
        mService = service;
        // The mixing service is looked up once by name, and this manager keeps the resulting
        // interface for its lifetime.
        mMixService = IMixingManagerService.Stub.asInterface(ServiceManager.getService("mixing"));
        for(int i = 0; i < EX_PORT_NUM; i++)
            mExlistenerTransport[i] = null;

    }

    /**
     * Claims the main port for listener. Returns true if the slot was free and the service took
     * the listener, or if it is already held by the same listener object (compared by reference).
     * Returns false if another listener holds it or the registration failed.
     */
    public boolean lockSerialportListener(SerialportListener listener)
    {
        synchronized(lock)
        {
            if(mlistenerTransport == null)
            {
                mlistenerTransport = new ListenerTransport(listener);
                try
                {
                    mService.addListener(mlistenerTransport);
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "lockSerialportListener: RemoteException", ex);
                    // Clearing the slot after a failed registration leaves it free for the next
                    // attempt.
                    mlistenerTransport = null;
                    return false;
                }
                return true;
            }
            return mlistenerTransport.listener == listener;
        }
    }

    public void unLockSerialportListner(SerialportListener listener, boolean force)
    {
        synchronized(lock)
        {
            if(mlistenerTransport == null)
                return;
            // force releases whoever holds the slot; without it, only the holder can release,
            // compared by reference. The field is cleared only after removeListener returns
            // normally, so after a RemoteException the slot stays taken.
            if(force || mlistenerTransport.listener == listener)
            {
                try
                {
                    mService.removeListener(mlistenerTransport);
                    mlistenerTransport = null;
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "unLockSerialportListner: RemoteException", ex);
                }
            }
        }
    }

    public boolean serialportOn(int baudrate, int wordlength, int stopbit, int parity)
    {
        boolean result;
        // Each argument must lie within its constant range, e.g. baudrate 0 to 5. Any out-of-range
        // value returns false without contacting the service.
        if(baudrate < 0 || baudrate > BAUDRATE_115200 || wordlength < 0 || wordlength > WORDLENGTH_8BIT || stopbit < 0 || stopbit > STOPBIT_2BIT || parity < 0 || parity > PARITY_ODD)
        {
            result = false;
        } else
        {
            // Example: wordlength 3 and parity 1 give 48 | 256 = 304, and stopbit 1 then adds 64
            // for 368. That value goes to powerOn together with mBaudrate.get(baudrate).
            int flags = mWordlength.get(wordlength) | mParity.get(parity);
            if(stopbit > STOPBIT_1BIT)
                flags |= mStopBit2;
            try
            {
                result = mService.powerOn(mBaudrate.get(baudrate), flags);
            }
            catch(RemoteException ex)
            {
                Log.e(TAG, "serialportOn: RemoteException", ex);
                result = false;
            }
        }
        return result;
    }

    public void serialportOff()
    {
        try
        {
            mService.powerOff();
        }
        catch(RemoteException ex)
        {
            Log.e(TAG, "serialportOff: RemoteException", ex);
        }
    }

    public boolean isOn()
    {
        try
        {
            // A RemoteException yields false, so a failed call looks the same as a closed port.
            return mService.isOpen();
        }
        catch(RemoteException ex)
        {
            Log.e(TAG, "isOn: RemoteException", ex);
            return false;
        }
    }

    public void sendData(SerialportListener listener, byte data[])
    {
        synchronized(lock)
        {
            // Only the current slot holder's data is sent. Calls from any other listener, or calls
            // while the slot is free, return without sending and without any signal.
            if(mlistenerTransport != null && mlistenerTransport.listener == listener)
            {
                try
                {
                    mService.sendData(data);
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "sendData: RemoteException", ex);
                }
            }
        }
    }

    public boolean ex_lockSerialportListener(int ex_port, SerialportListener listener)
    {
        synchronized(ex_lock)
        {
            // Ports at or above EX_PORT_NUM are refused here, and every ex_ method applies the
            // same upper bound.
            if(ex_port >= EX_PORT_NUM)
                return false;
            if(mExlistenerTransport[ex_port] == null)
            {
                mExlistenerTransport[ex_port] = new ListenerTransport(listener);
                try
                {
                    // The claim rule matches the main port's, but registration goes through the
                    // mixing service together with the port number.
                    mMixService.serial_requestListener(ex_port, mExlistenerTransport[ex_port]);
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "port:" + ex_port + ",ex_lockSerialportListener: RemoteException", ex);
                    mExlistenerTransport[ex_port] = null;
                    return false;
                }
                return true;
            }
            return mExlistenerTransport[ex_port].listener == listener;
        }
    }

    public void ex_unLockSerialportListner(int ex_port, SerialportListener listener, boolean force)
    {
        synchronized(ex_lock)
        {
            if(ex_port >= EX_PORT_NUM)
                return;
            if(mExlistenerTransport[ex_port] == null)
                return;
            // As with the main port, the slot is freed only if serial_removeListener returns
            // normally.
            if(force || mExlistenerTransport[ex_port].listener == listener)
            {
                try
                {
                    mMixService.serial_removeListener(ex_port, mExlistenerTransport[ex_port]);
                    mExlistenerTransport[ex_port] = null;
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "port:" + ex_port + ",ex_unLockSerialportListner: RemoteException", ex);
                }
            }
        }
    }

    public boolean ex_isSupport(int ex_port)
    {
        boolean result;
        if(ex_port >= EX_PORT_NUM)
        {
            result = false;
        } else
        {
            try
            {
                // The result comes straight from the mixing service, and a RemoteException gives
                // false.
                result = mMixService.isSupport(ex_port);
            }
            catch(RemoteException ex)
            {
                Log.e(TAG, "port:" + ex_port + ",ex_isSupport: RemoteException", ex);
                return false;
            }
        }
        return result;
    }

    public void ex_serialportOn(int ex_port, int baudrate, int wordlength, int stopbit, int parity)
    {
        if(ex_port >= EX_PORT_NUM)
            return;
        if(baudrate < 0 || baudrate > BAUDRATE_115200 || wordlength < 0 || wordlength > WORDLENGTH_8BIT || stopbit < 0 || stopbit > STOPBIT_2BIT || parity < 0 || parity > PARITY_ODD)
            return;
        try
        {
            // Unlike serialportOn, this passes the validated BAUDRATE_, WORDLENGTH_, STOPBIT_ and
            // PARITY_ values to the service unchanged, not through the lookup lists. No result is
            // reported to the caller.
            mMixService.serial_open(ex_port, baudrate, wordlength, stopbit, parity);
        }
        catch(RemoteException ex)
        {
            Log.e(TAG, "port:" + ex_port + ",ex_serialportOn: RemoteException", ex);
        }
    }

    public void ex_serialportOff(int ex_port)
    {
        if(ex_port < EX_PORT_NUM)
            try
            {
                // Closing involves no listener check, so any caller can close an extra port
                // whoever holds its slot.
                mMixService.serial_close(ex_port);
            }
            catch(RemoteException ex)
            {
                Log.e(TAG, "port:" + ex_port + ",ex_serialportOff: RemoteException", ex);
            }
    }

    public boolean ex_isOn(int ex_port)
    {
        boolean result;
        if(ex_port >= EX_PORT_NUM)
        {
            result = false;
        } else
        {
            try
            {
                // false means either that the service reports the port closed or that the call
                // failed.
                result = mMixService.serial_isOpen(ex_port);
            }
            catch(RemoteException ex)
            {
                Log.e(TAG, "port:" + ex_port + ",ex_isOn: RemoteException", ex);
                return false;
            }
        }
        return result;
    }

    public void ex_sendData(int ex_port, SerialportListener listener, byte data[])
    {
        synchronized(ex_lock)
        {
            if(ex_port >= EX_PORT_NUM)
                return;
            // Only the holder of this port's slot can send; any other call returns without
            // sending.
            if(mExlistenerTransport[ex_port] != null && mExlistenerTransport[ex_port].listener == listener)
            {
                try
                {
                    mMixService.serial_sendData(ex_port, data);
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "port:" + ex_port + ",ex_sendData: RemoteException", ex);
                }
            }
        }
    }

    public boolean avnLockListener(int index, SerialportListener listener)
    {
        synchronized(avn_lock)
        {
            // Indices from AVN_NUM upward return false. Otherwise the claim rules follow
            // ex_lockSerialportListener, using the avn calls of the mixing service.
            if(index >= AVN_NUM)
                return false;
            if(mAvnlistenerTransport[index] == null)
            {
                mAvnlistenerTransport[index] = new ListenerTransport(listener);
                try
                {
                    mMixService.avn_requestListener(index, mAvnlistenerTransport[index]);
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "index:" + index + ",avnLockListener: RemoteException", ex);
                    mAvnlistenerTransport[index] = null;
                    return false;
                }
                return true;
            }
            return mAvnlistenerTransport[index].listener == listener;
        }
    }

    public void avnUnLockListner(int index, SerialportListener listener, boolean force)
    {
        synchronized(avn_lock)
        {
            if(index >= AVN_NUM)
                return;
            if(mAvnlistenerTransport[index] == null)
                return;
            // force releases any holder. The slot stays held if avn_removeListener throws.
            if(force || mAvnlistenerTransport[index].listener == listener)
            {
                try
                {
                    mMixService.avn_removeListener(index, mAvnlistenerTransport[index]);
                    mAvnlistenerTransport[index] = null;
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "index:" + index + ",avnUnLockListner: RemoteException", ex);
                }
            }
        }
    }

    public void avnSendData(int index, SerialportListener listener, byte data[])
    {
        synchronized(avn_lock)
        {
            if(index >= AVN_NUM)
                return;
            // Only the holder of this index can send; other calls return without sending.
            if(mAvnlistenerTransport[index] != null && mAvnlistenerTransport[index].listener == listener)
            {
                try
                {
                    mMixService.avn_sendData(index, data);
                }
                catch(RemoteException ex)
                {
                    Log.e(TAG, "index:" + index + ",avnSendData: RemoteException", ex);
                }
            }
        }
    }

}
