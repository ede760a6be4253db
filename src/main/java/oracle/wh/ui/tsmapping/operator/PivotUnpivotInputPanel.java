package oracle.wh.ui.tsmapping.operator;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.SpreadTablePanel;
import oracle.wh.ui.tsmapping.MapUtil;

//-----------------------------------------------------------------------------
//   CLASS  PivotUnpivotInputPanel
/**
 * An Attribute Panel to show Pivots and Unpivots input attributes.
 * This panel allows the user to mark the input attributes as keys.
 *
 * This class can be used with the main operator wizard.  The panel itself
 * will retrieve its data from the operator that it was initiated with.
 * <p>
 */
public class PivotUnpivotInputPanel extends OperatorAttributePanel
{
  // -----------------------------------------------------------------------
  // MEMBER DATA
  // -----------------------------------------------------------------------
  private String           m_inputGroupKey;
  private HelpTopicDataItem m_helpTopic;

  //------------------------------------------------------------------------
  //   PUBLIC METHODS
  //------------------------------------------------------------------------
  /**
   * Constructs the Pivot Input Panel.
   * <p>
   * @param inputGroupKey the attribute property holding the key flag
   * @param helpTopic the help topic id
   * @param operator the operator
   * @param operatorAttributeGroupId the attribute group which is being configured
   * @param title the panel title
   */
  public PivotUnpivotInputPanel(String           inputGroupKey,
                                HelpTopicDataItem helpTopic,
                                WBMapOperator    operator,
                                int              operatorAttributeGroupId,
                                String           title)
    throws CMPException
  {
    super(operator, operatorAttributeGroupId, title, null);

    m_inputGroupKey = inputGroupKey;
    m_helpTopic     = helpTopic;
  }

  //------------------------------------------------------------------------
  //   METHOD OVERRIDES
  //------------------------------------------------------------------------

  protected ArrayOneDModel getColumnHeaderModel()
  {
    ArrayOneDModel m = super.getColumnHeaderModel();

    // The inherited header model gets its key column label in the slot this panel reserves for it.
    m.setData(getKeyColumnIndex(),
              MapUtil.nls("PivotUnpivotInputPanelTableKeyColumn"));

    return m;
  }

  protected ArrayTwoDModel getGridModel() throws CMPException
  {
    ArrayTwoDModel m = super.getGridModel();

    WBMapAttribute[] attributes = getSelectedGroup().getAttributes();

    int                r  = m.getRowCount();
    for (int i = 0; i < r; i++)
    {
      // Grid row i is assumed to match attribute i of the selected group; the key flag is read
      // from the property named by m_inputGroupKey.
      m.setData(getKeyColumnIndex(), i,
                new Boolean(WBMapHelper.getBooleanProperty(attributes[i],
                                                           m_inputGroupKey)));
    }

    return m;
  }

  protected void setupTable()
    throws CMPException
  {
    m_attributeTable.freezeRepaints();

    super.setupTable();

    Grid g = m_attributeTable.getGrid();

    // Set Key column input handler and painter
    g.setColumnWidth(getKeyColumnIndex(), 50);

    g.setColumnCellInputHandler(getKeyColumnIndex(),
                                BooleanInputHandler.getCellInputHandler());
    g.setColumnPainter(getKeyColumnIndex(), CheckPainter.getPainter());

    m_attributeTable.unfreezeRepaints();

    g.addEditListener(this);
  }

  protected int getAttributeColumnIndex() { return 0; }

  /** Returns the index for the Key Column */
  protected int getKeyColumnIndex() { return 1; }

  protected int getDatatypeColumnIndex() { return 2; }
  protected int getLengthColumnIndex() { return 3; }
  protected int getPrecisionColumnIndex() { return 4; }
  protected int getScaleColumnIndex() { return 5; }
  protected int getFractionalSecondsPrecisionColumnIndex() { return 6; }
  protected int getDescriptionColumnIndex() { return 7; }

  /**
   * Eight columns, with indexes 0 to 7 as the getters above return; changing a column index means
   * keeping this count in step.
   */
  protected int getColumnCount() { return 8; }

  public void save() throws Exception
  {
    // The base save runs first, then key flags are stored by row index, so rows must still line up
    // with the group's attributes.
    super.save();

    WBMapAttribute[] attributes = getSelectedGroup().getAttributes();

    int rc = m_gridModel.getRowCount();

    for (int ti = 0; ti < rc; ti++)
    {
      Boolean value = (Boolean) m_gridModel.getData(getKeyColumnIndex(), ti);

      WBMapHelper.setBooleanProperty(attributes[ti], m_inputGroupKey, value);
    }
  }

  public HelpTopicDataItem getHelpTopic() { return m_helpTopic; }

  //------------------------------------------------------------------------
  //   MEMBER CLASSES
  //------------------------------------------------------------------------

  protected void setTableDataManager()
  {
    m_attributeTableDataManager = new PanelDataManager();
  }

  protected class PanelDataManager extends AttributeTableDataManager
  {
    protected PanelDataManager()
    {
      super();
    }

    public void rowAdded(SpreadTablePanel table, TwoDModel m, int newRowIdx,
                         Object defaultData)
    {
      super.rowAdded(table, m, newRowIdx, defaultData);

      // New attributes are not keys.
      m.setData(getKeyColumnIndex(), m.getRowCount()-1, Boolean.FALSE);
    }
  }
}
