/*
 * Builds the tree-table model behind a drill path node in the details graph. Construction and each
 * refresh go through constructNode: the first call creates one levels child node for the drill
 * path, and later calls refresh that same node in place. The root has exactly one child, at index
 * 0, which is the levels node. Children, child counts and column counts below the root are
 * delegated to NodeCommon nodes and to the levels node. Every tree query first checks that the
 * repository element exists and is neither deleted nor invalid; otherwise it reports no children
 * and no columns.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import java.beans.PropertyChangeEvent;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;

public class DrillPathNWNodeModel 
  extends DetailsGraphNWTableModel<WBDrillPath>
{
  /*================*/
  /* constructor(s) */
  /*===============*/
  public DrillPathNWNodeModel(Element ideEle, WBDrillPath element)
  {
    // Java requires the superclass constructor to run first, and it also supplies the inherited
    // m_elem, which constructNode reads to build the levels node.
    super(ideEle, element);

    constructNode();
  }
  
  /*=================*/
  /* node generation */
  /*=================*/
  protected void constructNode()
  {
    // Failures while building are reported through CommonUtils.error and not thrown, so a failed
    // first build leaves m_drillPathLevels null.
    try
    {
      constructDrillPathLevels();

    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
    }
  }

  private void constructDrillPathLevels()
  {
    // Creating only once and refreshing afterwards keeps the same child object in the tree across
    // refreshModel calls.
    if (m_drillPathLevels == null)
    {
      m_drillPathLevels = new DrillPathLevelsNode(this, (WBDrillPath) m_elem);
    }
    else
    {
      m_drillPathLevels.refreshNode();
    }
  }

  /*==================*/
  /* child(drenn) top */
  /*==================*/
  public DrillPathLevelsNode getDrillPathLevelsNode()
  {
    return m_drillPathLevels;
  }

  /**
   * Returns null until the levels node exists; otherwise it returns the levels node's entry for
   * that level, cast to a single-level node.
   */
  public DrillPathLevelNode getDrillPathLevelNode(WBDrillLevel level)
  {
    if (m_drillPathLevels == null)
    {
      return null;
    }
    return (DrillPathLevelNode) m_drillPathLevels.getNode(level);
  }
  
  /**
   * Only index 0 maps to a child; every other index yields null.
   */
  public Object get_child_at(int index)
  {
    Object child = null;

    switch (index)
    {
      case 0:
        child = m_drillPathLevels;
        break;
    }

    return child;
  }
  
  /*=============*/
  /* tree model */
  /*============*/
  public Object getChild(Object parent, int index)
  {
    Object child = null;
    if (isModelsObjectValid())
    {
      // A null parent stands for the root of the tree.
      if (parent == null)
      {
        child = get_child_at(index);
      }
      else
      {
        if (parent instanceof NodeCommon)
        {
          child = ((NodeCommon) parent).get_child_at(index);
        }
      }
    }
    return child;
  }

  /*================*/
  /* overriden tree */
  /*================*/
  public int getChildCount(Object parent)
  {
    int count = 0;
    if (isModelsObjectValid())
    {
      if (parent == null)
      {
        // The root reports one child, matching the single index handled by get_child_at.
        count = 1;
      }
      else
      {
        count = ((NodeCommon) parent).get_child_count();
      }
    }
    return count;
  }

  public int getColumnCount()
  {
    int count = 0;
    if (isModelsObjectValid())
    {
      count = (m_drillPathLevels == null ? 0 : m_drillPathLevels.get_column_count());
    }
    return count;
  }

  public boolean isSubjectNode()
  {
    return false;
  }

  public void refreshModel()
  {
    try
    {
      constructNode();
    }
    catch (Exception e)
    {
    }
  }
  
  /**
   * Any exception raised while reading the element is treated as an invalid element.
   */
  public boolean isModelsObjectValid()
  {
    try
    {
      WBElement modelObject = getWBElement();
      if (modelObject == null ||
          modelObject.isDeleted() || 
          modelObject.isInvalid())
      {
        return false;
      }
      return true;    
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    super.propertyChange(evt);
  }
      
  /////////////////
  // Data Member //
  /////////////////
  /*========*/
  /* fields */
  /*========*/
  private DrillPathLevelsNode   m_drillPathLevels;
}
