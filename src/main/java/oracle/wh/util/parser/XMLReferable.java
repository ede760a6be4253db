package oracle.wh.util.parser;

/**
 * Something an alias can refer to by name: a class, a method, an invocation or an object.
 */
public interface XMLReferable
{
  /**
   * The name an alias finds this by; an unnamed object returns null.
   */
  public String getName();
}
