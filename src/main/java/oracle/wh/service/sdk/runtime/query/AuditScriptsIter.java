/*
 * Steps through audit scripts, each with an action, a format type and an object name.
 */
package oracle.wh.service.sdk.runtime.query;

import java.io.InputStream;
import java.io.Reader;

import oracle.wh.service.sdk.runtime.QueryException;

public interface AuditScriptsIter {
  public boolean next() throws QueryException;
  public int getAction() throws QueryException;
  /**
   * The text form comes as a Reader, and the binary form comes as an InputStream from
   * getScriptBinary.
   */
  public Reader getScript() throws QueryException;
  public InputStream getScriptBinary() throws QueryException;
  public int getFormatType() throws QueryException;
  public String getObjectName() throws QueryException;
}
