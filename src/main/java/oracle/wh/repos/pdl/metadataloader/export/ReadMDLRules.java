package oracle.wh.repos.pdl.metadataloader.export;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ReadScript;
import oracle.wh.repos.sdk.WBProgressListener;

/**
 * The ReadMDLRules class contains the MDL rules specific to export MDL
 */

public class ReadMDLRules extends ReadScript 
{
 
   public ReadMDLRules(WBConverter converter)
  {
    super(converter);   
  }

  /**
   * This adds no behaviour; the export rules come entirely from ReadScript.
   */
  @Override
  public void run(WBProgressListener pl)
            throws Exception
  {
    super.run(pl);
  }
}
