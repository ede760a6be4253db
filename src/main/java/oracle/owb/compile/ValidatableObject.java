package oracle.owb.compile;

/**
 * The interface is the validatable objects. This interface declares the validate operations on the object.
 */

public interface ValidatableObject
{
	/**
	 * This method provides functionality to validate the object.
	 * An object can be validated when the object type supports validatable interface. 
	 * @return ValidationResult[] result of the validation 
	 * @see ValidationResult
	 */
	public ValidationResult[] validate();
}
