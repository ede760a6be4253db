/*
 * Extends Module with table handling by name (listing names, creating and finding tables) and a
 * dbImport operation that takes a source, a target and an IImportSummaryData and can throw
 * OWBException.
 */
package oracle.owb.sap;

import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.relational.Table;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

public abstract interface SAPModule extends Module
{
  public abstract String[] getTableNames();

  public abstract Table createTable(String tableName)
    throws NameSpaceException, InvalidFormatException;

  public abstract Table findTable(String tableName);

  public abstract void dbImport(String source, String target, IImportSummaryData summaryData)
    throws OWBException;
}
