/*
 * Tree menu command that opens an import wizard for a module, or for a folder node under one.
 * isActionAllowed and performAction find the target the same way. For a folder node they climb
 * past logical tree contexts to the first other ancestor context; otherwise they use the selected
 * context. Enablement needs a single selection in the current project with import allowed, and
 * then checks the module type. performAction sends the folder node's own wizard name, or the
 * generic import dialog, with a dialog context built for that target.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.WBException;

public class ModuleImportCmd extends TreeMenuHandler {
  public ModuleImportCmd() {
    super();
  }
    
    private boolean isUserDefined( WBType type ) {
        try {
        
            if( type.isOfType("CMPMIVInstalledModule") ) {
                return false;
            }
        
            if( !type.isOfType("CMPWeakModule") )
                return false;
        
            return true;
        } catch( Exception exp ) {
            return false;
        }
    }
    
    
  protected boolean isActionAllowed(ActionContext ac,
                                    String command) {
    if (!ac.isSingleSelectInCurrentProject()) {
      return false;
    }

    if (!ac.isImportAllowed()) {
        return false;
    }

    // For a non-folder node, MIV and weak modules are accepted at once. A user folder is replaced
    // by its module before the database and SAP module tests, and profile database modules are
    // excluded. A context with an id of zero or less, or any exception, disables the command.
    if (!ac.isFolderNode()) {
      WBContext ctx = ac.getContext();
      if (ctx == null || ctx.getId() <= 0) {
        return false;
      }

      try {
        OWBType  parent_base_type = OWBType.forName(ctx.getBaseClassName());
        if( OWBType.MIVInstalledModule == parent_base_type ||
            OWBType.WeakModule == parent_base_type )
             return true;

        if( OWBType.UserFolder == parent_base_type ) {
          WBUserFolder uf = (WBUserFolder)ctx.instantiate();
          ctx = uf.getModule().getContext();
        }

        OWBType type = OWBType.forName(ctx.getStrongTypeName());
        if( ReposUtils.isDatabaseModule(ctx) ) {
          if( OWBType.Profile == type ) {
              return false;
          }
          return true;
        } else if( OWBType.SAPInstalledModule == type ) {
          return true;
        } 
        return false;
      } catch (Exception ex) {
        return false;
      }
    } 

    if( ac.getItemData().getImportWizard() == null ) {
      return false;
    }

    try {
      WBContext parent_ctx = null;
      // The loop has no body; its condition climbs parents while their context is a logical tree.
      // It leaves parent_ctx at the first other context, or null when a parent or its context is
      // missing.
      for (WBTree parent = ac.getItemData().getParent();
           parent != null && (parent_ctx = parent.getContext()) != null &&
           parent_ctx.isOfType("CMPWBLogicalTree");
           parent = parent.getParent()) {
      }

      if (parent_ctx == null || parent_ctx.getId() <= 0) {
        return false;
      }

      OWBType  parent_base_type = OWBType.forName(parent_ctx.getBaseClassName());
      if( OWBType.MIVInstalledModule == parent_base_type ||
          OWBType.WeakModule == parent_base_type )
           return true;
      if( ReposUtils.isDatabaseModule(parent_ctx) ) {
            OWBType type = OWBType.forName(parent_ctx.getStrongTypeName());
            if( OWBType.Profile == type ) {
                return false;
            }
      }
      
      WBType type = parent_ctx.getType();
      if (type.isOfType("CMPInstalledModule") ||
          type.isOfType("CMPUserFolder")) {
        return true;
      }
      return false;
    } catch (Exception ex) {
      return false;
    }
  }

  public void performAction(ActionContext ac) throws WBException {
    try {

      WBContext folderInfo = null;
      String launchString = null;
      String category = null;

      if (ac.isFolderNode()) {
        launchString = ac.getItemData().getImportWizard();
        if (launchString == null) {
          return;
        }
        // A wizard name with a colon is split there, and the category keeps the colon. For
        // example, "Wizard:Cat" gives the launch string "Wizard" and the category ":Cat".
        if (launchString.indexOf(":") >= 0) {
          category = launchString
              .substring(launchString.indexOf(":"));
          launchString = launchString.substring(0, launchString.indexOf(":"));
        }
        WBTree parent;
        for (parent = ac.getItemData().getParent();
             parent != null && (folderInfo = parent.getContext()) != null &&
             folderInfo.isOfType("CMPWBLogicalTree");
             parent = parent.getParent()) {
        }
      } else {
        folderInfo = ac.getSelectedContext();
        launchString = "LaunchImportDialog";
      }

      // The event is sent only when the target is an installed module or user folder. An exception
      // anywhere in this method ends the action without any message.
      if (folderInfo != null) {
        WBType type = folderInfo.getType();
        if (type.isOfType("CMPInstalledModule") ||
            type.isOfType("CMPUserFolder")) {
          notify(launchString, ac.getFolderDialogContext(folderInfo, category)); 
        }
      }
    } catch (Exception e) {
    }
  }
}
