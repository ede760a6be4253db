/* Stand-in for the BI presentation library's MDContentBag (outside code that can't be had here);
   only the members this project's code calls. Metadata objects with the relation each has to the
   object they were read for, in the order they were added. */
package oracle.dss.metadataManager.common;

import oracle.dss.metadataUtil.OrderedHashtable;

public class MDContentBag {
  private final OrderedHashtable content = new OrderedHashtable();

  public void setContentItem(MDObject object, String relation) {
    if (object != null)
      content.put(object, relation == null ? "" : relation);
  }

  /** Object -> relation, keys in the order they were added. */
  public OrderedHashtable getContentTable() {
    return content;
  }
}
