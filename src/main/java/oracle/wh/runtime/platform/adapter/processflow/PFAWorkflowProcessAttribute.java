package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBFormalParameter;

/**
 * This class represents a specific workflow process attribute.
 */
public class PFAWorkflowProcessAttribute extends PFAActivityTypeAttribute implements PFADeployable {
  /**
   * Constructs a <code>PFAWorkflowProcessAttribute</code> object within an 
   * associated deployment context.
   * 
   * @param context The deployment context.
   */
  public PFAWorkflowProcessAttribute(PFADeploymentContext context) {
    super(context);
  }

  /**
   * Links this instance of the PFAWorkflowProcessAttribute object to the 
   * specified <code>Item</code> object based on its type. In this method, the 
   * object represents an attribute within a workflow process. 
   * 
   * @param item Specified Item object to link to.
   * @throws PFADeploymentException
   */
  public void linkItem(Item item) throws PFADeploymentException {
    super.linkItem(item);
    
    if (item != null) {
      // The item may be a formal parameter or an extended attribute. Each is tried in its own
      // block, and a ClassCastException in one is ignored so the other still runs.
      try {
        XPDLOWBFormalParameter _linkedFormalParameter = (XPDLOWBFormalParameter)item;
      
        setKey(_linkedFormalParameter.getId());
        setDisplayName(_linkedFormalParameter.getId());
        
        if (_linkedFormalParameter.getDescription() != null) {
          setDescription(_linkedFormalParameter.getDescription().getValue());
        }
        
        String _index = _linkedFormalParameter.getIndex();
        if (_index.length() > 0) {
          // Integer.decode also accepts hex and leading-zero octal: "0x10" gives 16 and "010"
          // gives 8. An empty index leaves the index unchanged.
          setIndex(Integer.decode(_index));
        }
        
        String _mode = _linkedFormalParameter.getMode();
        if (_mode.length() > 0) {
          setMode(decodeMode(_mode));
        }
        
        setDataType(resolveDataType(_linkedFormalParameter.getDataType()));
      } catch (ClassCastException e) {}

      try {
        XPDLOWBExtendedAttribute _linkedExtendedAttribute = (XPDLOWBExtendedAttribute)item;
      
        // Uses the mode already set on this attribute, such as one from an earlier
        // formal-parameter link. Only an extended-attribute link marks the attribute immutable.
        setDataSource(resolveDataValue(_linkedExtendedAttribute.getValue(), getMode()));
        
        setImmutable(true);
      } catch (ClassCastException e) {}
    }
    
    // Runs on every call, including a null item, with whatever key is currently set.
    decodeCategory(getKey());
  }
}
