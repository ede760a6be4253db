/* Stand-in for the OLAP API's CubeMap (outside code that can't be had here); only the members this
   project's code calls. Maps a source query to a cube: one map per dimension and per measure. */
package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.mdm.MdmObject;

public class CubeMap extends MdmObject {
  public void setQuery(oracle.olapi.syntax.Query value) {
    setReference("Query", value);
  }

  /** The CubeDimensionalityMap for the given object, made when there is none. */
  public CubeDimensionalityMap findOrCreateCubeDimensionalityMap(oracle.olapi.metadata.mdm.MdmDimensionality target) {
    return (CubeDimensionalityMap) findOrCreateFor(CubeDimensionalityMap.class, "Dimensionality", target);
  }

  /** The MeasureMap for the given object, made when there is none. */
  public MeasureMap findOrCreateMeasureMap(oracle.olapi.metadata.mdm.MdmBaseMeasure target) {
    return (MeasureMap) findOrCreateFor(MeasureMap.class, "Measure", target);
  }
}
