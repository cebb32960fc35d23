/*
 * Client-side wrapper around the IBtearphoneManager service. Commands go out either as dedicated
 * service calls or as BtearphoneCmd codes through setCmd. Events come back through binder stubs
 * that pack each callback into a Message and replay it on a Handler, so listener methods run on
 * the thread whose Looper was current when the stub was built. General listeners are kept per
 * manager in a map. The phone book listener is a single slot held in a static field, so it is
 * shared by every manager in the process. Each remote call catches RemoteException, logs it and
 * falls back to a fixed default.
 */
package android.vehicle.btearphone;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class BtearphoneManager {
	private IBtearphoneManager mService;
    private static final String TAG = "BtearphoneManager";
    
    /**
     * Values getCallState passes through from the service; CALL_STATE_IDLE is also what it returns
     * when the remote call fails.
     */
    public static final int CALL_STATE_IDLE = 0;
	public static final int CALL_STATE_RINGING = 1;
	public static final int CALL_STATE_OFFHOOK = 2;
	
	/**
	 * Earphone states reported through onStateChanged and getState; getState returns STATE_OFF
	 * when the service cannot be reached.
	 */
	public final static int STATE_OFF = 0;        //off
	public final static int STATE_ON = STATE_OFF+1;         //on
	public final static int STATE_LINKED = STATE_ON+1;      //linked
	public final static int STATE_CALLOUT = STATE_LINKED+1;     //callout
	public final static int STATE_CALLIN = STATE_CALLOUT+1;    //callin
	public final static int STATE_TALKING = STATE_CALLIN+1;    //talking
	public final static int STATE_TALKING_WAITING = STATE_TALKING+1;//talking waiting
	public final static int STATE_TALKING_MEETING = STATE_TALKING_WAITING+1;//talking meeting
	
	public final static int MEDIA_UNLINK = 0;
	public final static int MEDIA_LINKED = MEDIA_UNLINK+1;
	public final static int MEDIA_PLAYING = MEDIA_LINKED+1;
	
	
	public final static int PHONEBOOK_SIM = 0;
	public final static int PHONEBOOK_PHONE = PHONEBOOK_SIM+1;
	public final static int PHONEBOOK_MISSLIST = PHONEBOOK_PHONE+1;
	public final static int PHONEBOOK_CALLINLIST = PHONEBOOK_MISSLIST+1;
	public final static int PHONEBOOK_CALLOUTLIST = PHONEBOOK_CALLINLIST+1;
	
	public final static int DOWNLOAD_ONE = 0;
	public final static int DOWNLOAD_PAGE = DOWNLOAD_ONE+1;
	public final static int DOWNLOAD_ALL = DOWNLOAD_PAGE+1;
	
	/**
	 * Media audio detect modes 0 to 4. setMediaAudioDetectTime drops any value above
	 * AUDIO_ONLY_CALLING, and getMediaAudioDetectTime returns AUDIO_MEDIA_PLAYING_DELAY_5S (2) on
	 * failure.
	 */
	public final static int AUDIO_ALWAYS = 0;
	public final static int AUDIO_MEDIA_PLAYING = AUDIO_ALWAYS+1;
	public final static int AUDIO_MEDIA_PLAYING_DELAY_5S = AUDIO_MEDIA_PLAYING+1;
	public final static int AUDIO_MEDIA_PLAYING_DELAY_10S = AUDIO_MEDIA_PLAYING_DELAY_5S+1;
	public final static int AUDIO_ONLY_CALLING = AUDIO_MEDIA_PLAYING_DELAY_10S+1;
	
    /**
     * Static, so one phone book listener holds the slot across all managers in the process; it is
     * read and written only inside synchronized(BtearphoneManager.class), a lock that is static too.
     */
    private static PhoneBookListenerTransport _mPhoneBooklistenerTransport = null;
    
	/**
	 * Binder stub for phone book events. Each incoming call becomes a Message on mHandler, so the
	 * wrapped BtearBookListener is invoked on the handler's thread rather than the binder thread.
	 */
	private class PhoneBookListenerTransport extends IBtearBookListener.Stub{

		private final int TYPE_EVENT_QUERY = 0;
		private final int TYPE_EVENT_FINISH = TYPE_EVENT_QUERY+1;
		private final int TYPE_EVENT_DOWNLOAD = TYPE_EVENT_FINISH+1;
		private final BtearBookListener listener;

		PhoneBookListenerTransport(BtearBookListener l){
			listener = l;
			// The no-argument Handler binds to the calling thread's Looper. lockPhoneBookListener
			// must therefore run on a thread that has a Looper, and the book callbacks arrive on
			// that thread.
			mHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					_handlerMessage(msg);
				}
			};
		}

		private final Handler mHandler;

		/**
		 * The boolean travels as arg1 (1 or 0) and is turned back into a boolean by arg1 > 0 in
		 * _handlerMessage.
		 */
		public void onCanDownLoad(boolean canBeDownload){
			Message msg = Message.obtain();
			msg.what = TYPE_EVENT_QUERY;
			msg.arg1 = (canBeDownload?1:0);
			mHandler.sendMessage(msg);
		}

		public void onDownLoadFinish(){
			Message msg = Message.obtain();
			msg.what = TYPE_EVENT_FINISH;
			mHandler.sendMessage(msg);
		}

		/**
		 * delimit is the index that splits phonebook into the two strings given to
		 * onDownloadMessage; it is not interpreted here.
		 */
		public void onDownloadMessage(int delimit, String phonebook){
			Message msg = Message.obtain();
			msg.what = TYPE_EVENT_DOWNLOAD;
			msg.arg1 = delimit;
			msg.obj = phonebook;
			mHandler.sendMessage(msg);
		}

		private void _handlerMessage(Message msg){
			switch(msg.what){
			case TYPE_EVENT_QUERY:
				listener.onCanDownLoad(msg.arg1 > 0);
				break;
			case TYPE_EVENT_FINISH:
				listener.onDownLoadFinish();
				break;
			// With arg1 = 3 and obj "abcXYZ", the listener receives "abc" as systemInfo and "XYZ"
			// as message. A delimit outside 0..length makes substring throw on the handler thread.
			case TYPE_EVENT_DOWNLOAD:{
				String s = (String)msg.obj;
				listener.onDownloadMessage(s.substring(0, msg.arg1), s.substring(msg.arg1));
			}
				break;
			}
		}
	};
    
    /**
     * Maps each registered BtearphoneListener to its stub so the same stub can be handed to
     * removeListener. All access is inside synchronized(mListeners).
     */
    private HashMap<BtearphoneListener, ListenerTransport> mListeners = new HashMap<BtearphoneListener, ListenerTransport>(); 
    /**
     * Binder stub for general earphone events. Like the phone book stub, it queues each callback
     * as a Message and replays it on mListenerHandler, which belongs to the thread that called
     * addBtearphoneListener.
     */
    private class ListenerTransport extends IBtearphoneListener.Stub {
		private BtearphoneListener mListener;
	    private static final int TYPE_EVENT_STATE = 0;
	    private static final int TYPE_EVENT_MEDIA = TYPE_EVENT_STATE+1;
	    private static final int TYPE_EVENT_AUDIO = TYPE_EVENT_MEDIA+1;
	    private static final int TYPE_EVENT_PARAM = TYPE_EVENT_AUDIO+1;
	    
	    private final Handler mListenerHandler;
	
	    ListenerTransport(BtearphoneListener listener) {
	    	mListener= listener;
	    	mListenerHandler = new Handler() {
	            @Override
	            public void handleMessage(Message msg) {
	                _handleMessage(msg);
	            }
	        };
	    }
	    
	    @Override
	    public void onStateChanged(int state, String fristNumber, String secondNumber) {
	    	Message msg = Message.obtain();
	    	msg.what = TYPE_EVENT_STATE;
	    	msg.arg1 = state;
	    	// arg2: length of the first number when both are set, -1 for only the first, -2 for none
	    	if(fristNumber!=null){
	    		if(secondNumber!=null){
	    			msg.arg2 = fristNumber.length();
	    			msg.obj = fristNumber+secondNumber;
	    		}
	    		else{
	    			msg.arg2 = -1;
		    		msg.obj = fristNumber;
	    		}
	    	}
	    	else{
	    		msg.arg2 = -2;
	    	}
	    	mListenerHandler.sendMessage(msg);
		}
	
		@Override
		public void onMediaChanged(int state) {
	        Message msg = Message.obtain();
	        msg.what = TYPE_EVENT_MEDIA;
	        msg.arg1 = state;
	        mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void onAudioReady(boolean bReady,boolean bRingReady,boolean bMicMute ) {
	        Message msg = Message.obtain();
	        msg.what = TYPE_EVENT_AUDIO;
	        // Ready and mic-muted with no ring pack to 1|4 = 5. _handleMessage decodes 5 as (true,
	        // false, true) by masking with 1, 2 and 4.
	        msg.arg1 = (bReady?1:0)|(bRingReady?2:0)|(bMicMute?4:0); //0-bit 0/1
	        								  //1-bit 0/1
	        								  //2-bit 0/1
	        mListenerHandler.sendMessage(msg);
		}

		@Override
		public void onParamChanged(BtearphoneParam param,int flags) {
	        Message msg = Message.obtain();
	        msg.what = TYPE_EVENT_PARAM;
	        msg.arg1 = flags;
	        msg.obj = param;
	        mListenerHandler.sendMessage(msg);
		}
		
		private void _handleMessage(Message msg){
	    	switch(msg.what){
			case TYPE_EVENT_STATE:
				// The -2 and -1 markers must be tested before the split branch, because a first
				// number of length 0 legitimately yields arg2 = 0.
				if(msg.arg2==-2){
					mListener.onStateChanged(msg.arg1, null, null);
				}
				else if(msg.arg2==-1){
					mListener.onStateChanged(msg.arg1, (String)msg.obj,null);
				}
				else{
					mListener.onStateChanged(msg.arg1, ((String)msg.obj).substring(0, msg.arg2),((String)msg.obj).substring(msg.arg2));
				}
				break;
			case TYPE_EVENT_MEDIA:
				mListener.onMediaChanged(msg.arg1);
				break;
			case TYPE_EVENT_AUDIO:
				mListener.onAudioReady((msg.arg1&1)>0,(msg.arg1&2)>0,(msg.arg1&4)>0);
				break;
			case TYPE_EVENT_PARAM: {
				// The listener receives a new BtearphoneParam built from the received object
				// rather than the instance that came through the stub.
				BtearphoneParam param = new BtearphoneParam((BtearphoneParam)msg.obj);
				mListener.onParamChanged(param,msg.arg1);
				break;
			}
			default:
				break;
				
	    	}
		}
	}

	public BtearphoneManager(IBtearphoneManager service) {
		super();
		mService = service;
	}
	
	/**
	 * A listener that is already registered is ignored, so repeated calls register it with the
	 * service only once.
	 */
	public void addBtearphoneListener(BtearphoneListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }
        synchronized (mListeners) {
        	 ListenerTransport transport = mListeners.get(listener);
        	 if (transport != null) {
        		 return;
        	 }else{
        		 transport = new ListenerTransport(listener);
        		 try {
        			 // The map entry is added only after addListener returns. If the service
        			 // throws, nothing is recorded and a later call tries again.
        			 mService.addListener(transport);
        			 mListeners.put(listener, transport);
        		 }catch(RemoteException ex){
        			 Log.e(TAG, "requestBtearphoneUpdates: DeadObjectException", ex);
        		 }
        	 }
         }
	}

	public void removeBtearphoneListener(BtearphoneListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener==null");
        }
        try{
	       	synchronized (mListeners) {
	       		// The entry is removed from the map before removeListener is called. If the
	       		// service throws, the listener is gone locally even though the service may still
	       		// hold the stub.
	       		ListenerTransport transport = mListeners.remove(listener);
	       		if (transport != null) {
	       			mService.removeListener(transport);
	       		}
	       	}
        } catch (RemoteException e) {
           Log.e(TAG, "RemoteException in removeBtearphoneListener: ", e);
        }
    }
	
	/**
	 * Takes the single phone book slot. Returns true if the slot was free and the service took l,
	 * or is already held by l (identity compare), and false if another listener holds it or the
	 * registration failed.
	 */
	public boolean lockPhoneBookListener(BtearBookListener l){
        synchronized (BtearphoneManager.class) {
			if (_mPhoneBooklistenerTransport == null) {
				_mPhoneBooklistenerTransport = new PhoneBookListenerTransport(l);
				try {
					mService.addPhoneBookListener(_mPhoneBooklistenerTransport);
				} catch (RemoteException ex) {
					Log.e(TAG, "lockPhoneBookListener: RemoteException", ex);
					_mPhoneBooklistenerTransport = null;
					return false;
				}
				return true;
			} else{
				// Comparison is by reference, so an equal but different listener object is
				// refused.
				if(_mPhoneBooklistenerTransport.listener == l)
					return true;
				else
					return false;
			}
		}
	}
	
	public void unLockPhoneBookListner(BtearBookListener l,boolean forceRelease){
		synchronized (BtearphoneManager.class) {
			if (_mPhoneBooklistenerTransport == null) {
				return;
			}
			// Without forceRelease, only the current holder can release the slot; with
			// forceRelease, whoever holds it is released.
			if(!forceRelease&&(_mPhoneBooklistenerTransport.listener != l)){
				return;
			}

			try {
				// The slot is cleared only after removePhoneBookListener succeeds; on
				// RemoteException it stays held by the same transport.
				mService.removePhoneBookListener(_mPhoneBooklistenerTransport);
				_mPhoneBooklistenerTransport = null;
			} catch (RemoteException ex) {
				Log.e(TAG, "unLockPhoneBookListner: RemoteException", ex);
			}
		}
	}
	
	public BtearphoneParam getParameters() {
		try {
			// Returns null when the service cannot be reached, so callers must handle a null
			// parameter set.
			return mService.getParam();
		} catch (RemoteException ex) {
			Log.e(TAG, "getParameters: RemoteException", ex);
			return null;
		}
	}
	public void btearphoneOn(){
		try {
			mService.powerOn();
		} catch (RemoteException ex) {
			Log.e(TAG, "btearphoneOn: RemoteException", ex);
		}
	}
	public void btearphoneOff(){
		try {
			mService.powerOff(true);
		} catch (RemoteException ex) {
			Log.e(TAG, "btearphoneOff: RemoteException", ex);
		}
	}
	public void linkTo(String macAddress){
		try {
			if(macAddress==null){
				mService.setCmd(BtearphoneCmd.CONNECT);
			}
			else{
				// A non-null address is sent only when it has exactly 12 characters; other lengths
				// return silently. A null address instead sends the CONNECT command.
				if(macAddress.toCharArray().length==12)
					mService.linkTo(macAddress);
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "linkTo: RemoteException", ex);
		}
	}
	public void unlink(){
		try {
			mService.setCmd(BtearphoneCmd.DISCONNECT);
		} catch (RemoteException ex) {
			Log.e(TAG, "unlink: RemoteException", ex);
		}
	}
	public void callOut(String number){
		try {
			mService.callOut(number);
		} catch (RemoteException ex) {
			Log.e(TAG, "callOut: RemoteException", ex);
		}
	}
	
	/**
	 * The byte is forwarded unchanged to the service with no range check here.
	 */
	public void sendInCall(byte inCommond){
		try {
			mService.sendInCall(inCommond);
		} catch (RemoteException ex) {
			Log.e(TAG, "sendInCall: RemoteException", ex);
		}
	}
	
	public void modifyName(String name){
		if(name==null)
			return;
		else{
			// Null names and names longer than 32 characters are dropped without any call or
			// error.
			if(name.toCharArray().length>32)
				return;
		}
		try {
			mService.modifyName(name);
		} catch (RemoteException ex) {
			Log.e(TAG, "modifyName: RemoteException", ex);
		}
	}
	public void modifyPassword(String pass){
		if(pass==null)
			return;
		else{
			// Passwords longer than 8 characters are dropped; accepted ones go to the service
			// through modifyPing.
			if(pass.toCharArray().length>8)
				return;
		}
		try {
			mService.modifyPing(pass);
		} catch (RemoteException ex) {
			Log.e(TAG, "modifyPassword: RemoteException", ex);
		}
	}
	public void answerCallIn(){
		try {
			mService.setCmd(BtearphoneCmd.ANSWER);
		} catch (RemoteException ex) {
			Log.e(TAG, "answerCallIn: RemoteException", ex);
		}
	}
	public void hangupCallOutorTalking(){
		try {
			mService.setCmd(BtearphoneCmd.HANGUP);
		} catch (RemoteException ex) {
			Log.e(TAG, "hangupTalking: RemoteException", ex);
		}
	}
	public void rejectCallIn(){
		try {
			mService.setCmd(BtearphoneCmd.REJECT);
		} catch (RemoteException ex) {
			Log.e(TAG, "rejectCallIn: RemoteException", ex);
		}
	}
	public void switchVoice(){
		try {
			mService.setCmd(BtearphoneCmd.VOICE_SWITCH);
		} catch (RemoteException ex) {
			Log.e(TAG, "switchVoice: RemoteException", ex);
		}
	}
	public int getCallState(){
		try {
			return mService.getCallState();
		} catch (RemoteException ex) {
			Log.e(TAG, "getCallState: RemoteException", ex);
			return CALL_STATE_IDLE;
		}
	}
	public int getState(){
		try {
			return mService.getState();
		} catch (RemoteException ex) {
			Log.e(TAG, "getState: RemoteException", ex);
			return STATE_OFF;
		}
	}
	public int getMediaState(){
		try {
			return mService.getMediaState();
		} catch (RemoteException ex) {
			Log.e(TAG, "getMediaState: RemoteException", ex);
			return MEDIA_UNLINK;
		}
	}
	public boolean getMediaAudioReady(){
		// Returns false on RemoteException, which a caller cannot tell apart from a real false
		// answer.
		try {
			return mService.getMediaAudioReady();
		} catch (RemoteException ex) {
			Log.e(TAG, "getAudioDelay: RemoteException", ex);
			return false;
		}
	}
	public boolean getCallAudioReady(){
		try {
			return mService.getCallAudioReady();
		} catch (RemoteException ex) {
			Log.e(TAG, "getAudioDelay: RemoteException", ex);
			return false;
		}
	}
	
	public boolean getMicMute(){
		try {
			return mService.getMicMute();
		} catch (RemoteException ex) {
			Log.e(TAG, "getMicMute: RemoteException", ex);
			return false;
		}
	}

	/**
	 * Sends the same MICMUTE code as micMuteChange.
	 */
	public void setMicMute()
	{
		try {
			mService.setCmd(BtearphoneCmd.MICMUTE);
		} catch (RemoteException ex) {
			Log.e(TAG, "setMicMute: RemoteException", ex);
		}
	}
	
	public String getLastCallNumber(){
		try {
			return mService.getLastCallNumber();
		} catch (RemoteException ex) {
			Log.e(TAG, "getFristCallNumber: RemoteException", ex);
			return null;
		}
	}
	public String getLastSecondCallNumber(){
		try {
			return mService.getLastSecondCallNumber();
		} catch (RemoteException ex) {
			Log.e(TAG, "getSecondCallNumber: RemoteException", ex);
			return null;
		}
	}
	public void setAutoLinkWhenPowerOn(boolean autolink){
		try {
			mService.setCmd(autolink?BtearphoneCmd.AUTOCONNECT_POWERON:BtearphoneCmd.DISABLE_AUTOCONNECT);
		} catch (RemoteException ex) {
			Log.e(TAG, "setAutoLinkWhenPowerOn: RemoteException", ex);
		}
	}
	
	public void setAutoAnswer(boolean autoanswer){
		try {
			mService.setCmd(autoanswer?BtearphoneCmd.AUTOANSWER:BtearphoneCmd.DISABLEAUTOANSWER);
		} catch (RemoteException ex) {
			Log.e(TAG, "setAutoAnswer: RemoteException", ex);
		}
	}
	
	public void setMediaPlayPause(){
		try {
			mService.setCmd(BtearphoneCmd.MEDIA_PLAYPAUSE);
		} catch (RemoteException ex) {
			Log.e(TAG, "setMediaPlayPause: RemoteException", ex);
		}
	}
	public void setMediaStop(){
		try {
			mService.setCmd(BtearphoneCmd.MEDIA_STOP);
		} catch (RemoteException ex) {
			Log.e(TAG, "setMediaStop: RemoteException", ex);
		}
	}
	public void setMediaPrevious(){
		try {
			mService.setCmd(BtearphoneCmd.MEDIA_PREV);
		} catch (RemoteException ex) {
			Log.e(TAG, "setMediaPrevious: RemoteException", ex);
		}
	}
	public void setMediaNext(){
		try {
			mService.setCmd(BtearphoneCmd.MEDIA_NEXT);
		} catch (RemoteException ex) {
			Log.e(TAG, "setMediaNext: RemoteException", ex);
		}
	}
	
	/**
	 * On failure this reports mode 2 (AUDIO_MEDIA_PLAYING_DELAY_5S) rather than an error value.
	 */
	public int getMediaAudioDetectTime(){
		try {
			return mService.getMediaAudioDetectTime();
		} catch (RemoteException ex) {
			Log.e(TAG, "getAudioDelay: RemoteException", ex);
			return AUDIO_MEDIA_PLAYING_DELAY_5S;
		}
	}
	public void setMediaAudioDetectTime(int flags){
		// Only the upper bound is checked; a value above 4 returns without calling the service.
		if(flags>AUDIO_ONLY_CALLING)
			return;
		try {
			mService.setMediaAudioDetectTime(flags);
		} catch (RemoteException ex) {
			Log.e(TAG, "setAudioDelay: RemoteException", ex);
		}
	}
	
	public void phoneBookCanDownload(BtearBookListener l,int eventDownloadBook){
		// PHONEBOOK_MISSLIST (2) becomes PBOOK_SIM + 2 = 17 = BtearphoneCmd.MISSLIST. Values above
		// 4 are ignored.
		if(eventDownloadBook>PHONEBOOK_CALLOUTLIST)
			return;
		synchronized (BtearphoneManager.class) {
			// The command is sent only if l is the listener holding the phone book slot, so
			// lockPhoneBookListener must succeed first.
			if( (_mPhoneBooklistenerTransport == null)||
				(_mPhoneBooklistenerTransport.listener!= l)	)
				return;

			try {
				mService.setCmd(BtearphoneCmd.PBOOK_SIM+eventDownloadBook);
			} catch (RemoteException ex) {
				Log.e(TAG, "queryPhoneBookCanBeRead: RemoteException", ex);
			}
		}
	}
	
	public void phoneBookDownload(BtearBookListener l,int flags){
		// DOWNLOAD_ALL (2) becomes BtearphoneCmd.DOWNLOAD_ONE + 2 = 22 = DOWNLOAD_ALL. Flags above
		// 2 are ignored.
		if(flags>DOWNLOAD_ALL)
			return;
		synchronized (BtearphoneManager.class) {
			// The same holder check as phoneBookCanDownload, made under the same class lock, so
			// the slot cannot change between the check and the send.
			if( (_mPhoneBooklistenerTransport == null)||
				(_mPhoneBooklistenerTransport.listener!= l)	)
				return;

			try {
				mService.setCmd(BtearphoneCmd.DOWNLOAD_ONE+flags);
			} catch (RemoteException ex) {
				Log.e(TAG, "queryPhoneBookCanBeRead: RemoteException", ex);
			}
		}
	}
	
	public void clearPairedInfo(){
		try {
			mService.setCmd(BtearphoneCmd.CLEAR_PAIREDINFO);
		} catch (RemoteException ex) {
			Log.e(TAG, "clearPairedInfo: RemoteException", ex);
		}
	}
	/**
	 * Sends the same MICMUTE code as setMicMute.
	 */
	public void micMuteChange()
	{
		try {
			mService.setCmd(BtearphoneCmd.MICMUTE);
		} catch (RemoteException ex) {
			Log.e(TAG, "micMuteChange: RemoteException", ex);
		}
	}
	
	public void answerSecondCallIn_HangupCurrent(){
		try {
			mService.setCmd(BtearphoneCmd.ANSWERSECOND_HANGUPCURRENT);
		} catch (RemoteException ex) {
			Log.e(TAG, "answerSecondCallIn_HangupCurrent: RemoteException", ex);
		}
	}
	public void answerSecondCallIn_KeepOnCurrent(){
		try {
			mService.setCmd(BtearphoneCmd.ANSWERSECOND_KEEPONCURRENT);
		} catch (RemoteException ex) {
			Log.e(TAG, "answerSecondCallIn_KeepOnCurrent: RemoteException", ex);
		}
	}
	public void answerSecondCallIn_MeetingCurrent(){
		try {
			mService.setCmd(BtearphoneCmd.ANSWERSECOND_MEETING);
		} catch (RemoteException ex) {
			Log.e(TAG, "answerSecondCallIn_MeetingCurrent: RemoteException", ex);
		}
	}
	public void hangupSecondCallIn_ContinueCurrent(){
		try {
			mService.setCmd(BtearphoneCmd.HANGUPSECOND_CONTINUECURRENT);
		} catch (RemoteException ex) {
			Log.e(TAG, "hangupSecondCallIn_ContinueCurrent: RemoteException", ex);
		}
	}

	/**
	 * The boolean is forwarded unchanged to setLosesVolumeFocus; failures are only logged.
	 */
	public void setLosesFocusBtearphone(boolean bLoses)
	{
		try {
			mService.setLosesVolumeFocus(bLoses);
		} catch (RemoteException ex) {
			Log.e(TAG, "setLosesFocusBtearphone", ex);
		}

	}
};
