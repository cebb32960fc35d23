/*
 * Holds the FM and AM frequency limits and seek steps as six public ints and moves them across
 * binder as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order (fm min, fm max, fm step, then am min, am max, am step), because the parcel carries
 * only raw ints with no names.
 */
package android.vehicle.radio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Radio hardware parameters (frequency ranges and seek steps for FM and AM)
 * exchanged with the radio service.
 * @see RadioManager#getParameters()
 */

public class RadioParam implements Parcelable {
    public int fm_min_freq;
    public int fm_max_freq;
    public int fm_seek_step;
    public int am_min_freq;
    public int am_max_freq;
    public int am_seek_step;

    public RadioParam() {
        fm_min_freq    = 0;
        fm_max_freq    = 0;
        fm_seek_step   = 0;
        am_min_freq    = 0;
        am_max_freq    = 0;
        am_seek_step   = 0;
    }

    /**
     * Copies field by field through set, so r must be non-null; later changes to r do not affect
     * the copy because every field is a primitive int.
     */
    public RadioParam(RadioParam r) {
        set(r);
    }

    public void set(RadioParam r) {
        fm_min_freq    = r.fm_min_freq;
        fm_max_freq    = r.fm_max_freq;
        fm_seek_step   = r.fm_seek_step;
        am_min_freq    = r.am_min_freq;
        am_max_freq    = r.am_max_freq;
        am_seek_step   = r.am_seek_step;
    }

    public static final Parcelable.Creator<RadioParam> CREATOR
            = new android.os.Parcelable.Creator<RadioParam>() {
        public RadioParam createFromParcel(Parcel in) {
            RadioParam r = new RadioParam();
            r.fm_min_freq   = in.readInt();
            r.fm_max_freq   = in.readInt();
            r.fm_seek_step  = in.readInt();
            r.am_min_freq   = in.readInt();
            r.am_max_freq   = in.readInt();
            r.am_seek_step  = in.readInt();
            return r;
        }
        public RadioParam[] newArray(int size) {
            return new RadioParam[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only ints and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(fm_min_freq);
        out.writeInt(fm_max_freq);
        out.writeInt(fm_seek_step);
        out.writeInt(am_min_freq);
        out.writeInt(am_max_freq);
        out.writeInt(am_seek_step);
    }
}
