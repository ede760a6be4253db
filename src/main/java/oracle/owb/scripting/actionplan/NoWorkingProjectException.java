/*
 * Checked exception for action-plan store calls when no working project is open.
 */
package oracle.owb.scripting.actionplan;

public class NoWorkingProjectException extends Exception
{
  NoWorkingProjectException()
  {
    super();
  }
  
  NoWorkingProjectException(String message)
  {
    super(message);
  }
}
