/* Stand-in for the analytic workspace action API's Detach (outside code that can't be had here);
   only the members this project's code calls and overrides. Detaches (closes) an analytic
   workspace. */
package oracle.AWAction;

public class Detach extends AWAction {
}
