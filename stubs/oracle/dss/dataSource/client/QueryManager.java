/* Stand-in for the BI presentation library's QueryManager (outside code that can't be had here);
   only the members this project's code calls. Makes the queries of a BI session. */
package oracle.dss.dataSource.client;

import oracle.dss.appmodule.client.BISession;
import oracle.dss.dataSource.common.Query;
import oracle.dss.dataSource.common.QueryException;
import oracle.dss.metadataManager.client.MetadataManager;

public class QueryManager {
  private BISession session;
  private MetadataManager metadataManager;

  public void setSession(BISession session) {
    this.session = session;
  }

  public BISession getSession() {
    return session;
  }

  public void setMetadataManager(MetadataManager manager) {
    metadataManager = manager;
  }

  public MetadataManager getMetadataManager() {
    return metadataManager;
  }

  /** A new query on the metadata manager; it needs one. */
  public Query createQuery() throws QueryException {
    if (metadataManager == null)
      throw new QueryException("the query manager has no metadata manager");
    return new Query(metadataManager);
  }
}
