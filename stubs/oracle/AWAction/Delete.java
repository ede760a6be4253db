/* Stand-in for the analytic workspace action API's Delete (outside code that can't be had here);
   only the members this project's code calls and overrides. Deletes a definition object from an
   analytic workspace. */
package oracle.AWAction;

public class Delete extends AWAction {
}
