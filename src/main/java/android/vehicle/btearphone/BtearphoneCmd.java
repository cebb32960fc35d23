/*
 * Integer command codes that BtearphoneManager passes to IBtearphoneManager.setCmd. They are
 * numbered one after another from CONNECT = 0, each code being the previous one plus one.
 */
package android.vehicle.btearphone;

public class BtearphoneCmd {
  public final static int CONNECT = 0;
  public final static int DISCONNECT = CONNECT+1;
  public final static int ANSWER = DISCONNECT+1;
  public final static int HANGUP = ANSWER+1;
  public final static int REJECT = HANGUP+1;
  public final static int VOICE_SWITCH = REJECT+1;
  public final static int AUTOANSWER = VOICE_SWITCH+1;
  public final static int DISABLEAUTOANSWER = AUTOANSWER+1;
  public final static int AUTOCONNECT_POWERON = DISABLEAUTOANSWER+1;
  public final static int DISABLE_AUTOCONNECT = AUTOCONNECT_POWERON+1;
  public final static int AUTOINFO = DISABLE_AUTOCONNECT+1;
  
  public final static int MEDIA_PLAYPAUSE = AUTOINFO+1;
  public final static int MEDIA_STOP = MEDIA_PLAYPAUSE+1;
  public final static int MEDIA_PREV = MEDIA_STOP+1;
  public final static int MEDIA_NEXT = MEDIA_PREV+1;
  
  /**
   * PBOOK_SIM through CALLOUTLIST (15 to 19) follow the order of BtearphoneManager.PHONEBOOK_SIM
   * through PHONEBOOK_CALLOUTLIST (0 to 4), because phoneBookCanDownload sends PBOOK_SIM plus that
   * index. Inserting or reordering codes here changes which command each index reaches.
   */
  public final static int PBOOK_SIM = MEDIA_NEXT+1;
  public final static int PBOOK_PHONE = PBOOK_SIM+1;
  public final static int MISSLIST = PBOOK_PHONE+1;
  public final static int CALLINLIST = MISSLIST+1;
  public final static int CALLOUTLIST = CALLINLIST+1;
  
  /**
   * DOWNLOAD_ONE to DOWNLOAD_ALL (20 to 22) line up with the manager's DOWNLOAD_* flags 0 to 2,
   * since phoneBookDownload sends DOWNLOAD_ONE plus the flag; flag 2 gives 22.
   */
  public final static int DOWNLOAD_ONE = CALLOUTLIST+1;
  public final static int DOWNLOAD_PAGE = DOWNLOAD_ONE+1;
  public final static int DOWNLOAD_ALL = DOWNLOAD_PAGE+1;
  
  public final static int NAME = DOWNLOAD_ALL+1;
  public final static int VERSION = NAME+1;
  public final static int MAC = VERSION+1;
  public final static int PING = MAC+1;
  public final static int PAIREDINFO = PING+1;
  public final static int CLEAR_PAIREDINFO = PAIREDINFO+1;
  
  public final static int ANSWERSECOND_HANGUPCURRENT=CLEAR_PAIREDINFO+1;
  public final static int ANSWERSECOND_KEEPONCURRENT=ANSWERSECOND_HANGUPCURRENT+1;
  public final static int ANSWERSECOND_MEETING=ANSWERSECOND_KEEPONCURRENT+1;
  public final static int HANGUPSECOND_CONTINUECURRENT=ANSWERSECOND_MEETING+1;
  public final static int VOLUP=HANGUPSECOND_CONTINUECURRENT+1;
  public final static int VOLDOWN=VOLUP+1;
  public final static int MICMUTE=VOLDOWN+1;
  
  /**
   * Number of codes defined above, 36, which is one past MICMUTE (35).
   */
  public final static int NUM_CMD = MICMUTE + 1;
}
