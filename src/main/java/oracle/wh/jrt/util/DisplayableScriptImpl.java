/*
 * Value holder for DisplayableScript with no setters: the constructor stores name, type, text and
 * path, and each getter returns its field unchanged.
 */
package oracle.wh.jrt.util;

public class DisplayableScriptImpl implements DisplayableScript
{
	/**
	 * These "" initializers are always overwritten by the constructor, so a null argument makes
	 * its getter return null.
	 */
	private String scriptName = "";
	private String scriptType = "";
	private String scriptText = "";
	private String scriptPath = "";
	
	public DisplayableScriptImpl(String scriptName, String scriptType, String scriptText, String scriptPath)
	{
		this.scriptName = scriptName;
		this.scriptType = scriptType;
		this.scriptText = scriptText;
		this.scriptPath = scriptPath;
	}
	
	public String getScriptName()
	{
		return scriptName;
	}

	public String getScriptType()
	{
		return scriptType;
	}

	public String getScriptText()
	{
		return scriptText;
	}

	public String getScriptPath()
	{
		return scriptPath;
	}
}
