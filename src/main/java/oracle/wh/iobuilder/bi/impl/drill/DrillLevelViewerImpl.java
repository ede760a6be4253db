/*
 * Creates the table views for drill levels from one drill path model. getDrillLevelView returns a
 * new level view on each call. getDrillLevelItemView builds a DrillLevelModel for one chosen level
 * and folder and wraps it in an item view.
 */
package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.drill.DrillLevelViewer;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBQueryObject;

public class DrillLevelViewerImpl
  implements DrillLevelViewer
{
  private DrillPathModel m_model = null;
  private WBDrillPath m_drillPath = null;

  public DrillLevelViewerImpl(DrillPathModel model)
  {
    m_model = model;
  }

  public TableDataView getDrillLevelView()
    throws oracle.wh.bi.sdk.exceptions.BIModelViewCreationException
  {
    return new DrillLevelViewImpl(m_model);
  }

  /**
   * A null level yields an item view with no model. Otherwise the level must be a drill level
   * context and the folder null or a query object context. Any other input ends in
   * BIModelViewCreationException, as does any exception, which is first reported through
   * IOBUtils.error.
   */
  public TableDataView getDrillLevelItemView(IdObject level, IdObject rFolder)
    throws BIModelViewCreationException
  {
    try
    {
      if (level==null)
        return new DrillLevelItemViewImpl(null);

      if (level instanceof ContextIdObject)
      {
        WBContext lContext = ((ContextIdObject)level).getContext();
        WBContext fContext = ((ContextIdObject)rFolder).getContext();
        if ((lContext!=null) && lContext.getType().isOfType("CMPDrillLevel")
            && (fContext==null || fContext.getType().isOfType("CMPQueryObject")))
        {
          //create model
          DrillLevelModel dlModel = new DrillLevelModel(m_model, (WBDrillLevel)lContext.instantiate(),
                                                        (fContext==null) ? null : (WBQueryObject)fContext.instantiate());

          return new DrillLevelItemViewImpl(dlModel);
        }
      }

    }
    catch(Exception e)
    {
      IOBUtils.error(e);
    }
    throw new BIModelViewCreationException("ErrorCreatingView");
  }

  /**
   * These expose the view's folder and level column indexes so callers can find those columns
   * without knowing the view class.
   */
  public int getDrillLevelViewFolderColumn()
  {
    return DrillLevelViewImpl.COL_FOLDER;
  }

  public int getDrillLevelViewLevelColumn()
  {
    return DrillLevelViewImpl.COL_LEVEL;
  }

}
