/* Stand-in for the OLAP API's MdmLevelHierarchy (outside code that can't be had here); only the
   members this project's code calls. A hierarchy made of levels. */
package oracle.olapi.metadata.mdm;

public class MdmLevelHierarchy extends MdmHierarchy {
  /** The MdmHierarchyLevel for the given object, made when there is none. */
  public MdmHierarchyLevel findOrCreateHierarchyLevel(MdmDimensionLevel target) {
    return (MdmHierarchyLevel) findOrCreateFor(MdmHierarchyLevel.class, "DimensionLevel", target);
  }

  public void setIsRagged(boolean value) {
    setSetting("IsRagged", String.valueOf(value));
  }
}
