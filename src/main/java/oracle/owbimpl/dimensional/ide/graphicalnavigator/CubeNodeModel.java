/*
 * Builds the tree model behind a cube's node in the navigator. The root has exactly two children,
 * a measures group and a dimension-references group. Both are built on first use and refreshed in
 * place afterwards. Tree queries delegate to these group nodes. New references, whether typed in
 * or made by dragging a level onto the cube, are created in the repository; the references group
 * is then rebuilt and a model event is fired so views can update.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import java.beans.PropertyChangeEvent;
import java.util.Vector;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;

public class CubeNodeModel extends NavigatorNWTableModel<WBCube> 
{
  /**
   * Child 0 of the root; stays null while there is no cube element.
   */
  private MeasuresNode      m_measures;
  /**
   * Child 1 of the root; stays null while there is no cube element.
   */
  private CubeDimRefsNode   m_refs;
  
  public CubeNodeModel(Element ideElement, WBCube this_element)
  {
    super(ideElement, this_element);
    // Builds both child groups at once, so the tree methods can use them as soon as m_elem is set.
    constructNode();
  }
  
  protected void constructNode()
  {
    constructMeasures();
    constructRefs();
  }
  
  private void constructMeasures()
  {
    if (m_elem == null)
      return;
    
    // An existing group is refreshed rather than replaced, so references held to that node object
    // stay valid.
    if (m_measures != null)
      m_measures.refreshNode();
    else
    {
      m_measures = new MeasuresNode(this, (WBCube)m_elem);
    }
  }
  
  private void constructRefs()
  {
    if (m_elem == null)
      return;
    
    if (m_refs != null)
      m_refs.refreshNode();
    else
      m_refs = new CubeDimRefsNode(this, (WBCube)m_elem);
  }


  public MeasuresNode getMeasuresNode() {
    return m_measures;
  }
  
  public CubeDimRefsNode getDimRefsNode() {
    return m_refs;
  }

  public MeasureNode getMeasureNode(WBCubeMeasure measure) {
    if (m_measures == null) 
      return null;
    
    return (MeasureNode)m_measures.getNode(measure);
  }
  public CubeDimRefNode getDimRefNode(WBCubeDimReference myRef) {
    if (m_refs == null) 
      return null;
    
    return (CubeDimRefNode)m_refs.getNode(myRef);
  }
  
  /**
   * @return referenced dimensions
   */
  public WBDimension[] getRefDimensions() 
  {
    Vector<WBDimension> dims = new Vector<WBDimension>();
    try
    {
      WBCubeDimReference[] dimRefs = 
        ((WBCube)getWBElement()).getCubeDimReferences();
      
      if (dimRefs != null)
        for(int i=0;i<dimRefs.length;i++)
        {
          if(dimRefs[i].getDimension() != null)
            dims.add(dimRefs[i].getDimension());  
        }
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
    } 

    
    return (WBDimension[])dims.toArray(new WBDimension[0]);
  }

  /**
   * Index 0 is measures and index 1 is references; any other index gives null.
   */
  public Object get_child_at (int index) {
    if (index == 0) {
      return m_measures;
    } else if (index == 1) {
      return m_refs;
    }
    return null;
  }

  public Object getChild(Object parent, int index) {
    if (m_elem == null) {
      return null;
    } else if (parent == null) {
      return get_child_at(index);
    } else if (parent instanceof NodeCommon) {
      return ((NodeCommon)parent).get_child_at(index);
    } else
      return null;
  }

  public int getChildCount(Object parent) {
    if (m_elem == null) {
      return 0;
    } else if (parent == null) {
      // The root always reports two children; both groups are built whenever m_elem is non-null.
      return 2;
    } else {
      return ((NodeCommon)parent).get_child_count();
    }
  }

  public int getColumnCount() {
    if (m_elem == null) {
      return 0;
    }
    // The column layout follows the measures group.
    return m_measures.get_column_count();
  }
  
 
  /**
   * Names the new reference after the dropped level and the cube: level "MONTH" on cube "SALES"
   * gives "MONTH_SALES". Errors are reported, and true is returned either way.
   */
  public boolean createCubeDimRefByDragAndDrop( LevelNode thisLevel )
  {
    CubeDimRefNode myRefNode = null;
    
    // Assumes the level node belongs to a DimensionNodeModel, whose element is the level's
    // dimension.
    DimensionNodeModel thisDimModel
      = (DimensionNodeModel)thisLevel.getNWTableModel();
    
    WBDimension myDim = (WBDimension)thisDimModel.getWBElement();
    WBLevel myLevel = (WBLevel)thisLevel.getElement();
    
    try
    {
      String name = thisLevel.getName() + "_" + ((WBCube)m_elem).getName();
      myRefNode = createCubeDimRef( name, myDim, myLevel );
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
    }
    
    return true;        
  }  
  
  /**
   * @throws CMPException
   */
  public CubeDimRefNode createCubeDimRef(String name, WBDimension thisDim, WBLevel thisLevel) throws CMPException
  {
    WBCubeDimReference myRef = null;

    myRef = ((WBCube)m_elem).createCubeDimReference(name);

    if (myRef == null)
        return null;    

    myRef.setDimension(thisDim);
    myRef.setLevel(thisLevel);
    
    // Rebuilding the group first is needed so the new reference has a node that getNode can find.
    constructRefs();
    
    if (m_refs == null)
      return null;
    
    CubeDimRefNode myNode = null;
    myNode = (CubeDimRefNode)m_refs.getNode(myRef);
    
    // Notifies listeners that the references group changed, using event type 5.
    fireModelEvent(5, m_refs, this, 0, 0, 0, 0);

    
    return myNode;      
  }  

  /**
   * Rebuilds or refreshes both groups; any failure is silently ignored.
   */
  public void refreshModel()
  {
    try
    {
      constructNode();
    } catch (Exception e)
    {
      return;
    }
  }
  

  // - Public Event Handlers --------------------------------------------------------
  @Override
  public void propertyChange(PropertyChangeEvent evt) 
  {
    super.propertyChange(evt);
  }  
}
