/* Stand-in for the BI presentation library's QueryException (outside code that can't be had here);
   only the members this project's code calls. A query could not be built or run. */
package oracle.dss.dataSource.common;

public class QueryException extends Exception {
  public QueryException(String message) {
    super(message);
  }
}
