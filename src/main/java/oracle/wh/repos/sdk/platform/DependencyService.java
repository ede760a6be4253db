/*
 * Declares lookups of the components that one repository context, or each of an array of contexts,
 * depends on, either narrowed by an int argument or in full.
 */
package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public interface DependencyService
{
  WBContext[] findDependeeComponents(WBContext paramWBContext, int paramInt)
    throws CMPException;

  WBContext[] findAllDependeeComponents(WBContext paramWBContext)
    throws CMPException;

  WBContext[] findDependeeComponents(WBContext[] paramArrayOfWBContext, int paramInt)
    throws CMPException;

  WBContext[] findAllDependeeComponents(WBContext[] paramArrayOfWBContext)
    throws CMPException;
}
