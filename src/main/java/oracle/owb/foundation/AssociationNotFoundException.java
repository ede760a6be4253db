/*
 * A checked exception that takes an optional message and cause, each constructor passing them
 * straight to Exception.
 */
package oracle.owb.foundation;

public class AssociationNotFoundException extends Exception
{
	public AssociationNotFoundException()
	{
		super();
	}
	
	public AssociationNotFoundException(String message)
	{
		super(message);
	}
	
	public AssociationNotFoundException(Throwable nested)
	{
		super(nested);
	}
	
	public AssociationNotFoundException(String message, Throwable nested)
	{
		super(message, nested);		
	}	
}
