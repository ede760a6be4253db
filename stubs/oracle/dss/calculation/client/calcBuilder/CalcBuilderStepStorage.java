/* Stand-in for the BI presentation library's CalcBuilderStepStorage (outside code that can't be had
   here); only the members this project's code calls. Runs a calculation builder on a query and
   gives the built calculation back as a new measure. */
package oracle.dss.calculation.client.calcBuilder;

import oracle.dss.dataSource.common.Query;
import oracle.dss.datautil.QueryContext;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.selection.calcStep.CalcStep;

import java.awt.Frame;

public class CalcBuilderStepStorage {
  private final QueryContext queryContext;
  private final MetadataManager metadataManager;
  private Frame parentFrame;

  /** The first two arguments (owners) may be null and are not used. */
  public CalcBuilderStepStorage(Object owner, Object ownerDialog, QueryContext queryContext,
                                MetadataManager metadataManager) {
    this.queryContext = queryContext;
    this.metadataManager = metadataManager;
  }

  public void setParentFrame(Frame frame) {
    parentFrame = frame;
  }

  /** Shows the builder; the new measure (its calculation kept as "Calculation"), or null when cancelled. */
  public Object invoke() {
    CalcBuilderDefault builder = new CalcBuilderDefault(parentFrame, null, null,
        queryContext instanceof Query ? (Query) queryContext : null, metadataManager);
    if (!builder.run() || builder.getCalcStep() == null)
      return null;
    CalcStep step = builder.getCalcStep();
    MDMeasure measure = new MDMeasure();
    measure.setName(step.getName());
    measure.setUniqueID("CALC", step.getName());
    measure.setDataType("Double");
    measure.setStrPropertyValue("Calculation", step.getXMLAsString());
    return measure;
  }
}
