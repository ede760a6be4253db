/*
 * Builds manual pages for scripting commands from a line-oriented help bundle, either as plain
 * text for interactive help or, through main, as HTML files listed in a batch file. getHelpTxt
 * opens the bundle from the classpath or from the path set by main and scans for the
 * "BEGIN_SUBGRAMMAR <id>" line. It then hands the reader to constructHelpTxt, which reads the
 * sections strictly in this order: purpose, prerequisites, syntax, keywords and parameters,
 * examples, see also. Each section reader consumes exactly its own lines, so a section out of
 * place in the bundle misaligns every later one. Text is resolved through NLS keys, word-wrapped
 * by indent, and cached per help ID and format in static tables.
 */
package oracle.owb.scripting.help;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.util.NLSGroupID;
import oracle.wh.util.NLSUtils;

public final class OMBHelpGenerator
{
  /**
   * start of Constants and Variables
   */
  private static final boolean _DEBUG = false;
  
  private static OMBHelpGenerator _generator = null;
  
  private static final String DEFAULT_HELP_BUNDLE = "oracle/owb/scripting/help/OMBHelpBundle.hlp";
  
  /**
   * When null, getHelpTxt reads the default bundle from the classpath; main sets it to a file path
   * for the length of a batch run.
   */
  private static String _inputHelpBundle = null;
  
  private static final int MAX_WIDTH = 80;
  
  /**
   * Long and short pages differ in content, so each format has its own cache keyed by help ID; an
   * entry can also hold the not-available or error text when that was the result.
   */
  private static Hashtable _longManpageCache = new Hashtable(50);
  
  private static Hashtable _shortManpageCache = new Hashtable(50);
  
  // TABLE for manual page
  private static int[] PROPERTY_TABLE_FORMATTOR = new int[]{20,  // name
      9,   // type
      14,  // valid values
      8,   // default
      25,  // description
  };
  
  private static int PROP_NAME_IDX = 0;
  
  private static int PROP_TYPE_IDX = 1;
  
  private static int PROP_VALIDVALUES_IDX = 2;
  
  private static int PROP_DEFAULT_IDX = 3;
  
  private static int PROP_DESC_IDX = 4;
  
  private static int TOTAL_COLUMN = 5;
  
  private static String _SEP = " ";
  
  private static String _NONE = "_none_";
  
  private static String _BOOL = "BOOL";
  
  private static String[] _HEADER = new String[]{ScriptingUtils.nls("NameLabel_ManPage"),
      ScriptingUtils.nls("TypeLabel_ManPage"), ScriptingUtils.nls("ValidValuesLabel_ManPage"),
      ScriptingUtils.nls("DefaultLabel_ManPage"), ScriptingUtils.nls("DescriptionLabel_ManPage"),
  };
  
  private static String[] _DIVIDER = new String[]{"====================",
      "=========", "==============", "========", "========================="};
  
  /**
   * When true, see-also entries become HTML links and the preformatted block is closed before
   * them.
   */
  private static boolean _batchMode = false;
  
  private static int[] _GROUP_IDS;
  
  // end of Constants and Variables
  
  /**
   * @param argv
   *          A String array with two elements. The first element is the batch file that contains
   *          a list of help IDs that need to be generated as the users entered it in OMB+. The
   *          second element is the full path of the help bundle, e.g. OMBHelpBundle.hlp.
   */
  public static void main(String[] argv)
  {
    if (argv.length != 2)
    {
      System.out.println("Usage: OMBHelpGenerator <batch_file> <help_bundle_file>");
      System.exit(1);
    }
      
    _inputHelpBundle = argv[1];
    
    String outfile = null;
    _batchMode = true;
    try
    {
      BufferedReader br = new BufferedReader(new FileReader(argv[0]));
      String line = null;
      while ((line = br.readLine()) != null)
      {
        // The help ID may contain spaces, so only the last space splits the line: "OMBCREATE
        // PROJECT out/p.html" gives the ID "OMBCREATE PROJECT" and the file "out/p.html". A line
        // with no space makes lastIndexOf return -1, so substring throws and the run exits with
        // status 1.
        int idx = line.lastIndexOf(' ');
        String helpID = line.substring(0, idx);
        outfile = line.substring(idx + 1);
        System.out.print("Generating manual page " + outfile + " ... ");
        String helpTxt = "<HTML>\n<HEAD>\n<TITLE>Manual Page for " + helpID + "</TITLE>\n"
            + "<META http-equiv=\"Pragma\" content=\"no-cache\">\n"
            + "<BASE TARGET=\"contentframe\">\n" + "</HEAD>\n" + "<BODY BGCOLOR=#ffffff>\n"
            + "<PRE>\n";
        
        // Batch pages always use the long format; the opening PRE tag wraps the text, and
        // genSeeAlso closes it before the links.
        helpTxt += getHelpTxt(helpID, true);
        
        helpTxt += "</BODY>\n</HTML>\n";
        
        File f = new File(outfile);
        f.createNewFile();
        PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(f)));
        pw.print(helpTxt);
        pw.flush();
        pw.close();
        System.out.println("done.");
      }
    }
    catch (Exception e)
    {
      System.out.println("Fail to write to " + outfile + ": " + e.toString());
      System.exit(1);
    }
    finally
    {
      // Restoring these defaults makes later in-process calls to getHelpTxt read the classpath
      // bundle and print see-also entries without links.
      _inputHelpBundle = null;
      _batchMode = false;
    }
  }
  
  /**
   * Makes a specified help message text for the input help message ID.
   * 
   * @param helpID
   *          a help message ID in help hierarchical form
   * @param longFormat
   *          a boolean indicating whether to generate help text in a long format
   * @return a help message in a text format
   */
  public static String getHelpTxt(String helpID, boolean longFormat)
  {
    /*
     * Go through the help bundle to find the corresponding section and construct
     * the help text
     */
    debug("Getting manual page for " + helpID);
    // Stays the result when the ID is never found or the bundle resource cannot be opened.
    String ans = ScriptingUtils.nls("HELP_NOT_AVAILABLE_OMB01019");
    String temp = (String) (longFormat ? _longManpageCache.get(helpID) : _shortManpageCache
        .get(helpID));
    // A cache hit returns without opening the bundle at all.
    if (temp != null) return temp;
    
    try
    {
      BufferedReader br = null;
      InputStream instrm = null;
      InputStreamReader instrmRdr = null;
      FileReader fr = null;
      
      if (_inputHelpBundle == null)
      {
        instrm = OMBHelpGenerator.class.getClassLoader().getResourceAsStream(DEFAULT_HELP_BUNDLE);

        if (instrm == null) return ans;

        instrmRdr = new InputStreamReader(instrm);
        br = new BufferedReader(instrmRdr);
      }
      else 
      {
        fr = new FileReader(_inputHelpBundle);
        br = new BufferedReader(fr);
      }// end if
      
      String line = null;
      // The scan runs on to the end of the bundle after a match, so if an ID appears twice, the
      // later section wins.
      while ((line = br.readLine()) != null)
      {
        if (line.equals("BEGIN_SUBGRAMMAR " + helpID))
        {
          ans = constructHelpTxt(helpID, br, longFormat);
        }
      }
      if (instrm != null) instrm.close();
      if (instrmRdr != null) instrmRdr.close();      
      if (fr!=null) fr.close();
      if (br!=null) br.close();
    }
    catch (IOException e)
    {
      // This error text is cached like any other result, so later calls for the same ID return it
      // without reading the bundle again.
      ans = ScriptingUtils.nls("HELP_BUNDLE_ERROR_OMB00008");
    }
    
    if (longFormat)
      _longManpageCache.put(helpID, ans);
    else
      _shortManpageCache.put(helpID, ans);
    return ans;
  }
  
  /**
   * Expects the reader to be positioned just after the BEGIN_SUBGRAMMAR line.
   */
  private static String constructHelpTxt(String helpID, BufferedReader br, boolean longFormat)
      throws IOException
  {
    StringBuffer ans = new StringBuffer("");
    
    /*
     * section purpose
     */
    ans.append(genPurpose(helpID, br));
    
    /*
     * section prerequisites
     */
    ans.append(genPrerequisites(br));
    
    /*
     * section syntax
     */
    ans.append(genSyntax(br));
    
    // In the short format, the parameter and example sections are still read and discarded, which
    // moves the reader past them to the see-also block.
    if (longFormat)
    {
      /*
       * section keywords and parameters
       */
      ans.append(genKeywordsAndParameters(br));
      
      /*
       * section examples
       */
      ans.append(genExamples(br));
    }
    else
    {
      /*
       * section keywords and parameters
       */
      genKeywordsAndParameters(br);
      
      /*
       * section examples
       */
      genExamples(br);
    }
    
    /*
     * section see also
     */
    ans.append(genSeeAlso(br));
    return ans.toString();
  }
  
  private static String genPurpose(String helpID, BufferedReader br) throws IOException
  {
     // The purpose line holds an NLS key; its resolved text is prefixed with the help ID, giving
     // for example "OMBCREATE PROJECT - <text>".
     return "\n" + ScriptingUtils.nls("PURPOSE").toUpperCase() 
       + "\n" + indent(helpID + " - " + ScriptingUtils.nls(br.readLine()), false) + "\n";
  }
  
  private static String genPrerequisites(BufferedReader br) throws IOException
  {
    return "\n" + ScriptingUtils.nls("PREREQUISITES").toUpperCase() 
      + "\n" + indent(ScriptingUtils.nls(br.readLine()), false) + "\n";
  }
  
  private static String genSyntax(BufferedReader br) throws IOException
  {
    StringBuffer ans = new StringBuffer("");
    // If the next line is not BEGIN_SYNTAX, it is consumed and the section comes out empty;
    // otherwise each line is wrapped with syntax indentation until END_SYNTAX, which must come
    // before the end of input.
    if (br.readLine().equals("BEGIN_SYNTAX"))
    {
      ans.append("\n" + ScriptingUtils.nls("SYNTAX").toUpperCase() + "\n"); 
      String line = null;
      while (!(line = br.readLine()).equals("END_SYNTAX"))
        ans.append(indent(line, true) + "\n");
    }
    return ans.toString();
  }
  
  private static String genKeywordsAndParameters(BufferedReader br) throws IOException
  {
    StringBuffer ans = new StringBuffer("");
    
    if (br.readLine().equals("BEGIN_PARAMETER"))
    {
      ans.append("\n" + ScriptingUtils.nls("KEYWORDSANDPARAMETERS").toUpperCase() + "\n");
      String line = null;
      while (!(line = br.readLine()).equals("END_PARAMETER"))
      {
        if (line.equals("BEGIN_PROPERTIES"))
          ans.append(genPropertiesSection(br));
        else
        {
          // The first word is the keyword heading; each further word is an RTS key whose text,
          // filled with the substituter's values, is printed below it.
          StringTokenizer st = new StringTokenizer(line.trim(), " ");
          String term = st.nextToken();
          ans.append(indent(term, false) + "\n");
          while (st.hasMoreTokens()) 
          {
            String clauseRTSKey = st.nextToken();
            HelpTextSubstituter.getInstance();
            
            String[] subText = 
              HelpTextSubstituter.getSubstitutionStrings(clauseRTSKey);
            
            if (subText != null)
            ans.append(indent(ScriptingUtils.nls(clauseRTSKey,
                subText), false)+"\n\n");
            else
            ans.append(indent(ScriptingUtils.nls(clauseRTSKey), false) + "\n\n");
          }
        }
      }
    }
    return ans.toString();
  }
  
  private static String genPropertiesSection(BufferedReader br) throws IOException
  {
    StringBuffer ans = new StringBuffer("");
    String line = null;
    
    while (!(line = br.readLine()).equals("END_PROPERTIES"))
    {
      // Each type block opens with a tag such as "<TABLE>"; dropping the first and last character
      // gives "TABLE", and the block ends at "</TABLE>".
      String type = line.substring(1, line.length() - 1);
      debug("Generating properties section for type " + type + " ...");
      ans.append(indent(ScriptingUtils.nls("PropertiesLabel_ManPage", new Object[]{type}),
          false) + "\n\n");
      
      while (!(line = br.readLine()).equals("</" + type + ">"))
      {
        String[] columnData = parsePropertyElement(line);
        ans.append(indent(prettyFormat(columnData) + "\n", false));
      }// end while
      ans.append("\n");
    }// end while
    
    ans.append(indent(ScriptingUtils.nls("PropertyNoteSectionLabel_ManPage") + "\n\n",
        false));
    
    return ans.toString();
  }
  
  private static String[] parsePropertyElement(String line)
  {
    String[] ans = new String[TOTAL_COLUMN];
    
    // Splitting on quotes leaves attribute names and values alternating, so every other token is
    // skipped. Fields are read in the order name, type, choice, min, max, default, description
    // key. StringTokenizer drops empty tokens, so an empty quoted value would shift every later
    // field; _none_ marks an absent value instead.
    StringTokenizer st = new StringTokenizer(line, "\"");
    st.nextToken();  // skip the 'variable=' part
    ans[PROP_NAME_IDX] = st.nextToken();
    st.nextToken();
    ans[PROP_TYPE_IDX] = st.nextToken();
    st.nextToken();
    String choice = st.nextToken();
    st.nextToken();
    String min = st.nextToken();
    st.nextToken();
    String max = st.nextToken();
    ans[PROP_VALIDVALUES_IDX] = constructValidValues(ans[PROP_TYPE_IDX], choice, min, max);
    st.nextToken();
    String dflt = st.nextToken();
    if (dflt.equals(_NONE)) dflt = ScriptingUtils.nls("NotApplicableLabel_ManPage");
    ans[PROP_DEFAULT_IDX] = dflt;
    st.nextToken();
    if ("GENERATION_COMMENTS".equals(ans[PROP_NAME_IDX]))
    {
      int x = 0;
    }
    ans[PROP_DESC_IDX] = getNLSDescription(st.nextToken(), ans[PROP_NAME_IDX]);
    return ans;
  }
  
  private static String constructValidValues(String type, String choice, String min, String max)
  {
    String ans = null;
    // A choice list takes precedence over a range, and BOOL without choices shows "true, false".
    // For example, min 1 with max _none_ gives ">= 1", min _none_ with max 10 gives "<= 10", min 1
    // with max 10 gives "1 - 10", and all _none_ gives the not-applicable label.
    if (type.equals(_BOOL) && choice.equals(_NONE)) ans = "true, false";
    else if (!choice.equals(_NONE)) ans = choice;
    else if (!min.equals(_NONE) && max.equals(_NONE)) ans = ">= " + min;
    else if (min.equals(_NONE) && !max.equals(_NONE)) ans = "<= " + max;
    else if (!min.equals(_NONE) && !max.equals(_NONE)) ans = min + " - " + max;
    else ans = ScriptingUtils.nls("NotApplicableLabel_ManPage");
    return ans;
  }
  
  private static String prettyFormat(String[] columnDataIn)
  {
    StringBuffer ans = new StringBuffer("");
    int columnDataLength = columnDataIn.length;
    // Each of the first four columns is placed into its localized label pattern on its own line;
    // the description follows without a label.
    ans.append(ScriptingUtils.nls("NameLabel_ManPage", new Object[]{columnDataIn[0]}) + "\n");
    ans.append(ScriptingUtils.nls("TypeLabel_ManPage", new Object[]{columnDataIn[1]}) + "\n");
    ans.append(ScriptingUtils.nls("ValidValuesLabel_ManPage", new Object[]{columnDataIn[2]}) + "\n");
    ans.append(ScriptingUtils.nls("DefaultLabel_ManPage", new Object[]{columnDataIn[3]}) + "\n");
    ans.append(columnDataIn[4] + "\n");
    return ans.toString();
  }
  
  /**
   * Appends spaces up to len; a string of length len or more comes back unchanged, so ("abc", 5)
   * gives "abc  ".
   */
  private static String padToLength(String str, int len)
  {
    StringBuffer sb = new StringBuffer(str);
    int padLen = len - str.length();
    for (int i = 0; i < padLen; i++)
      sb.append(' ');
    return sb.toString();
  }
  
  private static String genExamples(BufferedReader br) throws IOException
  {
    // Reads a single line holding the NLS key of the example text.
    return ScriptingUtils.nls("EXAMPLES").toUpperCase() 
      + "\n" + indent(ScriptingUtils.nls(br.readLine()), false) + "\n";
  }
  
  private static String genSeeAlso(BufferedReader br) throws IOException
  {
    StringBuffer ans = new StringBuffer("");
    if (br.readLine().equals("BEGIN_SEE"))
    {
      ans.append("\n" + ScriptingUtils.nls("SEEALSO").toUpperCase() + "\n");
      if (_batchMode) ans.append("</PRE>\n");
      
      // The first line after BEGIN_SEE is taken as an entry without checking for END_SEE; later
      // lines are appended, comma-separated, until END_SEE.
      String line = br.readLine();
      String parserID = getParserIDFromHelpID(line);
      
      String seeLine = _batchMode ? 
          "<A HREF=\"../../" + parserID + "/www/index.html\">" +line+"</A>" : line;
      
      while (!(line = br.readLine()).equals("END_SEE"))
      {
        parserID = getParserIDFromHelpID(line);
        seeLine += _batchMode ? ", <A HREF=\"../../" + parserID + "/www/index.html\">" +line+"</A>" : ", " + line;
      }
      
      if (_batchMode)
        ans.append(seeLine+"\n");
      else//in case of help command, indent() needs to be called.
        ans.append(indent(seeLine, false) +"\n");
    }
    
    return ans.toString();
  }
  
  /**
   * Gets the parser ID from a help ID by lowercasing it and replacing each individual blank
   * with '~'. For example, help "CREATE PROJECT" returns parser identifier "create~project".
   * 
   * @param helpID
   *          A String indicates a help ID.
   * @return The corresponding parser identifier.
   */
  private static String getParserIDFromHelpID(String helpID)
  {
    return helpID.toLowerCase().replace(' ', '~');
  }
  
  private static String indent(String in, boolean isSyntax)
  {
    // Input is split on newlines, which are kept as tokens, and each line starts with five spaces.
    // Words and the single spaces between them are appended while the width stays within
    // MAX_WIDTH, and a token that would overflow starts a new line. For example, at width 78 a
    // 4-character word would reach 82, so it goes on a new line indented by 5, giving width 9. A
    // token longer than the space left on an empty line is still placed whole.
    StringBuffer ans = new StringBuffer("");
    int currWidth = 0;
    
    StringTokenizer lineBreaker = new StringTokenizer(in, "\n", true);
    while (lineBreaker.hasMoreTokens())
    {
      String str = lineBreaker.nextToken();
      
      if (str.equals("\n"))
      {
        ans.append("\n");
        continue;
      }
      
      currWidth = 5; // for indent spaces
      ans.append("     ");  // indent spaces
      StringTokenizer st = new StringTokenizer(str, " ", true);
      while (st.hasMoreTokens())
      {
        String token = st.nextToken();
        if (currWidth + token.length() <= MAX_WIDTH)
        {
          ans.append(token);
          currWidth += token.length();
        }
        else
        {
          if (isSyntax)
          {
            // Syntax continuation lines are indented by ten spaces and keep the token as it is,
            // even when it is a lone space.
            ans.append("\n          " + token);
            currWidth = token.length() + 10;
          }
          else
          {
            // trim the token so the next line does not start
            // with a blank space
            token = token.trim();
            ans.append("\n     " + token);
            currWidth = token.length() + 5;
          }
        }
      }
    }
    return ans.toString();
  }
  
  private static String getNLSDescription(String key, String propName)
  {
    if ("FIRSTCLASSOBJECT.GENERATION_COMMENTS:DESCRIPTION".equals(key))
    {
      int x = 0;
    }
    // Searches every NLS group; a result of "??" is replaced by a message naming the property, and
    // that message is also printed.
    String desc = NLSUtils.getNLSString(_GROUP_IDS, key);
    if ("??".equals(desc))
    {
      desc = NLSUtils.getNLSString(1, "DESCRIPTION_NOT_FOUND", new Object[]{propName});
      System.out.println(desc);
      int x = 0;
    }
    return desc;
  }
  
  private static void debug(String str)
  {
    if (_DEBUG) System.out.println("Debug -- " + str);
  }
  

  
  static 
  {
    // Fills the group list with every index from 0 to the group count minus one, for example {0,
    // 1, 2} for three groups, so description lookups search all groups.
    int countGroups = NLSGroupID.getGroupNum(); 
    _GROUP_IDS = new int[countGroups];
    for (int i=0; i < countGroups; i++)
    {
      _GROUP_IDS[i] = i;
    }
  }
}
