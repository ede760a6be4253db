/* Stand-in for the analytic workspace XML API's SolveDefDimRef (outside code that can't be had
   here); only the members this project's code calls. Names a dimension an aggregation definition
   solves. */
package oracle.AWXML;

public class SolveDefDimRef extends BaseObject {
  public void setDimension(Dimension object) {
    setReference("Dimension", object);
  }
}
