package oracle.wh.repos.sdk;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;

/**
 * Elements whose logical name and description are held per language, keyed by ISO id.
 */
public interface WBMLSTranslatable
{
	/**
	 * createTranslation will create the translation data in the ISOID provided
	 * if ISOID is the same as the Basic Elementary, it will throw MLSException
	 */
	public void createTranslation( String isoid, String logicalName, String description ) throws CMPException, TranslationAlreadyExistException;

	/**
	 * removeTranslation will remove the translation data in the ISOID provided
	 * if ISOID is the same as the Basic Elementary, it will remove the p_entry
	 * instead of unit_entry
	 */
	public void removeTranslation( String isoid ) throws CMPException;

	/**
	 * doesTranslationExist will return true if the translation exist in
	 * XLATION property.
	 */
	public boolean doesTranslationExist( String isoid ) throws CMPException;

	/**
	 * setTranslation will set the logical name and description for the given
	 * ISOID If the translation for the ISOID does not exist, it will create it
	 * if ISOID is the same as the Basic Elementary, it will modify the
	 * unit_entry and re-export the result
	 */
	public void setTranslation( String isoid, String logicalName, String description ) throws CMPException;

	/**
	 * getMLSLogicalNames will return Hashtable containing logical name for all
	 * installed languages Hashtable key = language isoid, value = logical name
	 */
	public Hashtable getMLSLogicalNames() throws CMPException;

	/**
	 * getMLSLogicalNames will return Hashtable containing logical name for the
	 * specified languages Hashtable key = language isoid, value = logical name
	 */
	public Hashtable getMLSLogicalNames( Vector languages ) throws CMPException;

	/**
	 * getMLSLogicalName will return a string of logical name for the specific
	 * language
	 */
	public String getMLSLogicalName( String isoid ) throws CMPException;

	/**
	 * setMLSLogicalName will set the logical name for the given ISO ID. If the
	 * translation for the ISO ID does not exist, it will create it If the logial
	 * name is null, it will remove the translation for the language
	 */
	public void setMLSLogicalName( String isoid, String logicalName ) throws CMPException;

	/**
	 * getMLSDescriptions will return Hashtable containing description entry for
	 * all installed languages Hashtable key = language isoid, value = descr
	 */
	public Hashtable getMLSDescriptions() throws CMPException;

	/**
	 * getMLSDescriptions will return Hashtable containing description entry for
	 * specified languages Hashtable key = language isoid, value = descr
	 */
	public Hashtable getMLSDescriptions( Vector languages ) throws CMPException;

	/**
	 * getMLSDescription will return a string of description for the specified
	 * language ISOID or null if there is no description entry for that language
	 */
	public String getMLSDescription( String isoid ) throws CMPException;

	/**
	 * setMLSDescription will set the description for the given ISO ID. If the
	 * translation for the ISO ID does not exist, it will create it If the
	 * description is null, it will remove the translation for the language
	 */
	public void setMLSDescription( String isoid, String description ) throws CMPException;
}
