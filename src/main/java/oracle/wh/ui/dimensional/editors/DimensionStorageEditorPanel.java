/*
 * Edits how one repository dimension or cube is stored: relational, MOLAP (the "AW" implementation
 * value) or HOLAP, along with the relational schema style, the constraint and bitmap flags, the AW
 * name, the AW tablespace and, for dimensions, surrogate versus natural keys. The element comes
 * from a WBContext, and init builds the dimension or the cube layout from the element's runtime
 * type. Both layouts then copy the stored values into the controls and enable them from
 * m_implementationType. Button and checkbox events write straight into the element, re-selecting
 * the previous button when a rule blocks the change, and the two text fields are written back when
 * they lose focus. The select button gathers AW names from every data warehouse module of the
 * owning project into shared tables, shows them as a tree in a dialog, and on exit copies the AW
 * of the chosen node into the name field.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.TableJTree;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.tsmapping.operator.OWBJTreeNode;
import oracle.wh.util.NLSUtils;

/**
 * Listens to its own controls: focus events commit the two text fields and action events apply
 * every button and checkbox choice. All controls exist as fields, but the schema style and key
 * buttons get listeners and a place on screen only in the dimension layout, and the bitmap
 * checkbox only in the cube layout.
 */
public class DimensionStorageEditorPanel
      extends JPanel
      implements FocusListener, ActionListener
{
   /**
    * Created by whichever layout method runs; it stays null until init has run, so the no-argument
    * constructor leaves it null.
    */
   private JScrollPane scrollPane = null;
   
   /**
    * The editor may be null; it is read only to choose the scroll bar policy.
    */
   public DimensionStorageEditorPanel (schemaEditor myEditor, WBContext ctxt)
   {
      try
      {
         //-- store instance variables
         //--
         m_schemaEditor = myEditor;

         // Context and element must both be set before init: the layouts read editability from the
         // context, and init picks the layout from the element's runtime type.
         m_context = ctxt;
         m_element = ctxt.instantiate ();
         init();
      }
      catch (Exception ignore)
      {
         // Any exception, from instantiate or from building the layout, is dropped here; a failure
         // in instantiate skips init entirely, and handlers later see a null element.
         m_element = null;
      }
   }

   public DimensionStorageEditorPanel (WBContext ctxt)
   {
        // With no schema editor the layout gets scroll bars as needed.
        this(null, ctxt);
   }

   /**
    * Runs only the field initializers: context, element, the AW name button, both text fields and
    * the scroll pane stay null and no layout is built.
    */
   public DimensionStorageEditorPanel ()
   {}   
   
   public void init()
   {
      // These three controls are created here rather than in field initializers, so they exist
      // only after init.
      m_AWnameBtn         = new JButton(translate("dimSelectBtnLabel"));
      m_AWnameTextFld      = new JTextField();
      m_AWTableSpaceTextFld= new JTextField();
      // Leaving either field writes its trimmed text into the element through focusLost.
      m_AWnameTextFld.addFocusListener(this);
      m_AWTableSpaceTextFld.addFocusListener(this);
      // Anything that is not a WBDimension, a null element included, gets the cube layout.
      if (m_element instanceof WBDimension)
        initDimensionStoragePanel();
      else
        initCubeStoragePanel();
   }
   /**
    * Lays out, top to bottom, the description, the relational button, a bordered group with the
    * star, snowflake and manual buttons plus the unique-key checkbox, the HOLAP and MOLAP buttons,
    * and a bordered AW group holding the name field with its select button, the tablespace field
    * and the surrogate or natural key buttons.
    */
   public void initDimensionStoragePanel()
   {
      //-- apply the main layout to this JPanel
      //--
      setLayout(new BorderLayout());
      
      //-- add the main component
      //--
      JPanel storagePanel = new JPanel();
      storagePanel.setLayout(new GridBagLayout());      
      GridBagConstraints gbc = new GridBagConstraints();

      TitleMultiLineLabel descLabel = new TitleMultiLineLabel(translate("dimStoragePanelDesc"));

      gbc.gridx = 0;
      gbc.gridy = 0;
      // Weight 1.0 with fill BOTH lets the description take the spare width; later rows reuse and
      // adjust these same constraints.
      gbc.weightx = 1.0;
      gbc.weighty = 0.0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets = new Insets(2,2,4,2);
      storagePanel.add(descLabel, gbc);
      
      gbc.gridy++;
      gbc.insets = new Insets(6, 2, 2, 2);
      storagePanel.add(m_RelationalRadioBtn, gbc);
      
      JPanel implPanel = new JPanel(); 
      implPanel.setBorder(new TitledBorder(new LineBorder(Color.black), translate("dimStorageImplGroupTitle")));
      implPanel.setLayout(new GridBagLayout());
      GridBagConstraints gbc1 = new GridBagConstraints();
      gbc1.gridx = 0;
      gbc1.gridy = 0;
      gbc1.weightx = 0.0;
      gbc1.weighty = 0.0;
      gbc1.anchor = GridBagConstraints.NORTHWEST;
      gbc1.fill = GridBagConstraints.NONE;
      gbc1.insets = new Insets(0,4,0,0);
      implPanel.add(m_StarRadioBtn, gbc1);
      
      gbc1.gridy++;
      gbc1.insets = new Insets(2,4,0,0);
      implPanel.add(m_SnowflakeRadioBtn, gbc1);

      gbc1.gridy++;
      gbc1.insets = new Insets(2,4,0,0);
      implPanel.add(m_ManualRadioBtn, gbc1);      
      
      // The three style buttons form their own group, so choosing one clears the others without
      // touching the storage buttons.
      m_radioButtonGroup.add(m_StarRadioBtn);
      m_radioButtonGroup.add(m_SnowflakeRadioBtn);
      m_radioButtonGroup.add(m_ManualRadioBtn);
  
      m_StarRadioBtn.addActionListener(this);
      m_SnowflakeRadioBtn.addActionListener(this);
      m_ManualRadioBtn.addActionListener(this);

      // Returning to row 0 puts the checkbox on the star button's row; gridx is still 0, so the
      // left inset of 116 is what moves it to the right of that button.
      gbc1.gridy = 0;
      gbc1.insets = new Insets(0,116,0,0);
      implPanel.add(m_UniqueKeyCheckBox, gbc1); 
      m_UniqueKeyCheckBox.addActionListener(this);


      gbc.gridy++;
      // A left inset of 20 indents the group under the relational button, and fill NONE keeps it
      // at its preferred size.
      gbc.insets = new Insets(0, 20, 10, 10);
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      storagePanel.add(implPanel, gbc);     

      // Selects the stored schema style now that the three buttons are grouped; that method casts
      // the element to WBDimension, which this layout can rely on.
      setStoragePropertyRadioButton();
      
      gbc.gridx = 0;
      // Rows are set explicitly from here on: 3 for HOLAP, 4 for MOLAP.
      gbc.gridy = 3;
      gbc.insets = new Insets(2, 2, 2, 2);
      storagePanel.add(m_HolapRadioBtn, gbc);

      gbc.gridx = 0;
      gbc.gridy = 4;
      gbc.insets = new Insets(2, 2, 2, 2);
      storagePanel.add(m_MolapRadioBtn, gbc);
      
      JPanel MOLAPPanel = new JPanel();
      MOLAPPanel.setLayout(new GridBagLayout());
      
      GridBagConstraints gbc2 = new GridBagConstraints();
      gbc2.gridx = 0;
      gbc2.gridy = 0;
      gbc2.weightx = 0.0;
      gbc2.weighty = 0.0;
      gbc2.insets = new Insets(6,2,2,2);
      gbc2.anchor = GridBagConstraints.NORTHWEST;
      gbc2.fill = GridBagConstraints.HORIZONTAL;    
      MOLAPPanel.setBorder(new TitledBorder(new LineBorder(Color.black), translate("dimStorageAwGroupTitle")));

      m_AWNameLabel.setLabelFor(m_AWnameTextFld);
      // The select button's listener is added by the layout methods, not by init.
      m_AWnameBtn.addActionListener(this);
      gbc2.insets = new Insets(6,2,2,2);      
      MOLAPPanel.add(m_AWNameLabel, gbc2);
      
      gbc2.gridy++;
      gbc2.insets = new Insets(0, 4, 0, 20);
      gbc2.fill = GridBagConstraints.HORIZONTAL;
      JPanel awNamePanel =  new JPanel();
      // The name field takes the centre and the select button sits to its right with a 6 pixel
      // gap.
      awNamePanel.setLayout(new BorderLayout(6,0));
      m_AWnameTextFld.setColumns(15);
      awNamePanel.add(m_AWnameTextFld, BorderLayout.CENTER);
      awNamePanel.add(m_AWnameBtn, BorderLayout.EAST); 
      MOLAPPanel.add(awNamePanel, gbc2);
      
      gbc2.gridy++;      
      gbc2.insets = new Insets(8,4,0,0);      
      // The label is created without text, so both layouts set it here.
      m_AWTableSpaceNameLabel.setText(translate("dimStorageAwTableSpacelabel"));
      m_AWTableSpaceNameLabel.setLabelFor(m_AWTableSpaceTextFld);
      MOLAPPanel.add(m_AWTableSpaceNameLabel, gbc2);
      
      gbc2.gridy++; 
      gbc2.insets = new Insets(0,4,10,20);      
      m_AWTableSpaceTextFld.setColumns(15);
      
      MOLAPPanel.add(m_AWTableSpaceTextFld, gbc2);

      //-- Adding SUKEY property
      gbc2.gridy++;      
      gbc2.insets = new Insets(0,4,0,0);
      // Key choice buttons appear only in this layout; setImplementationRadioButton reads them
      // back only for MOLAP or HOLAP dimensions.
      MOLAPPanel.add(m_SurrogateKeysRadioBtn, gbc2);
      gbc2.gridy++;      
      gbc2.insets = new Insets(2,4,4,0);
      MOLAPPanel.add(m_NaturalKeysRadioBtn, gbc2);
   
      // A third group keeps the key choice exclusive on its own.
      m_awKeysRadioButtonGroup.add(m_SurrogateKeysRadioBtn);
      m_awKeysRadioButtonGroup.add(m_NaturalKeysRadioBtn);
     
      m_SurrogateKeysRadioBtn.addActionListener(this);
      m_NaturalKeysRadioBtn.addActionListener(this);
      
      // Relational, HOLAP and MOLAP share one group. The relational and MOLAP buttons are both
      // created selected; a ButtonGroup clears a selected button added after it already has a
      // selection, and setImplementationRadioButton then selects the stored type.
      m_storageRadioButtonGroup.add(m_RelationalRadioBtn);
      m_storageRadioButtonGroup.add(m_HolapRadioBtn);
      m_storageRadioButtonGroup.add(m_MolapRadioBtn);
      m_RelationalRadioBtn.addActionListener(this);
      m_MolapRadioBtn.addActionListener(this);
      m_HolapRadioBtn.addActionListener(this);
      
      gbc.gridy = 4;
      gbc.insets = new Insets(2, 20, 0, 0);
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      storagePanel.add(MOLAPPanel, gbc);
      
      int vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
      int hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
      // Scroll bars appear only when there is no schema editor or the editor reports isDOE;
      // otherwise the content is never scrolled.
      if (m_schemaEditor == null || m_schemaEditor.isDOE())
      {
          vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
          hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
      }
      
      scrollPane = new JScrollPane(storagePanel, vsbPolicy, hsbPolicy);
      add(scrollPane, BorderLayout.CENTER);
      // Order matters: setImplementationRadioButton sets m_implementationType, which
      // enableActiveStorageControls reads to decide what to enable.
      setImplementationRadioButton();
      enableActiveStorageControls();
   }
   
   /**
    * Same skeleton as the dimension layout, with a 2 by 1 grid of bitmap and unique-key checkboxes
    * under the relational button in place of the schema style group, no key choice buttons, and
    * the AW group on row 5.
    */
   public void initCubeStoragePanel()
   {
      //-- apply the main layout to this JPanel
      //--
      setLayout(new BorderLayout());
      
      //-- add the main component
      //--
      JPanel storagePanel = new JPanel();
      storagePanel.setLayout(new GridBagLayout());      
      GridBagConstraints gbc = new GridBagConstraints();

      TitleMultiLineLabel descLabel = new TitleMultiLineLabel(translate("cubeStoragePanelDesc"));

      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.weightx = 1.0;
      gbc.weighty = 0.0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets = new Insets(0,2,4,20);
      storagePanel.add(descLabel, gbc);
      
      gbc.gridy++;
      gbc.insets = new Insets(6, 2, 2, 2);
      storagePanel.add(m_RelationalRadioBtn, gbc);

      
      JPanel checkBoxesPanel = new JPanel(); 
      // GridLayout gives both checkboxes the same size, one above the other.
      checkBoxesPanel.setLayout(new GridLayout(2,1));
      checkBoxesPanel.add(m_BitmapIndexesCheckBox);
      checkBoxesPanel.add(m_UniqueKeyCheckBox);
      m_BitmapIndexesCheckBox.addActionListener(this);
      m_UniqueKeyCheckBox.addActionListener(this);      

      gbc.gridy++;
      gbc.insets = new Insets(0, 20, 10, 0);
      storagePanel.add(checkBoxesPanel, gbc);


      gbc.gridx = 0;
      gbc.gridy = 3;
      gbc.insets = new Insets(2, 2, 2, 2);
      storagePanel.add(m_HolapRadioBtn, gbc);

      gbc.gridy = 4;
      storagePanel.add(m_MolapRadioBtn, gbc);
      
      JPanel MOLAPPanel = new JPanel();
      MOLAPPanel.setLayout(new GridBagLayout());
      
      MOLAPPanel.setBorder(new TitledBorder(new LineBorder(Color.black), translate("dimStorageAwGroupTitle")));

      
      m_AWNameLabel.setLabelFor(m_AWnameTextFld);
      m_AWnameBtn.addActionListener(this);
      // The AW group reuses the outer constraints, so its children start at row 4 of the group's
      // own grid; rows without components take no space, so the numbering does not shift them.
      gbc.insets = new Insets(6,2,0,20);
      MOLAPPanel.add(m_AWNameLabel, gbc);
      
      gbc.gridy++;
      gbc.insets = new Insets(0, 2, 0, 20);
      // From here the group's children fill their cells in both directions.
      gbc.fill = GridBagConstraints.BOTH;
      JPanel awNamePanel =  new JPanel();
      awNamePanel.setLayout(new BorderLayout(6,0));
      m_AWnameTextFld.setColumns(15);
      awNamePanel.add(m_AWnameTextFld, BorderLayout.CENTER);
      awNamePanel.add(m_AWnameBtn, BorderLayout.EAST); 
      MOLAPPanel.add(awNamePanel, gbc);
      
      gbc.gridy++;      
      gbc.insets = new Insets(8,2,0,20);      
      m_AWTableSpaceNameLabel.setText(translate("dimStorageAwTableSpacelabel"));
      m_AWTableSpaceNameLabel.setLabelFor(m_AWTableSpaceTextFld);
      MOLAPPanel.add(m_AWTableSpaceNameLabel, gbc);
      
      gbc.gridy++; 
      gbc.insets = new Insets(0,2,10,20);      
      m_AWTableSpaceTextFld.setColumns(15);
      
      MOLAPPanel.add(m_AWTableSpaceTextFld, gbc);

      
      gbc.gridy++;      

      m_storageRadioButtonGroup.add(m_RelationalRadioBtn);
      m_storageRadioButtonGroup.add(m_MolapRadioBtn);
      m_storageRadioButtonGroup.add(m_HolapRadioBtn);
      m_RelationalRadioBtn.addActionListener(this);
      m_MolapRadioBtn.addActionListener(this);
      m_HolapRadioBtn.addActionListener(this);
      
      gbc.gridy = 4;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      // The group goes on row 5, under the MOLAP button on row 4, indented by 20.
      gbc.gridy = 5;
      gbc.insets = new Insets(2, 20, 0, 0);
      storagePanel.add(MOLAPPanel, gbc);
      
      int vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
      int hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
      if (m_schemaEditor == null || m_schemaEditor.isDOE())
      {
          vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
          hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
      }
     
      scrollPane = new JScrollPane(storagePanel, vsbPolicy, hsbPolicy);
      add(scrollPane, BorderLayout.CENTER);

      // Same order as the dimension layout: read stored values first, then enable from the
      // resulting type.
      setImplementationRadioButton();
      enableActiveStorageControls();
   }

   public JScrollPane getScrollPane()
   {
      // Null before init, otherwise the pane of the layout that init built.
      return scrollPane;
   }

   /**
    * Rebinds the panel to another element without rebuilding the layout, so the controls placed by
    * init stay where they are. A failed instantiate leaves a null element;
    * setImplementationRadioButton then matches neither type, clears both fields and selects
    * relational. The schema style is re-read only for dimensions because that method casts to
    * WBDimension.
    */
   public void refreshStoragePanelControls(WBContext ctxt)
   {
      m_context = ctxt;
      try
      {
         m_element = ctxt.instantiate ();
      }
      catch (CMPException e)
      {
         m_element = null;
      }
      setImplementationRadioButton();
      if (m_element instanceof WBDimension)
         setStoragePropertyRadioButton();
      enableActiveStorageControls();
   }


   public void focusLost(FocusEvent e)
   {
      // Each text field commits only its own value; an empty or unchanged entry leaves the element
      // alone.
      if (e.getSource() == m_AWnameTextFld)
      {
        updateAwNameField();
      }
      else if (e.getSource() ==  m_AWTableSpaceTextFld)
      {
        updateAwTableSpaceField();
      }
   }

   /**
    * Nothing to do when focus arrives; values are committed only when focus leaves.
    */
   public  void focusGained(FocusEvent e)
   {
   }
   

  /**
   * Copies the element's stored values into the controls and sets m_implementationType.
   * setSelected fires no action event, so this sync does not write back into the element. The
   * stored implementation maps as follows: "AW" gives 1 and MOLAP, "HOLAP" gives 2 and HOLAP,
   * anything else gives relational. If a repository call throws, the error is shown and
   * m_implementationType keeps its previous value.
   */
  public void setImplementationRadioButton()
  {  
    //--
    //  impleType : 0 = Relational, 1 = MOLAP, 2 = HOLAP
    //--
    int isMolap = 0;  
    
    // Cleared first so that values from a previously shown element do not remain when the new one
    // has no AW name or tablespace.
    m_AWnameTextFld.setText("");
    m_AWTableSpaceTextFld.setText("");
        
    try
    {
        if ( m_element instanceof WBDimension )
          {
            if (((WBDimension)m_element).getAWName() != null)
            m_AWnameTextFld.setText(((WBDimension)m_element).getAWName());
            if (((WBDimension)m_element).getAWTableSpaceName() != null)
            m_AWTableSpaceTextFld.setText(((WBDimension)m_element).getAWTableSpaceName());
            // The checkbox mirrors the element's create-constraints flag.
            m_UniqueKeyCheckBox.setSelected(((WBDimension)m_element).isCreateConstraints());
            if (((WBDimension)m_element).getImplementation().equals("AW"))
                    isMolap = 1;
            else if (((WBDimension)m_element).getImplementation().equals("HOLAP"))
                    isMolap = 2;
            
            // Key buttons are set only for MOLAP or HOLAP; for relational they keep whatever
            // selection they already had.
            if (isMolap > 0)
            {
              if (((WBDimension)m_element).getUseBusinessKeys())
              {
                  m_NaturalKeysRadioBtn.setSelected(true);
              }
              else
              {
                m_SurrogateKeysRadioBtn.setSelected(true);
              }
            }
          }
          else if (m_element instanceof WBCube)
          {
            if (((WBCube)m_element).getAWName() != null)
            m_AWnameTextFld.setText(((WBCube)m_element).getAWName());
            if (((WBCube)m_element).getAWTableSpaceName() != null)
            m_AWTableSpaceTextFld.setText(((WBCube)m_element).getAWTableSpaceName());
            m_UniqueKeyCheckBox.setSelected(((WBCube)m_element).isCreateConstraints());
            // Only cubes feed the bitmap checkbox.
            m_BitmapIndexesCheckBox.setSelected(((WBCube)m_element).isBitMaps());
            if (((WBCube)m_element).getImplementation().equals("AW"))
                    isMolap = 1;
            else if (((WBCube)m_element).getImplementation().equals("HOLAP"))
                    isMolap = 2;
          }
        
           // Example: a cube stored as "HOLAP" gives isMolap 2, selects the HOLAP button and sets
           // HOLAPSTORAGE.
           if (isMolap == 1)
           {
            m_MolapRadioBtn.setSelected(true);
            m_implementationType = MOLAPSTORAGE;
           }
           else if (isMolap == 2)
           {
            m_HolapRadioBtn.setSelected(true);
            m_implementationType = HOLAPSTORAGE;
           }
           else // (isMolap == 0, relational)
           {
            m_RelationalRadioBtn.setSelected(true);
            m_implementationType = RELATIONALSTORAGE;
           }
    }
    catch (CMPException e)
    {
      // On error, the controls keep whatever was set before the failing call.
      CommonUtils.error(this, e);
    }
   }

   /**
    * Casts the element to WBDimension without a check, so both callers invoke it only for
    * dimensions. A null type selects star; "STAR_SCHEMA" and "SNOWFLAKE_SCHEMA" select their own
    * buttons, and any other value, "MANUAL_BINDING" included, selects manual.
    */
   public void setStoragePropertyRadioButton()
   {
     try
     {
        String storageType = ((WBDimension)m_element).getStoragePropertyType();

        if (storageType == null)
        {
           m_StarRadioBtn.setSelected(true);
           return;
        }
   
        if (storageType.equals("STAR_SCHEMA"))
           m_StarRadioBtn.setSelected(true);
        else
           if (storageType.equals("SNOWFLAKE_SCHEMA"))
              m_SnowflakeRadioBtn.setSelected(true);
           else
              m_ManualRadioBtn.setSelected(true);
     }
     catch(CMPException ex)
     {
        // Focus goes to the star button before the error is shown.
        m_StarRadioBtn.requestFocus();
        CommonUtils.error(this, ex);
     }   
   }

   /**
    * Dispatches on the event source, and each matched branch returns. Storage branches change the
    * element first and only then update m_implementationType and control enablement, so a refused
    * or failed change leaves the old type in force. Reverting a button with setSelected fires no
    * further action event. A CMPException from any branch ends in the catch below and is shown to
    * the user.
    */
   public void actionPerformed(ActionEvent e)
   {
      try
      {
         if (e.getSource() == m_RelationalRadioBtn)
         {
            // A value-based hierarchy prevents relational storage for a dimension, so the button
            // is pushed back to the current MOLAP or HOLAP button.
            if (m_element instanceof WBDimension)
            {
               // If the dimension has any value based hierarchy, relational storage
               // can not be selected unless that hierarchy is deleted.
               if (hasValueBasedHierarchy())
               {
                  // m_implementationType still holds the previous type here; anything other than
                  // HOLAP restores the MOLAP button.
                  if (m_implementationType == HOLAPSTORAGE)
                     m_HolapRadioBtn.setSelected(true);
                  else
                     m_MolapRadioBtn.setSelected(true);
                  CommonUtils.error(this, translate("dimStorageValueBasedSupportMsg"));
                  return;
               }
               ((WBDimension)m_element).setImplementation ("RELATIONAL");
            }
            else if (m_element instanceof WBCube)
            {
               // Nothing to do if the cube is already set to relational storage.
               if (((WBCube)m_element).getImplementation().equals("RELATIONAL"))
                  return;

               // A cube with measures only switches back to relational if the user answers the
               // aggregation warning with 8; any other answer re-selects the current MOLAP or
               // HOLAP button and leaves the implementation unchanged.
               if ((((WBCube)m_element).getCubeMeasures().length > 0) && (resetCubeAggregationWarning() != 8))
               {
                  // Same restore rule as for dimensions; a cube with no measures switches without
                  // any prompt, because the && stops at the length test.
                  if (m_implementationType == HOLAPSTORAGE)
                     m_HolapRadioBtn.setSelected(true);
                  else
                     m_MolapRadioBtn.setSelected(true);
                  return;
               }
               ((WBCube)m_element).setImplementation ("RELATIONAL");
            }
            // Reached after the element accepted "RELATIONAL", and also for an element of neither
            // type, where only the controls change.
            m_implementationType = RELATIONALSTORAGE;
            enableActiveStorageControls();
            return;
         }

         if (e.getSource() == m_MolapRadioBtn)
         {
            // Dimensions switch to "AW" without checks, even when already stored that way.
            if (m_element instanceof WBDimension)
            {
               ((WBDimension)m_element).setImplementation ("AW");
            }
            else if (m_element instanceof WBCube)
            {
               // Nothing to do if the cube is already set to MOLAP.
               if (((WBCube)m_element).getImplementation().equals("AW"))
               {
                  return;
               }

               // A cube that references the same dimension more than once cannot move to MOLAP;
               // the relational button is selected and the cube's implementation stays as it was.
               if (isMultipleDimReference())
               {
                  m_RelationalRadioBtn.setSelected(true);
                  CommonUtils.error(this, translate("dimStorageMultiDimSupportMsg"));
                  return;
               }
               
               // If the cube has measures, ask the user to confirm that the cube
               // aggregations will be lost.
               if ((((WBCube)m_element).getCubeMeasures().length > 0) && (resetCubeAggregationWarning() != 8))
               {
                  // Declining the warning selects the relational button and leaves the
                  // implementation unchanged.
                  m_RelationalRadioBtn.setSelected(true);
                  return;
               }
               
               ((WBCube)m_element).setImplementation ("AW");

            }
            m_implementationType = MOLAPSTORAGE;
            enableActiveStorageControls();
            return;
         }

         if (e.getSource() == m_HolapRadioBtn)
         {
            if (m_element instanceof WBDimension)
            {
                  try
                  {
                     ((WBDimension)m_element).setImplementation ("HOLAP");
                  }
                  catch(CMPException ee)
                  {
                    // doClick runs actionPerformed again for the relational button, so the
                    // relational rules above apply, including the value-based hierarchy check; the
                    // original exception is then rethrown to the outer handler and shown.
                    m_RelationalRadioBtn.doClick(); 
                    throw ee;
                    
                  }
            }
            else if (m_element instanceof WBCube)
            {
               // Nothing to do if the cube is already set to HOLAP.
               if (((WBCube)m_element).getImplementation().equals("HOLAP"))
               {
                  return;
               }

               // Same multiple-reference rule as for MOLAP.
               if (isMultipleDimReference())
               {
                  m_RelationalRadioBtn.setSelected(true);
                  CommonUtils.error(this, translate("dimStorageMultiDimSupportMsg"));
                  return;
               }

                  // If the cube has measures, ask the user to confirm that the cube
                  // aggregations will be lost.
               if ((((WBCube)m_element).getCubeMeasures().length > 0) && (resetCubeAggregationWarning() != 8))
               {
                  m_RelationalRadioBtn.setSelected(true);
                  return;
               }

               try
               {
                  ((WBCube)m_element).setImplementation ("HOLAP");
               }
               catch(CMPException ee)
               {
                 // Same fallback as for dimensions: the relational branch runs through doClick
                 // before the error is rethrown.
                 m_RelationalRadioBtn.doClick();
                 throw ee;
                 
               }
            }
            // Reached only after the element accepted "HOLAP" or the element is of neither type.
            m_implementationType = HOLAPSTORAGE; 
            enableActiveStorageControls();
            return;
         }

         // The style buttons, the key buttons and the bitmap checkbox get listeners only in the
         // layout for their element type, so their casts match the element that layout was built
         // for.
         if (e.getSource() == m_StarRadioBtn)
         {
            ((WBDimension)m_element).setStoragePropertyType("STAR_SCHEMA");
            return;
         }

         if (e.getSource() == m_SnowflakeRadioBtn)
         {
            ((WBDimension)m_element).setStoragePropertyType("SNOWFLAKE_SCHEMA");
            return;
         }

         if (e.getSource() == m_ManualRadioBtn)
         {
            ((WBDimension)m_element).setStoragePropertyType("MANUAL_BINDING");
            return;   
         }
         
         if (e.getSource() == m_BitmapIndexesCheckBox)
         {
            ((WBCube)m_element).setBitMaps(m_BitmapIndexesCheckBox.isSelected());
            return;
         }

         // The unique-key checkbox is in both layouts, so this branch checks the element's type.
         if (e.getSource() == m_UniqueKeyCheckBox)
         {
            if (m_element instanceof WBDimension)
               ((WBDimension)m_element).setCreateConstraints(m_UniqueKeyCheckBox.isSelected());
            else if (m_element instanceof WBCube)
               ((WBCube)m_element).setCreateConstraints(m_UniqueKeyCheckBox.isSelected());
            return;
         }
         
         if (e.getSource() == m_AWnameBtn)
         {
            // The tree is rebuilt on every press from the project's current modules.
            initModulesTreePanel();
            Frame parentFrame = WindowUtils.parentFrame(this);
            // Without a parent frame no dialog is shown. The dialog's constructor runs it, and its
            // onExit writes the selection back.
            if (parentFrame != null)
               new AWModulesDialog(parentFrame, m_modTreePanel, "awAvailableCompDialogTitle");
            return;
         }
         // The key choice changes only the business-keys flag; it does not touch the
         // implementation.
         if (e.getSource() == m_SurrogateKeysRadioBtn)
         {
            ((WBDimension)m_element).setUseBusinessKeys(false);
            return;
         }
         if (e.getSource() == m_NaturalKeysRadioBtn)
         {
             ((WBDimension)m_element).setUseBusinessKeys(true);
             return;
         }
         
      }
      catch (CMPException ex)
      {
         CommonUtils.error(this, ex);
     }
   }
   
   
  /**
   * Warns the user that the cube aggregations will get lost and returns
   * the user's response.
   */
  private int resetCubeAggregationWarning()
  {
    int response;
    Frame parentFrame = WindowUtils.parentFrame(this);
    WhAlert alert = new WhAlert(parentFrame,
        translate("dimStorageCubeAggSupportMsg"), 2,
        9);

    alert.setDefaultButton(1);    
    // The raw result goes back to the caller; the storage branches go ahead only when it equals 8.
    response = alert.runAlert();
    
    return response;
  }
  
  /**
   * Compares neighbouring references by dimension name, so a repeat is found only where the sort
   * places its references next to each other. Example: dimension names A, B, B compare A with B,
   * then B with B, and return true. With zero or one reference the loop does not run and the
   * result is false. The == test also treats two null names as equal.
   */
  private boolean isMultipleDimReference() throws CMPException
  {
     boolean multiDimReference = false;
     WBCubeDimReference[] dr = ((WBCube)m_element).getCubeDimReferencesSortByName();
     if (dr.length>1)
     {
        for (int i=0;i<dr.length-1;i++)
        {
           String name = dr[i].getDimension().getName();
           String nextName = dr[i+1].getDimension().getName();
           if (name == nextName || (name != null && name.equals(nextName)))
           {
              multiDimReference = true;
              break;
           }
        }
     }

     return multiDimReference;
  }

   /**
   * Checks whether the selected dimension has a value based hierarchy.
   *
   * @throws oracle.wh.repos.sdk.CMPException
   */

  private boolean hasValueBasedHierarchy() throws CMPException
  {
     boolean valueBased = false;
     // Stops at the first value-based hierarchy; a dimension with no hierarchies gives false.
     WBHierarchy[] h = ((WBDimension)m_element).getHierarchies();
     for (int i=0;i<h.length;i++)
     {
         if (h[i].isValueBased())
         {
            valueBased = true;
            break;
         }
     }
     return valueBased;
  }
  /**
   * Same scan pattern as hasValueBasedHierarchy, over attributes flagged as surrogate identifiers;
   * no attributes gives false.
   */
  private boolean hasSurrogateIdentifier() throws CMPException
  {
      boolean surrogateIdentifier = false;
      WBDimensionAttribute[] attrs = ((WBDimension)m_element).getDimensionAttributes();
      for (int i=0;i<attrs.length;i++)
      {
          if (attrs[i].isSurrogateID())
          {
              surrogateIdentifier=true;
              break;
          }
      }
      return surrogateIdentifier;   
  }
  /**
   * Same scan, for attributes flagged as parent identifiers.
   */
  private boolean hasParentIdentifier() throws CMPException
  {
      boolean parentIdentifier = false;
      WBDimensionAttribute[] attrs = ((WBDimension)m_element).getDimensionAttributes();
      for (int i=0;i<attrs.length;i++)
      {
          if (attrs[i].isParentID())
          {
              parentIdentifier=true;
              break;
          }
      }
      return parentIdentifier;   
  }
  
   /**
    * Commits the trimmed AW name field into the element. Empty text is ignored, so clearing the
    * field never clears the stored name. The setter is called only when no name is stored or the
    * stored one differs; for example " W1 " becomes "W1" and is not written again if "W1" is
    * already stored.
    */
   protected void updateAwNameField()
   {
    String awName = m_AWnameTextFld.getText().trim();
    try
    {
        if (awName.length()> 0)
        {
            if (m_element instanceof WBDimension)
            {
                if (((WBDimension)m_element).getAWName() == null)
                    ((WBDimension)m_element).setAWName(awName);
                else if (!((WBDimension)m_element).getAWName().equals(awName) )
                    ((WBDimension)m_element).setAWName(awName);
            }
            if (m_element instanceof WBCube)
            {
                if(( (WBCube) m_element).getAWName()==null)
                    ((WBCube)m_element).setAWName(awName);
                else if (!((WBCube)m_element).getAWName().equals(awName))
                    ((WBCube)m_element).setAWName(awName);
            }
        }
    }
    catch (CMPException ex)
    {
        CommonUtils.error(this, ex);
    }
   }
   
   protected void updateAwTableSpaceField()
   {
    // Same rules as updateAwNameField, applied to the tablespace field.
    String awTableSpaceName = m_AWTableSpaceTextFld.getText().trim();
    
    try
    {
        if (awTableSpaceName .length()> 0)
        {
            if (m_element instanceof WBDimension)
            {
                if (((WBDimension)m_element).getAWTableSpaceName() == null)
                    ((WBDimension)m_element).setAWTableSpaceName(awTableSpaceName);
                else if (!((WBDimension)m_element).getAWTableSpaceName().equals(awTableSpaceName) )
                    ((WBDimension)m_element).setAWTableSpaceName(awTableSpaceName);
            }
            if (m_element instanceof WBCube)
            {
                if(( (WBCube) m_element).getAWTableSpaceName()==null)
                    ((WBCube)m_element).setAWTableSpaceName(awTableSpaceName);
                else if (!((WBCube)m_element).getAWTableSpaceName().equals(awTableSpaceName))
                    ((WBCube)m_element).setAWTableSpaceName(awTableSpaceName);
            }
        }
    }
    catch (CMPException ex)
    {
        CommonUtils.error(this, ex);
    }
   }
   
   /**
    * A read-only element gets every control listed below disabled. For an editable element,
    * relational enables the schema style buttons and both checkboxes and disables the AW controls,
    * MOLAP does the opposite, and HOLAP enables both sets. The three storage buttons stay enabled
    * in every editable case.
    */
   protected void enableActiveStorageControls()
   {      
    // If the object is not editable, disable the controls so that the UI
    // can not get out of step with the implementation stored in the repository.
    if ( ! m_context.isEditable() )
    {      
      // isEditable is false in this branch, so each of these calls passes false.
      m_AWnameTextFld.setEditable(m_context.isEditable());
      m_AWTableSpaceTextFld.setEditable(m_context.isEditable());
      m_AWnameBtn.setEnabled(m_context.isEditable());
      m_UniqueKeyCheckBox.setEnabled(m_context.isEditable());
      m_BitmapIndexesCheckBox.setEnabled(m_context.isEditable());
      m_RelationalRadioBtn.setEnabled(m_context.isEditable());
      m_MolapRadioBtn.setEnabled(m_context.isEditable());
      m_HolapRadioBtn.setEnabled(m_context.isEditable());
      m_StarRadioBtn.setEnabled(m_context.isEditable());
      m_SnowflakeRadioBtn.setEnabled(m_context.isEditable());
      m_ManualRadioBtn.setEnabled(m_context.isEditable());
      m_SurrogateKeysRadioBtn.setEnabled(m_context.isEditable());
      m_NaturalKeysRadioBtn.setEnabled(m_context.isEditable());
    }
    else
    {
      // Example: HOLAPSTORAGE makes this true for the style controls and checkboxes, then the
      // branch below sets it false so the AW controls are enabled as well.
      boolean enable = (m_implementationType == RELATIONALSTORAGE || m_implementationType == HOLAPSTORAGE);
      m_StarRadioBtn.setEnabled(enable);
      m_SnowflakeRadioBtn.setEnabled(enable);
      m_ManualRadioBtn.setEnabled(enable);
      m_BitmapIndexesCheckBox.setEnabled(enable);
      m_UniqueKeyCheckBox.setEnabled(enable);
      m_AWnameTextFld.setEditable(true);
      m_AWTableSpaceTextFld.setEditable(true);
      m_RelationalRadioBtn.setEnabled(true);
      m_MolapRadioBtn.setEnabled(true);
      m_HolapRadioBtn.setEnabled(true);
      if( m_implementationType == RELATIONALSTORAGE)
         m_RelationalRadioBtn.setEnabled(true);
      else
         if(m_implementationType == HOLAPSTORAGE)
           {m_HolapRadioBtn.setEnabled(true);
            // Clearing the flag here is what turns the AW controls on for HOLAP.
            enable = false;
           }
         else
         m_MolapRadioBtn.setEnabled(true);
      // Any changes made below this line should be accomodated
      // for in the if above to keep the state of the controls consistent.
      m_AWnameBtn.setEnabled(! enable);
      m_AWnameTextFld.setEnabled(! enable);
      m_AWTableSpaceTextFld.setEnabled(! enable);
      m_AWNameLabel.setEnabled(! enable);
      m_AWTableSpaceNameLabel.setEnabled(!enable);
      m_SurrogateKeysRadioBtn.setEnabled(!enable);
      m_NaturalKeysRadioBtn.setEnabled(!enable);
    }
   }
  
  /**
   * Maps the lead selection of awTree, which initModulesTreePanel sets before the dialog opens, to
   * an AW name through getAWName. Returns null when nothing is selected or the node's text matches
   * no known AW, dimension or cube.
   */
  private String getSelectedTreeComp()throws CMPException
  {
    DefaultTreeSelectionModel model = (DefaultTreeSelectionModel)awTree.getSelectionModel();
    TreePath leadPath = model.getLeadSelectionPath();
    // nothing selected in the tree
    if (leadPath == null)
      return null;
    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)leadPath.getLastPathComponent();
    String awName = getAWName(treeNode.toString());
    
    return awName;
  }  
  /**
   * Searches m_aws in order, using the tables filled by getProjectAWNames. A name equal to an AW
   * is returned as is; a dimension or cube name returns the AW that lists it, the first such AW if
   * several do. Example: with AW W holding dimensions D1 and D2, "D2" returns "W". Grouping labels
   * and the project root return null unless some AW, dimension or cube carries the same name.
   */
  private String getAWName(String awName)
  {
    for (int i = 0; i<m_aws.length; i++)
    {
      if (m_aws[i].equals(awName))
        return awName;
      else
      {
        Vector dimNames = (Vector)m_awDims.get(m_aws[i]);
        Vector cubeNames = (Vector)m_awCubes.get(m_aws[i]);
        if (dimNames != null && dimNames.size()>0)
        {
          String[] awDimNames = new String[dimNames.size()];
          dimNames.copyInto(awDimNames);
          for (int j=0; j<awDimNames.length; j++)
            {
            if (awDimNames[j].equals(awName))
              {
              return m_aws[i];
            }
          }
        }
        if (cubeNames != null && cubeNames.size()>0)
        {
          String[] awCubeNames = new String[cubeNames.size()];
          cubeNames.copyInto(awCubeNames);
          for (int j=0; j<awCubeNames.length; j++)
          {
            if (awCubeNames[j].equals(awName))
            {
              return m_aws[i];
            }
          }
        }
        
      }
    }
    return null;
  }

  /**
   * Builds a tree rooted at the project name with one node per AW; under each, a DIMENSIONS node
   * and a CUBES node appear only when that AW has such members. The result goes into a fresh
   * m_modTreePanel and awTree. On a repository error the stack trace is printed and awTree is not
   * replaced.
   */
  private void initModulesTreePanel()
  {
    try
    {
      m_modTreePanel = new JPanel();
      DefaultMutableTreeNode top, child, _root;
      DefaultTreeModel _treeModel;
      String projName;
      
      if (m_element instanceof WBDimension)
        projName = ((WBDimension)m_element).getApplication().getOwnerProject().getName();
      else
        projName = ((WBCube)m_element).getApplication().getOwnerProject().getName();
        
      m_modTreePanel.setLayout(new BorderLayout());
      // m_aws is also what getAWName searches, so the tree and the lookup work from the same list.
      m_aws = getProjectAWNames();

      _root = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(projName)));
      _treeModel = new DefaultTreeModel(_root);

      for (int i = 0; i<m_aws.length; i++)
      {
        top = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(m_aws[i])));
        _root.add(top);
        _treeModel.reload();
        _treeModel.setRoot(top);
        
        Vector dimNames = (Vector)m_awDims.get(m_aws[i]);
        Vector cubeNames = (Vector)m_awCubes.get(m_aws[i]);        
        DefaultMutableTreeNode dimTree, cubeTree;
        
        if (dimNames != null && dimNames.size()>0)
        {
          String[] awDimNames = new String[dimNames.size()];
          dimNames.copyInto(awDimNames);
          dimTree = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel("DIMENSIONS")));
          top.add(dimTree);
          
          for (int j=0; j<awDimNames.length; j++)
          {
            child = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(awDimNames[j])));
            dimTree.add(child);
          }
          _treeModel.reload();
          _treeModel.setRoot(_root);
        }
        if (cubeNames != null && cubeNames.size()>0)
        {
          String[] awCubeNames = new String[cubeNames.size()];
          cubeNames.copyInto(awCubeNames);
          cubeTree = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel("CUBES")));
          top.add(cubeTree);
          
          for (int j=0; j<awCubeNames.length; j++)
          {
            child = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(awCubeNames[j])));
            cubeTree.add(child);
          }
          _treeModel.reload();
          _treeModel.setRoot(_root);
        }
      }
      awTree = new TableJTree(true, _treeModel);
      m_modTreePanel.add(awTree);
    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }
  }
  /**
   * Scans every data warehouse module of the owning project. Each dimension or cube stored as "AW"
   * with an AW name adds that name to awNames and its own name to the AW's list in m_awDims or
   * m_awCubes; HOLAP and relational objects are left out. The collections are fields kept across
   * calls, so repeated scans add only names not yet present. Example: D1 and D2 in W and cube C1
   * in X give [W, X], W mapped to [D1, D2] and X to [C1]. On an error the names found so far are
   * returned.
   */
  private String[] getProjectAWNames()
  {
    try
    {
      WBContext[] modules;
      if (m_element instanceof WBDimension)
        modules = ((WBDimension)m_element).getApplication().getOwnerProject().getDataWarehouseContexts();
      else
        modules = ((WBCube)m_element).getApplication().getOwnerProject().getDataWarehouseContexts();
      for (int i=0; i<modules.length; i++)
      {
        WBApplication module = (WBApplication)modules[i].instantiate();
        WBDimension[] dims = module.getWBDimensions();
        WBCube[] cubes = module.getWBCubes();
        
        for (int j=0; j<dims.length; j++)
        {
          if (dims[j].getImplementation().equals("AW") && dims[j].getAWName() != null)
          {
            String awName = dims[j].getAWName(); 
            
            // Dimensions whose AW name is not set are skipped above, since Hashtable rejects
            // null keys.
            if (awName != null &&  !isExists(awName, awNames))
              awNames.addElement(awName);
            
            Vector dimNames = new Vector();
            // An existing list for this AW is extended, so objects from several modules gather
            // under one AW; the put stores the list whether it is new or the same one.
            if (m_awDims != null && !m_awDims.isEmpty() && m_awDims.containsKey(awName))
              dimNames = (Vector)m_awDims.get(awName);
              
            if (!isExists(dims[j].getName(), dimNames))
              dimNames.addElement(dims[j].getName());
            m_awDims.put(awName, dimNames);
          }
        }
        for (int j=0; j<cubes.length; j++)
        {
          if (cubes[j].getImplementation().equals("AW") && cubes[j].getAWName() != null)
          {
            String awName = cubes[j].getAWName();
            
            if (awName != null && !isExists(awName, awNames))
              awNames.addElement(awName);              
            
            Vector cubeNames = new Vector();
            if (m_awCubes != null && !m_awCubes.isEmpty() && m_awCubes.containsKey(awName))
              cubeNames = (Vector)m_awCubes.get(awName);
              
            if (!isExists(cubes[j].getName(), cubeNames))
              cubeNames.addElement(cubes[j].getName());
            m_awCubes.put(awName, cubeNames);
          }
        }
      }
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    String [] awStringNames = new String[awNames.size()];
    awNames.copyInto(awStringNames);
    
    return awStringNames;
  }
  /**
   * Linear search by equals; an empty vector or a null name gives false.
   */
  private boolean isExists(String awName, Vector awNames)
  {
    if (awNames.size() == 0)
      return false;
    else
    {
      for (int i=0; i<awNames.size(); i++)
      {
        if (((String)(String)awNames.elementAt(i)).equals(awName))
          return true;
      }
    }
    return false;
  }  
   /**
    * Inner class, so it reaches the panel's fields and methods. onExit returns true even when
    * reading the selection fails, after printing the error.
    */
   class AWModulesDialog extends OWBDialogPanel
   {
      @Override
      public void onEnter()
      {
      }
      @Override
      public boolean onExit()
      {
          try
          {          
            String name = getSelectedTreeComp();
            if (name != null)
            {
                m_AWnameTextFld.setText(name);                    
                // Both fields are committed: the new AW name and whatever tablespace text is
                // already present.
                updateAwNameField();
                updateAwTableSpaceField();
            }
          }
          catch (CMPException e)
          {
            e.printStackTrace();
          }
          return true;
      }

      /**
       * The constructor itself shows the dialog through runDialog; errors while building or
       * running it are printed and not passed on.
       */
      public AWModulesDialog (Frame parent, JPanel modulesPanel, String title)
      {
        super(title,
          HelpTopicDataItem.DIMENSION_EDITOR_STORAGE_AWNAME_DIALOG ,37);

        try
        {
          setLayout(new BorderLayout());
          add(modulesPanel);
          // Fixed preferred size of 360 by 400.
          setPreferredSize(new  Dimension(360,400));
          runDialog(parent);          
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
   }
  /**
   * Every label and message key in the panel goes through this lookup, with the same numeric
   * argument the dialog passes to its superclass.
   */
  protected String translate (String nlsKey)
  {
      return NLSUtils.getNLSString(37, nlsKey);
  }
   
   /**
    *   Instance Variables
    */
   private schemaEditor   m_schemaEditor = null;
   /**
    * Source of editability for enableActiveStorageControls, so it must be set before that method
    * runs.
    */
   private WBContext         m_context       = null;
   /**
    * A WBDimension or WBCube decides which branch each handler takes; null after a failed
    * instantiate.
    */
   private WBElement         m_element       = null;

   /**
    * Distinct codes for m_implementationType.
    */
   private static final int RELATIONALSTORAGE = 1;//	Implementation Type
   private static final int MOLAPSTORAGE = 2;//	Implementation Type
   private static final int HOLAPSTORAGE = 3;//	Implementation Type
   /**
    * Mirrors the storage type last read from or accepted by the element; starts as relational.
    */
   private int		 m_implementationType = RELATIONALSTORAGE;
   
   /**
    * AW name to a Vector of dimension names, filled by getProjectAWNames and read by the tree
    * builder and getAWName.
    */
   private Hashtable m_awDims = new Hashtable();
   /**
    * AW name to a Vector of cube names, kept the same way as m_awDims.
    */
   private Hashtable m_awCubes = new Hashtable();
   /**
    * Array copy of awNames taken when the tree is built; read by getAWName.
    */
   private String[] m_aws;
   /**
    * AW names in the order they were first found, kept across scans.
    */
   private Vector awNames = new Vector();
   
   /**
    * Replaced on each select-button press and handed to the dialog.
    */
   private JPanel m_modTreePanel = null;
   
   private JButton m_AWnameBtn = null;

   private JTextField     m_AWnameTextFld;
   private JTextField     m_AWTableSpaceTextFld;

   // Shared by the dimension and the cube storage panels.
   private WhLabel m_AWNameLabel = new WhLabel(translate("dimStorageAwNameFiledlabel"));
   /**
    * Used in both layouts; maps to the create-constraints flag of either element type.
    */
   private JCheckBox m_UniqueKeyCheckBox = new JCheckBox(translate("dimStorageUniqueKeyCheckBoxlabel"));
   /**
    * Laid out only for cubes, though enableActiveStorageControls sets its state for both types.
    */
   private JCheckBox m_BitmapIndexesCheckBox = new JCheckBox(translate("dimStorageBitmapIndexesCheckBoxlabel"));
   private WhLabel m_AWTableSpaceNameLabel = new WhLabel();
   /**
    * Set by initModulesTreePanel and read by getSelectedTreeComp.
    */
   private TableJTree awTree;

   /**
    * Groups the three storage type buttons.
    */
   private ButtonGroup m_storageRadioButtonGroup = new ButtonGroup();
   private ButtonGroup m_radioButtonGroup = new ButtonGroup();//Groups the relational storage type radio buttons
   
   
   //-- Implementation Type
   private JRadioButton m_RelationalRadioBtn = new JRadioButton(translate("dimStorageRelationalRadioBtnlabel"), true);
   /**
    * Its label is a fixed string, not an NLS lookup.
    */
   private JRadioButton m_HolapRadioBtn = new JRadioButton("ROLAP: with Cube MVs");
   private JRadioButton m_MolapRadioBtn = new JRadioButton(translate("dimStorageMolapRadioBtnlabel"), true);
  
   //-- Relational Storage Type
    private JRadioButton m_StarRadioBtn = new JRadioButton(translate("dimStorageStarRadioBtnlabel"), true);
    private JRadioButton m_SnowflakeRadioBtn = new JRadioButton(translate("dimStorageSnowflakeRadioBtnlabel"));
    private JRadioButton m_ManualRadioBtn = new JRadioButton(translate("dimStorageManualRadioBtnlabel"));

    //-- AW Specific Storage Properties
    private ButtonGroup m_awKeysRadioButtonGroup = new ButtonGroup();
    /**
     * Created selected, so it stays the shown choice until a MOLAP or HOLAP dimension's stored
     * flag is read.
     */
    private JRadioButton m_SurrogateKeysRadioBtn = new JRadioButton(translate("dimStorageSurrogateKeysRadioBtnlabel"),true);
    private JRadioButton m_NaturalKeysRadioBtn = new JRadioButton(translate("dimStorageNaturalKeysRadioBtnlabel"));


    
}
