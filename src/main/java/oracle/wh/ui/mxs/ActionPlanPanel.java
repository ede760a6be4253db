package oracle.wh.ui.mxs;

import java.awt.BorderLayout;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.PropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeAction;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.ui.common.CommonUtils;

/**
 * Panel showing a synchronize action plan as a hierarchical table with
 * source, target and action columns. The selected action is shown in
 * the associated property panel.
 */
public class ActionPlanPanel extends JPanel implements PropertyChangeListener
{
	/**
	 * Column indices into the data model. OBJECT holds the SynchronizeAction behind each row and
	 * is hidden in setGridTableHandlers.
	 */
	protected final static int SOURCE = 0;
	protected final static int TARGET = 1;
	protected final static int ACTION = 2;
	protected final static int OBJECT = 3;

	/** header string */
	private static String[] HEADER =
	{	MXSNLSUtil.nls("SynchronizeSourceHeader"),
		MXSNLSUtil.nls("SynchronizeTargetHeader"),
		MXSNLSUtil.nls("SynchronizeActionHeader"),
		null,
	};

	/** flag to indicate if this is a merge */
	private boolean m_isMerge = false;

	/** table display of the action plan */
	private SpreadTable m_table = null;

	/** table model */
	private HArrayTwoDModel m_dataModel = null;
	private HCellHandler    m_hCellHandler1 = null;
	private HCellHandler    m_hCellHandler2 = null;

	/** property panel showing the selected action */
	private MXSPropertyPanel m_propertyPanel = null;

	/**
	 * Shared by every instance and reused as the header on each call to clear.
	 */
	private static ArrayOneDModel HEADER_MODEL = new ArrayOneDModel(HEADER);
	private static HArrayTwoDModel EMPTY_MODEL = new HArrayTwoDModel(HEADER.length, 0);

	/**
	 * These values are compared with ObjectAction.getMatchingResult() in internalToArray.
	 */
	public static int MATCHED          = 0;
	public static int UNMATCHED_SOURCE = 1;
	public static int UNMATCHED_TARGET = 2;

	/**
	 * These values are compared with ObjectAction.getAction(). They are public and not final, so
	 * any reassignment changes how every row is labelled.
	 */
	public static int COPY     = 0;
	public static int PRESERVE = 1;
	public static int DELETE   = 2;

	/** the icon */
	private static final String TREE_ICON     = "TreeIcon";
	private static final String DEFAULT_ICON  = "oracle/wh/ui/common/media/T_loaderModel.gif";


	public MXSPropertyPanel getPropertiesPanel()
	{
	    return m_propertyPanel;
	}


	public ActionPlanPanel()
	{
		BorderLayout layout = new BorderLayout();
		layout.setHgap(3);
		layout.setVgap(3);

		setLayout(new BorderLayout());

		m_dataModel = new HArrayTwoDModel(HEADER.length, 0);
		m_table = new SpreadTable(m_dataModel,
			HEADER_MODEL,
			null);

		this.setGridTableHandlers();
		m_tableScroller = new JScrollPane();
		m_tableScroller.getViewport().setView(m_table);

		add(m_tableScroller, "Center");
	}

	SynchronizeActionPlan m_plan = null;

	int  m_treeNodeCount  = 0;


    /**
     * Set the new view containing this label and let the user know that the two elements are up-to-date
     *
     * @param source - the first element
     * @param target - the second element
     */
    public void setUpdatedView(WBElement source,
                               WBElement target)
    {
        // When either element is null, its side of the message is empty.
        String name1 = "";
        String name2 = "";

        String stn = "";
        String tgt = "";

        try
        {
            if (source!=null)
            {
                stn = source.getStrongTypeName();
                // Called for its side effect, before the static lookup on the next line.
                MXSNLSMap.getMXSNLSMap();
                stn = MXSNLSMap.get(stn);
                name1  = MXSNLSUtil.nls(stn, source.getName());
            }

            if (target!=null)
            {
                tgt = target.getStrongTypeName();
                MXSNLSMap.getMXSNLSMap();
                tgt = MXSNLSMap.get(tgt);
                name2  = MXSNLSUtil.nls(tgt, target.getName());
            }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }

        m_tableScroller.getViewport().setView( new JLabel(name1 + " and " + name2 + " are up to date") );
    }




	/**
	 * Populates the table by recursively scanning the action plan.
	 *
	 * @param   plan   SynchronizeActionPlan object to show.
	 * @param   isMerge flag to indicate if this is a merge
	 * @param   propPanel the property panel showing the selected action
	 */
	public void populate(SynchronizeActionPlan  plan,
		boolean isMerge,
		MXSPropertyPanel                     propPanel)

	{
	    this.m_plan = plan;

		m_propertyPanel = propPanel;

		ObjectAction[] actions = plan.getOwnedActions();
        // With no actions, m_isMerge and the previous table contents are left untouched and only a
        // message is shown. clear() then restores the table view the next time populate finds
        // actions.
        if (actions!=null && actions.length>0)
        {
		    m_isMerge = isMerge;

		    // clear() replaces m_dataModel with a new model, and the roots below are written into
		    // that new model. It must therefore run before the loop.
		    clear();

		    for(int i = 0; i < actions.length; i++)
		        recursivePrintToArray(m_dataModel, actions[i]);

		    m_treeNodeCount = actions.length;

		    // Assumes propPanel is not null whenever the plan has actions.
		    m_propertyPanel.init(actions[0]);

		    try
		    {
			    // Select the 1st cell in the table
			    m_table.setSelection(new TwoDSelection(0, true));
		    }
		    catch (PropertyVetoException pve)
		    {   pve.printStackTrace();    }
		}
		else
		  m_tableScroller.getViewport().setView( new JLabel("Source and Target are up to date") );
	}

	/**
	 * Starts at 0, so the first change that selects row 0 returns early. populate initialises the
	 * property panel directly from the first action for that reason.
	 */
	int prevrow = 0;

    /**
	 * Responds to property changes on the spread panel.
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		// set grid reference
		Grid grid = m_table.getGrid();
		// Every property change on the grid calls this method. Keeping the last row seen means the
		// property panel is only rebuilt when the selected row actually changes.
		int row = grid.getSelection().getSingleRow();

		if(row == prevrow)
		    return;

		prevrow = row;

		// See if this has a selection first
		if(row >= 0 &&
		   m_dataModel != null &&
		   m_dataModel.getRowCount() > 0)
	    {
			// Use selection to get object
			System.out.println("row : " + row);
			SynchronizeAction object = (SynchronizeAction)m_dataModel.getData(OBJECT, row);

			try
			{
			    if(object instanceof ObjectAction)
			    {
				    m_propertyPanel.constructModel((ObjectAction)object);
				}
				else
				{
                    System.out.println("?????? not object action:" + object);
				}

			}
		    catch(CMPException exp)
		    { exp.printStackTrace(); }
        }
	}



	/**
	 * Appends a new root row for the given action to <code>hModel</code> and
	 * recursively writes the action and its owned object actions into it.
	 *
	 * @param hModel the data model to fill
	 * @param root the root action
	 */
	private void recursivePrintToArray(HArrayTwoDModel hModel,
	    ObjectAction root)
	{
	    // New root rows go after every row currently in the expanded model, so root actions keep
	    // the order they were passed in.
	    int index = hModel.getExpandedRowCount();

	    try
	    {
	        // The exceptions are caught here and only printed. When one root fails, the loop in
	        // populate still continues with the next root, and the row that failed may be left
	        // partly filled.
	        hModel.addRootRows(index, 1);
	        internalRecursivePrintToArray(hModel, index, false, root);
		}
		catch(CMPException exp)
		{   exp .printStackTrace(); }
        catch(Exception e)
        {    e.printStackTrace(); }
	}




	/**
	 * Clears the table
	 *
	 */
	public void clear()
	{
	    m_dataModel = new HArrayTwoDModel(HEADER.length, 0);

	    // Setting new models resets the grid, so the handlers, hidden column, listener and
	    // selection manager are installed again afterwards.
	    m_table.setModels(m_dataModel,
			HEADER_MODEL,
			null);

        // This adds this panel as a property change listener once more on every call.
        setGridTableHandlers();

	    if(m_propertyPanel != null)
	    {
		    m_propertyPanel.clear();
		}

		// Restores the table in case a message label replaced it earlier.
		m_tableScroller.getViewport().setView( m_table );
	}




	/**
	 * Sets the column widths to 1/3 of table size
	 */
	public void setColumnWidth()
	{
	    Grid grid = m_table.getGrid();

	    int width = ( int)this.getSize().getWidth();

	    // Width is at least 540, giving each of the three visible columns at least 180 pixels.
	    // That matches the default column width set in setGridTableHandlers.
	    if(width < 540)
	        width = 540;

	    grid.setColumnWidth(0, width / 3);
	    grid.setColumnWidth(1, width / 3);
	    grid.setColumnWidth(2, width / 3);;
	}



	/**
	 * Adds the painter to the table
	 *
	 */
	public void setGridTableHandlers()
	{
	    TextPainter tp1 = new MyTextPainter();
	    IconPainter ip1 = new MyIconPainter();
	    // The gap of 7 separates the icon from the text within a cell.
	    PainterJoiner pj1 = new PainterJoiner(ip1, tp1, 7);
        m_table.setDefaultColumnWidth(180);

	    TextPainter tp2 = new MyTextPainter();
	    IconPainter ip2 = new MyIconPainter();
	    PainterJoiner pj2 = new PainterJoiner(ip2, tp2, 7);

	    Grid grid = m_table.getGrid();

	    m_hCellHandler1 = new HCellHandler(pj1, NullInputHandler.getCellInputHandler());
	    grid.setColumnCellInputHandler(0, m_hCellHandler1);
	    grid.setColumnPainter(0, m_hCellHandler1);

	    m_hCellHandler2 = new HCellHandler(pj2, NullInputHandler.getCellInputHandler());
	    grid.setColumnCellInputHandler(1, m_hCellHandler2);
	    grid.setColumnPainter(1, m_hCellHandler2);

        // Column 1 still paints through m_hCellHandler2, but this replaces its input handler with
        // the plain null handler.
        grid.setColumnCellInputHandler(1,NullInputHandler.getCellInputHandler() );

        grid.setColumnCellInputHandler(2,NullInputHandler.getCellInputHandler() );

        // Do not show the column that stores the action
        grid.setColumnVisible(3, false);

        // add the listener to show the data in property panel
        grid.addPropertyChangeListener(this);

        // Only allow selection in a row
        grid.setGridSelectionManager(
        GeneralGridSelectionManager.createSingleRowSelectionManager());

        // The panel may have no size yet, in which case the 540 minimum is used.
        setColumnWidth();
	}

	/**
	 * This method appends the objectActions (only ObjectAction) to the hModel
	 * as children of the given row.
	 *
	 * @param hModel - the model
	 * @param startIndex - the row of the parent
	 * @param childrenItems - the candidate child actions
	 * @return the number of child rows added
	 */
	private int addChildren(HArrayTwoDModel hModel,
		int              startIndex,
        Vector childrenItems  ) throws CMPException

	{
	    // Only ObjectAction children get rows. Other SynchronizeAction items are dropped before
	    // any row is added. This way no parent gets an empty child row when none of its children
	    // qualify.
	    Vector aggChildItems = new Vector();

	    // Do a prefetch on all the children and remove the non-ObjectAction items.
	    for(int i = 0; childrenItems != null && i < childrenItems.size(); i++)
	    {
			SynchronizeAction childAction= (SynchronizeAction)childrenItems.elementAt(i);
			if(childAction instanceof ObjectAction)
			  aggChildItems.add(childAction);
		}

	    if(aggChildItems.size() == 0)
		  return 0;

	    // Inserts the first child row directly under the parent at startIndex. Children are
	    // written into expanded row indices, so the first child sits at startIndex + 1.
	    hModel.addChildrenRows(startIndex, 1);
	    int index = startIndex + 1;

	    for(int i =   0; i < aggChildItems.size(); ++i)
	    {
	        SynchronizeAction childAction= null;

			childAction = (SynchronizeAction)aggChildItems.elementAt(i);

		    internalRecursivePrintToArray(hModel, index, false, childAction);

            // addSiblingRows returns the index of the new sibling row. Each pass therefore leaves
            // one spare empty row after the child just written, and the next child is written into
            // that spare row.
            index = hModel.addSiblingRows(index, 1);
		}

	    // remove the sibling row that was added.
	    hModel.removeRows(index, 1);

	    return aggChildItems.size();
	}



	/**
	 * This method appends the property actions to the hModel as children
	 * of the given row.
	 *
	 * @param hModel - the model
	 * @param startIndex - the row of the parent
	 * @param childrenItems - the property actions
	 * @return the row index after the last added row
	 */
	private int addProperties(HArrayTwoDModel hModel,
		int              startIndex,
        PropertyAction[] childrenItems  ) throws CMPException
	{
	    // This returns before adding any row. An empty array adds no child row, and a null array
	    // throws NullPointerException.
	    if(childrenItems.length <= 0)
		  return startIndex;

	    hModel.addChildrenRows(startIndex, 1);
	    int index = startIndex + 1;

	    for(int i = 0; i < childrenItems.length; i++)
	    {
			PropertyAction propertyAction = (PropertyAction)childrenItems[i];
			internalToArray(hModel, index, (Object)propertyAction);

	        // Same pattern as addChildren. The sibling row returned becomes the slot for the next
	        // property, and the spare row left by the last pass is removed below.
	        index = hModel.addSiblingRows(index, 1);
		}

	    // remove the sibling row that was added.
	    hModel.removeRows(index, 1);

	    // After the removal this is the index of the spare row that was just removed, which is one
	    // past the last property row.
	    return index;
	}




	/**
	 * Writes the data of <code>action</code> into the row <code>startIndex</code>
	 * of <code>hModel</code> and recursively adds its owned object actions as
	 * child rows.
	 *
	 * @param hModel the data model to fill
	 * @param startIndex - the location of the node in the data model
	 * @param b - unused
	 * @param action the action to write
	 * @return  the number of child rows added
	 * @throws CMPException - cartridge exceptions
	 */
	private int internalRecursivePrintToArray(HArrayTwoDModel hModel,
		int                           startIndex,
		boolean                               b,
		SynchronizeAction  action) throws CMPException

	{
	    int index = startIndex;

		// Copy the node name & class string
		internalToArray(hModel, index, action);

		ObjectAction[] ownedActions;

	    if(action instanceof ObjectAction)
	    {
		    ownedActions = ((ObjectAction)action).getOwnedObjectActions();
		}
	    else
	    {   ownedActions = new ObjectAction[0];    }

	    Vector childItems = new Vector(ownedActions.length);
	    for(int i = 0; i < ownedActions.length; i++)
        {    childItems.add(ownedActions[i]);  }

		// index still equals startIndex here, so children are always attached below the row that
		// was just written for this action.
		index  = startIndex;
        int cnt = addChildren(hModel, index, childItems);

		return cnt;
	}

	/**
	 * Returns the original value for the property specified by propertyName
	 * from the source element.
	 * @return the source value for the property specified by the
	 * propertyName in this action
	 */
	protected static Object getSourceValue(PropertyAction a) throws CMPException
	{
		Synchronizable obj = a.getSource() ;
		if ( obj == null ) return null ;

		return obj.getSynchronizeProperty(a.getPropertyName());
	}

	/**
	 * Returns the updated value of the target object for the
	 * property specified by propertyName
	 * @return the target value for the property specified by the
	 * propertyName of this action.
	 */
	protected static Object getTargetValue(PropertyAction a) throws CMPException
	{
		Synchronizable obj = a.getTarget() ;
		if ( obj == null ) return null ;

		return obj.getSynchronizeProperty(a.getPropertyName());
	}


	/**
	 * Add the node data to hModel with start row from start index
	 *
	 * @param hModel - the model
	 * @param index - index of the row
	 * @param obj - the object
	 */
	private void internalToArray(HArrayTwoDModel hModel, int index, Object obj)
	 throws CMPException
	{
	    ObjectAction action = null;

	    // Property rows get the property value from each side in the source and target columns.
	    // The action column is not written for these rows.
	    if(obj instanceof PropertyAction)
	    {
			// Source and target values
			hModel.setExpandedData(SOURCE, index, getSourceValue((PropertyAction) obj));
			hModel.setExpandedData(TARGET, index, getTargetValue((PropertyAction) obj));

			hModel.setExpandedData(OBJECT, index, obj);

			return;
		}
	    else if(!(obj instanceof ObjectAction))
	    {
	        hModel.setExpandedData(SOURCE, index, obj);
	        hModel.setExpandedData(OBJECT, index, obj);
	        return;
	    }
	    else
	    {
			action = (ObjectAction)obj;
		}

		int matchingResult = action.getMatchingResult();
		int actionType = action.getAction();

		// Preserve == Update
		if(matchingResult == ActionPlanPanel.MATCHED &&
		   actionType     == ActionPlanPanel.PRESERVE)
		{
			// Source & Target
			hModel.setExpandedData(SOURCE, index, obj);
			hModel.setExpandedData(TARGET, index, obj);

			// ActionTree Node
			hModel.setExpandedData(OBJECT, index, obj);
			String str = MXSNLSUtil.nls("UpdateAction");

			hModel.setExpandedData(ACTION, index, str);

			return;
		}

		Synchronizable srcObj = action.getSource();
		Synchronizable tgtObj = action.getTarget();
		hModel.setExpandedData(SOURCE, index, (srcObj == null) ? null : srcObj.getSynchronizeProperty("NAME"));
		hModel.setExpandedData(TARGET, index, (tgtObj == null) ? null : tgtObj.getSynchronizeProperty("NAME"));

		// Add objects
		hModel.setExpandedData(OBJECT, index, action);

		// Any combination of matching result and action not listed below leaves the action column
		// as an empty string.
		String str = "";

		if(action.getMatchingResult() == ActionPlanPanel.UNMATCHED_SOURCE &&
		   action.getAction() == ActionPlanPanel.COPY)
		 str = MXSNLSUtil.nls("CreateAction");
		else if(action.getMatchingResult() == ActionPlanPanel.UNMATCHED_TARGET &&
		   action.getAction() == ActionPlanPanel.DELETE)
		 str = MXSNLSUtil.nls("DeleteAction");
		else if(action.getMatchingResult() == ActionPlanPanel.MATCHED &&
		   action.getAction() == ActionPlanPanel.COPY)
		 str = MXSNLSUtil.nls("UpdateAction");

		hModel.setExpandedData(ACTION, index, str);
	}

	class MyTextPainter extends TextPainter
	{
        public Object getData( PaintContext context)
        {
            String name = "";
            // The row is used to read the hidden OBJECT column, so the value shown comes from the
            // action rather than from the SOURCE or TARGET cells.
            int row = ((Cell)context.getPaintData("Cell")).row;
            int column = ((Cell)context.getPaintData("Cell")).column;

            Object data = m_dataModel.getData(OBJECT, row);

            if(column == 0 && data instanceof ObjectAction)
            {
                ObjectAction node = (ObjectAction)data;

                try
                {
                     Synchronizable srcObj = node.getSource();
                     if(srcObj != null)
                     {
                       name = (String)srcObj.getSynchronizeProperty("NAME");

                       try
                       {
                           // For an external table in the first row show the name of the record it refers to
                           if(row == 0  &&
                              srcObj.getStrongTypeName().indexOf("ExternalTable") > -1)
                           {
                               CMPExternalTable ext = (CMPExternalTable)srcObj;
                               String name2 = ext.getRefersToWBRecord().getName();
                               name = name2;
                           }
                       }
                       catch(Exception exp)
                       {
                             ;
                       }
                     }

                }
                catch(CMPException exp)
                {  exp.printStackTrace(); name = "unknown"; }
            }
            else if(column == 0 && data instanceof PropertyAction)
            {
                PropertyAction node = (PropertyAction)data;
                Synchronizable srcObj = node.getSource();
                String pname = node.getPropertyName();

                try
                {
                    return (srcObj == null) ? null : srcObj.getSynchronizeProperty(pname);
                  }
                catch(CMPException exp)
                {
                    exp.printStackTrace();
                    return "unknown";
                }

            }
            else if(column == 1 && data instanceof PropertyAction)
            {
                PropertyAction node = (PropertyAction)data;
                Synchronizable tgtObj = node.getTarget();
                String pname = node.getPropertyName();

                try
                {
                    return (tgtObj == null) ? null : tgtObj.getSynchronizeProperty(pname);
                  }
                catch(CMPException exp)
                {
                    exp.printStackTrace();
                    return "unknown";
                }
            }
            else if(column == 0 && data instanceof String)
            {
                return data;
            }
            else if(column == 1 && data instanceof ObjectAction)
            {
                ObjectAction node = (ObjectAction)data;

                try
                {
                      Synchronizable tgtObj = node.getTarget();
                      if(tgtObj != null)
                        name = (String)tgtObj.getSynchronizeProperty("NAME");
                }
                catch(CMPException exp)
                {
                    exp.printStackTrace();
                    name = "unknown";
                }
            }

            // Cells that match none of the branches, including column 2, return an empty string
            // here.
            return name;
        }


    }








   /**
     * Returns the icon path for the given element.
     *
     * @param element the element
     * @return the icon resource path
     * @throws CMPException
     */
    public static String getIcon( Synchronizable element )
        throws CMPException
    {
        // This is checked by type name before the instanceof checks. The instanceof branches are
        // ordered, and the first match decides the icon.
        if (element.getStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
            return "oracle/wh/ui/common/media/T_TableFunction.gif";
        else if (element instanceof CMPFunctionArgument)
            return "oracle/wh/wmp/images/T_FunctionParameter.gif";
        else if (element instanceof CMPMapAttribute)
            return "oracle/wh/ui/common/media/T_MappingParameter.gif";
        else if (element instanceof CMPProcessActivityParameter)
            return "oracle/wh/ui/common/media/T_ProcessActivityParameter.gif";
        else if (element instanceof CMPExternalTableItem)
            return "oracle/wh/ui/common/media/T_ExternalTableColumn.gif";
        else if (element instanceof CMPRelationalDBItem)
            return "oracle/wh/ui/common/media/T_Column.gif";
        else if (element instanceof CMPProcessActivity)
            return "oracle/wh/ui/common/media/T_ProcessActivity.gif";
        else if (element instanceof CMPWBTable)
            return "oracle/wh/ui/owbcommon/media/T_Table.gif";
        else if (element instanceof CMPWBView)
            return "oracle/wh/ui/owbcommon/media/T_View.gif";
        else if (element instanceof CMPWBMaterializedView)
            return "oracle/wh/ui/owbcommon/media/T_MaterializedView.gif";
        else if (element instanceof CMPWBSequence)
            return "oracle/wh/ui/owbcommon/media/T_Sequence.gif";
        else if (element instanceof CMPWBFile)
            return "oracle/wh/ui/owbcommon/media/T_File.gif";
        else if (element instanceof CMPRecord)
            return "oracle/wh/ui/common/media/T_Record.gif";
        else if (element instanceof CMPWBField)
            return "oracle/wh/ui/common/media/T_Field.gif";

        ModelDefinition model = null;

        // Non-WBElement elements have no model, so they fall through to the default icon.
        if ( element instanceof WBElement)
            model = ((WBElement)element).getModel();

        //
        // Use the ModelDef within which this element is.
        //
        return getIcon(model, element.getStrongTypeName());
    }

	/**
     * Returns the tree icon defined for the class in the model, or the default icon.
     *
     * @param model the model definition, may be null
     * @param strongTypeName the strong type name of the class
     * @return the icon resource path
     * @throws CMPException
     */
    public static  String getIcon( ModelDefinition model, String strongTypeName )
        throws CMPException
    {
        String stn = strongTypeName;

        // A null model, a missing class definition or a missing tree icon property all lead to
        // DEFAULT_ICON.
        ClassDefinition def = model == null ? null : model.getClassDefinition(stn);

        WBPrimitiveProperty prop = def == null ? null : (WBPrimitiveProperty)def.getWBProperty(TREE_ICON);

        if ( prop != null ) return prop.stringValue();

        return DEFAULT_ICON;
    }


	/** the default icon image */
    final static Image defIconImage =
                    CommonUtils.getIcon (DEFAULT_ICON );

    final static ImageIcon DEFAULTIMAGE = new ImageIcon(defIconImage);


	/**
	 * This class implements the icon painter. It looks up the icon of the
	 * source or target of the row's action. The icon can be null.
	 */
	class MyIconPainter extends IconPainter
	{
        public Icon getIconData( PaintContext context)
        {
            String  icon  = null ;

            int row = ((Cell)context.getPaintData("Cell")).row;
            int col = ((Cell)context.getPaintData("Cell")).column;

            Object  data = m_dataModel.getData(OBJECT, row);

            // Sources that are not WBElement but are not null show the default image. A null
            // source leaves icon null, so the painter returns null and no icon is drawn.
            if( col == 0 && data instanceof SynchronizeAction )
            {
               SynchronizeAction node = (SynchronizeAction)data ;
                try
                {
                    Synchronizable srcObj = node.getSource();
                    if(srcObj instanceof WBElement)
                    {
                      icon = getIcon(srcObj);
                    }
                    else if(srcObj != null)
                        return DEFAULTIMAGE;

                    if(icon == null)
                        return DEFAULTIMAGE;
                }
                catch(CMPException exp)
                {
                    exp.printStackTrace();
                    return DEFAULTIMAGE;
                }
            }
            else if( col == 1 && data instanceof SynchronizeAction )
            {
               SynchronizeAction node = (SynchronizeAction)data ;
                try
                {
                    // The variable name reads source, but this is the target of the action.
                    Synchronizable srcObj = node.getTarget();
                    if(srcObj instanceof WBElement)
                    {
                       icon = getIcon(srcObj);
                    }
                    else if(srcObj != null)
                        return DEFAULTIMAGE;

                    if(icon == null)
                        return DEFAULTIMAGE;
                }
                catch(CMPException exp)
			    {    exp.printStackTrace(); return DEFAULTIMAGE; }
            }

            if ( icon != null )
            {
                Image iconImage = CommonUtils.getIcon (icon );

                // A path that fails to load returns null, meaning no icon is drawn.
                if ( iconImage != null )
			    {	return new ImageIcon(iconImage); }
            }

            return null;
	    }
	}


	// the table scroller on the panel
	private JScrollPane m_tableScroller;
}
