package oracle.wh.ui.webservice.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBModuleLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleMultiLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBModuleWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard Definition for creating App Server module
 *
 */
public class AppServerModuleWizardDefinition extends OWBModuleWizardDefinition {

  /**
   * Builds a module wizard that never offers metadata import; the argument 1 is handed to the base
   * definition unchanged.
   */
  public AppServerModuleWizardDefinition() {
    super(1);
    setMetadataImportable(false);
  }


  /**
   * Create an object with particular name.   Metadata creation event is not done in this method.
   * @param name Name of the object
   * @return Created object or null.
   * @throws CMPException
   */
  protected WBElement createObjectImpl(String name) throws CMPException {
    // The context is expected to instantiate as a project; any other element type makes this cast
    // throw ClassCastException.
    WBAppServerApplication app =
      ((WBProject)((WBProject)getContext().instantiate())).createAppServerApplication(name);
    return app;
  }


  public String getClassName() {
    return "CMPWebServiceInstalledModule";
  }

  /**
   * Returns the wizard context, falling back to the global shared project
   * when no usable context is set or the context is the workspace.
   * @return the context of the wizard.
   */

  public oracle.wh.repos.sdk.WBContext getContext() {
     WBContext ctx = super.getContext();
     // Null, a non-positive id or the workspace itself all mean there is no project to create
     // under, so the global shared project is used in their place.
     if ( ctx == null  || ctx.getId() <= 0 || ctx.getClassName().equals("CMPWorkspace")) {
        try {
           ctx =WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();
           // Stores the fallback so later calls return it directly instead of asking the registry
           // again.
           setContext(ctx);
        }catch (Exception e) {
          // On failure the unusable context (possibly null) is still returned to the caller.
          e.printStackTrace(); 
        }
     }
     return ctx;
  }

  public OWBWizardPanel getSummaryPanel() {
    if (summaryPanel == null)
      summaryPanel = new OWBModuleWizardSummaryPanel(this);
    return summaryPanel;
  }

  protected oracle.wh.ui.owbcommon.OWBModuleLocationPanel createModuleLocationPanel() {
    return createModuleLocationPanel(HelpTopicDataItem.WEB_SERVICE_LOCATION);
  }

  private OWBWizardPanel summaryPanel = null;
  private boolean is_public = false;  // flag indicate if it is public

  /**
   * Check if the selected App Server application is under Public project
   */
  private boolean isUnderPublicProj() {
    try {
      // Goes through getContext so an absent or workspace context resolves to the global shared
      // project, which then counts as public.
      WBContext ctx = getContext();
      WBElement elem = ctx.instantiate();
      if (elem instanceof WBProject) {
        String cur_uoid = ctx.getUOID();
        String pub_uoid = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext().getUOID();
        // For a project, being public means being the global shared project, compared by UOID.
        return cur_uoid.equals(pub_uoid);
      }else {
         if (!(elem instanceof WBAppServerApplication)) { //should not happen
            // Any element that is neither a project nor an App Server application is treated as
            // private.
            return false;
         }
         WBAppServerApplication aps = (WBAppServerApplication)elem;         
        return aps.isPublic();
      }
    } catch (CMPException e) {
      e.printStackTrace();
    }
    return false;
  }
    
  public OWBWizardPanel[] getWizardPanels() {
    // Recomputed on every panel request and kept in is_public, because onFinish relies on the
    // value from the last panel build.
    is_public = isUnderPublicProj();
    OWBWizardNamePanel namePanel = null;
    if (is_public) {
      if (getMode() == 1) {
        namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.PUB_APPSERVER_WZ_NAME);
        // Public applications get only a name panel, with no location choice in either mode.
        return new OWBWizardPanel[] { namePanel };
      } else {
        namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.PUB_APPSERVER_PS_NAME);
        return new OWBWizardPanel[] { namePanel };
      }
    } else {
      if (getMode() == 1) {
        namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.APPSERVER_WZ_NAME);
        // Mode 1 creates a new module and uses the single-location panel from the base definition.
        return new OWBWizardPanel[] { namePanel, getModuleLocationPanel() };
      } else {
        namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.APPSERVER_PS_NAME);
        // Other modes edit an existing module, where several locations can be shown.
        OWBWizardPanel locationPanel =
          new OWBModuleMultiLocationPanel(this, HelpTopicDataItem.MODULE_PS_LOCATION);
        return new OWBWizardPanel[] { namePanel, locationPanel };
      }
    }
 }
 /**
   * Method called by the wizard framework when the Finish button is pressed
   * on the wizard.
   */
   public void onFinish() throws CMPException {
    // Skipping the base finish avoids the location handling that a public application never set
    // up.
    if (!is_public)  //public appserver app has no location panel
     super.onFinish();
  } 

}
