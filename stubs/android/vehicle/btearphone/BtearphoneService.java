/*
 * Every change goes through setState, setMedia and setAudio, which store the value and then call
 * each listener in order; setAudio stays silent when none of its three flags changes. Commands
 * compare state by rank, so a check such as state >= STATE_LINKED covers that state and every one
 * ranked above it. Reading a book needs a PBOOK_* command first, which picks the book and resets
 * the read position; each DOWNLOAD_* then sends contacts from that position and ends with
 * onDownLoadFinish once its guard passes.
 */
package android.vehicle.btearphone;

import static android.vehicle.btearphone.BtearphoneManager.*;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the platform's Bluetooth earphone service and the hands-free module and phone behind it.
 * It keeps the module's state and settings, applies what the manager sends and reports every change to
 * the registered listeners through their binder callbacks, as the module would. Plain car-side methods
 * play what only the phone can start: pairing, incoming calls, its contacts. Numbers are "" when there
 * is none. Test code only: never in the SDK jar.
 */
public class BtearphoneService extends IBtearphoneManager.Stub {

	/** Contacts sent for one DOWNLOAD_PAGE. */
	private static final int PAGE = 10;

	private final ArrayList<IBtearphoneListener> listeners = new ArrayList<IBtearphoneListener>();
	private IBtearBookListener bookListener;
	private final BtearphoneParam param = new BtearphoneParam();
	private int state = STATE_OFF;
	private int media = MEDIA_UNLINK;
	private boolean mediaAudio, callAudio, micMute, losesFocus;
	private String first = "", second = "";
	private int detectTime = AUDIO_ALWAYS;
	private String lastMac;
	/** The phone's contacts, {name, number}, by PHONEBOOK_* book. */
	private final HashMap<Integer, ArrayList<String[]>> contacts = new HashMap<Integer, ArrayList<String[]>>();
	/** The book granted by the last PBOOK_* command (-1: none) and the next contact to send from it. */
	private int book = -1, next;

	/** The module's factory settings. */
	public BtearphoneService() {
		param.putName("Hands-free");
		param.putMac("00025B00A5A5");
		param.putPassword("0000");
		param.putVersion("1.0");
		param.putLinkedName("");
		param.putLinkedMac("");
	}

	// ---- car side ----

	/** Car side: a phone with this 12-character address pairs with the module while it is on. */
	public void pairPhone(String mac, String name) throws RemoteException {
		if (state == STATE_OFF)
			return;
		param.putPairedInfo(mac, name);
		reportParam(BtearphoneParam.BIT_PAIRED_INFO);
	}

	/** Car side: the linked phone rings with a call from number, or signals a second call during a talk. */
	public void incomingCall(String number) throws RemoteException {
		if (state == STATE_LINKED) {
			first = number;
			second = "";
			setState(STATE_CALLIN);
			setAudio(mediaAudio, true, false);
		} else if (state == STATE_TALKING) {
			second = number;
			setState(STATE_TALKING_WAITING);
		}
	}

	/** Car side: a contact in the phone's PHONEBOOK_* book. */
	public void addContact(int book, String name, String number) {
		contacts.computeIfAbsent(book, k -> new ArrayList<String[]>()).add(new String[] {name, number});
	}

	// ---- reports ----

	private void setState(int s) throws RemoteException {
		state = s;
		for (IBtearphoneListener l : listeners)
			l.onStateChanged(state, first, second);
	}

	private void setMedia(int m) throws RemoteException {
		media = m;
		for (IBtearphoneListener l : listeners)
			l.onMediaChanged(media);
		setAudio(media == MEDIA_PLAYING, callAudio, micMute);
	}

	private void setAudio(boolean m, boolean call, boolean mute) throws RemoteException {
		if (m == mediaAudio && call == callAudio && mute == micMute)
			return;
		mediaAudio = m;
		callAudio = call;
		micMute = mute;
		for (IBtearphoneListener l : listeners)
			l.onAudioReady(mediaAudio, callAudio, micMute);
	}

	/** Each listener gets its own copy, as a parcel would give it. */
	private void reportParam(int bits) throws RemoteException {
		for (IBtearphoneListener l : listeners)
			l.onParamChanged(new BtearphoneParam(param), bits);
	}

	/** Drops the link, and with it any call and media, and moves to state to. */
	private void unlink(int to) throws RemoteException {
		boolean linked = state >= STATE_LINKED;
		setState(to);
		if (!linked)
			return;
		setMedia(MEDIA_UNLINK);
		setAudio(false, false, false);
		param.putLinkedName("");
		param.putLinkedMac("");
		reportParam(BtearphoneParam.BIT_LINKED_NAME | BtearphoneParam.BIT_LINKED_MAC);
	}

	/** The numbers stay as the last call's. */
	private void endCall() throws RemoteException {
		setState(STATE_LINKED);
		setAudio(mediaAudio, false, false);
	}

	private void download(int count) throws RemoteException {
		if (bookListener == null || book < 0 || state < STATE_LINKED)
			return;
		ArrayList<String[]> list = contacts.getOrDefault(book, new ArrayList<String[]>());
		for (; next < list.size() && count > 0; next++, count--) {
			String[] c = list.get(next);
			bookListener.onDownloadMessage(c[0].length(), c[0] + c[1]);
		}
		bookListener.onDownLoadFinish();
	}

	// ---- service ----

	@Override
	public void addListener(IBtearphoneListener l) throws RemoteException {
		listeners.add(l);
	}

	@Override
	public void removeListener(IBtearphoneListener l) throws RemoteException {
		listeners.removeIf(x -> x.asBinder() == l.asBinder());
	}

	/** One holder at a time: a second client is not registered until the first is removed. */
	@Override
	public void addPhoneBookListener(IBtearBookListener l) throws RemoteException {
		if (bookListener == null)
			bookListener = l;
	}

	@Override
	public void removePhoneBookListener(IBtearBookListener l) throws RemoteException {
		if (bookListener != null && bookListener.asBinder() == l.asBinder()) {
			bookListener = null;
			book = -1;
		}
	}

	@Override
	public BtearphoneParam getParam() throws RemoteException {
		return new BtearphoneParam(param);
	}

	@Override
	public void powerOn() throws RemoteException {
		if (state == STATE_OFF)
			setState(STATE_ON);
	}

	@Override
	public void powerOff(boolean b) throws RemoteException {
		if (state != STATE_OFF)
			unlink(STATE_OFF);
	}

	@Override
	public void setCmd(int cmd) throws RemoteException {
		boolean call = state >= STATE_CALLOUT;
		switch (cmd) {
		case BtearphoneCmd.CONNECT: // the phone linked last
			linkTo(lastMac);
			break;
		case BtearphoneCmd.DISCONNECT:
			if (state >= STATE_LINKED)
				unlink(STATE_ON);
			break;
		case BtearphoneCmd.ANSWER:
			if (state == STATE_CALLIN)
				setState(STATE_TALKING);
			break;
		case BtearphoneCmd.HANGUP:
			if (call && state != STATE_CALLIN)
				endCall();
			break;
		case BtearphoneCmd.REJECT:
			if (state == STATE_CALLIN)
				endCall();
			break;
		case BtearphoneCmd.VOICE_SWITCH: // call audio between the car and the phone
			if (call)
				setAudio(mediaAudio, !callAudio, micMute);
			break;
		case BtearphoneCmd.MICMUTE:
			if (call)
				setAudio(mediaAudio, callAudio, !micMute);
			break;
		case BtearphoneCmd.AUTOANSWER:
		case BtearphoneCmd.DISABLEAUTOANSWER:
			param.putAutoAnswer(cmd == BtearphoneCmd.AUTOANSWER);
			reportParam(BtearphoneParam.BIT_AUTO_ANSWER);
			break;
		case BtearphoneCmd.AUTOCONNECT_POWERON:
		case BtearphoneCmd.DISABLE_AUTOCONNECT:
			param.putAutoLink(cmd == BtearphoneCmd.AUTOCONNECT_POWERON);
			reportParam(BtearphoneParam.BIT_AUTO_LINK);
			break;
		case BtearphoneCmd.MEDIA_PLAYPAUSE:
			if (media != MEDIA_UNLINK)
				setMedia(media == MEDIA_PLAYING ? MEDIA_LINKED : MEDIA_PLAYING);
			break;
		case BtearphoneCmd.MEDIA_STOP:
			if (media == MEDIA_PLAYING)
				setMedia(MEDIA_LINKED);
			break;
		case BtearphoneCmd.MEDIA_PREV:
		case BtearphoneCmd.MEDIA_NEXT: // the phone answers a track change with its play state
			if (media != MEDIA_UNLINK)
				setMedia(media);
			break;
		case BtearphoneCmd.PBOOK_SIM:
		case BtearphoneCmd.PBOOK_PHONE:
		case BtearphoneCmd.MISSLIST:
		case BtearphoneCmd.CALLINLIST:
		case BtearphoneCmd.CALLOUTLIST: // only a linked phone's book can be read
			book = state >= STATE_LINKED ? cmd - BtearphoneCmd.PBOOK_SIM : -1;
			next = 0;
			if (bookListener != null)
				bookListener.onCanDownLoad(book >= 0);
			break;
		case BtearphoneCmd.DOWNLOAD_ONE:
			download(1);
			break;
		case BtearphoneCmd.DOWNLOAD_PAGE:
			download(PAGE);
			break;
		case BtearphoneCmd.DOWNLOAD_ALL:
			download(Integer.MAX_VALUE);
			break;
		case BtearphoneCmd.CLEAR_PAIREDINFO:
			param.clearPairedInfo();
			reportParam(BtearphoneParam.BIT_PAIRED_INFO);
			break;
		case BtearphoneCmd.ANSWERSECOND_HANGUPCURRENT:
			if (state == STATE_TALKING_WAITING) {
				first = second;
				second = "";
				setState(STATE_TALKING);
			}
			break;
		case BtearphoneCmd.ANSWERSECOND_KEEPONCURRENT: // the held call becomes the waiting one
			if (state == STATE_TALKING_WAITING) {
				String held = first;
				first = second;
				second = held;
				setState(STATE_TALKING_WAITING);
			}
			break;
		case BtearphoneCmd.ANSWERSECOND_MEETING:
			if (state == STATE_TALKING_WAITING)
				setState(STATE_TALKING_MEETING);
			break;
		case BtearphoneCmd.HANGUPSECOND_CONTINUECURRENT:
			if (state == STATE_TALKING_WAITING || state == STATE_TALKING_MEETING) {
				second = "";
				setState(STATE_TALKING);
			}
			break;
		}
	}

	@Override
	public void linkTo(String mac) throws RemoteException {
		if (state != STATE_ON || !param.getPairedInfo().containsKey(mac))
			return;
		lastMac = mac;
		param.putLinkedName(param.getPairedInfo().get(mac));
		param.putLinkedMac(mac);
		setState(STATE_LINKED);
		setMedia(MEDIA_LINKED);
		reportParam(BtearphoneParam.BIT_LINKED_NAME | BtearphoneParam.BIT_LINKED_MAC);
	}

	@Override
	public void callOut(String number) throws RemoteException {
		if (state != STATE_LINKED || number == null || number.isEmpty())
			return;
		first = number;
		second = "";
		setState(STATE_CALLOUT);
		setAudio(mediaAudio, true, false);
	}

	/** A DTMF tone goes to the far end; nothing the module reports changes. */
	@Override
	public void sendInCall(byte c) throws RemoteException {
	}

	@Override
	public void modifyName(String name) throws RemoteException {
		param.putName(name);
		reportParam(BtearphoneParam.BIT_NAME);
	}

	@Override
	public void modifyPing(String pin) throws RemoteException {
		param.putPassword(pin);
		reportParam(BtearphoneParam.BIT_PASSWORD);
	}

	@Override
	public int getCallState() throws RemoteException {
		return state == STATE_CALLIN ? CALL_STATE_RINGING : state >= STATE_CALLOUT ? CALL_STATE_OFFHOOK : CALL_STATE_IDLE;
	}

	@Override
	public int getState() throws RemoteException {
		return state;
	}

	@Override
	public int getMediaState() throws RemoteException {
		return media;
	}

	@Override
	public boolean getMediaAudioReady() throws RemoteException {
		return mediaAudio;
	}

	@Override
	public boolean getCallAudioReady() throws RemoteException {
		return callAudio;
	}

	@Override
	public boolean getMicMute() throws RemoteException {
		return micMute;
	}

	@Override
	public String getLastCallNumber() throws RemoteException {
		return first;
	}

	@Override
	public String getLastSecondCallNumber() throws RemoteException {
		return second;
	}

	@Override
	public int getMediaAudioDetectTime() throws RemoteException {
		return detectTime;
	}

	@Override
	public void setMediaAudioDetectTime(int flags) throws RemoteException {
		detectTime = flags;
	}

	@Override
	public void setLosesVolumeFocus(boolean b) throws RemoteException {
		losesFocus = b;
	}
}
