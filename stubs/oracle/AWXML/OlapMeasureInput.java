/* Stand-in for the analytic workspace XML API's OlapMeasureInput (outside code that can't be had
   here); only the members this project's code calls. One input of an OLAP measure: a keyword with
   an object or a value. */
package oracle.AWXML;

public class OlapMeasureInput extends BaseObject {
  public void setKeyWord(String value) {
    setAttribute("KeyWord", value);
  }

  public void setScalarValue(String value) {
    setAttribute("ScalarValue", value);
  }

  public void setReferencedObj(BaseObject object) {
    setReference("ReferencedObj", object);
  }
}
