package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

/**
 * Converts between the stored MATCHKEY value, in the form UOID/constraint-name, and the unique key
 * name shown to the user.
 */
public class MatchByConstraintValueInterpreter implements ValueInterpreter, ValueDecoder {

	/**
	 * Get interpreted value for the MATCHKEY property: the name of the unique
	 * key whose UOID the property holds, or the raw value if no unique key
	 * matches.
	 */
	public Object getInterpretedValue(WBProperty property) throws CMPException {
		if (property instanceof WBScalarProperty) {
			// Get the entity
			Entity entity = getEntity(property);
			// The raw value is cast to String below, so a non-String raw value throws
			// ClassCastException.
			Object obj = ((WBScalarProperty) property).getRawValue();

			if (entity == null || obj == null) {
				// Return the raw value and let the editor handle it.
				// No translation needed...
				return obj;
			}

			String identifier = (String) obj;

			// the identifier can also be composite key UOID/constraint-name
			if (identifier.indexOf('/') != -1) {
				// For example, "ABC123/PK_EMP" is reduced to "ABC123" before it is compared with
				// key UOIDs.
				identifier = identifier.substring(0, identifier.indexOf('/'));
			}

			EntityKey[] keys = entity.getUniqueKeys();
			for (int i = 0, size = keys.length; i < size; i++) {
				if (keys[i].getUOID().equals(identifier)) {
					return keys[i].getName();
				}
			}
			// Returning the value as is if there's no matched unique key
			// name.
			return obj;
		}
		// A non-scalar property is rejected with WrongTypeException.
		throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035",
				new String[] { property.getName() }));
	}

	/**
	 * Convert a unique key name or UOID to the Matchkey value UOID/name
	 */
	public Object decode(WBProperty property, Object value) throws CMPException {

		if (property instanceof WBScalarProperty) {
			// Get the entity
			Entity entity = getEntity(property);
			if (entity != null) {
				if (value != null) {
					EntityKey[] keys = entity.getUniqueKeys();
					for (int i = 0, size = keys.length; i < size; i++) {
						// Both a key name and a UOID are accepted, so decoding a value that is
						// already decoded still finds its key.
						if (keys[i].getName().equals(value) || keys[i].getUOID().equals(value)) {
							// Encoding the UOID together with the name keeps a readable name
							// alongside the identifier.
							return keys[i].getUOID() + '/' + keys[i].getName();
						}
					}
				}
			} else {
				// Decoding outside a map operator fails at once, whereas interpreting simply
				// returns the raw value.
				throw new RuntimeException("entity is null");
			}
			// Null or unmatched values are stored unchanged.
			return value;
		}
		throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035",
				new String[] { property.getName() }));
	}

	/**
	 * Get the entity of the map operator owning the property, or null
	 */
	private Entity getEntity(WBProperty property) throws CMPException {
		PropertyOwner owner = property.getOwner();
		if (owner instanceof WBMapOperator) {
			// The cast assumes the operator's default delegate is always an Entity.
			return (Entity) ((WBMapOperator) owner).getDefaultDelegate();
		}
		return null;
	}

}
