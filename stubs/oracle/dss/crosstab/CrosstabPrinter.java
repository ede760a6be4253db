/* Stand-in for the BI presentation library's CrosstabPrinter (outside code that can't be had here);
   only the members this project's code calls. Prints a crosstab view. */
package oracle.dss.crosstab;

import oracle.dss.dataView.ViewPrinter;

public class CrosstabPrinter extends ViewPrinter {
  public CrosstabPrinter(Crosstab crosstab) {
    super(crosstab);
  }
}
