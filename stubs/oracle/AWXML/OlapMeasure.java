/* Stand-in for the analytic workspace XML API's OlapMeasure (outside code that can't be had here);
   only the members this project's code calls. A measure computed by an OLAP operator from its
   inputs. */
package oracle.AWXML;

public class OlapMeasure extends BaseObject {
  public OlapMeasureInput createOlapMeasureInput() {
    return (OlapMeasureInput) addChild(new OlapMeasureInput());
  }

  public void setOlapOperator(String value) {
    setAttribute("OlapOperator", value);
  }
}
