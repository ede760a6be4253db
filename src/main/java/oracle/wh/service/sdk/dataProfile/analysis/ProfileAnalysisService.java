package oracle.wh.service.sdk.dataProfile.analysis;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * This interface enables a profile to be analyzed.
 */
public interface ProfileAnalysisService extends ExecutionListener{
  /**
   * This method initiates the profiling job.
   * @param profile the instance of the profile being analyzed.
   * @param rts the instance of the runtime service that will be used.
   *
   * @return the handle to the execution.
   * @throws CMPException
   */
  ExecutionController profile(WBProfile profile,
                  RuntimePlatformService rts) throws CMPException;

  /**
   * When callSynch is true, the call runs synchronously; only the given tables are profiled.
   */
  ExecutionController profile(WBProfile profile, WBProfileTable[] tables,
                RuntimePlatformService rts, boolean callSynch) throws CMPException;

  void syncProfile(WBProfileTable table, RuntimePlatformService rts)
                                               throws CMPException;
  
  /**
   * Returns true when the profile needs synchronizing with its sources before it can be profiled.
   */
  boolean profileToSync(WBProfile profile, RuntimePlatformService rts) throws CMPException;
  boolean profileToSync(WBProfileTable table, RuntimePlatformService rts) throws CMPException;

  /**
   * Synchronizes only the tables listed in toSync.
   */
  void syncProfile(WBProfile profile, RuntimePlatformService rts,
               WBProfileTable[] toSync) throws CMPException;
  /**
   * The stored listener receives progress reports during profiling and synchronization.
   */
  void setListener(WBProgressListener toStore);

}
