/* Stand-in for the OLAP API's AggregationCommand (outside code that can't be had here); only the
   members this project's code calls. Aggregates a cube's data with an operator over a dimension,
   optionally only along some of its hierarchies. */
package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

public class AggregationCommand extends ConsistentSolveCommand {
  public AggregationCommand(String operator, FunctionArgument[] arguments, MdmPrimaryDimension dimension) {
    this(operator, arguments, dimension, null);
  }

  public AggregationCommand(String operator, FunctionArgument[] arguments, MdmPrimaryDimension dimension,
                            MdmHierarchy[] hierarchies) {
    super(text(operator, arguments, dimension, hierarchies));
  }

  private static String text(String operator, FunctionArgument[] arguments, MdmPrimaryDimension dimension,
                             MdmHierarchy[] hierarchies) {
    StringBuffer b = new StringBuffer("AGGREGATE USING ").append(operator);
    if (arguments != null && arguments.length > 0) {
      b.append('(');
      for (int i = 0; i < arguments.length; i++)
        b.append(i > 0 ? ", " : "").append(arguments[i]);
      b.append(')');
    }
    b.append(" OVER ").append(dimension == null ? "" : dimension.getID());
    if (hierarchies != null && hierarchies.length > 0) {
      b.append(" HIERARCHIES (");
      for (int i = 0; i < hierarchies.length; i++)
        b.append(i > 0 ? ", " : "").append(hierarchies[i] == null ? "" : hierarchies[i].getID());
      b.append(')');
    }
    return b.toString();
  }
}
