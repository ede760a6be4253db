/* Stand-in for the BI presentation library's CalcBuilderDefault (outside code that can't be had
   here); only the members this project's code calls. The calculation builder working on a query
   and a metadata manager. */
package oracle.dss.calculation.client.calcBuilder;

import oracle.dss.dataSource.common.Query;
import oracle.dss.metadataManager.client.MetadataManager;

import java.awt.Component;

public class CalcBuilderDefault extends CalcBuilder {
  private final Query query;
  private final MetadataManager metadataManager;

  /** The second and third arguments (further owners) may be null and are not used. */
  public CalcBuilderDefault(Component owner, Object ownerFrame, Object ownerDialog, Query query,
                            MetadataManager metadataManager) {
    super(owner);
    this.query = query;
    this.metadataManager = metadataManager;
  }

  public Query getQuery() {
    return query;
  }

  public MetadataManager getMetadataManager() {
    return metadataManager;
  }
}
