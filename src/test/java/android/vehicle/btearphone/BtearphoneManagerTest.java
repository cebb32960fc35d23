/*
 * Runs BtearphoneManager through each of its jobs: power and linking, outgoing, incoming and
 * second calls, microphone and voice routing, media keys, settings and the phone book.
 * BtearphoneService serves both as the manager's backend and as the phone side, whose pairPhone,
 * incomingCall and addContact inject what a phone would send. Every listener callback is posted to
 * the main looper, so events() idles it, returns what arrived and clears the list, letting each
 * assert cover one step. The numbers in "state" events are the codes the asserts pair with the
 * STATE_ and CALL_STATE_ constants.
 */
package android.vehicle.btearphone;

import static android.vehicle.btearphone.BtearphoneManager.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager's jobs, run against the module stand-in the way the framework builds it. */
@RunWith(RobolectricTestRunner.class)
public class BtearphoneManagerTest {

	private static final String MAC = "001122334455";
	/**
	 * The flags a link change reports: linked name and linked MAC changed together.
	 */
	private static final String LINK = "param " + (BtearphoneParam.BIT_LINKED_NAME | BtearphoneParam.BIT_LINKED_MAC);

	private final BtearphoneService service = new BtearphoneService();
	/**
	 * asInterface on the service object itself returns that object, so calls here go straight to
	 * it without Parcels.
	 */
	private final BtearphoneManager manager = new BtearphoneManager(IBtearphoneManager.Stub.asInterface(service));
	private final List<String> events = new ArrayList<String>();
	/**
	 * Last parameters delivered by onParamChanged, kept so tests can inspect what the callback
	 * carried.
	 */
	private BtearphoneParam param;

	@Before
	public void listen() {
		manager.addBtearphoneListener(new BtearphoneListener() {
			public void onStateChanged(int state, String first, String second) {
				events.add("state " + state + " " + first + "/" + second);
			}

			public void onMediaChanged(int state) {
				events.add("media " + state);
			}

			public void onAudioReady(boolean media, boolean call, boolean mute) {
				events.add("audio " + media + " " + call + " " + mute);
			}

			public void onParamChanged(BtearphoneParam p, int flags) {
				param = p;
				events.add("param " + flags);
			}
		});
	}

	/** Runs the posted callbacks and returns those that arrived since the last call. */
	private List<String> events() {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> got = new ArrayList<String>(events);
		events.clear();
		return got;
	}

	/**
	 * Leaves the earphone powered on and linked to MAC with the setup events drained, so each test
	 * starts from a linked state.
	 */
	private void link() throws Exception {
		manager.btearphoneOn();
		service.pairPhone(MAC, "Phone");
		manager.linkTo(MAC);
		events();
	}

	@Test
	public void powerAndLink() throws Exception {
		manager.btearphoneOn();
		// Power on reports state 1 with no numbers yet, so both halves of the pair are empty.
		assertEquals(asList("state 1 /"), events());
		service.pairPhone(MAC, "Phone");
		assertEquals(asList("param " + BtearphoneParam.BIT_PAIRED_INFO), events());
		assertEquals("Phone", param.getPairedInfo().get(MAC));
		manager.linkTo("00112233"); // not 12 characters: dropped
		manager.linkTo(MAC);
		// Linking reports state 2, media 1 and the name-and-MAC parameter change, in that order.
		assertEquals(asList("state 2 /", "media 1", LINK), events());
		assertEquals("Phone", param.getLinkedName());
		assertEquals(MAC, param.getLinkedMac());
		assertEquals(STATE_LINKED, manager.getState());

		manager.unlink();
		// Unlink goes back to state 1 and media 0 and clears the linked MAC to an empty string.
		assertEquals(asList("state 1 /", "media 0", LINK), events());
		assertEquals("", manager.getParameters().getLinkedMac());
		manager.linkTo(null); // CONNECT: the phone linked last
		assertEquals(asList("state 2 /", "media 1", LINK), events());
		manager.btearphoneOff();
		// Power off reports state 0 and clears the link as well.
		assertEquals(asList("state 0 /", "media 0", LINK), events());
		assertEquals(STATE_OFF, manager.getState());
	}

	@Test
	public void outgoingCall() throws Exception {
		link();
		manager.callOut("10086");
		// Calling out reports state 3 with the number first and turns on call audio only.
		assertEquals(asList("state 3 10086/", "audio false true false"), events());
		assertEquals(CALL_STATE_OFFHOOK, manager.getCallState());
		assertTrue(manager.getCallAudioReady());
		manager.hangupCallOutorTalking();
		// Hanging up returns to linked state 2 but keeps the number in the event and as the last
		// call number.
		assertEquals(asList("state 2 10086/", "audio false false false"), events());
		assertEquals(CALL_STATE_IDLE, manager.getCallState());
		assertEquals("10086", manager.getLastCallNumber());
	}

	@Test
	public void incomingCallAnsweredAndHungUpOrRejected() throws Exception {
		link();
		service.incomingCall("10010");
		// An incoming call rings as state 4 and, like a call out, turns on call audio.
		assertEquals(asList("state 4 10010/", "audio false true false"), events());
		assertEquals(CALL_STATE_RINGING, manager.getCallState());
		manager.answerCallIn();
		assertEquals(asList("state 5 10010/"), events());
		manager.hangupCallOutorTalking();
		assertEquals(asList("state 2 10010/", "audio false false false"), events());

		service.incomingCall("10000");
		// Rejecting a ringing call goes straight back to state 2 with no state 5 step.
		manager.rejectCallIn();
		assertEquals(asList("state 4 10000/", "audio false true false", "state 2 10000/", "audio false false false"),
				events());
	}

	@Test
	public void secondCall() throws Exception {
		link();
		service.incomingCall("111");
		manager.answerCallIn();
		events();
		service.incomingCall("222");
		manager.answerSecondCallIn_KeepOnCurrent();
		manager.hangupSecondCallIn_ContinueCurrent();
		// A waiting call is state 6 with the active number first; keeping the current call swaps
		// the pair to 222/111, and hanging up the second leaves 222 active in state 5.
		assertEquals(asList("state 6 111/222", "state 6 222/111", "state 5 222/"), events());
		service.incomingCall("333");
		manager.answerSecondCallIn_HangupCurrent();
		service.incomingCall("444");
		manager.answerSecondCallIn_MeetingCurrent();
		// Answering with hangup drops 222 and leaves 333 active; answering into a meeting gives
		// state 7 with both numbers.
		assertEquals(asList("state 6 222/333", "state 5 333/", "state 6 333/444", "state 7 333/444"), events());
		assertEquals("444", manager.getLastSecondCallNumber());
		manager.hangupCallOutorTalking();
		// Hanging up from the meeting ends both calls at once.
		assertEquals(asList("state 2 333/444", "audio false false false"), events());
	}

	@Test
	public void micMuteAndVoiceSwitch() throws Exception {
		link();
		manager.callOut("10086");
		events();
		manager.micMuteChange();
		manager.switchVoice();
		// micMuteChange turns mute on while call audio stays on; switchVoice then moves call audio
		// off the earphone, and mute stays set.
		assertEquals(asList("audio false true true", "audio false false true"), events());
		assertTrue(manager.getMicMute());
		assertFalse(manager.getCallAudioReady());
		manager.setMicMute();
		manager.switchVoice();
		// setMicMute reports mute cleared here, and a second switchVoice brings the call audio
		// back.
		assertEquals(asList("audio false false false", "audio false true false"), events());
	}

	@Test
	public void mediaKeys() throws Exception {
		link();
		manager.setMediaPlayPause();
		// Play/pause from linked media moves to state 2 and turns media audio on.
		assertEquals(asList("media 2", "audio true false false"), events());
		assertTrue(manager.getMediaAudioReady());
		manager.setMediaNext();
		manager.setMediaPrevious();
		// Next and previous leave the state at 2 but still report it once each.
		assertEquals(asList("media 2", "media 2"), events());
		manager.setMediaPlayPause();
		manager.setMediaPlayPause();
		manager.setMediaStop();
		// Play/pause toggles between 2 and 1 with media audio following, and stop from 2 returns
		// to 1.
		assertEquals(asList("media 1", "audio false false false", "media 2", "audio true false false", "media 1",
				"audio false false false"), events());
		assertEquals(MEDIA_LINKED, manager.getMediaState());
	}

	@Test
	public void settings() throws Exception {
		String name = "0123456789abcdef0123456789abcdef"; // 32 characters, the most allowed
		manager.modifyName(name);
		// One character past the limit, so this name is dropped and no second name event fires.
		manager.modifyName(name + "x");
		manager.modifyPassword("12345678");
		// Nine characters is rejected; the four events below show that only the eight-character
		// password was kept.
		manager.modifyPassword("123456789");
		manager.setAutoAnswer(true);
		manager.setAutoLinkWhenPowerOn(true);
		assertEquals(asList("param " + BtearphoneParam.BIT_NAME, "param " + BtearphoneParam.BIT_PASSWORD,
				"param " + BtearphoneParam.BIT_AUTO_ANSWER, "param " + BtearphoneParam.BIT_AUTO_LINK), events());
		assertTrue(param.getAutoLink());
		BtearphoneParam p = manager.getParameters();
		assertEquals(name, p.getName());
		assertEquals("12345678", p.getPassword());
		assertTrue(p.getAutoAnswer());
		assertTrue(p.getAutoLink());

		manager.setAutoAnswer(false);
		manager.setAutoLinkWhenPowerOn(false);
		events();
		// Turning both flags off still reports the change, so param holds the new false values.
		assertFalse(param.getAutoAnswer());
		assertFalse(param.getAutoLink());
		link();
		manager.clearPairedInfo();
		assertEquals(asList("param " + BtearphoneParam.BIT_PAIRED_INFO), events());
		assertTrue(param.getPairedInfo().isEmpty());
	}

	private static BtearBookListener book(List<String> got) {
		return new BtearBookListener() {
			public void onCanDownLoad(boolean can) {
				got.add("can " + can);
			}

			public void onDownLoadFinish() {
				got.add("finish");
			}

			public void onDownloadMessage(String name, String number) {
				got.add(name + "|" + number);
			}
		};
	}

	@Test
	public void phoneBookLockedAndDownloaded() throws Exception {
		manager.unLockPhoneBookListner(null, true); // the slot is process-wide: free it
		List<String> a = new ArrayList<String>(), b = new ArrayList<String>();
		BtearBookListener first = book(a), second = book(b);
		assertTrue(manager.lockPhoneBookListener(first));
		// Locking again with the current holder succeeds; a different listener is refused.
		assertTrue(manager.lockPhoneBookListener(first));
		assertFalse(manager.lockPhoneBookListener(second));
		// No phone is linked yet, so the answer is "can false".
		manager.phoneBookCanDownload(first, PHONEBOOK_PHONE); // no phone linked yet
		link();
		service.addContact(PHONEBOOK_PHONE, "Ann", "111");
		service.addContact(PHONEBOOK_PHONE, "Bob", "222");
		service.addContact(PHONEBOOK_SIM, "Sim", "333");
		// second does not hold the lock, so its requests produce nothing, as the empty b shows.
		manager.phoneBookCanDownload(second, PHONEBOOK_PHONE);
		manager.phoneBookDownload(second, DOWNLOAD_ALL);
		manager.phoneBookCanDownload(first, PHONEBOOK_PHONE);
		manager.phoneBookDownload(first, DOWNLOAD_ALL);
		events();
		// Only the two phone contacts arrive, not the SIM one, followed by the finish callback.
		assertEquals(asList("can false", "can true", "Ann|111", "Bob|222", "finish"), a);
		assertTrue(b.isEmpty());

		// A release by a listener that does not hold the lock, without force, leaves first holding
		// it.
		manager.unLockPhoneBookListner(second, false);
		assertFalse(manager.lockPhoneBookListener(second));
		manager.unLockPhoneBookListner(first, false);
		assertTrue(manager.lockPhoneBookListener(second));
		// Freed at the end so the next test can take the process-wide slot.
		manager.unLockPhoneBookListner(second, false);
	}
}
