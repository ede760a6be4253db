/*
 * Block parameter built from an XPDL data field: linkItem marks it as a data field, fixes its mode
 * to INOUT and resolves its data type and initial value. The resolveDataType override below
 * decides what a missing type name gives.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDataField;

public class PFABlockAttribute extends PFAParameter implements PFADeployable
{
  public PFABlockAttribute(PFADeploymentContext context)
  {
    super(context);
  }

  @Override
  public void linkItem(Item item) throws PFADeploymentException
  {
    super.linkItem(item);

    if (item != null)
    {
      XPDLOWBDataField _linkedDataField = (XPDLOWBDataField) item;

      // id
      setKey(_linkedDataField.getId());

      // Name
      setDisplayName(_linkedDataField.getName());

      setDataField(true);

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
        setLength(Integer.decode(_linkedDataField.getLength().getValue()));
      }

      // Mode
      setMode(Mode_INOUT);

      // DataType
      setDataType(resolveDataType(_linkedDataField.getDataType()));

      // InitialValue
      if (_linkedDataField.getInitialValue() != null)
      {
        // The initial value is resolved with the mode set above, so it is always read as INOUT.
        setDataSource(resolveDataValue(_linkedDataField.getInitialValue().getValue(), getMode()));
      }

    }
  }

  /**
   * A null or empty XPDL type yields no data type, so a data field without a type keeps a null
   * data type instead of being passed to the parent's resolution.
   */
  public PFADataType resolveDataType(String xpdlDataType) throws PFADeploymentException
  {
    PFADataType _ret = null;

    if (xpdlDataType != null && xpdlDataType.length() != 0)
    {
      _ret = super.resolveDataType(xpdlDataType);
    }
    return _ret;
  }

}
