/* Stand-in for the OLAP API's MdmHierarchyLevel (outside code that can't be had here); only the
   members this project's code calls. A level placed in a level hierarchy. */
package oracle.olapi.metadata.mdm;

public class MdmHierarchyLevel extends MdmObject {
  public void addAttribute(MdmBaseAttribute value) {
    addReference("Attribute", value);
  }

  /** The HierarchyLevelMap of this object, made when there is none. */
  public oracle.olapi.metadata.mapping.HierarchyLevelMap findOrCreateHierarchyLevelMap() {
    return (oracle.olapi.metadata.mapping.HierarchyLevelMap) findOrCreate(oracle.olapi.metadata.mapping.HierarchyLevelMap.class, null);
  }
}
