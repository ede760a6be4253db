/* Stand-in for the analytic workspace action API's Attach (outside code that can't be had here);
   only the members this project's code calls and overrides. Attaches (opens) an analytic
   workspace. */
package oracle.AWAction;

public class Attach extends AWAction {
}
