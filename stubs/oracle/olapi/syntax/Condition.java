/* Stand-in for the OLAP API's Condition (outside code that can't be had here); only the members
   this project's code calls. An expression that is true or false, for example a join condition. */
package oracle.olapi.syntax;

public class Condition extends Expression {
  public Condition(String text) {
    super(text);
  }
}
