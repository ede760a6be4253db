package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBEnumerationValue;

/**
 *  This class implements a single value of an enumeration type.
 *
 * @see PFAEnumerationType
 */
public class PFAEnumeration
  extends PFADataStore implements PFADeployable
{

  /**
   * Create an enumeration associated with the given deployment
   * context.
   */
  public PFAEnumeration(PFADeploymentContext context)
  {
    super(context);
  }

  /**
   * Link the physical object to the deployment element.
   *<br>Calls super to link the item before setting the key and display name.
   * @param item the physical object to link
   */
  public void linkItem(Item item)
    throws PFADeploymentException
  {
    // The base class keeps only the first item, yet the fields below are set from the argument on
    // every call.
    super.linkItem(item);

    if(item!=null)
    {
      // Assumes the item is an enumeration value; anything else throws ClassCastException.
      XPDLOWBEnumerationValue _eValue = (XPDLOWBEnumerationValue)item;
      String _name = _eValue.getName();
      setKey(_name);

      if(_name!=null)
       {
         // Only non-null names get a display name, so the display name can stay unset while the
         // key is null.
         String _displayName = getDeploymentContext().convertToDisplayName(_name);
         setDisplayName(_displayName);
       }
      // set its type based on its parent element
      setDataType((PFADataType)getParent());
    }
  }

}
