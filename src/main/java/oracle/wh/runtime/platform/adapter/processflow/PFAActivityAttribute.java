package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBActualParameter;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;

/**
 * A typed, modal, key:value pair describing a parameter including a parameters runtime value.
 * 
 *
 */
 
public class PFAActivityAttribute extends PFAParameter implements PFADeployable
   {
   /**
    * Constructs a new PFAActivityAttribute object.
    * 
    * @param context   the deployment context
    */
   public PFAActivityAttribute(PFADeploymentContext context)
      {
      super(context);
      }

   /**
    * Links this attribute to the specified Item, taking its value from an actual parameter or an extended attribute.
    * 
    * @param item  the item to link to this object
    * 
    * @exception PFADeploymentException  a terminal deployment exception has occured
    */
   public void linkItem(Item item)
      throws PFADeploymentException
      {
      super.linkItem(item);

      if (item != null)
         {

         // try as XPDLOWBActualParameter
         
         try
            {
            XPDLOWBActualParameter _linkedActualParameter = (XPDLOWBActualParameter)item;
            setDataSource(resolveDataValue(_linkedActualParameter.getValue(), getDataType(), getMode()));
            }
         catch (ClassCastException cce)
            {}

         // try as XPDLOWBExtendedAttribute

         try
            {
            XPDLOWBExtendedAttribute _linkedExtendedAttribute = (XPDLOWBExtendedAttribute)item;
            setDataSource(resolveDataValue(_linkedExtendedAttribute.getValue(), getDataType(), getMode()));
            }
         catch (ClassCastException cce)
            {}

         }
      }

    public PFADataType resolveDataType(String xpdlDataType) throws PFADeploymentException
    {
        // A null or empty XPDL type yields a null data type instead of going to the superclass.
        if  (xpdlDataType == null || xpdlDataType.length() == 0)
        {
            return null;
        }
        else
        {
            return super.resolveDataType(xpdlDataType);
        }
    }
    }
