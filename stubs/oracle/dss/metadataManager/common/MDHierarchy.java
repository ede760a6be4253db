/* Stand-in for the BI presentation library's MDHierarchy (outside code that can't be had here);
   only the members this project's code calls. A hierarchy of a dimension; its levels are children. */
package oracle.dss.metadataManager.common;

import java.util.ArrayList;
import java.util.List;

public class MDHierarchy extends MDObject {
  public MDHierarchy() {
    super("Hierarchy");
  }

  public MDLevel[] getLevels() {
    MDObject[] c = getChildren();
    List l = new ArrayList();
    for (int i = 0; i < c.length; i++)
      if (c[i] instanceof MDLevel)
        l.add(c[i]);
    return (MDLevel[]) l.toArray(new MDLevel[l.size()]);
  }
}
