/* Stand-in for the BI presentation library's FirstLastStep (outside code that can't be had here);
   only the members this project's code calls. Selects the first (type 0) or last (type 1) n
   members of a dimension. */
package oracle.dss.selection.step;

public class FirstLastStep extends Step {
  private int firstLastType;
  private Integer numValues = Integer.valueOf(1);

  public FirstLastStep(String dimension) {
    super(dimension);
  }

  public int getFirstLastType() {
    return firstLastType;
  }

  public void setFirstLastType(int type) {
    firstLastType = type;
  }

  public Integer getNumValues() {
    return numValues;
  }

  public void setNumValues(Integer count) throws InvalidStepArgException {
    if (count == null || count.intValue() < 0)
      throw new InvalidStepArgException("the number of members must be 0 or more, not " + count);
    numValues = count;
  }
}
