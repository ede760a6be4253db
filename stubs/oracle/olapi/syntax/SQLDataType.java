/* Stand-in for the OLAP API's SQLDataType (outside code that can't be had here); only the members
   this project's code calls. A SQL data type given by its text, for example VARCHAR2(30). */
package oracle.olapi.syntax;

public class SQLDataType {
  private final String type;

  public SQLDataType(String type) {
    this.type = type;
  }

  public String toSyntax() {
    return type;
  }

  public String toString() {
    return type;
  }
}
