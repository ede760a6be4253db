/*
 * Reads a Warehouse Builder metadata loader (MDL) XML file, either zipped or plain, with a SAX
 * parser and keeps what its header sections hold. That covers the creation date, ADMIN attributes
 * (user, connect string, releases, annotations), base and supported languages, object statistics,
 * file flags and a catalog of objects such as users and roles. The public file constructor resets
 * the fields through init, stores the file name and stats flag, and then parses the file. The
 * inner handler writes straight into the outer instance's fields as each element arrives. The
 * getters then normalize what was stored, for example turning a missing value or the literal text
 * "null" into "" and reducing a "(DESCRIPTION" connect descriptor to host:port:service.
 */
package oracle.wh.ui.metadataloader.common;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 *
 * The MDLFileInformation contains information that is extracted from the MDL data file's
 * ADMIN, LANGUAGE and STATISTICS sections.<P>
 *
 */

public class MDLFileInformation {
    /**
     * Created on the first getInstance call through the no-arg constructor and returned by every
     * later call.
     */
    private static MDLFileInformation singleton = null;

    /**
     * Keys that parseConnection looks for in a descriptor-style connect string; each value runs
     * from just after the key up to the next ")".
     */
    private static final String HOSTPARAM         = "HOST=";
    private static final String PORTPARAM         = "PORT=";
    private static final String SERVICE_NAMEPARAM = "SERVICE_NAME=";

    private String _userName                 = null;
    private String _connection               = null;
    private String _createDate               = null;
    private String _OWBRelease               = null;
    private String _MDLRelease               = null;
    private String _repositoryVersion        = null;
    private String _dataSource               = null;
    private String _annotations              = null;
    private Hashtable _supportedLanguages    = null; // KEY = ISO ID, VALUE = Language Name
    private Hashtable _baseLanguages         = null; // KEY = ISO ID, VALUE = Language Name
    /**
     * Stays null until a STATISTICS end tag is seen in a file whose release enables statistics.
     */
    private WBMDLObjectStatistics _statistics = null;
    private WBExportedObject[] _fileStats    = null;
    /**
     * Utility fetched from WBAPIRegistry the first time an ADMIN or STATISTICS start tag is seen;
     * it gathers root counts and object totals. init does not reset it, so an instance reuses the
     * one it already fetched.
     */
    private WBMDLUtil _mdlStats              = null;
    /**
     * Filled by the handler each time an FQ_Parent element is seen; init replaces it with a new
     * empty catalog.
     */
    private WBMDLCatalog _mdlCatalog         = null;
    /**
     * Only stored and returned; parsing never reads it.
     */
    private boolean _statRequested           = false;
    private boolean _grantsExist             = false;
    private boolean _userDefinitionsExist    = false;
    private boolean _MIVDefinitionsExist     = false;
    private boolean _isSnapshotFile          = false;
    private String  _dataFileName            = null;
    /**
     * The handler and parser are rebuilt on every parseXMLFile call, so the handler's own state
     * starts fresh for each file.
     */
    private DefaultHandler _mdlHandler       = null;
    private SAXParser parser                 = null;


    /**
     * Constructs an MDLFileInformation object and reads the given MDL file.
     * <P>
     * @param fileName a String containing the fully qualified path to a valid Warehouse Builder MDL file.
     * <P>
     * @param statsRequested a boolean stored as the statistics request flag
     * <P>
     * @throws WBException
     */
    public MDLFileInformation(String fileName,
                              boolean statsRequested) throws WBException {
        // init() runs before these assignments, so the file name and the stats flag it resets
        // are kept along with the parsed results.
        this.init();
        _dataFileName          = fileName;
        _statRequested         = statsRequested;
        // The statsRequested argument is passed on, but getFileInformation ignores it.
        getFileInformation(fileName, statsRequested);
    }

    /**
    *
    * Constructs an empty MDLFileInformation object
    *
    */
    public MDLFileInformation() {
       this.init();
    }

    /**
    * Retrieves an instance of the MDLFileInformation
    *
    * @return instance of MDLFileInformation
    *
    */
    public static MDLFileInformation getInstance() {
       // Whatever file this shared object last read stays in its fields until init or another
       // parse changes them.
       if (singleton == null ) {
           singleton = new MDLFileInformation();
       }

       return singleton;
    }

    /**
    *
    * Initializes the MDLFileInformation object for reuse
    *
    */
    public void init() {
        // Clears the parsed results so the instance can read another file; _fileStats, _mdlStats,
        // _mdlHandler and parser keep their values.
        _userName            = null;
        _connection          = null;
        _createDate          = null;
        _OWBRelease          = null;
        _MDLRelease          = null;
        _repositoryVersion   = null;
        _dataSource          = null;
        _annotations         = null;
        _supportedLanguages  = null;
        _baseLanguages       = null;
        _statistics          = null;
        _grantsExist         = false;
        _userDefinitionsExist = false;
        _MIVDefinitionsExist  = false;
        _dataFileName        = null;
        _statRequested       = false;
        _mdlCatalog          = new WBMDLCatalog();
        _isSnapshotFile      = false;

    }

    /**
     * Collects file information from an MDL file.
     * <P>
     * @param fileName a String containing the fully qualified path to a valid Warehouse Builder MDL file.
     * <P>
     * @param statsRequested a boolean; not used when reading the file
     * <P>
     * @throws WBException
     */
    public void getFileInformation(String fileName,
                                   boolean statsRequested) throws WBException {
        // No init happens here, so on a reused instance the boolean flags set by an earlier file
        // stay true, because the handler only ever sets them to true.
        parseXMLFile(fileName);
    }

    public void setDataFile(String fileName) {
        _dataFileName     = fileName;
    }

    public String getDataFile() {
        return _dataFileName;
    }

    public String getCreateDate() {
        return _createDate;
    }

    public String getUserName() {
        // The attribute may hold the text "null" in any letter case; that text and a missing value
        // both give "".
        if((_userName == null) || _userName.equalsIgnoreCase("null")) {
            return "";
        }

        return _userName;
    }

    public String getConnection() {
       if((_connection == null) || _connection.equalsIgnoreCase("null")) {
           return "";
       }

       // Only a descriptor that starts with "(DESCRIPTION" is reduced; any other connect string is
       // returned as stored.
       if (_connection.startsWith("(DESCRIPTION")) {
           return parseConnection();
       }

       return _connection;
    }

    /**
     * Builds host:port:service from a descriptor. For example,
     * "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=db1)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=orcl)))"
     * gives "db1:1521:orcl". If any of the three keys cannot be found, the descriptor is returned
     * unchanged.
     */
    private String parseConnection() {
       String host  = parseString(_connection, HOSTPARAM);
       if (host == null ) {
           return _connection;
       }

       String port  = parseString(_connection, PORTPARAM);
       if (port == null ) {
           return _connection;
       }

       String serviceName  = parseString(_connection, SERVICE_NAMEPARAM);
       if (serviceName == null ) {
           return _connection;
       }

       // Overwrites the stored value, so later getConnection calls no longer see "(DESCRIPTION"
       // and return the short form directly.
       _connection   = host+":"+ port+":"+ serviceName;
       return _connection;
    }


    /**
     * Returns the text between the first match of param and the first ")" after it; for example,
     * "...(PORT=1521)(..." with "PORT=" gives "1521". It returns null when either the key or the
     * closing parenthesis is absent, and spaces are not trimmed.
     */
    private String parseString(String sourceStr, String param) {
       int ndx      = sourceStr.indexOf(param);
       if (ndx == -1) { return null; }
       String tmpStr = sourceStr.substring(ndx);
       ndx           = tmpStr.indexOf(")");
       if (ndx == -1) { return null; }
       tmpStr        = tmpStr.substring(param.length(), ndx);
       return tmpStr;
    }



    public String getOWBRelease() {
        return _OWBRelease;
    }

    public String getRepositoryVersion() {
        return _repositoryVersion;
    }

    public String getMDLRelease() {
        return _MDLRelease;
    }

    public String getAnnotations() {
        if((_annotations == null) || _annotations.equalsIgnoreCase("null")) {
            return "";
        }

        return _annotations;
    }

    public String getBaseLanguageISOID() {
         if(_baseLanguages == null) {
            return null;
        }

        // The loop keeps the last key in Hashtable iteration order. With one base language that
        // key is its ISO id; with several, the result depends on that order.
        Object[] baseISOIDs = _baseLanguages.keySet().toArray();
        String baseISOID    = null;
        for (int i = 0; i < baseISOIDs.length; i++) {
           baseISOID = (String)baseISOIDs[i];
        }

        return baseISOID;
    }

    public String getBaseLanguageName() {
        if(_baseLanguages == null) {
            return null;
        }

        Object[] baseISOIDs = _baseLanguages.keySet().toArray();
        String baseISOID    = null;
        String baseLangName = null;
        for (int i = 0; i < baseISOIDs.length; i++) {
           baseISOID    = (String)baseISOIDs[i];
           baseLangName = (String)_baseLanguages.get(baseISOID);
        }

        // A language name equal to "[MDLSKIP]" is reported as an empty string.
        if ("[MDLSKIP]".equals(baseLangName)) {
          return "";
        }

        return baseLangName;

    }

    public Hashtable getSupportedLanguages() {
        return _supportedLanguages;
    }

    public String getSupportedLanguageNames() {
        if(_supportedLanguages == null) {
            return null;
        }

        // Names are joined with ", " in Hashtable iteration order, and the ctr check leaves no
        // trailing separator. For example, two entries give "English, French" (or the reverse),
        // and an empty table gives "".
        String supportedLanguages = "";
        String key                = null;
        String languageName       = null;
        int ctr                   = 0;

        for (Iterator it = _supportedLanguages.keySet().iterator(); it.hasNext();) {
           key              = (String)it.next();
           languageName     = (String)_supportedLanguages.get(key);
           supportedLanguages = supportedLanguages + languageName;

           if (ctr != (_supportedLanguages.size() - 1)) {
              supportedLanguages = supportedLanguages + ", ";
           }
           ctr++;
        }

        return supportedLanguages;

    }

    public String getOWBUserNames() {
        // Lists the catalog objects of root type "USER"; getCommaDelimitedNames also gives null
        // for an empty list, not "".
        Vector usersV = _mdlCatalog.getObjectsInCatalog("USER");
        if (usersV == null) return null;

        return getCommaDelimitedNames(usersV);
    }

    public String getRoleNames() {
        Vector rolesV = _mdlCatalog.getObjectsInCatalog("ROLE");
        if (rolesV == null) return null;

        return getCommaDelimitedNames(rolesV);
    }


    public String[] getRoleNameList() {
        return getNamesFromCatalog("ROLE");
    }

    public String[] getUserNameList() {
        return getNamesFromCatalog("USER");
    }

    /**
     * Copies entry names in Vector order into an array of the same size. An empty list gives a
     * zero-length array here, whereas the comma-delimited getters give null for it.
     */
    private String[] getNamesFromCatalog(String rootObjectType) {
       Vector catalogV = _mdlCatalog.getObjectsInCatalog(rootObjectType);

        if (catalogV == null) return null;
        String[] nameList        = new String[catalogV.size()];
        WBMDLCatalog.MDLCatalogInfo catalogInfo =  null;


        for (int i=0; i < catalogV.size(); i++ ) {
            catalogInfo = (WBMDLCatalog.MDLCatalogInfo)catalogV.elementAt(i);
            nameList[i]   = catalogInfo.getName();
        }

        return nameList;

    }

    private String getCommaDelimitedNames(Vector catalog) {
        if ((catalog == null) || (catalog.size() == 0)) return null;

        String commaDelimitedNames = "";
        int ctr = 0;
        WBMDLCatalog.MDLCatalogInfo catalogInfo =  null;


        for (int i=0; i < catalog.size(); i++ ) {
            catalogInfo = (WBMDLCatalog.MDLCatalogInfo)catalog.elementAt(i);
            commaDelimitedNames = commaDelimitedNames + catalogInfo.getName();
            if (ctr != (catalog.size() - 1)) {
               commaDelimitedNames = commaDelimitedNames + ", ";
            }
            ctr++;

        }

        return commaDelimitedNames;
    }



    public WBMDLObjectStatistics getStatistics() {
        return _statistics;
    }

    public WBMDLCatalog getMDLCatalog() {
       return _mdlCatalog;
    }

    public boolean isSnapshotFile() {
        return _isSnapshotFile;
    }


    public boolean isGrantExist() {
        return _grantsExist;
    }

    public boolean isUserDefinitionsExist() {
        return _userDefinitionsExist;
    }

     public boolean isMIVDefinitionsExist() {
        return _MIVDefinitionsExist;
    }

    public void setStatRequested(boolean requestStats) {
       _statRequested = requestStats;

    }

    public boolean isStatRequested() {
       return _statRequested;
    }



    /**
     * Checks a single trimmed text line for an XML declaration; it needs "<?xml" followed by a
     * space.
     */
    private boolean isXMLFile(String line) {
        String currentLine = line.trim();
        if (currentLine.startsWith("<?xml ")) return true;

        return false;
    }

    /**
     * A trimmed line that starts with either marker counts as the older, non-XML file layout.
     */
    private boolean isOldMDLFileFormat(String line) {
       String currentLine = line.trim();
       if (currentLine.startsWith("$Header:$") ||
           currentLine.startsWith("#!-------------------------------------------------------------------")
          ) {
          return true;
       }

       return false;
    }


    /**
     * Matches only when the trimmed line is exactly "</ADMIN>", so a line with any other text on
     * it does not match.
     */
    private boolean isAdminEndTag(String line) {
        String currentLine = line.trim();
        String adminEndTag = getEndTag("ADMIN");

        if (currentLine.equals(adminEndTag)) {
           return true;
        }

        return false;
    }

    private boolean isStatisticsStartTag(String line) {
        String currentLine        = line.trim();
        String statisticStartTag  = getStartTag("STATISTICS");

        if (currentLine.equals(statisticStartTag)) return true;

        return false;
    }


    /**
     * For example, "STATISTICS" gives "<STATISTICS>"; getEndTag gives "</STATISTICS>".
     */
    private String getStartTag(String elementName) {
       StringBuffer startTag = new StringBuffer();
       startTag.append("<").append(elementName).append(">");
       return startTag.toString();
    }


    private String getEndTag(String elementName) {
       StringBuffer endTag = new StringBuffer();
       endTag.append("</").append(elementName).append(">");
       return endTag.toString();
    }

    /**
     * Wires one handler as content, error and entity handler, then parses either the stream opened
     * from the zip or the plain file. FileNotFoundException, other IOExceptions and SAXExceptions,
     * including those the handler raises for missing tags, are rethrown as WBException.
     */
    private void parseXMLFile(String dataFileName) throws WBException {

      parser            = new SAXParser();
      _mdlHandler = new MDLReaderHandlerBase();
      parser.setContentHandler(_mdlHandler);
      parser.setErrorHandler(_mdlHandler);
      parser.setEntityResolver(_mdlHandler);

      try {

            // The MDL utility decides whether the file is zipped; a zipped file is read through
            // the catalog stream it opens.
            if (WBAPIRegistry.getMDLService().getMDLUtil().isZippedMDLDataFile(dataFileName)) {
                System.out.println("        MDLFileInformation, parseXMLFile(), MDL is a ZIP file");
                InputStream stream = WBAPIRegistry.getMDLService().getMDLUtil().openZIPMDLCatalog(dataFileName);
                parser.parse(new InputSource(stream));
                if (stream != null) stream.close();
            } else {
                System.out.println("        MDLFileInformation, parseXMLFile(), MDL is a text file");
                InputStream istream = new FileInputStream(dataFileName);
                parser.parse(new InputSource(istream));
                if (istream!=null) istream.close();
            }
     } catch (FileNotFoundException e) {
          // FileNotFoundException is an IOException, so its catch has to come before the
          // IOException one to produce the localized message that names the file.
          e.printStackTrace();
          Object[] args = { dataFileName };
          throw new WBException(MDLUtilities.getNLS("WBImportopenFileFileNotFoundMDL1122", args));
      } catch (IOException e) {
          e.printStackTrace();
          throw new WBException(e.toString());
      } catch (SAXException e) {
          e.printStackTrace();
          throw new WBException(e.toString());
      }
   }

    /**
     *  Default handler for parsing xml tags
     */
   private class MDLReaderHandlerBase extends DefaultHandler {

        private String  rootName       = null;
        private String  rootBusinessName = null;
        private String  rootObjType    = null;
        /**
         * Always the empty string here, and passed as the UOID to every incrementRootCount call.
         */
        private String  rootUOID       = "";
        private String  objType        = null;
        private String  objTotal       = null;
        private String  ISOID          = null;
        private String  languageName   = null;
        private boolean isBaseLanguage = false;
        private int     total          = 0;
        private boolean isOWBCatalog   = false;
        /**
         * Starts true, so statistics elements seen before ADMIN are processed; ADMIN then sets it
         * from the MDLRelease value.
         */
        private boolean isCurrentMDLRelease = true;
        /**
         * Current catalog entry: created at each *_CATALOG start, extended by FQ_FCOReference and
         * FQ_Parent, and added to the catalog at FQ_Parent.
         */
        private WBMDLCatalog.MDLCatalogInfo _catalogInfo =  null;

        /**
         *  Handles receipt of document info.
         */
        public void startDocument() {
        }

        /**
         *  Supplies empty content for external entities and DTDs.
         */
        public InputSource resolveEntity(String publicId, String systemId)
                     throws SAXException {
            // Gives the parser empty content for every external entity or DTD, so none is fetched
            // and a missing one causes no failure.
            return new InputSource(new StringReader(""));
        }


        /**
         *  Handles receipt of document info.
         */
        public void endDocument() {
        }

        /**
         *  Extracts the tag name and processes the tag's attributes.
         *
         * @param uri the name space for the tag
         * @param localName local tag name
         * @param qName the qualified tag name

         * @exception SAXException
         */
        public void startElement(String uri, String localName,
                                 String qName, Attributes attrs)
                     throws SAXException {
            if ( localName.equals("OWBMETADATA") ) {
                _createDate = attrs.getValue("CreationDate");
            } else if (localName.equals("ADMIN"))
            {
                // Fetched here because replaceLinefeedReplacementStrings is called on it a few
                // lines below.
                if( _mdlStats==null )
                    _mdlStats = WBAPIRegistry.getMDLService().getMDLUtil();
                _userName = attrs.getValue("User");
                _connection = attrs.getValue("ConnectString");
                _dataSource = attrs.getValue("DataSource");
                _OWBRelease = attrs.getValue("OWBRelease");
                _MDLRelease = attrs.getValue("MDLRelease");

                //MDL Release 11.3 is considered 11.2
                if(( _MDLRelease != null ) && (_MDLRelease.equals("11.3") )) {
                    _MDLRelease = "11.2";
                }

                _repositoryVersion = attrs.getValue("OWBRepositoryVersion");
                _annotations = attrs.getValue("Annotations");
                // Annotations pass through the utility's replaceLinefeedReplacementStrings before
                // they are stored.
                if (_annotations != null) _annotations = _mdlStats.replaceLinefeedReplacementStrings( _annotations );

                //Only generate Object Statistics for "11.2" MDL Releases
                if (( _MDLRelease != null ) && ( _MDLRelease.equals("11.2") )){
                    // Any other release, or a missing MDLRelease attribute, turns off statistics,
                    // file-flag and catalog handling for the rest of the file, in endElement as
                    // well.
                    isCurrentMDLRelease = true;
                } else {
                    isCurrentMDLRelease = false;
                }
            } else if (localName.equals("LANGUAGE")) {
                // Each LANGUAGE start empties both tables, so only entries from the most recent
                // LANGUAGE section remain.
                if (_baseLanguages == null) {
                   _baseLanguages = new Hashtable();
                } else if (!_baseLanguages.isEmpty()) {
                   _baseLanguages.clear();
                }

                if (_supportedLanguages == null) {
                   _supportedLanguages = new Hashtable();
                } else if (!_supportedLanguages.isEmpty()) {
                   _supportedLanguages.clear();
                }
            } else if (localName.equals("SUPPORTEDLANGUAGE")) {
                ISOID            = attrs.getValue("ISOID");
                // The display name comes from NLSUtils, looked up by the ISO id.
                languageName     = NLSUtils.getNLSString(22, ISOID);

                String str_isBaseLanguage = attrs.getValue("IsBaseLanguage");
                // IsBaseLanguage must be present and is compared case-sensitively, so only the
                // exact text "true" marks a base language.
                if (str_isBaseLanguage.equals("true")) {
                    isBaseLanguage     = true;
                } else {
                    isBaseLanguage     = false;
                }

                if (isBaseLanguage) {
                   // A SUPPORTEDLANGUAGE element seen before any LANGUAGE start finds the tables
                   // null and is reported as a missing LANGUAGE start tag.
                   if (_baseLanguages == null) {
                       Object[] args = { _dataFileName, "LANGUAGE",  MDLUtilities.getNLS("startTag") };
                       throw new SAXException(MDLUtilities.getNLS("MDLGenericDataFileMissingTagMDL3006", args));
                   }
                   // A repeated ISO id overwrites the earlier name.
                   _baseLanguages.put(ISOID, languageName);
                } else {
                   if (_supportedLanguages == null) {
                       Object[] args = { _dataFileName, "LANGUAGE",  MDLUtilities.getNLS("startTag") };
                       throw new SAXException(MDLUtilities.getNLS("MDLGenericDataFileMissingTagMDL3006", args));
                   }
                   _supportedLanguages.put(ISOID, languageName);
                }
            } else {
              if (isCurrentMDLRelease) {
                  //Object Statistics
                  if ( localName.equals("STATISTICS") ) {
                      //initialize the MDL Statistics object
                      if( _mdlStats==null ) {
                          _mdlStats = WBAPIRegistry.getMDLService().getMDLUtil();
                      }
                      try {
                        // Every STATISTICS start calls initializeMDLStatistics before any root or
                        // total is recorded.
                        _mdlStats.initializeMDLStatistics();
                      } catch (WBException e) {
                        throw new SAXException(e.toString());
                      }

                  } else if (localName.equals("ROOT_STATISTIC")) {
                      rootName         = attrs.getValue("Name");
                      rootBusinessName = attrs.getValue("BusinessName");
                      rootObjType      = attrs.getValue("ObjectType");

                      try {
                            if( _mdlStats == null ) {
                                Object[] args = { _dataFileName, "STATISTICS",  MDLUtilities.getNLS("startTag") };
                                throw new SAXException(MDLUtilities.getNLS("MDLGenericDataFileMissingTagMDL3006", args));
                            }
                            // Only these seven root types are counted, but rootObjType is still
                            // updated for others, and the OBJECT_TOTAL elements that follow use
                            // it.
                            if (rootObjType.equals("PROJECT")||rootObjType.equals("USER")||rootObjType.equals("ROLE")||
                                rootObjType.equals("PLATFORM")||rootObjType.equals("CMI_DEFINITION")||
                                rootObjType.equals("CONFIGURATION_TEMPLATE")||rootObjType.equals("SNAPSHOT")){
                              _mdlStats.incrementRootCount(rootObjType, rootName, rootBusinessName, rootUOID, false);
                            }
                      } catch (WBException e) {
                         throw new SAXException(e.toString());
                      }

                  } else if (localName.equals("OBJECT_TOTAL")) {
                      objType = attrs.getValue("ObjectType");
                      objTotal = attrs.getValue("Total");
                      // Total is read as a decimal int, for example "42" gives 42, and is stored
                      // against the rootObjType of the most recent ROOT_STATISTIC.
                      total = Integer.parseInt(objTotal);
                      try {
                          if (_mdlStats==null) {
                            DebugUtility.debug("_mdlStats is NULL");
                            Object[] args = { _dataFileName, "STATISTICS",  MDLUtilities.getNLS("startTag") };
                            throw new SAXException(MDLUtilities.getNLS("MDLGenericDataFileMissingTagMDL3006", args));

                          }
                          _mdlStats.setObjectCount(rootObjType,
                                                       objType, total);
                      } catch (Exception e) {
                          throw new SAXException( e.toString() );
                      }
                  } else if (localName.equals("FILE_INFORMATION")) {
                      String str_grantExist          = null;
                      String str_userDefExist        = null;
                      String str_MIVDefExist         = null;
                      String str_isSnapshotFile      = null;

                      str_grantExist          = attrs.getValue("GrantsExist");
                      str_userDefExist        = attrs.getValue("UserDefinitionExist");
                      str_MIVDefExist         = attrs.getValue("MIVDefinitionExist");
                      str_isSnapshotFile      = attrs.getValue("IsSnapshotFile");

                      // Each flag is set only when its attribute is exactly "true"; "false" or a
                      // missing attribute leaves the current value, which init resets to false.
                      if (str_grantExist != null) {
                          if (str_grantExist.equals("true")) {
                             _grantsExist         = true;
                          }
                      }

                      if (str_userDefExist != null) {
                          if (str_userDefExist.equals("true")) {
                             _userDefinitionsExist  = true;
                          }
                      }

                      if (str_MIVDefExist != null) {
                          if (str_MIVDefExist.equals("true")) {
                             _MIVDefinitionsExist  = true;
                          }
                      }

                      if (str_isSnapshotFile != null) {
                          if (str_isSnapshotFile.equals("true")) {
                              _isSnapshotFile  = true;
                          }
                      }


                  } else if (localName.equals("OWB_CATALOG")) {
                      // Opens the section in which *_CATALOG elements are read as catalog entries;
                      // the matching end tag clears the flag.
                      isOWBCatalog = true;
                  } else if (isOWBCatalog && localName.endsWith("_CATALOG")) {
                      String name         = attrs.getValue("Name");
                      String businessName = attrs.getValue("BusinessName");
                      String UOID         = attrs.getValue("UOID");
                      String className    = attrs.getValue("ClassName");
                      String strongTypeName = attrs.getValue("StrongTypeName");
                      String signature    = null;
                      // ClassName must be present; Signature is read only when the class is
                      // CMPFunction.
                      if (className.equals("CMPFunction")) {
                          signature    = attrs.getValue("Signature");
                      }
                      String SCOType      = attrs.getValue("SCOType");

                      _catalogInfo = new WBMDLCatalog.MDLCatalogInfo(name, businessName, UOID, className);

                      // The literal text "null" is treated like a missing attribute for these
                      // optional values.
                      if (SCOType != null && !SCOType.equalsIgnoreCase("null")) {
                          _catalogInfo.setSCOType(SCOType);
                      }

                      if (strongTypeName != null && !strongTypeName.equalsIgnoreCase("null")) {
                          _catalogInfo.setStrongTypeName(strongTypeName);
                      }

                      if (signature != null && !signature.equalsIgnoreCase("null")) {
                          _catalogInfo.setSignature(signature);
                      }

                  } else if (localName.equals("FQ_FCOReference")) {
                      // An FCO reference that arrives before any catalog entry is ignored.
                      if (_catalogInfo == null) {
                          return;
                      }
                      String fqName = attrs.getValue("Name");
                      String fqClassName = attrs.getValue("ClassName");
                      String fqUOID = attrs.getValue("UOID");

                      _catalogInfo.setFCOReference(fqName, fqClassName, fqUOID);
                  } else if (localName.equals("FQ_Parent")) {
                      String FQName = attrs.getValue("Name");
                      String FQClassName = attrs.getValue("ClassName");
                      String FQUOID = attrs.getValue("UOID");

                      // Parent path segments are pushed onto the current entry, and then the entry
                      // is added to the catalog. This branch does not check isOWBCatalog.
                      processParentInfo(FQName, FQClassName, FQUOID);

                      if( _mdlCatalog == null )
                          _mdlCatalog = new WBMDLCatalog();
                      _mdlCatalog.addToCatalog(_catalogInfo, true);
                  }

              } // end isCurrentMDLRelease
            }
        }

        /**
         *  Handles receipt of ending tag information. Extracts tag name and
         *  finishes the statistics and catalog sections.
         *
         * @param uri the name space for the tag
         * @param localName local tag name
         * @param qName the qualified tag name
         *
         *  @exception SAXException
         */
        public void endElement(String uri, String localName, String qName)
               throws SAXException {

          // Runs under the same release check as startElement, so end tags in a file with another
          // release are ignored.
          if (isCurrentMDLRelease) {
              //end of the statistics section
              if ( localName.equals("STATISTICS") ) {
                  try {
                        if( _mdlStats == null) {
                            Object[] args = { _dataFileName, "STATISTICS",  MDLUtilities.getNLS("startTag") };
                            throw new SAXException(MDLUtilities.getNLS("MDLGenericDataFileMissingTagMDL3006", args));
                        }
                        // Captures the statistics that the utility gathered since the matching
                        // STATISTICS start.
                        _statistics = _mdlStats.getStatistics();
                  } catch (WBException e ) {
                      throw new SAXException(e.toString());
                  }
              } else if (localName.equals("OWB_CATALOG")) {
                  isOWBCatalog = false;
              }
          } // end isCurrentMDLRelease
        }

        /**
         * Splits the dotted parent paths in step. For example, Name "P.M", ClassName
         * "Project.Module" and UOID "U1.U2" push (P, Project, U1) and then (M, Module, U2). When
         * both Name and ClassName are "null", nothing is pushed; ClassName needs at least as many
         * segments as Name.
         */
        private void processParentInfo(String FQName,
                                       String FQClassName,
                                       String FQUOID ) {
            if (FQName.equals("null") && FQClassName.equals("null") ) {
               return;
            }

            StringTokenizer st_FQName = new StringTokenizer(FQName, ".", false);
            StringTokenizer st_FQClassName = new StringTokenizer(FQClassName, ".", false);
            StringTokenizer st_FQUOID = new StringTokenizer(FQUOID, ".", false);

            while (st_FQName.hasMoreTokens()) {
                String parentName = st_FQName.nextToken();
                String parentClassName = st_FQClassName.nextToken();
                String parentUOID = "null";

                // Missing UOID segments default to the text "null".
                if (st_FQUOID.hasMoreTokens()) {
                    parentUOID = st_FQUOID.nextToken();
                }
                if (_catalogInfo != null) {
                    _catalogInfo.pushToParentStack(parentName, parentClassName, parentUOID);
                }
            }

        }

    } // end private class MDLReaderHandlerBase extends DefaultHandler
}
