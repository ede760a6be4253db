package oracle.wh.ui.integrator.oracle;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Dialog that lets the user choose one of the schemas available at a location.
 * getSelectedSchema returns the selected value.
 **/
public class SchemaDialog extends OWBDialogPanel
{
    protected String dblink;

	public SchemaDialog(WBLocation p_location)
	{
		super("schemaDialogTitle_Oracle", HelpTopicDataItem.SCHEMA_CHOICE_DIALOG, 2);
        // The delegate location, not the wrapper passed in, is what the list and label queries
        // use.
        location = p_location.getDelegateAsLocation();

	}

    public String getSelectedSchema()
    {
        // String concatenation turns a missing selection into the text "null" rather than a null
        // reference, so callers must check for that string instead of null.
        return schemaList.getSelectedValue()+"";
    }


    public void buildPanel() throws Exception
    {
        setLayout(new BorderLayout(0, 5));


        /**
         * schema label and list on the top of the border
         **/
        schemaList = new JList(getAvailableOwners());
        // Single selection keeps getSelectedSchema returning exactly one value.
        schemaList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Only the label key changes with the location's strong type name; the list content is the
        // same for both kinds of location.
        WhLabel chooseSchemaLabel = new WhLabel(CommonUtils.NLSTranslate(2,
                        (location.getStrongTypeName().endsWith("CMPRuntimeLocation")) ? "chooseWorkspaceLabel_Oracle" : "chooseSchemaLabel_Oracle"),
                        schemaList);
        add(chooseSchemaLabel, BorderLayout.NORTH);
        add(new JScrollPane(schemaList), BorderLayout.CENTER);


        /**
         * set mandatory fields
         **/
        setMandatory(schemaList);
    }


    /**
     * get available owners to populate the owner list
     *
     * @return Vector containing the available owner names
     * @throws Exception
     **/
    protected Vector getAvailableOwners() throws Exception
    {
        // The array is read as returned, with no null check; a null result from the location fails
        // on the length read below.
        String[] schemaArray = location.getAvailableSchemas();

        int length = schemaArray.length;

        // Sized to the schema count so the vector needs no regrowth; order matches the location's
        // array.
        Vector ownerList = new Vector(length);

        for (int i=0; i < length; i++)
        {
            ownerList.addElement(schemaArray[i]);
        }

        return ownerList;
    }


    protected boolean        toDrop     = true;
    protected WBLocation     location;
    protected JList          schemaList;

}
