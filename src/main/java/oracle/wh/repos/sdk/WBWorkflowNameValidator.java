package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * Validates workflow names: no colon, not null, and no leading or trailing whitespace.
 */
public class WBWorkflowNameValidator extends WBConstraintValidator
{

	protected String [] listOfValues;
	protected String defaultValue = "";
	
	public  WBWorkflowNameValidator()
	{
		// The constraint name passed up is "Workflow".
		super("Workflow");
	}
	
	/*
	 * Rejects names that contain a colon
	 */
	public void validateMandatory(String value) throws WBException
	{
		// Null is let through here on purpose; validateLength is the step that rejects it.
		if(value==null)
			return;
		// The exception carries the colon, its first index and the whole name, so "a:b:c" reports
		// index 1.
		if(value.indexOf(":")!=-1)	
			throw new WBIllegalCharacterException(':',value.indexOf(":"),value);
	}
	
	/*
	 * Rejects a null name
	 */
	public void validateLength(String value) throws WBLengthException
	{
		// Only null is rejected here; an empty string or a name over 2000 characters gets no
		// length error from this check.
		if(value==null)
			throw new WBLengthException(0,2000,1,value);
	}
	
	/*
	 * Validate extra space
	 * Throws the exception.
	 */
	public void validateExtraSpace(String value)throws WBException
	{
		// Any difference after trim means leading or trailing whitespace, so " flow" and "flow "
		// both fail, and so does an empty trimmed result only if untrimmed text differs.
		if(value==null || !value.equals(value.trim()))
			throw new WBStringException(value,4);
	}
	
	@Override
	public void validate(String value) throws WBLengthException, WBException
	{
		// Order matters: the colon check skips null so that the length check reports null as a
		// length error rather than some other failure.
		validateMandatory(value);
		validateLength(value);
		validateExtraSpace(value);
    	
	}
	
	
	
	
	/*
	 * Returns the Maximum allowed Length of the name computed 
	 * It's directly equal to real maximum for workflow name
	 */
	public int getActualMaximumLength()
	{
		// No reserved suffix or prefix is taken off, so the actual maximum equals
		// getMaximumLength.
		return 2000;
	}

	public int getMaximumLength()
	{
		return 2000;
	}
		
	public int getMinimumLength()
	{
		return 1;
	}
	
	public String getDefaultValue()
	{
		// Returns null rather than the empty defaultValue field.
		return null;
	}
	
	public String[] getListOfValues()
	{
		return this.listOfValues;
	}

	/*
	 *  Set the List of Values
	 */
	public void setListOfValues( String[] listOfValues )
	{
		this.listOfValues = listOfValues;
	}

} // end class WBWorkflowNameValidator
