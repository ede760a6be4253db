/*
 * Builds an element from its name info and imports each of its named associations onto it through
 * MDLImportAssocUtil. The intra-component and inter-component entry points share one routine and
 * differ only in whether the cached second pass is enabled.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;

public class MDLImportSecondPassAssoc
{
  private static MDLImportSecondPassAssoc singleton = null;

  private MDLImportSecondPassAssoc() {
  }

  public static MDLImportSecondPassAssoc getInstance()
  {
    // Created on the first call and reused afterwards.
    if (singleton == null)
      singleton = new MDLImportSecondPassAssoc();
    return singleton;
  }

  public CMPElement importIntraComponentSecondPassAssoc(CMPNameInfo nameInfo, HashMap assocs)
    throws CMPException, Exception
  {
    return internalImportSecondPassAssoc(nameInfo, assocs, false);
  }

  public CMPElement importInterComponentSecondPassAssoc(CMPNameInfo nameInfo, HashMap assocs)
    throws CMPException, Exception
  {
    return internalImportSecondPassAssoc(nameInfo, assocs, true);
  }

  private CMPElement internalImportSecondPassAssoc(CMPNameInfo nameInfo, HashMap<String, HashMap> assocs, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    CMPElement elm = (CMPElement)nameInfo.instantiate();

    // With no associations the newly instantiated element is still returned, so callers get an
    // element either way.
    if ((assocs == null) || (assocs.size() == 0))
    {
      return elm;
    }

    String className = nameInfo.getBaseClassName();

    Set<Map.Entry<String, HashMap>> entrySet = assocs.entrySet();
    // Entries are imported in HashMap iteration order, which is not fixed. Each value is itself a
    // map of the values for that association name.
    for (Iterator it = entrySet.iterator(); it.hasNext(); ) {
      Map.Entry entry = (Map.Entry)it.next();
      String assocName = (String)entry.getKey();
      HashMap assocValueArray = (HashMap)entry.getValue();
      
      MDLImportAssocUtil.getInstance().importAssociation(className, assocName, assocValueArray, 
    		  elm, false, enableCachedSecPass);
    }

    return elm;
  }
}
