/*
 * Builds and drives the wizard page where a flat file is marked as having one or several record
 * types and where the record classifier is defined: its start column (for fixed-length files also
 * its length) and a table pairing each type value with a record name. The first onEnter builds the
 * controls through init and buildRecordTypePanel and fills the table from a FlatFileInfo. Later
 * onEnter calls only resync the controls with the current object. Radio button and length
 * listeners keep the enabled state and the value column's character limit current while the user
 * edits. onExit validates the table and writes start, end and rows back before saving.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * This is the Multiple Record Types panel (page 3).
 */
class FlatFileRecordPanel extends OWBWizardPanel implements 
                          WBTranslatable
{
   /**
    * Keeps the wizard definition because wizard mode decides whether the single/multiple radio
    * buttons are created and how far the controls are indented.
    */
   public FlatFileRecordPanel(OWBWizardDefinition def,
                              HelpTopicDataItem helpTopic)
   {   
      super(def, "wz_CreateStep3_FlatFile", "psRecordTitle_FlatFile", 
            helpTopic, 2);
      _wiz = def;
   }  
            
   /**
    * A fresh FlatFileInfo wraps the current object on every entry, so values read here reflect the
    * object as it is now. Only the first entry builds the page; later entries take the early
    * return below.
    */
   public void onEnter() throws CMPException
   {   
      m_ffInfo = new FlatFileInfo((WBFile)getObject(), this, true);
      if (initDone)
      {  //Already built: only resync the record type choice and the
         //classifier fields with the current object
         if (_wiz.isWizardMode())
            m_ffInfo.isMultiRecord(m_fileMultiRecordCb.isSelected());

         fileMultiRecordType(m_ffInfo.isMultiRecord());
         //Turn panel fields to whatever state the 
         //Classifier values of the object indicates

         m_classifierBegColNumSave = m_ffInfo.getRecordClassifierStart();
         boolean isDelimited = m_ffInfo.isDelimitedFile();
         // A delimited file classifies by column number, so the length controls are hidden and
         // values may be up to 255 characters. A fixed-length file classifies by start position
         // and length, and the value limit is left as last set.
         if (isDelimited)
         {     
            m_classifierColNumLbl.setText(
               translate("recordTypeColNum_FlatFile"));
            setClassifierMaxChars(255);
            m_classifierLength.setVisible(false);
            m_classifierLengthLbl.setVisible(false);
         }
         else
         {    
            m_classifierColNumLbl.setText(
               translate("recordTypeBegColNum_FlatFile"));
            m_classifierLength.setVisible(true);
            m_classifierLengthLbl.setVisible(true);
         }
         return;
      }

      // Must run before buildRecordTypePanel and before the table is used below, since it creates
      // the radio buttons, spin boxes, column infos and m_tablePanel.
      init();

      initDone = true;
      setLayout(new GridBagLayout());

      JPanel topPanel = new JPanel();
      topPanel.setLayout(new BorderLayout());
      
      //Build and assemble the structure panel and the Record Values panel     
      JPanel recordTypePanel = buildRecordTypePanel();
      _UIHelper.addComponent(this, recordTypePanel, 
                 0, 0, 1, 1, 0, 0,
                 GridBagConstraints.NORTHWEST,
                 GridBagConstraints.NONE,
                 new Insets(0, 0, 0, 0));
 
      // Binding the label to the grid ties it to the table for focus and accessibility.
      m_classifierLbl = new WhLabel(translate("recordTypeValues_FlatFile"));
      m_classifierLbl.setLabelFor(m_tablePanel.getSpreadTable().getGrid());

      m_tablePanel.getSpreadTable().setName(
         "REC_TYPES_STABLE");

      JPanel valuePanel = new JPanel();

      valuePanel.setLayout(new BorderLayout());
      valuePanel.add (m_classifierLbl, BorderLayout.NORTH);
      valuePanel.add (m_tablePanel, BorderLayout.CENTER);

      // The 24 pixel inset matches the indent buildRecordTypePanel gives the position controls in
      // wizard mode, so the value table lines up with them.
      int valuePanelRightInset = 0;
      if (_wiz.isWizardMode())
         valuePanelRightInset = 24;
      
      _UIHelper.addComponent(this, valuePanel, 
                 0, 1, 1, 1, 1.0, 1.0,
                 GridBagConstraints.NORTHWEST,
                 GridBagConstraints.BOTH,
                 new Insets(15, valuePanelRightInset, 0, 0));
      
      // Fills the table's model with the object's classifier rows, then adds one row header item
      // per row so header and data counts agree; for example three rows add header items 0 to 2.
      m_ffInfo.copyRecordClassifierDs(
         (ArrayTwoDModel)m_tablePanel.getSpreadTable().getBaseModel());
      if (m_tablePanel.getSpreadTable().getBaseModel().getRowCount() > 0)
         ((NullOneDModel)m_tablePanel.getSpreadTable().getRowHeader().
            getModel()).addItems(
               0, m_tablePanel.getSpreadTable().getBaseModel().getRowCount());

      // Runs after the table is filled; for a single-record file it disables everything and
      // removes the rows just copied.
      fileMultiRecordType(m_ffInfo.isMultiRecord());

      if (m_ffInfo.isMultiRecord())
         m_tablePanel.getSpreadTable().setFirstRowOnScreen(0);
   }
               
   /**
    * Focus starts on the classifier start column spin box.
    */
   public Component getDefaultComponent()
   {
         return m_classifierBegColNum;
   }
   
   /**
    * @return false if there is an exception.
    */
   public boolean onExit() throws CMPException
   {
      // Classifier checks and write-backs apply only to multi-record files, but the object is
      // saved in both cases. Any exception, thrown here or by FlatFileInfo, is shown with error
      // and turned into a false return, and save is then skipped.
      try
      {   
         if (m_ffInfo.isMultiRecord())
         {   
            Vector all_types = new Vector();
            TwoDModel baseModel;
            baseModel = m_tablePanel.getSpreadTable().getBaseModel();

            // Must enter at least one record type.
            if (baseModel.getRowCount() == 0)
               throw new Exception(translate("recClass_API2870"));

            // Compared against the value saved at entry, so an untouched start column is not
            // written back.
            if (m_classifierBegColNum.getIntValue() != 
               m_classifierBegColNumSave)
            {
               m_ffInfo.setRecordClassifierStart(
                  m_classifierBegColNum.getIntValue());
            }
   
            // End is inclusive: start 5 with length 3 gives end 5 - 1 + 3 = 7, covering columns 5,
            // 6 and 7. This is the inverse of the length computed in init.
            if (!(m_ffInfo.isDelimitedFile()))
               // Need to adjust end column to reflect start.
               m_ffInfo.setRecordClassifierEnd(
                  m_classifierBegColNum.getIntValue() - 1 + 
                  m_classifierLength.getIntValue());

            // Each row needs a record name in column 1, and its type value in column 0 may appear
            // only once; the first duplicate stops the loop with a message naming that value.
            for (int i = 0; i < baseModel.getRowCount(); i++)
            {
               String recTypeName = (String)baseModel.getData(1, i);
               if (recTypeName == null || recTypeName.length() == 0)
                  throw new Exception(translate("recClassNoName_API2831"));
               String recTypeValue = (String)baseModel.getData(0, i);
               if (all_types.contains(recTypeValue))
               {
                  String [] args = new String[1];
                  args[0] = (String)baseModel.getData(0, i);
                  throw new Exception(translate("recClassDuplicateValue_API2830", args));   
               }
               all_types.add(recTypeValue);
            }

            // The table goes back to FlatFileInfo only after every row passed, and validateRecords
            // runs on the updated rows.
            m_ffInfo.setRecordClassifierDs(baseModel);
            m_ffInfo.validateRecords();            
         }
         m_ffInfo.save(false);
         return true;
      }
      catch (Exception e)
      {
         error(e.getMessage());
         return false;
      }
   }

   /**
    * Creates the controls once; the radio buttons exist only in wizard mode, so other code touches
    * them only under the same check.
    */
   private void init()
   {
      if (_wiz.isWizardMode())
      {
         m_fileSingleRecordCb = 
            new WhRadioButton(translate("recordSingleRecord_FlatFile"), true);
         m_fileMultiRecordCb = 
            new WhRadioButton(translate("recordMultiRecord_FlatFile"), false);

         if (m_ffInfo.isMultiRecord())
         {
            m_fileMultiRecordCb.setSelected(true); //Is a multi record file
            m_fileSingleRecordCb.setSelected(false);
         }
         else
         {
            m_fileSingleRecordCb.setSelected(true); //Is a single record file
            m_fileMultiRecordCb.setSelected(false);
         }
      }

      m_classifierBegColNumSave = m_ffInfo.getRecordClassifierStart();
      m_classifierLengthSave = 0;
      // Both spin boxes accept 1 through 9999.
      m_classifierBegColNum = new NumericSpinBox(1, 9999);
      m_classifierLength = new NumericSpinBox(1, 9999);

      // Length is derived from the stored inclusive range: start 5 and end 7 give 7 - 5 + 1 = 3.
      // Delimited files keep 0, which buildRecordTypePanel shows as 1.
      if (!(m_ffInfo.isDelimitedFile()))
         m_classifierLengthSave = 
            m_ffInfo.getRecordClassifierEnd() - m_classifierBegColNumSave + 1;

      m_columnInfos = new ColumnInfo[3];
      
      // For a fixed-length file the value column holds at most as many characters as the
      // classifier length, for example 3. Delimited values get 255.
      int maxChars = 255;
      if (!(m_ffInfo.isDelimitedFile()))
         maxChars = m_classifierLengthSave;
      
      m_columnInfos[0] = ColumnInfo.getTextColumnInfo(
                                     translate("recordValueGridValue_FlatFile"), 200);

      ((WbTextFieldInputHandler)m_columnInfos[0].getInputHandler()).getJTextField()
                                                            .setDocument(new MaxLengthDocument(maxChars));

      // Record names are limited to 30 characters.
      m_columnInfos[1] = ColumnInfo.getTextColumnInfo(
                                     translate("recordValueGridRecordName_FlatFile"), 200);
      ((WbTextFieldInputHandler)m_columnInfos[1].getInputHandler()).getJTextField()
                                                            .setDocument(new MaxLengthDocument(30));
      // An untitled third column, hidden at the end of this method, so it never shows in the grid.
      m_columnInfos[2] = ColumnInfo.getTextColumnInfo("", 30);
      ((WbTextFieldInputHandler)m_columnInfos[2].getInputHandler()).getJTextField()
                                                              .setDocument(new MaxLengthDocument(30));


      m_tablePanel = new WhSpreadTablePanel(m_columnInfos);
      m_tablePanel.setUpAndDownButtonsVisible(false);

      //Hide the third column
      m_tablePanel.getSpreadTable().setColumnVisible(2, false);  
   }

   /**
    * Lays out the position controls and, in wizard mode, the structure choice above them. It
    * relies on init having set m_ffInfo's companions, the spin boxes and
    * m_classifierBegColNumSave.
    */
   private JPanel buildRecordTypePanel()
   {
      JPanel fileStructurePanel = new JPanel();
      fileStructurePanel.setLayout(new GridBagLayout());

      JPanel positionPanel = new JPanel();
      positionPanel.setLayout (new GridBagLayout());

      int panelRow = 0;
      int positionLeftInset = 0;

      //Only wizard mode lets the user choose between
      //a single and a multiple record type file.

      if (_wiz.isWizardMode())
      {   
         WhLabel recordStructureLabel = new WhLabel(
               translate("recordStructureIntro_FlatFile"));
         
         addComponent(fileStructurePanel, recordStructureLabel,
                      0, 0, 1, 1, 1, 0, 
                      GridBagConstraints.WEST,
                      GridBagConstraints.NONE,
                      new Insets(5, 0, 0, 0));

         // The group makes the two radio buttons mutually exclusive.
         m_fileStructureCbGroup = new ButtonGroup();

         m_fileStructureCbGroup.add(m_fileSingleRecordCb);
         
         _UIHelper.addComponent(fileStructurePanel, m_fileSingleRecordCb, 
                    0, 1, 1, 1, 0, 0,
                    GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE,
                    new Insets(5, 0, 0, 0));
         m_fileStructureCbGroup.add(m_fileMultiRecordCb);
         
         _UIHelper.addComponent(fileStructurePanel, m_fileMultiRecordCb,
                    0, 2, 1, 1, 0, 0,
                    GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE,
                    new Insets(5, 0, 0, 0));
      
         m_fileSingleRecordCb.setSelected(!(m_ffInfo.isMultiRecord()));
         m_fileMultiRecordCb.setSelected(m_ffInfo.isMultiRecord());
         
         // Only the SELECTED event acts, so the deselect event of the other button does nothing.
         // Each listener sets the object's flag and enables or disables the classifier controls.
         m_fileSingleRecordCb.addItemListener(new ItemListener()
               {
                  public void itemStateChanged(ItemEvent e)
                  {
                     if (ItemEvent.SELECTED == e.getStateChange()
                         && m_ffInfo != null)
                     {
                        m_ffInfo.isMultiRecord(false);
                        fileMultiRecordType(false);
                     }
                  }
               });

         m_fileMultiRecordCb.addItemListener(new ItemListener()
               {
                  public void itemStateChanged(ItemEvent e)
                  {
                     if (ItemEvent.SELECTED == e.getStateChange())
                     {
                        if (m_ffInfo != null)
                           m_ffInfo.isMultiRecord(true);
                        fileMultiRecordType(true);	 
                     }
                  }
               });

         // In wizard mode the structure panel takes row 0; the position rows then start one row
         // lower and are indented 24 pixels.
         addComponent(positionPanel, fileStructurePanel, 
               0, panelRow, 1, 1, 0, 0,
                     GridBagConstraints.WEST,
                     GridBagConstraints.NONE,
                     new Insets(15, 0, 0, 0));

         panelRow++;
         positionLeftInset = 24;
      }

      m_classifierColNumIntroLbl = 
         new WhLabel(translate("recordTypeRecordPosition"));
      
      m_classifierLengthLbl = 
         new WhLabel(translate("recordTypeLength_FlatFile"));

      if (m_ffInfo.isDelimitedFile())
         m_classifierColNumLbl = 
            new WhLabel(translate("recordTypeColNum_FlatFile"));
      else
         m_classifierColNumLbl = 
            new WhLabel(translate("recordTypeBegColNum_FlatFile"));

      addComponent(positionPanel, m_classifierColNumIntroLbl,
            0, panelRow, 1, 1, 0, 0,
                  GridBagConstraints.WEST, 
                  GridBagConstraints.NONE,
                  new Insets(5, positionLeftInset, 0, 0));
      
      panelRow++;

      addComponent(positionPanel, m_classifierColNumLbl,
                  0, panelRow, 1, 1, 0, 0,
                  GridBagConstraints.WEST, 
                  GridBagConstraints.NONE,
                  new Insets(5, positionLeftInset + 24, 0, 0));

      m_classifierColNumLbl.setLabelFor(m_classifierBegColNum);
      
      // A stored start below 1, such as 0, is shown as 1, the spin box minimum.
      if (m_classifierBegColNumSave >= 1)
         m_classifierBegColNum.setIntValue(m_classifierBegColNumSave);
      else
         m_classifierBegColNum.setIntValue(1);

      addComponent(positionPanel, m_classifierBegColNum,
                  1, panelRow, 1, 1, 1, 0,
                  GridBagConstraints.WEST, 
                  GridBagConstraints.NONE,
                  new Insets(5, 12, 0, 0));
      
      panelRow++;

      addComponent(positionPanel, m_classifierLengthLbl,
            0, panelRow, 1, 1, 0, 0,
            GridBagConstraints.WEST, 
            GridBagConstraints.NONE, 
            new Insets(0, positionLeftInset + 24, 0, 0));

      m_classifierLengthLbl.setLabelFor(m_classifierLength);
      
      addComponent(positionPanel, m_classifierLength,
            1, panelRow, 1, 1, 1, 0,
            GridBagConstraints.WEST, 
            GridBagConstraints.NONE, 
            new Insets(5, 12, 0, 0));

      // Every length change goes through classifierLengthChanged, which may reject it and put back
      // the previous length.
      ChangeListener classifierLengthListener = new ChangeListener()
      {
         public void stateChanged(ChangeEvent e)
         {
            classifierLengthChanged(
               m_classifierLength.getIntValue());
         }
      }; 
      
      m_classifierLength.addChangeListener(classifierLengthListener);

      // A saved length of 0 (delimited file) is shown as 1.
      if (m_classifierLengthSave != 0)
         m_classifierLength.setIntValue(m_classifierLengthSave);
      else
         m_classifierLength.setIntValue(1);

      // Only fixed-length files show the length field and its label.
      if (!(m_ffInfo.isDelimitedFile()))
      {
         m_classifierLength.setVisible(true);
         m_classifierLengthLbl.setVisible(true);
      }
      else
      {
         m_classifierLength.setVisible(false);
         m_classifierLengthLbl.setVisible(false);
      }
      
      return positionPanel;
   }

   /**
    * This method takes a boolean that determines
    * whether all components on this panel should be enabled or not.
    * Disabling also clears the record type values.
    */
   private void fileMultiRecordType(boolean enabled)
   {
      // Disabling switches off every classifier control, removes all table rows and resets both
      // spin boxes to 1, so values typed before picking single record are lost. onEnter later
      // resyncs visibility and labels but not these values.
      m_classifierColNumIntroLbl.setEnabled(enabled);
      boolean isColNumLblEnabled = m_classifierColNumLbl.isEnabled();
      if (isColNumLblEnabled)
      {
         int i = 1;
      }
      boolean isLengthLblEnabled = m_classifierLengthLbl.isEnabled();
      if (isLengthLblEnabled)
      {
         int i = 1;
      }
      m_classifierColNumLbl.setEnabled(enabled);
      m_classifierBegColNum.setEnabled(enabled);
      m_classifierLengthLbl.setEnabled(enabled);
      m_classifierLength.setEnabled(enabled);
      m_classifierLbl.setEnabled(enabled);
      m_tablePanel.setEnabled(enabled);
      if (enabled)
         m_tablePanel.enableCellEdits();
      else
      {   
         TwoDModel baseModel =
         m_tablePanel.getSpreadTable().getBaseModel();
         for (int i = 0; i < baseModel.getRowCount() -1; i++)
         {
            //Do nothing with row headers
         }
         // Rows are removed through the model wrapper, and only when there are any.
         if (baseModel.getRowCount() > 0)
            m_tablePanel.getSpreadTable().getModelWrapper().removeRows(0, 
            baseModel.getRowCount());

         m_tablePanel.disableCellEdits();
         m_classifierBegColNum.setIntValue(1);
         m_classifierLength.setIntValue(1);
      } 
      // Adding and deleting rows follow the same enabled state as the rest of the panel.
      m_tablePanel.setCanAddRow(enabled);
      m_tablePanel.setCanDeleteRow(enabled);
   }

   /**
    * Applies only to fixed-length files. A valid length becomes the value column's character
    * limit, and an invalid one puts back the last accepted length.
    */
   private void classifierLengthChanged(int newValue)
   {
      // Delimited files ignore length changes. Example: with value "ABCD" in the table and the
      // length lowered from 4 to 3, validation fails, an error is shown and the spin box goes back
      // to 4.
      if (!(m_ffInfo.isDelimitedFile()))
      {   
         if (validateClassifierLengths(newValue))
         {   
            setClassifierMaxChars(newValue);
            // Becomes the fallback length for the next rejected change.
            m_classifierLengthSave = newValue;
         }
         else
         {
            m_classifierLength.setIntValue(m_classifierLengthSave);
         }
      }
   }

   //Checks that no entered type value (column 1) is longer than the
   //given length and that no type value is entered twice.

   private boolean validateClassifierLengths(int length)
   {
      // Problems are reported to the user with error and returned as false, never thrown to the
      // caller.
      try
      {
         Vector all_types = new Vector();
         TwoDModel baseModel;
         baseModel = m_tablePanel.getSpreadTable().getBaseModel();
         for (int i = 0; i < baseModel.getRowCount(); i++)
         {
            String recTypeValue = (String)baseModel.getData(0, i);
            // A value longer than the proposed length blocks it; the message gets the value, its
            // record name and the length.
            if (recTypeValue.length() > length)
            {
               String [] args = new String[3];
               args[0] = (String)baseModel.getData(0, i);
               args[1] = (String)baseModel.getData(1, i);
               args[2] = new Integer(length).toString();
               throw new Exception(translate("recClass_API2869", args));   
            }

            // Duplicate values are rejected here too, so a length change also rechecks uniqueness.
            if (all_types.contains(recTypeValue))
            {
               String [] args = new String[1];
               args[0] = (String)baseModel.getData(0, i);
               throw new Exception(translate("recClassDuplicateValue_API2830", args));   
            }
            all_types.add(recTypeValue);
         }
         return true;
      }
      catch (Exception e)
      {
         error(e.getMessage());
         return false;
      }
   }

   /**
    * Limits the classifier value column to the given
    * number of characters.
    */
   private void setClassifierMaxChars(int maxChars)
   {
      ((WbTextFieldInputHandler)m_columnInfos[0].getInputHandler()).getJTextField().setDocument(
         new MaxLengthDocument(maxChars));
   }
   
   /**
    * Each call builds its own GridBagConstraints from the arguments, so no constraint object is
    * shared between components.
    */
   private void addComponent(Container container, 
                             Component component,
                             int gridx, int gridy,
                             int gridwidth, int gridheight,
                             double weightx, double weighty,
                             int anchor, int fill, Insets insets)
   {
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = gridx;
      gbc.gridy = gridy;
      gbc.gridwidth = gridwidth;
      gbc.gridheight = gridheight;
      gbc.fill = fill;
      gbc.anchor = anchor;
      gbc.weightx = weightx;
      gbc.weighty = weighty;
      gbc.insets = insets;
      container.add(component, gbc);
   } 
   
   /**
    * Forwards the keyed, argument-taking translate to the superclass, used for messages with
    * placeholders such as the duplicate value.
    */
   public String translate(String key, String[] args)
   {
      return super.translate(key, args);
   }

   /**
    * Set during the first onEnter; afterwards onEnter only resyncs the existing controls.
    */
   boolean initDone = false;
   ColumnInfo[] m_columnInfos;
   WhSpreadTablePanel m_tablePanel;

   
   /**
    * Replaced on every onEnter, so it always wraps the object current at entry.
    */
   FlatFileInfo  m_ffInfo;
   NumericSpinBox m_classifierBegColNum;
   /**
    * Start column read at entry or init; onExit compares the spin box against it.
    */
   int m_classifierBegColNumSave;

   NumericSpinBox m_classifierLength;
   /**
    * Last accepted classifier length, 0 for delimited files; restored when a new length fails
    * validation.
    */
   int m_classifierLengthSave;
   private boolean m_isDelimitedFile;
   
   private ButtonGroup m_fileStructureCbGroup;
   WhLabel m_classifierColNumLbl;
   WhLabel m_classifierColNumIntroLbl;

   WhLabel m_classifierLengthLbl;
   WhLabel m_classifierLbl;
   
   protected WhRadioButton m_fileSingleRecordCb;
   protected WhRadioButton m_fileMultiRecordCb;

   /**
    * Lays out the top-level record type and value panels; positionPanel uses the local
    * addComponent instead.
    */
   private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();
   private OWBWizardDefinition _wiz;
   
} // End FlatFileRecordPanel
