/*
 * Lets the user view and reorder the load order of the data target operators in a map, a public
 * submap or a submap operator, shown as a one-column table whose row order is the load order. init
 * must run first: it resolves the map and the optional submap operator from the property owner,
 * then builds the table, the reset button and the icon painter. setValue then fills the rows from
 * the stored comma-separated property value, completing any missing targets through MapHelper, and
 * the reset button refills them with the default order. getValue joins the rows back into a
 * comma-separated string and checks it against the map's set-based analysis graph before returning
 * it.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TextPainter;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.InvalidLoadOrderException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.ExternalTable;
import oracle.wh.service.impl.mapping.component.MaterializedView;
import oracle.wh.service.impl.mapping.component.Table;
import oracle.wh.service.impl.mapping.component.View;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.service.impl.mapping.metadata.MapGraph;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * An inspector custom editor for Load Order of Targets.
 */
public class TargetLoadOrderCustomEditor
extends CustomEditorBase
implements ActionListener
{
  /**
   * Map whose operators are ordered; when the owner is a submap operator it is the map returned by
   * that operator's getMap.
   */
  WBMap m_map;

  /**
   * Set only when the owner is a submap operator; setupTable then takes the operator list from it
   * instead of from m_map.
   */
  WBMapOperator m_operator;

  /**
   * Owner of the edited property, passed to MapHelper.getDefaultLoadOrder when a default order is
   * computed.
   */
  PropertyOwner m_owner;

  private WhSpreadTable m_table;

  private WhButton resetButton;

  // Variables used to describe the controls
  private static final int COLUMN_COUNT = 1;

  private static final int NAME_COLUMN = 0;

  // controls
  protected WhSpreadTablePanel m_columnsSpreadTablePanel;

  /**
   * Raw property value captured on each setupTable call; getValue falls back to it when the edited
   * order fails validation.
   */
  private String m_loadOrderString;

  private WBScalarProperty m_property;

  private WhSpreadTable.WhGrid m_grid;
  /**
   * Icons for the target kinds, loaded once per class and chosen per row by TargetImagePainter.
   */
  private static final Image tableImage = CommonUtils.getImageFromNLS(
    4, "tableImage");
  private static final Image viewImage = CommonUtils.getImageFromNLS(
    4, "viewImage");
  private static final Image mviewImage = CommonUtils.getImageFromNLS(
    4, "mviewImage");
  private static final Image externalTableImage = CommonUtils.getImageFromNLS(
    4, "externalTableImage");

  /**
   * Creates a control for the target load order table.
   * 
   * @param prop
   *          the scalar property holding the load order string
   * 
   * @see oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase#init(WBProperty)
   */
  public boolean init(WBProperty prop)
  {
    // Cleared first so fields from an earlier init call do not carry over when the new owner
    // matches none of the supported kinds.
    m_map = null;
    m_operator = null;

    m_property = (WBScalarProperty) prop;

    try
    {
      // The owner is a map, a public submap or a submap operator
      m_owner = m_property.getOwner();
      // CMPMap and CMPPublicSubMap owners are used directly; any owner other than these or a
      // submap-type CMPMapOperator makes init return false without building the UI.
      if (m_owner instanceof CMPMap)
      {
        m_map = (CMPMap) m_owner;
      }
      else if (m_owner instanceof CMPPublicSubMap)
      {
        m_map = (CMPPublicSubMap) m_owner;
      }
      else if (m_owner instanceof CMPMapOperator
        && MapOperatorHelper.operatorIsSubmapType((WBMapOperator) m_owner))
      {
        m_operator = (CMPMapOperator) m_owner;
        m_map = m_operator.getMap();
      }
      else
      {
        System.err
          .println("Internal error: load order editor called on an object that is not of type CMPMap.");
        return false;
      }

      initUI();

      return true;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Initializes the UI.
   */
  private void initUI()
    throws CMPException
  {
    setLayout(new GridBagLayout());
    // Add the spread table panel
    m_columnsSpreadTablePanel = new WhSpreadTablePanel();
    m_columnsSpreadTablePanel.setBorderText(translate("OrderedTargets"));
    m_columnsSpreadTablePanel.setPreferredSize(new Dimension(400, 400));
    m_columnsSpreadTablePanel.setUpAndDownButtonsPlacement(BorderLayout.EAST);

    m_table = m_columnsSpreadTablePanel.getSpreadTable();

    // Set up the spred table
    m_grid = (WhSpreadTable.WhGrid) m_table.getGrid();

    // config the 2d model
    WhSpreadTable.TwoDModelWrapper wrapper =
      (WhSpreadTable.TwoDModelWrapper) m_grid.getModel();
    ArrayTwoDModel mmodel = (ArrayTwoDModel) wrapper.getModel();
    // Adds the single name column to the grid's underlying array model before it is handed to
    // setModels; setupTable adds the rows later.
    mmodel.addColumns(0, COLUMN_COUNT);

    // Set the table model next
    m_table.setModels(mmodel, getColumnHeaderModel(), new NumericOneDModel(0));
    if (wrapper == null)
    {
      return;
    }

    // Set up column width and other configurations
    m_grid.setColumnWidth(0, 340);

    // Each name cell draws the target's icon from TargetImagePainter joined to the name text.
    PainterJoiner colPainter =
      new PainterJoiner(new TargetImagePainter(), new TextPainter(), 7);
    m_grid.setColumnPainter(NAME_COLUMN, colPainter);

    // Set the selection mode
    m_grid.setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));

    // Disable adding and deleting rows
    m_table.setCanAddRow(false);
    // With adding and deleting disabled, the user can only reorder the fixed set of rows with the
    // up and down buttons on the east side, or restore the default with the reset button.
    m_table.setCanDeleteRow(false);

    // This editor handles the button's events itself in actionPerformed.
    resetButton = new WhButton(translate("ResetButton"));
    resetButton.addActionListener(this);
    m_columnsSpreadTablePanel.addButton(resetButton);

    // The panel stretches to fill the editor in both directions when it is resized.
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;

    // Add the table panel
    add(m_columnsSpreadTablePanel, gbc);
  }

  /**
    * set up the spread table with the ordered list of target names
    * @exception CMPException
    */
  @SuppressWarnings("unchecked")
  private void setupTable(boolean resetOrder)
    throws CMPException
  {
    System.out.println("Target Load ORder Custom Editor -- inside setupTable");

    Vector loadOrderVector = new Vector(100);

    Vector newLoadOrderVector = new Vector(100);

    Vector unmatchedOpV = new Vector();

    String loadOrderString = "";

    // Read on every call, including a reset, so getValue can return the stored value if the edited
    // order is rejected.
    m_loadOrderString = (String) m_property.getRawValue();

    // A reset ignores the stored value and asks MapHelper for the default order, starting from an
    // empty partial order.
    if (resetOrder)
    {
      newLoadOrderVector = MapHelper.getDefaultLoadOrder("", m_owner);
    }
    else
    {
      try
      {
        loadOrderString = (String) m_property.getValue();
        WBMapOperator[] mapOperators;
        // A submap operator orders its own inner operators; otherwise the map's operators are
        // used.
        if (m_operator != null)
        {
          mapOperators = m_operator.getOperators();
        }
        else
        {
          mapOperators = m_map.getOperators();
        }
        if (loadOrderString != null && loadOrderString != "")
        {
          // Splits on commas and trims each token, so a stored value "T2, T1" gives the tokens T2
          // and T1.
          StringTokenizer tokenizer =
            new StringTokenizer(loadOrderString, ",");
          while (tokenizer.hasMoreTokens())
          {
            loadOrderVector.add(tokenizer.nextToken().trim());
          }

          // Keeps, in stored order, the tokens that name an operator; unknown names are dropped,
          // and a token that appears twice in the string is added twice.
          for (int i = 0; i < loadOrderVector.size(); i++)
          {
            String targetName = (String) loadOrderVector.elementAt(i);
            for (int j = 0; j < mapOperators.length; j++)
            {
              if (mapOperators[j].getName().equals(targetName))
              {
                newLoadOrderVector.add(targetName);
              }
            }
          }

          // collect the data targets that are missing from this load order.
          for (int i = 0; i < mapOperators.length; i++)
          {

            if (MapOperatorHelper.operatorIsDataTarget(mapOperators[i]))
            {
              String operatorName = mapOperators[i].getName();
              // Linear search of the kept names; with data targets T1, T2 and T3 and kept names
              // T2, T1, only T3 lands in unmatchedOpV.
              boolean orderExist = false;
              for (int j = 0; j < newLoadOrderVector.size(); j++)
              {
                if (((String) newLoadOrderVector.elementAt(j))
                  .equals(operatorName))
                {
                  orderExist = true;
                  break;
                }
              }
              if (!orderExist)
              {
                unmatchedOpV.addElement(operatorName);
              }
            }
          }

          // if some unspecified operators exist then get the default order
          // based on the known part, else display an exception as nothing
          // could be done about it
          if (unmatchedOpV.size() > 0)
          {
            boolean firstOperator = true;

            // Rebuilds the kept names as a comma-joined partial order, such as "T2,T1", which
            // MapHelper completes with the missing targets.
            String newLoadOrder = "";
            for (int j = 0; j < newLoadOrderVector.size(); j++)
            {
              if (!firstOperator)
              {
                newLoadOrder = newLoadOrder + ",";
              }
              newLoadOrder = newLoadOrder
                + ((String) newLoadOrderVector.elementAt(j));
              firstOperator = false;
            }

            Vector newDefaultLoadOrderVector =
              MapHelper.getDefaultLoadOrder(newLoadOrder, m_owner);

            // A null result means no complete order extends the partial one; the missing targets
            // are appended, giving T2, T1, T3, and carried in the exception so the catch below
            // still shows every target.
            if (newDefaultLoadOrderVector == null)
            {
              for (int i = 0; i < unmatchedOpV.size(); i++)
              {
                newLoadOrderVector.addElement(unmatchedOpV.elementAt(i));
              }
              throw new InvalidLoadOrderException(
                translate("InvalidLoadOrderNewAPI8523"), newLoadOrderVector);
            }
            newLoadOrderVector = newDefaultLoadOrderVector;
          }
        }
        else
        {
          // An empty or null stored value falls back to the default order.
          newLoadOrderVector = MapHelper.getDefaultLoadOrder("", m_owner);
        }
      }
      catch (InvalidLoadOrderException e)
      {
        // The error dialog is shown, but the table is still filled with the order carried by the
        // exception.
        newLoadOrderVector = e.getLoadOrder();
        CommonUtils.error(this, e.getMessage());
      }
    }

    // Guards against a null order from MapHelper so the table is simply emptied.
    if (newLoadOrderVector == null)
    {
      newLoadOrderVector = new Vector();
    }
    String[] loadOrderArray = new String[newLoadOrderVector.size()];
    newLoadOrderVector.copyInto(loadOrderArray);

    WhSpreadTable.WhGrid grid = (WhSpreadTable.WhGrid) m_table.getGrid();
    WhSpreadTable.TwoDModelWrapper wrapper =
      (WhSpreadTable.TwoDModelWrapper) grid.getModel();
    NumericOneDModel rowHeaderModel =
      (NumericOneDModel) m_table.getRowHeader().getModel();

    int rowCount = wrapper.getRowCount();
    int itemCount = rowHeaderModel.getItemCount();

    // Existing rows are cleared before the new order is written; the resize steps below then add
    // rows until the grid has one row per target.
    if (rowCount > 0)
    {
      wrapper.removeRows(0, rowCount);
    }

    rowCount = wrapper.getRowCount();

    if (loadOrderArray != null && loadOrderArray.length > 0)
    {
      if (rowCount > loadOrderArray.length)
        wrapper.removeRows(loadOrderArray.length, rowCount
          - loadOrderArray.length);
      else if (rowCount < loadOrderArray.length)
        wrapper.addRows(0, loadOrderArray.length - rowCount);

      // The numbered row header is resized separately so that its item count equals the number of
      // targets.
      if (itemCount > loadOrderArray.length)
        rowHeaderModel.removeItems(loadOrderArray.length, itemCount
          - loadOrderArray.length);
      else if (itemCount < loadOrderArray.length)
        rowHeaderModel.addItems(0, loadOrderArray.length - itemCount);

      // Row i holds the i-th target, so the row order is the load order that getStringValue reads
      // back.
      for (int i = 0; i < loadOrderArray.length; i++)
      {
        setRowModel(wrapper, i, loadOrderArray[i]);
      }
    }
    System.out
      .println("Target Load ORder Custom Editor -- inside setupTable  5");
  }

  /**
   * Gets the model for the column header of the spread table.
   */
  private ArrayOneDModel getColumnHeaderModel()
  {
    ArrayOneDModel m = new ArrayOneDModel(COLUMN_COUNT);
    m.setData(0, translate("TargetObject"));
    return m;
  }

  /**
   * Sets the target name for the specified row
   */
  private void setRowModel(WhSpreadTable.TwoDModelWrapper wrapper, int row,
    String text)
    throws CMPException
  {
    wrapper.setData(NAME_COLUMN, row, text);
  }

  @SuppressWarnings("unchecked")
  private Vector setDefaultLoadOrder(String loadOrder)
    throws CMPException
  {
    System.out.println("INside setDefaultLoadOrder" + loadOrder);
    Vector loadOrderV = new Vector();
    try
    {
      Map strategyMap = MapGraphAnalyser.getStrategyMap(m_map);
      MapGraph graph =
        (MapGraph) strategyMap.get(WBMappingAnalysisStrategy
          .getStrategy("oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy"));
      if (graph == null)
      {
        return loadOrderV;
      }
      graph.setFromUI(true);
      graph.setLoadOrder(loadOrder);
      MapGraphNode[] nodes = graph.topologicalSort();
      if (nodes != null)
      {
        for (int i = 0; i < nodes.length; i++)
        {
          WBMapOperator operator = nodes[i].getOperator();
          if (MapOperatorHelper.operatorIsDataTarget(operator))
          {
            String opName = operator.getName();
            loadOrderV.addElement(opName);
          }
        }
        return loadOrderV;
      }
      else
      {
        CommonUtils.error(this, translate("InvalidLoadOrderNewAPI8523"));
        return null;
      }
    }
    catch (WBMappingAnalysisException e)
    {
      e.printStackTrace();
      return loadOrderV;
    }
  }

  /**
    * we will evaluate all of the rows and return a load order string.
    */
  public Object getValue()
    throws CMPException
  {
    // The table rows form the candidate order; only a false result from computeLoadOrder rejects
    // it.
    String loadOrderString = getStringValue();
    try
    {
      Map strategyMap = MapGraphAnalyser.getStrategyMap(m_map);
      MapGraph graph =
        (MapGraph) strategyMap.get(WBMappingAnalysisStrategy
          .getStrategy("oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy"));
      // Without a set-based graph the string cannot be checked, so it is returned as edited.
      if (graph == null)
      {
        return loadOrderString;
      }

      boolean returnStatus =
        MapGraphAnalyser.computeLoadOrder(m_map, graph, loadOrderString, false,
          null);
      if (returnStatus)
      {
        return loadOrderString;
      }
      else
      {
        // A rejected order shows an error and returns the raw value read by the last setupTable
        // call.
        CommonUtils.error(this, translate("InvalidLoadOrderAPI8522"));
        return m_loadOrderString;
      }
    }
    catch (WBMappingAnalysisException e)
    {
      // Analysis failures are only printed, and the unchecked string is returned.
      e.printStackTrace();
      return loadOrderString;
    }
  }

  /**
   * Reloads the spreadsheet table from the property's load order.
   * 
   * @param value
   *          the value to set for this editor.
   */
  public void setValue(Object value)
    throws CMPException
  {
    // The argument is ignored; the table is reloaded from the property itself through setupTable.
    System.out.println("Inside set value");
    setupTable(false);
  }

  /**
   * Joins column 0 of every row, in table order, with commas: rows T2, T1, T3 give "T2,T1,T3", and
   * an empty table gives an empty string.
   */
  public String getStringValue()
    throws CMPException
  {
    String loadOrderString = "";

    WhSpreadTable.WhGrid grid = (WhSpreadTable.WhGrid) m_table.getGrid();
    WhSpreadTable.TwoDModelWrapper wrapper =
      (WhSpreadTable.TwoDModelWrapper) grid.getModel();

    int rowCount = wrapper.getRowCount();

    for (int i = 0; i < rowCount; i++)
    {
      if (i > 0)
        loadOrderString = loadOrderString + ",";
      loadOrderString = loadOrderString + wrapper.getData(0, i);
    }

    return loadOrderString;
  }

  /**
    * Handles the reset button action.
    * @param e the action event
    */
  public void actionPerformed(ActionEvent e)
  {
    // initUI registers this listener only on the reset button.
    if (e.getSource() == resetButton)
    {
      resetButtonPressed();
    }
  }

  /**
   * Rebuilds the rows in MapHelper's default order and discards the user's ordering; exceptions
   * are printed and not passed on, and the table stays untouched if the failure happens before the
   * rows are rewritten.
   */
  public void resetButtonPressed()
  {
    try
    {
      setupTable(true);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

  }

  public HelpTopicDataItem getHelpTopicKey()
  {
    return HelpTopicDataItem.TARGET_LOAD_ORDER_DIALOG;
  }

  /**
   * Looks up the localized text for a tag through CommonUtils, using the same resource group as
   * the icons.
   */
  private static String translate(String tag)
  {
    return CommonUtils
      .NLSTranslate(4, tag);
  }

  /**
   * Chooses each name cell's icon from the type of the matching operator's delegate.
   */
  private class TargetImagePainter
    extends ImagePainter
  {
    TargetImagePainter()
    {
      super(0);
    }

    @Override
    protected Image getImageData(PaintContext context)
    {
      // The label is the row's target name, matched against the operator names of m_map.
      Object label = context.getPaintData(PaintContext.LABEL_KEY);
      try
      {
        WBMapOperator[] mapOperators = m_map.getOperators();
        for (int i = 0; i < mapOperators.length; i++)
        {
          if (mapOperators[i].getName().equals(label))
          {
            if (mapOperators[i].getDelegate("oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable") instanceof Table)
            {
              return tableImage;
            }
            else if (mapOperators[i].getDelegate("oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable") instanceof View)
            {
              return viewImage;
            }
            else if (mapOperators[i].getDelegate("oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable") instanceof MaterializedView)
            {
              return mviewImage;
            }
            else if (mapOperators[i].getDelegate("oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable") instanceof ExternalTable)
            {
              return externalTableImage;
            }
          }
        }
      }
      catch (CMPException e)
      {
        e.printStackTrace();
        return tableImage;
      }
      // No matching name, or a delegate of none of the four types, draws no icon; a repository
      // error falls back to the table icon.
      return null;
    }
  }

}
