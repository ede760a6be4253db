package oracle.wh.service.impl.flatfile.component;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.util.expr.WBExpression;

/**
 * A column as seen by the loader column list; implemented both by target columns and by file
 * fields.
 */
public interface SqlLoaderColumn {

  /**
   * Retrieves the SQL*Loader column name that this instance represents.
   * @return the SQL*Loader column name.
   */
  public WBExpression getSqlLoaderColumnName();
  /**
   * May return null when no expression applies; callers check for null before testing for PIECED.
   */
  public WBExpression getSqlLoaderColumnExpression();
  /**
   * Retrieves the SQL*Loader data type specification for this
   * SQL*Loader column.
   * @param ctxt the IntoTableContext instance that holds the model
   *             used by the code generation.
   * @return the SQL*Loader data type specification.
   */
  public BaseTemplate getSqlLoaderColumnSpec(Object ctxt);
  public void dump();
}
