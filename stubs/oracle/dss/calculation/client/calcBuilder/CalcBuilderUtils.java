/* Stand-in for the BI presentation library's CalcBuilderUtils (outside code that can't be had
   here); only the members this project's code calls. Fills the calculation type tree. */
package oracle.dss.calculation.client.calcBuilder;

import oracle.dss.calculation.client.CalcStepUtil;
import oracle.dss.datautil.StepFilter;
import oracle.dss.selection.calcStep.CalcStep;

import javax.swing.tree.DefaultMutableTreeNode;

public class CalcBuilderUtils {
  private static final String[] CATEGORIES = { "Arithmetic", "Ranking and Share", "Time Series" };
  private static final int[][] TYPES = { { 200, 201, 202, 203 }, { 505, 507 }, { 600, 601, 602, 604 } };

  public static CalcBuilderContext toCalcBuilderContext(CalcBuilder builder) {
    return new CalcBuilderContext(builder);
  }

  /** Adds one folder per category with the calculation types the context's step filter lets through. */
  public static void initCalcTypeList(DefaultMutableTreeNode root, CalcBuilderContext context) {
    StepFilter filter = context == null ? null : context.getStepFilter();
    for (int c = 0; c < CATEGORIES.length; c++) {
      DefaultMutableTreeNode folder = new DefaultMutableTreeNode(CATEGORIES[c]);
      for (int t = 0; t < TYPES[c].length; t++) {
        int id = TYPES[c][t];
        CalcStep step = CalcStepUtil.getCalcStep(id, null);
        if (filter == null || filter.evaluateStep(step))
          folder.add(new DefaultMutableTreeNode(new CalcTypeValue(id, step.getCalcType(id)), false));
      }
      if (folder.getChildCount() > 0)
        root.add(folder);
    }
  }
}
