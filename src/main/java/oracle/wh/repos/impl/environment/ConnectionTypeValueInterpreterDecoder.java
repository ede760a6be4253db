/*
 * Derives a location's URI template from its connection type and returns the stored connection
 * type unchanged when read. Decoding a new connection type looks the type up in the choice list
 * and copies the matching URI template into the location's URI_TEMPLATE property.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public  class ConnectionTypeValueInterpreterDecoder implements ValueDecoder, ValueInterpreter {

	/**
	 * The owner of the property must be a location that has a URI_TEMPLATES property, and the
	 * incoming value must be a String.
	 */
	public Object decode(WBProperty prop, Object value) throws CMPException {
		String connectionType = (String) value;
		WBLocation loc = (WBLocation) prop.getOwner();
		WBProperty templatesProp = loc.getProperty("URI_TEMPLATES");
		
		PropertyDefinition connTypePdef = prop.getPropertyDefinition();
		PropertyDefinition templatesPdef = templatesProp.getPropertyDefinition();
		
		// Both choice lists are indexed the same way, so the template at index i belongs to the
		// connection type at index i.
		Object[] types = connTypePdef.getChoices();
		Object[] templates = templatesPdef.getChoices();
		
		int length = types.length;
		for(int i =0;i < length;i++){
			String type = (String)types[i];
			// If no choice matches, URI_TEMPLATE is left as it is and the loop simply ends.
			if (connectionType.equals(type)){
				String template  = (String)templates[i];
				// Drops the type name plus one following character, so for a 3-character type the
				// first 4 characters go.
				template = template.substring(type.length()+1);
				loc.setStringProperty("URI_TEMPLATE", template);
				break;
			}
		}
		return value;
	}

	public Object getInterpretedValue(WBProperty value) throws CMPException {
		// the user may override the setting of the connection type so just
		// return the value even if it is the default
		WBPrimitiveProperty pp = (WBPrimitiveProperty) value;
		
		// Uses the raw stored value, with no default substitution.
		return pp.getRawValue();
	}

}
