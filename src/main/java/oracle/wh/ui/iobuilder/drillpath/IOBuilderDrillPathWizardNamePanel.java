package oracle.wh.ui.iobuilder.drillpath;

import java.awt.event.FocusEvent;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDrillPathWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;

/**
 * The name panel for the drill path wizard
 */
public class IOBuilderDrillPathWizardNamePanel extends OWBWizardNamePanel
{

   private BasicInfoController m_basicInfoController = null;
   private BasicInfoView m_basicInfoView = null;
   private BIDebug m_debugInterface = null;
   private DrillModelManager m_drillPathModelManager = null;
   /**
    * Lets the controllers and views be fetched from the model manager on onEnter until both are set.
    */
   private boolean m_initialOnEnter = true;
   private IOBuilderUIUtils m_iobUtils = null;
   private IOBuilderDrillPathWizardDefinition m_wizardDefinition = null;
   /**
    * Mode 4 writes name and description straight to the controller on exit and on focus loss.
    */
   private boolean m_wizardModeEditor = false;

/**
 * Name panel constructor
 * 
 * @param p_wizardDefinition the wizard the name panel belongs to
 * @param p_helpTopic the help topic for this panel
 * @param p_drillPathModelManager the drill model manager for this wizard
 * @param p_debugInterface the debug object
 */
   public IOBuilderDrillPathWizardNamePanel(IOBuilderDrillPathWizardDefinition p_wizardDefinition,
                                            HelpTopicDataItem p_helpTopic,
                                            DrillModelManager p_drillPathModelManager,
                                            BIDebug p_debugInterface) throws BIException
   {
      super(p_wizardDefinition, p_helpTopic);
      
      // local variables
      
      JTextArea          descriptionTextArea = null;
      JTextField         nameTextField = null;
   
      try
      {

         // save off the wizard definition and other parameters we were passed
         
         m_wizardDefinition = p_wizardDefinition;
         m_debugInterface = p_debugInterface;
         m_drillPathModelManager = p_drillPathModelManager;

         // create an IOBuilderUIUtils instance that we can use to report Exceptions.
      
         m_iobUtils = new IOBuilderUIUtils(m_debugInterface);

         // remember whether we are in editor mode (mode 4)

         if (m_wizardDefinition.getMode() == 4)
         {
            m_wizardModeEditor = true;
         }
         
         // set the name panel description text area name  property

         descriptionTextArea = super.getDescriptionTextArea();
         descriptionTextArea.setName("IOBuilderDrillPathWizardNamePanelDescriptionTextArea");
 
         // set the name panel name text field name property

         nameTextField = super.getNameTextField();
         nameTextField.setName("IOBuilderFolderWizardDrillPathPanelNameTextField");
         
      }
      
      catch (BIException p_biException)
      {
         throw p_biException;
      }

      catch (Exception p_exception)
      {
         throw new BIUIException("IOBuilderDrillPathWizardNamePanel.init() failed",
                                 p_exception);
      }
   }

/**
 * The focus gained method
 * 
 * 
 * @param the focus event
 */	
   public void focusGained(FocusEvent p_focusEvent)
   {
   }

/**
 * The focus lost method
 * 
 * @param the focus event
 */	
   public void focusLost(FocusEvent p_focusEvent)
   {
      try
      {
         if (m_wizardModeEditor)
         {
            // In editor mode, losing focus saves edits at once through onExit.
            onExit();
         }
      }

      catch (CMPException p_cmpException)
      {
         m_iobUtils.reportException(p_cmpException);
      }
      
      catch (Exception p_exception)
      {
         m_debugInterface.debug(
                           "IOBuilderDrillPathWizardNamePanel.focusLost() failed");
      }
   }   
   
 /**
  * Name panel on Enter; populates the name and description fields
  */	
   public void onEnter() throws CMPException
   {
      // local variables

      int                wizardMode = 0;
      String             description = "";
      String             name = "";
  
      try
      {

         if (m_initialOnEnter)
         {
            // If this fails, the fields stay null; the NullPointerException that follows in modes
            // 2 and 4 is only logged.
            setApiControllersAndViews(); 

            // keep the onEnter flag set until both interfaces have been fetched
            
            m_initialOnEnter = (m_basicInfoController == null) || (m_basicInfoView == null);
         } 
         
         // get the wizard mode

         wizardMode = m_wizardDefinition.getMode();

         // Mode 1 uses the base panel's own handling; modes 2 and 4 load the current name and
         // description from the model. Any other mode leaves the fields alone.
         if (wizardMode == 1)
         {
            // call the name panel onEnter

            super.onEnter();
         }         
         
         else if ((wizardMode == 2) ||
                  (wizardMode == 4))

         {          
            // get the name and the description 


            description = m_basicInfoView.getDescription();
            name = m_basicInfoView.getName();
   
            // set the description and name fields

            super.setDescriptionValue(description);   
            super.setNameValue(name);   
         }
      }
      
      catch (BIException p_biException)
      {
         // give the wizard keyboard focus

         getDefaultComponent().requestFocus();

         // get the CMP Exception
         
         CMPException cmpException = m_iobUtils.getCmpException(p_biException);
         
         // Only CMP errors reach the wizard; other BI errors are logged and the panel stays.
         if (cmpException != null)
         {
            throw cmpException;
         }
         
         else
         {
            m_debugInterface.debug("IOBuilderDrillPathWizardNamePanel.onEnter() failed");
         }
      }

      catch (Exception p_exception)
      {
         m_debugInterface.debug("IOBuilderDrillPathWizardNamePanel.onEnter() failed");
      }
   }

/**
 * Name panel on Exit
 */
   public boolean onExit() throws CMPException
   {
      // Outside editor mode the base panel validates and handles the values.
      if (m_wizardModeEditor == false)
      {
          return super.onExit();
      }
      
           // local variables
      
      String             description = "";
      String             name = "";
         
      try
      {
         // get the name and description we were just given and set them
         
         description = super.getDescriptionValue();
         name = super.getNameValue();
   
         // Name is set before description; if setName fails, the description is not written.
         m_basicInfoController.setName(name);
         m_basicInfoController.setDescription(description); 

         return true;
      }

      catch (BIException p_biException)
      {
         // give the wizard keyboard focus

         getDefaultComponent().requestFocus();

         // get the CMP Exception
         
         CMPException cmpException = m_iobUtils.getCmpException(p_biException);
         
         if (cmpException != null)
         {
            throw cmpException;
         }
         
         else
         {
            m_debugInterface.debug("IOBuilderDrillPathWizardNamePanel.onExit() failed");
         }
      }

      catch (Exception p_exception)
      { 
         m_debugInterface.debug("IOBuilderDrillPathWizardNamePanel.onExit() failed");
      }
      
      // Reached only after a non-CMP failure, which keeps the wizard on this panel.
      return false;
   }   
   
/**
 * Method to populate the instance basic info view and controller interfaces
 *
 */
   public void setApiControllersAndViews()
   {
      try
      {
         // get the Basic Info View and Controller interfaces

         m_basicInfoController = m_drillPathModelManager.getBasicInfoController();
         // Both interfaces come from the same model manager, so the view reflects what the
         // controller writes.
         m_basicInfoView = m_drillPathModelManager.getBasicInfoView();
      }
      
      catch (Exception p_exception)
      {  
         m_debugInterface.debug("IOBuilderDrillPathWizardNamePanel.setApiControllersAndViews() failed");
      }
   }
}
