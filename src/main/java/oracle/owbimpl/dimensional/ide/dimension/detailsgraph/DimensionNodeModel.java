/*
 * Builds and serves the tree for one dimension in the details graph. The top-level children are
 * group nodes for the dimension key, attributes, levels and hierarchies, and the model also looks
 * up nodes inside these groups by repository object. The isDefinition flag picks the variant. The
 * definition view leaves out the dimension key group, so the root has three children instead of
 * four and get_child_at shifts its indices. constructNode creates each group on the first call and
 * refreshes it on later calls, and refreshModel runs it again. Editing needs the inherited
 * permission and MANUAL_BINDING storage.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.beans.PropertyChangeEvent;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.ui.common.CommonUtils;

public class DimensionNodeModel
  extends DetailsGraphNWTableModel<WBDimension>
{
  private DimensionKeysNode m_dimKey;
  private DimAttributesNode m_attrs;
  private LevelsNode m_levels;
  private HierarchiesNode m_hiers;
  /**
   * True when the two-argument constructor is used; in that case m_dimKey is never built and
   * getDimKeyNode returns null.
   */
  private boolean m_isDefinition;

  public DimensionNodeModel(Element ideEle, WBDimension this_element)
  {
    super(ideEle, this_element);
    m_isDefinition = true;
    constructNode();
  }
  public DimensionNodeModel(Element ideEle, WBDimension this_element, boolean isDefine)
  {
    super(ideEle, this_element);
    m_isDefinition = isDefine;
    constructNode();
  }
  
  private void constructNode() {
    // The dimension key group is built only outside the definition view; the other three groups
    // are always built or refreshed.
    if (!m_isDefinition) constructDimKey();
    constructAttrs();
    constructLevels();
    constructHiers();
  }

  private void constructDimKey()
  {
    // With no element the group stays null, and lookups that go through it then return null.
    if (m_elem == null)
    {
      return;
    }
    if (m_dimKey == null)
    {
      m_dimKey = new DimensionKeysNode(this, (WBDimension) m_elem);
    }
    else
    {
      m_dimKey.refreshNode();
    }
  }

  private void constructAttrs()
  {
    if (m_elem == null)
    {
      return;
    }
    if (m_attrs == null)
    {
      m_attrs = new DimAttributesNode(this, (WBDimension) m_elem);
    }
    else
    {
      m_attrs.refreshNode();
    }
  }

  private void constructLevels()
  {
    if (m_elem == null)
    {
      return;
    }
    if (m_levels == null)
    {
      m_levels = new LevelsNode(this, (WBDimension) m_elem);
    }
    else
    {
      m_levels.refreshNode();
    }
  }

  private void constructHiers()
  {
    if (m_elem == null)
    {
      return;
    }
    if (m_hiers == null)
    {
      // The hierarchies group is the only group that also receives the definition flag.
      m_hiers = new HierarchiesNode(this, (WBDimension) m_elem, m_isDefinition);
    }
    else
    {
      m_hiers.refreshNode();
    }
  }

  public LevelsNode getLevelsNode()
  {
    return m_levels;
  }

  /**
   * Lookups delegate to the group node's getNode with the repository object and give null when the
   * group has not been built.
   */
  public LevelNode getLevelNode(WBLevel level)
  {
      if (m_levels == null)
      {
          return null;
      }

      return (LevelNode) m_levels.getNode(level);
  }
  
  /**
   * If reading the storage type fails, the error is reported and "STAR_SCHEMA" is returned as the
   * fallback.
   */
  public String getBindingType() {
    try {
      String type = ((WBDimension) m_elem).getStoragePropertyType();
      return type;
    } catch(CMPException e) {
      CommonUtils.error(this, e);
      return "STAR_SCHEMA";
    }
    
  }
  
  public LevelAttributeNode getLevelAttributeNode(WBLevel level,
                                                  WBLevelAttribute attr)
  {
    LevelNode myLevelNode = getLevelNode(level);
      if (myLevelNode == null)
      {
          return null;
      }

      return (LevelAttributeNode) myLevelNode.getNode(attr);
  }

  public DimAttributeNode getAttributeNode(WBDimensionAttribute attr)
  {
    if (m_attrs == null)
    {
      return null;
    }

    return (DimAttributeNode) m_attrs.getNode(attr);
  }

  public HierarchyNode getHierarchyNode(WBHierarchy hier)
  {
    if (m_hiers == null)
    {
      return null;
    }

    return (HierarchyNode) m_hiers.getNode(hier);
  }

  public NodeCommon getHierLevelNode(WBHierarchy hier, WBLevel level)
  {
    HierarchyNode myHier = getHierarchyNode(hier);
    if (myHier == null)
    {
      return null;
    }

    return myHier.getNode(level);
  }

  public DimensionKeyNode getDimKeyNode()
  {
    if (m_dimKey == null)
    {
      return null;
    }

    return m_dimKey.getDimKeyNode();
  }

  /**
   * Outside the definition view the indices are 0 key, 1 attributes, 2 levels, 3 hierarchies; in
   * the definition view they are 0 attributes, 1 levels, 2 hierarchies. Any other index gives
   * null.
   */
  public Object get_child_at(int index)
  {
    if (!m_isDefinition) {
      switch (index) {
        case 0:
          return m_dimKey;
        case 1:
          return m_attrs;
        case 2:
          return m_levels;
        case 3:
          return m_hiers;
      }
    } else {
      switch (index) {
        case 0:
          return m_attrs;
        case 1:
          return m_levels;
        case 2:
          return m_hiers;
      }
    }

    return null;
  }

  /**
   * A null parent means the root; a parent that is not a NodeCommon gives null.
   */
  public Object getChild(Object parent, int index)
  {
    if(m_elem == null)
    {
      return null;
    }
    if (parent == null)
    {
      return get_child_at(index);
    }
    else
    {
      if (parent instanceof NodeCommon)
      {
        return ( (NodeCommon) parent).get_child_at(index);
      }
    }
    return null;
  }

  /**
   * The root count must match the indices get_child_at serves. A non-null parent is cast to
   * NodeCommon without a check.
   */
  public int getChildCount(Object parent)
  {
    if(m_elem == null)
    {
      return 0;
    }
    if (parent == null)
    {
        //The definition view has no DimensionKeys child node.
        if (m_isDefinition)
        {
            return 3;
        } 
        else
        {
          return 4;
        }
    }
    else
    {
      return ( (NodeCommon) parent).get_child_count();
    }
  }

  public int getColumnCount()
  {
    if(m_elem == null)
    {
      return 0;
    }
    // The column count is taken from the attributes group.
    return m_attrs.get_column_count();
  }
  /**
   * A repository error while reading the storage type makes the model read-only.
   */
  public boolean canEdit(){
    try{
      return 
        ( (super.canEdit()))
        &&( ((WBDimension)getWBElement()).getStoragePropertyType().equals("MANUAL_BINDING"))
        ;
      
    }catch(CMPException e){
      return false;
    }
    
  }

  public WBCubeDimReference[] getCubeReferences()
  {
    if(m_elem == null)
    {
      return null;
    }
    try
    {
      return ((WBDimension) m_elem).getCubeDimReferences();
    }
    catch (CMPException e)
    {
      CommonUtils.error(m_canvas, e);
    }
    return null;
  }

  /**
   * Returns one cube per reference in the same order. Null is returned when there is no element,
   * no references or an error, so this method never returns an empty array.
   */
  public WBCube[] getRefCubes()
  {
    if(m_elem == null)
    {
      return null;
    }
    try{
      WBCubeDimReference allRefs[] = ((WBDimension) m_elem).getCubeDimReferences();
      if (allRefs != null && allRefs.length > 0)
      {
        WBCube myCubes[] = new WBCube[allRefs.length];
        for (int i = 0; i < allRefs.length; i++)
        {
          myCubes[i] = allRefs[i].getCube();
        }
        return myCubes;
      }
    }
    catch(CMPException e){
      CommonUtils.error(m_canvas, e);
    }
    return null;
  }
  
  /**
   * Rebuilds missing groups or refreshes existing ones, and any exception is discarded.
   */
  public void refreshModel() {
    try{
      constructNode();
    } catch(Exception e) {}
  }
  
  public void propertyChange(PropertyChangeEvent evt) 
  {
    super.propertyChange(evt);
  }
  
  public boolean isSubjectNode() {
    return true;
  }

}
