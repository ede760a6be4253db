/* Stand-in for the OLAP API's MeasureMap (outside code that can't be had here); only the members
   this project's code calls. Maps a source expression to a measure. */
package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.mdm.MdmObject;

public class MeasureMap extends MdmObject {
  public void setExpression(oracle.olapi.syntax.Expression value) {
    setReference("Expression", value);
  }
}
