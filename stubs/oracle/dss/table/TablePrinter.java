/* Stand-in for the BI presentation library's TablePrinter (outside code that can't be had here);
   only the members this project's code calls. Prints a table view. */
package oracle.dss.table;

import oracle.dss.dataView.ViewPrinter;

public class TablePrinter extends ViewPrinter {
  public TablePrinter(Table table) {
    super(table);
  }
}
