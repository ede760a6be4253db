/* Stand-in for the BI presentation library's Step (outside code that can't be had here); only the
   members this project's code calls. One step of a dimension member selection: which dimension
   (and hierarchy) it works on and how its members combine with the earlier steps (action). */
package oracle.dss.selection.step;

public abstract class Step implements java.io.Serializable {
  /** Actions: replace the earlier members, add to them, keep only common ones, remove. */
  public static final int REPLACE = 0;
  public static final int ADD = 1;
  public static final int KEEP = 2;
  public static final int REMOVE = 3;

  private String dimension;
  private String hierarchy;
  private int action = REPLACE;

  protected Step() {
  }

  protected Step(String dimension) {
    this.dimension = dimension;
  }

  public String getDimension() {
    return dimension;
  }

  public void setDimension(String dimension) {
    this.dimension = dimension;
  }

  public String getHierarchy() {
    return hierarchy;
  }

  public void setHierarchy(String hierarchy) {
    this.hierarchy = hierarchy;
  }

  public int getAction() {
    return action;
  }

  public void setAction(int action) {
    this.action = action;
  }
}
