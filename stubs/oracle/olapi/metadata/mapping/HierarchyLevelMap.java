/* Stand-in for the OLAP API's HierarchyLevelMap (outside code that can't be had here); only the
   members this project's code calls. Maps a source query to a hierarchy level: keys, join and
   attributes. */
package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.mdm.MdmObject;

public class HierarchyLevelMap extends MdmObject {
  public void setQuery(oracle.olapi.syntax.Query value) {
    setReference("Query", value);
  }

  public void setKeyExpression(oracle.olapi.syntax.Expression value) {
    setReference("KeyExpression", value);
  }

  public void setJoinCondition(oracle.olapi.syntax.Condition value) {
    setReference("JoinCondition", value);
  }

  /** The AttributeMap for the given object, made when there is none. */
  public AttributeMap findOrCreateAttributeMap(oracle.olapi.metadata.mdm.MdmBaseAttribute target) {
    return (AttributeMap) findOrCreateFor(AttributeMap.class, "Attribute", target);
  }
}
