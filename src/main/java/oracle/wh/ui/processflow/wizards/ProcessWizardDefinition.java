/*
 * Wizard definition for a process flow. createObjectImpl instantiates the context as a process
 * package, creates the named process in it and prints each step to standard output. Once the base
 * finish step is done, and only in wizard mode when OMUEventController does not report OMU mode,
 * onFinish opens the editor for the new process on a separate thread. The object type name and the
 * property sheet title are translated.
 */
package oracle.wh.ui.processflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ProcessWizardDefinition extends OWBWizardDefinition {
      
  public ProcessWizardDefinition() 
  {
    super(24);
  }

  protected WBElement createObjectImpl(String name) throws CMPException
  {
    try
    {
      System.out.println("processwizarddef: createObjectImpl");
      final WBContext ctx =getContext();
      System.out.println("processwizarddef: ctx = " + ctx);
      final WBProcessPackage pkg = (WBProcessPackage)ctx.instantiate();
      System.out.println("processwizarddef: pkg = " + pkg);
      final WBElement proc = pkg.createProcess(name);
      System.out.println("processwizarddef: returning proc = " + proc);
      return proc;
    }
    catch (CMPException cmp) {  throw (cmp); }
    catch (Exception e) { e.printStackTrace();  throw new CMPException(e.getMessage()); }
  }

  public void onFinish() throws CMPException {
    super.onFinish();
    // super.onFinish runs first. The editor opens only in wizard mode and only when OMU mode is
    // off.
    if ( isWizardMode() && !oracle.wh.service.sdk.scripting.OMUEventController.isOMUMode()) 
    {
      // The editor is opened on a new plain thread, not on the Swing event thread. Its failures go
      // to CommonUtils.error.
      Thread t = new Thread() {
        public void run() {
          try
          {
            IdeUtils.showEditor(getObject(), null);
          }
          catch (Exception e){ oracle.wh.ui.common.CommonUtils.error(null, e); }
        }
      };
      t.start();
    }    
  }     

  public String getClassName() 
  {
    return "CMPProcess";
  }

  public String getObjectTypeName() 
  {
    return translateNLS("ProcessFlow");
  }
  
  public OWBWizardPanel[] getWizardPanels() 
  {
    // Only a name panel. Its help topic depends on wizard or property sheet mode.
    final OWBWizardNamePanel namePanel = new OWBWizardNamePanel(
          this,
          isWizardMode() ? HelpTopicDataItem.PROCESS_FLOW_WZ : 
          HelpTopicDataItem.PROCESS_FLOW_PS);

    return new OWBWizardPanel[] {namePanel};
  }            

  public String getPropertySheetTitle() throws CMPException
  {
    // The object's name fills the placeholder in the translated title.
    return translateNLS("Show_Obj_Properties_Title", new Object[]{getObjectName()});
  }

}
