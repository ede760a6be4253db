/* Stand-in for the analytic workspace XML API's MeasureFolder (outside code that can't be had
   here); only the members this project's code calls. A folder grouping measures. */
package oracle.AWXML;

public class MeasureFolder extends BaseObject {
  public void addMeasure(Measure object) {
    addReference("Measure", object);
  }

  public void addMeasure(DerivedMeasure object) {
    addReference("Measure", object);
  }

  public void addMeasure(OlapMeasure object) {
    addReference("Measure", object);
  }
}
