/* Stand-in for the BI presentation library's StepFilter (outside code that can't be had here);
   exactly the method this project's implementors implement. Decides which steps (for example
   which calculation types) a builder offers. */
package oracle.dss.datautil;

import oracle.dss.selection.step.Step;

public interface StepFilter {
  boolean evaluateStep(Step step);
}
