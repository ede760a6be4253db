/*
 * A wizard detail panel for a custom data rule, showing the rule's attribute parameters in an
 * editable table and its expression as text, with a button that opens an expression builder.
 * onEnter binds the table to the rule's first relational parameter and expands the stored
 * ATTR_VALUE_CLAUSE expression into the text field. onExit commits any pending cell edit and fills
 * default precision, length and datatype on every item parameter. Edits in the name column
 * re-expand the expression, and the button runs onExit before opening the builder.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBDataRuleExpression;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 * The panel is its own listener, both for the builder button and for edits in the table's name
 * column.
 */
class CustomRuleDetailPanel extends DataRuleDetailPanel implements ActionListener,TableEditListener
{
    public CustomRuleDetailPanel(OWBWizardDefinition def)
    {
        super(def,"ATTR_VALUE_RULE","ATTR_VALUE_RULE");

        // Create the components
        WhMultiLineLabel infoLabel = new WhMultiLineLabel(translate("SpecifyCustomRule"));
        WhLabel  expressionLabel = new WhLabel(translate("Expression"));
        WhButton launchExpressionBuilder = new WhButton("...");
        launchExpressionBuilder.addActionListener(this);
        // The button's enabled state is set once here, while the table's enabled state is reset on
        // every onEnter.
        launchExpressionBuilder.setEnabled(isUserEditable());

        m_expressionText = new JTextField();
        m_expressionText.setEnabled(true);
        m_expressionText.setName("CUSTOMRULE_EXPRESSION");

        // override the preferred width so the layout decides the field width
        Dimension dim = m_expressionText.getPreferredSize();
        // A preferred width of 1 lets the grid cell's weightx, not the text length, decide how
        // wide the field is.
        dim.width = 1;
        m_expressionText.setPreferredSize(dim);

        expressionLabel.setLabelFor(m_expressionText);

        // The panel starts without a model; the model and columns are bound on the first onEnter.
        m_table = new WhSpreadTablePanel();
        m_table.getSpreadTable().setName("CUSTOMRULE_DETAIL_STABLE");
        m_table.setBorderText(NLSUtils.stripMnemonicChar(translate("AttributesLabel")));
        m_table.setUpAndDownButtonsVisible(false);

        // Now lay the components out
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx=0;
        c.gridy=0;
        c.gridwidth=3;
        c.anchor=GridBagConstraints.WEST;
        c.fill=GridBagConstraints.HORIZONTAL;
        c.weightx=1;
        c.weighty=0;
        c.insets = new Insets(8,2,10,2);
        add(infoLabel,c);
        c.gridy=1;
        c.weighty=1;
        // Only vertical fill, so the table takes all extra height (weighty 1) but stays at its
        // preferred width, anchored west.
        c.fill=GridBagConstraints.VERTICAL;
        c.insets = new Insets(10,2,20,2);
        add(m_table,c);
        c.gridx = 0;
        c.gridy = 2;
        // Row 2 holds the label, the stretching text field and the button, which keeps an 80-pixel
        // right inset.
        c.gridwidth=1;
        c.fill  = GridBagConstraints.NONE;
        c.weightx = 0;
        c.weighty = 0;
        c.insets = new Insets(10,2,10,2);
        add(expressionLabel,c);
        c.gridx=1;
        c.fill= GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        c.insets = new Insets(10,10,10,2);
        add(m_expressionText,c);
        c.gridx=2;
        c.fill=GridBagConstraints.NONE;
        c.weightx = 0;
        c.insets = new Insets(10,2,10,80);
        add(launchExpressionBuilder,c);
    }

    public void actionPerformed(ActionEvent ev)
    {
        try
        {
            // Commits and normalises the attributes before the builder opens; any failure is
            // ignored so the dialog still opens.
            onExit();
        }
        catch (Exception x) {}
        // The dialog receives the text field itself together with the rule being edited.
        ExpressionBuilderDialog dialog = new ExpressionBuilderDialog(m_expressionText,(WBBusinessRuleDefinition) getObject());
        try
        {
            dialog.runDialog(this);
        }
        catch(Exception x)
        {
            error(x);
        }
    }

    public void cellEdited(TableEvent e)
    {
        // An attribute has been edited; refresh the expression text
        try
        {
            WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();
            WBDataRuleExpression exp = (WBDataRuleExpression) rule.getScalarPropertyValue("ATTR_VALUE_CLAUSE");
            if(exp != null)
            {
                // The rule's current item params are bound before expanding, so the text shows the
                // attribute names as they now stand; with no stored expression the text is left
                // unchanged.
                exp.setBindables(WBBusinessRuleHelper.getItemParams(rule));
                String expText = exp.expand();
                m_expressionText.setText(expText);
            }
        }
        catch(Exception x)
        {
            error(x);
        }
    }
    public void cellEditing(TableEvent e) {}

    @Override
    public void onEnter() throws CMPException
    {
        // this initializes the detail panel for use
        // Objects are available so populate them
        // enable disable widgets here
        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();
        // Only the first relational parameter is used; a rule with none makes this index throw.
        WBBusinessRuleRelParam relParam = (WBBusinessRuleRelParam) rule.getRelParams()[0];

        String[] propertyNames = { "NAME","DATATYPE" };
        String[] dataTypes = rule.getApplication().getValidDataTypes();
        ColumnInfo[] columnInfos = new ColumnInfo[2];
        columnInfos[0] = ColumnInfo.getTextColumnInfo(translate("Name"), 100); //100 int width
        // register listener on the first column for edit detection:
        columnInfos[0].setEditListener(this);
		columnInfos[1] = ColumnInfo.getChoiceColumnInfo(translate("DataType"), 100, dataTypes);
        // New rows start with VARCHAR2 as their datatype.
        columnInfos[1].setDefaultValue("VARCHAR2");

        String rowPropertyName = "OWNED_ATTRIBUTES";
        String rowClassName = "oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam";

        // The first entry builds the model and columns. Later entries only reinitialise the
        // existing model with the current relParam, so the column setup from the first entry is
        // kept.
        if(m_firstTimeOnEnter)
        {
            m_table.setModel(relParam,rowPropertyName,rowClassName,propertyNames,columnInfos);
            Dimension dim = m_table.getPreferredSize();
            // A height of 1 leaves the table's height to the grid's weighty, in the same way as
            // the text field's width.
            dim.height = 1;
            m_table.setPreferredSize(dim);
            m_firstTimeOnEnter = false;
        }
        else
        {
            // flush the old content from the model
            WhSpreadTable table = m_table.getSpreadTable();
            ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).initialize(relParam,rowPropertyName,rowClassName,propertyNames);
        }

        // Update the expression formula ...
        WBDataRuleExpression exp = (WBDataRuleExpression) rule.getScalarPropertyValue("ATTR_VALUE_CLAUSE");
        if(exp != null)
        {
            exp.setBindables(WBBusinessRuleHelper.getItemParams(rule));
            String expText = exp.expand();
            m_expressionText.setText(expText);
        }

        // Update the enable status ...
        m_table.getSpreadTable().setEnabled(isUserEditable());
    }

    @Override
    public boolean onExit() throws CMPException
    {
        // commit any cell edit in progress
        m_table.getSpreadTable().getGrid().commitCellEdit();

        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();
        WBBusinessRuleRelParam  relParam = (WBBusinessRuleRelParam) rule.getRelParams()[0];
        WBBusinessRuleItemParam[] items =  relParam.getItemParams();

        // Get rid of ugly 0's; failures on individual settings are ignored
        for(int i=0;i<items.length;i++)
        {
            // Each setter has its own try so one failure does not skip the rest; every item is
            // given precision 38 and length 4000, replacing whatever it held.
            try{items[i].setPrecision(38);} catch (Exception x) {}
            try{items[i].setLength(4000);} catch (Exception x) {}
            try
            {
                // A null datatype throws here and is swallowed by the catch, so only an empty
                // string is replaced.
                if(items[i].getDataType().equals("")) items[i].setDataType("VARCHAR2");
            }
            catch (Exception x)
            {

            }
        }
        // Always true, so leaving the panel is never blocked.
        return true;
    }

    @Override
    public String[][] getSummaryDetails()
    {
        // return an array of label/value pairs
        return new String[][]{ {
            translate("SummaryExpression"),
            m_expressionText.getText(),
        } };
    }

    // Members
    private boolean m_firstTimeOnEnter = true;
    private WhSpreadTablePanel    m_table;
    private JTextField m_expressionText;
}
