/*
 * Builds and immediately shows a read-only summary dialog for a metadata loader file, taking every
 * value from the shared MDLFileInformation instance rather than from the constructor argument. The
 * constructor stores the parent frame and that instance, then init lays out three titled panels
 * stacked top to bottom: file details with annotations, administration details with users, roles,
 * grants, user-defined properties and languages, and a hierarchical statistics grid. Every widget
 * is placed through addComponent, which reuses one GridBagConstraints object. Helper getters turn
 * null values from the file information into empty or translated placeholder text before they
 * reach the widgets. init ends by running the dialog with only a close button.
 */
package oracle.wh.ui.metadataloader.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * OWB Metadata Loader File Information Dialog panel.
 */
public class MDLFileInfoDialog extends OWBDialogPanel {
    /**
     * Builds and shows the Metadata Loader File Information dialog.
     *
     * @param parent The parent Frame that the dialog is associated with.
     * @param fileInfo Not used; the shared MDLFileInformation instance is shown.
     */
    public MDLFileInfoDialog(Frame   parent,
                             MDLFileInformation fileInfo) {
        // Passes the title key and help topic to the panel superclass; Java requires this call to
        // come first, so no field of this class is set yet when it runs.
        super("summaryTitle", HelpTopicDataItem.METADATA_SUMMARY_DIALOG, 7);

        // Stored before init runs, because init ends by calling runDialog(_parent), which needs
        // the owner frame.
        _parent= parent;

        // Get the _fileInfo
        _fileInfo = MDLFileInformation.getInstance();
        // _fileInfo, assigned just above, must be set before init is called below, because init
        // and every getter read it.
        _fileName = _fileInfo.getDataFile();

        DebugUtility.debug("MDLFileInfoDialog() file: " + _fileInfo.getDataFile());
        // Builds the layout and then shows the dialog, so constructing this object also displays
        // it; the constructor returns only after init's runDialog call returns.
        init();
    }


    /**
     * Builds the Metadata Loader File Information dialog.
     */
    private void init() {

        // The preferred size is fixed at 650 by 470 pixels; the three stacked panels share that
        // space through their weights.
        setPreferredSize(new Dimension(650, 470));
        setLayout(new GridBagLayout());

        // File Info panel
        JPanel filePanel = new JPanel();
        {
            filePanel.setLayout(new GridBagLayout());
            Insets insets = new Insets(10,10,0,10);
            // The file panel takes row 0 of this panel across four columns; with weighty 0.5
            // against 0 for the administration panel and 2.0 for statistics, spare height is split
            // 0.5 : 0 : 2.0, so of 100 spare pixels this panel gets 20 and the statistics panel
            // 80.
            addComponent(this, filePanel, 0, 0, 4, 1,
                         0.0, 0.5, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.BOTH, insets);

            Border borderType = BorderFactory.createEtchedBorder();
            Border fileBorder = BorderFactory.createTitledBorder(borderType,
                                                                 translate("summaryFileBorderTitle"));
            filePanel.setBorder(fileBorder);

            // data File row
            WhLabel m_dataFileTextField = new WhLabel(_fileInfo.getDataFile());
            m_dataFileLabel = new WhLabel( translate("summaryDataFileLabel"));
            // setLabelFor ties the caption to the value component it describes, the standard Swing
            // link used by accessibility tools.
            m_dataFileLabel.setLabelFor(m_dataFileTextField);
            insets = new Insets(5,5,0,12);
            // Each row puts its caption in column 0 with a 12 pixel right inset as the gap to the
            // value, and the value in columns 1 and 2 with weightx 1.0, so only the value widens
            // when the dialog grows.
            addComponent(filePanel, m_dataFileLabel, 0, 0, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(5,0,0,5);
            addComponent(filePanel, m_dataFileTextField, 1, 0, 2, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

            // created row
            WhLabel m_createdDateTextField = new WhLabel(_fileInfo.getCreateDate());
            m_createdDateLabel = new WhLabel( translate("summaryCreatedLabel"));
            m_createdDateLabel.setLabelFor(m_createdDateTextField);
            insets = new Insets(5,5,0,12);
            addComponent(filePanel, m_createdDateLabel, 0, 1, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(5,0,0,5);
            addComponent(filePanel, m_createdDateTextField, 1, 1, 2, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            // Created By row
            WhLabel m_exportedByTextField = new WhLabel(_fileInfo.getUserName());
            m_exportedByLabel = new WhLabel( translate("summaryExportedByLabel"));
            m_exportedByLabel.setLabelFor(m_exportedByTextField);
            insets = new Insets(5,5,0,12);
            addComponent(filePanel, m_exportedByLabel, 0, 2, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(5,0,0,5);
            addComponent(filePanel, m_exportedByTextField, 1, 2, 2, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            //  connection row
            WhLabel m_connectionTextField = new WhLabel(_fileInfo.getConnection());

            m_connectionLabel = new WhLabel( translate("summaryConnectionLabel"));
            m_connectionLabel.setLabelFor(m_connectionTextField);
            insets = new Insets(5,5,0,12);
            addComponent(filePanel, m_connectionLabel, 0, 3, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(5,0,0,5);
            addComponent(filePanel, m_connectionTextField, 1, 3, 2, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

            // OWB Release row
            WhLabel m_owbReleaseTextField = new WhLabel(_fileInfo.getOWBRelease());
            m_owbReleaseLabel = new WhLabel( translate("summaryOWBReleaseLabel"));
            m_owbReleaseLabel.setLabelFor(m_owbReleaseTextField);
            // The last single-line row adds a 5 pixel bottom inset, where the rows above use 0, to
            // separate it from the annotations below.
            insets = new Insets(5,5,5,12);
            addComponent(filePanel, m_owbReleaseLabel, 0, 4, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(5,0,5,5);
            addComponent(filePanel, m_owbReleaseTextField, 1, 4, 2, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

            // annotation row
            JTextArea m_annotationsTextArea= new JTextArea(_fileInfo.getAnnotations());
            // Annotations are shown read-only; the text area sits inside a scroll pane, so long
            // notes scroll instead of enlarging the dialog.
            m_annotationsTextArea.setEditable(false);
            WhLabel m_annotationLabel = new WhLabel(translate("annotationLabel"));
            m_annotationLabel.setLabelFor(m_annotationsTextArea);
            JScrollPane annotationScrollPane= new JScrollPane();
            annotationScrollPane.getViewport().add(m_annotationsTextArea);
            insets = new Insets(5,5,5,12);
            // The caption and the scroll pane each carry weighty 0.5, so spare height in the file
            // panel is shared between rows 5 and 6 and the annotations area expands.
            addComponent(filePanel, m_annotationLabel, 0, 5, 1 , 1, 0.0, 0.5,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                         insets);
            insets = new Insets(5,5,5,5);
            // The scroll pane starts at column 0 and spans all three columns, so it uses the full
            // width under its caption.
            addComponent(filePanel, annotationScrollPane, 0, 6, 3, 1, 1.0, 0.5,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                         insets);
        }

        // Administration panel
        JPanel adminPanel = new JPanel();
        {
            adminPanel.setLayout(new GridBagLayout());
            Insets insets = new Insets(0,10,0,10);
            // weighty 0 keeps the administration panel at its preferred height when the dialog is
            // resized.
            addComponent(this, adminPanel, 0, 1, 4, 1,
                         0.0, 0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.BOTH, insets);

            Border borderType = BorderFactory.createEtchedBorder();
            Border adminBorder = BorderFactory.createTitledBorder(borderType,
                                                                  translate("summaryAdminBorderTitle"));
            adminPanel.setBorder(adminBorder);

            // Users, Roles row

            JPanel userRolePanel = new JPanel();
            userRolePanel.setLayout(new GridBagLayout());
            insets = new Insets(5,5,15,5);
            // Users and roles get their own nested grid, spanning five columns of the admin panel,
            // so their value fields are sized independently of the two label/value pairs per row
            // further down.
            addComponent(adminPanel, userRolePanel, 0, 0, 5, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);


            // OWB Users row
            JTextField m_usersTextField = new JTextField(getUsers());
            // Disabled rather than only made non-editable, so the list is shown greyed out and
            // cannot take focus or be changed.
            m_usersTextField.setEnabled(false);
            m_usersLabel = new WhLabel( translate("summaryUsersLabel"));
            m_usersLabel.setLabelFor(m_usersTextField);
            insets = new Insets(0,0,0,12);
            addComponent(userRolePanel, m_usersLabel, 0, 0, 1, 1, 0.0, 0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(0,0,0,0);
            addComponent(userRolePanel, m_usersTextField, 1, 0, 2, 1,
                         1.0, 0.0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.HORIZONTAL,
                         insets);

            //  Roles row
            JTextField m_rolesTextField = new JTextField(getRoles());
            m_rolesTextField.setEnabled(false);
            m_rolesLabel = new WhLabel( translate("summaryRolesLabel"));
            m_rolesLabel.setLabelFor(m_rolesTextField);
            insets = new Insets(5,0,0,12);
            addComponent(userRolePanel, m_rolesLabel, 0, 1, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(5,0,0,0);
            addComponent(userRolePanel, m_rolesTextField, 1, 1, 2, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

            // Administration Title
            WhLabel m_fileContainsLabel = new WhLabel( translate("summaryFileContainsLabel"));
            insets = new Insets(0,5,5,5);
            // This heading occupies row 1 alone; the grant and property rows under it use a 24
            // pixel left inset so they appear indented beneath it.
            addComponent(adminPanel, m_fileContainsLabel, 0, 1, 1, 1, 0.0, 0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

            // Security Grants row
            WhLabel m_securityGrantsTextField = new WhLabel(_fileInfo.isGrantExist()?
                                                            translate("summaryAnswerYes"):
                                                            translate("summaryAnswerNo"));
            // The value label holds the translated yes or no answer from isGrantExist, evaluated
            // once when the dialog is built and not refreshed afterwards.
            m_securityGrantsLabel = new WhLabel( translate("summarySecurityGrantsLabel"));
            m_securityGrantsLabel.setLabelFor(m_securityGrantsTextField);
            insets = new Insets(0,24,0,12);
            addComponent(adminPanel, m_securityGrantsLabel, 0, 2, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                          insets);
            insets = new Insets(0,0,0,0);
            addComponent(adminPanel, m_securityGrantsTextField, 1, 2, 1, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

            // UserDefinitions row
            WhLabel m_userDefinedPropertiesTextField = new WhLabel(_fileInfo.isUserDefinitionsExist()?
                                                                   translate("summaryAnswerYes"):
                                                                   translate("summaryAnswerNo"));
            m_userDefinedPropertiesLabel = new WhLabel( translate("summaryUserDefinedPropertiesLabel"));
            m_userDefinedPropertiesLabel.setLabelFor(m_userDefinedPropertiesTextField);
            insets = new Insets(5,24,5,12);
            addComponent(adminPanel, m_userDefinedPropertiesLabel, 0, 3, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(5,0,5,0);
            addComponent(adminPanel, m_userDefinedPropertiesTextField, 1, 3, 1, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

            // OWB Base Language row
            JTextField m_baseLanguageTextField = new JTextField(_fileInfo.getBaseLanguageName());
            m_baseLanguageTextField.setEnabled(false);
            m_baseLanguageLabel = new WhLabel( translate("summaryBaseLanguageLabel"));
            m_baseLanguageLabel.setLabelFor(m_baseLanguageTextField);
            insets = new Insets(0,0,0,12);
            // Base language sits in columns 2 to 4 of row 2, beside the security grants pair,
            // giving the admin panel two label/value pairs per row.
            addComponent(adminPanel, m_baseLanguageLabel, 2, 2, 1, 1, 0.0, 0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(0,0,0,5);
            addComponent(adminPanel, m_baseLanguageTextField, 3, 2, 2, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

            // OWB Supported Language row
            JTextField m_supportedLanguageTextField =
                new JTextField( getSupportedLanguageNames());
            m_supportedLanguageTextField.setEnabled(false);
            m_supportedLanguageLabel =
                new WhLabel( translate("summarySupportedLanguageLabel"));

            insets = new Insets(5,0,5,12);
            // Supported languages share row 3 with the user-defined properties pair; the text
            // comes from getSupportedLanguageNames, which substitutes a translated none text when
            // the file reports no languages.
            addComponent(adminPanel, m_supportedLanguageLabel, 2, 3, 1, 1, 0.0, 0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);
            insets = new Insets(5,0,5,5);
            addComponent(adminPanel, m_supportedLanguageTextField, 3, 3, 2, 1, 1.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                         insets);

        }

        // Statistical Information panel
        JPanel statisticPanel = new JPanel();
        {
            statisticPanel.setLayout(new GridBagLayout());
            Insets insets = new Insets(10,10,10,10);
            // The statistics panel spans four columns and nine rows and has the largest weights,
            // 1.0 wide and 2.0 high, so it absorbs most of the space when the dialog grows.
            addComponent(this, statisticPanel, 0, 2, 4, 9, 1.0, 2.0,
                         GridBagConstraints.NORTHWEST,
                         GridBagConstraints.BOTH, insets);

            Border borderType = BorderFactory.createEtchedBorder();
            Border statisticBorder = BorderFactory.createTitledBorder(borderType,
                                                                      translate("summaryStatisticsBorderTitle"));
            statisticPanel.setBorder(statisticBorder);


            // Hierarchical grid
            try{
                // The grid is built from the file's statistics and metadata catalog, with a fixed
                // context string as its last argument.
                m_statsHGridPanel = new MDLStatisticsHierGridPanel(_fileInfo.getStatistics(),
                                                                   _fileInfo.getMDLCatalog(),"Summary");
            } catch (CMPException e){
                // A CMPException is reported through error and construction carries on, leaving
                // the statistics panel empty instead of aborting the dialog.
                error(e);
            }
            // Skipped if the constructor above threw CMPException, which is passed to error();
            // m_statsHGridPanel then keeps its initial null.
            if (m_statsHGridPanel != null) {
                // All rows are expanded, so every statistics level is visible without the user
                // opening nodes.
                m_statsHGridPanel.expandAllRows();

                insets = new Insets(5,5,5,5);
                addComponent(statisticPanel, m_statsHGridPanel, 0, 0,  4, 10, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             insets);
            }
        }
        // Configured before runDialog, so the dialog appears with a single button: the finish
        // button is relabelled as Close and cancel is hidden.
        setFinishButtonText(translate("CloseButton"));
        setCancelButtonVisible(false);

        try {
          // runDialog(Frame) is inherited, not the no-argument overload declared below; it gets
          // the stored parent as owner, and any CMPException it throws is reported through error.
          runDialog(_parent);
        } catch (CMPException e) {
            error(e);
        }
    }


    /**
     * Returns the comma delimited User Name list.
     */
    private String getUsers() {

        String userNames = _fileInfo.getOWBUserNames();
        // A null list becomes an empty string, so the users field shows nothing.
        if (userNames == null) {
            return "";
        }
        return userNames;
    }

    /*
     * Returns the User Name list for display in the tool tip.
     */
    private String getUsersToolTipText() {

        String nameList[] = _fileInfo.getUserNameList();

        if (nameList == null){
           return "";
        }
        String commaDelimitedNames = "";
        // Joins the names with a comma and space and appends a newline after the entries at
        // indexes 0, 10, 20 and so on; for a, b, c the result is "a, " then a newline then "b, c".
        // Both a null and an empty array give an empty string.
        for (int i = 0; i < nameList.length; i++){
            commaDelimitedNames += nameList[i];
            if ( i != (nameList.length -1)){
               commaDelimitedNames += ", ";
            }
            if (i % 10 == 0){
               commaDelimitedNames += "\n";
            }
        }
        return commaDelimitedNames;
    }


    /**
     * Returns the comma delimited Role Name list.
     */
    private String getRoles() {

        String roleNames = _fileInfo.getRoleNames();
        // A null list becomes an empty string, so the roles field shows nothing.
        if (roleNames == null) {
            return "";
        }
        return roleNames;
    }

    /*
     * Returns the User Name list for display in the tool tip.
     */
    private String getRolesToolTipText() {

        String roleNameList = "";
        String nameList[] = _fileInfo.getUserNameList();

        if (nameList == null){
           return "";
        }else{
           for (int i = 1; i < nameList.length; i++){
               if ( i == 1 ){
                  roleNameList += nameList[i];
               } else {
                  roleNameList += ", " + nameList[i];
               }
               if (i % 10 == 0){
                  roleNameList += "\n";
               }
           }
        }

        return roleNameList;
    }

    private String getSupportedLanguageNames() {

      // null means the file reports no supported languages; the translated none text is shown in
      // place of an empty field.
      String supportedLanguages = _fileInfo.getSupportedLanguageNames();
      if (supportedLanguages == null) {
          supportedLanguages = translate("summarySupportedLanguageNone");
      }
      return supportedLanguages;
    }


    private String getSupportedLanguageNamesToolTipText() {

       // Yields the same value as getSupportedLanguageNames, including the none text when the list
       // is null.
       String supportedLanguages = _fileInfo.getSupportedLanguageNames();
       if (supportedLanguages == null) {
          supportedLanguages = translate("summarySupportedLanguageNone");
       }
       return supportedLanguages;
    }


    /**
     * Returns the name of the first root in the statistics: the first snapshot for a snapshot
     * file, otherwise the first project, and null when there are no statistics or the chosen list
     * is empty.
     */
    private String getRootObjectName() {
       String objName = null;
       WBMDLObjectStatistics mdlStats = _fileInfo.getStatistics();
       if (mdlStats != null) {

          if (_fileInfo.isSnapshotFile()){
             WBMDLObjectStatistics.SnapshotCounter[] snapshotCounter =
                    mdlStats.getSnapshotCounterList();
             // The snapshot list is read with no null check, so getSnapshotCounterList must return
             // an array, possibly empty, or a NullPointerException follows.
             if (snapshotCounter.length > 0) {
                 objName = snapshotCounter[0].getSnapshotName();
             }
          } else {
             WBMDLObjectStatistics.RootCounter[] projCounter =
                    mdlStats.getProjectCounterList();
             // Same rule for projects: getProjectCounterList must return an array, and only its
             // first entry is used.
             if (projCounter.length > 0) {
                objName = projCounter[0].getObjectName();
             }
          }
      }

      return objName;

    }

    /**
     * Shows the dialog.
     *
     * @return always true
     */
    public boolean runDialog() {
        // Only makes the panel visible; unlike the inherited runDialog(Frame) called by init, it
        // takes no owner and throws no CMPException.
        setVisible(true);
        return true;
    }

    /**
    * Adds a component to a container using grid bag constraints.
    *
    * @param container reference to Container to which the component is added
    * @param component the component to add
    * @param gridx cell to place component in  the grid bag layout
    * @param gridy cell to place component in  the grid bag layout
    * @param gridwidth number of cells for component width
    * @param gridheight number of cells for component height
    * @param anchor constraint which determines component placement
    *               treatment in cell
    * @param insets component insets
    */
    private void addComponent( Container container, Component component,
                               int gridx, int gridy,
                               int gridwidth, int gridheight,
                               double weightx, double weighty,
                               int anchor, int fill, Insets insets) {
         // The shared constraints object is created on first use and reused after that; each call
         // overwrites every field listed below, so values from the previous component never carry
         // over.
         if (_gbc == null){
             _gbc = new GridBagConstraints();
         }
         _gbc.gridx = gridx ;
         _gbc.gridy = gridy;
         _gbc.gridwidth = gridwidth;
         _gbc.gridheight = gridheight;
         _gbc.fill = fill;
         _gbc.anchor = anchor;
         // weightx and weighty decide how spare width and height are shared among cells, and 0.0
         // keeps a cell at its preferred size in that direction.
         _gbc.weightx = weightx;
         _gbc.weighty = weighty;
         _gbc.insets = insets;
         // GridBagLayout stores its own copy of the constraints when a component is added, so
         // changing _gbc for the next component leaves this one's placement as set here.
         container.add( component, _gbc );
    }
    /**
     * Shared by every addComponent call; null until the first call creates it.
     */
    private GridBagConstraints        _gbc = null;

    private WhButton 	 	          m_oKButton;
    private WhButton 	 	          m_cancelButton;
    private WhButton                  m_helpButton;
    /**
     * These caption labels are kept in fields, while the value widgets they caption are created as
     * locals in init.
     */
    private WhLabel                   m_dataFileLabel;
    private WhLabel                   m_createdDateLabel;
    private WhLabel                   m_exportedByLabel;
    private WhLabel                   m_connectionLabel;
    private WhLabel                   m_owbReleaseLabel;
    private WhLabel                   m_usersLabel;
    private WhLabel                   m_rolesLabel;
    private WhLabel                   m_securityGrantsLabel;
    private WhLabel                   m_userDefinedPropertiesLabel;
    private WhLabel                   m_baseLanguageLabel;
    private WhLabel                   m_supportedLanguageLabel;
    private WhLabel                   m_objectLabel;
    /**
     * Set from MDLFileInformation.getInstance in the constructor and read by init and by each
     * getter.
     */
    private MDLFileInformation        _fileInfo = null;
    /**
     * Stays null when building the statistics grid throws CMPException, in which case init adds no
     * grid.
     */
    private MDLStatisticsHierGridPanel m_statsHGridPanel = null;

    /**
     * Owner frame passed to runDialog at the end of init.
     */
    private Frame                      _parent = null;
    private String                     _fileName = null;
    private boolean                    _dialogError = false;

    private String                     userNameList = null;
    private String                     roleNameList = null;

    private static final int MAXSIZE = 50;
}
