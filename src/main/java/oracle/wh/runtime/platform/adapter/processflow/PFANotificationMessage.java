/*
 * Copies an activity type's attributes into this notification message and can later prune them by
 * category. copyActivityTypeAttributes asks the factory for a new notification message attribute
 * for each activity type attribute child, initializes it from that attribute and adds it as a
 * child. pruneAttributesByCategory then walks those children and calls prune(true) on the ones
 * that match.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class PFANotificationMessage extends PFAMessageType
{
  public PFANotificationMessage(PFADeploymentContext context)
  {
    super(context);
  }

  /**
   * Copies the attributes from the activity type into this message
   * 
   * @param activityType
   * @throws PFADeploymentException
   */
  public void copyActivityTypeAttributes(PFAActivityType activityType)
    throws PFADeploymentException
  {
    Iterator _children = activityType.getChildElements(PFAActivityTypeAttribute.class);
    while (_children.hasNext())
    {
      PFAActivityTypeAttribute _activityTypeAttribute = (PFAActivityTypeAttribute)_children.next();
      PFANotificationMessageAttribute _messageAttr = getFactory().getNotificationMessageAttribute(getDeploymentContext());
      _messageAttr.initializeFrom(_activityTypeAttribute);
      addChild(_messageAttr);
    }
  }
  
  public void pruneAttributesByCategory(Integer category)
   throws PFADeploymentException, InfrastructureException
  {
    Iterator _messageAttributes = getChildElements(PFANotificationMessageAttribute.class);
    while (_messageAttributes.hasNext())
    {
      PFANotificationMessageAttribute _messageAttribute =
        (PFANotificationMessageAttribute)_messageAttributes.next();
        
      if (_messageAttribute != null) {
        Integer _activityAttributeCategory = _messageAttribute.getCategory();
        // An uncategorized attribute is pruned only by a null request, and a categorized one only
        // by an equal category. For example, a request for 2 prunes attributes of category 2 and
        // keeps those of category 1 or of none, while a null request prunes only the uncategorized
        // ones.
        if (_activityAttributeCategory == null) {
          if (category == null)
            _messageAttribute.prune(true);

          continue;
        }
        
        if (category != null && _activityAttributeCategory.equals(category))
          _messageAttribute.prune(true);
      }
    }
  }
}
