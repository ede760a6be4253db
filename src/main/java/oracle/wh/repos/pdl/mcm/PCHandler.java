/*
 * Builds parent–child association entries for a batch of proxied elements. store takes the parent
 * role, child role and parent id from an element's aggregate-parent info when that info has three
 * entries and link classes exist for the element's base class. Otherwise projects and users are
 * attached to the repository with parent id 0, and any other element is skipped. Each entry also
 * carries the current snapshot id and the component UOID. Inputs and results are written to the
 * trace when debug tracing is on.
 */
package oracle.wh.repos.pdl.mcm;

import java.util.HashSet;

import oracle.wh.repos.impl.LinkClasses;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

class PCHandler {
  private WBProxy[] els = null;
  private MCMServerDebug debug;

  public PCHandler(WBProxy[] els) {
    this.els = els;
    this.debug = MCMServerDebug.getInstance();
  }

  public HashSet store() throws CMPException {
    HashSet ret = new HashSet();

    if (MCMServerDebug.isMCMServerDebugOn()) debug.write(" PC Handler Store Compartments...");
    // WBProxy[] selects the Object[] overload of write, giving one line per element.
    if (MCMServerDebug.isMCMServerDebugOn()) debug.write(els);

    for (int j=0 ; j<els.length ; j++)
    {
      WBProxy el = els[j];
      HashSet set = LinkClasses.getInstance().getCP(el.getBaseClassName());
      String compUOID = el.getElement().getComponentUOID();
      Object[] pcIdRoles = el.getElement().getAggregateParentRoleAndId();
      int cId = el.getElementId();
      String pRole,cRole;
      int pId =0;
      if ((pcIdRoles != null) && (pcIdRoles.length == 3) && (set != null))
      {
        // The expected layout is [parent role, child role, parent id as Integer].
        pRole = (String)pcIdRoles[0];
        cRole = (String)pcIdRoles[1];
        pId = ((Integer)pcIdRoles[2]).intValue();
      }
      else
      {
        if (el instanceof CMPWBProject)
        {
          pId = 0;
          pRole = "repository";
          cRole = "project";
        }
        else if (el instanceof CMPWBUser)
        {
          pId = 0;
          pRole = "repository";
          cRole = "user";
        }
        else continue;
      }
      // The returned set holds at most one entry per input element.
      AssocTableEntry ent = new AssocTableEntry(0,OWBRoot.getSnapshotId(), compUOID,pId,cId,pRole,cRole);
      ret.add(ent);
    }
    if (MCMServerDebug.isMCMServerDebugOn()) debug.write("Returning Elements after PC Storage");
    if (MCMServerDebug.isMCMServerDebugOn()) debug.write(ret);
    return ret;
  }
}
