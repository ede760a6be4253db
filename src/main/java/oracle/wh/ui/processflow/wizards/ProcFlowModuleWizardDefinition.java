/*
 * Wizard definition for a process flow module. createObjectImpl instantiates the wizard's context
 * as a project and creates a process application with the given name. The summary panel is built
 * on first use and cached. Its checkbox handler opens the process package wizard on the new
 * object's context once the current event has been handled. Metadata import is switched off at
 * construction, and the location panel uses the process flow location help topic.
 */
package oracle.wh.ui.processflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBModuleLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBModuleWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ProcFlowModuleWizardDefinition extends OWBModuleWizardDefinition {

    public ProcFlowModuleWizardDefinition() {
        super(1);     
        setMetadataImportable(false);
    }
    
    protected WBElement createObjectImpl(String name) throws CMPException {
    
        // The context must instantiate to a WBProject, or the cast throws ClassCastException.
        WBProject project = (WBProject)getContext().instantiate();
        WBProcessApplication worp = project.createProcessApplication(name);
        return(worp);
    }
    
    public String getClassName() {
        return "CMPProcessInstalledModule";
    }
    
    private OWBWizardPanel summaryPanel = null;
    public OWBWizardPanel getSummaryPanel()
    {
      // Built once, so later calls return the same panel.
      if (summaryPanel == null)
      {
        summaryPanel = new OWBModuleWizardSummaryPanel(this)
        {
          public void onProcessSummaryCheckbox() throws CMPException 
          {
            // invokeLater waits until the current Swing event has been handled before opening the
            // next wizard. Any failure is passed to CommonUtils.error.
            javax.swing.SwingUtilities.invokeLater(
              new Runnable()
              {
                public void run()
                {
                  try
                  {
                    IdeUtils.showWizard(
                              OWBType.ProcessPackage, 
                              getWizardDefinition().getObject().getContext(),
                              oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame(),
                              null);
                  }
                  catch (Exception e)
                  {
                    oracle.wh.ui.jcommon.CommonUtils.error(null, e);
                  }
                }
              });
          }
        };
      }

      return summaryPanel;
    }
    
    protected OWBModuleLocationPanel createModuleLocationPanel() 
    {
      return createModuleLocationPanel(HelpTopicDataItem.PROCESS_FLOW_WZ_LOCATION);
    }
}
