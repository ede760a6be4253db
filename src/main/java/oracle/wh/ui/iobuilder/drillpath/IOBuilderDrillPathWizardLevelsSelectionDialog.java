package oracle.wh.ui.iobuilder.drillpath;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.selectjoin.SelectJoinPopup;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDrillPathWizardDefinition;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * The IOBuilderDrillPathWizardLevels selection dialog.
 */

public class IOBuilderDrillPathWizardLevelsSelectionDialog extends OWBDialogPanel
                                                           implements SelectJoinPopup
{
   /**
    * Filled by addJoinSelections from m_joinSelections; read by onExit when the dialog closes.
    */
   private BIUIUtils                  m_biUiUtils = null;
   private BIDebug                    m_debugInterface = null;
   private IOBuilderUIUtils           m_iobUtils = null;
   private JComboBox                  m_joinComboBox = null;
   /**
    * Reset to null before each popup, so a failed read of the combo box or a dialog closed without
    * onExit returns null from popupJoinSelector.
    */
   private IdObject                   m_joinSelected = null;
   private JPanel                     m_joinSelectionPanel = null;
   /**
    * Set by popupJoinSelector before the dialog is built; it is never null or empty when
    * addJoinSelections runs.
    */
   private IdObject[]                 m_joinSelections = null;
   /**
    * Set by both popupAlert and popupJoinSelector; addJoinSelections dereferences it without a
    * null check, so it must be set before the dialog is built.
    */
   private IdObject                   m_message = null;
   private BINls                      m_nlsInterface = null;
   /**
    * getTitle dereferences this; before either popup method has run, the resulting exception is
    * caught and getTitle returns an empty string.
    */
   private IdObject                   m_title = null;
   private IOBuilderDrillPathWizardDefinition m_wizardDefinition = null;

/**
 * Constructor
 */	
   public IOBuilderDrillPathWizardLevelsSelectionDialog(IOBuilderDrillPathWizardDefinition p_wizardDefinition,
                                             HelpTopicDataItem p_helpTopicDataItem) throws BIException
   {
      // The title is passed as empty here because getTitle is overridden to build it from m_title.
      super("", p_helpTopicDataItem, 42);

      try
      {
         // save off the wizard definition

         m_wizardDefinition = p_wizardDefinition;

         // create an IOBuilderUI debug instance

         m_debugInterface = new IOBuilderUIDebug("IOBuilderUi_DrillLevelPathSelection_Dialog_Debug.txt");
      
         // create an IOBuilderUI NLS instance

         m_nlsInterface = new IOBuilderUINls(m_debugInterface);
      
         // create a BIUI Components Utility object

         m_biUiUtils = new BIUIUtils(m_debugInterface);

         // create an IOBuilderUIUtils instance that we can use to report Exceptions.

         m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
   
      }
      
      catch (BIException p_biException)
      {
         throw p_biException;
      }
      
      catch (Exception p_exception)
      {
         throw new BIUIException("IOBuilderDrillPathWizardLevelsSelectionDialog.init() failed",
                                 p_exception);
      }
   }

/**
 * Method to construct the join selections.
 */   
  private void addJoinSelections() throws BIException
   {
      // local variables
      
      JLabel                       joinLabel = null;
      String                       joinMessage = "";
      DefaultComboBoxModel         joinModel = null;
      String                       nlsKey = "";
      boolean                      OBIEEObject = false;
      GridBagLayout                panelLayout = null;
      WBElement                    wizardObject = null;
      WBContext                    wizardObjectcontext = null;

      try
      {
         // On a second popup the old panel is still attached, so the dialog is cleared first;
         // without this, two join panels would share grid cell 0,0.
         if (m_joinSelectionPanel != null)
         {
            removeAll();
         }
         
         // get the message text

         joinMessage = m_message.getId();
         
         // create the join selection panel

         m_joinSelectionPanel = new JPanel();
         
         // create the join combo box

         m_joinComboBox = new JComboBox();
         
         // create parent level label

          joinLabel = new JLabel();

         // populate the parent level label
         
         if (m_message.isNameNlsKey())
         {
            // The label needs the repository context to pick the platform-specific key; if the
            // wizard has no object, the label is left with no text.
            wizardObject = m_wizardDefinition.getObject();
      
            if (wizardObject != null)
            {
               wizardObjectcontext = wizardObject.getContext();
               
               // Selects the key family: for a message id of X the key becomes
               // IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_X or ..._OBISE_X.
               OBIEEObject = WBEnvironmentHelper.isBDMPlatformEEForContext(wizardObjectcontext);

               nlsKey = "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_";

               if (OBIEEObject)
               { 
                  nlsKey = nlsKey + "OBIEE_";
               }
      
               else
               {
                  nlsKey = nlsKey + "OBISE_";
               }

               m_biUiUtils.setTextLabels(joinLabel,
                                         nlsKey + joinMessage,
                                         true,
                                         m_nlsInterface);
            }  
         }
         
         else
         {
            // A non-NLS message id is used directly as the label text.
            m_biUiUtils.setTextLabels(joinLabel,
                                      joinMessage,
                                      false,
                                      m_nlsInterface);
         }         
         
         //
         //  Now layout the components on the panel
         //
         //  GridBagConstraints layout (constraint,
         //                             grid x, grid y,
         //                             grid width, grid height,
         //                             weight x, weight y,
         //                             anchor,
         //                             fill,
         //                             inset,
         //                             pad x, pad y)
         //
       
      
         panelLayout = new GridBagLayout();
         
         // Layout order: the label sits in row 0 and the combo box in row 1; only the combo box
         // takes extra weight, so it absorbs any resizing.
         m_joinSelectionPanel.setLayout(panelLayout);
         
         // join label, no fill, anchored northwest
         
         m_joinSelectionPanel.add(joinLabel,
                                  new GridBagConstraints(0,0,
                                                         1,1,
                                                         0.0,0.0,
                                                         GridBagConstraints.NORTHWEST,
                                                         GridBagConstraints.NONE,
                                                         new Insets(5,0,0,0),
                                                         0,0));
         
         // populate the join combo box with the join selections
         
         joinModel = new DefaultComboBoxModel(m_joinSelections);
         
         // The model holds the caller's array of IdObjects, so the selected item read in onExit is
         // one of those same objects.
         m_joinComboBox.setModel(joinModel);
         
         // hook up the label to the combo box and set its' tool tip

         joinLabel.setLabelFor(m_joinComboBox);
   
         // The tooltip key never carries the OBIEE_ or OBISE_ segment, unlike the label key, so
         // both keys must exist in the NLS bundle for each message id.
         joinLabel.setToolTipText(m_nlsInterface.
            formatNLSMessage("IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_" + 
                             joinMessage + 
                             "_TOOLTIP"));
         
         // join combo box, fill horizontal, anchored northwest
                  
         m_joinSelectionPanel.add(m_joinComboBox,
                                  new GridBagConstraints(0,1,
                                                         1,1,
                                                         1.0,1.0,
                                                         GridBagConstraints.NORTHWEST,
                                                         GridBagConstraints.HORIZONTAL,
                                                         new Insets(15,0,5,0),
                                                         0,0));
         
         // add the join selection panel

         add(m_joinSelectionPanel,
             new GridBagConstraints(0,0,
                                    1,1,
                                    1.0,1.0,
                                    GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.BOTH,
                                    new Insets(0,0,0,0),
                                    0,0));
      }
      
      catch (BIException p_biException)
      {
         throw p_biException;
      }
      
      catch (Exception p_exception)
      {
         throw new BIUIException("IOBuilderDrillPathWizardLevelsSelectionDialog." 
                                 + "addJoinSelections() failed",
                                 p_exception);
      }
   }

/**
 * Method to create the join selection dialog
 */
   private void createIOBuilderDrillPathWizardLevelsSelectionDialogInstance() throws BIException
   {
      // local variables
      
      GridBagLayout                pageLayout = null;
      
      // Must run after the m_* fields are set in popupJoinSelector, because addJoinSelections
      // reads m_message and m_joinSelections.
      try
      {
         // create the page layout and set it on the dialog
       
         pageLayout = new GridBagLayout();
         
         // addJoinSelections adds its panel with GridBagConstraints, so the dialog layout has to
         // be a GridBagLayout first.
         setLayout(pageLayout);
   
         // initialize the join variable
         
         m_joinSelected = null;
         
         // add the join selections
         
         addJoinSelections();

         // set the size of the dialog
         
         setDialogSize(new Dimension(400,80));
      }
      
      catch (BIException p_biException)
      {
         throw p_biException;
      }
      
      catch (Exception p_exception)
      {
         throw new BIUIException("IOBuilderDrillPathWizardLevelsSelectionDialog." 
                                 + "createIOBuilderDrillPathWizardLevelsSelectionDialogInstance() failed",
                                 p_exception);
      }
   }

 /**
  * This method gets the display title for the dialog
  * 
  * @return the display title
  */	
   public String getTitle()
   {
      // local variables

      String                    displayTitle = "";
      String                    nlsKey = "";
      boolean                   OBIEEObject = false;
      WBElement                 wizardObject = null;
      WBContext                 wizardObjectcontext = null;

      try
      {
         // get the display title string 

 
         displayTitle = m_title.getId();
         
         // The title key always uses the OBISE_ segment, whatever the platform.
         if (m_title.isNameNlsKey())
         { 
            displayTitle = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_" +
                                                           "OBISE_" +
                                                           displayTitle);  
         }
      }

      catch (BIException p_biException)
      {
         // getTitle does not throw; on any failure it reports or logs the error and returns an
         // empty title.
         m_iobUtils.reportException(p_biException);
         
         // return a blank string
         
         return "";
      }

      catch (Exception p_exception)
      {
         m_debugInterface.debug(
                        "IOBuilderDrillPathWizardLevelsSelectionDialog.getTitle() failed");

         // return a blank string
         
         return "";
      }
      
      return displayTitle;
   }
   
/**
 * Method that executes when this dialog exits
 * 
 * Saves the selected join.
 * Returns true if the selected join was saved, false if it could not be read.
 */
   public boolean onExit()
   {
      try
      {
         // The cast assumes every combo item came from m_joinSelections; a ClassCastException or a
         // null combo box makes onExit return false.
         m_joinSelected = (IdObject)(m_joinComboBox.getSelectedItem());
      }
      
      catch (Exception p_exception)
      {
         m_debugInterface.debug("IOBuilderDrillPathWizardLevelsSelectionDialog.onExit() failed");
         
         return false;
      }
      
      return true;
   }
   
/**
 * Method to popup an alert
 * 
 * @param the title for the alert
 * @param the message string
 */
   public void popupAlert(IdObject p_title,
                          IdObject p_message) throws BIException
   {
      // local variables

      String                    messageString = "";
      String                    nlsKey = "";
      boolean                   OBIEEObject = false;
      WBElement                 wizardObject = null;
      WBContext                 wizardObjectcontext = null;

      try
      {
         // A null title or message silently shows nothing.
         if ((p_title == null) || (p_message == null))
         {
            return;
         }
         
         // cache off what was sent in
         
         m_message = p_message;
         m_title = p_title;

         // get the message string
            
         messageString = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_" + 
                                                         m_message.getId());
         
         // The alert has no parent component and always uses the OBISE_ message key.
         CommonUtils.error(null,messageString);
      }

      catch (BIException p_biException)
      {
         throw p_biException;
      }

      catch (Exception p_exception)
      {
         throw new BIUIException("IOBuilderDrillPathWizardLevelsSelectionDialog.popupAlert() failed",
                                 p_exception);

      }
   }
   
/**
 * Method to invoke the join selections dialog
 *
 */

   public IdObject popupJoinSelector(IdObject   p_title,
                                    IdObject   p_message,                                  
                                    IdObject[] p_joinSelections) throws BIException
   {
      try
      {
         // Missing arguments or an empty selection list return null without showing the dialog,
         // the same result as no selection.
         if ((p_title == null) || (p_message == null) || (p_joinSelections == null) || (p_joinSelections.length == 0))
         {
            return null;
         }
         
         // cache off what was sent in
         
         m_message = p_message;
         m_title = p_title;
         // The array is kept as given, not copied, and later backs the combo box model.
         m_joinSelections = p_joinSelections;

         // create the popup display
         
         createIOBuilderDrillPathWizardLevelsSelectionDialogInstance();
   
         // run the popup display
      
         runIOBuilderDrillPathWizardLevelsSelectionDialog();
      }
      
      catch (BIException p_biException)
      {
         throw p_biException;
      }
      
      catch (Exception p_exception)
      {
         throw new BIUIException("IOBuilderDrillPathWizardLevelsSelectionDialog.popupJoinSelector() failed",
                                 p_exception);
      }
      
      // Only after runDialog returns; it is null unless onExit read a selection.
      return m_joinSelected;      
  }

   
   
/**
 * Method to run the join selections dialog
 *
 */

  private void runIOBuilderDrillPathWizardLevelsSelectionDialog() throws BIException
  {
     // local variables
     
     WizardContainer  parentDialog = null;
     Frame            parentFrame = null;
     
     try
     {
        // get the wizard container hosting the wizard dialog 

        parentDialog = m_wizardDefinition.getWizardDialog();

        // if there is no wizard dialog, run the dialog on the console frame
        
        if (parentDialog == null)
        {
           parentFrame = oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame();
           
           // With no hosting wizard dialog, the popup is parented to the console frame.
           super.runDialog(parentFrame);
        }
        
        else
        {
           // run the dialog hooked to the wizard dialog
    
           super.runDialog(parentDialog.asWindow());
        }   
        
     }
     
     catch (Exception p_exception)
     {
        throw new BIUIException("IOBuilderDrillPathWizardLevelsSelectionDialog." + 
                                "runIOBuilderDrillPathWizardLevelsSelectionDialog() failed",
                                p_exception);
     }
   }
   
/**
 * Method to set this dialog's size
 * 
 * @param p_dialogSize the dialog size Dimension
 */
   public void setDialogSize (Dimension p_dialogSize) throws BIException
   {
      try
      {
         //  set the minimum size and the preferred size to the same thing.
         
         setMinimumSize(p_dialogSize);
         // Minimum and preferred sizes are equal so layout cannot shrink the dialog below 400 by
         // 80.
         setPreferredSize(p_dialogSize);
      }
      
      catch (Exception p_exception)
      {
         throw new BIUIException("IOBuilderDrillPathWizardLevelsSelectionDialog.setDialogSize() failed",
                                 p_exception);
      }
   }
}
