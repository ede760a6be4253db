/* Stand-in for the OLAP API's Expression (outside code that can't be had here); only the members
   this project's code calls. An expression that gives a value. */
package oracle.olapi.syntax;

public class Expression extends SyntaxObject {
  public Expression(String text) {
    super(text);
  }
}
