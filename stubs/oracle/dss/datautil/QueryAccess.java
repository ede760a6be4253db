/* Stand-in for the BI presentation library's QueryAccess (outside code that can't be had here);
   only the members this project's code calls. Read access to the selections of a query. */
package oracle.dss.datautil;

import oracle.dss.dataSource.common.Query;
import oracle.dss.metadataManager.common.MDDimension;
import oracle.dss.selection.Selection;

public class QueryAccess {
  private Query query;

  public QueryAccess(Query query) {
    this.query = query;
  }

  public Query getQuery() {
    return query;
  }

  /** The unique id of the measure dimension (the argument names the id kind and is not used). */
  public String getMeasureDimension(String idType) {
    if (query == null || query.getMetadataManager() == null)
      return null;
    MDDimension d = query.getMetadataManager().getMeasureDimension(null);
    return d == null ? null : d.getUniqueID();
  }

  public Selection getSelection(String dimension) {
    return query == null ? null : query.getSelection(dimension);
  }

  public void release() {
    query = null;
  }
}
