/*
 * Decides whether the generate action applies to a context, and also serves as the first stage of
 * Deployable's rule. After an early pass for SQL collections, shortcuts are replaced by their
 * target, and an ordered chain of type tests returns on the first match, so moving a check changes
 * which rule wins. Contexts not settled by type fall through to a parent walk. Those under the
 * listed modules are enabled; those under a warehouse database module are decided by module kind,
 * object kind, and whether the module's platform differs from the workspace ORACLE platform.
 */
package oracle.wh.service.impl.actionallowed.handlers;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.service.impl.actionallowed.ActionHandlerImpl;

public
class
Generatable extends ActionHandlerImpl {
  public
  Generatable() {
    // nothing
  }

  public boolean
  isAllowed(WBContext ctx) {
    // SQL collections can always be generated
    try {
      // The type name is compared ignoring case, on the raw context before shortcut resolution;
      // any failure is printed and the remaining checks carry on.
      WBType ctx_type = (ctx != null) ? ctx.getType() : null;      
      if (ctx_type != null) {
        if (ctx_type.getName().equalsIgnoreCase("CMPSQLCollection") == true) {
          return true;
        }
      }
    } catch (Exception ign) {
      ign.printStackTrace();
    }	      


    WBContext ctxr = isReference(ctx);
    if (ctxr == null) ctxr = ctx;

    if (isOfType(ctxr, "CMPWBOracleTTS") == true) {
      return false;
    }

    if (isCollection(ctxr) == true) {
      return true;
    }

    if (isOfType(ctxr, "CMPSQLCollection") == true) {
      return true;
    }

    if (    (isOfType(ctxr, "CMPProcess") == true)
         || (isOfType(ctxr, "CMPWBFileInstalledModule") == true)
         || (isOfType(ctxr, "CMPWBFile") == true)
         || (isOfType(ctxr, "CMPLogicalLocation") == true)
         || (isOfType(ctxr, "CMPWBProject") == true)) {
      return false;
    }

    // forName maps the strong type name to an OWBType constant, so this test and the later ones
    // compare constants by identity.
    OWBType obj_type = OWBType.forName(ctxr.getStrongTypeName());
    if (    (OWBType.RTRConnector == obj_type) 
         || (OWBType.RefCursorType == obj_type)
         || (OWBType.PLSRecord == obj_type)
         || (OWBType.PLSCollection == obj_type)) {
      return false;
    }

    if ((OWBType.CalendarInstalledModule == obj_type) 
        || (OWBType.Calendar == obj_type)) {
      return true;
    }

    if (isOfType(ctxr, "CMPSharedInstalledModule") == true) {
      return true;
    }

    // For logical connectors the answer rests on properties. A null instance is refused, a
    // database connector with a non-empty DATABASE_LINK_NAME is refused, and a directory with a
    // non-empty DATABASE_DIRECTORY_NAME is refused. Any other connector kind is allowed, and a
    // failure while reading is printed and treated as allowed.
    if (isOfType(ctxr, "CMPLogicalConnector") == true) {
      try {
        WBLogicalConnector connector = (WBLogicalConnector)ctx.instantiate();
        if (connector == null) return false;

        String strongType = connector.getStrongTypeName();
        if (strongType.endsWith("CMPDBConnector")) {
          String dblink = connector.getStringProperty("DATABASE_LINK_NAME");
          if ((dblink != null) && (dblink.length() > 0))
            return false;
          return true;
        } else if (strongType.endsWith("CMPDirectory") == false) {
          return true;
        }
        String dbdirectory = connector.getStringProperty("DATABASE_DIRECTORY_NAME");
        if ((dbdirectory != null) && (dbdirectory.length() > 0))
          return false;
        return true;
      } catch (Exception ign) {
        ign.printStackTrace();
      }    
      return true;
    }

    // Anything inside the warehouse repository module is refused from here on, so the web-service
    // and application-server rules below apply only outside it.
    if (isSelfOrParentOfType(ctxr, "CMPWBRepInstalledModule") == true) {
      return false;
    }

    // Web services and, below, application-server modules are generatable only when they are not
    // public; a CMPException while instantiating refuses.
    if (isOfType(ctxr, "CMPWebService") == true) {
      try {
        WBWebService ws = (WBWebService)ctxr.instantiate();
        if (ws.isPublic() == false) {
          return true;
        } else {
          return false;
        }
      } catch (CMPException e) {
        return false;
      }
    }

    if (isOfType(ctxr, "CMPWebServicePackage") == true) {
      return true;
    }

    if (isOfType(ctxr, "CMPAppServerInstalledModule") == true) {
      try {
        WBAppServerApplication app = (WBAppServerApplication)ctxr.instantiate();
        if (app.isPublic() == false) {
          return true;
        } else {
          return false;
        }
      } catch (CMPException e) {
        return false;
      }
    }

    // Members of a function category are refused; the category itself is not tested here because
    // isParentOfType starts at the parent.
    if (isParentOfType(ctxr, "CMPFunctionCategory") == true) {
      return false;
    }

    boolean enable = isSelfOrParentOfType(ctxr, 
                           new String[] {"CMPIntelligenceSchema", "CMPProcessInstalledModule", "CMPTaskFlowInstalledModule", "CMPProfile"});

    if (!enable) {
      /* save the entry context */
      final WBContext ctx_save = ctxr;

      try {
        while (ctxr != null) {
          // The first warehouse database module found on the way up decides the result. Native
          // Oracle modules and TMSchema allow everything except functions outside a standalone
          // category. Under other modules, tables, views and sequences are refused, and remaining
          // objects are allowed only when the module's platform differs from the workspace ORACLE
          // platform.
          if (ReposUtils.isWarehouseDatabaseModule(ctxr)) {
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

            if ((isOfType(ctx_save, "CMPWBTable") == true) ||
                (isOfType(ctx_save, "CMPWBView") == true) ||
                (isOfType(ctx_save, "CMPWBSequence") == true)) {
              return false;
            }
            WBPlatform  oracle_platform = WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getPlatform("ORACLE");
            WBPlatform  db_platform = ((WBApplication)(ctxr.instantiate())).getPlatform();
            return !oracle_platform.equals(db_platform);
          }
          ctxr = ctxr.getParentContext();
        } 
      } catch (Exception ign) {
        // A failure anywhere in the walk is printed, and the method continues with the checks
        // below with enable still false.
        ign.printStackTrace();
      }

      ctxr = ctx_save;
    }


    // Reached only when no module decided: functions follow the standalone-category rule, while
    // categories and maps are allowed whatever enable holds.
    if (isOfType(ctxr, "CMPFunction") == true) {
      return isFunctionCategoryStandalone(ctxr);
    } else if (isOfType(ctxr, "CMPFunctionCategory") == true) {
      return true;
    }

    if (isOfType(ctxr, "CMPMap") == true) {
      return true;
    }

    return enable;
  }


}
