/*
 * Process data store filled by linkItem from an XPDL data field (key, display name, description,
 * length, data type and initial value) or from an extended attribute whose value becomes its data
 * source. At the end its category is always decoded from the key, whichever branch ran.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDataField;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;

public class PFAAttribute extends PFADataStore
{
  public PFAAttribute(PFADeploymentContext context)
  {
    super(context);
  }

  @Override
  public void linkItem(Item item) throws PFADeploymentException
  {
    super.linkItem(item);

    if (item != null)
    {
      try
      {
        // The cast comes first, so an item of another kind skips this whole block through the
        // caught ClassCastException.
        XPDLOWBDataField _linkedDataField = (XPDLOWBDataField) item;

        // id
        setKey(_linkedDataField.getId());

        // Name
        setDisplayName(_linkedDataField.getName());
        if (getDisplayName() == null || getDisplayName().length() == 0)
        {
          setDisplayName(_linkedDataField.getId());
        }

        // Description
        if (_linkedDataField.getDescription() != null)
        {
          setDescription(_linkedDataField.getDescription().getValue());
        }

        // Length
        if (_linkedDataField.getLength() != null)
        {
          // The length text goes through Integer.decode, so "0x20" is read as 32 just as "32" is.
          setLength(Integer.decode(_linkedDataField.getLength().getValue()));
        }

        // DataType
        setDataType(resolveDataType(_linkedDataField.getDataType()));

        // InitialValue
        if (_linkedDataField.getInitialValue() != null)
        {
          setDataSource(resolveDataValue(_linkedDataField.getInitialValue().getValue()));
        }
      }
      catch (ClassCastException e)
      {
        // do nothing
      }

      try
      {
        XPDLOWBExtendedAttribute _linkedExtendedAttribute = (XPDLOWBExtendedAttribute) item;

        // Uses the one-argument resolveDataValue, passing no data type or mode.
        setDataSource(resolveDataValue(_linkedExtendedAttribute.getValue()));
      }
      catch (ClassCastException e)
      {
        // do nothing
      }
    }

    // deduce the category of this parameter
    decodeCategory(getKey());
  }
}
