/*
 * Edits a lookup operator's ORDER_RESULT_SET_BY property with a shuttle. The left list holds
 * lookup table columns that are not yet ordered by, and the right table holds pairs of column name
 * and direction. init checks that the property belongs to an output attribute group of an operator
 * whose type ends in "Lookup", loads the referenced lookup object and calls buildPanel. buildPanel
 * parses the stored property text into the right table. getValue turns that table back into a
 * comma-separated string through getOrderByString, so the inspector receives whatever is in the
 * right table.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashSet;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ListPickerWithLabel;
import oracle.wh.ui.jcommon.SpreadTableItemPicker;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;

public class LookupOrderResultSetByCustomEditor extends CustomEditorBase 
                                                implements ShuttleListener
{
    private WBProperty               m_property;
    private WBMapOperator            m_operator = null;
    private WBMapAttributeGroup      m_group = null;
    /**
     * Stays null when the group references nothing; the left list is then left empty.
     */
    private WBElement                m_lookupObject = null;
    private Shuttle                  m_shuttle;
    /**
     * Column 0 holds the column name and column 1 the direction; getOrderByString reads these back
     * row by row.
     */
    private ArrayTwoDModel           m_rightModel;
    
    public LookupOrderResultSetByCustomEditor()
    {
    }

    /**
     * Returns false and builds nothing unless the owner is an output attribute group inside an
     * operator whose type ends in "Lookup"; repository errors are reported through
     * CommonUtils.error and also yield false.
     */
    @Override
    public boolean init(WBProperty prop)
    {
        m_property = prop;
        try
        {
            PropertyOwner owner = prop.getOwner();
            if (!(owner instanceof WBMapAttributeGroup))
            {
                System.err.println("Internal error: lookup custom editor called " +
                                   "for a property that is not owned by an " +
                                   "attribute group.");
                return false;
            }

            m_group = (WBMapAttributeGroup) owner;
            // 2 is the output direction
            if (m_group.getDirection() != 2)
            {
                System.err.println("Internal error: lookup custom editor called " +
                                   "for a property that is not owned by an " +
                                   "output group.");
                return false;
            }
            
            WBMapOperator operator = m_group.getOperator();
            if (!operator.getOperatorType().endsWith("Lookup"))
            {
                System.err.println("Internal error: lookup custom editor called " + 
                                   "for a property that is not within a lookup " +
                                   "operator.");
                return false;
            }

            WBContext lookupObjectContext = m_group.getReferencingObject();
            if (lookupObjectContext != null)
                m_lookupObject = (WBElement) lookupObjectContext.instantiate();
            else
                m_lookupObject = null;
            
            buildPanel();
            
            return true;
        }
        catch(Exception e)
        {
            CommonUtils.error(this, e);
        }

        return false;
    }
    
    /**
     * Update the editor, if the group's reference changes. Call this method
     * whenever a group's reference is changed.
     */
    public void refreshEditor()
    {
        if (m_group == null)
            return;
        
        try
        {
            WBContext lookupObjectContext = m_group.getReferencingObject();
            if (lookupObjectContext == null)
            {
                m_lookupObject = null;
            }
            else if ((m_lookupObject == null) ||
                     ((m_lookupObject != null) && (m_lookupObject.getElementId() != lookupObjectContext.getId())))
            {
                // The referenced object changed; load it again.
                m_lookupObject = (WBElement) lookupObjectContext.instantiate();
            }

            buildPanel();
        }
        catch(Exception e)
        {
        }

    }
    
    /**
     * Build the shuttle panel: a title label, a left list with the columns
     * of m_lookupObject not yet ordered by, and a right hand table with 2
     * columns (column name and sort order).
     */
    private void buildPanel() throws Exception
    {
        // Clearing all components first lets refreshEditor call this again without stacking a
        // second title and shuttle.
        removeAll();
        
        setLayout(new GridBagLayout());
        
        GridBagConstraints constraint = new GridBagConstraints();
        
        // Add the top level title label:
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.weightx = 0;
        constraint.weighty = 0;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.fill = GridBagConstraints.NONE;
        constraint.insets = new Insets(5,0,0,0);

        add(new JLabel(translate("OrderResultSetByLabel")), constraint);

        // Create the shuttle:
        m_shuttle = new Shuttle();
        m_shuttle.setHorizontalLayout(true);
        
        // Build the left list model:
        DefaultListModel leftModel = new DefaultListModel();
        JList leftList = new JList(leftModel);
        leftList.setBackground(Color.white);
        String leftTitle = translate("AvailableLookupTableColumns");
        ListPicker leftPicker = new ListPickerWithLabel(leftList, leftTitle);
        m_shuttle.setFromPicker(leftPicker);
        
        // Create the right table model using the existing information in the
        // operator:

        m_rightModel = new ArrayTwoDModel(2, 0);
        
        ArrayOneDModel columnHeader = 
            new ArrayOneDModel(new String[] { translate("LookupOrderByColumn"), 
                                              translate("LookupOrderByAscDesc") });
        
        // The right model starts with 2 columns and 0 rows; rows are added while the property text
        // is parsed below.
        SpreadTable rightTable = new SpreadTable(m_rightModel, columnHeader, null);
        rightTable.setColumnWidth(0, 170);
        rightTable.setColumnWidth(1, 100);
        rightTable.setDefaultRowHeight(23);
        rightTable.setBackground(Color.white);

        Grid grid = rightTable.getGrid();
        grid.setHorizontalSeparatorsVisible(true);
        
        ComboBoxInputHandler c1Handler = new ComboBoxInputHandler();

        // Restricts the direction column to the two values the parser and getOrderByString expect.
        c1Handler.setItems(new String[] { "ASC", "DESC" });

        grid.setColumnCellInputHandler(1, c1Handler);

        GeneralGridSelectionManager selmgr = new GeneralGridSelectionManager(0,
                                                                             1,
                                                                             0);
        grid.setGridSelectionManager(selmgr);
        
        String rightTitle = translate("OrderByLookupTableColumns");
        SpreadTableItemPicker rightPicker = new SpreadTableItemPicker(rightTable, rightTitle);
        // Rows moved in get an empty name and ASC by default; getOrderByString skips any row whose
        // name is still empty.
        rightPicker.setDefaultColumnData(new String[] { "", "ASC" });
        m_shuttle.setToPicker(rightPicker);

        // Now set up the data in the list and right table. The left list is
        // populated by the names of the columns in the lookup table, and the 
        // right table gets populated by the columns in the ORDER_RESULT_SET_BY
        // property of the output group:
                
        WBMapExpression orderResultSetByExpr = 
            WBMapHelper.getExpressionProperty(m_group,
                                              "ORDER_RESULT_SET_BY");
        
        // The text is split on commas, and each entry is a column name that may be followed by a
        // space and a direction.
        String orderResultSetBy = orderResultSetByExpr.expand();
        StringTokenizer tokenizer = new StringTokenizer(orderResultSetBy, ",");
        HashSet orderByColumns = new HashSet();
        int rownum = 0;
        
        while (tokenizer.hasMoreTokens())
        {
            String orderBy = tokenizer.nextToken().trim();
            // Splits at the first space: "EMPNO DESC, ENAME" gives "EMPNO DESC", read as EMPNO
            // with DESC, and "ENAME", which has no space and so gets ASC. An empty property
            // produces no tokens and leaves the right table empty.
            int idx = orderBy.indexOf(" ");
            String colName = "", ascDesc = "";
            
            if (idx > 0)
            {
                colName = orderBy.substring(0, idx);
                ascDesc = orderBy.substring(idx + 1);
            }
            else
            {
                colName = orderBy;
                ascDesc = "ASC";
            }
            
            m_rightModel.addRows(rownum, 1);
            m_rightModel.setData(0, rownum, colName);
            m_rightModel.setData(1, rownum, ascDesc);
            rownum++;
            
            // Collected so the left list leaves out columns that are already ordered by.
            orderByColumns.add(colName);
        }

        // Only an entity lookup object adds columns; names must match exactly to be excluded, so a
        // case difference leaves a column on both sides.
        if (m_lookupObject instanceof WBEntity)
        {
            WBAttribute[] lookupColumns = ((WBEntity)m_lookupObject).getAttributes();
        
            for (int i = 0; i < lookupColumns.length; i++)
            {
                String columnName = lookupColumns[i].getName();
                if (!orderByColumns.contains(columnName))
                    leftModel.addElement(lookupColumns[i].getName());
            }
            
            // Preselects the first available column so a move can be made at once.
            if (leftModel.getSize() > 0)
                leftList.setSelectedIndex(0);
        }
        
        m_shuttle.setMode(0);
        m_shuttle.setMoveAllAllowed(true);
        m_shuttle.addShuttleListener(this);
        
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.weightx = 1;
        constraint.weighty = 1;
        constraint.anchor = GridBagConstraints.CENTER;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.insets = new Insets(0,0,0,0);
        
        add(m_shuttle, constraint);
        
        revalidate();
    }
    
    /**
     * Builds the property text from the right table in row order and skips rows with a null or
     * empty name. Every entry starts with a space, so rows (EMPNO, ASC) and (ENAME, DESC) give "
     * EMPNO ASC, ENAME DESC"; with no usable rows the result is an empty string.
     */
    public String getOrderByString()
    {
        String result = "";

        for (int i = 0; i < m_rightModel.getRowCount(); i++)
        {
            String colName = (String) m_rightModel.getData(0, i);
            String ascDesc = (String) m_rightModel.getData(1, i);
            if (colName == null || colName.equals(""))
                continue;
            
            if (!result.equals(""))
                result += ",";
            
            result += " " + colName + " " + ascDesc;
        }
        
        return result;
    }
    
    @Override
    public Object getValue() throws CMPException
    {
        return getOrderByString();
    }

    @Override
    public void setValue(Object value) throws CMPException
    {
    }

    /**
     * Returns the same string as getValue, so it is never null once the right model exists.
     */
    @Override
    public String getStringValue() throws CMPException
    {
        return (String) getValue();
    }
    
    @Override
    public HelpTopicDataItem getHelpTopicKey()
    {
        // Uses the same help topic key as the lookup condition editor.
        return HelpTopicDataItem.LOOKUP_CONDITION_EDITOR;
    }
    
    private static String translate(String tag)
    {
         return CommonUtils.NLSTranslate(4, tag);
    }

    public void shuttleItemsMoved(ShuttleEvent evt)
    {
    }

    public void shuttleItemsRemoved(ShuttleEvent evt)
    {
    }

    public void shuttleItemsReordered(ShuttleEvent evt)
    {
    }

}
