package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTypeDeclaration;

/**
 *  This class implements the element for the enumeration type
 *  object.
 *
 * @see PFADataType
 */
public class PFAEnumerationType
  extends PFADataType implements PFADeployable
{
  /**
   * Shared by every instance of this class and filled lazily on first use.
   */
  private static Class [] m_childBags = null;

  /**
   * Create an enumeration type associated with the given
   * deployment context.
   * <p> The default value for this data type is set to NULL.
   */
  public PFAEnumerationType(PFADeploymentContext context)
  {
    super(context, "ENUMERATION");
    // enumerations have no generic default value
    getFactory().getEnumeration(context);
    setDefaultValue(null);
  }

  /**
   * Constructs a new enumeration type with the specified native data type name.
   * @param context The deployment context mapped for this artifact.
   * @param nativeType The native data type representation in the target system for this object.
   * @see PFAFactory#getEnumerationType(PFADeploymentContext)
   */
  public PFAEnumerationType(PFADeploymentContext context, String nativeType)
  {
    super(context, nativeType);
  }

  /**
   * Link the physical object to the deployment element.
   * <br>Calls super to link the item before setting the key, display name and description.
   * @param item the physical object to link
   */
  public void linkItem(Item item)
    throws PFADeploymentException
  {
    super.linkItem(item);

    if(item!=null)
    {
      // Assumes the item is a type declaration; anything else throws ClassCastException.
      XPDLOWBTypeDeclaration _typeDeclaration = (XPDLOWBTypeDeclaration)item;
      setKey(_typeDeclaration.getId());
      setDisplayName(_typeDeclaration.getName());
      // Falls back to the id when the name is null or empty, so the display name is never blank
      // while the id is set.
      if(getDisplayName()==null || getDisplayName().length()==0)
        setDisplayName(_typeDeclaration.getId());
      if(_typeDeclaration.getDescription()!=null)
        setDescription(_typeDeclaration.getDescription().getValue());
      // The result is not used.
      _typeDeclaration.getEnumerationType();
    }
  }

  /**
   * Returns a list of child bag classes for this element.
   * @return Class [] The list of child bags for this element.
   * @see Class[]
   */
  public Class [] getChildBags()
  {
    // Cached after the first call, so any change to the parent's bags later is not seen.
    if (m_childBags != null)
    {
      return (m_childBags);
    }

    Class [] _bags = new Class[] { PFAEnumeration.class };

    Class [] _superList = super.getChildBags();

    if (_superList != null)
    {
      // The bags of this class are joined with those of its parent classes.
      m_childBags = PFANode.joinClassBags(_bags,_superList);
    }
    else
    {
      m_childBags = _bags;
    }

    return (m_childBags);
  }

}
