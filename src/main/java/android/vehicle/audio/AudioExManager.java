/*
 * Wraps an IMixingManagerService binder with audio controls: mute, voice gain and state,
 * equalizer, gold position and equal loudness. Each getter and setter makes one remote call and
 * logs and swallows RemoteException, so the getters fall back to false, 0 or null. Listeners are
 * registered through per-listener ListenerTransport binder stubs kept in mListeners. Remote
 * callbacks arrive on binder threads and are reposted through a Handler, so AudioExListener
 * methods run on the looper of the thread that registered them. setEq and setGold drop
 * out-of-range arguments without calling the service.
 */
package android.vehicle.audio;

import android.os.Bundle;
import android.os.Handler;
import android.os.IMixingManagerService;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class AudioExManager {

    private static final String TAG = "AudioExManager";

    /**
     * Every call goes through this service, which the constructor sets once.
     */
    private IMixingManagerService mService;

    /**
     * These presets are accepted as the eq argument of setEq, and EQ_USER is also the upper bound
     * of its range check.
     */
    public static final int EQ_NORMAL = 0;
    public static final int EQ_CLASSIC = 1;
    public static final int EQ_POP = 2;
    public static final int EQ_JAZZ = 3;
    public static final int EQ_ROCK = 4;
    public static final int EQ_USER = 5;

    public AudioExManager(IMixingManagerService service) {
        mService = service;
    }

    /**
     * Maps each registered listener to its binder stub, so the same stub can later be passed to
     * audio_removeListener and a second add of an equal listener does nothing. Access is guarded
     * by synchronizing on the map itself.
     */
    private HashMap<AudioExListener, ListenerTransport> mListeners = new HashMap<>();

    public void addAudioExListener(AudioExListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }
        synchronized (mListeners) {
            // The listener is already registered, so returning here avoids a second remote
            // registration.
            ListenerTransport transport = mListeners.get(listener);
            if (transport != null) {
                return;
            }
            transport = new ListenerTransport(listener);
            try {
                mService.audio_requestListener(transport);
                // The entry is stored only after the remote call succeeds, so a failed
                // registration leaves nothing behind and a later add tries again.
                mListeners.put(listener, transport);
            } catch (RemoteException ex) {
                Log.e(TAG, "requestMixUpdates: DeadObjectException", ex);
            }
        }
    }

    public void removeAudioExListener(AudioExListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }
        try {
            synchronized (mListeners) {
                // The entry is removed first, so it is gone even if the remote unregister then
                // throws. A listener that was never added makes no remote call.
                ListenerTransport transport = mListeners.remove(listener);
                if (transport != null) {
                    mService.audio_removeListener(transport);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeMixListener: ", e);
        }
    }

    public boolean getMuteState() {
        try {
            return mService.audio_getMuteState();
        } catch (RemoteException ex) {
            Log.e(TAG, "getMuteState: RemoteException", ex);
        }

        // This line is reached only after a RemoteException, and the fallback reads as not muted.
        return false;
    }

    public void setMuteState(boolean mute) {
        try {
            mService.audio_setMuteState(mute);
        } catch (RemoteException ex) {
            Log.e(TAG, "setMuteState: RemoteException", ex);
        }
    }

    public int getVoiceGain() {
        try {
            return mService.audio_getVoiceGain();
        } catch (RemoteException ex) {
            Log.e(TAG, "getVoiceGain: RemoteException", ex);
        }

        // This fallback follows a RemoteException and cannot be told apart from a real gain of 0.
        return 0;
    }

    public void setVoiceGain(int level) {
        try {
            mService.audio_setVoiceGain(level);
        } catch (RemoteException ex) {
            Log.e(TAG, "setVoiceGain: RemoteException", ex);
        }
    }

    /**
     * These are values for getVoiceState and setVoiceState, and the manager passes them through
     * without checking.
     */
    public static final int VOICE_STATE_ERROR = -1;
    public static final int VOICE_STATE_PASSBY = 0;
    public static final int VOICE_STATE_NOISECLEAN = 1;
    public static final int VOICE_STATE_PHONE = 2;
    public static final int VOICE_STATE_WAKEUP = 3;

    public int getVoiceState() {
        try {
            return mService.audio_getVoiceState();
        } catch (RemoteException ex) {
            Log.e(TAG, "getVoiceState: RemoteException", ex);
        }
        // This fallback follows a RemoteException; 0 is the value of VOICE_STATE_PASSBY.
        return 0;
    }

    public void setVoiceState(int state) {
        try {
            mService.audio_setVoiceState(state);
        } catch (RemoteException ex) {
            Log.e(TAG, "setVoiceState: RemoteException", ex);
        }
    }

    public AudioExParam getAudioExParam() {
        try {
            return mService.audio_getAudioExParam();
        } catch (RemoteException ex) {
            Log.e(TAG, "getVoiceMute: RemoteException", ex);
        }
        // The result is null only after a RemoteException, so callers must check it before reading
        // fields.
        return null;
    }

    /**
     * @param eq 0:normal 1:classic 2:pop 3:jazz 4:rock 5:user
     * @param treble 0-30
     * @param middle 0-30
     * @param bass 0-30
     */
    public void setEq(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) {
        // Each check returns silently on the first bad argument. For example, treble 31 or
        // middlehz 3 ends the call with no remote request and no log.
        if(eq > EQ_USER || eq < 0)
            return;
        if(treblehz < 0 || treblehz > 2)
            return;
        if(treble < 0 || treble > 30)
            return;
        if(middlehz < 0 || middlehz > 2)
            return;
        if(middle < 0 || middle > 30)
            return;
        if(basshz < 0 || basshz > 2)
            return;
        if(bass < 0 || bass > 30)
            return;

        try {
            mService.audio_setEq(eq, treblehz, treble, middlehz, middle, basshz, bass);
        } catch (RemoteException ex) {
            Log.e(TAG, "setVoiceMute: RemoteException", ex);
        }
    }

    /**
     * @param h 0-100
     * @param v 0-100
     */
    public void setGold(int h, int v) {
        // For example, h 50 with v 101 passes the first check, fails the second and returns
        // without calling the service.
        if(h < 0 || h > 100)
            return;
        if(v < 0 || v > 100)
            return;

        try {
            mService.audio_setGold(h, v);
        } catch (RemoteException ex) {
            Log.e(TAG, "setVoiceMute: RemoteException", ex);
        }
    }

    public void setEqualLoudness(boolean enable) {
        try {
            mService.audio_setEqualLoudness(enable);
        } catch (RemoteException ex) {
            Log.e(TAG, "setEqualLoudness: RemoteException", ex);
        }
    }

    /**
     * Receives audio callbacks over binder and forwards them to the listener through a Handler.
     */
    private class ListenerTransport extends IAudioExListener.Stub {

        /**
         * These are Message.what values that _handleMessage switches on, so each sender and its
         * case must use the same constant.
         */
        private final int TYPE_EVENT_MUTE = 0;
        private final int TYPE_EVENT_EQ = 1;
        private final int TYPE_EVENT_GOLD = 2;
        private final int TYPE_EVENT_EQUAL = 3;

        private AudioExListener mListener;

        private final Handler mListenerHandler;

        ListenerTransport(AudioExListener listener) {
            mListener = listener;
            // The no-argument Handler binds to the Looper of the constructing thread, which is the
            // thread calling addAudioExListener. That thread needs a Looper, or construction
            // throws.
            mListenerHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    _handleMessage(msg);
                }
            };
        }

        @Override
        public void onMuteChanged(boolean mute) {
            // This runs on a binder thread, and posting a Message hands the call to the handler's
            // looper. The boolean travels as 1 or 0 in arg1.
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_MUTE;
            msg.arg1 = mute ? 1 : 0;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void onEqChanged(int eq, int treblehz, int treble, int middlehz, int middle, int basshz, int bass) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_EQ;
            // Seven ints do not fit in Message's arg1 and arg2, so they travel in a Bundle under
            // the keys that _handleMessage reads back.
            Bundle bl = new Bundle();
            bl.putInt("eq", eq);
            bl.putInt("treblehz", treblehz);
            bl.putInt("treble", treble);
            bl.putInt("middlehz", middlehz);
            bl.putInt("middle", middle);
            bl.putInt("basshz", basshz);
            bl.putInt("bass", bass);
            msg.obj = bl;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void onGoldChanged(int h, int v) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_GOLD;
            // Both values fit in the two int slots, so no Bundle is needed.
            msg.arg1 = h;
            msg.arg2 = v;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void onEqualLoudnessChanged(boolean enable) {
            Message msg = Message.obtain();
            msg.what = TYPE_EVENT_EQUAL;
            msg.arg1 = enable ? 1 : 0;
            mListenerHandler.sendMessage(msg);
        }


        /**
         * This runs on the handler's looper thread and calls the listener directly there. Unknown
         * what values are ignored.
         */
        private void _handleMessage(Message msg) {
            switch(msg.what) {
            case TYPE_EVENT_MUTE:
                mListener.onMuteChanged(msg.arg1 > 0);
                break;
            case TYPE_EVENT_EQ:
                // Bundle.get returns Object, which is cast to Integer and unboxed. A key missing
                // from the Bundle would yield null and throw NullPointerException on unboxing.
                mListener.onEqChanged((Integer)((Bundle)msg.obj).get("eq"),
                                      (Integer)((Bundle)msg.obj).get("treblehz"),
                                      (Integer)((Bundle)msg.obj).get("treble"),
                                      (Integer)((Bundle)msg.obj).get("middlehz"),
                                      (Integer)((Bundle)msg.obj).get("middle"),
                                      (Integer)((Bundle)msg.obj).get("basshz"),
                                      (Integer)((Bundle)msg.obj).get("bass"));
                break;
            case TYPE_EVENT_GOLD:
                mListener.onGoldChanged(msg.arg1, msg.arg2);
                break;
            case TYPE_EVENT_EQUAL:
                mListener.onEqualLoudnessChanged(msg.arg1 > 0);
                break;
            default:
                break;
            }
        }
    }

}
