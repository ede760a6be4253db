package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * Same as ArrayProperty but is restricted to WBReferenceProperties. This is provided for
 * convenience and parameter type safety checking reasons.
 *
 * @see WBArrayProperty
 *
 */
public interface WBReferenceArrayProperty extends WBArrayProperty {
	/**
	 * @postcondition The return value is of the base element type of this list and it is
	 *  			contained at the end of this list, with .referencedElement = 
	 *  					referencedElement.
	 *
	 * @param referencedElement the WBElement `referenced' by the new WBReferenceProperty
	 * @see WBArrayProperty#createNewProperty
	 */
	public WBReferenceProperty createNewProperty(WBElement referencedElement) throws CMPException;

	/**
	 * @postcondition The return value is of the base element type of this list and it is
	 * 			contained anywhere in this list, with .referencedElement = referencedElement.
	 *
	 * @see WBArrayProperty#createNewProperty(int)
	 * @see WBArrayProperty#insertPropertyAt(int, WBProperty)
	 */
	public WBReferenceProperty createNewProperty(int index, WBElement referencedElement) throws CMPException;
}
