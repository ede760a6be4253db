/* Stand-in for the OLAP API's CubeDimensionalityMap (outside code that can't be had here); only
   the members this project's code calls. Maps a source expression (and join) to a dimension of a
   cube. */
package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.mdm.MdmObject;

public class CubeDimensionalityMap extends MdmObject {
  public void setDimensionality(oracle.olapi.metadata.mdm.MdmDimensionality value) {
    setReference("Dimensionality", value);
  }

  public void setExpression(oracle.olapi.syntax.Expression value) {
    setReference("Expression", value);
  }

  public void setJoinCondition(oracle.olapi.syntax.Condition value) {
    setReference("JoinCondition", value);
  }

  /** The hierarchy level the source keys belong to. */
  public void setMappedDimension(oracle.olapi.metadata.mdm.MdmHierarchyLevel level) {
    setReference("MappedDimension", level);
  }

  /** The value hierarchy the source keys belong to. */
  public void setMappedDimension(oracle.olapi.metadata.mdm.MdmValueHierarchy hierarchy) {
    setReference("MappedDimension", hierarchy);
  }
}
