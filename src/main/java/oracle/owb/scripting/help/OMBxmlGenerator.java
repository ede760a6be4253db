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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.util.NLSGroupID;
import oracle.wh.util.NLSUtils;

/**
 * Read the content of the OMBPLUS manual page help bundle and convert it to XML
 * files. The files are written below the folder given by
 * <code>xmlRootDir</code>, in which the subfolders <code>commands</code>,
 * <code>params</code> and <code>logs</code> are created. <br/> <br/>
 * Sample usage: java -classpath . OMBxmlGenerator batchFile
 * helpBundle.hlp xmlRootDir/ <br/> batchFile contains entries
 * (command spaceSeparated_manual_page_file) to be converted, such as:
 * <ul>
 * <li> BROWSE /tmp/manpages/cmd_BROWSE.txt
 * <li> HELP /tmp/manpages/cmd_HELP.txt
 * </ul>
 */
public final class OMBxmlGenerator {

    private static final boolean _DEBUG = false;

    private static OMBHelpGenerator _generator = null;
    /*
     * Classpath resource used when no help bundle file is given.
     */
    private static final String DEFAULT_HELP_BUNDLE =
            "oracle/owb/scripting/help/OMBHelpBundle.hlp";
    private static String _inputHelpBundle = null;
    private static final int MAX_WIDTH =
            80;

    //cache of help texts's. long == true short == false
    private static Hashtable _longManpageCache = new Hashtable(50);
    private static Hashtable _shortManpageCache = new Hashtable(50);
    // column widths of the property table
    private static int[] PROPERTY_TABLE_FORMATTOR = {20, 9, 14, 8, 25};
    private static int PROP_NAME_IDX = 0;
    private static int PROP_TYPE_IDX = 1;
    private static int PROP_VALIDVALUES_IDX = 2;
    private static int PROP_DEFAULT_IDX = 3;
    private static int PROP_DESC_IDX = 4;
    private static int TOTAL_COLUMN = 5;
    private static String _SEP = " ";
    private static String _NONE = "_none_";
    private static String _BOOL = "BOOL";
    private static String[] _HEADER = {
            /* 1 */ScriptingUtils.nls("NameLabel_ManPage"),
            /* 2 */ScriptingUtils.nls("TypeLabel_ManPage"),
            /* 3 */ScriptingUtils.nls("ValidValuesLabel_ManPage"),
            /* 4 */ScriptingUtils.nls("DefaultLabel_ManPage"),
            /* 5 */ScriptingUtils.nls("DescriptionLabel_ManPage")};
    private static String _DIVIDER[] = {
            /*
             * 12345678901234567890123456789012345678901234567890123456789012345678901234567890
             */
            "====================", "=========", "==============", "========",
            "========================="};
    private static boolean _batchMode = false;

    // NLS lookups require a list of group IDs.
    // Will use all group IDs since we don't know what group
    // the descriptions we're looking up will fall in to a priori
    private static int[] _GROUP_IDS = null;
    static {
        // The group IDs are assumed to be consecutive from 0 to getGroupNum()-1.
        int countGroups = NLSGroupID.getGroupNum();
        _GROUP_IDS = new int[countGroups];
        for (int i = 0; i < countGroups; i++) {
            _GROUP_IDS[i] = i;
        }
    }


    /**
     * Converts the manual pages listed in a batch file into XML documents.
     * @param argv it is an array of length 3:
     *  argv[0]: batch file with lines of the form "command output_file"
     *  argv[1]: help bundle file
     *  argv[2]: XML root directory
     */ 
    public static void main(String[] argv) {      
        
        if (argv.length != 3) {
            System.out
                    .println("Usage: OMBxmlGenerator <batch_file> <help_bundle_file> <XML_Root_Dir>");
            System.exit(1);
        }

        _inputHelpBundle = argv[1];
        System.out.println("OMBxmlGenerator: help_bundle_file is "
                + _inputHelpBundle);
        
        xmlRootDir = argv[2];
        setUpEnv(xmlRootDir);

        String outfile = null;
        _batchMode = true;
        try {
            BufferedReader br = new BufferedReader(new FileReader(argv[0]));
            String line = null;
            while ((line = br.readLine()) != null) {
                // Each batch line is split at its last space. The command name may therefore
                // contain spaces, but the file path may not. A line with no space gives idx -1,
                // and substring then throws. That exception is caught below and ends the run.
                int idx = line.lastIndexOf(' ');
                String helpID = line.substring(0, idx);
                File ofile = new File(line.substring(idx + 1));
                // The XML file is written next to the listed manual page file, with the name
                // lower-cased and '$' and '~' replaced. No ".xml" suffix is added here.
                outfile = ofile.getParent() + File.separator
                        + getXMLFileName(ofile.getName(), false);
                System.out.print("Generating xml manual page " + outfile
                        + " ... ");

                String helpTxt = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n"
                            + "<COMMAND name=\"" + helpID + "\">";
                helpTxt += getHelpTxt(helpID, true);

                //write out xml code
                helpTxt += "</COMMAND>\n";
                write2File(new StringBuffer(helpTxt), outfile);
                System.out.println("done.");
            }
        } catch (Exception e) {
            System.out.println("Fail to write to " + outfile + ": "+ e.toString());
            System.exit(1);
        } finally {
            // The state is reset even when the run fails, so that later getHelpTxt calls fall back
            // to the classpath bundle.
            _inputHelpBundle = null;
            _batchMode = false;
        }
        // The log is written after all pages have been generated, because the counts accumulate
        // across every page in the batch.
        logRTSHash(logDir + paramLogFile);
        System.out.println("OMBxmlGenerator: Done creating XML files." +
                " XML parameter log file is " 
                + logDir + paramLogFile);
    }

    private static String paramDir = "";    // subdir for xml param files
    private static String commandDir = "";  // subdir for xml commands
    private static String logDir = "";      // subdir for xml log files
    private static String xmlRootDir = "";
    private static String paramLogFile = "Params.log"; //dump the hash content to file
    
    private static void setUpEnv(String xmlRootDir) {
        if (!createDir(xmlRootDir)) {
            System.out.
                    println("OMBxmlGenerator: "+xmlRootDir+" directory cannot be created, aborting...");
            System.exit(1);
        }
        System.out.println("OMBxmlGenerator: XML Root directory is " + xmlRootDir);

        //create the commands directory
        commandDir = xmlRootDir+"commands/";
        if (!createDir(commandDir)) {
            System.out.
                    println("OMBxmlGenerator: "+commandDir+" directory cannot be created, aborting...");
            System.exit(1);
        }
        System.out.println("OMBxmlGenerator: XML command directory is " + commandDir);

        paramDir = xmlRootDir+"params/";
        if (!createDir(paramDir)) {
            System.out.
                    println("OMBxmlGenerator: "+paramDir+" directory cannot be created, aborting...");
            System.exit(1);
        }
        System.out.println("OMBxmlGenerator: XML_parameter_directory is " + paramDir);

        logDir = xmlRootDir+"logs/";
        if (!createDir(logDir)) {
            // A missing log directory is not fatal. The log goes to the root directory instead.
            System.out.
            println("OMBxmlGenerator: XML parameter log DIR cannot be created, writing log file to " + xmlRootDir);
            logDir=xmlRootDir;
        } else {
            System.out.println("OMBxmlGenerator: XML parameter log directory is " + logDir);
        }
    }
    
    private static boolean createDir(String dirName) {
        boolean dirExists = new File(dirName).exists();
        if (!dirExists) {
            System.out.println("OMBxmlGenerator: Creating "+dirName);
            boolean success = (new File(dirName)).mkdirs();
            return success;
        }
        else 
            return true;
    }
    
    /**
     * Given a help topic/command, return a formatted String containing all
     * subtopics/clauses. If the substructures are needed they can be parsed out
     * from the String. Used internally and externally. LIMITATION not throwing
     * any exceptions, just printing them and setting up internal
     * error messages.
     * Input: String helpTopic, which is unique in OWB
     * Output: A string containing the formatted content of this topic
     */
    public static String getHelpTxt(String helpID, boolean longFormat) {
        debug("Getting manual page for " + helpID);
        InputStream instrm = null;
        InputStreamReader instrmRdr = null;
        FileReader fr = null;

        // This message is the fallback result when no BEGIN_SUBGRAMMAR line matches. It is cached
        // like a real page.
        String ans = ScriptingUtils.nls("HELP_NOT_AVAILABLE_OMB01019");
        //check cache
        String temp = (String) ((longFormat) ? _longManpageCache.get(helpID)
                : _shortManpageCache.get(helpID));
        if (temp != null) {
            return temp;
        }

        try {
            BufferedReader br = null; //help bundle file reader.
            // When no bundle file has been set, the default bundle is loaded from the classpath.
            // main sets a file only for the duration of the batch run.
            if (_inputHelpBundle == null) {
                instrm = OMBHelpGenerator.class.getClassLoader()
                        .getResourceAsStream(DEFAULT_HELP_BUNDLE);
                //if no input stream then return a message
                if (instrm == null) {
                    return ans;
                }
                instrmRdr = new InputStreamReader(instrm);
                br = new BufferedReader(instrmRdr);
            } else {
                try {
                    fr = new FileReader(_inputHelpBundle);
                    br = new BufferedReader(fr);
                } catch (IOException e) {
                    System.out.println("getHlpText: attemp to read help bundle:"
                            + e.toString());
                    // If the file cannot be opened, br stays null, the read loop is skipped, and
                    // the exception text itself becomes the cached result.
                    ans = e.toString();
                }
            }
            String line = null;
            //topic boundaries have the format
            //BEGIN_SUBGRAMMAR <helpID>
            while (br != null && (line = br.readLine()) != null) {
                if (line.equals(("BEGIN_SUBGRAMMAR " + helpID))) {
                    // hit top boundary...begin parsing into bits 
                    ans = constructHelpTxt(helpID, br, longFormat);
                }
            }
            //clean up all readers
            if (instrm != null)
                instrm.close();
            if (instrmRdr != null)
                instrmRdr.close();
            if (fr != null)
                fr.close();
            if (br != null)
                br.close();

        }
        catch (IOException e) {
            ans = ScriptingUtils.nls("HELP_BUNDLE_ERROR_OMB00008");
            System.out.println("getHlpText: exception caught: " + e.toString());
        }
        //update cache
        if (longFormat) {
            _longManpageCache.put(helpID, ans);
        } else {
            _shortManpageCache.put(helpID, ans);
        }
        return ans;
    }

    /**
     * Main iterator method used to parse out the bits which will be concatenated
     * and returned to the caller as a String.
     * Input:  String helpTopic, input BufferedReader which is
     *            positioned to read the first line of an entry in the hlp file.
     * Output: String containing data to exhibit the help content for this topic
     * Should only be called by getHelpTxt(String).
     */
    private static String constructHelpTxt(
 		String helpID,
        BufferedReader br,
        boolean longFormat
    	) throws IOException {
        StringBuffer ans = new StringBuffer("");

        // The order of these calls matches the order of sections in the bundle, because each one
        // consumes lines from the shared reader. Each section reads exactly one marker or key line
        // even when it produces no output, so reordering the calls misaligns every section that
        // follows.
        ans.append(genPurpose(helpID, br));
        ans.append(genPrerequisites(br));
        ans.append(genSyntax(helpID, br));
        if (longFormat) {
            ans.append(genKeywordsAndParameters(br));
            ans.append(genExamples(br));
        } else {
            //place cursor where it should go by skipping forward
            genKeywordsAndParameters(br);
            genExamples(br);
            //the next iterator needs to know when to stop reading to avoid boundary problems
        }
        ans.append(genSeeAlso(br));

        return ans.toString();
    }

    /**
     * Utility method supporting constructHelpTxt.
     * @return the PURPOSE element for the rtskey read from the next line
     */    
    private static String genPurpose(
            String helpID,
            BufferedReader br) throws IOException {
        StringBuffer rtskey = new StringBuffer("");
        rtskey.append(br.readLine()); 
        return "\n<" + ScriptingUtils.nls("PURPOSE").toUpperCase()
            + " rtskey=\""+rtskey.toString().trim()+"\">\n"
            + ScriptingUtils.nls(rtskey.toString())
            + "</PURPOSE>\n";
    }

    private static String genPrerequisites(BufferedReader br) throws IOException {
        StringBuffer rtskey = new StringBuffer("");
        rtskey.append(br.readLine());
        return "\n<" + ScriptingUtils.nls("PREREQUISITES").toUpperCase()
            +" rtskey=\"" + rtskey.toString().trim()+"\">"
            + ScriptingUtils.nls(rtskey.toString())
                + "</PREREQUISITES>\n";
    }

    private static String genSyntax(
            String helpID,
            BufferedReader br
    		) throws IOException {
        StringBuffer ans = new StringBuffer("");
                
        String parserID = getParserIDFromHelpID(helpID);
        // The line read here is consumed even when it is not "BEGIN_SYNTAX". For a command with no
        // syntax, that line must be the next section's marker line, which is then lost.
        if (br.readLine().equals("BEGIN_SYNTAX")) {
            ans.append("\n<SYNTAX bnfHTML=\"../www/"+parserID+"_bnf.html\""
                       +" diagramHTML=\"../www/"+parserID+"_diagrams.html\" "
                       +" jpgDir=\"../www/img/\" "
                       +" epsDir=\"../eps/\">\n <![CDATA[\n");
            String line = null;
            // This reads until an exact "END_SYNTAX" line. If the bundle ends first, readLine
            // returns null and the equals call throws NullPointerException. The same holds for the
            // other END_* loops below.
            while (!((line = br.readLine()).equals("END_SYNTAX"))) {
                ans.append(indent(line,true) + "\n");
            }// end while reading syntx section
            ans.append("]]>\n</SYNTAX>");
        }// else no syntax supported for this command

        return ans.toString();
    }
    
    private static String genKeywordsAndParameters(
            BufferedReader br) throws IOException {
        StringBuffer ans = new StringBuffer("");

        // The closing PARAMETERS tag is appended even when the BEGIN marker is absent, so the
        // result is an unbalanced element in that case.
        if (br.readLine().equals("BEGIN_PARAMETER")) {
            ans.append("\n<PARAMETERS>\n");
            String line = null;
            while (!((line = br.readLine()).equals("END_PARAMETER"))) {
                if (line.equals("BEGIN_PROPERTIES")) {
                    //is a special properties we'll organize in tabular form
                    ans.append(genPropertiesSection(br));
                } else {
                    // The first token on the line is the parameter term. Every following token is
                    // a separate RTS key for that term, so one term can produce several param
                    // elements.
                    StringTokenizer st = new StringTokenizer(line.trim()," ");
                    String term = st.nextToken();
                    while (st.hasMoreTokens()) {
                        String clauseRTSKey = st.nextToken();
                        //if parameter contains substitution string, print in place
                        HelpTextSubstituter.getInstance();
                        String[] subText =
                                HelpTextSubstituter
                                        .getSubstitutionStrings(clauseRTSKey);
                        // Keys that have substitution strings are inlined as non-editable text.
                        // Only keys without substitutions get their own param file and are counted
                        // in the statistics log.
                        if (subText.length != 0) {
                            ans.append("<param name=\""+term+"\" rtskey=\""
                                   + clauseRTSKey +"\" file=\"\" editable=\"no\">"
                                   + "<![CDATA[\n"
                                   + ScriptingUtils.nls(clauseRTSKey,subText)
                                   + "]]>\n</param>\n");
                        } else {
                            //apply to all others
                            //generate xml files here
                            String shortFileName =
                                    writeXMLParam(term,clauseRTSKey);
                            ans.append("<param name=\""+term+"\" rtskey=\""
                                   + clauseRTSKey 
                                   + "\" file=\"" + shortFileName + "\""
                                   + " editable=\"yes\"/>\n");
                            countParam(clauseRTSKey); //update hash count
                        }
                    }//end while
                }// end else
            }//end while
        }// end if

        ans.append("</PARAMETERS>\n");
        return ans.toString();
    }
    
    /** write one set of <paramName, rtsKey> into xml file */
    private static String writeXMLParam(String pName, String RTSKey)
        throws IOException
    {
        StringBuffer rtsContent = new StringBuffer("");
        rtsContent.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
        rtsContent.append("<paramdef rtskey=\""+RTSKey+"\">\n");
        rtsContent.append("<name>"+pName+"</name>\n");
        rtsContent.append("<desc><![CDATA[\n"
	       +ScriptingUtils.nls(RTSKey)+"]]>\n</desc>\n");
        rtsContent.append("</paramdef>\n");
        // The file name comes only from the RTS key, so a key used by several terms writes the
        // same file, and the last write wins.
        StringBuffer rtsXMLFile= new StringBuffer("");
        String shortRTSFile=getXMLFileName(RTSKey,true);
        rtsXMLFile.append(paramDir+shortRTSFile);
        try {
          write2File(rtsContent,rtsXMLFile.toString());
        } catch (IOException e2) {
            System.out.println("writeXMLParam(): Warning error creating "
                            + rtsXMLFile.toString() + e2.toString());
        }
        return shortRTSFile;
    }
    /** write content to a given file, replacing any existing content. */
    private static void write2File(StringBuffer content,String fileName) 
         throws IOException
    {    
	 File f = new File(fileName);
         // FileWriter with append false truncates the file, so createNewFile is not needed for
         // replacing content.
         f.createNewFile();
         PrintWriter pw=
	      new PrintWriter(new BufferedWriter(new FileWriter(f,false)));
         pw.print(content);
         pw.flush();
	 pw.close();
    }
    /** return short file name */
    private static String getXMLFileName(String RTSKey,boolean addSuffix) {
          String XMLFile="";
          String lc  = RTSKey.toLowerCase();
	  String clean1=lc.replace('$','_');
          String clean2=clean1.replace('~', '_');
          if (addSuffix) XMLFile="" + clean2+".xml";
          else XMLFile=clean2;
          return XMLFile;
    }
    
    //stat variables
    private static HashMap<String, Integer> rtsHash = new HashMap(); //count each rtskey occurence

    /** update stat on number of occurence of each RTSkey   */
    private static void countParam(String RTSKey)
    {
        String hashKey = RTSKey;
	if (rtsHash.containsKey(hashKey)) { // does this entry exist ?
            int oldCount = ((Integer)rtsHash.get(hashKey)).intValue();
            int newCount = oldCount + 1;
            // Map.put replaces the existing entry, so each key keeps exactly one running count.
            rtsHash.put(new String(hashKey), new Integer(newCount));
	} else {	// create a new entry in cache - first access
            rtsHash.put(new String(hashKey), new Integer(1));
	}
    }
    
    private static void logRTSHash(String logFile) {
        StringBuffer contents = new StringBuffer("");
        contents = hash2String(rtsHash);
        try {
	  write2File(contents, logFile);
          System.out.println("Done writing param log file "+logFile);
        } catch (IOException e3) {
            System.out.println("logRTSHash(): Warning error creating "
	     + logFile + e3.toString());
        }       
    }
    
    private static StringBuffer hash2String(HashMap<String, Integer> h)
    {
	Iterator<Map.Entry<String, Integer>> i;
	Map.Entry<String, Integer> me;
        Integer sharedParams=0;
        StringBuffer contents = new StringBuffer("");
        ArrayList<String> alist = new ArrayList();
	Set<Map.Entry<String, Integer>> set = h.entrySet();
        for (i=set.iterator(); i.hasNext(); )
        {
            me = i.next();
            // Counts of 10 or more are prefixed with "x". After the string sort and the reverse
            // walk below, multi-digit counts come first instead of being ordered between single
            // digits by their first character. For example, "x12" sorts after "9", so it is
            // printed before it.
            if (me.getValue().intValue()<10) {
              alist.add(me.getValue().toString()+"  "
		   +me.getKey()+"\n");
            } else {
              alist.add("x"+me.getValue().toString()+"  "
		   +me.getKey()+"\n");          
            }
            // A shared parameter is an RTS key referenced more than once across all generated
            // pages.
            if (me.getValue().intValue()>1) sharedParams++;
        }
	Collections.sort(alist);
        contents.append("We have "+sharedParams.toString()
		+"/"+alist.size()+" shared parameters.\n\n");
        for (int j=alist.size()-1; j>=0; j--){
         contents.append(alist.get(j));       
        }
        return contents;
    }

    /**
     * Utility method supporting constructHelpTxt.
     * Populates the table portion of PROPERTIES clause if any
     */
    private static String genPropertiesSection(BufferedReader br)
            throws IOException {
        StringBuffer ans = new StringBuffer("");

        String line = null;
        while (!(((line = br.readLine()).equals("END_PROPERTIES")))) {
            // The opening line of each object type is expected to look like "<TYPE>". Dropping its
            // first and last character gives the bare type name used to find the matching
            // "</TYPE>" line.
            String type = line.substring(1, line.length() -1);
            debug("Generating properties section for type " + type + " ...");

            ans.append("<OBJECT name=\""+type+"\">\n");
            // Each property line up to the closing tag for the type is one PROPERTY element. The
            // self-closing "/>" at its end is reopened as ">" so the PROP_DESC child and the
            // explicit closing tag can follow.
            while (!(((line = br.readLine()).equals("</" +type +">")))) {
                //parse this element and extract column data
                String[]columnData = parsePropertyElement(line);
		String propertyDesc = 
		    "\n     <PROP_DESC>"+columnData[PROP_DESC_IDX]
		    +"     </PROP_DESC>\n  </PROPERTY>\n";
                ans.append("  "+line.replaceAll("/>$", ">")+propertyDesc);
            }
            ans.append("</OBJECT>\n");
        }//end while in BEGIN/END_PROPERTIES
	String nLabel="<NOTE rtskey=\"PropertyNoteSectionLabel_ManPage\" "
                     +"editable=\"yes\">\n"
		     +ScriptingUtils.nls("PropertyNoteSectionLabel_ManPage")
		     +"\n</NOTE>\n";
        ans.append(nLabel);

        return ans.toString();
    }
    
    /** Converts the XML property line into array of text columns.
     */
    private static String[] parsePropertyElement(String line) {
        String[] ans = new String[TOTAL_COLUMN];

        //tokens are separated by the double quotes around attribute values
        StringTokenizer st = new StringTokenizer(line, "\"");
        //throw away the leading token
        st.nextToken();
        ans[PROP_NAME_IDX] = st.nextToken();
        st.nextToken();
        ans[PROP_TYPE_IDX] = st.nextToken();
        st.nextToken();
        String choice = st.nextToken();
        st.nextToken();
        String min = st.nextToken();
        st.nextToken();
        String max = st.nextToken();
        ans[PROP_VALIDVALUES_IDX] = constructValidValues(
            ans[PROP_TYPE_IDX],
            choice, min, max);
        st.nextToken();
        String dflt = st.nextToken();
        if (dflt.equals(_NONE)) {
          dflt = ScriptingUtils.nls("NotApplicableLabel_ManPage");
        }
        ans[PROP_DEFAULT_IDX] = dflt;
        st.nextToken();

	if (	"GENERATION_COMMENTS".equals(ans[PROP_NAME_IDX] )) {
	int x = 0;
	}
	ans[PROP_DESC_IDX] = getNLSDescription(st.nextToken());

        return ans;
    }
    
    /**
     * Used to generate the content of the validValues column of the property
     * section table element. If choice is defined (not _NONE_) then validValues
     * comprised of the set of choice's content. If the type is BOOL and there
     * are no choices then the valid values are true and false.
     * Otherwise min and max give the range.
     */
    private static String constructValidValues(String type, String choice, String min, String max) {
        String ans = null;

        // The BOOL check has to come before the general choice check. A boolean with no choices
        // then shows "true, false" rather than falling through to the min and max cases. For
        // example, min "1" with max "_none_" gives ">= 1", and min "1" with max "10" gives "1 -
        // 10".
        if (type.equals(_BOOL) && choice.equals(_NONE)) {
            ans = "true, false";
        } else if (!choice.equals(_NONE)) {
            ans = choice;
        } else if (!min.equals(_NONE) && max.equals(_NONE)) {
            ans = ">= " + min;
        } else if (min.equals(_NONE) && !max.equals(_NONE)) {
            ans = "<= " + max;
        } else if (!min.equals(_NONE) && !max.equals(_NONE)) {
            ans = min + " - " + max;
        } else {
            ans = ScriptingUtils.nls("NotApplicableLabel_ManPage");
        }// end if/else 

        return ans;
    }

    /** Formatter for the property section: one labelled line per column. */
    private static String prettyFormat(String[] columnDataIn) {
        StringBuffer ans = new StringBuffer();
        int columnDataLength = columnDataIn.length;

        ans.append(ScriptingUtils.nls("NameLabel_ManPage",
                                 new Object [] {columnDataIn[0]}) + "\n");
        ans.append(ScriptingUtils.nls("TypeLabel_ManPage",
                                 new Object [] {columnDataIn[1]}) + "\n");
        ans.append(ScriptingUtils.nls("ValidValuesLabel_ManPage",
                                 new Object [] {columnDataIn[2]}) + "\n");
        ans.append( ScriptingUtils.nls("DefaultLabel_ManPage",
                                 new Object [] {columnDataIn[3]}) + "\n");
        ans.append(columnDataIn[4] + "\n");

        return ans.toString();
    }    
    
    /**
     * Pads str with trailing spaces up to len characters.
     */
    private static String padToLength(String str, int len) {
        StringBuffer sb = new StringBuffer(str);
        int padLen = len - str.length();

        for (int i = 0; i < padLen; i++) {
            sb.append(' ');
        }

        return sb.toString();
    }


    /** Utility method supporting constructHelpTxt */
    private static String genExamples(BufferedReader br
    		) throws IOException {
        StringBuffer rtskey = new StringBuffer("");
        rtskey.append(br.readLine());        
        return "<EXAMPLE rtskey=\""
        	+rtskey.toString().trim()+"\">\n"
        	+indent(ScriptingUtils.nls(rtskey.toString()), false) + "\n</EXAMPLE>";
    }
    
    
    /**
     * Indents entry by prepending spaces to each line and wrapping lines longer than MAX_WIDTH chars
     * @param in is the string to be indented.
     */
    private static String indent(String in, boolean isSyntax) {
        StringBuffer ans = new StringBuffer("");
        int currWidth = 0;
        // The line breaks are returned as tokens so they can be kept in the output. Each text line
        // restarts at a 5-space indent.
        StringTokenizer lineBreaker = new StringTokenizer(in, "\n", true);
        while(lineBreaker.hasMoreTokens()) {
            String str = lineBreaker.nextToken();
            //keep the line breaks
            if(str.equals("\n")) {
                ans.append("\n");
                continue;
            }
            
            currWidth = 5;
            ans.append("     ");
            StringTokenizer st = new StringTokenizer(str, " ", true);
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                // Tokens include the space separators, so a single long word can still exceed
                // MAX_WIDTH. Wrapping only happens between tokens. For example, with width at 78,
                // a 5-character word starts a new line at width 10 for syntax or width 5
                // otherwise.
                if (currWidth + token.length() <= MAX_WIDTH) {
                    ans.append(token);
                    currWidth += token.length();
                } else if (isSyntax) { // indent a little deeper for SYNTAX.
                    ans.append("\n          " + token);
                    currWidth = token.length() + 10;
                } else {
                    // Trimming turns a separator token that wraps into an empty string, so the
                    // continuation line does not start with a stray space.
                    token = token.trim();

                    ans.append("\n     " + token);
                    currWidth = token.length() + 5;
                }
            }// end while
        }// end while
        return ans.toString();
    }
    
    /**
     * Utility method supporting constructHelpTxt.
     * Generates the SEE_ALSO element with links to the referenced manual pages.
     */
    private static String genSeeAlso(BufferedReader br
    		) throws IOException {
        StringBuffer ans = new StringBuffer("");

        if(br.readLine().equals("BEGIN_SEE")) {
                ans.append("\n<SEE_ALSO>\n");
                // The first entry after BEGIN_SEE is read before the loop. A SEE block therefore
                // needs at least one entry, or the END_SEE line would be turned into a link.
                String line = br.readLine();
                String parserID = getParserIDFromHelpID(line);
                String seeLine = "<A HREF=\"../../" + parserID+"/xml/" +parserID+"_manual.xml\">"
                        + line
                        + "</A>\n";

                while(!((line = br.readLine()).equals("END_SEE"))) {
                    parserID = getParserIDFromHelpID(line);

                    seeLine += "<A HREF=\"../../" + parserID+"/xml/" +parserID+"_manual.xml\">"
                            + line
                            + "</A>\n";
                }
                ans.append(seeLine+"</SEE_ALSO>\n");
        }	// end if

        return ans.toString();
    }

    
    /**
     * Based on how the helpparser and helpGenerator interpret the helpID,
     * return a string which will be consistently used for output identification.
     */
    private static String getParserIDFromHelpID(String helpID) {
        // Spaces become '~' in the lower-cased ID. For example, "OMB HELP" becomes "omb~help",
        // which names the syntax and manual files.
        return helpID.toLowerCase().replace(' ', '~');
    }

    /** Utility method to translate messages keys into descriptions
     * We have to check NLS message bundles for each group
     */
    private static String getNLSDescription(String key)
    {
	if ( "FIRSTCLASSOBJECT.GENERATION_COMMENTS:DESCRIPTION".equals(key)) {
	int x = 0;
	}

	// The lookup searches every NLS group, because the group a description key belongs to is not
	// known in advance.
	String desc = NLSUtils.getNLSString(_GROUP_IDS,key);
	// The lookup is treated as failed when the result is "??". In that case an error message
	// replaces the description rather than leaving it empty.
	if ("??".equals(desc)) {
        desc = "oracle.owb.scripting.help.OMBxmlGenerator(557): "
	    +"NLS Lookup error for key \""+key+"\"\n";
        System.out.println(desc);
	int x=0;
	} else {
	System.out.println("NLS lookup succeeded for "+key+"\n"+"'"+desc+"'");
	}
	return desc;
    }    
    
    
    private static void debug(String str) {
        if (_DEBUG) {
            System.out.println(str);
        }
    }
}
