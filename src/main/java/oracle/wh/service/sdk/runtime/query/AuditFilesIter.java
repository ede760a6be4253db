/*
 * Returns the text of each audited file as a Reader and moves between files with next().
 */
package oracle.wh.service.sdk.runtime.query;

import java.io.Reader;

import oracle.wh.service.sdk.runtime.QueryException;

public interface AuditFilesIter {
  public boolean next() throws QueryException;
  public Reader getFileText() throws QueryException;
}
