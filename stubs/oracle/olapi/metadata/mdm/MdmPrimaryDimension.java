/* Stand-in for the OLAP API's MdmPrimaryDimension (outside code that can't be had here); only the
   members this project's code calls. A dimension: its attributes, levels and hierarchies, and its
   storage organization. */
package oracle.olapi.metadata.mdm;

public class MdmPrimaryDimension extends MdmObject {
  /** The MdmBaseAttribute with the given name, made when there is none. */
  public MdmBaseAttribute findOrCreateBaseAttribute(String name) {
    return (MdmBaseAttribute) findOrCreate(MdmBaseAttribute.class, name);
  }

  /** The MdmDimensionLevel with the given name, made when there is none. */
  public MdmDimensionLevel findOrCreateDimensionLevel(String name) {
    return (MdmDimensionLevel) findOrCreate(MdmDimensionLevel.class, name);
  }

  /** The MdmLevelHierarchy with the given name, made when there is none. */
  public MdmLevelHierarchy findOrCreateLevelHierarchy(String name) {
    return (MdmLevelHierarchy) findOrCreate(MdmLevelHierarchy.class, name);
  }

  /** The MdmValueHierarchy with the given name, made when there is none. */
  public MdmValueHierarchy findOrCreateValueHierarchy(String name) {
    return (MdmValueHierarchy) findOrCreate(MdmValueHierarchy.class, name);
  }

  public void setValueDescriptionAttribute(MdmBaseAttribute value) {
    setReference("ValueDescriptionAttribute", value);
  }

  public void setShortValueDescriptionAttribute(MdmBaseAttribute value) {
    setReference("ShortValueDescriptionAttribute", value);
  }

  /** Stores the dimension in the analytic workspace; with <code>replace</code> an earlier organization is replaced. */
  public oracle.olapi.metadata.deployment.AWPrimaryDimensionOrganization createAWOrganization(
      oracle.olapi.metadata.deployment.AW aw, boolean replace) {
    java.util.List old = getChildren(oracle.olapi.metadata.deployment.AWPrimaryDimensionOrganization.class);
    if (!replace && !old.isEmpty())
      return (oracle.olapi.metadata.deployment.AWPrimaryDimensionOrganization) old.get(0);
    oracle.olapi.metadata.deployment.AWPrimaryDimensionOrganization org =
      new oracle.olapi.metadata.deployment.AWPrimaryDimensionOrganization();
    org.setAW(aw);
    addChild(org);
    return org;
  }
}
