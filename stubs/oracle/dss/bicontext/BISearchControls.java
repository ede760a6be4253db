/* Stand-in for the BI presentation library's BISearchControls (outside code that can't be had
   here); only the members this project's code calls. How a catalog search runs: scope, case
   sensitivity and the filter on its results. */
package oracle.dss.bicontext;

public class BISearchControls implements java.io.Serializable {
  /** Search scopes: the object only, its direct children, the whole subtree. */
  public static final int OBJECT_SCOPE = 0;
  public static final int ONELEVEL_SCOPE = 1;
  public static final int SUBTREE_SCOPE = 2;

  private int searchScope = SUBTREE_SCOPE;
  private boolean caseSensitive;
  private BIFilter resultFilter;

  public int getSearchScope() {
    return searchScope;
  }

  public void setSearchScope(int scope) {
    searchScope = scope;
  }

  public boolean isCaseSensitive() {
    return caseSensitive;
  }

  public void setCaseSensitive(boolean caseSensitive) {
    this.caseSensitive = caseSensitive;
  }

  public BIFilter getResultFilter() {
    return resultFilter;
  }

  public void setResultFilter(BIFilter filter) {
    resultFilter = filter;
  }
}
