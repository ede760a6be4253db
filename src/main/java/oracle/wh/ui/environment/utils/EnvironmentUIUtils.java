package oracle.wh.ui.environment.utils;

import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.bali.ewt.text.MultiLineLabel;

// class with methods to get and set the NLS strings based on ID keys
public class EnvironmentUIUtils
{


	// returns the validator value for the given name from the constraint validators
	public static String getValidatorValue(String p_name)
	{
		Object        validatorValue       = "";
		Hashtable     validatorValues      = null;

		try
		{
			// Check if there is a validator value in the hashtable

			validatorValues = EnvironmentConstants.CONSTRAINT_VALIDATORS;

			validatorValue = validatorValues.get(p_name);
			// An unknown name falls back to "Environment"; an empty string is returned only when
			// an exception occurs.
			if (validatorValue == null)
				return ("Environment");
			else
				return (validatorValue.toString());


		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentUIUtils.getValidatorValue()" +
			                       " failed");
			return ("");
		}
	}


	// get the Nls name for a nls location parameter type key
	public static String getNlsLocationParameterNameKey(String p_name)
	{
		Object nlsLocationTypeKey    = "";
		// hashtable of types NLS types - mapped
		Hashtable nlsLocationTypes   = null;

		try
		{
			// get the hashtable
			nlsLocationTypes =
					EnvironmentConstants.NLS_LOCATION_PARAMETER_TYPES;

			// return what's in the table
			nlsLocationTypeKey = nlsLocationTypes.get(p_name);

			// An unknown key yields a single space, but an exception yields an empty string, so
			// callers can tell the two cases apart.
			if (nlsLocationTypeKey == null)
				return (" ");
			else
				return (nlsLocationTypeKey.toString());

		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentUIUtils" +
			                       ".getNlsLocationParameterName() failed");
			return ("");
		}
	}


	// sets labels and mnumonics
	public static void setTextLabels(JComponent p_jComponent,
	                                 String p_labelText, boolean p_mnemonics)
	{
		String labelText         = "";
		String labelTextMnumonic = "";

		try
		{
			// get the label from the UI string
			labelText = EnvironmentNls.formatNLSMessage(p_labelText);


			// check what type of component is passed
			if (p_jComponent instanceof AbstractButton)
				((AbstractButton)p_jComponent).setText(labelText);
			else if (p_jComponent instanceof JLabel)
				((JLabel)p_jComponent).setText(labelText);
			else if (p_jComponent instanceof MultiLineLabel)
				((MultiLineLabel)p_jComponent).setText(labelText);
			else
				return;

			// Check if we are setting a mnumonic
			if (!p_mnemonics)
				return;

			// set the mnumonic and the accelarator
			labelTextMnumonic =
					EnvironmentNls.formatNLSMnumonicMessage(p_labelText);
			// The mnemonic is applied after the text is set, because it uses the raw mnemonic
			// string that still carries its markers.
			EnvironmentNls.setMnemonicAndAccelerator(p_jComponent,
			                                          labelTextMnumonic);

		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentUIUtils.setTextLabels" +
			                       "(JComponent, String, boolean) failed ");
		}
	}


	// set labels and mnumonics with the string and the string to append to it
	public static void setTextLabels(JComponent p_jComponent,
	                                 String p_labelText, boolean p_mnemonics,
	                                 String p_postfixString)
	{
		String labelText         = "";
		String labelTextMnumonic = "";

		try
		{
			labelText = EnvironmentNls.formatNLSMessage(p_labelText);

			// The postfix is appended for buttons and labels but not for MultiLineLabel, which
			// gets only the translated text.
			if (p_jComponent instanceof AbstractButton)
				((AbstractButton)p_jComponent).setText(labelText +
				                                       p_postfixString);
			else if (p_jComponent instanceof JLabel)
				((JLabel)p_jComponent).setText(labelText + p_postfixString);
			else if (p_jComponent instanceof MultiLineLabel)
				((MultiLineLabel)p_jComponent).setText(labelText);
			else
				return;

			if (!p_mnemonics)
				return;
			labelTextMnumonic =
					EnvironmentNls.formatNLSMnumonicMessage(p_labelText);
			// The postfix is not passed here, so the mnemonic is derived from the lookup result
			// alone.
			EnvironmentNls.setMnemonicAndAccelerator(p_jComponent,
			                                          labelTextMnumonic);

		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentUIUtils.setTextLabels" +
			                       "(JComponent, String, boolean, String) " +
			                       "failed ");
		}
	}


	// sets labels and mnumonics
	public static void setTextLabels(JComponent p_jComponent,
	                                 String p_labelText, Object[] p_args,
	                                 boolean p_mnemonics)
	{
		String labelText         = "";
		String labelTextMnumonic = "";
		try
		{
			// The arguments are substituted into both the label text and the mnemonic lookup, so
			// the two strings stay in step.
			labelText = EnvironmentNls.formatNLSMessage(p_labelText, p_args);

			if (p_jComponent instanceof AbstractButton)
				((AbstractButton)p_jComponent).setText(labelText);
			else if (p_jComponent instanceof JLabel)
				((JLabel)p_jComponent).setText(labelText);
			else if (p_jComponent instanceof MultiLineLabel)
				((MultiLineLabel)p_jComponent).setText(labelText);
			else
				return;

			// Check if we are setting a mnumonic

			if (!p_mnemonics)
				return;
			labelTextMnumonic =
					EnvironmentNls.formatNLSMnumonicMessage(p_labelText,
					                                        p_args);
			EnvironmentNls.setMnemonicAndAccelerator(p_jComponent,
			                                          labelTextMnumonic);

		}
		catch (Exception exception)
		{
			EnvironmentDebug.debug("EnvironmentUIUtils.setTextLabels" +
			                       "(JComponent, String, object[], boolean) " +
			                       "failed ");
		}
	}
}
