/*
 * Wizard definition for a process flow package. The context must instantiate to a process
 * application, which creates the package by name. The single name panel offers the base name PFPKG
 * and picks its help topic by wizard or property sheet mode. Each call to getSummaryPanel builds a
 * new panel. Its checkbox handler opens the process wizard on the created package's context once
 * the current Swing event has been handled.
 */
package oracle.wh.ui.processflow.wizards;

import java.awt.Image;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class ProcFlowPackageWizardDefinition extends OWBWizardDefinition {
    public ProcFlowPackageWizardDefinition() 
    {
        super(24);
    }
    
    protected WBElement createObjectImpl(String name) throws CMPException {
    
        // The cast throws ClassCastException when the context instantiates to anything other than
        // a process application.
        final WBProcessApplication wbproj = (WBProcessApplication) getContext().instantiate();
        final WBProcessPackage me = wbproj.createProcessPackage(name);
        
        return(me);
    }
    
    public OWBWizardPanel[] getWizardPanels() 
    {
        final OWBWizardNamePanel namePanel = new OWBWizardNamePanel(this,
         isWizardMode() ? HelpTopicDataItem.PROCESS_FLOW_PACKAGE_WZ : HelpTopicDataItem.PROCESS_FLOW_PACKAGE_PS) 
         {         
          // Base from which the name panel derives the default name of a new package.
          protected String _getBaseNewObjectName() throws CMPException {
            return ("PFPKG");
          }  
        };
        
        return new OWBWizardPanel[] {namePanel};
    }            

    public String getClassName() {
        return "CMPProcessPackage";
    }      
    
    public String getObjectTypeName() {
      return translateNLS("ProcessFlowPackage");
    }   
 
    public Image getWizardImage()
    {
      return getIconFromNLS("ProcessPackageWizardSideGraphic");
    }

    /**
     * Unlike the module wizard, nothing is cached; each call returns a new panel.
     */
    public OWBWizardPanel getSummaryPanel()
    {
        return new _summaryPanel(this);
    }   

    /**
     * Summary panel with no help topic whose checkbox leads on to creating a process inside the
     * new package.
     */
    private class _summaryPanel extends OWBWizardSummaryPanel
    {
        public _summaryPanel(OWBWizardDefinition def)
        {
            super(def, HelpTopicDataItem.NO_HELP_TOPIC);
        }

        public void onProcessSummaryCheckbox() throws CMPException 
        {
            javax.swing.SwingUtilities.invokeLater(
                new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            // _summaryPanel.this refers explicitly to the enclosing panel from
                            // inside the Runnable. Failures are passed to CommonUtils.error.
                            IdeUtils.showWizard(
                                      OWBType.Process, 
                                      _summaryPanel.this.getWizardDefinition().getObject().getContext(),
                                      oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame(),
                                      null);
                        }
                        catch (Exception e) { oracle.wh.ui.jcommon.CommonUtils.error(null, e); }
                    }
                });
        }
    }
}
