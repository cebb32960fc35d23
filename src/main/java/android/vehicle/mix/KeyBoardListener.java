package android.vehicle.mix;

/*
 * used to listen learn keys status
 */
public interface KeyBoardListener {
	
	/**
	 * Notify that the learn key changed.
	 * @param learnIndex
	 * @param learnMask
	 */
	void onLearnKeyChanged(int learnIndex,int learnMask);
}
