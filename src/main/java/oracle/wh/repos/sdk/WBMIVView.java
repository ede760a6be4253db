package oracle.wh.repos.sdk;

/**
 * MIVView object contains the definition of the View on the Dictionary
 * 
 */
public interface WBMIVView
	extends WBElement
{
	/**
	 * Marks this view as the default view of its definition.
	 */
	public void setDefault( boolean isDefault ) throws CMPException;

	public boolean isDefault()  throws CMPException;

	/**
	 * View type is a free string and is not checked here.
	 */
	public void setViewType( String viewType ) throws CMPException;
	
	public String getViewType() throws CMPException;

	/**
	 * Retrieves String textual representation of MIVView
	 * 
	 * @return java.lang.String
	 */
	public String getLineText() throws CMPException;

	/**
	 * @param lineText
	 */
	public void setLineText( String lineText ) throws CMPException;
	
	/**
	 * Gets SQLText from the line buffer
	 * @return String
	 */
	public String getSQLText() throws CMPException;
}
