/* Stand-in for the BI presentation library's MDFilter (outside code that can't be had here); only
   the members this project's code calls. A filter for metadata searches. */
package oracle.dss.metadataManager.common;

import oracle.dss.bicontext.BIFilter;

public class MDFilter extends BIFilter {
  /** Whether the metadata object passes the filter (names compared without case). */
  public boolean evaluate(MDObject object) {
    return object != null && accepts(object.getObjectType(), object.getName(), false);
  }
}
