/* Stand-in for the OLAP API's SymmetricCondition (outside code that can't be had here); only the
   members this project's code calls. One condition per dimension, all of which must hold. */
package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

import java.util.ArrayList;
import java.util.List;

public class SymmetricCondition extends Condition {
  private final List dimensions;
  private final List conditions;

  public SymmetricCondition(List dimensions, List conditions) {
    super(text(dimensions, conditions));
    this.dimensions = new ArrayList(dimensions);
    this.conditions = new ArrayList(conditions);
  }

  private static String text(List dimensions, List conditions) {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < dimensions.size() && i < conditions.size(); i++) {
      if (i > 0)
        b.append(" AND ");
      MdmPrimaryDimension d = (MdmPrimaryDimension) dimensions.get(i);
      b.append(d == null ? "" : d.getID()).append(" (").append(conditions.get(i)).append(')');
    }
    return b.toString();
  }

  public List getDimensions() {
    return new ArrayList(dimensions);
  }

  public List getConditions() {
    return new ArrayList(conditions);
  }
}
