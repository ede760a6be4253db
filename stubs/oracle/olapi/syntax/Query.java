/* Stand-in for the OLAP API's Query (outside code that can't be had here); only the members this
   project's code calls. A source of rows: a table or view name or a SELECT statement. */
package oracle.olapi.syntax;

public class Query extends SyntaxObject {
  public Query(String text) {
    super(text);
  }
}
