package oracle.wh.ui.iobuilder.folder;

import java.awt.Component;
import java.awt.Dimension;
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
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Dialog used to support joins selection for folder wizard.
 *
 */
public class IOBuilderFolderWizardJoinsSelectionDialog extends OWBDialogPanel implements SelectJoinPopup
{
   /**
    * These helpers are created in both constructors and are used by every method, including the
    * exception handlers.
    */
   private BIUIUtils m_biUiUtils = null;
   private BIDebug m_debugInterface = null;

   //Create an instance of IOBuilderUIUtils for generic handling of 
   //exceptions and utility like methods
   private IOBuilderUIUtils m_iobUtils = null;
   
   private JComboBox m_joinComboBox = null;

   /**
    * This is the result handed back by popupJoinSelector. It stays null unless onExit runs, so a
    * cancelled dialog returns null.
    */
   private IdObject m_joinSelected = null;
   
   /**
    * This object holds reference to the panel containing the join combobox
    */
   private JPanel m_joinSelectionPanel = null;
   private IdObject[] m_joinSelections = null;
   private IdObject m_message = null;

   private BINls m_nlsInterface = null;
   /**
    * This field is set only by the Component constructor. When non-null it is used as the dialog
    * parent, unless the wizard has an owning editor panel.
    */
   private Component m_parentDialogAsComponent = null;

   private IdObject m_title = null;


   /**
    * The wizard definition is set only by the wizard constructor. getTitle, popupAlert and the run
    * step all dereference it, so with the Component constructor those calls fail and fall into
    * their catch blocks.
    */
   private IOBuilderFolderWizardDefinition m_wizardDefinition = null;

   /**
    * Constructor for this dialog.
    * This allows the dialog to be used in a different wizard which can then call
    * the popupJoinSelector at runtime.
    *
    * @param p_parentDialogAsComponent contains the dialog wrapper window
    * @param p_helpTopicDataItem contains the help focus reference
    * @throws BIException
    */
   public IOBuilderFolderWizardJoinsSelectionDialog( Component p_parentDialogAsComponent,
                                                      HelpTopicDataItem p_helpTopicDataItem )
      throws BIException
   {
      // The title here is empty because getTitle builds the displayed title from m_title when the
      // dialog runs.
      super( "", p_helpTopicDataItem, 42 );

      try
      {
         m_parentDialogAsComponent = p_parentDialogAsComponent;

         //Get the debug interface and construct the nls interface
         m_debugInterface = new IOBuilderUIDebug( "IOBuilderUi_FolderJoinSelection_Dialog_Debug.txt" );
         m_nlsInterface = new IOBuilderUINls( m_debugInterface );
         m_biUiUtils = new BIUIUtils( m_debugInterface );
         m_iobUtils = new IOBuilderUIUtils( m_debugInterface );
      }
      catch( BIException p_biException )
      {
         throw p_biException;
      }
      catch( Exception p_exception )
      {
         throw new BIUIException( "IOBuilderFolderWizardJoinsSelectionDialog.init(Component) failed",
                                  p_exception );
      }
   }

   /**
    * Constructor for this dialog.
    *
    * @param p_wizardDefinition contains access to this wizard wrapper and definition.
    * @param p_helpTopicDataItem contains the help focus reference
    * @throws BIException
    */
   public IOBuilderFolderWizardJoinsSelectionDialog( IOBuilderFolderWizardDefinition p_wizardDefinition,
           										HelpTopicDataItem p_helpTopicDataItem )
      throws BIException
   {
      super( "", p_helpTopicDataItem, 42 );

      try
      {
         m_wizardDefinition = p_wizardDefinition;

         //Get the debug interface and construct the nls interface
    	 m_debugInterface = new IOBuilderUIDebug( "IOBuilderUi_FolderJoinSelection_Dialog_Debug.txt" );
         m_nlsInterface = new IOBuilderUINls( m_debugInterface );
         m_biUiUtils = new BIUIUtils( m_debugInterface );
         m_iobUtils = new IOBuilderUIUtils( m_debugInterface );
      }
      catch( BIException p_biException )
      {
         throw p_biException;
      }
      catch( Exception p_exception )
      {
         throw new BIUIException( "IOBuilderFolderWizardJoinsSelectionDialog.init(WizardContainer) failed",
                                  p_exception );
      }
   }


   /**
    * Add a Combobox with all joins that are available for selection
    * for the named joins selection
    *
    * @throws oracle.wh.bi.sdk.exceptions.BIException
    */
   private void addJoinSelections()
                           throws BIException
   {
      JLabel joinLabel = null;
      String joinMessage = "";
      DefaultComboBoxModel joinModel = null;
      String nlsKey = "";
      boolean OBIEEObject = false;
      GridBagLayout panelLayout = null;
      WBElement wizardObject = null;
      WBContext wizardObjectcontext = null;

      try
      {
         //Create the NamePanel panel components
         if (m_joinSelectionPanel != null)
         {
            //If the join JPanel had been used then remove all its components
            removeAll();
         }
         // m_message must already be set by popupJoinSelector; calling this before it throws a
         // NullPointerException, which is wrapped as a BIUIException.
         joinMessage = m_message.getId();
         m_joinSelectionPanel= new JPanel();
         m_joinComboBox = new JComboBox();
         joinLabel = new JLabel();

         // An NLS-key message gets a platform prefix, so "X" is looked up as
         // "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_X" or "..._OBISE_X". A plain message
         // is used as the label text directly.
         if (m_message.isNameNlsKey())
         {
            //Determine the platform based on the wizard object
            wizardObject = (m_wizardDefinition != null) ? m_wizardDefinition.getObject() : null;
         
            // With no wizard object, as with the Component constructor, the label text is never
            // set, so the combobox is shown with an empty label.
            if (wizardObject != null) {
               wizardObjectcontext = wizardObject.getContext();
               OBIEEObject = WBEnvironmentHelper.isBDMPlatformEEForContext( wizardObjectcontext );

               nlsKey = "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_";
               if (OBIEEObject)
               {
                  nlsKey = nlsKey + "OBIEE_";
               }
               else {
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
            m_biUiUtils.setTextLabels(joinLabel,
                                              joinMessage,
                                              false,
                                              m_nlsInterface);
         }

         //Setup layout for folder description components and labels
         panelLayout = new GridBagLayout();
         m_joinSelectionPanel.setLayout(panelLayout);

         //Add label components and controls to grid
         m_joinSelectionPanel.add(joinLabel,
                       new GridBagConstraints( 0,     //Grid column
                                               0,     //grid row
                                               1,     //number of columns this spans
                                               1,     //number of rows this spans
                                               0,     //horizontal weight
                                               0,     //vertical weight
                                               GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.NONE,
                                               new Insets(5, 0, 0, 0),
                                               0,
                                               0));

         //Setup join selection combobox and controls
         joinModel = new DefaultComboBoxModel(m_joinSelections);
         // The model is built over the caller's array, so the first entry is preselected. onExit
         // returns whichever entry is selected when OK is pressed.
         m_joinComboBox.setModel(joinModel);

         //Associate the label with the combobox
         joinLabel.setLabelFor(m_joinComboBox);
         // The tooltip key carries no platform prefix, unlike the label key. For message "X" it is
         // "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_X_TOOLTIP".
         joinLabel.setToolTipText(m_nlsInterface.formatNLSMessage("IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_" + joinMessage + "_TOOLTIP"));
         m_joinSelectionPanel.add(m_joinComboBox,
                       new GridBagConstraints( 0,     //Grid column
                                               1,     //grid row
                                               1,     //number of columns this spans
                                               1,     //number of rows this spans
                                               1.0,   //horizontal weight
                                               1.0,   //vertical weight
                                               GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(15, 0, 5, 0),
                                               0,
                                               0));


         //Add the join selection panel to this dialog
         this.add(m_joinSelectionPanel,
                  new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                                        ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                        new Insets(0, 0, 0, 0), 0, 0));
      }
      catch( BIException p_biException )
      {
         throw p_biException;
      }
      catch( Exception p_exception )
      {
         throw new BIUIException( "IOBuilderFolderWizardJoinsSelectionDialog.addJoinSelections() failed",
                                  p_exception );
      }
   }


   /**
    * Create the IOBuilderFolderWizardJoinsSelectionDialog panel used for selecting the named join to be used
    * in the foreign joins for the folder
    *
    * @throws oracle.wh.bi.sdk.exceptions.BIException
    */
   private void createIOBuilderFolderWizardJoinsSelectionDialogInstance()
                                                                throws BIException
   {
      GridBagLayout pageLayout = null;

      try
      {
         //Setup the dialog layout
         pageLayout = new GridBagLayout();
         setLayout( pageLayout );

         //Reset the joinselected object to handle when multiple runs occurring...
         m_joinSelected = null;

         // The layout must be set before this call, because addJoinSelections adds the panel to
         // this dialog with GridBagConstraints.
         addJoinSelections();

         //Set the dialogs internal size
         setDialogSize( new Dimension( 400, 80 ));
      }
      catch( BIException p_biException )
      {
         throw p_biException;
      }
      catch( Exception p_exception )
      {
         throw new BIUIException( "IOBuilderFolderWizardJoinsSelectionDialog.createIOBuilderFolderWizardJoinsSelectionDialogInstance() failed",
                                  p_exception );
      }
   }



   /**
    * Sets the dialog minimum and preferred panel dimensions
    * This is used when a dialog is created or to reset the dialog size
    */
   public void setDialogSize( Dimension p_dialogSize )
                       throws BIException
   {
      try
      {
         //Set the dialog panel sizes
         setMinimumSize( p_dialogSize );
         setPreferredSize( p_dialogSize );
      }
      catch( Exception p_exception )
      {
         throw new BIUIException( "IOBuilderFolderWizardJoinsSelectionDialog.setDialogSize() failed",
                                  p_exception );
      }
   }



   /**
    * Creates and runs the IOBuilderFolderWizardJoinsSelectionDialog
    * This dialog is created and then can be launched to allow the selection
    * of joins for the foreign join property
    *
    * @throws oracle.wh.bi.sdk.exceptions.BIException
    */
   private void runIOBuilderFolderWizardJoinsSelectionDialog()
                                                      throws BIException
   {
      OWBWizardEditorPanel editorPanel = null;
      WizardContainer parentDialog = null;

      try
      {
         //Set the dialog parent, this parent should be the parent Wizard Dialog
         //when invoked from the wizard and on the finish page. When accessed from the
         //editor the parent is the editor itself.
         editorPanel = (m_wizardDefinition != null) ? m_wizardDefinition.getOwningEditorPanel() : null;
         // The parent is picked in this order: the owning editor panel, then the explicit parent
         // component, then the wizard dialog window.
         if (editorPanel != null)
         {
            //The original context is that it is being edited
            super.runDialog((Component) editorPanel);
         }
         else
         {
            //Check to see if there is a parent dialog component, if there is then
            //use it instead of the wrapped wizard dialog
            if (m_parentDialogAsComponent != null)
            {
               super.runDialog(m_parentDialogAsComponent);
            }
            else
            {
            	//else the context is that it was called from the finish panel within the wizard
                parentDialog = m_wizardDefinition.getWizardDialog();
                // In this fallback getWizardDialog is assumed to be non-null. A null value throws,
                // and the exception is wrapped as a BIUIException.
                super.runDialog(parentDialog.asWindow());
            }
         }
      }
      catch( Exception p_exception )
      {
         throw new BIUIException( "IOBuilderFolderWizardJoinsSelectionDialog.runIOBuilderFolderWizardJoinsSelectionDialog() failed",
                                  p_exception );
      }
   }



   /**
    *  Return the title for this dialog panel
    */
   public String getTitle()
   {
      String dialogTitle = "";
      String nlsKey = "";
      boolean OBIEEObject = false;
      WBElement wizardObject = null;
      WBContext wizardObjectcontext = null;

      try
      {
         // m_title is set by popupJoinSelector or popupAlert. Calling this before either one
         // throws a NullPointerException, the catch below logs it, and the title is returned as
         // "".
         dialogTitle = m_title.getId();

         //Check what the title key is and do an NLS translate
         if (m_title.isNameNlsKey())
         {
            wizardObject = (m_wizardDefinition != null) ? m_wizardDefinition.getObject() : null;
            
            // With no wizard object nlsKey stays "", so the bare title id is used as the NLS key.
            if (wizardObject != null) {
               wizardObjectcontext = wizardObject.getContext();
               OBIEEObject = WBEnvironmentHelper.isBDMPlatformEEForContext( wizardObjectcontext );
               nlsKey = "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_";
               if (OBIEEObject)
               {
                  nlsKey = nlsKey + "OBIEE_";
               }
               else
               {
                  nlsKey = nlsKey + "OBISE_";
               }
            }
            // Only NLS-key titles are translated. Any other title id is shown exactly as it was
            // passed in.
            dialogTitle = m_nlsInterface.formatNLSMessage(nlsKey + dialogTitle);
         }
      }
      catch( BIException p_biException )
      {
         m_iobUtils.reportException( p_biException );
         dialogTitle = "";
      }
      catch( Exception p_exception )
      {
         m_debugInterface.debug( "IOBuilderFolderWizardJoinsSelectionDialog.getTitle() failed" );
         dialogTitle = "";
      }
      return dialogTitle;
   }


   /**
    *  Called when user exits the dialog panel via the OK button
    */
   public boolean onExit()
   {
      try
      {
         //get selected join
         m_joinSelected = (IdObject)m_joinComboBox.getSelectedItem();
      }
      catch( Exception p_exception )
      {
         m_debugInterface.debug( "IOBuilderFolderWizardJoinsSelectionDialog.onExit() failed" );
         // Returning false keeps the dialog open when the selection cannot be read.
         return false;
      }

      return true;
   }


   /**
    *@see  oracle.wh.bi.sdk.selectjoin.SelectJoinPopup#popupAlert(IdObject, IdObject)
    *
    *  Handles pop-up error/alert that things went badly
    *  when doing the join binding
    */
   public void popupAlert(IdObject p_title, IdObject p_message)
   {
      String messageString = "";
      String nlsKey = "";
      boolean OBIEEObject = false;
      WBElement wizardObject = null;
      WBContext wizardObjectcontext = null;

      try
      {
         // check m_title and m_message are not null
         // if null then do not proceed
         if ((p_title == null) || (p_message == null))
         {
            return;
         }

         //Set message and title to input values
         m_message = p_message;
         m_title = p_title;

         //Determine the platform based on the wizard object
         wizardObject = (m_wizardDefinition != null) ? m_wizardDefinition.getObject() : null;

         if (wizardObject != null) {
            wizardObjectcontext = wizardObject.getContext();
            OBIEEObject = WBEnvironmentHelper.isBDMPlatformEEForContext( wizardObjectcontext );
         	nlsKey = "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_";
            if (OBIEEObject)
            {
               nlsKey = nlsKey + "OBIEE_";
            }
            else{
               nlsKey = nlsKey + "OBISE_";
            }
         }
         // The message id is always treated as an NLS key here, whatever isNameNlsKey says. With
         // no wizard object the bare id is used as the key.
         messageString = m_nlsInterface.formatNLSMessage(nlsKey + m_message.getId());

         // The alert has a null parent component, so it is not tied to this dialog's window.
         CommonUtils.error(null, messageString);
      }
      catch( BIException p_biException )
      {
         m_iobUtils.reportException( p_biException );
      }
      catch( Exception p_exception )
      {
         m_debugInterface.debug( "IOBuilderFolderWizardJoinsSelectionDialog.popupAlert() failed" );
      }

      return;
   }


   /**
    * @see oracle.wh.bi.sdk.selectjoin.SelectJoinPopup#popupJoinSelector(IdObject, IdObject, IdObject[])
    *
    * Shows the join selection dialog and returns the selected join
    */
   public IdObject popupJoinSelector(IdObject p_title, IdObject p_message, IdObject[] p_joinSelections)
   {
      //Validate entry parameters
      try
      {
         // check joinSelections is not null
         // if null then do not proceed
         if ((p_title == null) || (p_message == null) || (p_joinSelections == null)|| (p_joinSelections.length == 0))
         {
            return null;
         }

         //Initialise instance variables
         m_message = p_message;
         m_title = p_title;
         // The fields must be set before the build step, because addJoinSelections and getTitle
         // read them.
         m_joinSelections = p_joinSelections;

         //Create panel and then launch dialog and return selected joins
         createIOBuilderFolderWizardJoinsSelectionDialogInstance();
         runIOBuilderFolderWizardJoinsSelectionDialog();
         // This blocks until runDialog returns. The value is null when the dialog was cancelled.
         return m_joinSelected;
      }
      catch( BIException p_biException )
      {
         m_iobUtils.reportException( p_biException );
      }
      catch( Exception p_exception )
      {
         m_debugInterface.debug( "IOBuilderFolderWizardJoinsSelectionDialog.popupJoinSelector() failed" );
      }
      // After any failure the error is reported or logged, and null is returned instead of
      // throwing to the SelectJoinPopup caller.
      return null;
   }
}
