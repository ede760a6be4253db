package oracle.wh.iobuilder.bi.impl.drill;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.drill.DrillLevelView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBTableDataEvent;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillPath;

/**
 * View to represent the key attribute of a DrillLevel.
 * 
 * @see getDrillLevelKeyView() in DrillLevelKeyViewer
 * 
 *
 */
public class DrillLevelKeyViewImpl extends AbstractTableDataView
    implements DrillLevelView
{
  /** location of the key */
  static final int COL_KEY = 0;

  /** location of the description */
  static final int COL_DESCRIPTION = 1;

  /** the header for the key column */
  public static String KEY_COL = "KEY";

  /** the header for the description column */
  public static String DESCRIPTION_COL = "DESCRIPTION";

  /** the model for this view */
  private DrillPathModel m_model = null;

  /** internal use */
  private WBDrillPath m_drillPath = null;

  /** an array of WBDrillLevelKey objects to view */
  private WBDrillLevelKey m_levelKeys[] = null;

  /** an array of folder contexts for the drill level keys */
  private WBContext m_levelFolders[] = null;

  /** an array of folder contexts of the EUL, sorted by name */
  private WBContext m_folders[] = null;
  
  /** internal use */
  WBDrillLevel  m_currentDrillLevel = null;

  /**
   * Simple constructor which also generates internal data.
   * 
   * @param model
   *          DrillPathModel the model for this view
   * 
   * @see oracle.wh.iobuilder.bi.impl.drill.DrillPathModel
   * @see #populateItems()
   */
  public DrillLevelKeyViewImpl(DrillPathModel model)
  {
    try
    {
      // Columns are added before the model check, so a view built with a null model still has both
      // columns but no rows.
      setupColumns();
      m_model = model;
      if (m_model == null)
        return;
      m_drillPath = m_model.getDrillPath();
      // Registering needs a non-null model, which is why the null check comes first.
      registerDrillPathChangeListener();
      populateItems();
    } catch (IOBModelInternalException e)
    {
    }
  }

  /**
   * Sets up the columns for this view.
   */
  private void setupColumns()
  {
    // Columns are added in the order of COL_KEY (0) and COL_DESCRIPTION (1); getValue and the
    // viewer's column getters depend on that order.
    addColumn(KEY_COL, "KEYHINT", true, true, false, null,
        String.class);
    addColumn(DESCRIPTION_COL, "DESCRIPTIONHINT", false, true, false,
        null, String.class);
  }

  /**
   * Populates the items available to the view. Generally, it is expected that
   * this method is called during instantiation and then refreshView() could be
   * called to update the view if necessary.
   * 
   * @exception IOBModelInternalException
   * 
   * @see #refreshView()
   */

  private void populateItems() throws IOBModelInternalException
  {
    if (m_drillPath == null)
      return;
    try
    {
      m_folders = m_model.getEUL().getQueryObjectContexts();

      // Folders are sorted by name and copied back into the same array. Names that compare equal
      // collapse into one TreeSet entry, so the array's tail then keeps its earlier contents.
      TreeSet tree = new TreeSet(new ctxtComparator());
      for (int i = 0; i < m_folders.length; i++)
      {
        tree.add(m_folders[i]);
      }// for

      int pos = 0;
      for (Iterator e = tree.iterator(); e.hasNext();)
        m_folders[pos++] = (WBContext) e.next();
      
      m_currentDrillLevel = m_model.getCurrentDrillLevel();      
      // With no current level both arrays are cleared, so the view reports zero rows.
      if (m_currentDrillLevel == null)
      {
        m_levelKeys = null;
        m_levelFolders = null;
        return;
      }
      
      m_levelKeys = m_currentDrillLevel.getDrillLevelKeys();
      // A null key array also gives zero rows.
      if (m_levelKeys == null)
        return;
      m_levelFolders = new WBContext[m_levelKeys.length];

      for (int i = 0; i < m_levelKeys.length; i++)
      {
        // Each key is paired with the current level's related folder. A null key slot falls back
        // to the first sorted folder, or to null when the EUL has no folders.
        m_levelFolders[i] = m_model.getRelatedFolder(m_currentDrillLevel);
        if (m_levelKeys[i] == null)
          if (m_folders != null && m_folders.length > 0)
            m_levelFolders[i] = m_folders[0];
          else
            m_levelFolders[i] = null;
      }

    } catch (CMPException e)
    {
      // The constructor swallows this exception, while refreshView rethrows its cause.
      throw new IOBModelInternalException("ErrorPopulatingView", e);
    }
  }

  /**
   * Retrieves the value of the cell of the view at position (row, col)
   * 
   * @param row
   *          int the row position for the cell to retrieve. Base 0
   * @param col
   *          int the column position for the cell to retrieve. Base 0
   * @return IdObject the cell at position(row, col) or null if there are no
   *         keys or col is out of range.
   * @exception BIModelViewQueryException
   *              is thrown if something goes wrong. The exception also has the
   *              original Exception which was thrown.
   * @see oracle.wh.bi.sdk.TableDataView#getValue(int,int)
   */
  public IdObject getValue(int row, int col) throws BIException
  {
    // With no keys every cell is null. Otherwise row must lie within 0..length-1, since the index
    // is not checked.
    if (m_levelKeys == null || m_levelKeys.length == 0)
      return null;
    WBDrillLevelKey levelKey = m_levelKeys[row];
    IdObject val = null;
    try
    {
      // Any column other than COL_KEY and COL_DESCRIPTION yields null.
      switch (col)
      {
        case COL_KEY:
        {
          val = new ContextIdObject(levelKey.getContext());
          break;
        }
        case COL_DESCRIPTION:
        {
          val = new StringIdObject(levelKey.getDescription());
          break;
        }
      }
    } catch (CMPException e)
    {
      // A CMPException whose message carries this text is treated as an empty cell rather than an
      // error.
      if (e.getMessage().contains("Trying to access invalid Object"))
        return null;
      throw new BIModelViewQueryException(e);
    }
    return val;
  }

  /**
   * Helper method to provide the user with a handle to some data object in this
   * view. The object is used by other classes as a way to refresh the data in
   * other views or to query for information contained in this view.
   * 
   * @param row
   *          int The row for the ID to retrieve. Base 0.
   * @return IdObject the object which represents the row requested or null if
   *         there are no keys or the row is negative.
   * @exception BIModelViewQueryException
   *              if there is an error setting up this item. The exception also
   *              has the original Exception which was thrown.
   * @see oracle.wh.iobuilder.bi.impl.ContextIdObject
   */
  public IdObject getID(int row) throws BIModelViewQueryException
  {
    if (m_levelKeys == null || m_levelKeys.length == 0)
      return null;
    // A negative row gives null; a row past the end is not checked.
    if (row >= 0)
      try
      {
        return new ContextIdObject(m_levelKeys[row].getContext());
      } catch (CMPException e)
      {
        if (e.getMessage().contains("Trying to access invalid Object"))
          return null;
        throw new BIModelViewQueryException(e);
      }
    else
      return null;
  }

  /**
   * Returns the number of rows currently available.
   * 
   * @return int rows. Base 0
   * @exception BIModelViewQueryException
   *              if there is an error setting up this item. The exception also
   *              has the original Exception which was thrown.
   * @see oracle.wh.bi.sdk.TableDataView#getRowCount()
   */
  public int getRowCount() throws BIModelViewQueryException
  {
    return (m_levelKeys == null ? 0 : m_levelKeys.length);
  }

  public void refreshView() throws BIModelViewQueryException
  {
    try
    {
      populateItems();
      // Listeners are told only after the arrays have been rebuilt, so they read the new state.
      informListenersOfChange(new IOBTableDataEvent(4, null));
    } catch (IOBModelInternalException e)
    {
      throw new BIModelViewQueryException(e.getPriorException());
    }
  }

  /**
   * Indicates if the cell at position (row, col) contains information that is
   * part of a list of values (LOV).
   * 
   * @param row
   *          int the row position for the cell to retrieve. Base 0
   * @param col
   *          int the column position for the cell to retrieve. Base 0
   * @return boolean true if the cell should be a LOV, false otherwise. If either
   *         row or col is out of range, false should be returned
   * @exception BIModelViewQueryException
   *              is thrown if something goes wrong.
   * @see oracle.wh.bi.sdk.abstr.AbstractTableDataView#isLOV(int,int)
   */
  public boolean isLOV(int row, int col) throws BIModelViewQueryException
  {
    return super.isLOV(row, col);
  }

  /**
   * Returns the array of IdObjects that represent the information retrieved
   * from a LOV cell at position (row, col)
   * 
   * @param row
   *          int the row position for the cell to retrieve. Base 0
   * @param col
   *          int the column position for the cell to retrieve. Base 0
   * @return IdObject[] the array of information from the LOV in the cell, of
   *         notice, null is an acceptable so descendents should not treat it as
   *         an error if a LOV is NOT returned.
   * @exception BIModelViewQueryException
   *              is thrown if something goes wrong.
   * @see oracle.wh.bi.sdk.TableDataView#getLOV(int,int)
   */
  public IdObject[] getLOV(int row, int col) throws BIModelViewQueryException
  {
    IdObject lov[] = null;

    // Without a model there is no LOV, so the superclass is not consulted.
    if (m_model == null)
      return null;
    try
    {
      lov = super.getLOV(row, col);
    } catch (Exception e)
    {
      throw new BIModelViewQueryException(e);
    }
    return lov;
  }

  /**
   * Register with the model so that when it makes changes it will be informed.
   */
  private void registerDrillPathChangeListener()
  {
    m_model.addDrillPathChangeListener(new DrillPathChangeListener()
    {

      public void drillPathHasChanged(int interest, int changeType,
          WBContext[] changedItems)
      {
        try
        {
          // With an interest mask of 255, any change carrying a bit in the low eight bits
          // refreshes the whole view. Errors are logged here because the callback cannot throw
          // them.
          if ((interest & getDrillPathInterest()) != 0)
            refreshView();
        } catch (Exception e)
        {
          IOBUtils.error(e);
        }
      }

      public int getDrillPathInterest()
      {
        return 255;
      }

    });
  }

  /**
   * Orders contexts by name.
   */
  private class ctxtComparator implements Comparator
  {
    public ctxtComparator()
    {
    }

    public int compare(Object o1, Object o2)
    {
      // Ordering uses String.compareTo, so it is case sensitive.
      return ((WBContext) o1).getName().compareTo(((WBContext) o2).getName());
    }
  }

  public IdObject[] getDrillPathLevels()
  {
    ContextIdObject[] idObjects = null;
    try {
      // If getting the levels or a context fails, the result is null or an array with null tail
      // entries.
      WBDrillLevel[] drillLevels = m_model.getDrillLevels();
      idObjects = new ContextIdObject[drillLevels.length];
      for (int i = 0; i < drillLevels.length; i++)
      {
        idObjects[i] = new ContextIdObject(drillLevels[i].getContext());
      }
    } catch (Exception e) {
    }
    return idObjects;
  }

  public IdObject getCurrentLDrillPathLevel() {
   
      try {
        // Null when there is no current level or its context cannot be read.
        WBDrillLevel level = m_model.getCurrentDrillLevel();
        WBContext context = level.getContext();
       
        ContextIdObject contextIdObject = new ContextIdObject(context);
        return contextIdObject;
      } catch (Exception e) {
        return null;
      }
    
  }
  
}
