/*
 * Gives a client process access to a radio service reached through IMixingManagerService: getters
 * and setters forward straight to radio_* calls, and listener registration wraps each
 * RadioListener in a binder-side transport. Incoming events arrive as one-way binder calls on the
 * transport, which packs them into Messages and posts them to a Handler so the listener runs on
 * the thread that registered it. The mListeners map ties each listener to its transport, keeps one
 * registration per listener, and is what removal looks up to unregister the same transport. Every
 * service call catches RemoteException and logs it; getters then return a fallback value.
 */
package android.vehicle.radio;

import android.os.Handler;
import android.os.IMixingManagerService;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * Manager class giving applications access to the radio service.
 */
public class RadioManager {

    public static final int STATE_OFF = 0;

    public static final int STATE_ON  = 1;

    public static final int STATE_SEARCH_DOWN  = 2;

    public static final int STATE_SEARCH_UP    = 3;

    public static final int STATE_SEARCH_AUTO  = 4;


    public static final int SEARCH_DOWN        = 0;

    public static final int SEARCH_UP          = 1;

    public static final int SEARCH_AUTO        = 2;

    public static final int SEARCH_STOP        = 3;


    public static final int BAND_FM         = 0;

    public static final int BAND_AM         = 1;

    public static final int SENSITIVITY_LOW     = 0;

    public static final int SENSITIVITY_MIDDLE  = 1;

    public static final int SENSITIVITY_HIGH    = 2;

    public static final int ERROR_NO            = 0;

    public static final int ERROR_HAL_FAULT     = 1;

    public static final int ERROR_FREQ_OVERFLOW = 2;

    public static final int ERROR_BAND          = 3;

    public static final int ERROR_SEEK_STEP      = 4;

    private static final String TAG = "RadioManager";

    /**
     * Not null-checked by the constructor, yet every public method dereferences it.
     */
    private IMixingManagerService mService;

    /**
     * Keyed by the caller's listener so repeated adds are ignored and removal finds the transport
     * the service knows; all access happens inside synchronized (mListeners).
     */
    private HashMap<RadioListener, ListenerTransport> mListeners =
                                new HashMap<RadioListener, ListenerTransport>();


    /**
     * Receives binder callbacks and forwards them to the listener on the handler's thread.
     */
    private class ListenerTransport extends IRadioListener.Stub {
        private RadioListener mListener;

        private final Handler mListenerHandler;

        /**
         * Message codes used only inside this transport to tell _handleMessage which callback to
         * run; they need not match the binder transaction codes.
         */
        private final int TYPE_EVENT_STATE = 0x00;
        private final int TYPE_EVENT_BAND  = 0x01;
        private final int TYPE_EVENT_FREQ  = 0x02;
        private final int TYPE_EVENT_SEEK  = 0x03;
        private final int TYPE_EVENT_SENSITIVITY = 0x04;

        ListenerTransport(RadioListener listener) {
            mListener = listener;
            // The no-argument Handler binds to the Looper of the thread building the transport,
            // which is the thread calling addRadioListener, so that thread must have a Looper and
            // it is where every callback runs.
            mListenerHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    ListenerTransport.this._handleMessage(msg);
                }
            };
        }
        /**
         * Runs on a binder thread; copying both ints into a Message and posting it hands the work
         * to the listener's thread instead of calling the listener here.
         */
        public void onStateChanged(int state, int error) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_STATE;
            msg.arg1 = state;
            msg.arg2 = error;
            mListenerHandler.sendMessage(msg);
        }

        public void onBandChanged(int band) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_BAND;
            msg.arg1 = band;
            mListenerHandler.sendMessage(msg);
        }

        public void onFreqChanged(int freq) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_FREQ;
            msg.arg1 = freq;
            mListenerHandler.sendMessage(msg);
        }

        public void onSeekFreqEvent(int freq) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_SEEK;
            msg.arg1 = freq;
            mListenerHandler.sendMessage(msg);
        }

        public void onSensitivityChanged(int sensitivity) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_SENSITIVITY;
            msg.arg1 = sensitivity;
            mListenerHandler.sendMessage(msg);
        }


        /**
         * Runs on the Handler's thread and unpacks arg1, plus arg2 for state events, in the same
         * layout the binder callbacks above filled in.
         */
        private void _handleMessage(Message msg) {
            switch (msg.what) {
                case TYPE_EVENT_STATE:
                    mListener.onStateChanged(msg.arg1, msg.arg2);
                    break;

                case TYPE_EVENT_BAND:
                    mListener.onBandChanged(msg.arg1);
                    break;

                case TYPE_EVENT_FREQ:
                    mListener.onFreqChanged(msg.arg1);
                    break;

                case TYPE_EVENT_SEEK:
                    mListener.onSeekFreqEvent(msg.arg1);
                    break;

                case TYPE_EVENT_SENSITIVITY:
                    mListener.onSensitivityChanged(msg.arg1);

            }
        }
    }

    public RadioManager(IMixingManagerService service) {
        mService = service;
    }

    public void addRadioListener(RadioListener listener) {
        if (listener == null) {
            throw new java.lang.IllegalArgumentException(
                    "listener==null");
        }
        synchronized (mListeners) {
            // A listener already present returns at once, so adding it twice does not register a
            // second transport with the service.
            ListenerTransport transport = mListeners.get(listener);
            if (transport != null) {
                return;
            }

            transport = new ListenerTransport(listener);
            try {
                mService.radio_requestListener(transport);
                // The map entry is made only after the service accepts the transport; if the call
                // throws, nothing is stored and a later add tries again.
                mListeners.put(listener, transport);
            } catch (RemoteException ex) {
                Log.e(TAG, "requestRadioUpdates: DeadObjectException", ex);
            }
        }
    }

    public void removeRadioListener(RadioListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException(
                "listener==null");
        }
        try {
            synchronized (mListeners) {
                // Removing from the map before the remote call means the entry is gone even if
                // radio_removeListener then throws; an unknown listener does nothing.
                ListenerTransport transport = mListeners.remove(listener);
                if (transport != null) {
                    mService.radio_removeListener(transport);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeRadioListener: ", e);
        }
    }

    public int getState() {
        try {
            return mService.radio_getState();
        } catch (RemoteException ex) {
            Log.e(TAG, "getRadioState: RemoteException", ex);
        }
        // The 0 returned after a failure is the same value as STATE_OFF, so callers cannot tell a
        // failed call from a radio that is off.
        return 0;
    }

    public int getBand() {
        try {
            return mService.radio_getBand();
        } catch (RemoteException ex) {
            Log.e(TAG, "getRadioBand: RemoteException", ex);
        }
        // After a failure this returns 0, the value of BAND_FM.
        return 0;

    }

    public int getFreq() {
        try {
            return mService.radio_getFreq();
        } catch (RemoteException ex) {
            Log.e(TAG, "getRadioFreq: RemoteException", ex);
        }
        return 0;
    }

    public int getSensitivity() {
        try {
            return mService.radio_getSensitivity();
        } catch (RemoteException ex) {
            Log.e(TAG, "getSensitivity: RemoteException", ex);
        }
        // The 0 returned after a failure equals SENSITIVITY_LOW.
        return 0;
    }

    public RadioParam getParameters() {
        try {
            return mService.radio_getParameters();
        } catch (RemoteException ex) {
            Log.e(TAG, "getRadioParameters: RemoteException", ex);
        }
        // Callers must handle null, which is returned when the service call fails.
        return null;
    }

    public void radioOn(int band, int freq) {
        try {
            mService.radio_on(band, freq);
        } catch (RemoteException ex) {
            Log.e(TAG, "radioOn: RemoteException", ex);
        }
    }

    public void radioOff() {
        try {
            // radioOn takes a band and a frequency, while switching off is only a state change to
            // STATE_OFF.
            mService.radio_setState(STATE_OFF);
        } catch (RemoteException ex) {
            Log.e(TAG, "radioOff: RemoteException", ex);
        }
    }

    public void setSearch(int searchMode) {
        try {
            // Search modes map onto states by offset: SEARCH_DOWN 0 becomes STATE_SEARCH_DOWN 2,
            // SEARCH_UP 1 becomes 3, and SEARCH_AUTO 2 becomes 4. SEARCH_STOP goes back to STATE_ON.
            mService.radio_setState(searchMode == SEARCH_STOP ? STATE_ON : searchMode + STATE_SEARCH_DOWN);
        } catch (RemoteException ex) {
            Log.e(TAG, "radioSearch: RemoteException", ex);
        }
    }

    public void setFreq(int freq) {
        try {
            mService.radio_setFreq(freq);
        } catch (RemoteException ex) {
            Log.e(TAG, "radioSetFreq: RemoteException", ex);
        }
    }

    public void setSensitivity(int sensitivity) {
        try {
            mService.radio_setSensitivity(sensitivity);
        } catch (RemoteException ex) {
            Log.e(TAG, "setSensitivity: RemoteException", ex);
        }
    }

    public void setParam(RadioParam param) {
        try {
            mService.radio_setParameters(param);
        } catch (RemoteException ex) {
            Log.e(TAG, "radioSetParam: RemoteException", ex);
        }
    }
}
