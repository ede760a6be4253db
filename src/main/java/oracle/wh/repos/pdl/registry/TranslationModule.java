/*
 * Declares per-language storage of a logical name and a description for a repository object. It
 * covers creating, setting, removing and checking for a whole translation in one language, and
 * reading or writing each field on its own. The Hashtable getters come in two forms: one takes
 * only the object, and one also takes a Vector of languages.
 */
package oracle.wh.repos.pdl.registry;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;

public interface TranslationModule 
{
	/**
	 * Declares TranslationAlreadyExistException apart from CMPException, while setTranslation
	 * declares only CMPException.
	 */
	public void createTranslation(OWBRoot core, String lang, String logicalName, String description )throws CMPException, TranslationAlreadyExistException ;

	    
   	public void removeTranslation( OWBRoot core, String lang ) throws CMPException;
	
   	public boolean doesTranslationExist(OWBRoot core, String lang) throws CMPException;

    public void setTranslation( OWBRoot core, String lang, String logicalName, String description ) throws CMPException;

    public Hashtable getMLSLogicalNames( OWBRoot core ) throws CMPException;

   	public Hashtable getMLSDescriptions( OWBRoot core ) throws CMPException;

   	public Hashtable getMLSLogicalNames( OWBRoot core, Vector langs ) throws CMPException;

    public Hashtable getMLSDescriptions( OWBRoot core, Vector langs ) throws CMPException;

    public String getMLSLogicalName( OWBRoot core, String lang ) throws CMPException;

   	public String getMLSDescription( OWBRoot core, String lang ) throws CMPException;

    public void setMLSLogicalName( OWBRoot core, String lang, String logicalName ) throws CMPException;

    public void setMLSDescription( OWBRoot core, String lang, String Description ) throws CMPException;
}
