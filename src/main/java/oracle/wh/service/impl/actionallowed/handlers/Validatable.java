/*
 * Decides whether the validate action applies. Calendars and named configurations are allowed
 * before anything else is checked; then contexts with no type are refused and shortcuts are
 * replaced by their target. Ordered type tests follow, and the warehouse repository module refuses
 * everything under it except the file, project and shared-module cases tested first. Contexts not
 * settled by type walk up their parents, where a gateway module allows and a non-application
 * database module decides by module kind, object kind and platform.
 */
package oracle.wh.service.impl.actionallowed.handlers;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.actionallowed.ActionHandlerImpl;

public
class
Validatable extends ActionHandlerImpl {
  public
  Validatable() {
    // nothing
  }

  public boolean
  isAllowed(WBContext ctx) {
    // Tested on the raw context with no surrounding catch, so a null ctx throws
    // NullPointerException out of this method.
    OWBType obj_type = OWBType.forName(ctx.getStrongTypeName());
    if ((OWBType.CalendarInstalledModule == obj_type) 
        || (OWBType.Calendar == obj_type)
        || (OWBType.NamedConfigurationUsage == obj_type)
        || (OWBType.NamedConfiguration == obj_type)) { 
      return true;
    }

    if (ctx.getType() == null) {
      return false;
    }

    WBContext ctxr = isReference(ctx);
    if (ctxr == null) ctxr = ctx;

    if (isOfType(ctxr, "CMPWBFileInstalledModule") == true) {
      return true;
    }

    if (isOfType(ctxr, "CMPWBFile") == true) {
      return true;
    }

    if ((isOfType(ctxr, "CMPWBProject") == true) ||
        (isOfType(ctxr, "CMPSharedInstalledModule") == true)) {
      return true;
    }

    /* not allowed if inside the warehouse repository */
    if (isSelfOrParentOfType(ctxr, "CMPWBRepInstalledModule")) {
      return false;
    }

    if (isCollection(ctxr) == true) {
      return true;
    }

    // Inside an application-server module, the answer is simply whether the context is editable,
    // and no later rule is consulted.
    if (isSelfOrParentOfType(ctxr, "CMPAppServerInstalledModule")) {
      if (ctxr.isEditable()) {
        return true;
      }
      return false;
    }

    // Members of a function category are allowed for validation, whereas the generate rule refuses
    // them.
    if (isParentOfType(ctxr, "CMPFunctionCategory") == true) {
      return true;
    }

    boolean enable = isSelfOrParentOfType(ctxr,   
                        new String[] {"CMPProcessInstalledModule",
                                      "CMPTaskFlowInstalledModule",
                                      "CMPIntelligenceSchema",
                                      "CMPLogicalLocation", "CMPLocation",
                                      "CMPRuntimeLocation", "CMPProcess",
                                      "CMPTaskFlow", "CMPProfile"});

    if (!enable) {
      /* save the entry context */
      final WBContext ctx_save = ctxr;

      try {
        while (ctxr != null) {
          // The gateway test comes before the database-module test, so a gateway module on the
          // path allows validation whatever the object kind.
          if (ReposUtils.isGatewayDatabaseModule(ctxr)) {
            return true;
          }
          if (ReposUtils.isDatabaseModule(ctxr)) {
            // Application database modules do not decide; the walk continues to their parent.
            if (!ReposUtils.isApplicationDatabaseModule(ctxr)) {
              if ( (OWBType.OracleNativeModule == 
                     OWBType.forName(ctxr.getStrongTypeName())) || 
                   (OWBType.TMSchema == 
                     OWBType.forName(ctxr.getStrongTypeName())) ) {
                /* conditional */
                if (isOfType(ctx_save, "CMPFunction")) {
                  /* custom PL/SQL function */
                  return isFunctionCategoryStandalone(ctx_save);
                } else {
                  return true;
                }
              }
            
              // Tables, views and sequences are refused only under a native database module; other
              // objects, and those under non-native modules, fall through to the platform
              // comparison.
              if (ReposUtils.isNativeDatabaseModule(ctxr)) {
                if ((isOfType(ctx_save, "CMPWBTable") == true) ||
                    (isOfType(ctx_save, "CMPWBView") == true) ||
                    (isOfType(ctx_save, "CMPWBSequence") == true)) {
                  return false;
                }
              }
              WBPlatform  oracle_platform = WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getPlatform("ORACLE");
              WBPlatform  db_platform = ((WBApplication)(ctxr.instantiate())).getPlatform();
              return !oracle_platform.equals(db_platform);
            }
          }
          ctxr = ctxr.getParentContext();
        } 
      } catch (Exception ign) {
        // A failure in the walk is printed and enable is set to false; the function checks below
        // still run on the restored entry context.
        ign.printStackTrace();
        enable = false;
      }

      ctxr = ctx_save;
    }

    // Once no module has decided, functions and function categories are allowed whatever enable
    // holds.
    if (isOfType(ctxr, "CMPFunction") == true) {
      return true;
    } else if (isOfType(ctxr, "CMPFunctionCategory") == true) {
      return true;
    }

    return enable;
  }
}
