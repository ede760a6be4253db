/* Stand-in for the analytic workspace XML API's CubeDimRef (outside code that can't be had here);
   only the members this project's code calls. Makes a dimension a dimension of a cube. */
package oracle.AWXML;

public class CubeDimRef extends BaseObject {
  public void setDimension(Dimension object) {
    setReference("Dimension", object);
  }

  public void setSparse(Boolean value) {
    setAttribute("Sparse", value);
  }
}
