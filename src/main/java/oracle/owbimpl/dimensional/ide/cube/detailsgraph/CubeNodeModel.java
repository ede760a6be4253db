/*
 * Table model for a cube in the details graph, with two child groups: measures at index 0 and
 * dimension references at index 1. constructNode creates the groups on the first call and
 * refreshes the existing ones on later calls, so node identity is kept across refreshModel. Tree
 * queries from the graph go through getChild and getChildCount, which delegate to the groups when
 * a parent is given. getRefDimensions reads the cube's referenced dimensions directly from the
 * repository.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.beans.PropertyChangeEvent;
import java.util.Vector;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.CommonUtils;

public class CubeNodeModel extends DetailsGraphNWTableModel<WBCube> {

  private MeasuresNode m_measures;
  private CubeDimRefsNode m_refs;

  public CubeNodeModel(Element ideElement, WBCube this_element) {
    super(ideElement, this_element);
    // Children are built at once, so getColumnCount can rely on m_measures whenever m_elem is
    // non-null.
    this.constructNode();

  }

  protected void constructNode() {
    // The build order matches get_child_at: index 0 is measures and index 1 is dimension
    // references.
    constructMeasures();
    constructRefs();
  }

  private void constructMeasures() {
    if (this.m_elem == null)
      return;
    //if measures is not null, refresh it instead of recreating it
    if (this.m_measures != null)
      this.m_measures.refreshNode();
    else
      this.m_measures = new MeasuresNode(this, (WBCube)this.m_elem);

  }

  private void constructRefs() {
     if (this.m_elem == null)
         return;
     //if dim refs is not null, refresh it instead of recreating it
     if (this.m_refs != null)
       this.m_refs.refreshNode();
     else
       this.m_refs = new CubeDimRefsNode(this, (WBCube)this.m_elem);

    }




  public boolean canEdit() {
    try {
        return super.canEdit();
    } catch (Exception e) {
        return false;
    }
  }

  public MeasuresNode getMeasuresNode() {
      return this.m_measures;
  }

  public CubeDimRefsNode getDimRefsNode() {
      return this.m_refs;
  }

  /**
   * Returns null before the measures group exists or when the measure has no row.
   */
  public MeasureNode getMeasureNode(WBCubeMeasure measure) {
    if (this.m_measures == null)
      return null;
    else
      return (MeasureNode)m_measures.getNode(measure);
  }

  public CubeDimRefNode getDimRefNode(WBCubeDimReference myRef) {
    if (this.m_refs == null)
      return null;
    else
      return (CubeDimRefNode)m_refs.getNode(myRef);
  }

  /**
   * References whose dimension is null are skipped. On a CMPException the error is reported and
   * the dimensions gathered so far are returned.
   */
  public WBDimension[] getRefDimensions() {

      Vector<WBDimension> dims = new Vector<WBDimension>();

      try {
          WBCubeDimReference [] dimRefs = ((WBCube)this.getWBElement()).getCubeDimReferences();
          if (dimRefs != null) {
            for (int i = 0; i < dimRefs.length; i ++) {
              if (dimRefs[i].getDimension() != null) {
                dims.add(dimRefs[i].getDimension());
              }
            }
          }
      } catch (CMPException e) {
          CommonUtils.error(this, e);
      }
      return dims.toArray(new WBDimension[0]);
  }



  public Object get_child_at(int index) {
      if (index == 0)
        return this.m_measures;
      else if (index == 1)
        return this.m_refs;
      else
          return null;
  }


  public Object getChild(Object parent, int index) {
      if (this.m_elem == null)
          return null;
      // A null parent means the top level, whose children are the two groups.
      if (parent == null)
          return this.get_child_at(index);
      else if (parent instanceof NodeCommon)
          return ((NodeCommon)parent).get_child_at(index);
      else
          return null;
  }

  public int getChildCount(Object parent) {
      if (this.m_elem == null)
        return 0;
      if (parent == null)
          return 2; //measures and dimension refs
      else
          return ((NodeCommon)parent).get_child_count();
  }

  public int getColumnCount() {
      if (this.m_elem == null)
          return 0;
      return this.m_measures.get_column_count();
  }


  public void refreshModel() {
    try{
      // Any exception during rebuilding is ignored and leaves the groups as they were.
      constructNode();
    }
    catch (Exception e) {
      return;
    }
  }

  public void propertyChange(PropertyChangeEvent evt) {
    super.propertyChange(evt);
  }

  public boolean isSubjectNode() {
    return true;
  }

}
