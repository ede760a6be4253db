package oracle.owb.mapping;

/**
 * Provides information about the validation of an expression.
 *
 */
public interface ExpressionValidationInfo {

	/**
	 * Returns a boolean value indicating whether any errors occurred during the last
	 * validation of this expression.
	 *
	 * @return This method returns <code>true</code> if any errors occurred during the
	 * validation.  Otherwise, it returns <code>false</code>.
	 */
	public boolean hasErrors ();

	/**
	 * Returns a string containing information about the last validation of this expression.
	 *
	 * @return String a string containing information about the last validation.
	 */
	public String getFullErrorString();
}
