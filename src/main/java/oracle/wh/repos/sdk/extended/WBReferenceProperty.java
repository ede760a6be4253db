package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;

/**
 * This represents a scalar referencing another object and stores the qualified name. Modification are done
 * to the underlying variable reference and live update is done in our value.
 *
 *
 */
public interface WBReferenceProperty extends WBScalarProperty {
	/**
	 * @return the referenced element.
	 */
	public WBElement getReferencedElement() throws CMPException;

	/**
	 * Sets the .referencedElement to the given WBElement
	 * @note Due to metadata difficulties it might be the case that modifiable references,
	 * 		such as references to folders are not resolved anymore when doing a navigation.
	 *
	 * @param referencedElement the new WBElement to refer to
	 */
	public void setReferencedElement(WBElement referencedElement) throws CMPException, WrongTypeException;
}
