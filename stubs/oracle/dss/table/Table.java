/* Stand-in for the BI presentation library's Table (outside code that can't be had here); only the
   members this project's code calls. A table view: the query's data model in a Swing table. */
package oracle.dss.table;

import oracle.dss.dataView.Dataview;

public class Table extends Dataview implements UITable {
}
