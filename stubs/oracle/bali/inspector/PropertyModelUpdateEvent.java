/* Stand-in for the UI toolkit's PropertyModelUpdateEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.inspector;

/**
 * Says how a property model changed; see {@link PropertyModel#firePropertyModelUpdate}.
 */
public class PropertyModelUpdateEvent
{
  public PropertyModelUpdateEvent()
  {
  }

  /** Sets how much changed. */
  public void updateType(UpdateType type)
  {
    _type = type;
  }

  public UpdateType getUpdateType()
  {
    return _type;
  }

  private UpdateType _type = UpdateType.COMPLETE_REFRESH;
}
