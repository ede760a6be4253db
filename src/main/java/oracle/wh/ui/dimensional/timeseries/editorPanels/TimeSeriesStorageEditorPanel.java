/*
 * A Swing panel that edits how a dimension or cube is stored: relational, HOLAP or AW storage;
 * star, snowflake or manual binding for dimensions; bitmap and unique-key flags; the AW name and
 * tablespace; and surrogate or natural keys. The constructor instantiates the element from its
 * WBContext, and init builds either the dimension or the cube layout; both layouts then load the
 * element's values into the controls and set which controls are enabled. Each user action in
 * actionPerformed, and each focus loss on an AW text field, writes straight through to the
 * element. The AW select button builds a project-wide tree of AWs and their dimensions and cubes
 * once, caching names in shared tables, and shows it in a modal dialog whose exit copies the
 * chosen AW back into the name field. refreshStoragePanelControls points the panel at another
 * context and reloads the values without rebuilding the layout.
 */
package oracle.wh.ui.dimensional.timeseries.editorPanels;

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
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.tsmapping.operator.OWBJTreeNode;
import oracle.wh.util.NLSUtils;

/**
 * The panel is its own focus and action listener for every control, so both handlers dispatch on
 * the event source.
 */
public class TimeSeriesStorageEditorPanel extends JPanel implements FocusListener, ActionListener
{
    // construct property editor panel with editor frame
    public TimeSeriesStorageEditorPanel(schemaEditor myEditor, WBContext ctxt)
    {
        try
        {
            m_schemaEditor = myEditor;
            m_context = ctxt;
            // instantiate and init both run inside the try; any exception from either is swallowed
            // and leaves m_element null.
            m_element = ctxt.instantiate();
            init();
        }
        catch (Exception e)
        {
            m_element = null;
        }
    }

    // construct property editor panel without editor frame
    public TimeSeriesStorageEditorPanel(WBContext ctxt)
    {
        // Passing a null editor makes both layouts choose as-needed scroll bars.
        this(null, ctxt);
    }

    /**
     * Builds no layout and sets no context; init is not called, so the AW button and text fields
     * stay null.
     */
    public TimeSeriesStorageEditorPanel()
    {

    }

    public void init()
    {
        // The select button and both text fields are created here, not where they are declared, so
        // they exist only once init has run; the focus listeners send edits to focusLost.
        m_AWnameBtn = new JButton(translate("dimSelectBtnLabel"));

        m_AWnameTextFld = new JTextField();
        m_AWTableSpaceTextFld = new JTextField();
        m_AWnameTextFld.addFocusListener(this);
        m_AWTableSpaceTextFld.addFocusListener(this);


        // Only a WBDimension gets the dimension layout; any other element, including a null one,
        // gets the cube layout.
        if (m_element instanceof WBDimension)
      {
      initDimensionStoragePanel();
      }
      else
      {
       initCubeStoragePanel();
      }
      } // end of Init method


      /**
       * Grid: row 0 holds the description across two columns; row 1 holds relational, HOLAP and
       * MOLAP in columns 0, 1 and 2; row 2 holds the binding group under relational and the AW
       * group under MOLAP.
       */
      public void initDimensionStoragePanel()
      {
        this.setLayout(new BorderLayout());

        JPanel storagePanel = new JPanel();
        storagePanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        TitleMultiLineLabel descLabel = new TitleMultiLineLabel(translate("dimStoragePanelDesc"));

        gbc.gridx = 0;
      gbc.gridy = 0;
        gbc.weightx = 1.0;
      gbc.weighty = 0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = 2;
      gbc.insets = new Insets (4,4,4,10);
        storagePanel.add(descLabel, gbc);

      //Add relational radio button
      gbc.gridy++;
      // Width goes back to one column, so every later cell, including the two groups, spans a
      // single column.
      gbc.gridwidth = 1;
      gbc.insets = new Insets (6,2,2,2);
      storagePanel.add(m_RelationalRadioBtn, gbc);

      //create panel for implementation group
      JPanel implPanel = new JPanel();
      implPanel.setBorder(new TitledBorder(new LineBorder(Color.black),translate("dimStorageImplGroupTitle")));
      implPanel.setLayout(new GridBagLayout());
      GridBagConstraints gbc1 = new GridBagConstraints();
      gbc1.gridx = 0;
      gbc1.gridy = 0;
        gbc1.weightx = 1.0;
      gbc1.weighty = 0;
      gbc1.anchor = GridBagConstraints.NORTHWEST;
        gbc1.fill = GridBagConstraints.BOTH;
        gbc1.insets = new Insets (0,4,0,0);
      implPanel.add(m_StarRadioBtn, gbc1);
      gbc1.gridy++;
        gbc1.insets = new Insets (2,4,0,0);
      implPanel.add(m_SnowflakeRadioBtn, gbc1);
      gbc1.gridy++;
      gbc1.insets = new Insets (2,4,0,0);
      // The manual button joins the group without being placed in implPanel, so selecting it for
      // an unrecognised storage type clears the visible star and snowflake buttons.
      m_radioButtonGroup.add(m_StarRadioBtn);
      m_radioButtonGroup.add(m_SnowflakeRadioBtn);
      m_radioButtonGroup.add(m_ManualRadioBtn);
      m_StarRadioBtn.addActionListener(this);
      m_SnowflakeRadioBtn.addActionListener(this);

      gbc1.gridy++;
        gbc1.insets = new Insets (20,4,0,0);
      // The top inset of 20 separates the unique-key box from the binding buttons above it.
      implPanel.add(m_UniqueKeyCheckBox,gbc1);
        m_UniqueKeyCheckBox.addActionListener(this);

      gbc.gridy++;
      gbc.insets = new Insets (0,20,10,20);
      storagePanel.add(implPanel, gbc);

      //Load data into the storage property radio button
      setStoragePropertyRadioButton();

      //Add HOLAP radio button
        gbc.gridx = 1;
      // By this point the binding buttons already reflect the dimension's storage property type.
      gbc.gridy = 1;
      gbc.insets = new Insets (2,2,2,2);
      storagePanel.add(m_HolapRadioBtn, gbc);

      //Add MOLAP
        gbc.gridx = 2;
      gbc.gridy = 1;
      gbc.insets = new Insets (2,2,2,2);
      storagePanel.add(m_MolapRadioBtn, gbc);

      //create panel for implementation AW group
      JPanel MOLAPPanel = new JPanel();
        MOLAPPanel.setLayout(new GridBagLayout());
            GridBagConstraints gbc2 = new GridBagConstraints();
          gbc2.gridx = 0;
            gbc2.gridy = 0;
        gbc2.weightx = 1.0;
          gbc2.weighty = 0;
          gbc2.anchor = GridBagConstraints.NORTHWEST;
            gbc2.fill = GridBagConstraints.BOTH;
            MOLAPPanel.setBorder(new TitledBorder(new LineBorder(Color.black),translate("dimStorageAwGroupTitle")));
            // The AW name label's mnemonic targets the select button, not the name text field.
            m_AWNameLabel.setLabelFor(m_AWnameBtn);
            m_AWnameBtn.addActionListener(this);
            gbc2.insets = new Insets (4,4,0,0);
            MOLAPPanel.add(m_AWNameLabel,gbc2); // AW Name label
            gbc2.gridy++;
            gbc2.insets = new Insets (0,4,0,20);
            // From here on, rows in the AW group stretch only horizontally, so the name field and
            // its button fill the group's width.
            gbc2.fill = GridBagConstraints.HORIZONTAL;
            //Add name field and Select button
            JPanel awNamePanel = new JPanel();
            awNamePanel.setLayout(new BorderLayout(6, 0));
            m_AWnameTextFld.setColumns(15);
            awNamePanel.add(m_AWnameTextFld, BorderLayout.CENTER);
            awNamePanel.add(m_AWnameBtn, BorderLayout.EAST);
            MOLAPPanel.add(awNamePanel, gbc2);
            gbc2.gridy++;
            gbc2.insets = new Insets (8,4,0,0);
            m_AWTableSpaceNameLabel.setText(translate("dimStorageAwTableSpacelabel"));
            m_AWTableSpaceNameLabel.setLabelFor(m_AWTableSpaceTextFld);
            MOLAPPanel.add(m_AWTableSpaceNameLabel, gbc2);
            gbc2.gridy++;
        gbc2.insets = new Insets (0,4,10,20);
            m_AWTableSpaceTextFld.setColumns(15);
            MOLAPPanel.add(m_AWTableSpaceTextFld, gbc2);
            // MOLAP Natural and Surrogate keys
          gbc2.gridy++;
          gbc2.insets = new Insets (0,4,0,0);
            MOLAPPanel.add(m_SurrogateKeysRadioBtn, gbc2);
            gbc2.gridy++;
          gbc2.insets = new Insets (2,4,4,0);
                MOLAPPanel.add(m_NaturalKeysRadioBtn,gbc2);
              // The key buttons exist only in this layout; the cube layout never places them,
              // although enableActiveStorageControls still toggles them.
              m_awKeysRadioButtonGroup.add(m_SurrogateKeysRadioBtn);
              m_awKeysRadioButtonGroup.add(m_NaturalKeysRadioBtn);
              m_SurrogateKeysRadioBtn.addActionListener(this);
              m_NaturalKeysRadioBtn.addActionListener(this);

            //Add ButtonGroup storage property
            m_storageRadioButtonGroup.add(m_RelationalRadioBtn);
            // All three storage buttons are constructed selected; ButtonGroup.add clears a
            // selected button when the group already has a selection, so relational, added first,
            // stays selected until setImplementationRadioButton runs.
            m_storageRadioButtonGroup.add(m_HolapRadioBtn);
            m_storageRadioButtonGroup.add(m_MolapRadioBtn);

        //Add ActionListener on the storage radio buttons
        m_RelationalRadioBtn.addActionListener(this);
        m_MolapRadioBtn.addActionListener(this);
        m_HolapRadioBtn.addActionListener(this);

      gbc.gridy = 2;
      gbc.insets = new Insets (0,20,10,20);
      storagePanel.add(MOLAPPanel, gbc);


        // If we are the Wizard editor or Enterprise tree, add scrollbar.  Otherwise, no scrollbars are needed
        // for SchemaEditorVisualEditor
        int vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
        int hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
        // A null editor comes from the one-argument constructor; either that or an isDOE editor
        // turns on as-needed scroll bars.
        if(m_schemaEditor == null ||
           m_schemaEditor.isDOE())
        {
            vsbPolicy =  JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
            hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
        }

        scrollPane = new JScrollPane(storagePanel, vsbPolicy, hsbPolicy);
    // "Center" is the string value of BorderLayout.CENTER.
    add(scrollPane,"Center");

      // Order matters: this call sets m_implementationType, which enableActiveStorageControls then
      // reads.
      setImplementationRadioButton();
      enableActiveStorageControls();

      } //end of initDimensionStoragePanel method


      /**
       * Unlike the dimension layout, this one has no binding or key buttons and two check boxes
       * instead; MOLAP sits in column 3, and GridBagLayout gives the empty column 2 no width.
       */
      public void initCubeStoragePanel()
      {
        this.setLayout(new BorderLayout());

        JPanel storagePanel = new JPanel();
        storagePanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        TitleMultiLineLabel descLabel = new TitleMultiLineLabel(translate("cubeStoragePanelDesc"));

        gbc.gridx = 0;
      gbc.gridy = 0;
        gbc.weightx = 1.0;
      gbc.weighty = 0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = 2;
      gbc.insets = new Insets (4,4,4,10);
        storagePanel.add(descLabel, gbc);

      //Add relational radio button
      gbc.gridy++;
      gbc.gridwidth = 1;
      gbc.insets = new Insets (6,2,2,2);
      storagePanel.add(m_RelationalRadioBtn, gbc);

      //create panel for the bitmap index and unique key check boxes
      JPanel checkBoxesPanel = new JPanel();
      // The bitmap and unique-key boxes are stacked in two equal rows.
      checkBoxesPanel.setLayout(new GridLayout(2,1));
      checkBoxesPanel.add(m_BitmapIndexesCheckBox);
      checkBoxesPanel.add(m_UniqueKeyCheckBox);

      m_BitmapIndexesCheckBox.addActionListener(this);
        m_UniqueKeyCheckBox.addActionListener(this);

      gbc.gridy++;
      gbc.insets = new Insets (0,20,0,0);
      // The check boxes occupy column 0, row 2, under the relational button.
      storagePanel.add(checkBoxesPanel, gbc);


      //Add HOLAP radio button
        gbc.gridx = 1;
      gbc.gridy = 1;
      gbc.insets = new Insets (2,2,2,2);
      storagePanel.add(m_HolapRadioBtn, gbc);

      //Add MOLAP
        gbc.gridx = 3;
      // Column 3, not 2; column 2 holds no component.
      gbc.gridy = 1;
      gbc.insets = new Insets (2,2,2,2);
      storagePanel.add(m_MolapRadioBtn, gbc);

      //create panel for implementation AW group
      JPanel MOLAPPanel = new JPanel();
        MOLAPPanel.setLayout(new GridBagLayout());
        MOLAPPanel.setBorder(new TitledBorder(new LineBorder(Color.black),translate("dimStorageAwGroupTitle")));
            m_AWNameLabel.setLabelFor(m_AWnameBtn);

            m_AWnameBtn.addActionListener(this);
            // The AW group reuses the outer constraints, so its children are placed from gridx 3
            // and gridy 1 upward; inside a fresh GridBagLayout only their relative order matters,
            // so they stack top to bottom.
            gbc.insets = new Insets (6,2,0,20);
            MOLAPPanel.add(m_AWNameLabel,gbc);
            gbc.gridy++;
            gbc.insets = new Insets (0,2,0,20);


            gbc.fill = GridBagConstraints.HORIZONTAL;
        //Add name field and Select button
          JPanel awNamePanel = new JPanel();
          awNamePanel.setLayout(new BorderLayout(6, 0));
            m_AWnameTextFld.setColumns(15);
            awNamePanel.add(m_AWnameTextFld, BorderLayout.CENTER);
            awNamePanel.add(m_AWnameBtn, BorderLayout.EAST);
          MOLAPPanel.add(awNamePanel,gbc);
            gbc.gridy++;
            gbc.insets = new Insets (8,2,0,20);
            m_AWTableSpaceNameLabel.setText(translate("dimStorageAwTableSpacelabel"));
            m_AWTableSpaceNameLabel.setLabelFor(m_AWTableSpaceTextFld);
            MOLAPPanel.add(m_AWTableSpaceNameLabel, gbc);
            gbc.gridy++;
            gbc.insets = new Insets (0,2,10,20);
            m_AWTableSpaceTextFld.setColumns(15);
            MOLAPPanel.add(m_AWTableSpaceTextFld, gbc);
            gbc.gridy++;

            //Add ButtonGroup storage property
            m_storageRadioButtonGroup.add(m_RelationalRadioBtn);
            m_storageRadioButtonGroup.add(m_MolapRadioBtn);
            m_storageRadioButtonGroup.add(m_HolapRadioBtn);

        //Add ActionListener on the storage radio buttons
        m_RelationalRadioBtn.addActionListener(this);
        m_MolapRadioBtn.addActionListener(this);
        m_HolapRadioBtn.addActionListener(this);

      // gridx is still 3 and fill is still HORIZONTAL from the AW group, so the group sits under
      // the MOLAP button and stretches only horizontally.
      gbc.gridy = 2;
      gbc.insets = new Insets (0,20,10,10);
      storagePanel.add(MOLAPPanel, gbc);


        // If we are the Wizard editor or Enterprise tree, add scrollbar.  Otherwise, no scrollbars are needed
        // for SchemaEditorVisualEditor
        int vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
        int hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
        if(m_schemaEditor == null ||
           m_schemaEditor.isDOE())
        {
            vsbPolicy =  JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
            hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
        }

        scrollPane = new JScrollPane(storagePanel, vsbPolicy, hsbPolicy);
        add(scrollPane, BorderLayout.CENTER);

      setImplementationRadioButton();
      enableActiveStorageControls();
      } // end of initCubeStoragePanel method

      /**
       * Null until init has built a layout.
       */
      public JScrollPane getScrollPane()
      {
        return scrollPane;
      }

      /**
       * The layout built by init is kept, so the controls shown are those of the element type the
       * panel was first built for; any exception leaves m_element null without a message.
       */
      public void refreshStoragePanelControls(WBContext nodeModel)
      {
      try
        {
          m_context = nodeModel;
          m_element = nodeModel.instantiate();
            setImplementationRadioButton();
            if (m_element instanceof WBDimension)
                setStoragePropertyRadioButton();
            enableActiveStorageControls();
      }
      catch(Exception e)
      {
          m_element = null;
      }

      }


      /**
       * The AW fields reach the model only when focus leaves them; typing alone does not update
       * the element.
       */
      public void focusLost(FocusEvent e)
      {
        if(e.getSource() == m_AWnameTextFld)
      {
      updateAwNameField();
      }
      else  if(e.getSource() == m_AWTableSpaceTextFld)
      {
      updateAwTableSpaceField();
      }
      }

      public void focusGained(FocusEvent e)
      {
      }

      /**
       * Reads the implementation string: "AW" gives 1, "HOLAP" gives 2, anything else means
       * relational (0). The text fields are cleared first so a null name shows blank instead of
       * the previous element's value. Loading also changes the model, because the ID attribute's
       * surrogate flag is aligned with the storage kind.
       */
      public void setImplementationRadioButton()
      {
       int isMolap = 0;  //relational by default
       //Retrieve the implementation
       m_AWnameTextFld.setText("");
       m_AWTableSpaceTextFld.setText("");


    try
        {
          if (m_element instanceof WBDimension)
            {
              if (((WBDimension)m_element).getAWName() != null)
                  m_AWnameTextFld.setText(((WBDimension)m_element).getAWName());

              if (((WBDimension)m_element).getAWTableSpaceName() != null)
                  m_AWTableSpaceTextFld.setText(((WBDimension)m_element).getAWTableSpaceName());

              m_UniqueKeyCheckBox.setSelected(((WBDimension)m_element).isCreateConstraints());

              // getImplementation must return a non-null string here; only CMPException is caught.
              if (((WBDimension)m_element).getImplementation().equals("AW"))
                      isMolap = 1;
              else if (((WBDimension)m_element).getImplementation().equals("HOLAP"))
                isMolap = 2;

              // Key buttons load only for AW and HOLAP dimensions; for a relational dimension they
              // keep their earlier selection.
              if (isMolap>0)
              {
              if (((WBDimension)m_element).getUseBusinessKeys())
               m_NaturalKeysRadioBtn.setSelected(true);
               else
              m_SurrogateKeysRadioBtn.setSelected(true);
            }

            }
            else if (m_element instanceof WBCube)
          {
              if (((WBCube)m_element).getAWName() != null)
                  m_AWnameTextFld.setText(((WBCube)m_element).getAWName());

              if (((WBCube)m_element).getAWTableSpaceName() != null)
                  m_AWTableSpaceTextFld.setText(((WBCube)m_element).getAWTableSpaceName());

              m_UniqueKeyCheckBox.setSelected(((WBCube)m_element).isCreateConstraints());
              m_BitmapIndexesCheckBox.setSelected(((WBCube)m_element).isBitMaps());
              // Cubes have no key choice and no binding type; only the two flags and the AW fields
              // are loaded.
              if (((WBCube)m_element).getImplementation().equals("AW"))
                  isMolap = 1;
              else if (((WBCube)m_element).getImplementation().equals("HOLAP"))
                isMolap = 2;
            }

            // Example: a dimension whose implementation is "HOLAP" gives isMolap 2, selects the
            // HOLAP button, sets HOLAPSTORAGE, and unsets the ID attribute's identifier if it was
            // a surrogate ID.
            if (isMolap == 1)
          {
              m_MolapRadioBtn.setSelected(true);
              m_implementationType = MOLAPSTORAGE;

          if (m_element instanceof WBDimension)
          {
          WBDimensionAttribute da = ((WBDimension)m_element).getDimensionAttribute("ID");
          if( da != null &&
            da.isSurrogateID())
          da.unsetIdentifier();
          }
          }
          else if(isMolap == 2)
          {
          m_HolapRadioBtn.setSelected(true);
          m_implementationType = HOLAPSTORAGE;
          if (m_element instanceof WBDimension)
          {
          WBDimensionAttribute da = ((WBDimension)m_element).getDimensionAttribute("ID");
          if( da != null &&
            da.isSurrogateID())
          da.unsetIdentifier();
          }
          }
          else
          {
          // setSelected fires no ActionEvent, so actionPerformed does not run and the model is
          // updated here directly.
          m_RelationalRadioBtn.setSelected(true);
          m_implementationType = RELATIONALSTORAGE;
          // once we have set implementation as relational we have to update the
          // ID dimension attribute to support identifer
          if (m_element instanceof WBDimension)
          {
          WBDimensionAttribute da = ((WBDimension)m_element).getDimensionAttribute("ID");
          if( da != null &&
            !da.isSurrogateID())
          da.setSurrogateID();
          }
      }
      }
      catch(CMPException e)
        {
          // Controls set before the failure keep their new values; the rest keep their old ones.
          CommonUtils.error(this, e);
        }
      }

      /**
       * The element is cast to WBDimension without a check; callers invoke this only for
       * dimensions. Null or "STAR_SCHEMA" selects star, "SNOWFLAKE_SCHEMA" selects snowflake, and
       * any other value selects the manual button. setSelected fires no action, so the model is
       * not written back.
       */
      public void setStoragePropertyRadioButton()
      {
          //Retrieve the storageproperty type
      try
        {
            String storageType = ((WBDimension)m_element).getStoragePropertyType();
            if (storageType == null)
              {
                  m_StarRadioBtn.setSelected(true);
              return;
           }
      else if (storageType.equals("STAR_SCHEMA"))
          m_StarRadioBtn.setSelected(true);
      else if (storageType.equals("SNOWFLAKE_SCHEMA"))
          m_SnowflakeRadioBtn.setSelected(true);
      else m_ManualRadioBtn.setSelected(true);

      }
      catch(CMPException ex)
        {
        // Focus moves to the star button before the error is shown.
        m_StarRadioBtn.requestFocus();
          CommonUtils.error(this, ex);
      }
      }

      /**
       * Each branch writes the clicked value into the element at once; storage branches also
       * update m_implementationType and recompute enabled controls. Only CMPException is caught,
       * and the clicked control keeps its state even when the setter fails.
       */
      public void actionPerformed(ActionEvent e)
      {
        try
        {
        if(e.getSource() == m_AWnameBtn)
      {       
      // The tree is built on the first click only and reused, so AWs added to the project
      // afterwards do not appear while this panel lives.
      if( m_firstTimeInitModulesTree)
      {
      m_firstTimeInitModulesTree = false;
      initModulesTreePanel();
      }
      
      // With no parent frame, clicking the button shows nothing.
      Frame parentFrame = WindowUtils.parentFrame(this);
      if(parentFrame != null)
      {
      // The dialog runs from inside its own constructor, so no reference to it is kept.
      new AWModulesDialog(parentFrame, m_modTreePanel, "awAvailableCompDialogTitle");
      }
      }
      else
      if(e.getSource() == m_RelationalRadioBtn)
      {
        if (m_element instanceof WBDimension)
        {
        // Relational storage is refused while any hierarchy is value based. The selection is
        // restored to the current MOLAP or HOLAP button. Returning skips
        // m_implementationType and the control refresh.
        if(hasValueBasedHierarchy())
      {
        if (m_implementationType == HOLAPSTORAGE)
          m_HolapRadioBtn.setSelected(true);
        else
          m_MolapRadioBtn.setSelected(true);
      CommonUtils.error(this, translate("dimStorageValueBasedSupportMsg"));
      return;
      }
        ((WBDimension)m_element).setImplementation("RELATIONAL");
        // once we have set implementation as relational we have to update the
        // ID dimension attribute to support identifer
      WBDimensionAttribute da = ((WBDimension)m_element).getDimensionAttribute("ID");
        if( da != null &&
          !da.isSurrogateID())
          da.setSurrogateID();
        }
        else if (m_element instanceof WBCube)
        {
        ((WBCube)m_element).setImplementation("RELATIONAL");
        }
        // For a cube, or for an element of neither type, relational storage is accepted without a
        // check.
        m_implementationType = RELATIONALSTORAGE;
        enableActiveStorageControls();
        }
        else if(e.getSource() == m_HolapRadioBtn)
        {
        if (m_element instanceof WBDimension)
        {
        ((WBDimension)m_element).setImplementation("HOLAP");
        // once we have set implementation as HOLAP the ID dimension attribute
        // must no longer be a surrogate identifier
        WBDimensionAttribute da = ((WBDimension)m_element).getDimensionAttribute("ID");
      if( da != null &&
        da.isSurrogateID())
        da.unsetIdentifier();
      }
      else if (m_element instanceof WBCube)
      {
        // For a cube only the implementation is set here.
        ((WBCube)m_element).setImplementation("HOLAP");
      }
        m_implementationType = HOLAPSTORAGE;
        enableActiveStorageControls();
      return;
        }
      else
      if(e.getSource() == m_MolapRadioBtn)
      {
      if (m_element instanceof WBDimension)
      {    
      ((WBDimension)m_element).setImplementation("AW");
      // once we have set implementation as molap the ID dimension attribute
      // must no longer be a surrogate identifier
      WBDimensionAttribute da = ((WBDimension)m_element).getDimensionAttribute("ID");
      if( da != null && da.isSurrogateID())
      da.unsetIdentifier();
      }
      else if (m_element instanceof WBCube)
      {
      // A cube that refers to the same dimension more than once cannot use AW storage. The
      // relational button is selected even when HOLAP was current, and neither the model nor
      // m_implementationType changes.
      if(isMultipleDimReference())
      {
      m_RelationalRadioBtn.setSelected(true);
      CommonUtils.error(this, translate("dimStorageMultiDimSupportMsg"));
      return;
      }
      ((WBCube)m_element).setImplementation("AW");
      }
      m_implementationType = MOLAPSTORAGE;       
      enableActiveStorageControls();
      }
      else if(e.getSource() == m_StarRadioBtn)
      { 
      ((WBDimension)m_element).setStoragePropertyType("STAR_SCHEMA");
        }
        else if(e.getSource() == m_SnowflakeRadioBtn)
        {
        ((WBDimension)m_element).setStoragePropertyType("SNOWFLAKE_SCHEMA");
      }
      else if(e.getSource() == m_ManualRadioBtn)
      {
      ((WBDimension)m_element).setStoragePropertyType("MANUAL_BINDING");
      }
        else if(e.getSource() == m_BitmapIndexesCheckBox)
      {

      ((WBCube)m_element).setBitMaps(m_BitmapIndexesCheckBox.isSelected());

      }
      else if(e.getSource() == m_UniqueKeyCheckBox)
      {
          // The unique-key box serves both element types; the binding, bitmap and key branches
          // cast without a check because only one layout places those controls.
          if (m_element instanceof WBDimension)
          {

          ((WBDimension)m_element).setCreateConstraints(m_UniqueKeyCheckBox.isSelected());

          }
        else if (m_element instanceof WBCube)
        {

        ((WBCube)m_element).setCreateConstraints(m_UniqueKeyCheckBox.isSelected());

        }
        }
        else if (e.getSource() == m_SurrogateKeysRadioBtn)
        {

        ((WBDimension)m_element).setUseBusinessKeys(false);

        }
        else if(e.getSource() == m_NaturalKeysRadioBtn)
        {

        ((WBDimension)m_element).setUseBusinessKeys(true);

        }

        }


        catch(CMPException ex)
        {
        CommonUtils.error(this, ex);
        }

    }

    /**
     * Compares only neighbouring entries in the order getCubeDimReferencesSortByName returns;
     * fewer than two references give false. Example: dimension names TIME, TIME, PRODUCT give true
     * at i=0; TIME, PRODUCT, TIME give false.
     */
    private boolean isMultipleDimReference()
    throws CMPException
    {
      WBCubeDimReference[] dr =  ((WBCube)m_element).getCubeDimReferencesSortByName();
      if(dr.length >1)
      {
        for( int i=0; i< dr.length -1; i++)
        {
          if( Objects.equals(dr[i].getDimension().getName(), dr[i+1].getDimension().getName()))
            {
              return true;
            }
        }
      }
      return false;
    }
    /**
     * Returns true on the first value-based hierarchy; a dimension with no hierarchies gives
     * false.
     */
    private boolean hasValueBasedHierarchy()
    throws CMPException
    {
    WBHierarchy[] h = ((WBDimension)m_element).getHierarchies();
      for( int i=0; i< h.length; i++)
      {
           if( h[i].isValueBased())
           return true;
      }
      return false;
    }
    /**
     * Updates the AW name of the dimension or cube from the AW name field.
     */
    protected void updateAwNameField()
    {
        // Text is trimmed; a blank field never clears the stored name and leaves the model
        // unchanged. The setter runs only when the value differs, and a null stored name counts as
        // different.
        String awName = m_AWnameTextFld.getText().trim();
        try
      {
            if (awName.length() > 0)
         {
               if (m_element instanceof WBDimension)
            {
                     if (((WBDimension)m_element).getAWName() == null)
                      ((WBDimension)m_element).setAWName(awName);
                else
            if(!((WBDimension)m_element).getAWName().equals(awName))
                         ((WBDimension)m_element).setAWName(awName);
               }

               if (m_element instanceof WBCube)
            {
                     if (((WBCube)m_element).getAWName() == null)
    	                    ((WBCube)m_element).setAWName(awName);
                else
            if(!((WBCube)m_element).getAWName().equals(awName))
                         ((WBCube)m_element).setAWName(awName);
                    }
             }
        }
      catch (CMPException ex)
      {
            CommonUtils.error(this, ex);
        }
    }

    /**
     * Updates the AW tablespace name of the dimension or cube from the tablespace field.
     */
    protected void updateAwTableSpaceField()
    {
            // Same rules as the name field: trimmed, blank is ignored, and the setter runs only on
            // a change.
            String awTableSpaceName = m_AWTableSpaceTextFld.getText().trim();
            try
            {
                if (awTableSpaceName.length() > 0)
            {
                    if (m_element instanceof WBDimension)
                {
                         if (((WBDimension)m_element).getAWTableSpaceName() == null)
                          ((WBDimension)m_element).setAWTableSpaceName(awTableSpaceName);
                    else
                if(!((WBDimension)m_element).getAWTableSpaceName().equals(awTableSpaceName))
                             ((WBDimension)m_element).setAWTableSpaceName(awTableSpaceName);
                   }

                   if (m_element instanceof WBCube)
                {
                         if (((WBCube)m_element).getAWTableSpaceName() == null)
        	                    ((WBCube)m_element).setAWTableSpaceName(awTableSpaceName);
                    else
                if(!((WBCube)m_element).getAWTableSpaceName().equals(awTableSpaceName))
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
       * m_context must be set; a read-only context disables every control. Otherwise the enabled
       * state follows m_implementationType.
       */
      protected void enableActiveStorageControls()
      {
      // enable disable read only base on elements readonly
        if( !m_context.isEditable())
      {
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
          // Trace: relational enables the binding buttons and both check boxes and disables the AW
          // group; HOLAP enables both sets; AW disables the relational set and enables the AW
          // group.
          boolean enable = (m_implementationType == RELATIONALSTORAGE)||(m_implementationType == HOLAPSTORAGE);
          m_StarRadioBtn.setEnabled(enable);
          m_SnowflakeRadioBtn.setEnabled(enable);
          m_ManualRadioBtn.setEnabled(enable);
          m_BitmapIndexesCheckBox.setEnabled(enable);
          m_UniqueKeyCheckBox.setEnabled(enable);
          m_AWnameTextFld.setEditable(true);
          m_AWTableSpaceTextFld.setEditable(true);
          // All storage buttons are re-enabled here.
          m_RelationalRadioBtn.setEnabled(true);
          m_HolapRadioBtn.setEnabled(true);
          m_MolapRadioBtn.setEnabled(true);
          if(m_implementationType == RELATIONALSTORAGE)
          {
          m_RelationalRadioBtn.setEnabled(true);
      }
      else if( m_implementationType == HOLAPSTORAGE)
      {
            m_HolapRadioBtn.setEnabled(true);
          // Clearing enable after the relational controls were set is what lets HOLAP keep them
          // and also turn on the AW group below.
          enable = false;
      }
            else
            {
            m_MolapRadioBtn.setEnabled(true);
          }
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
     * Uses the tree's lead selection; no selection gives null. The node's string form is resolved
     * to an AW name through getAWName.
     */
    private String getSelectedTreeComp()
    throws CMPException
    {
        DefaultTreeSelectionModel model = (DefaultTreeSelectionModel)awTree.getSelectionModel();
        TreePath leadPath = model.getLeadSelectionPath();
        if (leadPath == null)
            return null;
        DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)leadPath.getLastPathComponent();

        String awName = getAWName(treeNode.toString());
        return awName;
    }

    /**
     * Scans AWs in m_aws order and returns the first AW whose own name, or the name of one of its
     * dimensions or cubes, equals the text. Example: if dimension D is listed under AWs A and B,
     * selecting D gives A. Text that matches nothing gives null.
     */
    private String getAWName(String awName)
    {
        for(int i=0; i< m_aws.length; i++)
        {
            if( m_aws[i].equals(awName))
            {
                return awName;
            }
            Vector dimNames = (Vector)m_awDims.get(m_aws[i]);
            Vector cubeNames = (Vector)m_awCubes.get(m_aws[i]);
            if(dimNames != null &&
               dimNames.size() > 0)
            {
                String[] awDimNames = new String[dimNames.size()];
                // copyInto fills an array sized exactly to the vector.
                dimNames.copyInto(awDimNames);
                for( int j=0; j < awDimNames.length; j++)
                {
                    if(awDimNames[j].equals(awName))
                    {
                        return m_aws[i];
                    }
                }
            }
            if( cubeNames != null &&
                cubeNames.size() > 0)
            {
                String[] awCubeNames = new String[cubeNames.size()];
                cubeNames.copyInto(awCubeNames);
                for( int j=0; j < awCubeNames.length; j++)
                {
                    if(awCubeNames[j].equals(awName))
                    {
                        return m_aws[i];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the picker tree: a project root, one node per AW, and under each AW a DIMENSIONS
     * group and a CUBES group listing member names. Groups are added only when non-empty.
     * Exceptions are printed and leave the panel partly filled.
     */
    private void initModulesTreePanel()
    {
        try
    {
        m_modTreePanel = new JPanel();
      String projName;
       if( m_element instanceof WBDimension)
       projName = ((WBDimension)m_element).getApplication().getOwnerProject().getName();
       else
        projName = ((WBCube)m_element).getApplication().getOwnerProject().getName();

      m_modTreePanel.setLayout(new BorderLayout());
        // Also fills m_awDims and m_awCubes, which the loop below and getAWName read.
        m_aws = getProjectAWNames();
      DefaultMutableTreeNode _root = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(projName)));

      DefaultTreeModel _treeModel = new DefaultTreeModel(_root);
      for( int i=0; i< m_aws.length; i++)
      {

      DefaultMutableTreeNode top = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(m_aws[i])));
      _root.add(top);
      _treeModel.reload();
    _treeModel.setRoot(top);

        Vector dimNames = (Vector)m_awDims.get(m_aws[i]);
        Vector cubeNames = (Vector)m_awCubes.get(m_aws[i]);

        if( dimNames != null && dimNames.size() > 0)
        {
            String[] awDimNames = new String[dimNames.size()];
            dimNames.copyInto(awDimNames);

            DefaultMutableTreeNode dimTree =
                new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel("DIMENSIONS")));
            top.add(dimTree);

            for( int j=0; j < awDimNames.length; j++)
            {
                DefaultMutableTreeNode child = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(awDimNames[j])));
                dimTree.add(child);
            }
            _treeModel.reload();
            _treeModel.setRoot(_root);

        }

        if( cubeNames != null && cubeNames.size() > 0)
        {
            String[] awCubeNames = new String[cubeNames.size()];
            cubeNames.copyInto(awCubeNames);
            DefaultMutableTreeNode cubeTree =
                new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel("CUBES")));
            top.add(cubeTree);
            for( int j=0; j < awCubeNames.length; j++)
            {
                DefaultMutableTreeNode child = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(awCubeNames[j])));
                cubeTree.add(child);
            }
            _treeModel.reload();
            _treeModel.setRoot(_root);
        }


      }
    // Kept in awTree so that getSelectedTreeComp can read its selection later.
    awTree = new TableJTree(true,_treeModel);
        m_modTreePanel.add(awTree);
        }
        catch(CMPException e)
        {e.printStackTrace();}
    }

    /**
     * Walks every data warehouse context of the element's project, instantiates each as a
     * WBApplication, and records AW-implemented dimensions and cubes that have a non-null AW name.
     * Example: module 1 has dimension D1 and cube C1 in AW A, and module 2 has dimension D2 in AW
     * B; the result is A, B, with dims A:[D1], B:[D2] and cubes A:[C1]. A CMPException stops the
     * walk, but names collected so far are still returned.
     */
    private String[] getProjectAWNames()
    {
    try
      {
            WBContext[] modules;
        if(m_element instanceof WBDimension)
        modules =  ((WBDimension)m_element).getApplication().getOwnerProject().getDataWarehouseContexts();
    else
        modules = ((WBCube)m_element).getApplication().getOwnerProject().getDataWarehouseContexts();

        for( int i=0; i<modules.length; i++)
        {
            // Each context is assumed to instantiate to a WBApplication; any other type raises
            // ClassCastException, which is not caught.
            WBApplication  module = (WBApplication)modules[i].instantiate();
            WBDimension[] dims = module.getWBDimensions();
            WBCube[] cubes = module.getWBCubes();
            for( int j=0; j<dims.length; j++)
            {
                if(dims[j].getImplementation().equals("AW") && dims[j].getAWName() != null)
                {
                    // A dimension with a null AW name is skipped, since Hashtable does not
                    // accept a null key.
                    String awName = dims[j].getAWName();
                    if( awName != null &&
                        !isExists(awName, awNames))
                    {
                        awNames.addElement(awName);
                    }
                    Vector dimNames = new Vector();
                    if( m_awDims != null &&
                        !m_awDims.isEmpty())
                    {
                        if( m_awDims.containsKey(awName))
                        {
                            dimNames = (Vector)m_awDims.get(awName);
                        }
                    }
                    if( !isExists(dims[j].getName(), dimNames))
                    {
                        dimNames.addElement(dims[j].getName());
                    }
                    // Puts back the same vector when the AW was already present, or creates the
                    // entry on first sight.
                    m_awDims.put(awName, dimNames);
                }
            }

            for( int j=0; j<cubes.length; j++)
            {
                if(cubes[j].getImplementation().equals("AW") && cubes[j].getAWName() != null)
                {
                    String awName = cubes[j].getAWName();
                    if( awName != null &&
                        !isExists(awName, awNames))
                    {
                        awNames.addElement(awName);
                    }
                    Vector cubeNames = new Vector();
                    if( m_awCubes != null &&
                        !m_awCubes.isEmpty())
                    {
                        if( m_awCubes.containsKey(awName))
                        {
                            cubeNames = (Vector)m_awCubes.get(awName);
                        }
                    }
                    if( !isExists(cubes[j].getName(), cubeNames))
                    {
                        cubeNames.addElement(cubes[j].getName());
                    }
                    m_awCubes.put(awName, cubeNames);
                }
            }
        }
      }
      catch(CMPException e)
      {e.printStackTrace();}

      // awNames is a field that accumulates across calls; here it is called only once, guarded by
      // m_firstTimeInitModulesTree.
      String[] awStringNames = new String[awNames.size()];
      awNames.copyInto(awStringNames);
      return awStringNames;
  }

    /**
     * Linear equals scan; the elements must be Strings. An empty vector, or a null name, gives
     * false.
     */
    private boolean isExists(String awName, Vector awNames)
    {
        if( awNames.size() == 0)
            return false;

        for( int i=0; i< awNames.size(); i++)
            if( ((String)awNames.elementAt(i)).equals(awName))
                return true;

        return false;
    }


     /**
      * Every label and message text comes from NLSUtils under bundle number 37, the same number
      * this panel's dialog passes to its superclass.
      */
     protected String translate(String nlsKey)
      {
      return NLSUtils.getNLSString(37, nlsKey);
      }



      /**
        * Dialog to pick an analytic workspace from the project's AW dimensions and cubes
        */
      class AWModulesDialog extends OWBDialogPanel
      {
          /**
           * Lays out the supplied panel at 360 by 400, then shows itself through runDialog within
           * the constructor. Exceptions are printed, not rethrown.
           */
          public AWModulesDialog(Frame parent, JPanel modulesPanel, String title)
          {
          super(title, HelpTopicDataItem.DIMENSION_EDITOR_STORAGE_AWNAME_DIALOG, 37);

          try
          {      
          setLayout(new BorderLayout());
          // The same cached tree panel is reused on each click; adding a Swing component to a new
          // parent removes it from its old one.
          add(modulesPanel);
          setPreferredSize(new Dimension(360,400));
          runDialog(parent);
          }
          catch(Exception e)
          {
            e.printStackTrace();
          }
          }
        public void onEnter()
            {
            }


          /**
           * A selected AW is copied into the name field and then written through; the text was set
           * in code, so focusLost is not relied on. The tablespace field is written from its
           * current text as well. Returns true, so the dialog always closes.
           */
          public boolean onExit()
          {
        try
        {
          String name = getSelectedTreeComp();
          if(name != null)
          {
            m_AWnameTextFld.setText(name);
          updateAwNameField();
          updateAwTableSpaceField();
        }
        }
        catch(CMPException e)
        {e.printStackTrace();}

          return true;
          }
        }



  private schemaEditor m_schemaEditor = null;      // should be NULL if we are in the Wizard Editor or Enterprise tree
    /**
     * Source of editability; replaced by refreshStoragePanelControls.
     */
    private WBContext    m_context        = null;
    /**
     * The WBDimension or WBCube being edited; null when instantiate fails.
     */
    private WBElement    m_element        = null;
    /**
     * Cleared on the first select-button click so the AW tree is built only once.
     */
    private boolean     m_firstTimeInitModulesTree = true;
    private static final int RELATIONALSTORAGE = 1;
    private static final int MOLAPSTORAGE = 2;
    private static final int HOLAPSTORAGE = 3;
    /**
     * Mirrors the selected storage button; the relational refusal uses it to restore the previous
     * HOLAP or MOLAP selection.
     */
    private int m_implementationType = RELATIONALSTORAGE;
    /**
     * AW name mapped to a Vector of dimension names, filled by getProjectAWNames.
     */
    private Hashtable m_awDims = new Hashtable();
    /**
     * AW name mapped to a Vector of cube names, filled by getProjectAWNames.
     */
    private Hashtable m_awCubes = new Hashtable();
    /**
     * Distinct AW names in first-seen order; sets both the order of the tree's AW nodes and the
     * lookup order in getAWName.
     */
    private String[] m_aws;
    private Vector awNames = new Vector();
    private JPanel m_modTreePanel = null;
    private JButton m_AWnameBtn = null;
    private JTextField m_AWnameTextFld;
    private JTextField m_AWTableSpaceTextFld;
    /**
     * Field initialisers call translate before the constructor body runs; translate reads no
     * instance state, so this is valid.
     */
    private WhLabel m_AWNameLabel = new WhLabel(translate("dimStorageAwNameFiledlabel"));
    private JCheckBox m_UniqueKeyCheckBox = new JCheckBox(translate("dimStorageUniqueKeyCheckBoxlabel"));
    private JCheckBox m_BitmapIndexesCheckBox = new JCheckBox(translate("dimStorageBitmapIndexesCheckBoxlabel"));
    /**
     * Its text is set in init, not here.
     */
    private WhLabel m_AWTableSpaceNameLabel = new WhLabel();
  private TableJTree awTree;
    private JScrollPane scrollPane = null;

    private ButtonGroup m_storageRadioButtonGroup = new ButtonGroup();

    private ButtonGroup m_radioButtonGroup        = new ButtonGroup();

    private JRadioButton m_RelationalRadioBtn= new JRadioButton(translate("dimStorageRelationalRadioBtnlabel"),true);

    /**
     * This label is a literal and is not looked up through translate.
     */
    private JRadioButton m_HolapRadioBtn= new JRadioButton("ROLAP with Cube MVs",true);

    private JRadioButton m_MolapRadioBtn= new JRadioButton(translate("dimStorageMolapRadioBtnlabel"),true);

    private JRadioButton m_StarRadioBtn = new JRadioButton(translate("dimStorageStarRadioBtnlabel"),true);

    private JRadioButton m_SnowflakeRadioBtn= new JRadioButton(translate("dimStorageSnowflakeRadioBtnlabel"));

    private JRadioButton m_ManualRadioBtn= new JRadioButton(translate("dimStorageManualRadioBtnlabel"));

    private ButtonGroup m_awKeysRadioButtonGroup            = new ButtonGroup();
    /**
     * Surrogate keys is the default selection; setImplementationRadioButton overrides it for AW
     * and HOLAP dimensions.
     */
    private JRadioButton m_SurrogateKeysRadioBtn = new JRadioButton(translate("dimStorageSurrogateKeysRadioBtnlabel"),true);
    private JRadioButton m_NaturalKeysRadioBtn = new JRadioButton(translate("dimStorageNaturalKeysRadioBtnlabel"));

  }
