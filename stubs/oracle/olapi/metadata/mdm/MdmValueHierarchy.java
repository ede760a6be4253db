/* Stand-in for the OLAP API's MdmValueHierarchy (outside code that can't be had here); only the
   members this project's code calls. A hierarchy of parent-child member values. */
package oracle.olapi.metadata.mdm;

public class MdmValueHierarchy extends MdmHierarchy {
  /** The SolvedValueHierarchyMap of this object, made when there is none. */
  public oracle.olapi.metadata.mapping.SolvedValueHierarchyMap findOrCreateSolvedValueHierarchyMap() {
    return (oracle.olapi.metadata.mapping.SolvedValueHierarchyMap) findOrCreate(oracle.olapi.metadata.mapping.SolvedValueHierarchyMap.class, null);
  }
}
