/*
 * Wraps one generated object and exposes its script name, path, language, role, text and binary
 * content. Most calls delegate straight to the wrapped object, and those that can raise
 * CMPException or WBException rethrow an OWBException that carries only the message text.
 */
package oracle.owb.compile;

import java.util.Date;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.WBException;

public class GeneratedScriptsImpl implements GeneratedScripts
{

	/**
	 * Every accessor dereferences this, and the constructor stores whatever it is given.
	 */
	WBGeneratedObject wbGenObject = null;
	/**
	 * Shared scratch field that getObjectName and getLastGeneratedDate overwrite with the
	 * repository object behind the script, so it holds whichever was looked up last.
	 */
	WBContext wbe = null;	

	public GeneratedScriptsImpl(WBGeneratedObject wbGeneratedObject)
	{
		wbGenObject = wbGeneratedObject;
	}

	public String getObjectName() throws OWBException
	{
			wbe = wbGenObject.getObject();
			return	wbe.getName();	
	}

	public String getScriptName() throws OWBException
	{
		try
		{
			return wbGenObject.getScriptName();
		}
		catch(WBException wbe)
		{
			throw new OWBException(wbe.getMessage());
		}
	}

	public String getScriptPath() throws OWBException
	{
		try
		{
			return wbGenObject.getScriptPath();
		}
		catch(CMPException wbe)
		{
			throw new OWBException(wbe.getMessage());
		}
	}

	public String getLanguage() throws OWBException
	{
		return wbGenObject.getGenerationLanguage();
	}

	public String getRole() throws OWBException
	{
		return wbGenObject.getConfigurationRole();
	}

	public String[] getGeneratedScriptLines() throws OWBException
	{
		try
		{
			return wbGenObject.getGeneratedTextLines();
		}
		catch(CMPException wbe)
		{
			throw new OWBException(wbe.getMessage());
		}
	}

	public byte[] getBinaryGeneratedScriptLines() throws OWBException
	{
		
		return wbGenObject.getBinaryGeneratedTextLines();
	}

	public String[][] getReadableGeneratedScriptsFromBinary(String earFileName) throws OWBException
	{
		try
		{
			return wbGenObject.getReadableGeneratedScriptsFromBinary(earFileName);
		}
		catch(CMPException wbe)
		{

			throw new OWBException(wbe.getMessage());
		}
	}

	public String[][] getGeneratedScriptsFromBinary(byte[] earFile) throws OWBException
	{
		return wbGenObject.getGeneratedScriptsFromBinary(earFile);
	}

	public int getGenerationOrder() throws OWBException
	{
		try
		{
			return wbGenObject.getGenerationOrder();
		}
		catch(Exception wbe)
		{
			// Any Exception, checked or unchecked, is converted here, so callers see only
			// OWBException from this method.
			throw new OWBException(wbe.getMessage());
		}
	}
	
	public Date getLastGeneratedDate()  throws OWBException
	{
		try
		{
			wbe = wbGenObject.getObject();
			// The date reported is the modification date of the underlying repository object.
			return wbe.getModifiedDate();
			
		}
		catch(CMPException wbe)
		{
			throw new OWBException(wbe.getMessage());
		}
	}
	
	public String getObjectType() throws OWBException
	{
		return wbGenObject.getObjectType();
	}
}
