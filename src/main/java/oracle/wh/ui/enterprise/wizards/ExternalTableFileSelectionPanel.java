/*
 * Lets the user pick a file from a repository tree and, when that file owns several records, one
 * record from a combo box, then rebuilds the external table's columns from that record's fields.
 * Each tree selection change goes to propertyChange, which resets m_file and m_record and fills or
 * empties the record combo. onExit later reads that shared state to resolve m_record, rejects
 * unsuitable files, sets the character set and replaces every attribute of the table. A selection
 * change must come before onExit for a file to be used; otherwise onExit sees no file and asks
 * whether to go on without one. Each warning is a yes/no question through alertYesNo, and a "no"
 * keeps the user on the panel.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This panel provides directions and selection capability for the user to
 * choose a file whose record metadata defines the columns of a new
 * External Table.
 */
public class ExternalTableFileSelectionPanel extends OWBWizardPanel implements
                                                                   PropertyChangeListener
{
    /**
     * Selected file, set by propertyChange only when the chosen tree node is a file; cleared on
     * every selection change and by onExit when the file is rejected.
     */
    protected WBFile m_file;
    /**
     * Record whose fields become the table's columns, resolved in onExit; null means the columns
     * are left empty for the user to fill in.
     */
    protected WBRecord m_record;
    /**
     * Single-tree selection panel over repository files; its selection changes are delivered to
     * propertyChange.
     */
    protected WhTreeSelectionPanel m_baseTree;
    protected WbChoice m_recordsChoice; // combobox with list of records
    protected WhLabel m_recordsLabel; // label for the records combobox

    public ExternalTableFileSelectionPanel(OWBWizardDefinition def,
                                           HelpTopicDataItem helpTopicKey)
    {
        super(def, "xTblWiz_Source", null, helpTopicKey, 3);
      
        // A CMPException while building the layout is printed and not rethrown, so the constructor
        // still returns.
        try
        {
          jbInit();
        }
        catch (CMPException e)
        {
          e.printStackTrace();
        }
        
    }

    protected void jbInit()
      throws CMPException
    {
        // Setup layout framework
        setLayout(new GridBagLayout());

        // pnlInsets is used for the three rows added directly to this panel; cmpInsets adds 3
        // pixels at each side for the label and combo inside the records row.
        Insets pnlInsets = new Insets(1, 0, 2, 0);
        Insets cmpInsets = new Insets(1, 3, 2, 3);

        //
        // Top directions label
        //
        ConstrainedMLLabel metadataSourceDirections =
            new ConstrainedMLLabel(WordWrapper.getTextWrapper(), 
                                   translate("xtps_wizard_metadataSourceDirections"));

        // Row 0 holds the directions text, with no weight so it keeps its natural height.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = pnlInsets;
        add(metadataSourceDirections, gbc);

        //
        // Tree
        //
        WBType        fileType = WBAPIRegistry.getAPIFactory().getType("CMPWBFile");
        WBTree        repositoryTree =
            WBAPIRegistry.getTreeFactory().getSelectionTree(WBAPIRegistry.getAPIFactory().getTreeType(fileType.getName()),
                                                            null);
        
        // The tree is built from one repository tree rooted at the file type and is titled with
        // that type's display name.
        m_baseTree =
                new WhTreeSelectionPanel(new WBTree[] { repositoryTree }, false,
                                          fileType.getDisplayName());
        // Registers this panel so that every selection change in the tree calls propertyChange.
        m_baseTree.setSelectionChangeListener(this);

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        // The tree row gets weighty 1 against 0.2 for the records row, so the tree takes most of
        // the extra height.
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = pnlInsets;
        add(m_baseTree, gbc);

        //
        // Records label and choice combobox
        //
        LWComponent recordsPanel = new LWComponent();
        
        recordsPanel.setLayout(new GridBagLayout());

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 0.2;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = pnlInsets;
        add(recordsPanel, gbc);

        m_recordsLabel = new WhLabel(translate("xtps_wizard_record"));
        m_recordsChoice = new WbChoice();
        m_recordsLabel.setLabelFor(m_recordsChoice);
        // Label and combo start disabled; propertyChange enables them only for a file that owns
        // more than one record.
        m_recordsLabel.setEnabled(false);
        m_recordsChoice.setEnabled(false);

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = cmpInsets;
        recordsPanel.add(m_recordsLabel, gbc);

        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = cmpInsets;
        recordsPanel.add(m_recordsChoice, gbc);
    }

    /**
     * Nothing is reset on entry, so a file and record chosen earlier stay selected when the user
     * comes back.
     */
    public void onEnter() throws CMPException
    {
    }

    /**
     * Returns false only when the user answers "no" to one of the warnings; in every other path
     * the table's columns are rebuilt and true is returned.
     */
    public boolean onExit() throws CMPException
    {


        // No file selected: a "yes" answer continues with no record, so the columns are cleared
        // below.
        if (m_file == null)
        {
            m_record = null;
            if (!alertYesNo("API6480_no_file"))
            {
                return false;
            }
        }
        else
        {
            m_record = null;

            // With exactly one record the combo stays empty and disabled, so that record is taken
            // directly.
            if (m_file.getOwnedRecords().length == 1)
            {
                // There is only one record in the file
                m_record = m_file.getOwnedRecords()[0];
            }
            else
            {
                // With several records the combo text is matched against record names; the
                // placeholder entry leaves m_record null. The loop does not stop at a match, so
                // with duplicate names the last one wins.
                Object selectedItem = m_recordsChoice.getSelectedItem();
                String selectedName =
                        (selectedItem != null) ? selectedItem.toString() : null;

                if ((selectedName != null) &&
                        !(selectedName.equals(translate("xtps_wizard_metadataSourceUnspecified"))))
                {
                    // find the record with that name
                    WBRecord[] records = m_file.getOwnedRecords();
                    for (int i = 0; i < records.length; i++)
                    {
                        if (selectedName.equals(records[i].getName()))
                        {
                            m_record = records[i];
                        }
                    }
                }
            }

            // A non-empty combo means several records but none chosen; an empty combo here means
            // the file owns no records, which gets the same question as no file.
            if (m_record == null)
            {
                if (m_recordsChoice.getItemCount() > 0)
                {
                    if (!alertYesNo("API6481_no_rec"))
                    {
                        return false;
                    }
                }
                else
                {
                    m_record = null;
                    if (!alertYesNo("API6480_no_file"))
                    {
                        return false;
                    }
                }
            }
        }


        //
        // Now we've got the selected record. Use the metadata to set up the
        // columns.
        //
        WBExternalTable XTab = (WBExternalTable)getObject();
        String charSet = null;

        if (m_file != null)
        {
            // A file with more than one physical record per logical record, or with a line
            // continuation character, is dropped together with its record, so a "yes" answer
            // leaves the table without columns.
            if ((m_file.getPhysicalRecordNumber() > 1) ||
                    (m_file.getLineContinuationChar() != null))
            {
                //
                // Files with more than one physical record per logical
                // record or with a line continuation character are rejected.
                //
                m_file = null;
                m_record = null;
                if (!alertYesNo("API6484_no_file"))
                {
                    return false;
                }
            }

            if (m_file != null)
            {
                // The file's own character set is used; a null or empty one falls back to the
                // JVM's file.encoding mapped through NLSLocale.
                charSet = m_file.getCharacterSet();

                if ((charSet == null) || (charSet.length() == 0))
                {
                    charSet =
                            NLSLocale.getInstance().getNLSCharset(System.getProperty("file.encoding"));
                }

                // Set only when a file is kept, so otherwise any existing NLS_CHARACTERSET value
                // is left as it was.
                XTab.setStringProperty("NLS_CHARACTERSET", charSet);
            }
        }


        // Always called, so a null record clears a link made on an earlier exit.
        XTab.setRefersToWBRecord(m_record);


//
// Remove any existing attributes before populating them from the record.
//
// If m_record is null, then the user is responsible for filling in the
// attributes manually.
//

        WBAttribute[] attributes = XTab.getAttributes();

        // Every exit rebuilds the columns from scratch, so leaving this panel twice does not
        // duplicate them.
        for (int i = 0; i < attributes.length; i++)
        {
          XTab.removeAttribute(attributes[i]);
        }

        if (m_record != null)
        {
            try
            {
                m_record.getName();


                //
                // Populate the attributes list with the fields from the
                // encoded external table.
                //
                int field_count;
                int field_idx;
                WBField[] fields = m_record.getFields();
                WBField field;


                //
                // Create attributes that are based on the fields of the
                // encoded external table.
                //
                WBAttribute attribute;
                field_count = fields.length;
                // Each field becomes one attribute that uses the field name as its name, logical
                // name and physical name; positions are 1-based, so the field at index 0 gets
                // position 1.
                for (field_idx = 0; field_idx < field_count; field_idx++)
                {
                    field = fields[field_idx];

                    // create the new attribute
                    attribute = XTab.createAttribute(field.getName());
                    attribute.setLogicalName(field.getName());
                    attribute.setPhysicalName(field.getName());
                    // The data type is set before the length, precision, scale and
                    // seconds-precision checks below, which are queried on this attribute.
                    attribute.setDataType(field.getSQLDataType());
                    attribute.setAttributePosition(field_idx + 1);

                    // set the type attributes (if allowed)
                    if (attribute.isLengthAllowed())
                    {
                        attribute.setLength(field.getSQLLength());
                    }
                    if (attribute.isPrecisionAllowed())
                    {
                        attribute.setPrecision(field.getSQLPrecision());
                    }
                    if (attribute.isScaleAllowed())
                    {
                        attribute.setScale(field.getSQLScale());
                    }
                    if (attribute.isFractionalSecondsPrecisionAllowed())
                    {
                        attribute.setFractionalSecondsPrecision(field.getSQLSecondsPrecision());
                    }


                    //
                    // Alert the external table item that it is a subject of
                    // this field as well.
                    //
                    WBExternalTableItem XTabItem =
                        (WBExternalTableItem)attribute;
                    // Every attribute created by the external table is cast to an external table
                    // item and linked back to the field it came from.
                    XTabItem.setSubjectExternalTableWBField(field);
                }
            }
            catch (CMPException cmpe)
            {
                //
                // Exception occurred, reset to empty.
                //
                try
                {
                    // On any failure part-way through, the columns already created are removed and
                    // the record link is cleared, so the table is left empty; failures during this
                    // cleanup are ignored.
                    attributes = XTab.getAttributes();
                    for (int i = 0; i < attributes.length; i++)
                    {
                        XTab.removeAttribute(attributes[i]);
                    }
                }
                catch(CMPException cmpe2)
                {
                      // ignored
                }

                try
                {
                    m_record = null;
                    XTab.setRefersToWBRecord(m_record);
                }
                catch(CMPException cmpe3)
                {
                    // ignored
                }

                if (m_recordsChoice.getItemCount() > 0)
                {
                    // The placeholder exists in the combo only when it has items, that is, when
                    // the file owns several records.
                    m_recordsChoice.select(translate("xtps_wizard_metadataSourceUnspecified"));
                }

                // A "yes" answer leaves the panel with an empty table; "no" keeps the user here.
                if (!alertYesNo("API6483_invalid_file"))
                {
                        return false;
                }
            }
        }

        return true;
    }


    /**
     * Runs on every tree selection change and clears the previous file, record and combo items
     * first, so a non-file node, a null selection or a CMPException leaves nothing selected.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        boolean enabled = false;
        m_file = null;
        m_record = null;
        m_recordsChoice.removeAllItems();

        try
        {
            WBContext context = m_baseTree.getSelectedObject();
            if (context == null)
            {
                return;
            }

            WBType type = context.getType();

            // Only nodes of the file type set m_file; any other node leaves it null.
            if (type.isOfType("CMPWBFile"))
            {
                m_file = (WBFile)context.instantiate();

                WBRecord[] records = m_file.getOwnedRecords();
                // Example: records A and B give the items [placeholder, A, B], with the
                // placeholder selected so that the user must pick a record explicitly.
                if (records.length > 1)
                {
                    enabled = true;

                    m_recordsChoice.addItem(translate("xtps_wizard_metadataSourceUnspecified"));
                    m_recordsChoice.select(translate("xtps_wizard_metadataSourceUnspecified"));

                    for (int i = 0; i < records.length; i++)
                    {
                        m_recordsChoice.addItem(records[i].getName());
                    }

                }
            }
        }
        catch (CMPException exc)
        {
        }
        finally     
        {
            // Runs on the early return and after an exception as well, so the combo and label are
            // enabled only when the combo was filled.
            m_recordsChoice.setEnabled(enabled);
            m_recordsLabel.setEnabled(enabled);
        }
    }


    // Shows a yes/no question; returns false only when the user answers no.
    private boolean alertYesNo(String msg)
    {
        // The alert is parented to the enclosing Frame or JDialog when there is one and unparented
        // otherwise, and it is centred on that component.
        WhAlert alert;
      
        Component comp = CommonUtils.getParentFrameOrDialog(this);
      
        if (comp instanceof Frame)
        {
            alert = new WhAlert((Frame)comp, translate(msg),
                                 2, 24);
        }
        else if (comp instanceof JDialog)
        {
            alert = new WhAlert((JDialog)comp, translate(msg),
                                 2, 24);
        }
        else
        {
            alert = new WhAlert(translate(msg),
                                 2, 24);
        }
      
        WindowUtils.centerWindow(alert, comp);
        alert.setTitle(translate("xtps_alertTitle_Oracle"));

        // Only a result of 16 returns false; 8 and any other result return true.
        switch (alert.runAlert())
        {
            case 8:
                return true;
            case 16:
                return false;
            default:
                return true;
        }
    }
}
