package oracle.wh.bi.sdk;

/**
 * The interface that can be <br>
 * either used to initialise an idObject or <br>
 * used  to get information about the id object
 *
 */
public interface IdObject 
{
	/**
	 * @return the non-displayable ID that should be valid throughout a session
	 */
	public String getId(); 

	/**
	 * @return a name of an element that may not be displayable
	 */
	public String getName();
	
	/** 
	 * @return a name of an element that may not be displayable
	 */
	public String getFullName();

	/**
	 * compare the admin id and name of the object to determine if it is equal with p_otherObject
	 */
	public boolean equals( IdObject p_otherObject );

	/**
	 * @return whether the name is an NLS key rather than displayable text
	 */
	public boolean isNameNlsKey(); 

	
	/**
	 * isLOV, isLOVMandatory and getLOVValues say whether this id has a list of values and whether
	 * a value must come from it.
	 */
	public boolean isReadOnly();
	public boolean isLOV();
	public boolean isLOVMandatory();
	public IdObject[] getLOVValues();

}
