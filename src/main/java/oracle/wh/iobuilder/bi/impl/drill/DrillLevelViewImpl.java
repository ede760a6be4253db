/*
 * Shows the levels of one drill path as a three-column table of level, folder and description. The
 * constructor builds a sorted folder list and the ordered level array. It also registers a
 * listener on the model whose callback runs refreshView, which repopulates the view and notifies
 * table listeners. Cells are read from each level through the model when asked for, and the folder
 * column offers the sorted folders as its list of values.
 */
package oracle.wh.iobuilder.bi.impl.drill;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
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
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathSegment;

public class DrillLevelViewImpl extends AbstractTableDataView
  implements TableDataView
{
  /**
   * Column indexes follow the order in which setupColumns adds the columns.
   */
  static final int COL_LEVEL = 0;
  static final int COL_FOLDER = 1;
  static final int COL_DESCRIPTION = 2;

  public static String LEVEL_COL = "LEVEL";
  public static String FOLDER_COL = "FOLDER";
  public static String DESCRIPTION_COL = "DESCRIPTION";

  private DrillPathModel m_model = null;
  private WBDrillPath m_drillPath = null;

  /**
   * Levels in drill path order, so a row index maps directly to an entry; m_levFldrs is parallel
   * to it, and m_folders holds all query object folders sorted by name.
   */
  private WBDrillLevel[] m_levels = null;
  private WBContext[] m_levFldrs = null;
  private WBContext[] m_folders = null;

  /**
   * With a null model the view stays empty and gets no listener; a population failure is swallowed
   * so the view is still created.
   */
  public DrillLevelViewImpl(DrillPathModel model)
  {
    try
    {
      setupColumns();

      m_model = model;

      if (m_model==null)
        return;

      m_drillPath = m_model.getDrillPath();

      
      registerDrillPathChangeListener();
      //populate levels.
      populateItems();
    }
    catch(IOBModelInternalException e) {}
  }

  private void setupColumns()
  {
    addColumn(LEVEL_COL,"LEVELHINT",true,true,false,null,String.class);
    addColumn(FOLDER_COL,"FOLDERHINT",true,true,false,null,String.class);
    addColumn(DESCRIPTION_COL,"DESCRIPTIONHINT",false,true,false,null,String.class);
  }

  private void populateItems()
    throws IOBModelInternalException
  {
    if (m_drillPath == null)
      return;
    
    try
    {
      //using a set and a comparator, sort the folder contexts in alpha order.
      m_folders = m_model.getEUL().getQueryObjectContexts();
      
      // A null result becomes an empty array so the sort loop and getLOV need no null checks.
      if(m_folders == null || m_folders.length == 0)
          m_folders = new WBContext[0];
      
      // The sorted contexts are written back into the same array, so m_folders ends up in name
      // order.
      TreeSet tree = new TreeSet(new ctxtComparator());
      for(int i = 0; i < m_folders.length; i++)
          tree.add(m_folders[i]);
      int pos = 0;
      for(Iterator e = tree.iterator(); e.hasNext();)
          m_folders[pos++] = (WBContext) e.next();
        
      
      m_levels = m_drillPath.getWBDrillLevelsInOrder();
      if (m_levels == null)
        return;

      m_levFldrs = new WBContext[m_levels.length];

      for (int i=0;i<m_levels.length;i++)
      {
        m_levFldrs[i] = m_model.getRelatedFolder(m_levels[i]);

        // A null level gets the first sorted folder instead, or null when there are no folders.
        if (m_levels[i]==null)
        {
            if(m_folders != null && m_folders.length > 0)
                m_levFldrs[i] = m_folders[0];
            else
                m_levFldrs[i] = null;
        }
      }
    }
    catch(CMPException e)
    {
      throw new IOBModelInternalException("ErrorPopulatingView", e);
    }
  }

  /**
   * The row indexes m_levels directly and an unknown column yields null; the folder cell is asked
   * of the model each time rather than read from m_levFldrs.
   */
  public IdObject getValue(int row, int col)
    throws BIException
  {
    if ((m_levels == null) || (m_levels.length == 0))
      return null;

    WBDrillLevel level = m_levels[row];

    IdObject val = null;
    
    try
    {
      switch (col)
      {
        case COL_LEVEL:
          val = new ContextIdObject(level.getContext());
          break;
        case COL_FOLDER:
            WBContext relFldr = m_model.getRelatedFolder(level);
            val = new ContextIdObject(relFldr);
            break;
        case COL_DESCRIPTION:
            val = new StringIdObject(level.getDescription());
            break;
        default:
          break;
      }
    }
    catch (CMPException e)
    {
      // A level that has become invalid shows as an empty cell; every other repository failure is
      // wrapped.
      if (e.getMessage().contains("Trying to access invalid Object"))
          return null;
          
      throw new BIModelViewQueryException(e);
    }

    return val;
  }

  public IdObject getID(int row)
    throws BIModelViewQueryException
  {
    if  (m_levels == null || m_levels.length == 0 || row < 0)
        return null;
    try
    {
      return new ContextIdObject(m_levels[row].getContext());
    }
    catch (CMPException e)
    {
      if (e.getMessage().contains("Trying to access invalid Object"))
      	  return null;
      
      throw new BIModelViewQueryException(e);
    }
  }

  public int getRowCount() throws BIModelViewQueryException
  {
    return ((m_levels==null) ? 0 : m_levels.length);
  }

  /**
   * The repository cause of a population failure is rethrown.
   */
  public void refreshView() throws BIModelViewQueryException
  {
    try
    {
      populateItems();
      informListenersOfChange(new IOBTableDataEvent(4,null));
    }
    catch (IOBModelInternalException e)
    {
      throw new BIModelViewQueryException(e.getPriorException());
    }
  }

  public boolean isLOV(int row, int col) throws BIModelViewQueryException
  {
    return (col==1 || super.isLOV(row, col));

  }

  public IdObject[] getLOV(int row, int col)
    throws BIModelViewQueryException
  {
    IdObject[] lov = null;
    if (m_model == null)
    	return null;

    try
    {
      if (col == COL_FOLDER)
      {
        // One entry per folder, in name order; zero entries when there are no folders.
        lov = new IdObject[(m_folders == null) ? 0 : m_folders.length];
        for (int i = 0;i<((m_folders != null) ? m_folders.length : 0);i++)
          lov[i] = new ContextIdObject(m_folders[i]);
      }
      else
        lov = super.getLOV(row, col);

      return lov;
    }
    catch (Exception e)
    {
      throw new BIModelViewQueryException(e);
    }
  }

    public boolean canMoveRowUp(int row)
    {
      if(row > 0) {
          return true;
      }
      return false;      
    }

    /**
     * Allowed only when the row is not the last and its level has exactly one child level; with
     * three levels, row 2 is refused by the bound check. A repository error gives false.
     */
    public boolean canMoveRowDown(int row)
    {
      try {
        if(m_levels == null)
            return false;
        
        if(row < 0 || row >= m_levels.length - 1)
            return false;
        
        WBDrillLevel[] cLevs = m_levels[row].getWBChildLevels();
        return cLevs == null ? false : cLevs.length == 1;
      }
      catch (CMPException e)
      {
        return false;
      }
    }

  /**
   * INTEREST_ALL means any event whose interest mask shares a bit with it causes a full refresh;
   * errors go to IOBUtils.error instead of back to the model.
   */
  private void registerDrillPathChangeListener()
  {
    m_model.addDrillPathChangeListener(
          new DrillPathChangeListener() 
          {
            public void drillPathHasChanged(int interest, int changeType, WBContext[] changedItems) 
            {
              try
              {
                if ((interest & getDrillPathInterest()) != 0)
                  refreshView();
              }
              catch(Exception e)
              {
                IOBUtils.error(e);
              }
            }
            public int getDrillPathInterest()
            {
              return INTEREST_ALL;
            }
          });
  }

  /**
   * Counts the parents reached by following the first segment in which each level is a child: a
   * level with no such segment gives 0, its child 1. On a repository error the count so far is
   * returned.
   */
  private int getIndentLevel(WBDrillLevel lev)
  {
    int lIndent = 0;
    
    try 
    {
      WBDrillPathSegment[] segs;
      WBDrillLevel nextLev = lev;
      
      while (nextLev != null)
      {
        segs = nextLev.getWBChildOfSegments();
      
        if (segs == null || segs.length == 0)
          return lIndent;
        else
          lIndent++;
        
        nextLev = segs[0].getParentWBDrillLevel();
      }
    }
    catch (CMPException e)
    {
    }

    return lIndent;
  }
  
    /**
     * A TreeSet using this comparator treats two contexts with the same name as one element.
     */
    private class ctxtComparator implements Comparator
    {        
        public int compare(Object o1, Object o2)
        {
            return ((WBContext)o1).getName().compareTo(((WBContext)o2).getName());
        }
    }

  /**
   * A failure from the model is printed and leaves the result false.
   */
  public boolean getCanAddRow() {

    boolean canAddRow = false;

    try {

        if (m_model.getHasRelatedFolders(m_levels))
            canAddRow = true;

    } catch (Exception exception) {

        exception.printStackTrace();
    }

    return canAddRow;
  }
}
