/*
 * Wizard page that collects a map's name, product name, transform type and description. jbInit
 * builds the grid layout and both drop-down lists, marks name, product and type as mandatory, and
 * routes their changes to enableFinishButton. That method clears the wizard's must-finish flag
 * only for STANDALONE. onEnter copies an existing map's values into the fields. onExit creates the
 * map if needed, under temporarily changed propagate settings, and then writes the name, product,
 * transform type, description and a fixed ADXML_COMMENTS template back to it.
 */
package oracle.wh.ui.tsmapping.wizards.zdt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.wizard.Wizard;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.zdt.mapping.properties.metadata.loader.ProductNameLOVLoader;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ZDTMapNamePanel extends OWBWizardPanel
{

    protected javax.swing.JTextArea txaNotes = null;

    public javax.swing.JComboBox cmbRelation = null;

    protected JTextField txtName = null;
    protected JComboBox cmbProduct = null;

    public ZDTMapNamePanel(OWBWizardDefinition wizardDef, HelpTopicDataItem helpTopicKey)
    {
        super(wizardDef, "owbcommon_name_panel_wiz_title", "owbcommon_name_panel_ps_title", helpTopicKey, 1);
        jbInit();
    }
    
    public void jbInit()
    {
        GridBagLayout gridBagLayout = new GridBagLayout();
        setLayout(gridBagLayout);

        
        
        WhLabel lblName = new WhLabel();
        WhLabel lblRelation = new WhLabel();
        WhLabel lblNotes = new WhLabel();
        txaNotes = new JTextArea();
        // A JComboBox selects its first item at first, so the leading null entry means
        // getTransformType returns null until the user picks a type.
        cmbRelation = new JComboBox(new String[]{null, "STANDALONE", "FIX",
                                                 "EXTENDED", "BACKPORT",
                                                 "PARTIAL BACKPORT", "HANDLER", "REPLACE" });
        //Add ProductNames to ComboBOx
        Object[] pdtNamesArray = new ProductNameLOVLoader().getValues();
        // This array is one slot longer than the loader's values, so index 0 stays null and the
        // product list also starts empty. For example, three product names give the array {null,
        // p1, p2, p3}.
        Object[] pdtItemArray = new Object[pdtNamesArray.length + 1];
        System.arraycopy(pdtNamesArray, 0, pdtItemArray, 1, pdtNamesArray.length);
        pdtNamesArray = null;
        txtName = new JTextField();
        WhLabel lblProduct = new WhLabel();
        cmbProduct = new JComboBox(pdtItemArray);
        // START GUI LAYOUT
        lblName.setText("N@ame:");
        lblName.setLabelFor(txtName);
        lblRelation.setText("@Type of Transform:");
        lblRelation.setLabelFor(cmbRelation);
        lblNotes.setText("Map @Description:");
        lblNotes.setLabelFor(txaNotes);
        lblProduct.setText("@Product Name:");
        lblProduct.setLabelFor(cmbProduct);

        // Name, product and type are marked mandatory, while the description is left optional.
        setMandatory(txtName);
        setMandatory(cmbProduct);        
        setMandatory(cmbRelation);

        
        // Labels sit in column 0 and inputs in column 4. The rows are 0 for name, 2 for product, 4
        // for type, 5 for the description label and 6 for its text area, which spans all five
        // columns.
        add(cmbProduct,
            new GridBagConstraints(4, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(20, 20, 0, 25), 200, 3));
        add(lblProduct,
            new GridBagConstraints(0, 2, 1, 2, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(20, 15, 0, 0), 71, 1));
        add(txtName,
            new GridBagConstraints(4, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 25), 199, 1));
        add(cmbRelation,
            new GridBagConstraints(4, 4, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                   GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 25), 200, 5));
        add(new JScrollPane(txaNotes),
            new GridBagConstraints(0, 6, 5, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                   GridBagConstraints.BOTH, new Insets(0, 15, 0, 25), 360, 78));
        add(lblNotes,
            new GridBagConstraints(0, 5, 4, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(0, 15, 0, 0), 54, 6));
        add(lblRelation,
            new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(0, 15, 0, 14), 49, 2));
        add(lblName,
            new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(0, 15, 0, 0), 71, 1));
        // END GUI LAYOUT
        
        // Re-evaluate the finish button whenever an input changes
        cmbRelation.addActionListener(new ActionListener() 
        {

            public void actionPerformed(ActionEvent ae)
            {
                enableFinishButton();
            }
        });
        
        cmbProduct.addActionListener(new ActionListener() 
        {

            public void actionPerformed(ActionEvent ae)
            {
                enableFinishButton();
            }
        });

        // Every edit of the name text calls enableFinishButton as well, even though its outcome
        // depends only on the transform type.
        txtName.getDocument().addDocumentListener(new DocumentListener() 
        {
            public void insertUpdate(DocumentEvent e) 
            {
                enableFinishButton();
            }

            public void removeUpdate(DocumentEvent e) 
            {
                enableFinishButton();
            }

            public void changedUpdate(DocumentEvent e) 
            {
                enableFinishButton();
            }
        });
        
    }
    
    /**
     * A null type, meaning the empty first entry, or any type other than STANDALONE sets
     * must-finish to true. The cast requires the page's parent to be a Wizard.
     */
    private void enableFinishButton()
    {
       String transType = getTransformType();
        
       if("STANDALONE".equals(transType))
           ((Wizard)getWizardPage().getParent()).setMustFinish(false);
       else
           ((Wizard)getWizardPage().getParent()).setMustFinish(true);
    }


    public void onEnter()
    {
        // A null object means no map exists yet, so the fields keep the defaults set in jbInit.
        WBMap map = (WBMap)getWizardDefinition().getObject();
        try
        {
            if (map != null)
            {
                txtName.setText(map.getName());
                // The combo boxes are not editable, so a stored value that is not in the list
                // leaves the current selection unchanged.
                cmbProduct.setSelectedItem(map.getStringProperty("PRODUCT_NAME"));
                cmbRelation.setSelectedItem(map.getStringProperty("TRANSFORM_TYPE"));
                txaNotes.setText(map.getDescription());
            }

        }
        catch (Exception e)
        {
            // Read failures are only printed, and the page still opens with whatever fields were
            // filled before the failure.
            e.printStackTrace();
        }

    }

    public boolean onExit() throws CMPException
    {
        
        String name = getMapName();
        getTransformType();
        
        try
        {
            // The propagate settings are saved, and both name propagation directions are switched
            // on while the map is created. The finally block restores the saved settings even when
            // createObject throws.
            WBAPIRegistry.getAPIFactory().savePropagate(getClass());
            WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(true);
            WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(true);

            // The map is created only on the first exit. Going back and leaving again reuses the
            // existing object.
            if (getObject() == null)
            {
                getWizardDefinition().createObject(name);
            }
        }
        catch (CMPException e)
        {
            throw e;
        }
        finally
        {
            WBAPIRegistry.getAPIFactory().restorePropagate(getClass());  
        }
        
        WBMap map = (WBMap)getWizardDefinition().getObject();
        // The map is renamed only when the field differs, which covers a user going back and
        // editing the name of a map already created.
        if ( !name.equals(map.getName()))
        {            
            map.setName(name);
        }
        
        //set ProductName
        map.setStringProperty("PRODUCT_NAME", (String)cmbProduct.getSelectedItem());
       
        /*
         * Set the TRANSFORM_TYPE property
         */
        
        String prevTransformType = map.getStringProperty("TRANSFORM_TYPE");
        // If the type was never set or has changed, for example from FIX to BACKPORT, every
        // property in ARRAY_OF_REL_LOGICAL_PROPS is reset to an empty string. Keeping the same
        // type leaves those properties alone.
        if ( prevTransformType == null || !prevTransformType.equals(getTransformType()) )
        {
            map.setStringProperty("TRANSFORM_TYPE", getTransformType());
            for(int j=0; j < ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS.length; j++)
            {
                map.setStringProperty(ZDTMapUIConstants.ARRAY_OF_REL_LOGICAL_PROPS[j],"");
            }
        }
        
        map.setDescription(txaNotes.getText());
        // This fixed template with ~ placeholders is written on every exit and replaces any
        // earlier value.
        map.setStringProperty("ADXML_COMMENTS",
                "<!-- adxml: <src_file bootstrap=\"~BOOTSTRAP\" version=\"~VERSION\" -->\n<!-- adxml:     translation_level=\"~TRANS_LEVEL\" techstack_level =\"~TXK_LEVEL\" -->\n<!-- adxml:     verticalisation_level=\"~VERT_LEVEL\" custom_level=\"~CUST_LEVEL\" -->\n<!-- adxml:     language=\"~LANG\" needs_translation=\"~TRANSLATION\" ship=\"~SHIP\" -->\n<!-- adxml:     localization=\"~LOCALIZATION\" object_type=\"~OBJECT_TYPE\"> -->\n<!-- adxml:   <abstract_file te=\"~PROD\" subdir=\"~PATH\" -->\n<!-- adxml:     file_basename=\"~BASENAME\" file_type=\"~FILE_TYPE\"/> -->\n<!-- adxml:     <metadata> -->\n<!-- adxml:       <action identifier=\"TRANSFORMATIONS \" category=\"TD_DATA_TE_UPG \" -->\n<!-- adxml:         portion=\"D->DATABASE\" online_category=\"N\"> -->\n<!-- adxml:         <apply_action> -->\n<!-- adxml:           <action_details name=\"\"> -->\n<!-- adxml:             <invoking_exec> -->\n<!-- adxml:               <executable file_basename=\" \" file_type=\" \"/> -->\n<!-- adxml:             </invoking_exec> -->\n<!-- adxml:           </action_details> -->\n<!-- adxml:         </apply_action> -->\n<!-- adxml:         <analysis_action force=yes> -->\n<!-- adxml:           <default_action/> -->\n<!-- adxml:         </analysis_action> -->\n<!-- adxml:         <ahead_of_time_run_conditions> -->\n<!-- adxml:           <check_file check=\"Y\"/>  -->\n<!-- adxml:         </ahead_of_time_run_conditions> -->\n");
        return true;
    }

    public String getMapName()
    {
        return txtName.getText();
    }

    public String getTransformType()
    {
        return (String)cmbRelation.getSelectedItem();
    }
    
    public String getTitle()
    {
        return "Name ,Product Name and Transform Type" ;
    }
    
    /**
     * The transform-type combo box is exposed so other code can read it or attach listeners to it.
     */
    public JComboBox getTransformTypeComboBox()
    {
      return cmbRelation;
    }
    
    public String getMapDescription()
    {
        return txaNotes.getText();
    }
}
