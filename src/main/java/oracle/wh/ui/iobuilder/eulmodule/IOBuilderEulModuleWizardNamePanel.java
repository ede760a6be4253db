/*
 * Name page of the EUL module wizard, built on the shared module name panel and driven by the
 * wizard definition it keeps. onEnter runs the base setup once per panel instance and, when the
 * wizard mode is 2, copies the status of the wizard's object into the page. onExit lets the base
 * panel finish, then sets the object's strong type name from the wizard's class definition.
 * Repository errors (CMPException) move focus back to the default component and propagate. Any
 * other error is only written to the debug interface and swallowed.
 */
package oracle.wh.ui.iobuilder.eulmodule;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.wizards.IOBuilderEulModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBModuleNamePanel;

public class IOBuilderEulModuleWizardNamePanel extends OWBModuleNamePanel
{
  // BIDebug
  private BIDebug        m_debugInterface    = null;
  // True until the first call of onEnter
  private boolean        m_initialOnEnter    = true;
  // The EUL Module wizard definition
  private IOBuilderEulModuleWizardDefinition m_wizardDefinition = null;

  public IOBuilderEulModuleWizardNamePanel(
                    IOBuilderEulModuleWizardDefinition p_wizardDefinition,
                    HelpTopicDataItem           p_helpTopicId,
                    BIDebug                     p_debugInterface
                    ) throws BIException
  {
    // The base panel gets the wizard definition and help topic, and the same definition is also
    // stored here because onEnter and onExit read its mode, object and class definition.
    super(p_wizardDefinition, p_helpTopicId);
    try
    {
      m_wizardDefinition = p_wizardDefinition;
      m_debugInterface = p_debugInterface;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderEulModuleWizardNamePanel.init() failed",
                              p_exception);
    }
  } // !IOBuilderEulModuleWizardNamePanel()

  @Override
  public void onEnter() throws CMPException
  {
    int            wizardMode           = 0;

    try
    {
      // The guard makes later entries into this page skip both the base setup and the status copy,
      // so returning here does not overwrite the status again.
      if (m_initialOnEnter)
      {
        super.onEnter();
        
        // The flag is cleared only after super.onEnter succeeds, so if the base setup throws, the
        // next entry runs it again.
        m_initialOnEnter = false;

        wizardMode = m_wizardDefinition.getMode();
        
        // Only in mode 2 is getObject() cast to WBApplication. In other modes the status is left
        // as the base panel set it.
        if (wizardMode == 2)
        {
          setStatus(((WBApplication)getObject()).getStatus());
        }
      }
    }
    catch (CMPException p_cmpException)
    {
      // Focus goes back to the default component before the exception reaches the wizard, so the
      // user is left on this page's main field.
      super.getDefaultComponent().requestFocus();
      
      throw p_cmpException;
    }
    catch (Exception p_exception)
    {
      // Non-repository errors are logged and onEnter returns normally, so the page still opens.
      m_debugInterface.debug("IOBuilderEulModuleWizardNamePanel.onEnter() failed");
    }
  } // !onEnter()

  @Override
  public boolean onExit() throws CMPException
  {
    ClassDefinition classDefinition     = null;
 
    WBElement       element             = null;
    
    String          classDefinitionName = "";

    try
    {
      // The boolean from super.onExit is ignored. A base failure can stop this method only by
      // throwing.
      super.onExit();

      element = m_wizardDefinition.getObject();

      classDefinition = m_wizardDefinition.getClassDefinition();
      
      classDefinitionName = classDefinition.getName();
      
      // If the class definition name equals the OBIEESchema class name, the strong type becomes
      // OBIEESchema. Any other name, for example another schema class, falls to the else branch
      // and gets OBISESchema.
      if (classDefinitionName.equals(OWBType.OBIEESchema.getClassName()))
      {
        element.setStrongTypeName(OWBType.OBIEESchema.getClassName());
      }
      else
      {
        element.setStrongTypeName(OWBType.OBISESchema.getClassName());
      }
        
      return true;
    }
    catch (CMPException p_cmpException)
    {
      super.getDefaultComponent().requestFocus();
      
      throw p_cmpException;
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderEulModuleWizardNamePanel.onExit() failed");      
    }
    
    // This is reached only after a non-CMP exception was caught and logged, so the caller gets
    // false instead of an exception.
    return false;
  } // !onExit();
} // !IOBuilderEulModuleWizardNamePanel
