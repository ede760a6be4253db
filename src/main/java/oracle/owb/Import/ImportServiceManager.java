package oracle.owb.Import;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.metadataloader.WBMDLImport;
import oracle.wh.service.impl.assistant.MLSDictionary;

/**
 * Holds import options between calls and copies them onto a fresh metadata loader import for each
 * run. All callers share one instance through getInstance, so options set by one caller stay in
 * effect for the next until resetImportOptions is called.
 */
public class ImportServiceManager 
{
   /**
    * Retrieve an instance of an ImportServiceManager object.
    * <br>
    * You can use this instance to set values for the import service
    * options and to perform a metadata import from a metadata (MDL)
    * file into the metadata repository.
    *
    * @return An instance of an ImportServiceManager object.
    */
   public static ImportServiceManager getInstance()
   {
      // Returns the same shared object every time; it is created once when the class loads.
      return s_instance;
   }
   
   /**
    * Set the import mode for the service manager
    * @param importMode The import mode to set.
    */
   public void setImportMode(String importMode)
   {
      // Stored as given with no check. A null value leaves the loader's own import mode unchanged.
      _importMode = importMode;
   }

   /**
    * Get the current import mode
    * @return The import mode currently set for the service manager 
    */
   protected String getImportMode()
   {
      return _importMode;      
   }
  
   /**
    * Set the import match by option. 
    * The match by option determines how to match an object (like a table) with
    * an existing repository object.  There must be a match to handle a "CREATE" 
    * as a "REPLACE", or to deal with a multi-pass metadata import where a Package 
    * that contains new tables or columns needs to access those objects. 
    * The match method must be set to either MATCHBYUOID or MATCHBYNAMES (see
    * below).
    * @param matchBy  The match method to set. 
    * MATCHBYUOID --match by unique object identifiers.<br>
    * MATCHBYNAMES --match by names.
    */
   public void setImportMatchBy(String matchBy)
   {
      // Any value other than MATCHBYNAMES, compared without case, turns UOID matching on. Null
      // leaves the loader's default in place.
      _importMatchBy = matchBy;
   }   
   
   /**
    * Get the current import match by option.
    *
    * @return  The match method in effect.
    * MATCHBYUOID --match by unique object identifiers.<br>
    * MATCHBYNAMES --match by names.
    */
   protected String getImportMatchBy()
   {
      return _importMatchBy;
   }
   
   /**
    * Use this method to set the control file name optional argument for
    * the metadata import.
    *
    * @param controlFile The name of the control file that indicates which 
    * objects in the metadata (MDL) file are to be imported.
    */
   public void setControlFileName(String controlFile)
   {
      // A null value means no control file is passed to the loader.
      _controlFileName = controlFile;
   }
   
   /**
    * Returns the control (PAR) file which identifies which objects in the
    * MDL file to import.
    *
    * @return Current control file name.
    */
   protected String getControlFileName()
   {
      return _controlFileName;
   }
   
   /**
    * Use this method to allow or disallow an import to upgrade the repository's
    * software release to match the file's.  If false, you can import from an
    * older file to either an equal or newer release repository, but not back
    * to an older release repository.
    *
    * @param autoUpgrade Indicate whether to allow unequal software release
    * access to the metadata import.
    */
   public void setAutoUpgrade(boolean autoUpgrade)
   {
      // If user sets value to true, clear any stored "N" and keep the default
      if (!autoUpgrade)
         _autoUpgrade = new String("N");
      else
         _autoUpgrade = null;
   }   
   
   /**
    * @return Current setting for Auto Upgrade option, "N" if disabled.
    */
   protected String getAutoUpgrade()
   {
      // Only two values are possible here, null or "N". Null keeps the loader's default.
      return _autoUpgrade;
   }

   /**
    * Use this method to set the name of the snapshot to which to import.
    * <p>
    * SyntaxDependencies 
    * The syntax of the name must conform to what the databaserequires:
    * the name must have from one to thirty characters and begin with alphabetic
    * character.  Alphanumerics and the characters "$", "#", or "_" may follow.
    * The name may be in quotes to retain case and spaces. If the import is 
    * to the current snapshot, use the WBSnapshotId services, 
    * <link>WBSnapshotIdAware</link>.
    *
    * @param snapshotName Name of the snapshot to which you want to import 
    * objects.
    */
   public void setImportAsSnapshot(String snapshotName)
   {
      _importAsSnapshot = snapshotName;
   }
   
   /**
    * @return Name of snapshot set for current import.
    */
   protected String getImportAsSnapshot()
   {
      // A null value means no snapshot target is passed to the loader.
      return _importAsSnapshot;
   }
   
   /**
    * Use this method to set the Grants option, specifying whether to include 
    * grants in objects that are imported.  If true, include grants.
    *
    * @param includeGrants Boolean indicating whether to include grants in the 
    * import.
    */
   public void setGrantsIncluded(boolean includeGrants)
   {
      _grantsIncluded = includeGrants;
   }
   
   /**
    * @return True if grants should be included in the import process.
    */
   protected boolean isGrantsIncluded()
   {
      return _grantsIncluded;
   }
   
   /**
    * Use this method to set the MIV Definitions option to include definitions 
    * for Multi-Instance Views when objects are imported.  If true, include 
    * MIV definitions.
    * 
    * @param includeMIVDefinitions   Boolean indicating whether MIV definitions 
    * should be imported.
    */
   public void setMIVDefinitionsIncluded(boolean includeMIVDefinitions)
   {
      _mivDefinitionsIncluded = includeMIVDefinitions;
   }
   
   /**
    * @return True if MIV definitions should be included in the import process.
    */
   protected boolean isMIVDefinitionsIncluded()
   {
      return _mivDefinitionsIncluded;
   }
   
   /**
    * Use this method to set the User Defined Definitions option so it is 
    * included when objects are imported.  If true, include User Defined 
    * information.
    * 
    * @param includeUserDefinitions Boolean indicating whether to include User 
    * defined definitions in the import process.
    */
   public void setUserDefinitionsIncluded(boolean includeUserDefinitions)
   {
      _userDefinitionsIncluded = includeUserDefinitions;
   }
   
   /**
    * @return True if the imported information should include user defined
    * information.
    */
   protected boolean isUserDefinitionsIncluded()
   {
      return _userDefinitionsIncluded;     
   }
   
   /**
    * Use this method to set the CHANGEBASELANG flag on the import.
    * @param allowDifferentBaseLang Boolean, when set to true, indicates to
    * import that the user intends to allow a different base language for the
    * work repository than the one currently set for the work repository.
    */
   public void setAllowDifferentBaseLanguage(boolean allowDifferentBaseLang)
   {
      _allowDifferentBaseLang = allowDifferentBaseLang;
   }
   
   /**
    * @return The value for the parameter used to allow import to set
    * the base language for the repository.
    */
   public boolean isAllowDifferentBaseLanguage()
   {
      return _allowDifferentBaseLang;
   }
   
   /**
    * Use this method to pass a list of supported language IDs to import.
    * @param languageIds A list of language IDs that are passed in with the
    * -LANGUAGES parameter to the import methods.  Pass each language in the
    * array with a three letter language code (e.g. ENU, FRA).
    */
   public void setSupportedLanguageIds(String[] languageIds)
   {
      // The array reference is kept as given, so later changes to the caller's array affect the
      // next import.
      _supportedLanguages = languageIds;
   }
   /**
    * @return The list of supported language IDs.
    * @see #setSupportedLanguageIds
    */
   public String[] getSupportedLanguageIds()
   {
      // Returns the stored array itself, or null after a reset.
      return _supportedLanguages;
   }
   
   /**
    * Use this method to set the username used to connect to the database when
    * importing metadata from a MDL file.  This setting can also supply a 
    * password along with the user name.
    * @param connectStr  Username and password to connect with.
    * The connectStr parameter is optional.  If specified, it is passed to the 
    * MDL server as the default connect string to the Oracle Database.  If not
    * specified, the import bypasses the connection.
    * <p>
    * FormatDependencies 
    * The following example displays the command syntax for the connectString
    * parameter:<br>
    * <code>
    * "<i>userName</i>/<i>password</i>"<br>
    * E.g.: "repo_user/repo_pass", where repo_user is the repository user name, and 
    * repo_pass is the password
    * </code>
    */
   public void setConnectString(String connectStr)
   {
      // A non-null value does two things: it sets the loader user ID and it turns off connection
      // bypass.
      _connectStr = connectStr;   
   }
   
   /**
    * Returns the user name and password set for the migration process.
    * @return  User name and password in the format "username/password".
    */
   public String getConnectString()
   {
      return _connectStr;      
   }
   
   /**
    * Specifing the network service name allows you to supply a TNS Name
    * when importing metadata from a MDL file.      
    * @param netServiceName The name for the connect string that points to the
    * database.
    */
   public void setNetServiceName(String netServiceName)
   {
      _netServiceName = netServiceName;   
   }
   /** 
    * Returns the network service name set for the import.
    * @return Network service name for connect string.
    */
   public String getNetServiceName()
   {
      // Stored and returned only; the import never passes it to the loader.
      return _netServiceName;      
   }

   /**
    * Resets all options to the default values.      
    */
   public void resetImportOptions()
   {
      // Setting the strings back to null makes the import skip each matching loader setter.
      // Setting the booleans back to false means false is still passed to the loader on the next
      // run.
      _controlFileName = null;
      _autoUpgrade = null;
      _importAsSnapshot = null;
      _importMatchBy = null;
      _importMode = null;
      _connectStr = null;
      _netServiceName = null;
      _supportedLanguages = null;
      _grantsIncluded = false;
      _mivDefinitionsIncluded = false;
      _userDefinitionsIncluded = false;
      _allowDifferentBaseLang = false;
   }
   
   /**
    * Returns the loader's return code. Every loader failure reaches the caller as an OWBException.
    */
   public int importMetaDataFromFile(String importFileName, String logFileName)
   throws OWBException
   {
      return internalImportMetaData(importFileName, logFileName);
   }
   
   private int internalImportMetaData(String importFileName, String logFileName)
   throws OWBException
   {
      // Gets a new loader import object on each run, so loader state does not carry over from
      // earlier imports.
      WBMDLImport imp = WBAPIRegistry.getMDLService(). getMDLImport();
      imp.setFileName(importFileName);
      if (logFileName != null)
         imp.setLogFileName(logFileName);

      if(getImportMode() != null)
         imp.setImportMode(this.getImportMode());
      if(getImportMatchBy() != null)
      {
         // The test is case-insensitive, so "names" also turns off UOID matching.
         if(getImportMatchBy().equalsIgnoreCase(MATCHBYNAMES))
            imp.setIgnoreUOID(true);
         else
            imp.setIgnoreUOID(false);
      }
      if(getControlFileName() != null)
         imp.setParFileName(getControlFileName());
      // Auto upgrade is only ever switched off here. A null or unset value keeps the loader
      // default.
      if(getAutoUpgrade() != null && getAutoUpgrade().equalsIgnoreCase("N"))
         imp.setAutoUpgrade(false);
      if(getImportAsSnapshot() != null)
         imp.setImportAsSnapshot(getImportAsSnapshot());
      
      // These four flags are always passed, even when they are false.
      imp.setGrantsIncluded(isGrantsIncluded());
      imp.setMIVDefinitionIncluded(isMIVDefinitionsIncluded());
      imp.setUserDefinitionsIncluded(isUserDefinitionsIncluded());
      imp.setAllowChangeBaseLanguage(isAllowDifferentBaseLanguage());

      Vector supportedLanguages;
      // A null array and an empty array are treated the same and both send an empty list.
      if(getSupportedLanguageIds() != null && getSupportedLanguageIds().length != 0)
      {
         supportedLanguages = new Vector(getSupportedLanguageIds().length);
         // put languages into the vector but use the language id if the language code was given
         for(int i=0; i<getSupportedLanguageIds().length; i++)
         {
            String langID = getSupportedLanguageIds()[i];
            // Codes the dictionary knows are replaced by their language ID. Codes it does not know
            // are passed through as given.
            if(MLSDictionary.getInstance().getLanguageID(langID) != null) //found the language id
            {
               langID = MLSDictionary.getInstance().getLanguageID(langID);
            }
            supportedLanguages.add(langID);
         }
      }
      else
      {
         supportedLanguages = new Vector(0);
      }
      
      // The list is never null, so the loader always gets a list.
      imp.setSupportedLanguages(supportedLanguages);

      if(getConnectString() != null)
         imp.setUserID(getConnectString());

      // import the metadata
      imp.setPhysicalNames(true);
      // by default, bypass the connection unless a user passes in a connect string
      if(getConnectString() != null)
         imp.setBypassConnection(false);
      else
         imp.setBypassConnection(true);
      
      int rc = 0;
      try
      {
         // rc keeps the value 0 only when runImport does not set it, because every failure throws.
         rc = imp.runImport();
      }
      catch(CMPException cmpe)
      {
         // The stack trace is printed before the exception is wrapped.
         cmpe.printStackTrace();
         // For security errors and messages that start with "MDL", only the plain message is
         // passed on. All other errors keep the exception class name through toString.
         if (cmpe instanceof OWBSecurityException ||
          (cmpe.getMessage() != null && cmpe.getMessage().startsWith("MDL")))
          throw new OWBException(cmpe.getMessage());  
         throw new OWBException(cmpe.toString());
      }
      catch(IOException ioe)
      {
         throw new OWBException(ioe.toString());
      }
      catch(Exception excp)
      {
         String errmsg;

         // A loader error message is preferred. When there is none, the full stack trace text
         // becomes the exception message.
         if(imp != null && imp.getMDLErrorMessage() != null)
            errmsg = imp.getMDLErrorMessage();
         else
         {
           StringWriter sw = new StringWriter();
           excp.printStackTrace(new PrintWriter(sw)); 
           errmsg = sw.toString();
         }  
         throw new OWBException(errmsg);
      } 
      
      return(rc);        
   }
   
   /**
    * The constructor is protected so that only subclasses or code in this package can make further
    * instances.
    */
   protected ImportServiceManager()
   {
   }

   
   /********************************************************
    * Properties
   *********************************************************/

   private String _controlFileName = null;
   private String _autoUpgrade          = null;
   private String _importAsSnapshot     = null;
   private String _importMatchBy        = null;
   private String _importMode           = null;
   private String _connectStr           = null;
   private String _netServiceName       = null;
   private String[] _supportedLanguages = null;
   private boolean _grantsIncluded      = false;
   private boolean _mivDefinitionsIncluded = false;
   private boolean _userDefinitionsIncluded = false;
   private boolean _allowDifferentBaseLang = false;
   /**
    * The shared instance is created eagerly when the class loads.
    */
   protected static ImportServiceManager s_instance = 
                  new ImportServiceManager();

   /**
    *  The possible constant values for import modes 
    */

   /** 
    *  Create mode (CREATE) is valid only when importing to a new repository user.
    *  All objects from the MDL file will be imported.  An exception is
    *  thrown if any of the objects being imported already exist in the repository.
    */
   public static final String CREATEMODE  = "CREATE";
   /**
    *  Update mode (UPDATE) is supported when importing to a new repository user
    *  or when updating an existing user's repository.  All new objects
    *  will be imported.  If the same object exists in both the metadata import 
    *  file and the existing repository user, the more recent object 
    *  (based on the modification date) will be imported over the older 
    *  object in the repository.  However, if the object in the repository  
    *  is used by one or more objects that are not part of the import, the  
    *  object is not imported (even if the object in the MDL file is more recent).  
    *  Extra objects in the repository remain unmodified.
    */                             
   public static final String UPDATEMODE  = "UPDATE";
   /**
    *  Replace mode (REPLACE) deletes all objects in the current repository 
    *  and replaces them with the contents of the metadata import file.      
    */                            
   public static final String REPLACEMODE = "REPLACE";
   /**
    *  Merge mode (INCREMENTALUPDATE) is supported only when importing to
    *  an existing repository user, not a new user.  This 
    *  mode allows for incremental merging of objects with the same name and 
    *  replaces other objects.  All new objects are imported.  For objects 
    *  that exist in both the repository and the metadata import file, 
    *  the most recent object (based on the modification date) is imported.  
    */
   public static final String MERGEMODE = "INCREMENTALUPDATE";
   /**
    *  TranslationDirectLoad mode (TRANSLATIONDIRECTLOAD) is supported only when importing a Translation file
    *  into an exitsing repository that has the same objects either imported or constructed previously.
    */
   public static final String TRANSLATIONDIRECTLOADMODE = "TRANSLATIONDIRECTLOAD";
   /**
    *  Match import objects by the UOID (Unique Object Identifier).
    */                             
   public static final String MATCHBYUOID = "UOID";
   /**
    *  Match import objects by the NAMES of the objects.
    */                             
   public static final String MATCHBYNAMES = "NAMES";   
}
