package oracle.wh.ui.tsmapping.debugger;

import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.jcommon.WhResultTwoDModel;
import oracle.wh.util.data.DataSet;

/**
 * This class extends the <CODE>TwoDModel</CODE> class so that it can be
 * used as the datamodel for the <CODE>WhJDataViewerComponent</CODE>.
 *
 * The model is exactly the same as the <CODE>WhResultTwoDModel</CODE> with
 * the exception that a row header is added on top to specify what column
 * was mapped to a particular view column.
 *
 */

public class WhViewMappingTwoDModel extends WhResultTwoDModel
{
  private String[] m_columnMappings = null;

  /**
   * Customized row header model used to provide with a special displayed
   * value for the first row. The first row contains inter-operator mappings.
   */
  public class ViewMapRowHeaderModel extends WhResultTwoDModel.RowHeaderModel
  {

	public ViewMapRowHeaderModel(WhViewMappingTwoDModel dataModel)
	{
		super(dataModel);

	}

    /**
     * Row 0 shows a translated label; other rows show their own index, so data rows are numbered
     * from 1.
     */
    public Object getData(int index)
    {
      if (index == 0)
      {
        return translate("DebugViewMappingRowHeader");
      }

      return Integer.toString(index);
    }

    public int getItemCount()
    {
      // One extra header item matches the extra mapping row added by getRowCount.
      return (super.getItemCount() + 1);
    }

  }

  protected WhResultTwoDModel.RowHeaderModel createRowHeaderModel()
  {
    return new ViewMapRowHeaderModel(this);
  }

  WhViewMappingTwoDModel(DataSet data, String[] columnMappings)
  {
    super(data);

    m_columnMappings = columnMappings;
  }

  /**
   * The row count is the same but 1 because of the additional header row at
   * top.
   * @return The row count contained here
   */
  public int getRowCount()
  {
    return (super.getRowCount() + 1);
  }

  /**
   * The object at the coordinates is either obtained directly from
   * the result set if it's not the first row, otherwise it returns the
   * column mapping.
   * @param columnIndex The index for the column.
   * @param rowIndex The index for the row.
   * @return The object.
   */
  public Object getData(int columnIndex, int rowIndex)
  {
    if (rowIndex == 0)
    {
      // Columns past the end of the mapping array, or all columns when it is null, show a
      // translated no-mapping marker.
      if (m_columnMappings != null && m_columnMappings.length > columnIndex)
        return m_columnMappings[columnIndex];
      else
      {
        return translate("DebugViewMappingNoMappingIndicator");
      }

    } else
    {
      // Rows shift down by one to make room for the mapping row.
      return super.getData(columnIndex, rowIndex - 1);
    }
  }
  
  
	public void setData(int columnIndex, int rowIndex, Object data) {
		if (rowIndex == 0) {
			// Row 0 edits go straight into the shared array; a null array or a column past its end
			// throws.
			m_columnMappings[columnIndex] = (String) data;
		} else {
			// As in getData, rows shift down by one to make room for the mapping row.
			super.setData(columnIndex, rowIndex - 1, data);
		}
	}


  private static String translate(String key)
  {
    return CommonUtils.NLSTranslate(4, key);
  }

  private static String translate(String key, String[] args)
  {
    return CommonUtils.NLSTranslate(4, key, args);
  }
}
