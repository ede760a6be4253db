/*
 * Builds the header part of a SQL*Loader control file as a SqlLoaderTemplate named
 * SQLLOADERHEADER. generate fills one item map, first with the OPTIONS clause entries and then
 * with the LOAD statement entries, which include one INFILECLAUSE template per registered input
 * file. Settings live in protected fields whose defaults (-1, false or null) mean "leave out".
 * Each generator puts a key only when its field passes its test, so the template gets no key at
 * all for an unset option. Input files must be added through addInFile before generate, and
 * m_fileStructure must be set, because generateLoadStatement calls it on every run.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;

public class SqlLoaderHeaderContext
{
  /**
   * One input data file with its optional bad file, discard file and discard limit;
   * generateInFileClause turns each one into an INFILECLAUSE template.
   */
  public static class InFile
  {
    protected String  m_name;
    protected String  m_badFile;
    protected String  m_discardFile;
    protected int     m_discardMax;
    
    protected void dump() { }
    
    /**
     * Null file names and a discard limit of -1 make generateInFileClause leave out BADFILENAME,
     * DISCARDFILENAME and DISCARDMAX for this file.
     */
    public InFile(String name)
    {
      m_name = name;
      m_badFile = null;
      m_discardFile = null;
      m_discardMax  = -1; 
    }
    
    public InFile(String name, String badFile, String discardFile, int discardMax)
    {
      m_name = name;
      m_badFile = badFile;
      m_discardFile = discardFile;
      m_discardMax  = discardMax;
    }

  }
  
  protected void dump() { }

  /**
   * Numeric settings use -1 as "not set". Most checks below need a value above zero, so 0 is
   * dropped too, except for ERRORS, MULTITHREADING and SKIP_UNUSABLE_INDEXES, which accept 0.
   */
  protected int     m_recordsToSkip = -1;
  protected int     m_recordsToLoad = -1;
  protected int     m_bindSize = -1;
  protected int     m_errorsAllowed = -1;
  protected int     m_rowsPerCommit = -1;
  protected boolean m_directMode = false;
  protected boolean m_parallelMode = false;
  protected int     m_readSize = -1;
  protected String  m_file = null;
  protected int     m_columnArrayRows = -1;
  /**
   * Tri-state: -1 leaves the option out, 0 emits FALSE and any other value emits TRUE;
   * m_skipUnusableIndexes follows the same rule.
   */
  protected int     m_multiThreading = -1;
  protected boolean m_resumable = false;
  protected String  m_resumableName = null;
  protected int     m_resumableTimeout = -1;
  protected boolean m_supressHeader = false;
  protected boolean m_supressFeedback = false;
  protected boolean m_supressErrors = false;
  protected boolean m_supressDiscards = false;
  protected boolean m_supressPartitions = false;
  protected boolean m_skipIndexMaintenance = false;
  protected int     m_skipUnusableIndexes = -1;
  protected int     m_streamSize = -1;
  protected boolean m_unrecoverable = false;
  protected boolean m_continueLoad = false;
  protected String  m_characterSet = null;
  protected String  m_byteOrder = null;
  protected String  m_byteOrderMark = null;
  /**
   * Raw list of InFile objects, filled by addInFile in call order, which also sets the order of
   * the INFILELIST entries.
   */
  protected ArrayList m_inFiles = new ArrayList();
  protected int     m_readBuffers = -1;
  protected boolean m_preserveBlanks = false;
  protected FileStructure m_fileStructure = null;

  
  public boolean isContinueLoad()
  {
    return m_continueLoad;
  }
  
  public boolean isDirectMode()
  {
    return m_directMode;
  }
  
  public boolean isParallelMode()
  {
    return m_parallelMode;
  }
  
  public boolean isDelimitedField()
  {
    return m_fileStructure.isDelimitedField();
  }
  
  /**
   * The two generators add disjoint keys to the shared map, so the resulting template does not
   * depend on the order in which they run.
   */
  public BaseTemplate generate()
  {
    HashMap itemMap = new HashMap();
    
    generateOptionsClause(itemMap);
    generateLoadStatement(itemMap);

    SqlLoaderTemplate header = new SqlLoaderTemplate("SQLLOADERHEADER", itemMap);
    
    return header;
    
  }
  
  protected void generateOptionsClause(HashMap itemMap)
  {
    // The two lists are parallel: the value at index i belongs to the option name at index i, so
    // every branch below must add to both.
    ArrayList optionNameList = new ArrayList();
    ArrayList optionValueList = new ArrayList();

    if (m_recordsToSkip > 0)
    {
      optionNameList.add("SKIP");
      optionValueList.add(String.valueOf(m_recordsToSkip));
    }

    if (m_recordsToLoad > 0)
    {
      optionNameList.add("LOAD");
      optionValueList.add(String.valueOf(m_recordsToLoad));
    }

    if (m_bindSize > 0)
    {
      optionNameList.add("BINDSIZE");
      optionValueList.add(String.valueOf(m_bindSize));
    }

    // Zero is a meaningful error limit, so only the -1 default suppresses ERRORS; for example
    // m_errorsAllowed = 0 emits ERRORS with the value "0".
    if (m_errorsAllowed >= 0)
    {
      optionNameList.add("ERRORS");
      optionValueList.add(String.valueOf(m_errorsAllowed));
    }

    if (m_rowsPerCommit > 0)
    {
      optionNameList.add("ROWS");
      optionValueList.add(String.valueOf(m_rowsPerCommit));
    }

    if (m_directMode)
    {
      optionNameList.add("DIRECT");
      optionValueList.add("TRUE");
    }

    if (m_parallelMode)
    {
      optionNameList.add("PARALLEL");
      optionValueList.add("TRUE");
    }

    if (m_readSize > 0)
    {
      optionNameList.add("READSIZE");
      optionValueList.add(String.valueOf(m_readSize));
    }

    // The value wraps the name in single quotes, so data01 becomes 'data01'; a null or empty name
    // adds nothing.
    if ((m_file != null) && (!m_file.equals("")))
    {
      optionNameList.add("FILE");
      optionValueList.add("'" + String.valueOf(m_file) + "'");
    }

    if (m_columnArrayRows > 0)
    {
      optionNameList.add("COLUMNARRAYROWS");
      optionValueList.add(String.valueOf(m_columnArrayRows));
    }

    if (m_multiThreading >= 0)
    {
      optionNameList.add("MULTITHREADING");
      optionValueList.add(m_multiThreading == 0 ? "FALSE" : "TRUE");
    }

    if (m_resumable)
    {
      optionNameList.add("RESUMABLE");
      optionValueList.add("TRUE");
    }

    if ((m_resumableName != null) && (!m_resumableName.equals("")))
    {
      optionNameList.add("RESUMABLE_NAME");
      optionValueList.add("'" + m_resumableName + "'");
    }

    if (m_resumableTimeout > 0)
    {
      optionNameList.add("RESUMABLE_TIMEOUT");
      optionValueList.add(String.valueOf(m_resumableTimeout));
    }

    if (m_skipIndexMaintenance)
    {
      optionNameList.add("SKIP_INDEX_MAINTENANCE");
      optionValueList.add("TRUE");
    }

    if (m_skipUnusableIndexes >= 0)
    {
      optionNameList.add("SKIP_UNUSABLE_INDEXES");
      optionValueList.add(m_skipUnusableIndexes == 0 ? "FALSE" : "TRUE");
    }

    if (m_streamSize > 0)
    {
      optionNameList.add("STREAMSIZE");
      optionValueList.add(String.valueOf(m_streamSize));
    }

    // Joins the selected suppress flags into one SILENT value in the fixed order HEADER, FEEDBACK,
    // ERRORS, DISCARDS, PARTITIONS, with a comma before every item after the first.
    if (m_supressHeader || m_supressFeedback || m_supressErrors
        || m_supressDiscards || m_supressPartitions)
    {
      int    count = 0;
      String mode  = "(";
      
      if (m_supressHeader)
      {
        mode += "HEADER";
        count++;
      }
      
      if (m_supressFeedback)
      {
        if (count > 0)
        {
          mode += ",FEEDBACK";
        }
        else
        {
          mode += "FEEDBACK";
        }
        count++;
      }
      
      if (m_supressErrors)
      {
        if (count > 0)
        {
          mode += ",ERRORS";
        }
        else
        {
          mode += "ERRORS";
        }
        count++;
      }
      
      if (m_supressDiscards)
      {
        if (count > 0)
        {
          mode += ",DISCARDS";
        }
        else
        {
          mode += "DISCARDS";
        }
        count++;
      }
      
      if (m_supressPartitions)
      {
        if (count > 0)
        {
          mode += ",PARTITIONS";
        }
        else
        {
          mode += "PARTITIONS";
        }
        count++;
      }
      
      mode += ")";
      
      // When all five flags are set, the list is replaced. For example, header and errors alone
      // give (HEADER,ERRORS), while all five give (ALL).
      if (count == 5)
      {
        mode = "(ALL)";
      }
      
      optionNameList.add("SILENT");
      optionValueList.add(mode);
    }
    
    // OPTIONS is set only when at least one option was collected, so with every setting at its
    // default the map gets none of the three option keys.
    if (! optionNameList.isEmpty())
    {
      itemMap.put("OPTIONS", Boolean.TRUE);
      itemMap.put("OPTIONNAMELIST", optionNameList);
      itemMap.put("OPTIONVALUELIST", optionValueList);
    }

  }

  protected void addInFile(String name, String badFile, String discardFile, int discardMax)
  {
    InFile f = new InFile(name, badFile, discardFile, discardMax);
    m_inFiles.add(f);
  }

  protected void addInFile(String  name)
  {
    InFile f = new InFile(name);
    m_inFiles.add(f);
  }

  protected void generateLoadStatement(HashMap itemMap)
  {
    if (m_unrecoverable)
    {
      itemMap.put("UNRECOVERABLE", Boolean.TRUE);
    }

    if (m_continueLoad)
    {
      itemMap.put("CONTINUELOAD", Boolean.TRUE);
    }

    if (m_characterSet != null)
    {
      itemMap.put("CHARACTERSET", m_characterSet);
    }

    if (m_byteOrder != null)
    {
      itemMap.put("BYTEORDER", m_byteOrder);
    }

    // A byte order mark of NOT_APPLICABLE, in any letter case, is treated like null and left out.
    if ((m_byteOrderMark != null)
        && (!m_byteOrderMark.equalsIgnoreCase("NOT_APPLICABLE")))
    {
      itemMap.put("BYTEORDERMARK", m_byteOrderMark);
    }

    generateInFileClause(itemMap);

    if (m_readBuffers > 0)
    {
      itemMap.put("READBUFFERS", String.valueOf(m_readBuffers));
    }
    
    // This runs even when there are no input files, so m_fileStructure must not be null here; a
    // null concatenate clause just leaves its key out.
    BaseTemplate concatClause = m_fileStructure.generateConcatClause();
    if (concatClause != null)
    {
      itemMap.put("CONCATENATECLAUSE", concatClause);
    }
    
    if (m_preserveBlanks)
    {
      itemMap.put("PRESERVEBLANKS", Boolean.TRUE);
    }
  }

  protected void generateInFileClause(HashMap itemMap)
  {
    // With no input files the method returns before touching the file structure, and the map gets
    // no INFILELIST key.
    int l = m_inFiles.size();
    
    if (l == 0)
    {
      return;
    }

    // The OS file processing clause is built once, and the same object is placed in every input
    // file's item map.
    BaseTemplate osFileProcClause = m_fileStructure.generateOsFileProcClause();
    
    ArrayList inFileList = new ArrayList(l);
    SqlLoaderTemplate inFileClause = null;
    
    for (int i = 0; i < l; ++i)
    {
      InFile f = (InFile)m_inFiles.get(i);

      HashMap inFileItems = new HashMap();

      inFileItems.put("INFILENAME", f.m_name);
      
      if (osFileProcClause != null)
      {
        inFileItems.put("OSFILEPROCCLAUSE", osFileProcClause);
      }
      
      // Empty strings are treated like null for the bad and discard file names, so neither
      // produces a key.
      if ((f.m_badFile != null) && (!f.m_badFile.equals("")))
      {
        inFileItems.put("BADFILENAME", f.m_badFile);
      }
      
      if ((f.m_discardFile != null) && (!f.m_discardFile.equals("")))
      {
        inFileItems.put("DISCARDFILENAME", f.m_discardFile);
      }

      // The discard limit must be above zero to be emitted; both the -1 set by the one-argument
      // constructor and 0 leave DISCARDMAX out.
      if (f.m_discardMax > 0)
      {
        inFileItems.put("DISCARDMAX", String.valueOf(f.m_discardMax));
      }


      inFileClause = new SqlLoaderTemplate("INFILECLAUSE", inFileItems);
      inFileList.add(inFileClause);
    }
    
    itemMap.put("INFILELIST", inFileList);
    
  }

}
