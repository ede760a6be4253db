/*
 * A wizard page that shows and edits optional string properties of the map object held by its
 * wizard definition: status, execution and report categories, must-run-after transforms, deploy
 * condition and developer version. The constructor calls jbInit, which fills the two category
 * lists and then lays labels and inputs out in a two-column grid. onEnter copies the map's
 * properties into the controls, and onExit writes back non-null selections and non-empty text. The
 * controls are shared as fields, so onEnter and onExit depend on jbInit having created them.
 */
package oracle.wh.ui.tsmapping.wizards.zdt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.zdt.mapping.properties.metadata.loader.ExecCategoryLOVLoader;
import oracle.wh.service.impl.zdt.mapping.properties.metadata.loader.ReportCategoryLOVLoader;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ZDTMapOptionalAttributesPanel extends OWBWizardPanel  {

    public ZDTMapOptionalAttributesPanel(OWBWizardDefinition wizardDef,  HelpTopicDataItem helpTopicKey) {

        super(wizardDef, "owbcommon_name_panel_wiz_title",  "owbcommon_name_panel_ps_title", helpTopicKey, 1);

        // Field initializers run after the super call and before this line, so cmbStatus and the
        // three text fields already exist when jbInit uses them.
        jbInit();
    }


    public void jbInit() {

        GridBagLayout gridBagLayout = new GridBagLayout();
        WhLabel lblStatus = new WhLabel();
        WhLabel lblExecCat = new WhLabel();
        WhLabel lblDeployCond = new WhLabel();
        WhLabel lblMustRunAfter = new WhLabel();
        WhLabel lblDevNotes = new WhLabel();
        WhLabel lblCustNotes = new WhLabel();
        WhLabel lblDevVer = new WhLabel();
        WhLabel lblReportCat = new WhLabel();

        // These calls must come before setLabelFor and add, because they are what assign
        // cmbReportCat and cmbExecCat.
        loadReportCategoryValues();
        loadExecCategoryValues();


        setLayout(gridBagLayout);

        lblStatus.setText("@Status:");
        lblExecCat.setText("@Execution Category:");
        lblDeployCond.setText("@Deploy Condition:");
        lblMustRunAfter.setText("@Must Run After:");
        lblDevNotes.setText("@Developer Notes:");
        lblCustNotes.setText("@Customer Notes:");
        lblDevVer.setText("Dev. @Version:");
        lblReportCat.setText("@Report Category:");


   
        // setLabelFor links each label to its input, so focus and accessibility tools treat the
        // pair as one field.
        lblStatus.setLabelFor(cmbStatus);
        lblExecCat.setLabelFor(cmbExecCat);
        lblDeployCond.setLabelFor(txtDeployCond);
        lblMustRunAfter.setLabelFor(txtMustRunAfter);
        lblDevVer.setLabelFor(txtDevVersion);
        lblReportCat.setLabelFor(cmbReportCat);
      
     
        // Rows 0 to 5 pair a label in column 0 with an input in column 1. Only the input has
        // weightx 1.0, so the input column takes any extra width. The label's ipadx of 94 widens
        // the label by that many pixels.
        add(lblStatus, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 0, 0), 94, 6));
        add(cmbStatus, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 45, 0, 22), 166, 0));
        
        // Top insets of 15 or 20 pixels space each row below the previous one. Labels keep a
        // 25-pixel left inset, and inputs keep a 45-pixel left and 22-pixel right inset.
        add(lblMustRunAfter, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 25, 0, 0), 52, 6));
        add(txtMustRunAfter, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 45, 0, 22), 179, 1));
        
        add(lblDeployCond, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 25, 0, 0), 46, 6));
        add(txtDeployCond, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15, 45, 0, 22), 179, 1));
       
        add(lblExecCat, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 25, 0, 0), 30, 6));
        add(cmbExecCat, new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0 ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 45, 0, 22), 166, 0));
       
        add(lblReportCat, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 25, 0, 0), 44, 6));
        add(cmbReportCat, new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15, 45, 0, 22), 166, 0));
        
        add(lblDevVer, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 25, 0, 0), 64, 6));
        add(txtDevVersion, new GridBagConstraints(1, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15, 45, 0, 22), 179, 1));
    }

    /**
     * Fills the report category combo box, leaving the first entry empty.
     */
    private void loadReportCategoryValues() {

        try {
            Object[] oFS = new ReportCategoryLOVLoader().getValues();
            Object[] valueReportCat = null;
            // The copy starts at index 1, which leaves index 0 null as a blank choice. For
            // example, three loaded values a, b and c become [null, a, b, c].
            valueReportCat = new Object[oFS.length + 1];
            System.arraycopy(oFS, 0, valueReportCat, 1, oFS.length);
            oFS = null;

            cmbReportCat = new JComboBox(valueReportCat);
        } catch (CMPException e) {
            // If loading fails, the error is shown against this panel and cmbReportCat keeps its
            // previous value.
            CommonUtils.error(this, e);
        }

    }

    /**
     * Fills the execution category combo box, leaving the first entry empty.
     */
    private void loadExecCategoryValues() {

        try {
            
            Object[] oFS = new ExecCategoryLOVLoader().getValues();
            Object[] valueExecCat = null;
            valueExecCat = new Object[oFS.length + 1];
            // Same layout as the report list: the loader's values shift up one slot, and slot 0
            // stays null.
            System.arraycopy(oFS, 0, valueExecCat, 1, oFS.length);
            oFS = null;

            cmbExecCat = new JComboBox(valueExecCat);
        } catch (CMPException e) {
            CommonUtils.error(this, e);
        }

    }

    @Override
    public void onEnter() {

        try {
            // The wizard definition's object is cast to WBMap. A failed cast or a failed property
            // read lands in the catch below.
            WBMap map = (WBMap) getWizardDefinition().getObject();
            // For these non-editable combo boxes, a stored value that is not among the entries
            // leaves the selection unchanged, while null clears it.
            cmbStatus.setSelectedItem(map.getStringProperty("STATUS"));
            cmbExecCat.setSelectedItem(map.getStringProperty("EXEC_CATEGORY"));
            cmbReportCat.setSelectedItem(map.getStringProperty("REPORT_CATEGORY"));
            txtMustRunAfter.setText(map.getStringProperty("MUST_RUN_AFTER_TRANSFORMS"));
            txtDeployCond.setText(map.getStringProperty("DEPLOY_CONDITION"));
            txtDevVersion.setText(map.getStringProperty("DEV_VERSION"));
        } catch (Exception e) {
            // On any failure the trace is printed and the controls keep whatever they held before.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onExit() {
        try {
            WBMap map = (WBMap) getWizardDefinition().getObject();

            // A null selection, such as the blank first category entry, skips the write, so the
            // map keeps its earlier value.
            if (cmbStatus.getSelectedItem() != null)

                map.setStringProperty("STATUS", (String) cmbStatus.getSelectedItem());

            if (cmbReportCat.getSelectedItem() != null)

                map.setStringProperty("REPORT_CATEGORY", (String) cmbReportCat.getSelectedItem());

            if (cmbExecCat.getSelectedItem() != null)

                map.setStringProperty("EXEC_CATEGORY", (String) cmbExecCat.getSelectedItem());
                
            // Empty text is not written, so clearing a field leaves the stored property as it was.
            if (txtMustRunAfter.getText() != null &&  txtMustRunAfter.getText().length() > 0)
             
                map.setStringProperty("MUST_RUN_AFTER_TRANSFORMS", txtMustRunAfter.getText());
                
            if (txtDevVersion.getText() != null && txtDevVersion.getText().length() > 0)
                 
                    map.setStringProperty("DEV_VERSION", txtDevVersion.getText());
                    
            if (txtDeployCond.getText() != null &&  txtDeployCond.getText().length() > 0)
                     
                        map.setStringProperty("DEPLOY_CONDITION", txtDeployCond.getText());
                        
        } catch (CMPException e) {
            e.printStackTrace();
        }
        // Returns true on every path, including after a CMPException, so leaving the page is never
        // blocked here.
        return true;
    }


    @Override
    public String getTitle() {
        // The title is a fixed literal, not one of the resource keys passed to the superclass
        // constructor.
        return "Attributes";
    }


    /**
     * The three status choices are fixed here, with no blank entry, unlike the loaded category
     * lists.
     */
    private JComboBox cmbStatus = new JComboBox(new String[] { "Active", "Inactive", 
            "Obsolete" });
    /**
     * Stays null until loadReportCategoryValues builds it during jbInit.
     */
    private JComboBox cmbReportCat = null;
    private JComboBox cmbExecCat = null;
    private JTextField txtMustRunAfter = new JTextField();
    private JTextField txtDevVersion = new JTextField();
    private JTextField txtDeployCond = new JTextField();
    

}
