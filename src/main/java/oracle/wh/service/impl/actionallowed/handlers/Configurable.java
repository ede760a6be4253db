/*
 * Decides whether the configure action applies to a context. Shortcuts are first replaced by their
 * target, then an ordered series of type tests grants or denies early, so when a type matches
 * several names the earliest test wins. Objects left over must have a configurable type and pass
 * the function, function-category and PL/SQL-type rules. They are then allowed only when they sit
 * under one of the listed modules or under a warehouse database module.
 */
package oracle.wh.service.impl.actionallowed.handlers;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.actionallowed.ActionHandlerImpl;

public
class
Configurable extends ActionHandlerImpl {
  /**
   * Type names whose presence on the context or on any ancestor enables configuration without the
   * warehouse-database-module walk below.
   */
  private static final String[] DATABASE_TREE_ITEMS_ONLY = {
    "CMPSharedInstalledModule",
    "CMPIntelligenceSchema",
    "CMPProcessPackage",
    "CMPWBOracleTTSSet"
  };

  public
  Configurable() {
  }

  public boolean
  isAllowed(WBContext ctx) {
    WBContext ctxr = isReference(ctx);
    if (ctxr == null) ctxr = ctx;

    if (isOfType(ctxr, "CMPWebService") == true) {
      return true;
    }

    if (isOfType(ctxr, "CMPWebServicePackage") == true) {
      return true;
    }

    if (isOfType(ctxr, "CMPTaskFlow") == true) {
      return false;
    }

    if (isOfType(ctxr, "CMPTaskFlowInstalledModule") == true) {
      return false;
    }

    if (isOfType(ctxr, "CMPWBFile") == true) {
      return false;
    }

    if (isOfType(ctxr, "CMPProfile") == true) {
      return true;
    }

    if (isOfType(ctxr, "CMPBusinessRuleModule") == true) {
      return false;
    }

    // The general installed-module allowance comes after the task-flow and business-rule module
    // checks, so those module kinds are refused before reaching it.
    if (isOfType(ctxr, "CMPInstalledModule") == true) {
      return true;
    }

    if (isOfType(ctxr, "CMPUserFolder") == true) {
      return false;
    }

    try {
      // If getType() returns null, this line throws NullPointerException, and the catch at the end
      // turns that into false.
      if (ctxr.getType().isConfigurable() == false) {
        return false;
      }

      // Functions inside a warehouse repository module are configurable; elsewhere, only functions
      // whose category is standalone and not an imported package are.
      if (isOfType(ctxr, "CMPFunction") == true) {
        if (isSelfOrParentOfType(ctxr, "CMPWBRepInstalledModule") == true) {
          return true;
        }
        // Not within Warehouse Builder installed module:

        if (    (isFunctionCategoryStandalone(ctxr) == true)
             && (isFunctionInImportedCategory(ctxr) == false)) {
          // standalone (and not imported):
          return true;
        }
        else {
          return false;
        }
      }

      // Categories get the reverse of the function rule: they are allowed only when not imported
      // and only when outside the warehouse repository module.
      if (isOfType(ctxr, "CMPFunctionCategory") == true) {
        // Don't permit editing anything related to imported function packages:
        if (isImportedFunctionCategory(ctxr) == true) {
          return false;
        }

        // Inside Warehouse Builder installed module:
        if (isSelfOrParentOfType(ctxr, "CMPWBRepInstalledModule") == true) {
          return false;
        }

        // Not within Warehouse Builder subtree:
        return true;
      }

      OWBType obj_type = OWBType.forName(ctxr.getStrongTypeName());
      if (    (obj_type == OWBType.RefCursorType)
           || (obj_type == OWBType.PLSRecord)    || (obj_type == OWBType.PLSCollection)) {
        return false;
      }

      boolean enable = false;
      if (isSelfOrParentOfType(ctxr, DATABASE_TREE_ITEMS_ONLY) == true) {
        enable = true;
      }
      else {
        // Climbs the parents until a warehouse database module is found; reaching the root leaves
        // enable false. Overwriting ctxr is harmless because nothing after the loop reads it.
        while ((enable == false) && (ctxr != null)) {
          if (ReposUtils.isWarehouseDatabaseModule(ctxr) == true) {
            enable = true;

            break;
          }

          ctxr = ctxr.getParentContext();
        }
      }
      return enable;
    }
    catch (Exception e) {
      return false;
    }
  }
}
