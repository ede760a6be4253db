/* Stand-in for the BI presentation library's Crosstab (outside code that can't be had here); only
   the members this project's code calls. A crosstab view: the query's data model in a Swing
   table. */
package oracle.dss.crosstab;

import oracle.dss.dataView.Dataview;

public class Crosstab extends Dataview implements UICrosstab {
}
