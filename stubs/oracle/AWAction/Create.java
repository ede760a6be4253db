/* Stand-in for the analytic workspace action API's Create (outside code that can't be had here);
   only the members this project's code calls and overrides. Creates a definition object in an
   analytic workspace. */
package oracle.AWAction;

public class Create extends AWAction {
}
