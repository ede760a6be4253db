/*
 * Adds schema generation to the validation service. It generates for a profile's tables into a
 * target database module, honours a selected-only flag, and takes a progress listener through
 * setListener.
 */
package oracle.wh.service.sdk.dataProfile.derivation.schema;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.dataProfile.ValidationService;

public interface SchemaGenerationService extends ValidationService {
  public void generateSchema(WBProfile profile, WBDatabaseModule droppingLocation, WBProfileTable[] tables, boolean selectedOnly)  throws CMPException;
  public void setListener(WBProgressListener listener);
}
