/*
 * Checked exception carrying an optional detail message and no further state.
 */
package oracle.owb.scripting.pathlookup;

public class CommitRequiredException extends Exception{
  public CommitRequiredException()
  {
    super();
  }

  public CommitRequiredException(String message)
  {
    super(message);
  }

  }
