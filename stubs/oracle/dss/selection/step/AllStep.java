/* Stand-in for the BI presentation library's AllStep (outside code that can't be had here); only
   the members this project's code calls. Selects all members of a dimension, or of some levels. */
package oracle.dss.selection.step;

import java.util.Vector;

public class AllStep extends Step {
  private Vector levels = new Vector();

  public AllStep(String dimension) {
    super(dimension);
  }

  public Vector getLevels() {
    return new Vector(levels);
  }

  /** Limits the step to the members of the given levels (level ids). */
  public void setLevels(Vector levels) throws InvalidStepArgException {
    if (levels == null)
      throw new InvalidStepArgException("the levels of an all-members step cannot be null");
    this.levels = new Vector(levels);
  }
}
