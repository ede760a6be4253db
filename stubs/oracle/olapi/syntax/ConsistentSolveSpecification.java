/* Stand-in for the OLAP API's ConsistentSolveSpecification (outside code that can't be had here);
   only the members this project's code calls. The solve commands of a cube, run in order. */
package oracle.olapi.syntax;

public class ConsistentSolveSpecification extends SyntaxObject {
  public ConsistentSolveSpecification(ConsistentSolveCommand[] commands) {
    super(text(commands));
  }

  private static String text(ConsistentSolveCommand[] commands) {
    StringBuffer b = new StringBuffer("SOLVE (");
    for (int i = 0; commands != null && i < commands.length; i++)
      b.append(i > 0 ? ", " : "").append(commands[i]);
    return b.append(')').toString();
  }
}
