/* Stand-in for the OLAP API's FunctionArgument (outside code that can't be had here); only the
   members this project's code calls. An argument of an aggregation operator. */
package oracle.olapi.syntax;

public class FunctionArgument extends SyntaxObject {
  public FunctionArgument(String text) {
    super(text);
  }
}
