/* Stand-in for the OLAP API's ConsistentSolveCommand (outside code that can't be had here); only
   the members this project's code calls. One command of a cube's solve specification. */
package oracle.olapi.syntax;

public abstract class ConsistentSolveCommand extends SyntaxObject {
  protected ConsistentSolveCommand(String text) {
    super(text);
  }
}
