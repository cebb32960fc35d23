/*
 * Holds one Bluetooth earphone's settings and moves them between processes as a Parcelable. The
 * settings are six strings, two on/off flags and a map of paired entries. Callers fill it through
 * the put methods and read it through the getters, and clear returns it to the state of a new
 * instance. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order and with the same types, because the parcel carries no field names.
 */
package android.vehicle.btearphone;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BtearphoneParam implements Parcelable {
    /**
     * Each BIT_ constant is a distinct single bit from 1 to 256, so several can be OR-ed into one
     * int mask. For example, BIT_NAME | BIT_MAC == 3, and a test such as (mask & BIT_MAC) != 0
     * picks one out.
     */
    public final static int BIT_NAME = 1 << 0;
    public final static int BIT_MAC = 1 << 1;
    public final static int BIT_PASSWORD = 1 << 2;
    public final static int BIT_VERSION = 1 << 3;
    public final static int BIT_LINKED_NAME = 1 << 4;
    public final static int BIT_LINKED_MAC = 1 << 5;
    public final static int BIT_PAIRED_INFO = 1 << 6;
    public final static int BIT_AUTO_LINK = 1 << 7;
    public final static int BIT_AUTO_ANSWER = 1 << 8;
    private String name;
    private String mac;
    private String password;
    private String version;
    private String linked_name;
    private String linked_mac;
    private boolean auto_link;
    private boolean auto_answer;
    /**
     * Package-private and never null: both constructors and createFromParcel allocate it, and
     * clear only empties it. Keys come from the first argument of putPairedInfo.
     */
    HashMap<String, String> paired_info;

    public BtearphoneParam() {
        this.name = null;
        this.mac = null;
        this.password = null;
        this.version = null;
        this.linked_name = null;
        this.linked_mac = null;
        this.paired_info = new HashMap<String, String>();
        this.auto_link = false;
        this.auto_answer = false;
    }

    /**
     * Strings are immutable, so sharing them is enough, but the map is copied into a new HashMap.
     * Later paired-info edits on either object therefore do not show up in the other. Passing null
     * throws NullPointerException.
     */
    public BtearphoneParam(BtearphoneParam another) {
        this.name = another.name;
        this.mac = another.mac;
        this.password = another.password;
        this.version = another.version;
        this.linked_name = another.linked_name;
        this.linked_mac = another.linked_mac;
        this.auto_link = another.auto_link;
        this.auto_answer = another.auto_answer;
        this.paired_info = new HashMap<String, String>();
        this.paired_info.putAll(another.paired_info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mac);
        dest.writeString(password);
        dest.writeString(version);
        dest.writeString(linked_name);
        dest.writeString(linked_mac);
        dest.writeByte(auto_link ? (byte)1 : 0);
        dest.writeByte(auto_answer ? (byte)1 : 0);
        // The count goes before the pairs so the reader knows how many key/value reads to do.
        // HashMap iteration order is unspecified, which does not matter because the pairs are put
        // back into a map.
        int length = paired_info.size();
        dest.writeInt(length);
        Iterator iter = paired_info.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            dest.writeString((String)entry.getKey());
            dest.writeString((String)entry.getValue());
        }
    }

    public static final Parcelable.Creator<BtearphoneParam> CREATOR = new Parcelable.Creator<BtearphoneParam>() {
        public BtearphoneParam createFromParcel(Parcel in) {
            // Starting from the no-arg constructor guarantees paired_info exists before pairs are
            // put into it.
            BtearphoneParam btep = new BtearphoneParam();
            btep.name = in.readString();
            btep.mac = in.readString();
            btep.password = in.readString();
            btep.version = in.readString();
            btep.linked_name = in.readString();
            btep.linked_mac = in.readString();
            // Any byte greater than zero means true. writeToParcel only ever writes 1 or 0.
            btep.auto_link = in.readByte() > 0;
            btep.auto_answer = in.readByte() > 0;
            int length = in.readInt();
            // A count of zero, or a negative one, skips the loop and leaves the map empty.
            while(length > 0) {
                // Java evaluates arguments left to right, so the key is read before the value.
                // This matches the key-then-value write order.
                btep.paired_info.put(in.readString(), in.readString());
                --length;
            }
            return btep;
        }

        public BtearphoneParam[] newArray(int size) {
            return new BtearphoneParam[size];
        }
    };

    public String getName() {
        return this.name;
    }

    public String getMac() {
        return this.mac;
    }

    public String getPassword() {
        return this.password;
    }

    public String getVersion() {
        return this.version;
    }

    public String getLinkedName() {
        return this.linked_name;
    }

    public String getLinkedMac() {
        return this.linked_mac;
    }

    /**
     * Returns the live map, not a copy. Changes the caller makes to it change this object.
     */
    public HashMap<String, String> getPairedInfo() {
        return this.paired_info;
    }

    public boolean getAutoLink() {
        return this.auto_link;
    }

    public boolean getAutoAnswer() {
        return this.auto_answer;
    }

    /**
     * Unlike building a new instance, this keeps the same map object and empties it. A map
     * obtained earlier from getPairedInfo sees the clearing.
     */
    public void clear() {
        name = null;
        mac = null;
        password = null;
        version = null;
        linked_name = null;
        linked_mac = null;
        auto_link = false;
        auto_answer = false;
        paired_info.clear();
    }

    public void putName(String name) {
        this.name = name;
    }

    public void putMac(String mac) {
        this.mac = mac;
    }

    public void putPassword(String password) {
        this.password = password;
    }

    public void putVersion(String version) {
        this.version = version;
    }

    public void putLinkedName(String linked_name) {
        this.linked_name = linked_name;
    }

    public void putLinkedMac(String linked_mac) {
        this.linked_mac = linked_mac;
    }

    /**
     * Putting an existing key replaces its value, so each key appears at most once.
     */
    public void putPairedInfo(String mac, String name) {
        paired_info.put(mac, name);
    }

    public void clearPairedInfo() {
        paired_info.clear();
    }

    public void putAutoLink(boolean auto_link) {
        this.auto_link = auto_link;
    }

    public void putAutoAnswer(boolean auto_answer) {
        this.auto_answer = auto_answer;
    }
}
