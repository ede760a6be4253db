/*
 * Application activity-type attribute filled by linkItem from an XPDL formal parameter (key,
 * display name, description, index, mode and data type) or from an extended attribute whose value
 * becomes the data source. Its category is decoded from the key on every call, even when the item
 * is null.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBFormalParameter;

public class PFAApplicationAttribute extends PFAActivityTypeAttribute implements PFADeployable
{
  public PFAApplicationAttribute(PFADeploymentContext context)
  {
    super(context);
  }

  @Override
  public void linkItem(Item item) throws PFADeploymentException
  {
    super.linkItem(item);

    if (item != null)
    {
      PFAApplication _parent = (PFAApplication) getParent();

      try
      {
        XPDLOWBFormalParameter _linkedFormalParameter = (XPDLOWBFormalParameter) item;

        // Key
        setKey(_linkedFormalParameter.getId());

        // Name
        setDisplayName(_linkedFormalParameter.getId());

        // Description
        if (_linkedFormalParameter.getDescription() != null)
        {
          setDescription(_linkedFormalParameter.getDescription().getValue());
        }

        // Index
        String _index = _linkedFormalParameter.getIndex();
        // An empty index string leaves the index unset; otherwise Integer.decode accepts decimal,
        // hex or octal forms, e.g. "3" gives 3 and "0x10" gives 16.
        if (_index.length() > 0)
        {
          setIndex(Integer.decode(_index));
        }

        // Mode
        String _mode = _linkedFormalParameter.getMode();
        if (_mode.length() > 0)
        {
          setMode(decodeMode(_mode));
        }

        // DataType
        setDataType(resolveDataType(_linkedFormalParameter.getDataType()));
      }
      catch (ClassCastException e)
      {
        // do nothing
      }

      try
      {
        XPDLOWBExtendedAttribute _linkedExtendedAttribute = (XPDLOWBExtendedAttribute) item;

        // The value is resolved with the data type and mode this attribute already holds, such as
        // those set by an earlier formal-parameter link.
        setDataSource(resolveDataValue(_linkedExtendedAttribute.getValue(), getDataType(), getMode()));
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
