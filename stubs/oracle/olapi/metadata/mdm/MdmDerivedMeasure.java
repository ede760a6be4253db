/* Stand-in for the OLAP API's MdmDerivedMeasure (outside code that can't be had here); only the
   members this project's code calls. A measure computed from an expression. */
package oracle.olapi.metadata.mdm;

public class MdmDerivedMeasure extends MdmObject {
  public void setMeasureExpression(oracle.olapi.syntax.Expression value) {
    setSetting("MeasureExpression", String.valueOf(value));
  }
}
