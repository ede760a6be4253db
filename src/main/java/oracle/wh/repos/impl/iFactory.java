package oracle.wh.repos.impl;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * The factory as the cache and component layers see it: per-class select lists, name-info
 * queries and the component loaders. Factory is the implementation; CacheMediator,
 * ComponentService, NameInfoMediator and NestedTransactionManager hold it through this type.
 */
public interface iFactory
{
  /**
   * Drops the shared factory, so the next Factory.getFactory() builds a new one.
   */
  public void release();

  /**
   * The select list for rows of the given class ("*" for a class the factory does not know).
   */
  public String getSqlColumnList(String className) throws CMPException;

  /**
   * The extra columns the name-info query selects for the given class, or null if it needs none.
   */
  public String getSpecializedNameInfoSelect(String className) throws CMPException;

  /**
   * Builds the name info of the given class from the column values read by the name-info query.
   */
  public CMPNameInfo getSpecializedNameInfo(String className, Hashtable colVals)
    throws CMPException, SQLException;

  /**
   * The loader for the component whose first class object is given, or null if none is
   * registered for its base class.
   */
  public ComponentLoader getLoader(OWBRoot fco);

  /**
   * Builds the table of component loaders afresh.
   */
  public void initializeLoaderCache();
}
