/*
 * A folder is a first class object that also lists the components it owns as CMPNameInfo entries.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;

public interface FolderGen extends FirstClassObjectGen
{
    public CMPNameInfo[] getOwnedComponents()
      throws CMPException;
}
