/*
 * Converts a SQL query context into a SQL*Plus generation context by wrapping the query unchanged.
 * The two handler class names identify which handler this converter goes from and to.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;

public class SqlToSqlPlusContextConverter extends WBGenerationContextConverter {
  public SqlToSqlPlusContextConverter() {
    super();
  }

  public String getSourceHandlerClass() {
    return "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler";
  }

  public String getTargetHandlerClass() {
    return "oracle.wh.service.impl.mapping.generation.SqlPlusGenerationHandler";
  }

  public WBGenerationContext convert( 
    WBGenerationContext sourceContext, WBMapAttribute sourceAttribute)
      throws CMPException {
    // A context that is not a SqlQuery gets null, not an exception; the source attribute is not
    // used.
    if (!(sourceContext instanceof SqlQuery)) {
      // programming error
      return null;
    }
    
    SqlQuery query = (SqlQuery) sourceContext;
    
    SqlPlusGenerationContext resultContext = new SqlPlusGenerationContext();
    resultContext.setQuery(query);
    return resultContext;
  }
}
