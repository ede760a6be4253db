/* Stand-in for the OLAP API's AttributeMap (outside code that can't be had here); only the members
   this project's code calls. Maps a source expression to an attribute. */
package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.mdm.MdmObject;

public class AttributeMap extends MdmObject {
  public void setAttribute(oracle.olapi.metadata.mdm.MdmBaseAttribute value) {
    setReference("Attribute", value);
  }

  public void setExpression(oracle.olapi.syntax.Expression value) {
    setReference("Expression", value);
  }
}
