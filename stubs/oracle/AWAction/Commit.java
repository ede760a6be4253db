/* Stand-in for the analytic workspace action API's Commit (outside code that can't be had here);
   only the members this project's code calls and overrides. Commits the changes made to an
   analytic workspace. */
package oracle.AWAction;

public class Commit extends AWAction {
}
