/*
 * Adds profile loading to the validation service, either for a whole profile or for given tables.
 * Each load takes a runtime platform service, one can also be stored with setRuntimeService, and a
 * progress listener is set separately.
 */
package oracle.wh.service.sdk.dataProfile.load;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.dataProfile.ValidationService;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public interface ProfileLoadingService  extends ValidationService {
  public void load(WBProfile profile, RuntimePlatformService rts) throws CMPException;
  public void setListener(WBProgressListener l);
   public void load(WBProfile profile, WBProfileTable[] tables, RuntimePlatformService rts) throws CMPException;
   public void setRuntimeService(RuntimePlatformService rts);
}
