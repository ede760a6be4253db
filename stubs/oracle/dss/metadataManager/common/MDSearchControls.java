/* Stand-in for the BI presentation library's MDSearchControls (outside code that can't be had
   here); only the members this project's code calls. Search controls for metadata searches. */
package oracle.dss.metadataManager.common;

import oracle.dss.bicontext.BISearchControls;

public class MDSearchControls extends BISearchControls {
  private boolean ignoreMatchingAttributes;

  /** Whether a search returns objects without comparing their attributes. */
  public boolean isIgnoreMatchingAttributes() {
    return ignoreMatchingAttributes;
  }

  public void setIgnoreMatchingAttributes(boolean ignore) {
    ignoreMatchingAttributes = ignore;
  }
}
