package oracle.wh.repos.sdk.metadataloader;

import oracle.wh.repos.sdk.WBProgressListener;

/**
 * Upgrades an MDL data file to a target version; the setters are expected to run before
 * runUpgrade.
 */
public interface WBMDLUpgrade
{
  public void setSourceDataFileName(String sourceDataFileName);
  
  public void setTargetDataFileName(String targetDataFileName);
  
  public void setTargetLogFileName(String targetLogFileName);
  
  public void setTargetVersion(String targetVersion);

  public void setMDLInvoked(boolean isInvoked);
  
  /**
   * Scales this upgrade's share of the progress when it runs as part of a larger job.
   */
  public void setProgressScale(double scale);
  
  /**
   * Set the totalWork to be used to reflect the progress of the upgrade
   *
   * @param totalWork
   */
  public void setTotalWork(long totalWork);
  
  /**
   * Set the workDone to be used to reflect the progress of the upgrade
   * This is useful in reflecting the total progress so as to be additive
   * from all the upgrade process that are involved currently.
   *
   * @param workDone
   */
  public void setWorkDone(long workDone);

  
  public void setTemporaryDirectory(String directory);
  
  /**
   * Errors counted by the last run.
   */
  public int getTotalUpgradeErrors();
           
  public boolean isValidUpgradeFile(String sourceDataFileName) throws Exception;
  
  public void addProgressListener(WBProgressListener listener);
  
  public void runUpgrade();
  
  /**
   * True when the run stopped on a cancel request.
   */
  public boolean isCancelled();
}
