package oracle.wh.ui.environment.utils;

import java.util.Hashtable;

import javax.swing.JComponent;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

// NLS class to hold the key/message and utility routines for the application
public class EnvironmentNls
{


	/**
	 * No method in this class reads or writes this table.
	 */
	private static Hashtable m_NlsHashtable = new Hashtable();    // NLS hashtable


	// Changes the label for a given mnemonic and sets the mnemonic and accelator
	public static void setMnemonicAndAccelerator(JComponent p_jComponent,
	                                             String p_text)
	{
		try
		{
			CommonUtils.setMnemonicAndAccelerator(p_jComponent, p_text);
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentNls.setMnemonicAndAccelerator()" +
			                       " failed");
		}
	}


	// returns the string corresponding to the given key
	public static String formatNLSMessage(String p_message)
	{
		String nlsMessage = "";

		try
		{
			nlsMessage = NLSUtils.getNLSString(30,
			                                   p_message, null);
			// A result ending in "??" is taken as a missing key, so callers get the fixed text "No
			// Nls Key" instead of a translated string.
			if (nlsMessage.endsWith("??"))
				return ("No Nls Key");

			nlsMessage = CommonUtils.translateResourceString(nlsMessage);
			return (nlsMessage);
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentNls.formatNLSMessage(String)" +
			                       " failed");
			// Every failure, including a null result from the lookup, returns this fixed text
			// (trailing spaces included), so callers never receive null.
			return ("NLS Exception  ");
		}
	}


	// returns the string corresponding to the given key
	public static String formatNLSMessage(String p_message, Object[] p_args)
	{

		String nlsMessage = "";

		try
		{
			nlsMessage = NLSUtils.getNLSString(30,
			                                   p_message, p_args);

			if (nlsMessage.endsWith("??"))
				return ("No Nls Key");
			nlsMessage = CommonUtils.translateResourceString(nlsMessage);
			return (nlsMessage);
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentNls.formatNLSMessage(String," +
			                       " Object[]) failed");
			return ("NLS Exception  ");
		}
	}


	// Returns the string for a mnemonic from the NLS resource bundles
	public static String formatNLSMnumonicMessage(String msg)
	{
		String nlsMessage = "";

		try
		{
			// Unlike formatNLSMessage, the raw lookup result is returned without the "??" check or
			// resource translation, so the mnemonic markers stay intact for
			// setMnemonicAndAccelerator.
			nlsMessage = NLSUtils.getNLSString(30,
			                                   msg, null);

			return nlsMessage;
		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentNls.formatNLSMnumonicMessage" +
			                       "(String) failed");
			return ("NLS Exception  ");
		}
	}


	// Returns the string for a mnemonic message from the NLS resource bundles
	public static String formatNLSMnumonicMessage(String p_message,
	                                              Object[] p_args)
	{
		String nlsMessage = "";

		try
		{

			// Same raw lookup as the one-argument form, with p_args substituted into the message.
			nlsMessage = NLSUtils.getNLSString(30,
			                                   p_message, p_args);
			return nlsMessage;

		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentNls.formatNLSMnumonicMessage" +
			                       "(String, Object[]) failed");
			return ("NLS Exception  ");
		}
	}
}
