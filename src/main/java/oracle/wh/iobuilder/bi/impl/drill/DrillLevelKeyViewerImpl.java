package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.drill.DrillLevelKeyViewer;
import oracle.wh.bi.sdk.drill.DrillLevelView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;

/**
 * Viewer for retrieving views of drill level keys and their key items.
 */
public class DrillLevelKeyViewerImpl implements DrillLevelKeyViewer
{
  /**
   * The model this viewer is viewing
   */
  private DrillPathModel m_model = null;

  /**
   * Constructs a drill level key viewer on the model given
   */
  public DrillLevelKeyViewerImpl(DrillPathModel model)
  {
    m_model = model;
  }

  /**
   * Retrieves the view of the Key information from a drill level
   * 
   * @return DrillLevelView the key attribute view for the drill level
   * @exception BIModelViewCreationException
   *              if there are any errors setting up this item. The exception
   *              also has the original Exception which was thrown.
   */
  public DrillLevelView getDrillLevelKeyView()
      throws BIModelViewCreationException
  {
    // Each call builds a new view, which registers its own listener on the model.
    return new DrillLevelKeyViewImpl(m_model);
  }

  /**
   * Retrieves the view of a drill levels drill level key item.
   * 
   * @return TableDataView drill level key item view for the drill level and key
   *         given.
   * @param key
   *          IdObject the key information from a reference in the drill path.
   * @param level
   *          IdObject the drill level.
   * @exception BIModelViewCreationException
   *              if there are any errors setting up this item. The exception
   *              also has the original Exception which was thrown.
   */
  public TableDataView getDrillLevelKeyItemView(IdObject key, IdObject level)
      throws BIModelViewCreationException
  {
    try
    {
      // A missing key or level yields a view with no model, so it has no rows, rather than an
      // error.
      if (level == null || key == null)
        return new DrillLevelKeyItemViewImpl(null);

      if (level instanceof ContextIdObject)
      {
        WBContext lContext = ((ContextIdObject) level).getContext();
        // The key is cast without a type check; a key of another type ends in the exception below.
        WBContext kContext = ((ContextIdObject) key).getContext();
        // Because && binds tighter than ||, this holds when the level context is a drill level and
        // the key context is null, or whenever the key context is a drill level key.
        if ((lContext != null && lContext.getType().isOfType(
            "CMPDrillLevel"))
            && kContext == null || kContext != null && kContext
            .getType().isOfType("CMPDrillLevelKey"))
        {
          DrillLevelKeyModel dlkModel = new DrillLevelKeyModel(m_model,
              (WBDrillLevel) lContext.instantiate(),
              (WBDrillLevelKey) kContext.instantiate());
          return new DrillLevelKeyItemViewImpl(dlkModel);
        }
      }
    } catch (Exception e)
    {
      // Every failure is logged and reported as the same ErrorCreatingView exception, as is a
      // level that is not a ContextIdObject.
      IOBUtils.error(e);
    }
    throw new BIModelViewCreationException("ErrorCreatingView");
  }

  /**
   * Returns the column number for the folder in the drill level key view
   * 
   * @return int the column index for the folder. Base 0
   * 
   * @see oracle.wh.iobuilder.bi.impl.drill.DrillLevelKeyViewImpl
   */
  public int getDrillLevelKeyViewFolderColumn()
  {
    // The folder column is reported as the description column, index 1.
    return DrillLevelKeyViewImpl.COL_DESCRIPTION;
  }

  /**
   * Returns the column number for the key in the drill level key view
   * 
   * @return int the column index for the key. Base 0
   * 
   * @see oracle.wh.iobuilder.bi.impl.drill.DrillLevelKeyViewImpl
   */

  public int getDrillLevelKeyViewKeyColumn()
  {
    return DrillLevelKeyViewImpl.COL_KEY;
  }
}
