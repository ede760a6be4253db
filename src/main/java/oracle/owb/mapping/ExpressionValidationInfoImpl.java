package oracle.owb.mapping;

import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;

/**
 *       Instance of a class implementing the <code>ExpressionValidationInfo</code> interface represents
 * the status of an expression.
 */
public class ExpressionValidationInfoImpl implements ExpressionValidationInfo {

	/**
	 * Set once by the constructor; both accessors dereference it, so a null value fails on the
	 * first call.
	 */
	private LanguageValidationInfo m_internalInfo = null;
	
	/**
	 * Constructor. Initializes the new instance with LanguageValidationInfo
	 * internal object.
	 * @param internalInfo LanguageValidationInfo internal object.
	 */
	public ExpressionValidationInfoImpl ( LanguageValidationInfo internalInfo)
	{
		// Keeps the given object as is; later changes to it show through hasErrors and
		// getFullErrorString.
		m_internalInfo = internalInfo;
	}

	/** 
	 * Returns a boolean value indicating whether any errors occured during the last
	 * validation of this expression.
	 * @return boolean <code>true</code> if any errors occured during the validation.  Otherwise
	 * returns <code>false</code>.
	 */
	public boolean hasErrors() 
	{
		return m_internalInfo.hasErrors();
	}

	/**
	 * Returns a string containing information about the last validation of this expression.
	 * @return String a string containing information about the last validation.
	 */
	public String getFullErrorString()
	{
		return m_internalInfo.getFullErrorString();
	}
}
