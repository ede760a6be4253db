/* Stand-in for the BI presentation library's CalcBuilderContext (outside code that can't be had
   here); only the members this project's code calls. What the parts of a calculation builder
   share: the builder and its step filter. */
package oracle.dss.calculation.client.calcBuilder;

import oracle.dss.datautil.StepFilter;

public class CalcBuilderContext {
  private final CalcBuilder builder;

  public CalcBuilderContext(CalcBuilder builder) {
    this.builder = builder;
  }

  public CalcBuilder getCalcBuilder() {
    return builder;
  }

  public StepFilter getStepFilter() {
    return builder == null ? null : builder.getStepFilter();
  }
}
