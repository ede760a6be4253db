/* Stand-in for the BI presentation library's Selection (outside code that can't be had here);
   only the members this project's code calls. The members chosen from one dimension: an ordered
   list of steps on that dimension and hierarchy. */
package oracle.dss.selection;

import oracle.dss.selection.step.Step;

import java.util.ArrayList;
import java.util.List;

public class Selection implements java.io.Serializable {
  private final String dimension;
  private String hierarchy;
  private final List steps = new ArrayList();

  public Selection(String dimension) {
    this.dimension = dimension;
  }

  public String getDimension() {
    return dimension;
  }

  public String getHierarchy() {
    return hierarchy;
  }

  public void setHierarchy(String hierarchy) {
    this.hierarchy = hierarchy;
  }

  /** Adds a step; a step without its own hierarchy uses the selection's. */
  public void addStep(Step step) {
    if (step == null)
      return;
    if (step.getHierarchy() == null)
      step.setHierarchy(hierarchy);
    steps.add(step);
  }

  public Step getStep(int index) {
    return (index < 0 || index >= steps.size()) ? null : (Step) steps.get(index);
  }

  public int getStepCount() {
    return steps.size();
  }

  public void removeAllSteps() {
    steps.clear();
  }

  public String toString() {
    return "Selection[" + dimension + (hierarchy == null ? "" : ", " + hierarchy) + ", " + steps.size() + " steps]";
  }
}
