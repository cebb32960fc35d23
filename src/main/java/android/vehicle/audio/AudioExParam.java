/*
 * Parcelable snapshot of the audio settings: the preset, three bands that each have a Hz value and
 * a level, horizontal and vertical positions, and the equal-loudness flag.
 * AudioExManager.getAudioExParam receives it from the service. writeToParcel and
 * CREATOR.createFromParcel move the ten fields in one fixed order, with the boolean carried as an
 * int. The two sequences must stay aligned, or every later field shifts.
 */
package android.vehicle.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioExParam implements Parcelable {

    private int eq;
    private int trebleHz;
    private int treble;
    private int middleHz;
    private int middle;
    private int bassHz;
    private int bass;
    private int horizontalPosition;
    private int verticalPosition;
    private boolean equalLoudness;

    /**
     * All numeric fields start at 0 and equalLoudness at false. createFromParcel uses this
     * constructor and then overwrites every field.
     */
    public AudioExParam() {
        eq = 0;
        trebleHz = 0;
        treble = 0;
        middleHz = 0;
        middle = 0;
        bassHz = 0;
        bass = 0;
        horizontalPosition = 0;
        verticalPosition = 0;
        equalLoudness = false;
    }

    /**
     * Copies all ten fields from another. A null one throws NullPointerException.
     */
    public AudioExParam(AudioExParam another) {
        eq = another.getEq();
        bassHz = another.getBassHz();
        bass  = another.getBass();
        trebleHz = another.getTrebleHz();
        treble = another.getTreble();
        middleHz = another.getMiddleHz();
        middle = another.getMiddle();
        horizontalPosition = another.getHorizontalPosition();
        verticalPosition = another.getVerticalPosition();
        equalLoudness = another.getEqualLoudness();
    }

    public int getEq() { return eq; }
    public void putEq(int eq) {
        this.eq = eq;
    }

    public int getTreble() { return treble; }
    public void putTreble(int treble) {
        this.treble = treble;
    }

    public int getMiddle() { return middle; }
    public void putMiddle(int middle) {
        this.middle = middle;
    }

    public int getBass() { return bass; }
    public void putBass(int bass) {
        this.bass = bass;
    }

    public int getHorizontalPosition() { return horizontalPosition; }
    public void putHorizontalPosition(int horizontalPosition) {
        this.horizontalPosition = horizontalPosition;
    }

    public int getVerticalPosition() { return verticalPosition; }
    public void putVerticalPosition(int verticalPosition) {
        this.verticalPosition = verticalPosition;
    }

    public int getTrebleHz() {
        return trebleHz;
    }

    public void putTrebleHz(int trebleHz) {
        this.trebleHz = trebleHz;
    }

    public int getMiddleHz() {
        return middleHz;
    }

    public void putMiddleHz(int middleHz) {
        this.middleHz = middleHz;
    }

    public int getBassHz() {
        return bassHz;
    }

    public void putBassHz(int bassHz) {
        this.bassHz = bassHz;
    }

    public boolean getEqualLoudness() {return equalLoudness;}
    public void putEqualLoudness(boolean enable) { this.equalLoudness = enable;}

    /**
     * Returns 0 because only ints are written and no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: eq, trebleHz, treble, middleHz, middle, bassHz, bass,
        // horizontal, vertical, then equalLoudness as 1 or 0.
        dest.writeInt(eq);
        dest.writeInt(trebleHz);
        dest.writeInt(treble);
        dest.writeInt(middleHz);
        dest.writeInt(middle);
        dest.writeInt(bassHz);
        dest.writeInt(bass);
        dest.writeInt(horizontalPosition);
        dest.writeInt(verticalPosition);
        dest.writeInt(equalLoudness ? 1 : 0);
    }

    public static final Parcelable.Creator<AudioExParam> CREATOR = new Parcelable.Creator<AudioExParam>() {
        // Because this anonymous class is nested in AudioExParam, it can assign the private fields
        // directly instead of calling the put methods.
        public AudioExParam createFromParcel(Parcel source) {
            AudioExParam param = new AudioExParam();
            param.eq = source.readInt();
            param.trebleHz = source.readInt();
            param.treble = source.readInt();
            param.middleHz = source.readInt();
            param.middle = source.readInt();
            param.bassHz = source.readInt();
            param.bass = source.readInt();
            param.horizontalPosition = source.readInt();
            param.verticalPosition = source.readInt();
            // Any positive int reads as true, and 0 or a negative reads as false. The writer
            // produces only 1 or 0.
            param.equalLoudness = source.readInt() > 0;
            return param;
        }

        // The array elements start as null.
        public AudioExParam[] newArray(int size) {
            return new AudioExParam[size];
        }
    };

}
