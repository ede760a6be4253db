/*
 * Tree menu command for importing knowledge modules. It is enabled only for knowledge module task
 * flow modules and for task flows whose parent is one.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * Simple import sunopsis KM action class
 */

public class ImportSunopsisKMCmd extends TreeMenuHandler {
  protected boolean isActionAllowed(ActionContext ac,
                                    String cmd) {
    try {
      WBTree tr;
      WBTree pTree;
      // The selection's referenced context is tried first; failing that, the parent context of the
      // selected tree's parent is used.
      WBContext ctx = ac != null ? ac.getReferencedContext(ac.getContext()) :
                      null;

      if (ctx == null) {
        tr = ac.getItemData();
        if (tr != null) {
          pTree = tr.getParent();

          ctx = pTree != null ? pTree.getParentContext() : null;
        }
      }
      if (ctx == null) {
          return false;
      }
        
        // A task flow qualifies only through its immediate parent. Missing type classes or
        // repository errors leave the command disabled.
        if( ctx.isOfType("CMPTaskFlow")) {
            return ctx.getParentContext().isOfType("CMPKMTaskFlowInstalledModule");
        } else {
            if( ctx.isOfType("CMPKMTaskFlowInstalledModule") ) {
                return true;
            }
        }
      
    } catch (ClassNotFoundException cc) {
    } catch (CMPException ce) {
    }
    return false;
  }

  public void performAction(ActionContext ac) {
    notify("LaunchImportSunopsis", ac);

  }
}
