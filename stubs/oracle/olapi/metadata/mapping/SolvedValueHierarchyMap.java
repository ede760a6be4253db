/* Stand-in for the OLAP API's SolvedValueHierarchyMap (outside code that can't be had here); only
   the members this project's code calls. Maps a source query to a value hierarchy: keys, parent
   keys and attributes. */
package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.mdm.MdmObject;

public class SolvedValueHierarchyMap extends MdmObject {
  public void setQuery(oracle.olapi.syntax.Query value) {
    setReference("Query", value);
  }

  public void setKeyExpression(oracle.olapi.syntax.Expression value) {
    setReference("KeyExpression", value);
  }

  public void setParentKeyExpression(oracle.olapi.syntax.Expression value) {
    setReference("ParentKeyExpression", value);
  }

  /** The AttributeMap for the given object, made when there is none. */
  public AttributeMap findOrCreateAttributeMap(oracle.olapi.metadata.mdm.MdmBaseAttribute target) {
    return (AttributeMap) findOrCreateFor(AttributeMap.class, "Attribute", target);
  }
}
