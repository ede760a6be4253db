/*
 * Holds the state shared by one parse run: registered schemas, an object stack and map, the active
 * mode, and a stack of ParserNode entries, one per file being parsed, so nested imports each get
 * their own line counter and their own slice of the overall progress range. startParse pushes a
 * node, counts the file's lines and maps its percentage range into its parent's range. progress
 * turns the parser's current line into an overall percentage and forwards it to the
 * ProgressListener. endParse pops the node and hands its progress back to the parent. The
 * constructor registers the context with XMLClass as its schema holder.
 */
package oracle.wh.util.parser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

import org.xml.sax.Locator;

public class ParsingContext implements SchemaHolder {

  public interface XMLReserved {
    public int getType();
    public String getTypeString();
    public String getNamespace();
    public String getTag();
    public HashMap getAttributes();
    public Object getObject();
    public void setObject(Object o);
    public void setStatus(boolean b);
    public boolean isNew();
  }

  /**
   * Neither this stack nor objectMap is used here beyond getStack, getObjectMap and clear.
   */
  protected Stack stack;
  protected HashMap objectMap;

  protected ClassFinder classFinder;
  protected LookupFactory lookupFactory;
  protected boolean validateOnly;
  protected ProgressListener listener;
  protected boolean interactive;
  protected ObjectProcessor processor;
  protected Vector schemas;
  /**
   * The top entry is the innermost file being parsed; getCurrentParser, getURL and getMode read
   * it, so startParse and endParse must be called in matching pairs.
   */
  protected Stack parserStack;
  /**
   * Context-level mode, read by getMode and changed by setMode only while parserStack is empty.
   */
  protected int mode;

  /**
   * tracing import files
   */
  public static class ParserNode {
    double factor, startPercent, endPercent,
           basePercent, usedPercent;
    double finalPercent, lastPercent;
    String url;
    Parser parser;
    /**
     * lastCheck is the line at the last recompute, lineCount is the file's counted lines, and
     * updateInterval is the minimum line gap between recomputes.
     */
    int lastCheck, lineCount, updateInterval;
    int mode;

    public ParserNode(Parser p) {
      this(p, 0.0, 100.0);
    }

    public ParserNode(Parser p, double s, double e) {
      mode = ParsingContext.CREATE_OR_UPDATE;
      lastCheck = 0;
      lineCount = 0;
      updateInterval = LINE_COUNT_UPDATE_INTERVAL;
      parser = p;
      startPercent = s;
      endPercent = e;
      basePercent = s;
      finalPercent = e;
      usedPercent = basePercent;
      // Maps 0-100 within this file onto its range, e.g. s=20 and e=60 give 0.4; an empty or
      // reversed range (e <= s) falls back to 1.
      factor = (e - s) / 100;
      factor = factor > 0 ? factor : 1;
    }

    @Override
    public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("/factor="); buf.append(factor);
      buf.append("/start%="); buf.append(startPercent);
      buf.append("/end%="); buf.append(endPercent);
      buf.append("/base%="); buf.append(basePercent);
      buf.append("/final%="); buf.append(finalPercent);
      buf.append("/last%="); buf.append(lastPercent);
      buf.append("/used%="); buf.append(usedPercent);
      buf.append("/lastCheck="); buf.append(lastCheck);
      buf.append("/lineCount="); buf.append(lineCount);
      buf.append("/updateInterval="); buf.append(updateInterval);
      buf.append("/url="); buf.append(url);
      if (null != parser) {
        Locator locator = parser.getDocumentLocator();
        if (null != locator) {
          buf.append("(");
          // The printed line is the locator line minus the parser's getLCOffset value.
          buf.append(locator.getLineNumber() - parser.getLCOffset());
          buf.append(", ");
          buf.append(locator.getColumnNumber());
          buf.append(")");
        }
      }
      return buf.toString();
    }
  }

  public static final int CREATE_OR_UPDATE = 0;
  public static final int CREATE_ONLY = 1;
  public static final int CREATE_NO_FIND = 2;
  public static final int CREATE_OR_REPLACE = 3;
  public static final int FIND_AND_UPDATE = 4;
  public static final int FIND_AND_REPLACE = 5;
  public static final int FIND_AND_DELETE = 6;
  public static final int FIND_ONLY = 7;
  /**
   * Filled by the static block from modeDescriptions, so each name maps to its array index, which
   * equals the constant of the same name; both lists must stay in the same order.
   */
  public static HashMap modeMap = new HashMap();
  public static String[] modeDescriptions = new String[] {
    "CREATE_OR_UPDATE",
    "CREATE_ONLY",
    "CREATE_NO_FIND",
    "CREATE_OR_REPLACE",
    "FIND_AND_UPDATE",
    "FIND_AND_REPLACE",
    "FIND_AND_DELETE",
    "FIND_ONLY"
  };
  static {
    for (int i = 0; i < modeDescriptions.length; i++) {
      modeMap.put(modeDescriptions[i], new Integer(i));
    }
  }

  /**
   * Looks up an exact, case-sensitive name, e.g. "FIND_ONLY" returns 7; an unknown or null name
   * throws ParseException.
   */
  public static int getMode(String desc) throws ParseException {
    Integer k = (Integer) modeMap.get(desc);
    if (k == null) {
      throw new ParseException("Invalid parsing mode:" + desc);
    }
    return k.intValue();
  }

  /**
   * Lower bound, in lines, for updateInterval, so a small file is rechecked at most every 150
   * lines.
   */
  private static final int LINE_COUNT_UPDATE_INTERVAL = 150;

  /**
   * While a file is being parsed this changes only that file's node, so the setting ends when
   * endParse pops it; otherwise it sets the context default.
   */
  public void setMode(int m) {
    ParserNode p = getCurrentParser();
    if (p == null) {
      mode = m;
    }
    else {
      p.mode = m;
    }
  }

  public int getMode() {
    ParserNode p = getCurrentParser();
    if (p == null) {
      return mode;
    }
    return p.mode;
  }

  private static class SchemaNode {
    String name;
    Schema schema;
  }

  public ParsingContext() {
    this(true, false, null);
  }

  public ParsingContext(boolean r) {
    this(r, false, null);
  }

  /**
   * r becomes validateOnly, and the no-argument constructor passes true; the constructor also
   * calls XMLClass.setSchemaHolder, so creating a context has an effect beyond this object.
   */
  public ParsingContext(boolean r, boolean in, ProgressListener l) {
    stack = new Stack();
    objectMap = new HashMap();
    validateOnly = r;
    interactive = in;
    listener = l;
    schemas = new Vector();
    parserStack = new Stack();

    XMLClass.setSchemaHolder(this);

    mode = CREATE_OR_UPDATE; // create or update
  }

  /**
   * API for registering schema
   */
  public void addSchema(Schema schema) {
    addSchema(schema.getName(), schema);
  }

  /**
   * Appends without checking for an existing name, so duplicates are kept and getSchema returns
   * the one registered first.
   */
  public void addSchema(String name, Schema schema) {
    SchemaNode s = new SchemaNode();
    s.name = name;
    s.schema = schema;
    schemas.add(s);
  }

  /**
   * Matches by identity and removes only the first matching entry.
   */
  public void removeSchema(Schema schema) {
    int k = -1;
    for (int i = 0; i < schemas.size(); i++) {
      SchemaNode s = (SchemaNode) schemas.elementAt(i);
      if (s.schema == schema) {
        k = i;
        break;
      }
    }
    if (k >= 0) {
      schemas.removeElementAt(k);
    }
  }

  /**
   * Removes only the first entry registered under that name.
   */
  public void removeSchema(String name) {
    int k = -1;
    for (int i = 0; i < schemas.size(); i++) {
      SchemaNode s = (SchemaNode) schemas.elementAt(i);
      if (s.name.equals(name)) {
        k = i;
        break;
      }
    }
    if (k >= 0) {
      schemas.removeElementAt(k);
    }
  }

  public Schema getSchema(String name) {
    for (int i = 0; i < schemas.size(); i++) {
      SchemaNode s = (SchemaNode) schemas.elementAt(i);
      if (s.name.equals(name)) {
        return s.schema;
      }
    }
    return null;
  }

  /**
   * Returns a new array in registration order; changing the array leaves the registry unchanged.
   */
  public Schema[] getSchemas() {
    Schema[] s = new Schema[schemas.size()];
    Vector v = new Vector(s.length);
    for (int i = 0; i < s.length; i++)
      v.add(((SchemaNode) schemas.elementAt(i)).schema);
    v.copyInto(s);
    return s;
  }

  public void setObjectProcessor(ObjectProcessor p) {
    processor = p;
  }

  public ObjectProcessor getObjectProcessor() {
    return processor;
  }

  public ProgressListener getProgressListener() {
    return listener;
  }

  public void setProgressListener(ProgressListener p) {
    listener = p;
  }

  public boolean isInteractive() {
    return interactive;
  }

  public void setInteractive(boolean b) {
    interactive = b;
  }

  /**
   * Resets the parse data and flags, setting validateOnly back to true, but keeps schemas,
   * parserStack, mode, listener, processor and lookupFactory.
   */
  public void clear() {
    stack.clear();
    objectMap.clear();
    classFinder = null;
    validateOnly = true;
    interactive = false;
  }

  /**
   * Returns the url passed to startParse for the innermost file; when no file is being parsed it
   * prints a message and returns null.
   */
  public String getURL() {
    try {
      return ((ParserNode) parserStack.peek()).url;
    }
    catch (EmptyStackException e) {
      System.out.println("No parser in stack");
      return null;
    }
  }

  public void dumpParserStack() {
    for (int i = 0; i < parserStack.size(); i++) {
      ParserNode pn = (ParserNode) parserStack.elementAt(i);
      System.out.println("File:" + pn.url + "    " + pn.parser);
    }
  }

  public ParserNode getCurrentParser() {
    try {
      return (ParserNode) parserStack.peek();
    }
    catch (EmptyStackException e) {
      return null;
    }
  }


  public Stack getParserStack() {
    return parserStack;
  }

  /**
   * Pops the innermost node and returns its url, or returns null if the stack was already empty.
   */
  public String endParse() {
    try {
      ParserNode sp1 = (ParserNode) parserStack.pop();
      ParserNode sp2 = getCurrentParser();
      if (sp2 != null) {
        // The parent takes over the child's progress, so its later reports never fall below what
        // the child already reported.
        sp2.usedPercent = sp1.usedPercent;
        Locator locator = sp2.parser.getDocumentLocator();
        int ln = locator.getLineNumber();
        int lastCheck = sp2.lastCheck;
        sp2.lastPercent = 100 * ((double)ln / sp2.lineCount);
        sp2.lastCheck = ln;
      }
      DebugUtility.println(this, "End     ParserNode: " + sp1);
      DebugUtility.println(this, "Current ParserNode: " + sp2);
      return sp1.url;
    }
    catch (EmptyStackException e) {
      return null;
    }
  }

  public void startParse(Parser parser, String url) {
    startParse(parser, url, 0.0, 100.0);
  }

  /**
   * startP and endP are percentages of the parent's range, not of the whole run.
   */
  public void startParse(Parser parser, String url, double startP, double endP) {
    // new state
    ParserNode node = new ParserNode(parser, startP, endP);
    node.url = url;
    // With a null or empty url, lineCount stays 0 and updateInterval ends up at the 150-line
    // minimum.
    if (null != url && url.length() > 0) {
      long start = System.currentTimeMillis();
      int lineNum = 0;
      BufferedReader reader = null;
      try {
        // Reads the whole file once before it is parsed, opening url as a local file path with the
        // platform default charset.
        reader = new BufferedReader(new FileReader(url));
        String line = reader.readLine();
        while (line != null) {
          lineNum++;
          line = reader.readLine();
        }
        node.lineCount = lineNum;
      }
      catch (IOException ioex) {
        DebugUtility.println(this, ioex);
        // When the file can't be read, a fixed estimate of 15000 lines is used instead.
        node.lineCount = 15000;
      }
      finally {
        if (reader != null) {
          try {
            reader.close();
          }
          catch (IOException closeEx) {
            DebugUtility.println(this, closeEx);
          }
        }
      }
      long elapsed = System.currentTimeMillis() - start;
      DebugUtility.println(this, url + " counted " + lineNum + " lines in " + elapsed + " milliseconds.");
    }
    ParserNode cp = getCurrentParser();
    if (cp != null) {
      DebugUtility.println(this, "Current ParserNode: " + cp);
      // Nests this file's range inside the parent's range: a parent with base 20 and factor 0.4
      // and a child range of 0-50 give the child factor 0.2, base 20 and final 40.
      node.factor *= cp.factor;
      node.basePercent = node.basePercent * cp.factor + cp.basePercent;
      node.finalPercent = node.finalPercent * cp.factor + cp.basePercent;
      // The child starts from the parent's reported progress and inherits its mode; a node with no
      // parent keeps CREATE_OR_UPDATE from its constructor.
      node.usedPercent = cp.usedPercent;
      node.mode = cp.mode;
    }
    // Aims at one recompute per 1% of the file: 30000 lines give 300, while 5000 lines give 50,
    // which is raised to 150.
    node.updateInterval = node.lineCount / 100;
    if (node.updateInterval < LINE_COUNT_UPDATE_INTERVAL) {
      node.updateInterval = LINE_COUNT_UPDATE_INTERVAL;
    }
    parserStack.push(node);
  }


  public boolean validateOnly() {
    return validateOnly;
  }

  public void setValidateOnly(boolean b) {
    validateOnly = b;
  }

  public Stack getStack() {
    return stack;
  }

  public HashMap getObjectMap() {
    return objectMap;
  }

  public void setClassFinder(ClassFinder f) {
    classFinder = f;
  }

  public ClassFinder getClassFinder() {
    return classFinder;
  }

  public LookupFactory getLookupFactory() {
    return lookupFactory;
  }

  public void setLookupFactory(LookupFactory f) {
    lookupFactory = f;
  }

  /**
   * Prefers the global XMLClass registry unless it returns nothing or a dummy, and then asks each
   * schema in registration order; a dummy with no schema match yields null, not the dummy.
   */
  public XMLClass getXMLClass(String name) {
    XMLClass xcl = XMLClass.getXMLClass(name);
    if (xcl != null && !xcl.isDummy()) {
      return xcl;
    }
    else for (int i = 0; i < schemas.size(); i++) {
      SchemaNode schema = (SchemaNode) schemas.elementAt(i);
      xcl = schema.schema.getXMLClass(name);
      if (xcl != null) {
        return xcl;
      }
    }
    return null;
  }

  /**
   * Does nothing when no file is being parsed, in interactive mode, or when there is no listener.
   */
  public void progress(String msg) {
    ParserNode node = getCurrentParser();
    if (node == null) return;
    if (!interactive && listener != null) {
      Locator locator = node.parser.getDocumentLocator();
      int ln = locator.getLineNumber();
      int lastCheck = node.lastCheck;
      // Recomputes only once updateInterval lines have passed since the last check.
      if ((ln - lastCheck) >= node.updateInterval) {
        node.lastPercent = 100 * ((double)ln / node.lineCount);
        node.lastCheck = ln;
        double usedPercent = node.basePercent + node.factor * node.lastPercent;
        // The reported value only rises, so a smaller result keeps the previous value and reports
        // it again.
        if (usedPercent > node.usedPercent) {
          node.usedPercent = usedPercent;
        }
        listener.progress(node.usedPercent);
      }
      // The message is sent on every call with a non-null msg, even between percentage updates,
      // after formatting through NLSUtils.
      if (msg != null) {
        listener.showProgressMessage(
            NLSUtils.getNLSString(9, "seeding_process_message", new String[] {msg}));
      }
    }
  }

  /**
   * Forwards to the listener if one is set; no parse state changes.
   */
  public void interrupted() {
    if (listener != null) {
      listener.notifyInterrupted();
    }
  }
}
