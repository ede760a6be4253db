/*
 * Provides a Swing panel that edits how a repository dimension or cube is stored: relationally, or
 * in an analytic workspace (implementation "AW"). It also edits the dimension's star, snowflake or
 * manual storage property, the constraint and bitmap options, and the workspace name and
 * tablespace. init picks one of two layouts by whether the edited object is a WBDimension.
 * setImplementationRadioButton then loads the object's values into the controls, and
 * enableActiveStorageControls enables the group that matches the chosen storage and the node's
 * editability. Later edits reach actionPerformed and focusLost, which write straight back into the
 * shared m_object, while refreshStoragePanelControls rebinds to another node. The AW name button
 * lazily builds a tree of workspace names gathered from every data warehouse module of the owning
 * project, and the dialog's exit copies the chosen name into the name field.
 */
package oracle.wh.ui.timeseries.editorPanels;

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
import java.util.Objects;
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
import oracle.wh.ui.enterprise.schemaeditor.NodeModel;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.tsmapping.operator.OWBJTreeNode;
import oracle.wh.util.NLSUtils;

/**
 * One instance listens to its own text fields for focus loss and to its buttons and check boxes
 * for actions, so every edit made in the panel passes through focusLost or actionPerformed.
 */
public class TimeSeriesStorageEditorPanel extends JPanel
    implements FocusListener, ActionListener
{
  /**
   * Set by whichever layout builder init runs, so it stays null until init has been called.
   */
  private JScrollPane scrollPane = null;
   
  /**
   * The node and its object are stored before init because init and every helper it calls read
   * m_object and m_nodeModel; the node's object must be a WBElement or the cast throws.
   */
  public TimeSeriesStorageEditorPanel(NodeModel nodeModel)
  {
     m_nodeModel = nodeModel;
     m_object = (WBElement)nodeModel.getObject();
     init();
  }
  
  /**
   * Creates no components and leaves m_nodeModel and m_object null, so nothing in the panel is
   * usable until those fields are set and init has run.
   */
  public TimeSeriesStorageEditorPanel() {}
  
  /**
   * The AW name button and both text fields are created here rather than in field initializers, so
   * they exist only after init; their focus listeners are attached exactly once, here.
   */
  public void init()
  {
     // initialize the components
     m_AWnameBtn = new JButton(translate("dimSelectBtnLabel"));
     m_AWnameTextFld = new JTextField();
     m_AWTableSpaceTextFld = new JTextField();
     m_AWnameTextFld.addFocusListener(this);
     m_AWTableSpaceTextFld.addFocusListener(this);

     // Any object that is not a WBDimension, including null, gets the cube layout.
     if(m_object instanceof WBDimension) 
     {
       // to initialize the dimension storage panel     
       initDimensionStoragePanel();
     }
     else
     {  
       // to initialize the cube storage panel 
       initCubeStoragePanel();
     }
   }
   
   /**
    * Lays out a two-column grid: row 0 is the description spanning both columns; column 0 holds
    * the relational radio button (row 1) and the star/snowflake/unique-key group (row 2); column 1
    * holds the MOLAP radio button (row 1) and the workspace group (row 2).
    */
   public void initDimensionStoragePanel()
   {
       this.setLayout(new BorderLayout());
       // start construction of storage panel 
       JPanel storagePanel = new JPanel();
       storagePanel.setLayout(new GridBagLayout());
       GridBagConstraints gbc = new GridBagConstraints();
       TitleMultiLineLabel descLabel = new TitleMultiLineLabel(translate("dimStoragePanelDesc"));
       // constraints and placement   
       gbc.gridx = 0;
       gbc.gridy = 0;
       gbc.weightx = 1.0;
       gbc.weighty = 0.0;
       gbc.anchor  = GridBagConstraints.NORTHWEST;
       gbc.fill    = GridBagConstraints.BOTH;
       // A gridwidth of 2 makes the description span both columns; it is reset to 1 straight after
       // so the later cells take one column each.
       gbc.gridwidth = 2;
       gbc.insets = new Insets(4,4,4,10);
       storagePanel.add(descLabel,gbc);
       gbc.gridy++; 
       gbc.gridwidth = 1;
       gbc.insets = new Insets(6,2,2,2);
       storagePanel.add(m_RelationalRadioBtn,gbc);
   
       // construction of implementation radio buttons for relational storage
       JPanel implPanel = new JPanel();
       implPanel.setBorder(new TitledBorder(new LineBorder(Color.black),translate("dimStorageImplGroupTitle")));
       implPanel.setLayout(new GridBagLayout());
       GridBagConstraints gbc1 = new GridBagConstraints();
       gbc1.gridx = 0;
       gbc1.gridy = 0;
       gbc1.weightx = 1.0;
       gbc1.weighty = 0.0; 
       gbc1.anchor  = GridBagConstraints.NORTHWEST;
       gbc1.fill    = GridBagConstraints.BOTH;
       gbc1.insets = new Insets(0,4,0,0);
       implPanel.add(m_StarRadioBtn,gbc1);
       gbc1.gridy++;
       gbc1.insets = new Insets(2,4,0,0);
       implPanel.add(m_SnowflakeRadioBtn,gbc1);
       gbc1.gridy++;
       gbc1.insets = new Insets(2,4,0,0);
       // The manual button joins the group although it is not placed on the panel, so that
       // selecting it from setStoragePropertyRadioButton still clears star and snowflake.
       m_radioButtonGroup.add(m_StarRadioBtn);
       m_radioButtonGroup.add(m_SnowflakeRadioBtn);
       m_radioButtonGroup.add(m_ManualRadioBtn);
       m_StarRadioBtn.addActionListener(this);
       m_SnowflakeRadioBtn.addActionListener(this);

       gbc1.gridy++;
       // The larger top inset separates the unique-key check box from the radio buttons above it.
       gbc1.insets = new Insets(20,4,0,0);
       implPanel.add(m_UniqueKeyCheckBox,gbc1);
       m_UniqueKeyCheckBox.addActionListener(this);

       gbc.gridy++;
       gbc.insets = new Insets(0,20,10,20);
       storagePanel.add(implPanel,gbc);

       // setting the radio button
       setStoragePropertyRadioButton();

       // Switches to column 1 back at row 1, so the MOLAP radio button sits beside the relational
       // one.
       gbc.gridx = 1;
       gbc.gridy = 1;
       gbc.insets = new Insets(2,2,2,2);
       storagePanel.add(m_MolapRadioBtn,gbc);
       JPanel MOLAPPanel = new JPanel();
       MOLAPPanel.setLayout(new GridBagLayout());
       GridBagConstraints gbc2 = new GridBagConstraints();
       gbc2.gridx = 0;
       gbc2.gridy = 0;
       gbc2.weightx = 1.0;
       gbc2.weighty = 0.0; 
       gbc2.anchor  = GridBagConstraints.NORTHWEST;
       gbc2.fill    = GridBagConstraints.BOTH;
       MOLAPPanel.setBorder(new TitledBorder(new LineBorder(Color.black),translate("dimStorageAwGroupTitle")));  
       m_AWNameLabel.setLabelFor(m_AWnameBtn);
       m_AWnameBtn.addActionListener(this);
       gbc2.insets = new Insets(4,4,0,0);
       MOLAPPanel.add(m_AWNameLabel,gbc2);
       gbc2.gridy++;
       gbc2.insets = new Insets(0,4,0,20);
       gbc2.fill    = GridBagConstraints.HORIZONTAL;
       JPanel awNamePanel = new JPanel();
       awNamePanel.setLayout(new BorderLayout(6,0));
       m_AWnameTextFld.setColumns(15);
       awNamePanel.add(m_AWnameTextFld,BorderLayout.CENTER);
       awNamePanel.add(m_AWnameBtn,BorderLayout.EAST);
       MOLAPPanel.add(awNamePanel,gbc2);
       // Table Space construction
       gbc2.gridy++;
       gbc2.insets = new Insets(8,4,0,0);
       m_AWTableSpaceNameLabel.setText(translate("dimStorageAwTableSpacelabel"));
       m_AWTableSpaceNameLabel.setLabelFor(m_AWTableSpaceTextFld);
       MOLAPPanel.add(m_AWTableSpaceNameLabel,gbc2);
       gbc2.gridy++;
       gbc2.insets = new Insets(0,4,10,20);
       m_AWTableSpaceTextFld.setColumns(15);
       MOLAPPanel.add(m_AWTableSpaceTextFld, gbc2);
       gbc2.gridy++;
       gbc2.insets = new Insets(0,4,0,0);
       MOLAPPanel.add(m_SurrogateKeysRadioBtn,gbc2);
       gbc2.gridy++;
       gbc2.insets = new Insets(2,4,4,0);
       MOLAPPanel.add(m_NaturalKeysRadioBtn,gbc2);

       // The surrogate button is created selected and is added to its group first, so it becomes
       // the group's default key choice until the object's values are loaded.
       m_awKeysRadioButtonGroup.add(m_SurrogateKeysRadioBtn);
       m_awKeysRadioButtonGroup.add(m_NaturalKeysRadioBtn);
       m_SurrogateKeysRadioBtn.addActionListener(this);
       m_NaturalKeysRadioBtn.addActionListener(this);

       // Both storage buttons are created selected; ButtonGroup.add deselects a selected button
       // when the group already has a selection, so after these two calls only the relational
       // button is selected.
       m_storageRadioButtonGroup.add(m_RelationalRadioBtn);
       m_storageRadioButtonGroup.add(m_MolapRadioBtn);
       m_RelationalRadioBtn.addActionListener(this);
       m_MolapRadioBtn.addActionListener(this);
       
       // gridx is still 1 from the MOLAP radio button, so the workspace group lands at column 1,
       // row 2, under that button.
       gbc.gridy = 2;
       gbc.insets = new Insets(0,20,10,20);
       storagePanel.add(MOLAPPanel,gbc);
       
       // add storage panel into a scroll pane 
       scrollPane = new JScrollPane(storagePanel,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
       this.add(scrollPane,BorderLayout.CENTER);

       // setSelected fires no ActionEvent, so loading the object's values here does not loop back
       // through actionPerformed; the call can still change the dimension's ID attribute.
       setImplementationRadioButton(); 
       // Must follow setImplementationRadioButton because it reads the m_implementationType that
       // call sets.
       enableActiveStorageControls();       
   }
   
   /**
    * Uses the same grid as the dimension layout, except that column 0, row 2 holds the bitmap and
    * unique-key check boxes; the star, snowflake and key-type buttons are not placed, although
    * enableActiveStorageControls still toggles them.
    */
   public void initCubeStoragePanel()
   {
       this.setLayout(new BorderLayout());
       // start construction of storage panel 
       JPanel storagePanel = new JPanel();
       storagePanel.setLayout(new GridBagLayout());
       GridBagConstraints gbc = new GridBagConstraints();
       TitleMultiLineLabel descLabel = new TitleMultiLineLabel(translate("cubeStoragePanelDesc"));
       // constraints and placement   
       gbc.gridx = 0;
       gbc.gridy = 0;
       gbc.weightx = 1.0;
       gbc.weighty = 0.0;
       gbc.anchor  = GridBagConstraints.NORTHWEST;
       gbc.fill    = GridBagConstraints.BOTH;
       gbc.gridwidth = 2;
       gbc.insets = new Insets(4,4,4,10);
       storagePanel.add(descLabel,gbc);
       gbc.gridy++; 
       gbc.gridwidth = 1;
       gbc.insets = new Insets(6,2,2,2);
       storagePanel.add(m_RelationalRadioBtn,gbc);
   
       // construction of Indexes check box 
       JPanel checkBoxesPanel = new JPanel();
       // A 2-row, 1-column grid stacks the two check boxes with equal heights.
       checkBoxesPanel.setLayout(new GridLayout(2,1));
       checkBoxesPanel.add(m_BitmapIndexesCheckBox);
       checkBoxesPanel.add(m_UniqueKeyCheckBox);
       m_BitmapIndexesCheckBox.addActionListener(this);
       m_UniqueKeyCheckBox.addActionListener(this);
       gbc.gridy++;
       gbc.insets = new Insets(0,20,0,0);
       storagePanel.add(checkBoxesPanel,gbc);

       gbc.gridx = 1;
       gbc.gridy = 1;
       gbc.insets = new Insets(2,2,2,2);
       storagePanel.add(m_MolapRadioBtn,gbc);
       JPanel MOLAPPanel = new JPanel();
       MOLAPPanel.setLayout(new GridBagLayout());
       MOLAPPanel.setBorder(new TitledBorder(new LineBorder(Color.black),translate("dimStorageAwGroupTitle")));  
       m_AWNameLabel.setLabelFor(m_AWnameBtn);
       m_AWnameBtn.addActionListener(this);
       // The workspace group reuses gbc, which still holds gridx 1 and gridy 1, so its label
       // starts at column 1, row 1; GridBagLayout gives empty rows and columns no size, so this
       // leaves no visible gap.
       gbc.insets = new Insets(6,2,0,20);
       MOLAPPanel.add(m_AWNameLabel,gbc);
       gbc.gridy++;
       gbc.insets = new Insets(0,2,0,20);
       // This fill setting stays in gbc, so the workspace group itself is later added to the outer
       // panel with HORIZONTAL fill, not BOTH.
       gbc.fill    = GridBagConstraints.HORIZONTAL;
       JPanel awNamePanel = new JPanel();
       awNamePanel.setLayout(new BorderLayout(6,0));
       m_AWnameTextFld.setColumns(15);
       awNamePanel.add(m_AWnameTextFld,BorderLayout.CENTER);
       awNamePanel.add(m_AWnameBtn,BorderLayout.EAST);
       MOLAPPanel.add(awNamePanel,gbc);
       // Table Space construction
       gbc.gridy++;
       gbc.insets = new Insets(8,2,0,20);
       m_AWTableSpaceNameLabel.setText(translate("dimStorageAwTableSpacelabel"));
       m_AWTableSpaceNameLabel.setLabelFor(m_AWTableSpaceTextFld);
       MOLAPPanel.add(m_AWTableSpaceNameLabel,gbc);
       gbc.gridy++;
       gbc.insets = new Insets(0,2,10,20);
       m_AWTableSpaceTextFld.setColumns(15);
       MOLAPPanel.add(m_AWTableSpaceTextFld, gbc);
       gbc.gridy++;

       m_storageRadioButtonGroup.add(m_RelationalRadioBtn);
       m_storageRadioButtonGroup.add(m_MolapRadioBtn);
       m_RelationalRadioBtn.addActionListener(this);
       m_MolapRadioBtn.addActionListener(this);
       
       // Resetting gridy undoes the increments made inside the workspace group; gridx is still 1,
       // so the group lands at column 1, row 2.
       gbc.gridy = 2;
       gbc.insets = new Insets(0,20,10,10);
       storagePanel.add(MOLAPPanel,gbc);
       
       // add storage panel into a scroll pane 
       scrollPane = new JScrollPane(storagePanel,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
       this.add(scrollPane,BorderLayout.CENTER);

       setImplementationRadioButton(); 
       enableActiveStorageControls();       
   }

   /**
    * Returns null if no layout has been built yet.
    */
   public JScrollPane getScrollPane() {
      return scrollPane;
   }
  
  /**
   * Rebinds the panel to another node and reloads the controls without rebuilding the layout, so
   * the layout that init chose stays in place. The storage property is reloaded only for
   * dimensions because setStoragePropertyRadioButton casts to WBDimension.
   */
  public void refreshStoragePanelControls(NodeModel nodeModel) 
  {
     m_nodeModel = nodeModel;
     m_object = (WBElement)nodeModel.getObject();
     setImplementationRadioButton(); 
     if (m_object instanceof WBDimension)
        setStoragePropertyRadioButton();
     enableActiveStorageControls();       
  }
     
  /**
   * Text is written to the object only when a field loses focus, so typing alone changes nothing
   * until focus moves or the workspace dialog commits.
   */
  public void focusLost(FocusEvent e) 
  {
     if(e.getSource() == m_AWnameTextFld) updateAwNameField();  
     else if (e.getSource() == m_AWTableSpaceTextFld) updateAwTableSpaceField();
  }
  
  public void focusGained(FocusEvent e){}                   
  /**
   * Copies the object's storage settings into the controls. An implementation of "AW" selects
   * MOLAP and any other value selects relational. The text fields are cleared first so that a null
   * name or tablespace on a newly bound object does not leave the previous object's text in place.
   * A CMPException is reported through CommonUtils.error and leaves the controls partly updated.
   */
  public void setImplementationRadioButton()
  {
    boolean isMolap = false;
    m_AWnameTextFld.setText("");
    m_AWTableSpaceTextFld.setText("");
    try
    {
        if (m_object instanceof WBDimension)
        {
          if (((WBDimension)m_object).getAWName() != null)      
          {
            m_AWnameTextFld.setText(((WBDimension)(m_object)).getAWName());
          }
          if (((WBDimension)m_object).getAWTableSpaceName() != null)
          {
            m_AWTableSpaceTextFld.setText(((WBDimension)(m_object)).getAWTableSpaceName());
          }
          
          // For dimensions the key-type buttons are set only when the implementation is "AW"; for
          // relational dimensions they keep whatever selection they had.
          m_UniqueKeyCheckBox.setSelected(((WBDimension)(m_object)).isCreateConstraints());
          // setting the radio button for molap storage and its implementaion
          if (((WBDimension)m_object).getImplementation().equals("AW")) 
          {
              isMolap = true;
              if((((WBDimension)(m_object)).getUseBusinessKeys())){ 
                m_NaturalKeysRadioBtn.setSelected(true);
              } 
              else 
              {
                m_SurrogateKeysRadioBtn.setSelected(true);
              }
          } 
        }
        else if (m_object instanceof WBCube)
        {
            if (((WBCube)m_object).getAWName() != null)      
            {
              m_AWnameTextFld.setText(((WBCube)(m_object)).getAWName());
            }
            if (((WBCube)m_object).getAWTableSpaceName() != null)
            {
              m_AWTableSpaceTextFld.setText(((WBCube)(m_object)).getAWTableSpaceName());
            }
          
           m_UniqueKeyCheckBox.setSelected(((WBCube)(m_object)).isCreateConstraints());
            
           m_BitmapIndexesCheckBox.setSelected(((WBCube)(m_object)).isBitMaps());
           if (((WBCube)m_object).getImplementation().equals("AW")) 
           {
              isMolap = true;
           } 
        }
        // m_implementationType is kept in step with the selected storage button so that
        // enableActiveStorageControls can decide which controls to enable.
        if(isMolap)
        {
            m_MolapRadioBtn.setSelected(true);
            m_implementationType = MOLAPSTORAGE;
            
            System.out.println("********1A");
            // multidimensional storage does not use the surrogate identifier
            WBDimensionAttribute da = m_object instanceof WBDimension ? ((WBDimension)m_object).getDimensionAttribute("ID") : null; 
            System.out.println("********2A");
            if(da!= null)
            {
                System.out.println("********3A");
             if (da.isSurrogateID())
             {
                 System.out.println("********4A");
              da.unsetIdentifier();
             }
                System.out.println("********5B");
            }
        }
        else
        {
          m_RelationalRadioBtn.setSelected(true);
          m_implementationType = RELATIONALSTORAGE;
          
          System.out.println("********1");
          // relational storage uses the surrogate identifier
          WBDimensionAttribute da = m_object instanceof WBDimension ? ((WBDimension)m_object).getDimensionAttribute("ID") : null; 
          System.out.println("********2");
          if(da!= null)
          {
              System.out.println("********3");
           if (!da.isSurrogateID())
           {
               System.out.println("********4");
             da.setSurrogateID();
           }
          }
          System.out.println("********5");
        }
    }
    catch(CMPException e) {CommonUtils.error(this,e);}
  }
  
   
   /**
    * Maps the dimension's storage property type to a button: null or "STAR_SCHEMA" selects star,
    * "SNOWFLAKE_SCHEMA" selects snowflake, and any other value, for example "MANUAL_BINDING",
    * selects manual. m_object must be a WBDimension or the cast throws.
    */
   public void setStoragePropertyRadioButton()
   {
    try
    {
        String storageType = ((WBDimension)m_object).getStoragePropertyType();
        if(storageType == null) {
            m_StarRadioBtn.setSelected(true);
            return;
        } 
        if(storageType.equals("STAR_SCHEMA"))
        {
           m_StarRadioBtn.setSelected(true);
        }
        else if(storageType.equals("SNOWFLAKE_SCHEMA")) 
        {
           m_SnowflakeRadioBtn.setSelected(true);
        }
        else
        {
           m_ManualRadioBtn.setSelected(true);
        }
     }
     catch(CMPException ex) 
     {
       // Focus moves to the star button before the error is shown.
       m_StarRadioBtn.requestFocus(); 
       CommonUtils.error(this,ex);
     }
   }
   
  /**
   * Each branch matches one control and returns, so a single event updates at most one property; a
   * CMPException from any repository call is reported through CommonUtils.error.
   */
  public void actionPerformed(ActionEvent e)
  {
     // applies the state of the clicked control to the edited object
    try 
    {
     if(e.getSource() == m_AWnameBtn)
     {
        // The workspace tree and its name maps are built once, on the first click; later clicks
        // reuse the same panel and names.
        if(m_firstTimeInitModulesTree) 
        {
          m_firstTimeInitModulesTree = false;
          initModulesTreePanel();
        }
        Frame parentFrame = WindowUtils.parentFrame(this);  
        // The dialog opens only when the panel has a parent frame; otherwise the click does
        // nothing.
        if (parentFrame != null)
        {   
           new AWModulesDialog(parentFrame, m_modTreePanel,"awAvailableCompDialogTitle");        
        }  
        return;
      }
      else if (e.getSource() == m_RelationalRadioBtn)
      {
         if(m_object instanceof WBDimension)
         {
           // Dimension with value-based hierarchy only supports multidimensional(MOLAP) storage
          if(hasValueBasedHierarchy())
          {
            m_MolapRadioBtn.setSelected(true);            
            CommonUtils.error(this,translate("dimStorageValueBasedSupportMsg"));
            return;
          }
          ((WBDimension)m_object).setImplementation("RELATIONAL");

          System.out.println("********1.A");
          // if changing from molap to relational then restore the surrogate identifier
          WBDimensionAttribute da = ((WBDimension)m_object).getDimensionAttribute("ID"); 
          System.out.println("********2.A");
          if(da!= null)
          {
              System.out.println("********3.A");
           if (!da.isSurrogateID())
           {
               System.out.println("********4.A");
                da.setSurrogateID();
           }
              System.out.println("********5.B");
          }
         }
         else if(m_object instanceof WBCube)
         {
           ((WBCube)m_object).setImplementation("RELATIONAL");
         }
         // Reached for both dimensions and cubes once the change is accepted, so the enabled
         // controls switch to the relational group.
         m_implementationType = RELATIONALSTORAGE;
         enableActiveStorageControls();       
         return;
      }
      else if (e.getSource() == m_MolapRadioBtn)
      {

          // Switching a dimension to MOLAP unsets a surrogate "ID" identifier, which mirrors what
          // the relational branch restores.
          if(m_object instanceof WBDimension)
          {
            ((WBDimension)m_object).setImplementation("AW");
          
            System.out.println("********1.A");
            // if changing from relational to molap then remove the identifier
            WBDimensionAttribute da = ((WBDimension)m_object).getDimensionAttribute("ID"); 
            System.out.println("********2_.A");
                if(da!= null)
                {
                    System.out.println("********3_.A");
                  if (da.isSurrogateID())
                  {
                      System.out.println("********4_.A");
                    da.unsetIdentifier();
                  }
                  System.out.println("********5_.B");
                }
          }
          else if(m_object instanceof WBCube)
          {
            // molap storage does not support the same dimension referenced more than once
            if(isMultipleDimReference()) 
            {
              m_RelationalRadioBtn.setSelected(true);            
              CommonUtils.error(this,translate("dimStorageMultiDimSupportMsg"));
              return;
            }
            ((WBCube)m_object).setImplementation("AW");
          }
          // Reached only when the switch is accepted, because the refusal above returns first.
          m_implementationType = MOLAPSTORAGE;
          enableActiveStorageControls();       
          return;
      }
      else if (e.getSource() == m_StarRadioBtn)
      {
        ((WBDimension)m_object).setStoragePropertyType("STAR_SCHEMA");
        return;
      }
      else if (e.getSource() == m_SnowflakeRadioBtn)
      {
        ((WBDimension)m_object).setStoragePropertyType("SNOWFLAKE_SCHEMA");
        return;
      }
      else if (e.getSource() == m_ManualRadioBtn)
      {
        ((WBDimension)m_object).setStoragePropertyType("MANUAL_BINDING");
        return;
      }
      else if (e.getSource() == m_BitmapIndexesCheckBox)
      {
        ((WBCube)m_object).setBitMaps(m_BitmapIndexesCheckBox.isSelected());
        return;
      }
      else if (e.getSource() == m_UniqueKeyCheckBox)
      {
        // The unique-key check box appears in both layouts, so the target type is tested before
        // the cast.
        if(m_object instanceof WBDimension) 
        {
            ((WBDimension)m_object).setCreateConstraints(m_UniqueKeyCheckBox.isSelected());
            return;
        }
        else if (m_object instanceof WBCube)
        {
            ((WBCube)m_object).setCreateConstraints(m_UniqueKeyCheckBox.isSelected());
        }
        return;
      }
      else if (e.getSource() == m_SurrogateKeysRadioBtn)
      {
         ((WBDimension)m_object).setUseBusinessKeys(false);
         return;
      } 
      else if (e.getSource() == m_NaturalKeysRadioBtn)
      {
         ((WBDimension)m_object).setUseBusinessKeys(true);
      } 
  
    }
    catch(CMPException ex) {
        CommonUtils.error(this,ex);
    }
  }

  /**
   * Compares only neighbouring entries in the returned order, so a repeat is found when equal
   * dimension names are adjacent: names [A, A, B] give true at i = 0, while [A, B, A] give false.
   * An array of 0 or 1 references gives false.
   */
  private boolean isMultipleDimReference() throws CMPException
  {
    WBCubeDimReference [] dr = ((WBCube)m_object).getCubeDimReferencesSortByName();
    // check same dimension join more than one
    if (dr.length > 1)
    {
      for(int i=0; i<dr.length-1; i++)
      {
        // Objects.equals also treats two null dimension names as equal.
        if(Objects.equals(dr[i].getDimension().getName(), dr[i+1].getDimension().getName())) return true;
      }
    } 
    return false;
  }

  /**
   * Returns true as soon as any hierarchy is value based; a dimension with no hierarchies gives
   * false.
   */
  private boolean hasValueBasedHierarchy() throws CMPException
  {
    WBHierarchy [] h = ((WBDimension)m_object).getHierarchies();
    for( int i=0; i < h.length; i++)
    {
       if (h[i].isValueBased()) 
       {
           return true; 
       }
    }
    return false;
  }
  
  /**
   * Commits the trimmed name field to the dimension or cube, so " SALES " is stored as "SALES".
   * Empty text is ignored, so clearing the field never clears the stored name, and setAWName is
   * called only when the value differs from the stored one.
   */
  protected void updateAwNameField()
  {
         String awName = m_AWnameTextFld.getText().trim();
         try {
         if(awName.length() > 0)
         {
           if (m_object instanceof WBDimension)
           {
             if (((WBDimension)m_object).getAWName() == null)
             { 
               ((WBDimension)m_object).setAWName(awName);
             }
             else
             {
               if(!((WBDimension)m_object).getAWName().equals(awName)) 
               {
                 ((WBDimension)m_object).setAWName(awName);
               }
             }
           }
           if (m_object instanceof WBCube)
           {
             if(((WBCube)m_object).getAWName() == null) 
             {
               ((WBCube)m_object).setAWName(awName);
             }
             else
             {  
               if(!(((WBCube)m_object).getAWName().equals(awName)))  
               {
                  ((WBCube)m_object).setAWName(awName);
               }
             }
           }
         }
         }catch(CMPException ex) {CommonUtils.error(this,ex);}
  } 
  
  /**
   * Follows the same rules as updateAwNameField for the tablespace: the text is trimmed, empty
   * text is ignored, and it is written only when it differs or nothing is stored yet.
   */
  protected void updateAwTableSpaceField()
  {
         String awTableSpaceName = m_AWTableSpaceTextFld.getText().trim();
         try {
         if(awTableSpaceName.length() > 0)
         {
           if (m_object instanceof WBDimension)
           {
             if (((WBDimension)m_object).getAWTableSpaceName() == null)
             { 
               ((WBDimension)m_object).setAWTableSpaceName(awTableSpaceName);
             }
             else
             {
               if(! ((WBDimension)m_object).getAWTableSpaceName().equals(awTableSpaceName)) 
               {
                 ((WBDimension)m_object).setAWTableSpaceName(awTableSpaceName);
               }
             }
           }
           if (m_object instanceof WBCube)
           {
             if(((WBCube)m_object).getAWTableSpaceName() == null) 
             {
               ((WBCube)m_object).setAWTableSpaceName(awTableSpaceName);
             }
             else
             {  
               if(!(((WBCube)m_object).getAWTableSpaceName().equals(awTableSpaceName)))  
               {
                  ((WBCube)m_object).setAWTableSpaceName(awTableSpaceName);
               }
             }
           }
         }
         }catch(CMPException ex) {CommonUtils.error(this,ex);}
  } 

  /**
   * On a read-only node every control is disabled or made non-editable; the labels and the text
   * fields' enabled state are left as they were.
   */
  protected void enableActiveStorageControls()
  {
    if (!m_nodeModel.isEditable()) 
    {
      m_AWnameTextFld.setEditable(m_nodeModel.isEditable());
      m_AWTableSpaceTextFld.setEditable(m_nodeModel.isEditable());
      m_AWnameBtn.setEnabled(m_nodeModel.isEditable());
    
      m_UniqueKeyCheckBox.setEnabled(m_nodeModel.isEditable());
      m_BitmapIndexesCheckBox.setEnabled(m_nodeModel.isEditable());
    
      m_RelationalRadioBtn.setEnabled(m_nodeModel.isEditable());
      m_MolapRadioBtn.setEnabled(m_nodeModel.isEditable());

      m_StarRadioBtn.setEnabled(m_nodeModel.isEditable());
      m_SnowflakeRadioBtn.setEnabled(m_nodeModel.isEditable());
      m_ManualRadioBtn.setEnabled(m_nodeModel.isEditable());
   
      m_SurrogateKeysRadioBtn.setEnabled(m_nodeModel.isEditable());
      m_NaturalKeysRadioBtn.setEnabled(m_nodeModel.isEditable());
    } else {
      // On an editable node, relational storage enables the star, snowflake, manual and both check
      // boxes, while MOLAP enables the workspace name, tablespace, labels and key-type buttons;
      // the two storage buttons stay enabled either way.
      boolean enable = m_implementationType == RELATIONALSTORAGE;
      m_AWnameTextFld.setEditable(true);
      m_AWTableSpaceTextFld.setEditable(true);
      m_RelationalRadioBtn.setEnabled(true);
      m_MolapRadioBtn.setEnabled(true);
      m_StarRadioBtn.setEnabled(enable);
      m_SnowflakeRadioBtn.setEnabled(enable);
      m_ManualRadioBtn.setEnabled(enable);
      m_BitmapIndexesCheckBox.setEnabled(enable);
      m_UniqueKeyCheckBox.setEnabled(enable);
      
      m_AWnameBtn.setEnabled(!enable);
      m_AWnameTextFld.setEnabled(!enable);
      m_AWTableSpaceTextFld.setEnabled(!enable);
      m_AWNameLabel.setEnabled(!enable);
      m_AWTableSpaceNameLabel.setEnabled(!enable);
      m_SurrogateKeysRadioBtn.setEnabled(!enable);
      m_NaturalKeysRadioBtn.setEnabled(!enable);
    }
  } 
  
  /**
   * Returns null when nothing is selected; otherwise the lead node's toString text is resolved to
   * a workspace name by getAWName. It needs awTree, which initModulesTreePanel creates.
   */
  private String getSelectedTreeComp() throws CMPException
  {
    DefaultTreeSelectionModel model = (DefaultTreeSelectionModel)awTree.getSelectionModel();     
    TreePath leadPath = model.getLeadSelectionPath();
    if (leadPath == null) return null;
    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) leadPath.getLastPathComponent();  
    String awName = getAWName(treeNode.toString());  
    return awName;
  }
  
  /**
   * Returns the workspace, in m_aws order, whose own name equals the text or which holds a
   * dimension or cube with that name. For example, selecting dimension "TIME" recorded under
   * workspace "W1" returns "W1". Text that matches nothing, such as the project node, gives null.
   */
  private String getAWName(String awName)
  {
    for(int i = 0; i< m_aws.length; i++)
    {
      if(m_aws[i].equals(awName)) return awName;
      Vector dimNames = (Vector) m_awDims.get(m_aws[i]);
      Vector cubeNames = (Vector) m_awCubes.get(m_aws[i]);
      if(dimNames!= null && dimNames.size() > 0)
      {
        String [] awDimNames = new String[dimNames.size()];
        dimNames.copyInto(awDimNames);
        for(int j= 0; j < awDimNames.length; j++) if((awDimNames[j]).equals(awName)) return m_aws[i];
      }   
      if(cubeNames!= null && cubeNames.size() >0) 
      {
        String[] awCubeNames = new String[cubeNames.size()];
        cubeNames.copyInto(awCubeNames);
        for(int j= 0; j < awCubeNames.length; j++) if((awCubeNames[j]).equals(awName)) return m_aws[i];
      }
    }               
    return null;
  }

  /**
   * Builds the tree: the root is labelled with the project name, each workspace is a child, and
   * under each workspace come a "DIMENSIONS" and a "CUBES" node listing member names. m_aws and
   * the two maps are filled here through getProjectAWNames.
   */
  private void initModulesTreePanel()
  { 
    try 
    {
      m_modTreePanel = new JPanel();
      String projName;
      if(m_object instanceof WBDimension) {
          projName = ((WBDimension)m_object).getApplication().getOwnerProject().getName();
      } else {
          projName = ((WBCube)m_object).getApplication().getOwnerProject().getName();
      }
      m_modTreePanel.setLayout(new BorderLayout());
      // getProjectAWNames records a workspace name only together with a dimension or cube, so each
      // workspace has a non-empty list. The setRoot(_root) calls below therefore leave the project
      // node as the model's final root.
      m_aws = getProjectAWNames();

      DefaultMutableTreeNode _root = new DefaultMutableTreeNode(new  OWBJTreeNode(new JLabel( projName)));
      DefaultTreeModel _treeModel = new DefaultTreeModel(_root);
      for(int i = 0; i< m_aws.length; i++)
      {
        DefaultMutableTreeNode top = new DefaultMutableTreeNode(new  OWBJTreeNode(new JLabel(m_aws[i])));
        _root.add(top);
        _treeModel.reload();
        _treeModel.setRoot(top);
        Vector dimNames = (Vector) m_awDims.get(m_aws[i]);
        Vector cubeNames = (Vector) m_awCubes.get(m_aws[i]);
        if(dimNames!= null && dimNames.size() > 0)
        {
          String [] awDimNames = new String[dimNames.size()];
          dimNames.copyInto(awDimNames);   
          DefaultMutableTreeNode dimTree = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel("DIMENSIONS")));
          top.add(dimTree);
          for(int j= 0; j < awDimNames.length; j++) 
          {
            DefaultMutableTreeNode child = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel( awDimNames[j])));
            dimTree.add(child);
          }
          _treeModel.reload();
          _treeModel.setRoot(_root);
        }   
        if(cubeNames!= null && cubeNames.size() >0) 
        {
          String[] awCubeNames = new String[cubeNames.size()];
          cubeNames.copyInto(awCubeNames);
          DefaultMutableTreeNode cubeTree = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel("CUBES")));
          top.add(cubeTree);
          for(int j= 0; j < awCubeNames.length; j++) 
          {
            DefaultMutableTreeNode child = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel( awCubeNames[j])));
            cubeTree.add(child);
          }
          _treeModel.reload();
          _treeModel.setRoot(_root);
        }    
      }   
      // The tree exists only if every repository call above succeeded; a CMPException is printed
      // and leaves awTree unset.
      awTree = new TableJTree(true, _treeModel);
      m_modTreePanel.add(awTree);

    }catch(CMPException e){e.printStackTrace();}
  }                   

   /**
    * Scans every data warehouse module of the owning project for dimensions and cubes with
    * implementation "AW" and a non-null workspace name. It fills awNames without duplicates and
    * maps each workspace to a Vector of member names. Results accumulate in fields, and a
    * CMPException stops the scan and returns the names collected so far.
    */
   private String[] getProjectAWNames()
   {
      try 
      {
        WBContext[] modules;
        if(m_object instanceof WBDimension) 
        {
            modules = ((WBDimension)m_object).getApplication().getOwnerProject().getDataWarehouseContexts();
        } else {
            modules = ((WBCube)m_object).getApplication().getOwnerProject().getDataWarehouseContexts();
        }
        for (int i = 0; i < modules.length; i++)
        {
           WBApplication module =(WBApplication)modules[i].instantiate();
           WBDimension [] dims = module.getWBDimensions();
           WBCube [] cubes = module.getWBCubes();
           for (int j = 0; j < dims.length; j++)
           {
              if(dims[j].getImplementation().equals("AW") && dims[j].getAWName() != null) 
                 {
                   String awName = dims[j].getAWName();
                   if(awName != null && !isExists(awName, awNames)) awNames.addElement(awName);
                   Vector dimNames = new Vector();
                   // The existing Vector for a workspace is reused, so names found in several
                   // modules accumulate under one key instead of replacing each other.
                   if(m_awDims!= null && !m_awDims.isEmpty())
                   {
                   if(m_awDims.containsKey(awName))
                   {
                     dimNames = (Vector) m_awDims.get(awName);
                   }
                   }
                   if(!isExists(dims[j].getName(), dimNames)) 
                   {
                     dimNames.addElement(dims[j].getName());
                   }
                   m_awDims.put(awName,dimNames);
                 }
              }
            for (int j = 0; j < cubes.length; j++)
            {
              if(cubes[j].getImplementation().equals("AW") && cubes[j].getAWName() != null) 
                 {                
                   String awName = cubes[j].getAWName();
                   if(awName != null && !isExists(awName, awNames)) awNames.addElement(awName);
                   
                   Vector cubeNames = new Vector();
                   if(m_awCubes!= null && !m_awCubes.isEmpty())
                   {
                   if(m_awCubes.containsKey(awName))
                   {
                     cubeNames = (Vector) m_awCubes.get(awName);
                   }
                   }
                   if(!isExists(cubes[j].getName(), cubeNames)) 
                   {
                     cubeNames.addElement(cubes[j].getName());
                   }
                   m_awCubes.put(awName,cubeNames);
                   
                     }
                  }  
                }
      }catch(CMPException e) {e.printStackTrace();} 
      String[] awStringNames = new String[ awNames.size()];
      awNames.copyInto(awStringNames);
      return awStringNames;
   }
   
   /**
    * Does a linear equality search; elements must be Strings, and a null awName never matches.
    */
   private boolean isExists(String awName, Vector awNames) 
   {
      if(awNames.size() == 0) return false;
      for(int i = 0; i< awNames.size(); i++)
      {
        if(((String) awNames.elementAt(i)).equals(awName)) return true;
      }
    return false;
   } 

   /**
    * Field initializers call this, so it runs before any constructor body and uses no instance
    * state.
    */
   protected String translate(String nlsKey)
   {
      return NLSUtils.getNLSString(37,nlsKey); 
   }    
   
   // private variables
   private NodeModel m_nodeModel = null;
   /**
    * The dimension or cube being edited; the handlers write their changes straight into it.
    */
   private WBElement m_object = null; 
   /**
    * Cleared on the first AW name button click so the workspace tree is built only once.
    */
   private boolean m_firstTimeInitModulesTree = true;
   private static final int RELATIONALSTORAGE = 1;
   private static final int MOLAPSTORAGE = 2;
   /**
    * Mirrors the selected storage button; it starts as relational and is updated by
    * setImplementationRadioButton and the storage handlers.
    */
   private int m_implementationType = RELATIONALSTORAGE;
   /**
    * Maps a workspace name to a Vector of dimension names; filled by getProjectAWNames and read by
    * getAWName and the tree builder.
    */
   private Hashtable m_awDims = new Hashtable();
   private Hashtable m_awCubes = new Hashtable();
   /**
    * Workspace names in discovery order; null until the first AW name button click.
    */
   private String[] m_aws;
   private Vector awNames = new Vector();
  
   private JPanel m_modTreePanel = null; 
   private JButton m_AWnameBtn = null;
   private JTextField m_AWnameTextFld;
   private JTextField m_AWTableSpaceTextFld;
   private WhLabel m_AWNameLabel = new WhLabel(translate("dimStorageAwNameFiledlabel"));
   private JCheckBox m_UniqueKeyCheckBox = new JCheckBox(translate("dimStorageUniqueKeyCheckBoxlabel"));
   private JCheckBox m_BitmapIndexesCheckBox = new JCheckBox(translate("dimStorageBitmapIndexesCheckBoxlabel"));
   /**
    * Its text is set while a layout is being built, not at construction.
    */
   private WhLabel m_AWTableSpaceNameLabel = new WhLabel();
   private TableJTree awTree;
   private ButtonGroup m_storageRadioButtonGroup = new ButtonGroup();
   private ButtonGroup m_radioButtonGroup = new ButtonGroup();

   /**
    * The relational, MOLAP, star and surrogate buttons are created selected; ButtonGroup.add then
    * keeps only the first selected member of each group selected.
    */
   private JRadioButton m_RelationalRadioBtn = new JRadioButton(translate("dimStorageRelationalRadioBtnlabel"),true);
   private JRadioButton m_MolapRadioBtn = new JRadioButton(translate("dimStorageMolapRadioBtnlabel"),true);
   private JRadioButton m_StarRadioBtn = new JRadioButton(translate("dimStorageStarRadioBtnlabel"),true);
   private JRadioButton m_SnowflakeRadioBtn = new JRadioButton(translate("dimStorageSnowflakeRadioBtnlabel"));
   private JRadioButton m_ManualRadioBtn = new JRadioButton(translate("dimStorageManualRadioBtnlabel"));
   private ButtonGroup m_awKeysRadioButtonGroup = new ButtonGroup();
   private JRadioButton m_SurrogateKeysRadioBtn = new JRadioButton(translate("dimStorageSurrogateKeysRadioBtnlabel"),true);
   private JRadioButton m_NaturalKeysRadioBtn = new JRadioButton(translate("dimStorageNaturalKeysRadioBtnlabel"));

   /**
    * An inner class so that onExit can reach the outer panel's tree, text fields and update
    * methods.
    */
   class AWModulesDialog extends OWBDialogPanel
   {
     public AWModulesDialog(Frame parent, JPanel modulesPanel, String title)
     {   
          // The superclass receives the title key and a help topic; the dialog is run from within
          // this constructor, and any exception is printed.
          super(title, HelpTopicDataItem.DIMENSION_EDITOR_STORAGE_AWNAME_DIALOG, 37);
          try {
            setLayout(new BorderLayout());
            add(modulesPanel);
            // Fixes the dialog's preferred size at 360 by 400 pixels.
            setPreferredSize(new Dimension(360,400));
            runDialog(parent);
          } catch(Exception e){e.printStackTrace();}
      }
      
      public void onEnter()
      {
      }
      
      /**
       * A resolved selection is copied into the name field and committed; the tablespace field is
       * committed too, using its current text. The method returns true whenever it completes,
       * since CMPException is caught.
       */
      public boolean onExit()
      {
          try {
            String name = getSelectedTreeComp();
            if(name != null) {
              m_AWnameTextFld.setText(name); 
              updateAwNameField();
              updateAwTableSpaceField();
            }
          }catch(CMPException e) {e.printStackTrace();}
          return true;
      }
   }
}
