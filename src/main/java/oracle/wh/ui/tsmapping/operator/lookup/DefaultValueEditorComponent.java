/*
 * Shows a lookup attribute group's output attributes in a two-column spread table, with each
 * attribute's default-value expression beside it, and lets the user edit those expressions.
 * initOutputAttributes reads the group's attributes into AttributeInfo records. populate sorts the
 * records and refreshDefaultValueTable loads them into the model: column 0 holds the record itself
 * and column 1 the expanded expression text. Values are edited inline in the text cell or through
 * the button, which opens a modal expression builder and writes its result back to the cell and
 * the row's record. save commits any open cell edit, turns each cell's text back into a template
 * and stores it as the attribute's DEFAULT_VALUE property. The group constructor only builds the
 * UI, so setGroup, refresh or initOutputAttributes must run before any rows appear.
 */
package oracle.wh.ui.tsmapping.operator.lookup;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.languagevalidation.handlers.ExpressionValidator;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TextWithImageCellPainter;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WbComplexTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhOkCancelHelpDialog;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Component to edit default-values.
 */
public class DefaultValueEditorComponent
    extends JPanel
    implements GridEditListener, PropertyChangeListener, ComponentListener, AncestorListener
{
    /**
     * Opens a 500x500 frame holding the sample panel made by the no-argument constructor, which
     * needs no repository group.
     */
    public static void main(String[] args)
    {
        JFrame f = new JFrame();
        f.setSize(500,500);
        f.getContentPane().add(new DefaultValueEditorComponent());
        f.setVisible(true);
    }

    /**
     * Sort order for rows: unique-key attributes come before non-key ones, and ties fall back to
     * String.compareTo on the name. For example, key C_LOOKUP_ATTR1 precedes non-key
     * A_LOOKUP_ATTR3, and A_LOOKUP_ATTR3 precedes B_LOOKUP_ATTR2.
     */
    public class AttributeInfoComparator
        implements Comparator
    {
        public boolean lessThan(Object lhs, Object rhs)
          throws CMPException
        {
            AttributeInfo i1 = (AttributeInfo)lhs;
            AttributeInfo i2 = (AttributeInfo)rhs;

            if (i1.m_isUniqueKey && !i2.m_isUniqueKey)
                return true;
                
            if (i2.m_isUniqueKey && !i1.m_isUniqueKey)
                return false;

            return (i1.m_name.compareTo(i2.m_name) < 0);
        }

        /**
         * Equality is identity only, so two comparator instances are never equal.
         */
        public boolean equals(Object obj)
        {
            return (obj == this);
        }
    }
    
    public static Color TEXT_TEXT                       = null;
    public static Color TEXT_INACTIVE_TEXT              = null;
    public static Color TEXT                            = null;
    public static Color TEXT_HIGHLIGHT                  = null;
    public static Color TEXT_HIGHLIGHT_TEXT             = null;
    /**
     * Used both as the row header width in init and as the amount subtracted from the table width
     * in componentResized, so the two stay consistent.
     */
    private static final int ROW_HEADER_WIDTH           = 30;
    /**
     * The comparator populate passes to SortUtils.beginQuickSort.
     */
    public Comparator m_infoComparator                  = new AttributeInfoComparator();

    /**
     * Per-row record kept in the table's first column. toString returns the name, and getIcon
     * picks an icon from the data type and the unique-key flag.
     */
    public class AttributeInfo
    {
        public String m_name;

        /**
         * m_uoid and m_attribute stay null here. initOutputAttributes sets m_attribute, and save
         * skips any row whose m_attribute is still null, such as the sample rows.
         */
        public AttributeInfo(String name, String dataType, int direction, WBExpression expression, boolean isUniqueKey)
        {
            m_name              = name;
            m_dataType          = dataType;
            m_expression        = expression;
            m_direction         = direction;
            m_isUniqueKey       = isUniqueKey;
        }

        public String m_uoid            = null;
        public String m_dataType;
        public WBExpression m_expression;
        public int m_direction;
        public boolean m_isUniqueKey;
        public WBMapAttribute m_attribute   = null;

        public Icon getIcon()
        {
            return MapUtil.getAttributeIcon(m_dataType, m_isUniqueKey);
        }

        public String toString()
        {
            return m_name;
        }

        public void setUOID(String uoid)
        {
            m_uoid = uoid;
        }
    }

    private AttributeInfo BLANK_ATTRIB_INFO             = new AttributeInfo("","",0, new WBLiteralExpression(""),false);
    private WBContext m_lookupContext                   = null;
    private WBMapAttributeGroup m_group                 = null;
    /**
     * Sorted in place by populate; after a refresh, table row i shows element i of this array.
     */
    private AttributeInfo[] m_outputAttributes;
    private AttributeInfo[] m_oldOutputAttributes;
    private ActionEvent m_lastProcessedActionEvent      = null;
    private boolean m_test                              = false;
    private JScrollPane m_scrollBox;
    private SpreadTable m_defaultValueTable;
    private ArrayTwoDModel m_defaultValueTableData;
    private ArrayOneDModel m_rowHeaderModel;
    private MyPushButton m_editButton;
    /**
     * Button with a fixed 23x23 preferred size, matching the 23-pixel default row height that init
     * sets on the table.
     */
    public class MyPushButton extends WhPushButton
    {
        private Dimension m_preferredSize = new Dimension(23,23);
        
        public MyPushButton(String rtsString)
        {
            super(rtsString);
        }
        
        public Dimension getPreferredSize()
        {
            return m_preferredSize;
        }
    }
    /**
     * Column indices are passed to the model as the first argument of getData and setData, with
     * the row second.
     */
    private static final int OUTPUT_ATTRIBUTE_COL = 0;
    private static final int DEFAULT_VALUE_COL    = 1;
    /**
     * Starting width of both columns, and the width the value column is held at when the panel is
     * resized.
     */
    private static final int DEFAULT_COLUMN_WIDTH = 250;

    /**
     * The lookup context is taken once from the group here. Errors during init are reported
     * through CommonUtils.error rather than thrown, and no rows are loaded until the group's
     * attributes are read.
     */
    public DefaultValueEditorComponent(WBMapAttributeGroup group)
      throws CMPException
    {
        m_group = group;
        m_lookupContext = m_group.getReferencingObject();

        try
        {
            init();
        }
        catch(Exception e)
        {
            CommonUtils.error(this,e);
        }
    }

    /**
     * Builds one record per group attribute from its name, data type, direction and DEFAULT_VALUE
     * expression. It then sorts and reloads the table, reporting any failure rather than throwing
     * it.
     */
    public void initOutputAttributes()
      throws CMPException
    {
        WBMapAttribute outputAttributes[] = m_group.getAttributes();
        m_outputAttributes = new AttributeInfo[outputAttributes.length];
        AttributeInfo attribInfo = null;
        AttributeInfo info = null;

        int attrCount = outputAttributes.length;

        for (int i=0;i<attrCount;i++)
        {
            // Always false on this path, so the comparator orders these rows by name alone.
            boolean isUniqueKey = false;
                    
            // The expression may be null or have an empty template; refreshDefaultValueTable shows
            // NULL for such attributes.
            WBExpression expr  = WBMapHelper.getExpressionProperty(outputAttributes[i], "DEFAULT_VALUE");
            attribInfo = new AttributeInfo(outputAttributes[i].getName(),outputAttributes[i].getDataType(), outputAttributes[i].getDirection(), expr, isUniqueKey);
            attribInfo.m_attribute = outputAttributes[i];
            m_outputAttributes[i] = attribInfo;
        }

        try
        {
            populate();
        }
        catch(Exception e)
        {
            CommonUtils.error(this,e);
        }
    }

    /**
     * Sample data with no group. After sorting, the rows are C_LOOKUP_ATTR1 (the unique key), then
     * A_LOOKUP_ATTR3, then B_LOOKUP_ATTR2. Because every sample expression is non-empty, no group
     * operator is needed to fill the table.
     */
    public DefaultValueEditorComponent()
    {
        OWBPreferences.setLookAndFeel();
        m_outputAttributes = new AttributeInfo[3];
        m_outputAttributes[0] = new AttributeInfo("C_LOOKUP_ATTR1", "NUMBER", 2, new WBLiteralExpression("123"), true);
        m_outputAttributes[1] = new AttributeInfo("B_LOOKUP_ATTR2", "VARCHAR2", 2, new WBLiteralExpression("'XXX'"), false);
        m_outputAttributes[2] = new AttributeInfo("A_LOOKUP_ATTR3", "DATE", 2, new WBLiteralExpression("'Jun-06-2000'"), false);

        try
        {
            init();
            populate();
        }
        catch(Exception e)
        {
            CommonUtils.error(this,e);
        }
    }

    /**
     * Registers this panel as a component and ancestor listener, builds the table and its scroll
     * pane, and lays out the table above a button panel. It must run before populate, which fills
     * the models created here.
     */
    private void init()
      throws CMPException
    {
        addComponentListener(this);
        addAncestorListener(this);

        JPanel panel = this;
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraint = new GridBagConstraints();

        ArrayOneDModel columnHeader = new ArrayOneDModel(new String[]{
            translate("KeyLookupEntityColumnLabel"),
            translate("KeyLookupDefaultValueColumnHeader")});
        // Placeholder models; refreshDefaultValueTable removes their rows before it loads the real
        // ones.
        m_rowHeaderModel = new ArrayOneDModel(1);

        m_defaultValueTableData = new ArrayTwoDModel(2,1);

        m_defaultValueTable = new SpreadTable(m_defaultValueTableData,columnHeader,m_rowHeaderModel);
        m_defaultValueTable.setName("DEFAULT_VALUE_SPREADTABLE");

        m_defaultValueTable.setColumnWidth(OUTPUT_ATTRIBUTE_COL, DEFAULT_COLUMN_WIDTH);
        m_defaultValueTable.setColumnWidth(DEFAULT_VALUE_COL, DEFAULT_COLUMN_WIDTH);
        m_defaultValueTable.setDefaultRowHeight(23);
        m_defaultValueTable.getGrid().addEditListener(this);
        Grid grid = m_defaultValueTable.getGrid();
        grid.setHorizontalSeparatorsVisible(true);
        grid.setVerticalSeparatorsVisible(true);
        grid.setColumnPainter(OUTPUT_ATTRIBUTE_COL, new TextWithImageCellPainter());
        grid.addPropertyChangeListener("selection", this);
        // Edit button for the value column; its action opens the expression builder for the
        // selected row.
        m_editButton = new MyPushButton(translate("LookupEditDefaultValueButton"));

        m_editButton.addActionListener(
          new ActionListener()
          {
            public void actionPerformed(ActionEvent event)
            { 
                editExpression(); 
            }   
          }
        );

        // The value column's cells are edited through this handler, which is given the grid, the
        // edit button and its own text field.
        WbComplexTextFieldInputHandler inputHandler =
              new WbComplexTextFieldInputHandler(grid, m_editButton, new JTextField());
        
          grid.setColumnCellInputHandler(DEFAULT_VALUE_COL, inputHandler);
        grid.setGridSelectionManager(
            new GeneralGridSelectionManager(0, 1, 0)
        );

        m_defaultValueTable.setRowHeaderWidth(ROW_HEADER_WIDTH);
        m_defaultValueTable.setRowHeaderVisible(true);
        m_scrollBox = new JScrollPane(m_defaultValueTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);


        // gridy starts at GridBagConstraints.RELATIVE (-1), so this increment places the table in
        // row 0 and the later one places the buttons in row 1.
        constraint.gridx = 0;
        constraint.gridy++;
        constraint.weightx = 1;
        // Only the table has vertical weight, so it takes all extra height while the button row
        // stays at its preferred size.
        constraint.weighty = 2;
        constraint.insets = new Insets(0,0,0,0);
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.gridwidth=1;
        panel.add(m_scrollBox,constraint);
        
        m_defaultValueTable.getGrid().addPropertyChangeListener(this);
        constraint.gridx = 0;
        constraint.gridy++;
        constraint.weightx = 0;
        constraint.weighty = 0;
        constraint.insets = new Insets(0,0,0,0);
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.gridwidth=1;
	WbButtonPanel buttons = new WbButtonPanel(13, 4, 0);
        panel.add(buttons, constraint);
        buttons.setBackground(panel.getBackground());        
    }

    /**
     * Rebuilds the rows from m_group, which must already be set; initOutputAttributes has already
     * sorted and reloaded the table before the second populate.
     */
    public void refresh()
        throws Exception
    {
        initOutputAttributes();
        populate();
    }

    /**
     * Pushes text still in an open cell editor into the model, so save does not miss the last
     * keystrokes.
     */
    public void commitEdit()
    {
        m_defaultValueTable.getGrid().commitCellEdit();
    }

    /**
     * Returns -1 when the table has no selection, otherwise the single selected row.
     */
    private int getSelectedRow()
    {
        TwoDSelection sel = m_defaultValueTable.getSelection();

        if (sel == null)
            return -1;

        return sel.getSingleRow();
    }

    public Dimension getPreferredSize()
    {
        return new Dimension(600,300);
    }

    /**
     * Sorts m_outputAttributes in place before the rebuild, so row order always follows the
     * comparator.
     */
    private void populate()
        throws Exception
    {
        SortUtils.beginQuickSort(m_outputAttributes, m_infoComparator);

        refreshDefaultValueTable();
    }

    /**
     * With a group, the cell text is turned into a template over the operator's attributes and
     * wrapped in a WBMapExpression on the delegate operator. That operator is passed to the
     * builder as a bindable owner only if it implements that interface. Without a group, the text
     * becomes an array expression with no sub-expressions. Exceptions are printed, and the cell is
     * left unchanged.
     */
    private void editExpression()
    {
        try
        {
            Grid g = m_defaultValueTable.getGrid();
            GridSelectionManager gsm = g.getGridSelectionManager();
            int selected = gsm.getSelection().getSingleRow();

            // A negative row means nothing is selected, so no dialog opens.
            if(selected < 0)
            {
                return;
            }

            AttributeInfo info = (AttributeInfo)m_defaultValueTableData .getData(OUTPUT_ATTRIBUTE_COL, selected);
            ExpressionBuilderComponent _expressionBldr = null;
            String exprText = (String)m_defaultValueTableData.getData(DEFAULT_VALUE_COL, selected);
            WBBindableExpressionOwner bindableOwner = null;
           
            WBExpression expression;
            if (m_group != null)
            {
                String expressionTemplate = ExpressionHelper.createExpressionTemplate(exprText ,m_group.getOperator().getAttributes());
                WBMapOperator delegator = WBMapHelper.getOperator(m_group.getOperator());
                if (delegator instanceof WBBindableExpressionOwner)
                {
                    bindableOwner = (WBBindableExpressionOwner)delegator;
                }
                expression = new WBMapExpression(delegator,expressionTemplate, true);
            }
            else
            {
                expression = new WBArrayExpression(exprText,new WBExpression[] {});
            }

            // Limits the builder to expressions whose context type matches the row's data type.
            String[] contextTypes = new String[] {ExpressionValidator.getContextTypeForReturnType(info.m_dataType)};
            _expressionBldr = new ExpressionBuilderComponent(bindableOwner, expression, translate("KeyLookupDefaultValueEditTitle"), contextTypes);

            JPanel p = new JPanel();
            p.add(_expressionBldr);

            WhOkCancelHelpDialog d = WhOkCancelHelpDialog.create(this, translate("KeyLookupDefaultValueEditTitle"), p, true);
            d.setHelpTopic(_expressionBldr.getHelpTopicKey());
            d.show();
            if(d.okPressed())
            {
                // The builder's text is converted back to template form whenever a group exists,
                // just as the cell text was on entry.
                String sexpr = _expressionBldr.getExpressionText();
                if (m_group != null)
                {
                     sexpr = ExpressionHelper.createExpressionTemplate(sexpr,m_group.getOperator().getAttributes());
                }
                ((WBExpression)expression).setTemplate(sexpr);
                // The cell stores expanded text, not the template; save converts it back when it
                // writes the property.
                m_defaultValueTableData.setData(DEFAULT_VALUE_COL, selected, (((WBExpression)expression).expand()));
                // Discards any open cell editor so its old text cannot be committed over the value
                // just written.
                m_defaultValueTable.getGrid().cancelCellEdit();
                info.m_expression = (WBExpression)expression;
            }
            // Focus goes back to the grid whether the dialog ended with OK or cancel.
            g.requestFocus();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Clears the models, adds one row per record, and fills each row with the record, its expanded
     * expression, and a zero-based row header. For three attributes, the headers read "0", "1" and
     * "2".
     */
    private void refreshDefaultValueTable()
        throws CMPException
    {
        // Row header items are removed only together with data rows, so both models keep the same
        // length.
        if (m_defaultValueTableData.getRowCount() > 0)
        {
            m_defaultValueTableData.removeRows(0, m_defaultValueTableData.getRowCount());
            m_rowHeaderModel.removeItems(0, m_rowHeaderModel.getItemCount());
        }

        int rowCount = m_outputAttributes.length;
        
        if (rowCount > 0)
        {
            m_defaultValueTableData.addRows(0, rowCount);
            m_rowHeaderModel.addItems(0, rowCount);
        }

        int attrCount = m_outputAttributes.length;

        for (int i=0;i<attrCount;i++)
        {
            AttributeInfo outputAttrib = m_outputAttributes[i];
            m_defaultValueTableData.setData(OUTPUT_ATTRIBUTE_COL, i, outputAttrib);
            
            WBExpression defaultValue = outputAttrib.m_expression;
            
            // A missing or empty default is shown as NULL, built on the group's operator; this
            // branch dereferences m_group, so it needs a group.
            if ((defaultValue == null) || (defaultValue.getTemplate().length() == 0))
            {
                defaultValue = new WBMapExpression(WBMapHelper.getOperator(m_group.getOperator()),"NULL");
            }
            
            m_defaultValueTableData.setData(DEFAULT_VALUE_COL, i, defaultValue.expand());
            
            m_rowHeaderModel.setData(i, Integer.toString(i));
        }
    }

    /**
     * Reads values from the table cells, not from the records' m_expression, so inline edits and
     * builder edits are saved the same way. Rows with no record, no template or no backing
     * attribute are skipped, and the rest get DEFAULT_VALUE set as a string property.
     */
    public void save()
        throws CMPException
    {
        commitEdit();

        int rowCount = m_defaultValueTableData.getRowCount();
       
        for (int i=0;i<rowCount;i++)
        {
            AttributeInfo outputAttribInfo = (AttributeInfo)m_defaultValueTableData.getData(OUTPUT_ATTRIBUTE_COL, i);

            String expressionText = (String)m_defaultValueTableData.getData(DEFAULT_VALUE_COL, i);
            String template;
            if ( m_group != null  )
            {
                template = ExpressionHelper.createExpressionTemplate(expressionText,m_group.getOperator().getAttributes());
            }
            else
            {
                template = expressionText;
            }
            if(outputAttribInfo == null || template == null || outputAttribInfo.m_attribute == null)
            {
                continue;
            }
            WBMapAttribute attrib = outputAttribInfo.m_attribute;
            WBMapHelper.setStringProperty(attrib, "DEFAULT_VALUE", template);
        }
    }

//--------------------------------------------------------------------------
// public void setGroup
//--------------------------------------------------------------------------
    public void setGroup(WBMapAttributeGroup group)
        throws CMPException
    {
        m_group = group;
        initOutputAttributes();
        refreshDefaultValueTable();
    }

//--------------------------------------------------------------------------
// public void setEnabled
//--------------------------------------------------------------------------
    public void setEnabled(boolean value)
    {
        m_scrollBox.setEnabled(value);
        m_scrollBox.getViewport().setEnabled(value);
        m_defaultValueTable.setEnabled(value);
    }

    protected void processWindowEvent(WindowEvent e)
    {
    }

    public void cellEditing(GridEvent e)
    {

    }

    public void cellEdited(GridEvent e)
    {
    }

    /**
     * Called for the grid's "selection" changes and for every other grid property change; the
     * selection branch is empty.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        if (evt.getPropertyName().equals("selection") &&                evt.getSource() == m_defaultValueTable.getGrid())
            {
        }
    }

//--------------------------------------------------------------------------
// public String getTemplate
//--------------------------------------------------------------------------
    public String getTemplate()
        throws CMPException
    {
        // Always returns an empty string; ancestorRemoved prints this value.
        return "";        
    }

//--------------------------------------------------------------------------
// public WBContext getLookupContext
//--------------------------------------------------------------------------
    public WBContext getLookupContext()
    {
        return m_lookupContext;
    }

    public boolean isActive()
    {
        return isVisible();
    }

    private static String getNLS(String tag)
    {
        return (String)translate(tag);
    }

    /**
     * Every label in this panel is looked up here; getNLS simply delegates to this overload.
     */
    private static String translate(String tag)
    {
        return CommonUtils.NLSTranslate(4,tag);
    }

    private static String translate(String tag,Object[] args)
    {
        return CommonUtils.NLSTranslate(4,tag,args);
    }

    /**
     * Gives the attribute column whatever width the value column does not use. For example, an
     * inner width of 600 gives 570 after the row header and 320 for the attribute column, with the
     * value column kept at 250. At an inner width of 280 or less, both widths are left as they
     * are.
     */
    public void componentResized(ComponentEvent e)
    {
        int tableWidth = m_defaultValueTable.getInnerWidth() - ROW_HEADER_WIDTH;
        int colWidth = tableWidth - DEFAULT_COLUMN_WIDTH;

        if (colWidth > 0)
        {
            m_defaultValueTable.setColumnWidth(OUTPUT_ATTRIBUTE_COL, colWidth);
            m_defaultValueTable.setColumnWidth(DEFAULT_VALUE_COL, DEFAULT_COLUMN_WIDTH);
        }
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    public void componentShown(ComponentEvent e)
    {
        int x = 0;
    }

    public void componentHidden(ComponentEvent e)
    {
    }

    public void ancestorAdded(AncestorEvent event)
    {
        int x = 0;
    }

    /**
     * When the panel leaves its ancestor hierarchy, the template text is printed to standard
     * output, and any CMPException is printed instead.
     */
    public void ancestorRemoved(AncestorEvent event)
    {
        try
        {
            String template = getTemplate();
            System.out.println("ConditionEditComponent: " + template);
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }
    }

    public void ancestorMoved(AncestorEvent event)
    {
        int x = 0;
    }
}
