/*
 * Contract for a repository element: it can be deleted, and it reports an integer element id and
 * its WBContext.
 */
package oracle.wh.repos.pdl.foundation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public abstract interface OWBElement
{
  public abstract void delete()
      throws CMPException;

  public abstract int getElementId();
  public abstract WBContext getContext() throws CMPException;
}
