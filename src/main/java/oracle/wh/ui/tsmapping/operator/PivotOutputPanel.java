/*
 * Shows the output attributes of a pivot operator in a grid that adds a row-locator radio column
 * at index 1 to the columns of the inherited attribute panel. getGridModel fetches the pivot
 * delegate and checks the row holding its current row locator. setupTable installs the painter and
 * input handler and records the attribute count of the first group from getAttributeGroups(1).
 * Editing that column clears every other row. Saving or removing a row writes the choice back as
 * the group's ROW_LOCATOR property. Output key rows are drawn disabled and cannot be edited.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Color;
import java.awt.Graphics;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.grid.RadioPainter;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.plaf.DisablingPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.pivot.Pivot;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.SpreadTablePanel;
import oracle.wh.ui.tsmapping.MapUtil;

public class PivotOutputPanel extends OperatorAttributePanel
{
  /**
   * Set in setupTable, this count offsets the row index that setRowLocator writes into
   * ROW_LOCATOR.
   */
  private int m_inputAttributeCount;
  // Pivot delegate
  private Pivot m_pivot;

  /**
   * Draws the row-locator cell as a radio button wrapped in a DisablingPainter, passing it a proxy
   * paint context whose state gains an extra bit for output key rows.
   */
  class RowLocatorPainter extends ProxyPainter
  {
    RowLocatorPainter()
    {
      super(new DisablingPainter(RadioPainter.getPainter()));
    }

    public void paint(final PaintContext context, Graphics g, int x, int y, int w, int h)
    {
      final PaintContext c = context;
      PaintContext newContext = new PaintContextProxy()
      {
        protected PaintContext getPaintContext()
        {
          return c;
        }

        public int getPaintState()
        {
          int flags = super.getPaintState();
          // The Cell paint datum supplies the row being painted, and the flags from the wrapped
          // context are kept and only OR-ed with the extra bit.
          Cell cell = (Cell) super.getPaintData("Cell");
          // Output key attributes are painted disabled
          if (isOutputKeyAttribute(cell.row))
          {
            flags |= 1;
          }
          return flags;
        }
      };
      super.paint(newContext, g, x, y, w, h);
    }
  }

  public PivotOutputPanel(WBMapOperator operator,
                          int direction,
                          String label) throws CMPException
  {
    super(operator, direction, label, null);
  }

  protected ArrayOneDModel getColumnHeaderModel()
  {
    ArrayOneDModel m = super.getColumnHeaderModel();
    // Replaces the header of column 1 with the localized row-locator title, while the other
    // headers come from the base model.
    m.setData(getRowLocatorColumnIndex(),
              MapUtil.nls("PivotOutputPanelTableRowLocatorColumn"));
    return m;
  }

  protected ArrayTwoDModel getGridModel()
    throws CMPException
  {
    ArrayTwoDModel m = super.getGridModel();

    // Get the row locator
    m_pivot = (Pivot)((WBMapOperator) m_owner).getDefaultDelegate();
    WBMapAttribute rowLocator = m_pivot.getRowLocator();
    int r = m.getRowCount();
    // Every existing row gets an explicit Boolean, and only the attribute identical (==) to the
    // delegate's row locator is TRUE. For example, if the locator is m_attributes.get(2), row 2 is
    // checked and all other rows are false.
    for (int i = 0; i < r; i++)
    {
      if ((WBMapAttribute) m_attributes.get(i) == rowLocator)
      {
        m.setData(getRowLocatorColumnIndex(), i, Boolean.TRUE);
      }
      else
      {
        m.setData(getRowLocatorColumnIndex(), i, Boolean.FALSE);
      }
    }
    return m;
  }

  protected void setupTable()
    throws CMPException
  {
    // Repaints stay frozen so that the base setup and the width, handler and painter changes for
    // column 1 show up together.
    m_attributeTable.freezeRepaints();
    super.setupTable();
    Grid g = m_attributeTable.getGrid();
    g.setColumnWidth(getRowLocatorColumnIndex(), 90);
    g.setColumnCellInputHandler(getRowLocatorColumnIndex(),
                                BooleanInputHandler.getCellInputHandler());
    g.setColumnPainter(getRowLocatorColumnIndex(), new RowLocatorPainter());
    m_attributeTable.unfreezeRepaints();

    // Get the input attribute count
    WBMapAttributeGroup inputGroup = m_owner.getAttributeGroups(1)[0];
    m_inputAttributeCount = inputGroup.getAttributes().length;
  }

  protected boolean isEditable(int row)
  {
    // Rows past the attribute list count as editable, because isOutputKeyAttribute returns false
    // for them.
    return !isOutputKeyAttribute(row);
  }

  protected void setAppearance(int row)
  {
    super.setAppearance(row);
    // Runs after the base appearance, so the row-locator cell ends up light grey whatever the base
    // set.
    Appearance a = m_tableAppearance.getCellAppearance(
                                 getRowLocatorColumnIndex(), row);
    a.setBackground(Color.lightGray);
    m_tableAppearance.setCellAppearance(getRowLocatorColumnIndex(), row, a);
  }

  /**
   * The grid model, headers, painters and getColumnCount all address columns through these
   * indexes, so changing one means keeping the eight values consistent.
   */
  protected int getAttributeColumnIndex()
  {
    return 0;
  }

  protected int getRowLocatorColumnIndex()
  {
    return 1;
  }

  protected int getDatatypeColumnIndex()
  {
    return 2;
  }

  protected int getLengthColumnIndex()
  {
    return 3;
  }

  protected int getPrecisionColumnIndex()
  {
    return 4;
  }

  protected int getScaleColumnIndex()
  {
    return 5;
  }

  protected int getFractionalSecondsPrecisionColumnIndex()
  {
    return 6;
  }

  protected int getDescriptionColumnIndex()
  {
    return 7;
  }

  protected int getColumnCount()
  {
    return 8;
  }

  public void save() throws Exception
  {
    // The base save runs first, and then the checked locator row is written to the selected group.
    super.save();


    setRowLocator();
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.PIVOT_OUTPUT_PANEL;
  }
  

  public void cellEdited(GridEvent e)
  {
    // Row-locator edits are handled here without the base handler, so the column acts as a radio
    // group: checking row 3 sets rows 0–2 and 4 onward to FALSE.
    if (e.getColumn() == getRowLocatorColumnIndex())
    {
      // Uncheck any other checked objects
      int row = e.getRow();
      Grid g = m_attributeTable.getGrid();
      ArrayTwoDModel m = ((ArrayTwoDModel)g.getModel());
      int rc = g.getRowCount();
      for (int i = 0; i < rc; i++)
      {
        if (i != row)
        {
          m.setData(getRowLocatorColumnIndex(), i, Boolean.FALSE);
        }
      }
    }
    else
    {
      super.cellEdited(e);
    }
  }

  private void setRowLocator() throws CMPException
  {
    // Find the selected row
    Grid g = m_attributeTable.getGrid();
    // Only rows 0 through row count minus two are scanned. If none of them is TRUE, row ends equal
    // to rc and ROW_LOCATOR is set to an empty string.
    int row = 0;
    int rc = g.getRowCount() - 1;
    for ( ; row < rc; row++)
    {
      // The cast expects a Boolean in every scanned cell, which getGridModel and
      // PanelDataManager.rowAdded supply.
      Boolean b = (Boolean)m_gridModel.getData(getRowLocatorColumnIndex(), row);
      if (b.booleanValue())
      {
        break;
      }
    }

    WBMapAttributeGroup group = getSelectedGroup();
    String value = "";
    if (row < rc)
    {
      // The locator is stored as "&" plus the input attribute count plus the row; for example,
      // with 4 input attributes and row 1 checked, the value is &5.
      value = "&" + Integer.toString(m_inputAttributeCount + row);
    }

    WBMapHelper.setStringProperty(group,
                                  "ROW_LOCATOR",
                                  value);
  }

  private boolean isOutputKeyAttribute(int row)
  {
    try
    {
      // Rows beyond the attribute list count as non-key, and a CMPException is also treated as
      // non-key instead of being propagated.
      if (m_attributes == null || m_attributes.size() <= row) return false;
      return m_pivot.isOutputKeyAttribute((WBMapAttribute) m_attributes.get(row));
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  protected void setTableDataManager()
  {
    // Installs the subclass manager so that added and removed rows keep the locator column and
    // property in step.
    m_attributeTableDataManager = new PanelDataManager();
  }

  protected class PanelDataManager extends AttributeTableDataManager
  {
    protected PanelDataManager()
    {
      super();
    }

    public void rowAdded(SpreadTablePanel table,
                         TwoDModel model,
                         int newRowIdx,
                         Object data)
    {
      super.rowAdded(table, model, newRowIdx, data);

      // The last model row gets FALSE in the locator column, so the Boolean cast in setRowLocator
      // never meets an empty cell there.
      model.setData(getRowLocatorColumnIndex(),
                    model.getRowCount() -1,
                    Boolean.FALSE);
    }

    public void rowRemoved(SpreadTablePanel table,
                           TwoDModel model,
                           int rowIdx)
    {
      try
      {
        super.rowRemoved(table, model, rowIdx);
        // ROW_LOCATOR is rewritten because the stored value encodes a row position, which shifts
        // when an earlier row is removed. Failures are reported through CommonUtils.error instead
        // of being thrown.
        setRowLocator();
      }
      catch (Exception ex)
      {
        CommonUtils.error(this, ex);
      }
    }
  }
}
