/*
 * Holds one generated deployment script and the metadata that decides where and in what order it
 * is written. Text is appended through putLine into a StringBuffer; once it is read or set, it is
 * kept only as compressed bytes, and a later putLine expands it back first. Archive output
 * (language "EAR") is kept as raw bytes, and helpers expand those bytes into displayable scripts,
 * each under a header. getScriptName and getScriptPath build a file name and a directory from the
 * object type, language, role and properties of the owning module reached through the context, and
 * store each result after the first success. setObjectType also assigns a generation order from a
 * static table.
 */
package oracle.wh.service.impl.generation.service;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.jrt.util.BinaryFileTranslator;
import oracle.wh.jrt.util.DisplayableScript;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.util.CompressString;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

public class WBGeneratedObjectImpl implements WBGeneratedObject {

  public WBGeneratedObjectImpl() {
  }

  /**
   * Objects built any other way keep the default id of -1.
   */
  public WBGeneratedObjectImpl(int id) {
    setId(id);
  }

  public WBGeneratedObjectImpl(WBContext context) {
    m_context = context;
  }

  /**
   * The LANGUAGE string property of the result picks the storage: "EAR" means the script is Base64
   * text, which is decoded into bytes, and setBytes also marks the object binary; any other value
   * is stored compressed as text.
   */
  public WBGeneratedObjectImpl(WBContext ctx, WBGenerationResult genResult)
      throws CMPException {
    this(ctx);
    setName(genResult.getName());
    
    if (genResult.getStringProperty("LANGUAGE").equals("EAR")) {
      setBytes(Base64Util.decode(genResult.getScript()));
    }
    else {
      setGeneratedScriptText(genResult.getScript());
    }
    
    // setObjectType also sets m_generationOrder from the static order table, so it must run after
    // any explicit order is wanted.
    setConfigRole(genResult.getRole());
    setLanguage(genResult.getLanguage());
    setObjectType(genResult.getObjectType());
    setId(genResult.getId());
    setSubjectUOID(genResult.getUOID());
    setScriptOptional(genResult.isOptional());
    setScriptLocation(genResult.getScriptLocation());
    setAssociatedId(genResult.getAssociatedId());
  }

  /***
   *** WB API Implementation
   ***/
  public void setLanguage(String language) {
    m_language = language;
  }

  /**
   * typeCode is not used; restoreBuffer runs first so that text appended after a read lands after
   * the full existing text, not in an empty buffer.
   */
  public void putLine(String text, String typeCode) {
    restoreBuffer();
    m_code.append(text).append("\n");
  }

  /**
   * Same as the two-argument form, but the trailing newline is added only when newLine is true.
   */
  public void putLine(String text, String typeCode, boolean newLine) {
    restoreBuffer();
    m_code.append(text);
    if (newLine) {
      m_code.append("\n");
    }
  }

  /**
   * No newline is added here, so the caller supplies any line breaks.
   */
  public void putLine(String text) {
    restoreBuffer();
    m_code.append(text);
  }

  /**
   * Decompresses the stored text back into a fresh StringBuffer and drops the compressed copy,
   * making the buffer the only holder of the text until the next read.
   */
  private void restoreBuffer() {
    if (compressedStringFlag) {
      m_code = new StringBuffer(CompressString.unCompress(m_compressedString));
      m_compressedString = null;
      compressedStringFlag = false;
    }
  }

  public void deleteAllLines() {
    // Once the text has been read or set, it lives only in compressed form, so clearing drops that
    // copy and returns to an empty uncompressed buffer.
    if (compressedStringFlag) {
      m_compressedString = null;
      compressedStringFlag = false;
      m_code = new StringBuffer(INITCODESIZE);
    }
    else {
      m_code = new StringBuffer(INITCODESIZE);
    }
  }

  public void setConfigRole(String roleName) {
    m_role = roleName;
  }

  public WBContext getContext() {
    return m_context;
  }

  /**
   * Instantiates the context's object and asks the environment helper for its owning module. Each
   * call repeats this lookup; getScriptPath makes two such calls.
   */
  private WBApplication getApplication() throws CMPException {
    return WBEnvironmentHelper.getOwnerModule(getContext()
                                              .instantiate());
  }

  /**
   * The first matching branch wins and the result is kept in m_scriptName, so later calls skip the
   * derivation. For example, type "Process" with name "LOAD_X" gives "LOAD_X.xml". The EAR check
   * comes before the logical-connector check, so an EAR object always ends in ".ear".
   */
  public String getScriptName() throws WBException {
    debug("getScriptName(): m_Name " + m_name);
    debug("getScriptName(): m_scriptName " + m_scriptName);
    debug("getScriptName(): m_scriptPath " + m_scriptPath);
    debug("getScriptName(): m_objectType " + m_objectType);
    // Computed on every call, although only the item-folder family of types reads it.
    boolean platformSE =
      WBEnvironmentHelper.isBDMPlatformSEForContext(m_context);

    if (m_scriptName == null) {
      // derive the script name from the object type, language and role

      // Handling for EAR
      if (m_objectType.equalsIgnoreCase("EAR")
          || m_objectType.equalsIgnoreCase("DROP_EAR")) {
        m_scriptName = m_name + ".ear";
      }

      else if ((null != m_context)
               && ("CMPLogicalConnector".equals(m_context.getBaseClassName()))) {
        String strongTypeName = m_context.getStrongTypeName();
        if (strongTypeName != null
            && strongTypeName.endsWith("CMPDataSource")) {
          m_scriptName = m_name + ".xml";
        } else {
          m_scriptName = m_name + ".ddl";
        }
      }
      
      else if (m_objectType.equalsIgnoreCase("Process Package")
          || m_objectType.equalsIgnoreCase("Process")) {
        m_scriptName = m_name + ".xml";
      }

      else if (m_objectType.equals("Expert")
               || m_objectType.equalsIgnoreCase("TCL")) {
        m_scriptName = m_name + ".tcl";
      } else if (m_objectType.equals("KnowledgeModule")) {
        // Every knowledge module gets the same fixed name, whatever m_name holds.
        m_scriptName = "Main.tcl";
      } else if (m_objectType.equalsIgnoreCase("DimTable")) {
        m_scriptName = m_name + ".ddl";
      } else if (m_objectType.equalsIgnoreCase("ShadowTable")) {
        m_scriptName = m_name + ".ddl";
      } else if (m_objectType.equalsIgnoreCase("CHANGESET") ||
                 m_objectType.equalsIgnoreCase("SUPPLEMENTAL LOG") ||
                 m_objectType.equalsIgnoreCase("TABLE INSTANTIATION")) {
        m_scriptName = m_name + ".ddl";
      } else if (m_objectType.equalsIgnoreCase("ITEM FOLDER") ||
                 m_objectType.equalsIgnoreCase("BUSINESS AREA") ||
                 m_objectType.equalsIgnoreCase("ITEM CLASS") ||
                 m_objectType.equalsIgnoreCase("REGISTERED FUNCTION") ||
                 m_objectType.equalsIgnoreCase("DRILL PATH") ||
                 m_objectType.equalsIgnoreCase("REPORT")) {
        // The same object types get ".xml" on the SE platform and ".udml" elsewhere.
        if (platformSE) {
          m_scriptName = m_name + ".xml";
        } else {
          m_scriptName = m_name + ".udml";
        }
      } else if (m_objectType.equalsIgnoreCase("TRANSPORTABLE MODULE")) {
        m_scriptName = m_name + ".tm";
      } else if (m_objectType.equalsIgnoreCase("DROP TABLESPACES")) {
        m_scriptName = m_name + ".dropts";
      } else if (m_objectType.equalsIgnoreCase("SQL COLLECTION")) {
        m_scriptName = m_name + ".ddl";
      } else if (m_objectType.equalsIgnoreCase("DataProfile")) {
        m_scriptName = m_name + ".sql";
      } else if (m_objectType.equalsIgnoreCase("Library")) {
        m_scriptName = m_name + ".lib";
      } else if (m_language.equalsIgnoreCase("ICAL")) {
          m_scriptName = m_name + ".xml";  
      }else {
        // Fallback: the language and role are mapped to the name of a module property that holds a
        // file extension, and the name is m_name plus that extension.
        try {
          String paramName = "";
          // For TCL the role must be PLSRUNPRM or CTLRUNPRM. Any other role throws a CMPException,
          // which the catch below turns into a WBException.
          if (m_language.toUpperCase().equals("TCL")) {
            if (m_role.toUpperCase().equals("PLSRUNPRM")) {
              paramName = "PLSQL_RUN_PARAMETER_FILE";
            } else if (m_role.toUpperCase().equals("CTLRUNPRM")) {
              paramName = "LOADER_RUN_PARAMETER_FILE";
            } else {
              Throwable dummy = null;
              throw new CMPException(CommonUtils.NLSTranslate(MY_NAME, "UnknownTCLRoleGEN0019"), dummy);
            }
          } else if (m_role.toUpperCase().equals("PLS")) {
            paramName = "PLSQL_EXTENSION";
          } else if (m_role.toUpperCase().equals("CTL")) {
            paramName = "LOADER_EXTENSION";
          } else if (m_role.toUpperCase().equals("SQLCOMM")) {
            paramName = "SQLPLUS_EXTENSION";
          } else {
            // Any other role forms the property name from itself; for example, role "ddl" gives
            // "DDL_EXTENSION".
            paramName = m_role.toUpperCase() + "_EXTENSION";
          }

          debug("paramname : " + paramName);

          String paramVal = null;
          WBApplication app = getApplication();
          String strongTypeName = app.getStrongTypeName();
          // For this schema strong type the extension comes from a fixed table, not from module
          // properties. For example, "DDL_EXTENSION" gives ".ddl". An unlisted name gives "", so
          // the script name is the bare object name.
          if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
              if (paramName.equals("PLSQL_RUN_PARAMETER_FILE"))
                  paramVal = "_run.ini";
              else if (paramName.equals("LOADER_RUN_PARAMETER_FILE"))
                  paramVal = "_run.ini";
              else if (paramName.equals("PLSQL_EXTENSION"))
                  paramVal = ".pls";
              else if (paramName.equals("LOADER_EXTENSION"))
                  paramVal = ".ctl";
              else if (paramName.equals("SQLPLUS_EXTENSION"))
                  paramVal = ".sql";
              else if (paramName.equals("DDL_EXTENSION"))
                  paramVal = ".ddl";
              else if (paramName.equals("LIB_EXTENSION"))
                  paramVal = ".lib";
              else if (paramName.equals("LIB_SPOOL_DIRECTORY"))
                  paramVal = "lib\\log\\";

              else 
                  paramVal="";
              
          } else if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPSharedInstalledModule")) {
              // Shared installed modules always get ".lib", whatever the role.
              paramVal = ".lib";
          } else if (paramName.equals("SQLPLUS_EXTENSION")) {
              // SQL*Plus scripts always use the default extension .sql
              paramVal = ".sql";
          } else {
              // Otherwise the module property supplies the extension verbatim. If it holds ".ctl",
              // name "X" becomes "X.ctl", so the property is expected to include the dot.
              paramVal = app.getStringProperty(paramName);
          }

          m_scriptName = m_name + paramVal;
        } catch (CMPException e) {
          debug("Exception:  " + e);
          e.printStackTrace();
          throw new WBException(CommonUtils.NLSTranslate(MY_NAME,
                                             "CannotRetrieveScriptNameGEN0018"));
        }
      }
    }

    debug("getScriptName(): going to return: " + m_scriptName);
    return m_scriptName;
  }

  /**
   * Like getScriptName, the result is kept in m_scriptPath, except that the DBA role returns ""
   * without storing it, so that case is worked out again on every call.
   */
  public String getScriptPath() throws WBException {
    debug("getScriptPath(): m_name" + m_name);
    debug("getScriptPath(): m_scriptPath" + m_scriptPath);
    if (m_scriptPath == null) {
      
      // logical connectors use the fixed codegen ddl directory
      if ( (null != m_context)
           && ("CMPLogicalConnector".equals(m_context.getBaseClassName()))
           ) {
        // Logical connectors use the owb/codegen/ddl directory under the home directory, with a
        // trailing separator added.
        m_scriptPath =
            new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "codegen"), "ddl").getPath()+System.getProperty("file.separator");
      } else {
      try {
        // Property names: TCL language gives TCL_DIRECTORY, role PLS gives PLSQL_DIRECTORY, role
        // CTL gives LOADER_DIRECTORY, and any other role gives ROLE_DIRECTORY in upper case.
        String paramName = "DIRECTORY";
        if (m_language.toUpperCase().equals("TCL")) {
          paramName = "TCL_" + paramName;
        }

        else {
          if (m_role.toUpperCase().equals("PLS")) {
            paramName = "PLSQL_" + paramName;
          } else if (m_role.toUpperCase().equals("CTL")) {
            paramName = "LOADER_" + paramName;
          } else if (m_role.toUpperCase().equals("DBA")) {
            return "";
          } else {
            paramName = m_role.toUpperCase() + "_" + paramName;
          }
        }

        debug("getScriptPath(): looking for : " + paramName);
        String path = "";
        try {
          String subDirectory = "";
          // An empty role yields "_DIRECTORY", so no subdirectory property is read and the path is
          // the top directory alone.
          if (!"_DIRECTORY".equals(paramName)) {
            subDirectory = getApplication().getStringProperty(paramName);
          }
          // If TOP_DIRECTORY is empty, path stays "" even when a subdirectory was found.
          String topDirectory =
              getApplication().getStringProperty("TOP_DIRECTORY");
          if (topDirectory.length() > 0) {
            // A separator is inserted only when the top directory lacks one: on a '/' system, top
            // "deploy" with sub "pls" gives "deploy/pls", and top "deploy/" gives the same.
            if (topDirectory.endsWith(File.separator))
              path = topDirectory + subDirectory;
            else
              path = topDirectory + File.separatorChar + subDirectory;
          }

          // Backslashes from property values are turned into the platform separator, so one stored
          // value works on either kind of system.
          path = path.replace('\\', File.separatorChar);
        } catch (PropertyNotExistException pne) {
          debug("Exception: " + pne);
          // make the path blank if exception occurs
        }
        m_scriptPath = path;
      } catch (CMPException e) {
        debug("Exception: " + e);
        throw new WBException(CommonUtils.NLSTranslate(MY_NAME,
                                           "CannotRetrieveScriptPathGEN0020"),
            e);
      }
    }
    }

    debug("getScriptPath(): returning: " + m_scriptPath);
    return m_scriptPath;
  }

  public String getGenerationLanguage() {
    return m_language;
  }

  public String getConfigurationRole() {
    return m_role;
  }

  public String getObjectType() {
    return m_objectType;
  }

  public String getGeneratedScriptText() {
    // In compressed mode every call decompresses again, and nothing is cached as a String.
    if (compressedStringFlag) {
      String code=CompressString.unCompress(m_compressedString);
      return code;
    }
    else {
      long freeMem=getFreeMem();
      int codeLen=m_code.length();
      // Compares character count with free heap bytes as a rough guard; when too large, an
      // unchecked exception carrying the error message is thrown.
      if (codeLen>freeMem)
      {
        String errString="Cannot fit generated script into a string!!!\n";
        errString+="Free memory = "+freeMem+", generated script length = "+codeLen;
        System.err.println(errString);
        throw new IllegalStateException(errString);
      }
      
      // Caching step: the buffer text is compressed and the buffer dropped, so the first read
      // switches the object to compressed storage and later reads decompress instead. After this,
      // putLine first restores the buffer from the compressed text.
      m_compressedString=CompressString.compress(m_code.toString());
      // The text is taken before m_code is cleared, so the caller still gets it even though the
      // buffer is dropped.
      String temp=m_code.toString();
      compressedStringFlag = true;
      m_code = null;
      return temp;
    }
  }

  
  /**
   * Binary objects return the stored archive bytes; text is encoded with the platform default
   * charset by String.getBytes().
   */
  public byte[] getBinaryGeneratedScriptText() {
    if (isBinary())
      return getBytes();
    else
      return getGeneratedScriptText().getBytes();
  }
  
  //The ith code has the code text.
  // The ith filename has the corresponding filename
  public String[][] getReadableGeneratedScriptsFromBinary(String earFileName)
    throws WBException {
      
   // The result has one row per script in the archive.
   String [][] scripts = null;
   // Reads the archive from the named file rather than from m_earFile. Each row holds, at index 0,
   // the file name minus its extension plus "_" and the script name, and at index 1 the script
   // text; for example, "out/app.ear" with script "a.sql" gives "out/app_a.sql". Both file errors
   // map to the same translated message.
   try {
     BinaryFileTranslator bft = new BinaryFileTranslator();
     DisplayableScript [] ds = bft.getDisplayableScripts(
         new FileInputStream(new File(earFileName)));
     scripts = new String [ds.length][2];

     for (int i = 0; i < ds.length; i++) {
       // earFileName must contain a dot: lastIndexOf returns -1 otherwise, and substring then
       // throws.
       int indexOfDot = earFileName.lastIndexOf(".");
       String fileName = earFileName.substring(0, indexOfDot) + "_" + ds[i].getScriptName();
       scripts[i][0] = fileName;
       scripts[i][1] = ds[i].getScriptText();
     }

     return scripts;
   }
   catch (FileNotFoundException ex) {
     throw new WBException(CommonUtils.NLSTranslate(MY_NAME, "CannotRetrieveScriptNameGEN0018"));
   }
   catch (IOException ex) {
     throw new WBException(CommonUtils.NLSTranslate(MY_NAME, "CannotRetrieveScriptNameGEN0018"));
   }
  }
   //Each script is framed by a header enclosed in lines of #
   //as long as the script's file name
   private String[] getReadableScriptsFromBinary(String earFileName) {
     // Decodes m_earFile; earFileName only supplies the name prefix for each header. An empty
     // name, or an archive with no scripts, returns null.
     String [] scripts = null;
     if (!earFileName.equals("")) {
       BinaryFileTranslator bft = new BinaryFileTranslator();
       DisplayableScript [] ds = bft.getDisplayableScripts(
           new ByteArrayInputStream(m_earFile));
       if (ds != null && ds.length > 0)
       {  
         scripts = new String[ds.length];
         for (int i = 0; i < ds.length; i ++) {
           int indexOfDot = earFileName.lastIndexOf(".");
           String fileName =earFileName.substring(0, indexOfDot) + "_" +ds[i].getScriptName();
           
           // Each entry is a border line, a "### " line with the file name, a "### " line with a
           // translated notice, a second border and then the script text.
           String bdr = border(fileName.length());
           scripts[i] = bdr;

           scripts[i] += "### "+ fileName +"\n";

           scripts[i] += "### " + 
             NLSUtils.getNLSString(1, "AboutCopyrightNew", new String []{"2009"}) + "\n";
           scripts[i] += bdr;
           
           scripts[i] += ds[i].getScriptText();
         }
       }
     }
     return scripts;
   }
     
   /**
    * Unlike the private variant, column 0 holds the bare script name with no prefix, and column 1
    * holds the header plus the text. Only those two columns are filled, so any wider columns stay
    * null.
    */
   public String[][] getGeneratedScriptsFromBinary(byte []earFile) {
     String [][] scripts = null;
     if (earFile != null && !earFile.equals("")) {
       BinaryFileTranslator bft = new BinaryFileTranslator();
       DisplayableScript [] ds = bft.getDisplayableScripts(
           new ByteArrayInputStream(earFile));
       if (ds != null && ds.length > 0)
       {   
           // each row holds the file name and the script text
           scripts = new String[ds.length][Math.max(ds.length, 2)];

           for (int i = 0; i < ds.length; i ++) {

              String fileName=ds[i].getScriptName();
              scripts[i][0] =  fileName ;

              String bdr = border(fileName.length());

              scripts[i][1] = bdr;
              scripts[i][1] += "### "+ fileName +"\n";
              scripts[i][1] += "### " + NLSUtils.getNLSString(1, "AboutCopyrightNew",
                                            new String[] {"2009"}) +
                                            "\n";
              scripts[i][1] += bdr;
              scripts[i][1] += ds[i].getScriptText();

           }
       }
     }
     return scripts;
   }

   /**
    * Four '#' plus one per character, then a newline. Length 3 gives "#######\n", which overhangs
    * a "### " plus name line by one character.
    */
   private String border(int length) {
      String str = "####";
      for (int i = 0; i < length; i ++ )
        str += "#";
      str += "\n";
      return str;
    }

  /**
   * Replaces the whole text at once. m_code is left as it is but ignored while the flag is set,
   * and the next putLine decompresses over it.
   */
  public void setGeneratedScriptText(String code) {
    m_compressedString = CompressString.compress(code);
    compressedStringFlag = true;
  }

  
  public String getGeneratedScriptText(int start, int count) {
    return null;
  }

  /**
   * Binary objects are split from the headed scripts of the stored archive, named after
   * getScriptName; text objects are split from getGeneratedScriptText, which switches the object
   * to compressed storage. StringTokenizer skips empty lines, so "a\n\nb" gives ["a", "b"].
   */
  public String[] getGeneratedTextLines() throws CMPException  {
      Vector v = new Vector();
      String lines[] = null;
  
      if (isBinary()) {
        String [] scripts = getReadableScriptsFromBinary(getScriptName());
        if (scripts != null) {
          for (int i = 0; i < scripts.length; i ++) {
            StringTokenizer script = new StringTokenizer(scripts[i], "\n");
            while (script.hasMoreElements()) {
              v.addElement(script.nextToken());
            }
          }
        }
      }
      else {
        StringTokenizer s =
            new StringTokenizer(getGeneratedScriptText(),
                                "\n");
         while (s.hasMoreElements()) {
           v.addElement(s.nextToken());
         }
      }
      lines = new String[v.size()];
      v.copyInto(lines);
    
      return lines;
    }
  
  
    public byte[] getBinaryGeneratedTextLines() {
      return getBinaryGeneratedScriptText();
    }

  /**
   * Counts newline characters, so a last line without one is not counted: "a\nb" gives 1. Reading
   * the text here also switches the object to compressed storage.
   */
  public int getGeneratedTextLineCount() {
    int lineCount = 0;
    String code = getGeneratedScriptText();

    for (int i = 0, len = code.length(); i < len; i++) {
      if (code.charAt(i) == '\n')
        lineCount++;
    }

    return lineCount;
  }

  public boolean isScriptOptional() {
    return m_isScriptOptional;
  }

  public void setScriptOptional(boolean optional) {
    m_isScriptOptional = optional;
  }

  public WBLocation getScriptLocation() {
    return m_scriptLocation;
  }

  public void setScriptLocation(WBLocation deployLocation) {
    m_scriptLocation = deployLocation;
  }

  /**
   * Derived from the language alone: true only when m_language is exactly "TCL", case-sensitive.
   */
  public boolean isRegisterable() {
    if (m_language.equals("TCL"))
      return true;
    else
      return false;
  }

  public void setRegisterable(boolean registerable) {
    m_registerable = registerable;
  }

  /**
   * Derived from the role alone: true only when m_role is exactly "PLS".
   */
  public boolean isTestable() {
    if (m_role.equals("PLS"))
      return true;
    else
      return false;
  }

  public void setTestable(boolean testable) {
    m_testable = testable;
  }

  public boolean compare(WBGeneratedObject compared) {
    return false;
  }

  public void setGenerationOrder(int order) {
    m_generationOrder = order;
  }

  public int getGenerationOrder() {
    return m_generationOrder;
  }

  /**
   * Looks up the type by exact case in the order table, so "TABLE" gives 1 and "DROP" gives 0,
   * while "table" or an unlisted type gives 999999. Hashtable rejects a null key, so a null type
   * throws NullPointerException.
   */
  public void setObjectType(String objectType) {
    m_objectType = objectType;

    Object o = m_orderTable.get(objectType);
    if (o != null && o instanceof Integer) {
      debug("setObjectType: type: " + objectType + " :" + o.toString());
      setGenerationOrder(((Integer) o).intValue());
    } else
      setGenerationOrder(999999);
  }

  public void setName(String name) throws CMPException {
    m_name = name;
  }

  public String getName() throws CMPException {
    return m_name;
  }

  public void setObject(WBContext context) {
    m_context = context;
  }

  public WBContext getObject() {
    return m_context;
  }

  public void debug(String mesg) {
    DebugUtility.debug("WBGeneratedObjectImpl : " + mesg);
  }

  /**
   * Only ids are compared, so two objects that never had an id set are equal, since both hold -1.
   */
  @Override
  public boolean equals(Object object) {
    debug("equals method: ");
    WBGeneratedObjectImpl obj = null;
    if (object instanceof WBGeneratedObjectImpl) {
      obj = (WBGeneratedObjectImpl)object;
      return (getId() == obj.getId());
    }

    return false;
  }

  void setId(int id) {
    m_id = id;
  }

  public int getId() {
    return m_id;
  }

  /**
   * Appending the code calls getGeneratedScriptText, so printing an object switches it to
   * compressed storage and copies the whole script into the result.
   */
  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer(80);
    String fqn = this.getClass().getName();
    buf.append(fqn.substring(fqn.lastIndexOf(".") + 1) + "@" +
               Integer.toHexString(this.hashCode()));
    buf.append("/id=" + getId());
    buf.append("/type=" + m_objectType);
    buf.append("/name=" + m_name);
    buf.append("/language=" + m_language);
    buf.append("/role=" + m_role);
    buf.append("/location=" + m_scriptLocation);
    buf.append("/isOptional=" + m_isScriptOptional);
    buf.append("/code=" + getGeneratedScriptText());

    return buf.toString();
  }

  public void setSubjectUOID(String uoid) {
    m_uoid = uoid;
  }

  public void setSubjectName(String name) {
    m_subjectName = name;
  }

  public void setSubjectType(String type) {
    m_subjectType = type;
  }

  public String getSubjectUOID() {
    return m_uoid;
  }

  public String getSubjectName() {
    return m_subjectName;
  }

  public String getSubjectType() {
    return m_subjectType;
  }


  /**
   * Used-memory reading from the previous memCheck call; it starts at 0, so the first delta equals
   * the full used amount.
   */
  long prevMemory;
  
  /**
   * Prints used heap, meaning total minus free, and its change since the last call to standard
   * output.
   */
  public void memCheck (String label) {
    long       totalMemory = Runtime.getRuntime().totalMemory() ;
    long       freeMemory  = Runtime.getRuntime().freeMemory() ;
    long       usedMemory  = totalMemory - freeMemory;   
    
    System.out.println("MEM:"+label+":U: "+usedMemory+"%INCR:"+(usedMemory-prevMemory)+":"+ (usedMemory> prevMemory? "INCREASE":"DECREASE" ));
    
    prevMemory=usedMemory;
      
  }

  /**
   * Free bytes within the heap as currently sized, not the maximum the runtime could grow to;
   * getGeneratedScriptText compares this with the character count.
   */
  public long getFreeMem( ) {
    return Runtime.getRuntime().freeMemory();
  }

  
  public int getAssociatedId()
  {
    return m_associatedId;
  }

  public void setAssociatedId(int associatedId)
  {
    m_associatedId = associatedId;
  }
  

  public byte[] getBytes()
  {
    return m_earFile;
  }
  
  /**
   * Marks the object binary as well. setBinary(false) later clears the flag but keeps these bytes.
   */
  public void setBytes(byte[] earfile)
  {
    m_earFile = earfile;
    m_isBinary = true;
  }

  public boolean isBinary() {
    return m_isBinary;
  }
  
  public void setBinary(boolean binary) {
    m_isBinary = binary;
  }
  
  String m_uoid = null;
  String m_subjectType = null;
  String m_subjectName = null;

  boolean m_testable = false;
  boolean m_registerable = false;

  public static final int NAME = 0;
  public static final int CODE = 1;
  public static final int ROLE = 2;
  public static final int LANGUAGE = 3;
  public static final int TYPE = 4;
  static final int ID = 5;

  private int m_id = -1;
  private int m_associatedId = -1;
  private static final int INITCODESIZE = 4096;
  private static final int MY_NAME = 6;

  String m_name = "";
  /**
   * Uncompressed working text; it holds the text only while compressedStringFlag is false.
   */
  StringBuffer m_code = new StringBuffer(INITCODESIZE);
  /**
   * When true, m_compressedString holds the current text and m_code is null or out of date.
   */
  private boolean compressedStringFlag = false;
  byte[] m_compressedString =null;
  String m_role = "";
  String m_language = ""; //SQL,ICAL and TCL
  String m_objectType = "";
  /**
   * Default order for types with no table entry, placed past every listed value.
   */
  int m_generationOrder = 999999;
  /**
   * Maps exact-case object types to orders from 0 for DROP up to 17 for ORACLEOBJECT; it is filled
   * once in the static block and read only by setObjectType.
   */
  private static Map<String, Integer> m_orderTable =
    new Hashtable<String, Integer>();
  static {
    m_orderTable.put("ORACLEOBJECT", 17);
    m_orderTable.put("PACKAGE", 16);
    m_orderTable.put("PROCEDURE", 15);
    m_orderTable.put("FUNCTION", 14);
    m_orderTable.put("OPTIONAL", 13);
    m_orderTable.put("ANALYZE", 12);
    m_orderTable.put("COMMENT", 11);
    m_orderTable.put("INSERT", 10);
    m_orderTable.put("MATERIALIZED VIEW", 9);
    m_orderTable.put("FOREIGN KEY", 8);
    m_orderTable.put("CHECK CONSTRAINT", 7);
    m_orderTable.put("UNIQUE KEY", 6);
    m_orderTable.put("PRIMARY KEY", 5);
    m_orderTable.put("INDEX", 4);
    m_orderTable.put("DIMENSION", 3);
    m_orderTable.put("VIEW", 2);
    m_orderTable.put("TABLE", 1);
    m_orderTable.put("DROP", 0);
  }

  private WBContext m_context = null;
  /**
   * Caches for getScriptName and getScriptPath; null means not yet derived, and they are never
   * reset once set.
   */
  private String m_scriptName = null;
  private String m_scriptPath = null;
  private WBLocation m_scriptLocation;
  private boolean m_isScriptOptional;
  private byte []m_earFile = null;
  private boolean m_isBinary = false;
  
}
