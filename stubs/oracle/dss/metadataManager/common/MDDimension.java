/* Stand-in for the BI presentation library's MDDimension (outside code that can't be had here);
   only the members this project's code calls. A dimension (a measure dimension has the sub object
   type "Measure Dimension"); its hierarchies are children. */
package oracle.dss.metadataManager.common;

import java.util.ArrayList;
import java.util.List;

public class MDDimension extends MDObject {
  public MDDimension() {
    super("Dimension");
  }

  private MDHierarchy defaultHierarchy;

  public MDHierarchy getDefaultHierarchy() {
    return defaultHierarchy;
  }

  public void setDefaultHierarchy(MDHierarchy hierarchy) {
    defaultHierarchy = hierarchy;
  }

  public MDHierarchy[] getHierarchies() {
    MDObject[] c = getChildren();
    List l = new ArrayList();
    for (int i = 0; i < c.length; i++)
      if (c[i] instanceof MDHierarchy)
        l.add(c[i]);
    return (MDHierarchy[]) l.toArray(new MDHierarchy[l.size()]);
  }
}
