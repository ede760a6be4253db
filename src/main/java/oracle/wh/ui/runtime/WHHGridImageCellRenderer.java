/*
 * Paints an icon into a hierarchical grid cell and sets that cell's background. getImageData reads
 * the model, cell and appearance from the paint context. It asks imageFromColumn for an icon path,
 * chosen by the name that setColumnNames recorded for the cell's column. When the cell's value
 * wraps a PlatformFCO, that object is refreshed and its own icon replaces the column icon. Column
 * names must be set before painting, or the column lookup yields no image.
 */
package oracle.wh.ui.runtime;

import java.awt.Color;
import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.painter.FixedImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.selection.Cell;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

/** <p>
 * Cell renderer class for Deployment Manager data table.
 *</p>
 */
public class WHHGridImageCellRenderer
  extends FixedImagePainter
{
  /**
   * Indexed by grid column number, so it must have an entry for every painted column; while null,
   * imageFromColumn returns null for every cell.
   */
  private String[] m_cols;
  private Grid m_grid = null;
  
  WHHGridImageCellRenderer(Image image, int option)
  {
    super(image, option);   
  }
  
  public void setColumnNames(String[] cols)
  {
    m_cols = cols;
  }
  
  public void setGrid(Grid grid)
  {
    m_grid = grid;
  }
  
  /**
   * Returns an icon path chosen by the column name. Action columns map the value through
   * actionFromString. Generation, validation and upgrade columns use the generation-status icons,
   * and the deploy-status column uses the script-run icons. Error and warning columns instead read
   * the object in column 0 of the same row. Any other column, or an empty error or warning text,
   * gives null.
   */
  private String imageFromColumn(int col, int row, Object val, HArrayTwoDModel model)
  {
    String path; 
    Object data = val;
    
    if (m_cols == null)
      return null;
    
    String field = m_cols[col];
    
    // For a PlatformFCO the column name selects which of its attributes decides the icon.
    if (val instanceof PlatformFCO)
      data = RuntimeUtils.getAttributeFromObject((PlatformFCO)val, field);
    
    if (field.equals(RuntimeUtils.FIELD_DEPLOYACTION_HEADER))
    {
      // The action fields cast the value, or the attribute looked up from a PlatformFCO,
      // to String.
      path = RuntimeUtils.getObjectActionIcon(
        RuntimeUtils.actionFromString((String)data));
      return path;
    }

    if (field.equals(RuntimeUtils.FIELD_GENERATEACTION_HEADER))
    {
      path = RuntimeUtils.getObjectActionIcon(
        RuntimeUtils.actionFromString((String)data));
      return path;
    }

    if (field.equals(RuntimeUtils.FIELD_GENERATION_HEADER))
    {
      // Keyed on the value's string form, so the value must be non-null here.
      path = RuntimeUtils.getGenerationStatusIcon(data.toString());
      return path;
    }

    if (field.equals(RuntimeUtils.FIELD_VALIDATION_HEADER))
    {
      path = RuntimeUtils.getGenerationStatusIcon(data.toString());
      return path;
    }

    if (field.equals(RuntimeUtils.FIELD_UPGRADE_HEADER))
    {
      path = RuntimeUtils.getGenerationStatusIcon(data.toString());
      return path;
    }

    if (field.equals(RuntimeUtils.FIELD_DEPLOYSTATUS_HEADER))
    {
      path = RuntimeUtils.getScriptRunStatusIcon(data.toString());
      return path;
    }

    // error icon, taken from the object in the first column of the row
    if (field.equals(RuntimeUtils.FIELD_ERROR_HEADER))
    {
      // Column 0 of each row is expected to hold an HDataObject whose data is the row's object.
      Object rowData = ((HDataObject)model.getExpandedData(
        0, row)).getData();
      if ((rowData instanceof PlatformFCO) && 
          !(RuntimeUtils.getAttributeFromObject((PlatformFCO)rowData, 
            RuntimeUtils.FIELD_ERROR_HEADER).equals("")))
      {
        String errorStr = (String) RuntimeUtils.getAttributeFromObject(
          (PlatformFCO)rowData, RuntimeUtils.FIELD_ERROR_HEADER);
        // Reached only after the attribute compared unequal to "", so any non-empty text shows the
        // error icon.
        if (errorStr.length() > 0)
        {
          path = RuntimeUtils.getScriptRunStatusIcon("ERROR");
          return path;
        }
      }
    }

    // warning icon, taken from the object in the first column of the row
    if (field.equals(RuntimeUtils.FIELD_WARNING_HEADER))
    {
      Object rowData = ((HDataObject)model.getExpandedData(
        0, row)).getData();
      if ((rowData instanceof PlatformFCO) && 
          !(RuntimeUtils.getAttributeFromObject((PlatformFCO)rowData, 
            RuntimeUtils.FIELD_WARNING_HEADER).equals("")))
      {
        String warningStr = (String) RuntimeUtils.getAttributeFromObject(
          (PlatformFCO)rowData, RuntimeUtils.FIELD_WARNING_HEADER);
        if (warningStr.length() > 0)
        {
          path = RuntimeUtils.getScriptRunStatusIcon("WARNING");
          return path;
        }
      }
    }

    return null;
  }

  /** Supplies the cell image and sets the background color */
  protected Image getImageData(PaintContext context)
  {
    Image image = null;

    // The grid supplies these under the keys "Model", "Cell" and "Appearance"; each is cast
    // without a check.
    HArrayTwoDModel model  =
      (HArrayTwoDModel)context.getPaintData("Model");
    Cell            cell =
      (Cell)context.getPaintData("Cell");
    Appearance      app =
      (Appearance)context.getPaintData("Appearance");
    int paintState = context.getPaintState();
    
    // disp_data comes from the expanded (tree) view and conv_data from getData at the same
    // coordinates; only conv_data picks the icon.
    Object disp_data = model.getExpandedData(cell.column, cell.row);
    Object conv_data = model.getData(cell.column, cell.row);
    Object data = null;
    Object conv_field_data = null;
    String path = null;

    if (disp_data instanceof HDataObject)
      data = ((HDataObject)disp_data).getData();
    if (conv_data instanceof HDataObject)
      conv_field_data = ((HDataObject)conv_data).getData();
    
    if (conv_data != null)
    {
      path = imageFromColumn(cell.column, cell.row, conv_data, model);
      image = (path != null) ? 
        CommonUtils.getIcon(path) : null;
    }

    // An object's own icon takes precedence over the column icon; if refresh or icon lookup
    // throws, the cell is painted with no image.
    if (conv_field_data instanceof PlatformFCO)
    {
      PlatformFCO updFCO = (PlatformFCO)conv_field_data;
      try
      {
        updFCO.refresh();
        image = CommonUtils.getIcon(updFCO.getIcon());
      }
      catch(Exception ex)
      {
        image = null;
      }
    }
    
    // update background when moving and mouse cursor selects on grid.
    Color bg = paintState == 96 ?
               app.getSelectBackground() : Color.white;
    app.setBackground(bg);
    
    return image;
  }
}
