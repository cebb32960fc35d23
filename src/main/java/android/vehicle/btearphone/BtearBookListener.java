package android.vehicle.btearphone;

/**
*Interface used to receive the simple telephone book
*@param canBeDownload,if can be download the response will be true,otherwise will be false 
**/
public interface BtearBookListener {
  public void onCanDownLoad(boolean canBeDownload);
  public void onDownLoadFinish();
  /**
   * Gets one download text split in two at the service's index.
   */
  public void onDownloadMessage(String systemInfo,String message );
}
