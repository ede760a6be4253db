package oracle.owbimpl.ide.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.wh.repos.sdk.WBElement;

/**
 * Interface for accessing the custom PropertyModel associated 
 * with a WBElement.
 */
@SuppressWarnings("nls")
public interface PropertyModelProvider 
{
  /*
   * Return the custom PropertyModel associated with the given WBElement.
   */
  PropertyModel getPropertyModel( WBElement element);

}
