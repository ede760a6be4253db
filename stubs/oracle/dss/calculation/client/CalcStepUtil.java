/* Stand-in for the BI presentation library's CalcStepUtil (outside code that can't be had here);
   only the members this project's code calls. Makes the calculation step of a calculation type. */
package oracle.dss.calculation.client;

import oracle.dss.selection.calcStep.CalcStep;
import oracle.dss.selection.calcStep.RankStep;
import oracle.dss.selection.calcStep.RelationshipShareStep;
import oracle.dss.selection.calcStep.TimeLagLeadStep;
import oracle.dss.selection.calcStep.TimeYearToDateStep;

public class CalcStepUtil {
  /**
   * A new step of the calculation type (600-603 lag/lead, 604-609 period to date, 505 rank, 507
   * share, others a plain calculation step) on the given measure dimension.
   */
  public static CalcStep getCalcStep(int calcType, String measureDimension) {
    CalcStep step;
    if (calcType >= 600 && calcType <= 603)
      step = new TimeLagLeadStep();
    else if (calcType >= 604 && calcType <= 609)
      step = new TimeYearToDateStep();
    else if (calcType == 505)
      step = new RankStep();
    else if (calcType == 507)
      step = new RelationshipShareStep();
    else
      step = new CalcStep();
    step.setType(calcType);
    step.setDimension(measureDimension);
    return step;
  }
}
