package oracle.wh.jrt.util;

/**
 * This interface will give access to the script's name, type and contents 
 * to make it easier to display
 */
public interface DisplayableScript
{
	/**
	 * Name, type, text and path of one script for display.
	 */
	public String getScriptName();
	public String getScriptType();
	public String getScriptText();
	public String getScriptPath();
}
