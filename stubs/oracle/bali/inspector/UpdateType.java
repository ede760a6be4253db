/* Stand-in for the UI toolkit's inspector UpdateType (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.inspector;

/**
 * How much of a property model changed.
 */
public final class UpdateType
{
  /** Everything may have changed: rows, values and groups. */
  public static final UpdateType COMPLETE_REFRESH = new UpdateType("COMPLETE_REFRESH");

  private UpdateType(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }

  private final String _name;
}
