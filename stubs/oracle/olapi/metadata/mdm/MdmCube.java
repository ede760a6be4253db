/* Stand-in for the OLAP API's MdmCube (outside code that can't be had here); only the members this
   project's code calls. A cube: its dimensions, measures, mapping, solve specification and storage
   organization. */
package oracle.olapi.metadata.mdm;

public class MdmCube extends MdmObject {
  /** The MdmBaseMeasure with the given name, made when there is none. */
  public MdmBaseMeasure findOrCreateBaseMeasure(String name) {
    return (MdmBaseMeasure) findOrCreate(MdmBaseMeasure.class, name);
  }

  /** The MdmDerivedMeasure with the given name, made when there is none. */
  public MdmDerivedMeasure findOrCreateDerivedMeasure(String name) {
    return (MdmDerivedMeasure) findOrCreate(MdmDerivedMeasure.class, name);
  }

  public void setConsistentSolveSpecification(oracle.olapi.syntax.ConsistentSolveSpecification value) {
    setReference("ConsistentSolveSpecification", value);
  }

  /** Makes the dimension a dimension of the cube and returns its dimensionality. */
  public MdmDimensionality addDimension(MdmPrimaryDimension dimension) {
    MdmDimensionality d = (MdmDimensionality) findOrCreate(MdmDimensionality.class, dimension.getName());
    d.setReference("Dimension", dimension);
    return d;
  }

  public oracle.olapi.metadata.mapping.CubeMap createCubeMap() {
    return (oracle.olapi.metadata.mapping.CubeMap) addChild(new oracle.olapi.metadata.mapping.CubeMap());
  }

  /** Stores the cube in the analytic workspace; with <code>replace</code> an earlier organization is replaced. */
  public oracle.olapi.metadata.deployment.AWCubeOrganization createAWOrganization(
      oracle.olapi.metadata.deployment.AW aw, boolean replace) {
    java.util.List old = getChildren(oracle.olapi.metadata.deployment.AWCubeOrganization.class);
    if (!replace && !old.isEmpty())
      return (oracle.olapi.metadata.deployment.AWCubeOrganization) old.get(0);
    oracle.olapi.metadata.deployment.AWCubeOrganization org = new oracle.olapi.metadata.deployment.AWCubeOrganization();
    org.setAW(aw);
    addChild(org);
    return org;
  }
}
