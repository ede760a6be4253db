package oracle.owb.compile;

import oracle.owb.foundation.OWBException;

/**
 * This interface provides the generated scripts by the compilation results. The scripts can be stored, printed and
 * can be used for other purposes.
 *
 * @see CompilationResult
 */

public interface GeneratedScripts
{
	/**
	 * This method returns Name of the object 
	 * @return String name of the object
	 */
	public String getObjectName() throws OWBException;

	/**
	 * This method returns the name of generated script
	 * @return String script name of the object
	 */
	public String getScriptName() throws OWBException;

	/**
	 * This method returns the path of generated script
	 * @return String script path
	 */
	public String getScriptPath() throws OWBException;

	/**
	 * This method returns the language used for the scripts
	 * @return String the Language used in scripting
	 */
	public String getLanguage() throws OWBException;

	/**
	 * This method returns the current role of the generated scripts
	 * @return String current role of the scripts
	 */
	public String getRole()  throws OWBException;

	/**
	 * This method returns the generated script as separate lines
	 * @return String[] lines of generated scripts
	 */	
	public String[] getGeneratedScriptLines()  throws OWBException;

	/**
	 * This method returns the generated binary data of scripts 
	 * @return byte[] binary data
	 */
	public byte[] getBinaryGeneratedScriptLines()  throws OWBException;

	/**
	 * This method returns the readable generated script lines in two dimensional arrays 
	 * @return String[][] scripts of generated binary data 
	 */
	public String[][] getReadableGeneratedScriptsFromBinary(String earFileName) throws OWBException;

	/**
	 * This method returns the generated scripts from binary data in two dimensional arrays
	 * @return String[][] scripts 
	 */
	public String[][] getGeneratedScriptsFromBinary(byte[] earFile) throws OWBException;

	/**
	 * This method returns the type of generated scripts 
	 * @return String type of the script
	 */
	public String getObjectType()  throws OWBException;
}
