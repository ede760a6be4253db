/* Stand-in for the analytic workspace action API's Alter (outside code that can't be had here);
   only the members this project's code calls and overrides. Changes the definition of an existing
   object of an analytic workspace. */
package oracle.AWAction;

public class Alter extends AWAction {
}
