/*
 * Marks a second class object that query expressions can refer to, and lets callers list the
 * expressions that depend on it.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

public interface CMPQueryReferencableGen extends SecondClassObjectGen
{
  public CMPElementGenList getQueryExpDependents() throws CMPException;

}
