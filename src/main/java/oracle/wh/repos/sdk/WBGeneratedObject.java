package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Generated script text is kept either as text lines or as raw bytes; isBinary tells which.
 * getGenerationOrder and setGenerationOrder let callers order objects by an int.
 */
public interface WBGeneratedObject {

	public void setName(String name) throws CMPException;
	public String getName() throws CMPException;

	/**
	 * Sets the language property.
	 * @param lang Language of the generated object.
	 */
	public void setLanguage(String lang);

	/**
	 * Puts the string into the generated text with the location specified.
	 *
	 * @param identifier Identifier for location where to place the string.
	 * @param lines The string to be placed at the location.
	 */
	public void putLine(String identifier,String lines);

    /**
     * Puts the string into the generated text with the location specified.
     * The flag when true ensures that a new line is added before placing the string at the location
     * specified.
	 *
     * @param location Identifier for location where to place the string.
     * @param line The string to be placed at the location.
     * @param newLine boolean flag indicating whether we need to make a  new line for the string or not.
	 */
    public void putLine(String location, String line, boolean newLine);

	/**
	 * This putLine overload takes no location identifier. deleteAllLines clears the accumulated
	 * text.
	 */
	public void putLine(String line);
	public void deleteAllLines();

    /**
     * Sets the configRole property.
     * @param role Config role for this object.
     */
	public void setConfigRole(String role);
	/**
	 * Most accessors here declare no exceptions, but the script name and path getters can throw
	 * WBException.
	 */
	public WBContext getObject();
	public String getScriptName() throws WBException;
	public String getScriptPath() throws WBException;
	public String getGenerationLanguage();
	public String getConfigurationRole();
	public String getObjectType();
	public String getGeneratedScriptText();
    public byte[] getBinaryGeneratedScriptText();
    /**
     * This method decodes the stored bytes using the given source encoding. The byte[] overload
     * parses the caller's bytes instead.
     */
    public String[][] getReadableGeneratedScriptsFromBinary(String sourceEncoding) throws WBException;
    public String[][] getGeneratedScriptsFromBinary(byte[] rawBytes);

    public void setGeneratedScriptText(String scriptText) throws WBException;

	/**
     * Returns the generated text from the beginText to the endText.
     * @param beginText The starting location within the generated scripts array from which to retrieve the text.
     * @param endText The ending location within the generated scripts array to which text should be retrieved.
     * @return The complete generated text from the beginText to the endText.
     */
    public String getGeneratedScriptText(int beginText, int endText);

    /**
     * Returns the generated text as an array of lines.
     * @return An array of String lines of the generated text.
     */
    public String[] getGeneratedTextLines() throws CMPException;

    /**
     * Binary counterpart of getGeneratedTextLines; it declares no CMPException.
     */
    public byte[] getBinaryGeneratedTextLines();

    /**
     * Returns the number of lines in the generated text.
     * @return The number of lines in the generated text.
     */
    public int getGeneratedTextLineCount();
	/**
	 * Plain flags describing how the script is handled: optional, registerable, testable.
	 */
	public boolean isScriptOptional();
	public void setScriptOptional(boolean isOptional);
	public WBLocation getScriptLocation();
	public void setScriptLocation(WBLocation location);
	public boolean isRegisterable();
	public void setRegisterable(boolean isRegisterable);
	public boolean isTestable();
	public void setTestable(boolean isTestable);

	/**
	 * Comparison between generated objects goes through this method, not equals.
	 */
	public boolean compare(WBGeneratedObject genObj);
	public void setGenerationOrder(int order);
	public int getGenerationOrder();
	public void setObjectType(String objectType);
	public void setObject(WBContext obj);


	/**
	 * The id is read-only here, and the associated id links this object to another one.
	 */
	public int getId();
	public String getSubjectUOID();
	public void setSubjectUOID(String subjectUOID);
	public String getSubjectName();
	public void setSubjectName(String subjectName);
	public String getSubjectType();
	public void setSubjectType(String subjectType);
	public int getAssociatedId();
	public void setAssociatedId(int associatedId);
	public byte[] getBytes();
	public void setBytes(byte[] bytes);
	public boolean isBinary();
	public void setBinary(boolean binary);


}
