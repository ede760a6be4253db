/*
 * Reads a rule script into the converter: lines from the converter's script file reader are
 * fetched in turn, and blank and comment lines are skipped. The first remaining line starts header
 * parsing, which pulls its own lines until END_HEADER and stores release, class path and header
 * text on the converter. Every later line is parsed by a ReadScriptHelper into an attribute
 * vector, keyed in the converter's script rules map. At end of file, trigger priorities are
 * checked and the rules and trigger keywords are handed to the WBTrigger singleton.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBMDLFileReader;
import oracle.wh.repos.sdk.WBProgressListener;

/**
 * In this state, the script file is read in and the keywords are cached into
 * the converter for later use.
 */

public class ReadScript implements State {
  /**
   * Set only when END_HEADER is read; after that, run sends lines to processLine instead of
   * readHeader.
   */
  private boolean readHeader = false;
  /**
   * Static, so every ReadScript shares the converter passed to the most recent constructor.
   */
  protected static WBConverter instance;
  protected boolean continueProcess;
  protected String nextState;
  String _keyword;
  boolean cachekywdFound = false;

  public String getName() {
    return "ReadScript";
  }


  /**
   * @return The next state's name. (GetTokens for XML format files, otherwise
   *         ReadLine)
   */
  public String nextState() {
    return nextState;
  }

  /**
   * @return Indicates if this state is finished without any problems.
   */
  public boolean continueProcess() {
    return continueProcess;
  }

  public ReadScript(WBConverter instance) {
    this.instance = instance;
    this.continueProcess = true;
    // The next state is fixed at construction from the converter's current file format.
    if (instance.isCurrentMDLFileXMLFormat()) {
      this.nextState = "GetTokens";
    } else {
      this.nextState = "ReadLine";
    }
  }

  private void readHeader(String line) throws Exception {
    boolean readBEGINHEADER = false;
    boolean readENDHEADER = false;
    boolean readSRCMDLRELEASE = false;
    boolean readTGTMDLRELEASE = false;
    boolean readSRCRELEASE = false;
    boolean readTGTRELEASE = false;
    boolean readPRODSRCRELEASE = false;
    boolean readPRODTGTRELEASE = false;
    boolean readCLASSPATH = false;

    // The method leaves through the return when END_HEADER is read; it reads further lines from
    // the shared reader itself.
    while (!readPRODSRCRELEASE || !readPRODTGTRELEASE || !readSRCRELEASE
        || !readTGTRELEASE || !readSRCRELEASE || !readTGTRELEASE
        || !readTGTMDLRELEASE || !readSRCMDLRELEASE || !readCLASSPATH) {
      // The first token is the key and the second the value, so "SRCRELEASE=x" calls
      // setRelease("x", true); a line without '=' yields the whole line as the key.
      StringTokenizer tok = new StringTokenizer(line, "=");
      line = tok.nextToken();
      if (line.equals("PRODSRCRELEASE")) {
        instance.setProdRelease(tok.nextToken(), true);
        readPRODSRCRELEASE = true;
      }
      if (line.equals("PRODTGTRELEASE")) {
        instance.setProdRelease(tok.nextToken(), false);
        readPRODTGTRELEASE = true;
      }
      if (line.equals("SRCRELEASE")) {
        instance.setRelease(tok.nextToken(), true);
        readSRCRELEASE = true;
      }
      if (line.equals("TGTRELEASE")) {
        instance.setRelease(tok.nextToken(), false);
        readTGTRELEASE = true;
      }
      if (line.equals("SRCMDLRELEASE")) {
        instance.setMDLRelease(tok.nextToken(), true);
        readSRCMDLRELEASE = true;
      }
      if (line.equals("TGTMDLRELEASE")) {
        instance.setMDLRelease(tok.nextToken(), false);
        readTGTMDLRELEASE = true;
      }
      if (line.equals("CLASSPATH")) {
        instance.setClassPath(tok.nextToken());
        readTGTMDLRELEASE = true;
      }

      // Lines between BEGIN_HEADER and END_HEADER are appended to the header, each preceded by a
      // newline.
      if (line.equals("BEGIN_HEADER")) {
        readBEGINHEADER = true;
      } else if (line.equals("END_HEADER")) {
        readENDHEADER = true;
        readHeader = true;
        return;

      } else if (readBEGINHEADER && !readENDHEADER) {
        instance.setHeader(instance.getHeader() + "\n" + line);
      }
      // Read next line
      line = instance.scriptfileReader.getNextLine();
    }
  }


  private void processLine(String line, ReadScriptHelper readscriptHelper)
      throws Exception {
    Vector attrVec;
    // Null comes back for TRIGGERACTION and SECONDPASS lines, which the helper has already written
    // into this same rules map under composite keys.
    attrVec = readscriptHelper.processLine(line);
    if (attrVec == null)
      return;

    // The keyword is read only after processing because the helper may append the line's second
    // token to it.
    instance.getScriptRules().put(readscriptHelper.getKeywordFromLine(),
        attrVec);
  }

  /**
   * This will read the script file and cache the attributes associated with
   * each keyword.
   * 
   * @param listener WBProgressListener associated with this process.
   */
  public void run(WBProgressListener listener) throws Exception {
    if (instance.isCancelRequested())
      instance.cancelMDL();

    if (!instance.isSingleInvocation()) {
      VersionState version = instance.getInvokingVersion();
      if (!version.isPreloaderRunning()) {
        // The file reader has already been assigned for preloader if there
        // is one. Otherwise, assign it here.
        instance.scriptfileReader = new WBMDLFileReader(version
            .getScriptFileName());
      }

      if (!version.hasPreloader() || version.isPreloaderRunning()) {
        // Caches are initialized only when there is no preloader or while
        // the preloader is running.
        instance.getInvokingVersion().initializeCaches();
      }
    }

    // Must happen before the helper is built, since the helper captures getScriptRules() in its
    // constructor.
    instance.setScriptRules(new HashMap());

    ReadScriptHelper readscriptHelper = new ReadScriptHelper(instance);

    String line;
    while (true) {
      line = instance.scriptfileReader.getNextLine();

      // validateTriggers throws if any priority from 1 up to a keyword's maximum minus one is
      // undefined.
      if (instance.scriptfileReader.isEndOfMDLFile()) {
        readscriptHelper.validateTriggers();
        WBTrigger.getInstance().assignTriggerMap(instance.getScriptRules());
        WBTrigger.getInstance().assignTriggerKeywordList(
            readscriptHelper.getTriggerKeywordList());
        return;
      } else if (!instance.scriptfileReader.isSpace()
          && !instance.scriptfileReader.isComment()) {
      } else {
        continue;
      }

      // Only the first non-blank, non-comment line reaches readHeader, which then consumes the
      // header itself.
      if (!readHeader) {
        readHeader(line);
        continue;
      }

      processLine(line, readscriptHelper);

    }
  }
}
