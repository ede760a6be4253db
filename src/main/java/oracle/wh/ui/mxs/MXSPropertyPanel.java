/*
 * Shows the property actions of one object action in a read-only grid inside a scroll pane, one
 * row per property, with its name, its source value and, unless the object is being created, its
 * target value. constructModel uses the action's matching result and action code to choose between
 * the grid and a plain label. It then rebuilds the grid model and the appearance manager, and
 * fills each row by storing the property action itself in every column. The MXSTextPainter
 * instances made in setInputHandlers turn that stored action into display text as each cell
 * paints, reading values from the action's source and target and greying differing values.
 * isCreate is shared state that must be set before clear and setColumnWidth run, because they hide
 * the target column and divide the width according to it.
 */
package oracle.wh.ui.mxs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.PropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
   Panel listing the property actions of an object action, with the
   attribute name, the source value and (unless the object is being
   created) the target value of each property.
**/

public class MXSPropertyPanel extends JPanel 
{
    /**
     * Codes compared with getMatchingResult; isCreate and isDelete pair them with the action codes
     * below.
     */
    public static int MATCHED = 0;
  
    public static int UNMATCHED_SOURCE = 1;
  
    public static int UNMATCHED_TARGET = 2;
  
    /**
     * Action codes compared with getAction. They reuse the values of the matching-result codes, so
     * a value only means something against the getter it came from.
     */
    public static int COPY = 0;
  
    public static int PRESERVE = 1;
  
    public static int DELETE = 2;
  
    /**
     * One row of four column titles, chosen by m_index, which constructModel sets to 0. The order
     * matches the ATTRIBUTE, SOURCE, TARGET and OBJECT column indexes, and setInputHandlers hides
     * the OBJECT column.
     */
    private static final String[][] HEADER =
    { { MXSNLSUtil.nls("SynchronizeAttributeHeader"),
        MXSNLSUtil.nls("SynchronizeSourceHeader"),
        MXSNLSUtil.nls("SynchronizeTargetHeader"),
        "Object" } };
  
    /**
     * Column indexes into m_model and the grid. OBJECT holds the action that MXSTextPainter reads
     * to render every other column of the row.
     */
    protected static final byte ATTRIBUTE = 0;
  
    protected static final byte SOURCE = 1;
  
    protected static final byte TARGET = 2;
  
    protected static final byte OBJECT = 3;
  
    /**
     * Action currently shown. A delete action leaves it at the previous action, because
     * constructModel returns before assigning it.
     */
    protected ObjectAction m_action;
  
    /**
     * Replaced by clear for each action, so row indexes always start at 0.
     */
    protected HArrayTwoDModel m_model;
  
    protected SpreadTable m_spreadTable;

    private JLabel m_label;

    /**
     * True while a create action is shown; it decides whether the target column is filled, hidden
     * and given width.
     */
    private boolean isCreate = false;

    /**
     * Replaced for each action shown, so grey backgrounds set by setBackground stay with the
     * action and panel they were set for.
     */
    private ComplexAppearanceManager m_complexAppearanceManager = new ComplexAppearanceManager();

    private int m_index;
    /**
     * Its view is either the placeholder label or the spread table.
     */
    JScrollPane tableScroller ;
  
    /**
     * Cell handlers for SOURCE (1), TARGET (2) and ATTRIBUTE (3). Handlers 1 and 3 are rebuilt
     * each time clear runs; handler 2 is rebuilt only when not creating.
     */
    HCellHandler m_hCellHandler1;
  
    HCellHandler m_hCellHandler2;
  
    HCellHandler m_hCellHandler3;

    /**
     * Stores the model only; no layout, scroll pane or table is created here.
     */
    public MXSPropertyPanel(HArrayTwoDModel model)
    {
        m_model = model;
    }

    /**
     * Shows the placeholder label. m_spreadTable stays null until init is called, and
     * constructModel needs it.
     */
    public MXSPropertyPanel()
    { 
        setLayout(new BorderLayout());
 
        tableScroller = new JScrollPane();
        add(tableScroller,BorderLayout.CENTER);
 
        resetView();
        setName(MXSNLSUtil.nls("SynchronizeProperties"));
    }

    /**
     * Reuses one label across calls and clears isCreate, so later width splits assume three
     * columns.
     */
    private void resetView()
    {
        if(m_label == null)
        {
            m_label = new JLabel(MXSNLSUtil.nls("SynchronizeProperties"));
        }
        tableScroller.getViewport().setView(m_label);

        isCreate = false;
    }

    /**
     * Builds the scroller before init, because constructModel uses it.
     */
    public MXSPropertyPanel(ObjectAction action)
    {
        setLayout(new BorderLayout());
        tableScroller = new JScrollPane();
        add(tableScroller,BorderLayout.CENTER);
        init(action);
    }
  
    /**
     * Creates a fresh table on each call and builds its model before sizing the columns. A
     * CMPException is printed, and the panel keeps whatever view it had reached.
     */
    public void init(ObjectAction action) 
    {  
        try 
        {
            m_spreadTable = new SpreadTable();
            constructModel(action);
            setColumnWidth();
        } 
        catch(CMPException e) 
        {
            e.printStackTrace();
        }
    }
  
    /**
     * An object found only in the source and set to copy will be created, so it has no target
     * values to show.
     */
    protected boolean isCreate(ObjectAction action) throws CMPException 
    {
        return action.getMatchingResult() == UNMATCHED_SOURCE && action.getAction() == COPY;
    }
  
    /**
     * A target-only object set to delete gets no property grid; constructModel shows the label
     * instead.
     */
    protected boolean isDelete(ObjectAction action) throws CMPException 
    {
        return action.getMatchingResult() == UNMATCHED_TARGET && action.getAction() == DELETE;
    }
  
    /**
     * Each branch sets m_index and isCreate before clear, because clear calls setInputHandlers,
     * which shows or hides the target column based on isCreate.
     */
    public void constructModel(ObjectAction action) throws CMPException
    {
        if(isCreate(action))
        {
            m_index = 0;
            isCreate = true;
        }
        else if(isDelete(action))
        {
            // Returns before m_action, the model or the appearance manager change.
            resetView();
            return;
        }
        else
        {
            m_index = 0;
            isCreate = false;
        }

        m_action = action;

        // Replaces m_model, so rows from the previous action are gone before populateChildren adds
        // new ones.
        clear();

        // Must be in place before populateChildren and painting, which call setBackground on it.
        m_complexAppearanceManager = new ComplexAppearanceManager();
        m_spreadTable.getGrid().setAppearanceManager(m_complexAppearanceManager);

        populateChildren();

        // Swaps the label for the table only once the model is filled.
        tableScroller.getViewport().setView(m_spreadTable);
    }
  
    /**
     * Inserts one root row per owned property action, starting at index. Each row stores the
     * action in every column so the painter can resolve each cell; the target cell stays empty
     * when creating.
     */
    protected int populateAttributes(int index) throws CMPException 
    {
        PropertyAction[] actions = m_action.getOwnedPropertyActions();
        for (int i = 0; i < actions.length; i++)
        {
            // just use col = 0 representing name
            m_model.addRootRows(index, 1);
            m_model.setExpandedData(OBJECT, index, actions[i]);
            m_model.setExpandedData(ATTRIBUTE, index, actions[i]);
            m_model.setExpandedData(SOURCE, index, actions[i]);
            if(!isCreate)
            {
                m_model.setExpandedData(TARGET, index, actions[i]);
            }
            index++;
        }

        return index + actions.length;
    }
  
    /**
     * Each row holds its PropertyAction in the OBJECT, ATTRIBUTE and SOURCE columns, and in TARGET
     * unless creating. MXSTextPainter later works out the displayed text from the OBJECT column.
     */
    protected void populateChildren() throws CMPException 
    {
        PropertyAction[] ownedActions = m_action.getOwnedPropertyActions();
        int ownedCount = ownedActions == null ? 0 : ownedActions.length;
        Vector children = null;
        int childCount = children != null ? children.size() : 0;

        int index = 0;

        // All rows are added in one call and then filled in order; for example, 4 owned actions
        // and no children give rows 0 to 3.
        m_model.addRootRows(index, ownedCount + childCount);

        for(int i = 0; children != null && i < children.size(); i++) 
        {
            ObjectAction act = (ObjectAction) children.elementAt(i);
            if (act.getMatchingResult() == ActionPlanPanel.UNMATCHED_TARGET) 
            {
                if (act.getAction() == ActionPlanPanel.DELETE) 
                  continue;
            }
            m_model.setExpandedData(OBJECT, index, act);
            m_model.setExpandedData(ATTRIBUTE, index, "Datatype");
            m_model.setExpandedData(SOURCE, index, "");
            if (!isCreate) 
            {
                String type = "";
                m_model.setData(TARGET, index, type);
            }
            index++;
        }
        for(int i = 0; i < ownedActions.length; i++)
        {
            m_model.setExpandedData(OBJECT, index, ownedActions[i]);
            m_model.setExpandedData(ATTRIBUTE, index, ownedActions[i]);
            m_model.setExpandedData(SOURCE, index, ownedActions[i]);
            if (!isCreate) 
            {
                m_model.setExpandedData(TARGET, index, ownedActions[i]);
            }
            index++;
        }
    }
  
    /**
     * Builds an empty model with one column per header title, which is four for HEADER[0]. The
     * table is updated only if it exists, that is, after init has created it.
     */
    public void clear() 
    {
        m_model = new HArrayTwoDModel(HEADER[m_index].length, 0);
        if(m_spreadTable != null)
        {
            m_spreadTable.setModels(m_model, new ArrayOneDModel(HEADER[m_index]), null);
            setInputHandlers(m_index); 
        }
    }
  
    private void populateRow(int index, ObjectAction obj) throws CMPException
    {
        m_model.setExpandedData(OBJECT, index, obj);
        m_model.setExpandedData(ATTRIBUTE, index, "Datatype");
        m_model.setExpandedData(SOURCE, index, "aaa");
        m_model.setExpandedData(TARGET, index, "aaa");
    }

    /**
     * Splits the panel width, raised to at least 300 pixels, evenly over the text columns. A
     * 900-pixel panel gives 300 each to attribute, source and target. A 200-pixel or
     * not-yet-laid-out panel is raised to 300, giving 100 each, or 150 each to attribute and
     * source when creating.
     */
    public void setColumnWidth() 
    {
        if (m_spreadTable != null) 
        {
            int width = (int)getSize().getWidth() ;
            if (width < 300)
              width = 300 ;
            if (isCreate)
              width /= 2 ;
            else
              width /= 3 ;
            m_spreadTable.setColumnWidth(1, width);
            m_spreadTable.setColumnWidth(0, width);
            if (!isCreate)
              m_spreadTable.setColumnWidth(2, width);
        }
    }

    /**
     * Attribute and source columns share one MXSTextPainter and the target column gets another.
     * The painter's flag is therefore shared by the attribute and source cells. The hidden OBJECT
     * column keeps only its data.
     */
    public void setInputHandlers(int index)
    {
        TextPainter textPainter1 = new MXSTextPainter();
        TextPainter textPainter2 = new MXSTextPainter();
 
        // Only a fallback; the setColumnWidth call at the end overrides the width of the visible
        // columns.
        m_spreadTable.setDefaultColumnWidth(130);

        m_hCellHandler1 = new HCellHandler(textPainter1, NullInputHandler.getCellInputHandler());
        m_hCellHandler3 = new HCellHandler(textPainter1, NullInputHandler.getCellInputHandler());

        m_spreadTable.getGrid().setColumnCellInputHandler(SOURCE, m_hCellHandler1);
        m_spreadTable.getGrid().setColumnPainter(SOURCE, m_hCellHandler1);

        m_spreadTable.getGrid().setColumnCellInputHandler(ATTRIBUTE, m_hCellHandler3);
        m_spreadTable.getGrid().setColumnPainter(ATTRIBUTE, m_hCellHandler3);

        if(!isCreate)
        {        
            m_hCellHandler2 = new HCellHandler(textPainter2, NullInputHandler.getCellInputHandler());
            m_spreadTable.getGrid().setColumnCellInputHandler(TARGET, m_hCellHandler2);
            m_spreadTable.getGrid().setColumnPainter(TARGET, m_hCellHandler2);
            m_spreadTable.getGrid().setColumnCellInputHandler(TARGET, NullInputHandler.getCellInputHandler());
        }
        else
        {
            // When creating, the target column is hidden rather than removed, so column indexes
            // keep matching the constants.
            m_spreadTable.getGrid().setColumnVisible(TARGET,false);
        }
        m_spreadTable.getGrid().setColumnVisible(OBJECT,false);
        
        setColumnWidth();
    }

    /**
     * Whatever column is passed, the grey appearance is stored on the row's attribute cell, so a
     * differing value marks the property name. It goes only into the current action's appearance
     * manager.
     */
    protected void setBackground(int row, int column)
    {
        Appearance app = m_complexAppearanceManager.getCellAppearance(column, row);
        app.setBackground(Color.LIGHT_GRAY);
        m_complexAppearanceManager.setCellAppearance(ATTRIBUTE, row, app);
    }

    /**
     * Renders cell text from the object stored in the row's hidden OBJECT column rather than from
     * the cell's own data. It finds that row through the cell position the grid puts in the paint
     * context.
     */
    protected class MXSTextPainter extends TextPainter
    {
        /**
         * Set once this painter has greyed a property-action row and never cleared. Each painter
         * therefore greys at most one such row, until setInputHandlers creates new painters for
         * the next action.
         */
        private boolean flag = false;
        public MXSTextPainter()
        {
            super();
        }

        public Object getData(PaintContext pc)
        {
            Cell cell = (Cell)pc.getPaintData("Cell");
            int row = cell.row;
            int col = cell.column;

            // The OBJECT cell decides the case: object actions, plain strings, property actions,
            // or anything else, which shows as empty text. An empty OBJECT cell becomes the text
            // null.
            Object data = m_model.getData(OBJECT,row);
            if(row ==7) 
            {
                System.out.println("here");
            }
            if(data ==null) data= new String("null");

            try
            {
                if(data instanceof ObjectAction)
                {
                    ObjectAction act = (ObjectAction)data;
                    if(col==ATTRIBUTE)
                    {
                        Object value = m_model.getData(ATTRIBUTE,row);
                        if ( value instanceof HDataObject)
                        {
                            // The stored value's data string is cut after its first m_ marker, so
                            // "m_datatype" shows as "datatype".
                            String attr = ((HDataObject)value).getData().toString();
                            int index = attr.indexOf("m_");
                            if(index>=0) 
                                attr = attr.substring(index + 2, attr.length());
                            return attr;
                        }
                        return value.toString();
                    }
                    else if(col==SOURCE)
                    {
                        Object value = m_model.getData(SOURCE,row);
                        Object other = m_model.getData(TARGET,row);

                        if (other != null && value != null && !value.equals(other))
                            setBackground(row, SOURCE);

                        if(value!=null)
                           return value.toString();
                        else
                           return MXSNLSUtil.nls("EmptyData");
                    }
                    else if(col==TARGET)
                    {
                        Object value = m_model.getData(TARGET,row);
                        Object other = m_model.getData(TARGET, row);

                        if (other != null && value != null && !value.equals(other))
                            setBackground(row, TARGET);

                        if (value == null)
                            return "";
                        return value.toString();
                    }
                    else
                        return "";
                }
                else if(data instanceof String)
                {
                    return data;
                }
                else if(!(data instanceof PropertyAction))
                {
                    return "";
                }
                else
                {       
                    // Each column fills val on its own; any column other than the three text
                    // columns returns the empty string.
                    String val = "";
                    PropertyAction attr = (PropertyAction)data;
                    if(col==ATTRIBUTE)
                    {
                        val = attr.getPropertyName();
                        // For example, the property name "m_length" shows as "length"; a name
                        // without m_ is shown whole.
                        int index = val.indexOf("m_");
                        if(index>=0) val = val.substring(index + 2, val.length());
                    }
                    String propName = attr.getPropertyName();
                    if(col==SOURCE)
                    {
                        // A missing source object and a null property value both show as empty
                        // text; the target column below follows the same rule.
                        Synchronizable tmpsrcObj = attr.getSource();
                        if(tmpsrcObj != null)
                        {
                            Object srcVal = tmpsrcObj.getSynchronizeProperty(propName);
                            val = (srcVal==null)?"":srcVal.toString();
                        }
                    }
                    if(col==TARGET)
                    {
                        Synchronizable tmptgtObj = attr.getTarget();
                        if(tmptgtObj != null)
                        {
                            Object tgtVal = tmptgtObj.getSynchronizeProperty(propName);
                            val = (tgtVal==null)?"":tgtVal.toString();
                        }
                    }

                    // highlight the first differing property of a matched object being copied
                    if((m_action.getMatchingResult() == MATCHED) && (m_action.getAction() == COPY))
                    {
                        Object srcObj = null;
                        Object tgtObj = null;
                        Synchronizable tmpsrcObj = attr.getSource();
                        if(tmpsrcObj != null)
                        {
                            srcObj = tmpsrcObj.getSynchronizeProperty(propName);
                        }

                        Synchronizable tmptgtObj = attr.getTarget();
                        if(tmptgtObj != null)
                        {
                            tgtObj = tmptgtObj.getSynchronizeProperty(propName);
                        }

                        // Needs both values present and unequal by equals. The first such cell
                        // this painter paints sets flag, so later differing rows stay unmarked.
                        if((srcObj != null) && (tgtObj != null) && !srcObj.equals(tgtObj) && !flag)
                        {
                            setBackground(row, col);
                            flag =!flag;
                        }
                    }
                    return val ;
                }
            }
            catch(CMPException e)
            {
                // A repository failure while reading a value shows the cell as empty text.
                e.printStackTrace();
                return "";
            }
        }
    } 
}
