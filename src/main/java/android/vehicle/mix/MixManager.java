/*
 * Client-side wrapper around an IMixingManagerService binder proxy that forwards task, air
 * purifier, screen, key-learning, OEM and factory requests, logging any RemoteException and
 * returning a default value instead of throwing. Five kinds of listener can be registered. Each is
 * wrapped in a ListenerTransport binder stub, which is sent to the service together with a bit
 * that selects its event kind. When the service calls the stub, it posts a Message to a Handler,
 * so the listener runs on the thread that registered it. Each listener kind has its own map from
 * listener to transport, which makes a second add a no-op and lets removal find the stub to
 * unregister.
 */
package android.vehicle.mix;

import android.os.Handler;
import android.os.IMixingManagerService;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class MixManager {	
	private static final String TAG = "MixManager";
	
	/**
	 * Binder proxy given to the constructor; every public method goes through it, and none checks
	 * it for null.
	 */
	private IMixingManagerService mService;
	
	/**
	 * Powers of two passed as the second argument of mix_requestListener; each add method passes
	 * exactly one of them, matching the map it records the listener in.
	 */
	public static final int LISTENER_BIT_TASK = 1;
	public static final int LISTENER_BIT_AIR = 2;
	public static final int LISTENER_BIT_DEBUG = 4;
	public static final int LISTENER_BIT_KEYBOARD = 8;
	public static final int LISTENER_BIT_SCREENEXPAND = 16;
	
	/**
	 * Task ids. getCurrentTask returns 0 when the service call fails, which is the same value as
	 * TASK_ANDROID.
	 */
	public static final int TASK_ANDROID = 0;
	public static final int TASK_DVD = 1;
	public static final int TASK_CMMB = 2;
	public static final int TASK_AUX = 3;
	public static final int TASK_BACKCAR = 4;
	public static final int TASK_UNKNOWN = 5;
	
	/**
	 * Bit positions within OEM info byte 2, not masks; for example SUPPORT_AUX = 3 tests the mask
	 * 1 << 3 = 8.
	 */
	public static final int SUPPORT_CMMB = 0;
	public static final int SUPPORT_VIEW360 = 1;
	public static final int SUPPORT_OTG = 2;
	public static final int SUPPORT_AUX = 3;

	/**
	 * Keyed by listener through HashMap equals/hashCode. Each map is also the lock that its add
	 * and remove methods hold while they read or change it.
	 */
	private HashMap<TaskListener, ListenerTransport> mTaskListeners = new HashMap<TaskListener, ListenerTransport>();
	private HashMap<AirPurifierListener, ListenerTransport> mAirPurifierListeners = new HashMap<AirPurifierListener, ListenerTransport>();
	private HashMap<DebugListener, ListenerTransport> mDebugListeners = new HashMap<DebugListener, ListenerTransport>();
	private HashMap<KeyBoardListener, ListenerTransport> mKeyBoardListeners = new HashMap<KeyBoardListener, ListenerTransport>();
	private HashMap<ScreenExpandListener, ListenerTransport> mScreenExpandListeners = new HashMap<ScreenExpandListener, ListenerTransport>();
	
    /**
     * One instance serves exactly one listener. Incoming binder calls arrive on binder threads,
     * and the on-methods only queue a Message, so the user's listener always runs on the Handler's
     * thread.
     */
    private class ListenerTransport extends IMixListener.Stub {
    	private Handler mListenerHandler;  
    	
        /**
         * Message.what codes used only inside this transport; they are a different numbering from
         * the LISTENER_BIT_* flags.
         */
        private static final int TYPE_EVENT_TASK = 0;  
        private static final int TYPE_EVENT_AIR = 1;  
        private static final int TYPE_EVENT_DEBUG = 2; 
        private static final int TYPE_EVENT_KEYBOARD = 3; 
        private static final int TYPE_EVENT_SCREENEXPAND = 4; 
        
        private void creatHandler(){
        	
            // The no-argument Handler binds to the Looper of the constructing thread, which is the
            // thread calling addXListener. That thread must have a Looper, or the Handler
            // constructor throws and no transport is created.
            mListenerHandler = new Handler() {  
                @Override  
                public void handleMessage(Message msg) {  
                    _handleMessage(msg);  
                }  
            };
        	
        }
        
    	/**
    	 * Only the field matching the constructor used is non-null; the other four stay null for
    	 * the life of the transport.
    	 */
    	private TaskListener taskListener = null;
    	private AirPurifierListener airPurifierListener = null;
    	private DebugListener debugListener = null;
    	private KeyBoardListener keyBoardListener = null;
    	private ScreenExpandListener screenExpandListener = null;
    	
    	ListenerTransport(TaskListener listener) {
    		taskListener = listener;
    		
    		creatHandler();
    	}

    	ListenerTransport(AirPurifierListener listener) {
    		airPurifierListener = listener;
    		
    		creatHandler();
    	}
    	ListenerTransport(DebugListener listener) {
    		debugListener = listener;
    		
    		creatHandler();
    	}
    	ListenerTransport(KeyBoardListener listener) {
    		keyBoardListener = listener;
    		
    		creatHandler();
    	}
    	ListenerTransport(ScreenExpandListener listener) {
    		screenExpandListener = listener;
    		
    		creatHandler();
    	}
    	
        /**
         * Returns as soon as the message is queued; the task id travels in arg1.
         */
        public void onTaskChanged(int task) {

            Message msg = Message.obtain();  
            msg.what = TYPE_EVENT_TASK; 
            msg.arg1 = task;
            
            mListenerHandler.sendMessage(msg);
        }
    	
        /**
         * The received object goes in obj as is; the listener gets a new copy built in
         * _handleMessage.
         */
        public void onAirPurifierChanged(AirPurifier air) {
        	
            Message msg = Message.obtain();  
            msg.what = TYPE_EVENT_AIR; 
            msg.obj = air;
            
            mListenerHandler.sendMessage(msg);
        }

        public void onDebugEvent(String debug) {
            Message msg = Message.obtain();  
            msg.what = TYPE_EVENT_DEBUG; 
            msg.obj = debug;
            
            mListenerHandler.sendMessage(msg);
        }

        /**
         * Both ints fit in the message's arg fields, so no object is allocated: index in arg1,
         * mask in arg2.
         */
        public void onLearnKeyChanged(int learnIndex, int learnMask) {
            Message msg = Message.obtain();  
            msg.what = TYPE_EVENT_KEYBOARD; 
            msg.arg1 = learnIndex;
            msg.arg2 = learnMask;
            
            mListenerHandler.sendMessage(msg);
        }

        public void onScreenExpandChanged(int state) {
            Message msg = Message.obtain();  
            msg.what = TYPE_EVENT_SCREENEXPAND; 
            msg.arg1 = state;
            
            mListenerHandler.sendMessage(msg);
        }
        
        /**
         * Runs on the Handler's thread and calls the listener field for the event code. That field
         * is non-null only for the event kind this transport was registered for with the service.
         */
        private void _handleMessage(Message msg){
            switch(msg.what){  
            case TYPE_EVENT_TASK:  
            	taskListener.onTaskChanged(msg.arg1); 
                break;  
            case TYPE_EVENT_AIR:  

            	// Passes the listener a new AirPurifier built from the received one, rather than
            	// the instance held in the message.
            	AirPurifier air = new AirPurifier((AirPurifier)msg.obj);
            	airPurifierListener.onAirPurifierChanged(air);
                break;  
            case TYPE_EVENT_DEBUG:  

            	String s = new String((String)msg.obj);
            	debugListener.onDebugEvent(s);
                break;  
            case TYPE_EVENT_KEYBOARD:  
            	keyBoardListener.onLearnKeyChanged(msg.arg1, msg.arg2); 
                break; 
            case TYPE_EVENT_SCREENEXPAND:  
            	screenExpandListener.onScreenExpandChanged(msg.arg1); 
                break; 
            // Unknown codes are dropped without any callback.
            default:
            	break;
        }
    }
    };


    /**
     * Only stores the proxy; nothing is registered until an add method is called.
     */
    public MixManager(IMixingManagerService service) {
        mService = service;
    }
    /**
     * Adds a listener for task changes.
     */
    public void addTaskListener(TaskListener listener) {
        // A null listener is rejected before any lock is taken or any service call is made.
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        // Holding the map lock across lookup, creation, registration and put means two threads
        // adding the same listener produce only one registration.
        synchronized(mTaskListeners) {
            ListenerTransport transport = mTaskListeners.get(listener);
            if (transport != null) {
                return;
            }
            // Created inside the lock on the caller's thread, so its Handler delivers events on
            // that thread's Looper.
            transport = new ListenerTransport(listener);
            try {
                // Registers first and records second. If the call throws, the listener is not kept
                // in the map, so a later add retries from scratch.
                mService.mix_requestListener(transport, LISTENER_BIT_TASK);
                mTaskListeners.put(listener, transport);
            } catch (RemoteException ex) {
                Log.e(TAG, "addTaskListener: DeadObjectException", ex);
            }
        }
    }
    /**
     * Removes a listener for data updates.
     */
    public void removeTaskListener(TaskListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        try {
            synchronized(mTaskListeners) {
                // The entry is removed before the service call. If unregistering throws, the
                // listener is already forgotten locally. An unknown listener makes this a no-op.
                ListenerTransport transport = mTaskListeners.remove(listener);
                if (transport != null) {
                    mService.mix_removeListener(transport);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeTaskListener: ", e);
        }
    }

    /**
     * get current task
     */
    public int getCurrentTask(){
        try {
        	// On failure the fallback below returns 0, so a caller cannot tell a failed call from
        	// TASK_ANDROID.
        	return  mService.mix_getCurrentTask();
        } catch (RemoteException ex) {
            Log.e(TAG, "getCurrentTask: RemoteException", ex);
        }
        
        return 0;
    }
    /**
     * set current task
     */
    public void setTaskTo(int task){
        try {
        	// The task id is forwarded without any range check against the TASK_* constants.
        	mService.mix_setTaskTo(task);
        } catch (RemoteException ex) {
            Log.e(TAG, "setTaskTo: RemoteException", ex);
        }
    }

    /**
     * Adds a listener for air purifier changes.
     */
    public void addAirPurifierListener(AirPurifierListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        synchronized(mAirPurifierListeners) {
            ListenerTransport transport = mAirPurifierListeners.get(listener);
            if (transport != null) {
                return;
            }
            transport = new ListenerTransport(listener);
            try {
                // Same register-then-record order as addTaskListener, using LISTENER_BIT_AIR.
                mService.mix_requestListener(transport, LISTENER_BIT_AIR);
                mAirPurifierListeners.put(listener, transport);
            } catch (RemoteException ex) {
                Log.e(TAG, "addAirPurifierListener: DeadObjectException", ex);
            }
        }
    }
    /**
     * Removes a listener for data updates.
     */
    public void removeAirPurifierListener(AirPurifierListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        try {
            synchronized(mAirPurifierListeners) {
                ListenerTransport transport = mAirPurifierListeners.remove(listener);
                if (transport != null) {
                    mService.mix_removeListener(transport);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeAirPurifierListener: ", e);
        }
    }

    /**
     * Adds a listener for screen expand changes.
     */
    public void addScreenExpandListener(ScreenExpandListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        synchronized(mScreenExpandListeners) {
            ListenerTransport transport = mScreenExpandListeners.get(listener);
            if (transport != null) {
                return;
            }
            transport = new ListenerTransport(listener);
            try {
                // Same register-then-record order as addTaskListener, using
                // LISTENER_BIT_SCREENEXPAND.
                mService.mix_requestListener(transport, LISTENER_BIT_SCREENEXPAND);
                mScreenExpandListeners.put(listener, transport);
            } catch (RemoteException ex) {
                Log.e(TAG, "addAirPurifierListener: DeadObjectException", ex);
            }
        }
    }
    /**
     * Removes a listener for data updates.
     */
    public void removeScreenExpandListener(ScreenExpandListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        try {
            synchronized(mScreenExpandListeners) {
                ListenerTransport transport = mScreenExpandListeners.remove(listener);
                if (transport != null) {
                    mService.mix_removeListener(transport);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeAirPurifierListener: ", e);
        }
    }
    
    /**
     * get air purifier
     */
    public AirPurifier getAirPurifier(){
        try {
        	// Returns null when the call fails, so callers must check before use.
        	return  mService.mix_getAirPurifier();
        } catch (RemoteException ex) {
            Log.e(TAG, "getAirPurifier: RemoteException", ex);
        }
        
        return null;
    }
    /**
     * set air purifier
     */
    public void manualStartAirPurifier(){
        try {
        	// No arguments and no result; a failure is only logged.
        	mService.mix_manualStartAirPurifier();
        } catch (RemoteException ex) {
            Log.e(TAG, "manualStartAirPurifier: RemoteException", ex);
        }
    }

    /**
     * set screen off
     * @param off whether to turn off the screen
     */
    public void setScreenOff(boolean off){
        try {
        	mService.mix_setScreenOff(off);
        } catch (RemoteException ex) {
            Log.e(TAG, "setScreenOff: RemoteException", ex);
        }
    }

    /**
     * set hdmi output 
     * @param state the screen expand state; values from NUMS_STATE on are ignored
     */
    public void setScreenExpandDisplay(int state){
        try {
            // Only the upper bound is checked: 3 is dropped without a service call, 2 is
            // forwarded, and negatives such as STATE_ON (-1) are forwarded too.
            if(state < ScreenExpandInfo.NUMS_STATE ){
        	    mService.mix_setScreenExpandDisplay(state);
            }
        } catch (RemoteException ex) {
            Log.e(TAG, "setHDMIDisplay: RemoteException", ex);
        }
    }

    /**
     * get hdmi state 
     * @return the hdmi information
     */
    public ScreenExpandInfo getScreenExpandInfo(){
        try {
        	// Null on failure, like getAirPurifier.
        	return mService.mix_getScreenExpandInfo();
        } catch (RemoteException ex) {
            Log.e(TAG, "getScreenExpandInfo: RemoteException", ex);
        }

        return null;
    }


    /**
     * Adds a listener for debug messages.
     */
    public void addDebugListener(DebugListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        synchronized(mDebugListeners) {
            ListenerTransport transport = mDebugListeners.get(listener);
            if (transport != null) {
                return;
            }
            transport = new ListenerTransport(listener);
            try {
                // Same register-then-record order as addTaskListener, using LISTENER_BIT_DEBUG.
                mService.mix_requestListener(transport, LISTENER_BIT_DEBUG);
                mDebugListeners.put(listener, transport);
            } catch (RemoteException ex) {
                Log.e(TAG, "addDebugListener: DeadObjectException", ex);
            }
        }
    }

    /**
     * Removes a listener for debug messages.
     */
    public void removeDebugListener(DebugListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        try {
            synchronized(mDebugListeners) {
                ListenerTransport transport = mDebugListeners.remove(listener);
                if (transport != null) {
                    mService.mix_removeListener(transport);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeDebugListener: ", e);
        }
    }
    
    /**
     * Adds a listener for learn key info.
     */
    public void addKeyBoardListener(KeyBoardListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        synchronized(mKeyBoardListeners) {
            ListenerTransport transport = mKeyBoardListeners.get(listener);
            if (transport != null) {
                return;
            }
            transport = new ListenerTransport(listener);
            try {
                // Same register-then-record order as addTaskListener, using LISTENER_BIT_KEYBOARD.
                mService.mix_requestListener(transport, LISTENER_BIT_KEYBOARD);
                mKeyBoardListeners.put(listener, transport);
            } catch (RemoteException ex) {
                Log.e(TAG, "addKeyBoardListener: DeadObjectException", ex);
            }
        }
    }

    /**
     * Removes a listener for learn key info.
     */
    public void removeKeyBoardListener(KeyBoardListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }

        try {
            synchronized(mKeyBoardListeners) {
                ListenerTransport transport = mKeyBoardListeners.remove(listener);
                if (transport != null) {
                    mService.mix_removeListener(transport);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "RemoteException in removeKeyBoardListener: ", e);
        }
    }

    /**
     * get key board info
     */
    public KeyBoardInfo getKeyBoardInfo(){
        try {
        	// Null on failure; callers must check.
        	return  mService.mix_getKeyBoardInfo();
        } catch (RemoteException ex) {
            Log.e(TAG, "getKeyBoardInfo: RemoteException", ex);
        }
        
        return null;
    }
    /**
     * start set key board learn index
     */
    public void setKeyBoardLearnIndex(int index){
        try {
        	// The index is forwarded unchecked. Learn progress comes back through KeyBoardListener
        	// as an index and mask pair.
        	mService.mix_setKeyBoardLearnIndex(index);
        } catch (RemoteException ex) {
            Log.e(TAG, "setKeyBoardLearnIndex: RemoteException", ex);
        }
    }

    /**
     * delete key board learn mask
     */
    public void deleteKeyBoardLearnMask(int index){
        try {
        	// The index is forwarded unchecked; a failure is only logged.
        	mService.mix_deleteKeyBoardLearnMask(index);
        } catch (RemoteException ex) {
            Log.e(TAG, "deleteKeyBoardLearnMask: RemoteException", ex);
        }
    }

    /**
     * get oem byte info
     */
    public int getOemType(){
        try {
        	// Reads OEM info byte 0 and returns it as the type; returns 0 if the call fails.
        	return mService.mix_getOemInfoByte(0);
        } catch (RemoteException ex) {
            Log.e(TAG, "isCmmbSupport: RemoteException", ex);
        }
        
        return 0;
    }

    /**
     * get oem byte info
     */
    public boolean isCmmbSupport(){
        try {
            // Byte 2 holds the support flags. With byte 2 = 5 (binary 101), CMMB (mask 1) and OTG
            // (mask 4) report true, while VIEW360 (mask 2) and AUX (mask 8) report false. Returns
            // false on failure.
            return 0 < (mService.mix_getOemInfoByte(2) & (1 << SUPPORT_CMMB));
        } catch (RemoteException ex) {
            Log.e(TAG, "isCmmbSupport: RemoteException", ex);
        }
        
        return false;
    }

    /**
     * get oem byte info
     */
    public boolean isAUXSupport(){
        try {
            // Tests bit SUPPORT_AUX (mask 8) of byte 2.
            return 0 < (mService.mix_getOemInfoByte(2) & (1 << SUPPORT_AUX));
        } catch (RemoteException ex) {
            Log.e(TAG, "isOtgSupport: RemoteException", ex);
        }
        
        return false;
    }
   
    /**
     * get oem byte info
     */
    public boolean isView360Support(){
        try {
            // Tests bit SUPPORT_VIEW360 (mask 2) of byte 2.
            return 0 < (mService.mix_getOemInfoByte(2) & (1 << SUPPORT_VIEW360));
        } catch (RemoteException ex) {
            Log.e(TAG, "isView360Support: RemoteException", ex);
        }
        
        return false;
    }
    /**
     * get oem byte info
     */
    public boolean isOtgSupport(){
        try {
            // Tests bit SUPPORT_OTG (mask 4) of byte 2.
            return 0 < (mService.mix_getOemInfoByte(2) & (1 << SUPPORT_OTG));
        } catch (RemoteException ex) {
            Log.e(TAG, "isOtgSupport: RemoteException", ex);
        }
        
        return false;
    }
    
    /**
     * send factroy contol data
     */
    public void sendFactroyControl(byte[] value){
        try {
            // The byte array is passed to the service as given, with no length or null check here.
            mService.mix_sendFactroyControl(value);
        } catch (RemoteException ex) {
            Log.e(TAG, "sendFactroyControl: RemoteException", ex);
        }
    }
}
