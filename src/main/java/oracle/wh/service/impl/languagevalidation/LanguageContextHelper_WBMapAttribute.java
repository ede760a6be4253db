package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;

/**
 * Class to present a ContextDataItemInterface from a
 * MappingAttributeInterface
 */
public class LanguageContextHelper_WBMapAttribute implements LanguageContextDataItem {
	/**
	 * Adapts one map attribute to a context data item, forwarding the names, data type and
	 * direction and giving fixed values for the rest.
	 */
	private WBMapAttribute	m_param;

	public LanguageContextHelper_WBMapAttribute(WBMapAttribute param) {
		m_param = param;
	}

	/**
	 * Get the name
	 * 
	 * @return the name
	 */
	@Override
	public String getPhysicalName() throws LanguageValidationException {
		// Repository errors surface as LanguageValidationException with the message only.
		String result = new String();
		try {
			result = m_param.getPhysicalName();
		}
		catch (Exception e) {
			throw new LanguageValidationException(e.getMessage());
		}
		return (result);
	}

	/**
	 * Get the logical name
	 * 
	 * @return the logical name
	 */
	@Override
	public String getLogicalName() throws LanguageValidationException {
		String result = new String();
		try {
			result = m_param.getLogicalName();
		}
		catch (Exception e) {
			throw new LanguageValidationException(e.getMessage());
		}
		return (result);
	}

	@Override
	public String getReferenceName() throws LanguageValidationException {
		// Always null; only attribute groups derived from lookups carry a reference name.
		return null;
	}

	/**
	 * Get the string that will be displayed for this object
	 * 
	 * @return the string that will be displayed for this object
	 */
	@Override
	public String getDisplayString() throws LanguageValidationException {
		return getPhysicalName();
	}

	/**
	 * Get the description
	 * 
	 * @return the description
	 */
	@Override
	public String getDescription() throws LanguageValidationException {
		return "";
	}

	/**
	 * Get the child items
	 * 
	 * @return array of ContextItems.
	 */
	@Override
	public LanguageContextItemBase[] getChildren() {
		// A leaf item: it has no children and isFolder is false.
		return null;
	}

	/**
	 * Returns true if this item is a folder
	 * 
	 * @return true if this item is a folder
	 */
	@Override
	public boolean isFolder() {
		return false;
	}

	/**
	 * Get the qualifier type
	 * 
	 * @return one of QUALIFIER_TYPE_*
	 */
	@Override
	public int getQualifierType() {
		return 0;
	}

	/**
	 * Get the icon
	 * 
	 * @return the URL to the icon that will be used
	 */
	@Override
	public String getIcon() {
		return new String();
	}

	/**
	 * Get the data type of this item
	 * 
	 * @return the data type of this item
	 */
	@Override
	public String getDataType() throws LanguageValidationException {
		String result = new String();
		try {
			result = m_param.getDataType();
		}
		catch (Exception e) {
			throw new LanguageValidationException(e.getMessage());
		}
		return (result);
	}

	/**
	 * Get the direction of this item
	 * 
	 * @return the direction of this item
	 */
	@Override
	public int getDirection() throws LanguageValidationException {
		int result = 0;
		try {
			result = m_param.getDirection();
		}
		catch (Exception e) {
			throw new LanguageValidationException(e.getMessage());
		}
		return (result);
	}

	/**
	 * Get the length of this item
	 * 
	 * @return the length of this item
	 */
	@Override
	public int getLength() throws LanguageValidationException {
		// Length, precision, scale and fractional-seconds precision are all reported as zero, not
		// read from the attribute.
		return 0;
	}

	@Override
	public int getPrecision() throws LanguageValidationException {
		return 0;
	}

	@Override
	public int getScale() throws LanguageValidationException {
		return 0;
	}

	/**
	 * Get the FractionalSecondsPrecision of this item
	 * 
	 * @return the FractionalSecondsPrecision of this item
	 */
	@Override
	public int getFractionalSecondsPrecision() throws LanguageValidationException {
		return 0;
	}

	/**
	 * Get the type of this item
	 * 
	 * @return one of TYPE_*
	 */
	@Override
	public String getType() {
		return "PARAMETER";
	}

	/**
	 * Returns true if this item is optional
	 * 
	 * @return true if this item is optional
	 */
	@Override
	public boolean isOptional() throws LanguageValidationException {
		// Always false, unlike the process-flow and business-rule items, which are marked
		// optional.
		boolean result = false;
		return (result);
	}

	/**
	 * Return the default value
	 * 
	 * @return the default value
	 */
	@Override
	public String getDefaultValue() throws LanguageValidationException {
		String result = new String();
		return (result);
	}

	/**
	 * Return the owning group
	 * 
	 * @return the owning group
	 */
	public WBMapAttributeGroup getGroup() {
		// Always null even though the attribute belongs to a group.
		return null;
	}

	// Unique key support
	public boolean isUniqueKey() {
		return MapOperatorHelper.attributeIsUniqueKey(m_param);
	}
}
