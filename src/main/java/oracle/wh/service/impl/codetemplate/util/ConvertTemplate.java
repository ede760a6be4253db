/*
 * Compiles XML code-template files into Java source: each input file becomes a class extending
 * BaseTemplate, written beside the input or under an output directory. The constructor writes the
 * class header, parses the file and its INCLUDE files, and emits one generated method per TEMPLATE
 * or STRING element by walking its content with a stack of State flags. It then writes dispatch
 * methods for types and formats and a trailer holding globals, settings and one string constant
 * per collected tag name. The fields gather data across every document of one input, so the
 * dispatch and trailer steps must run after the whole parse.
 */
package oracle.wh.service.impl.codetemplate.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All the work for one input file, from parsing to closing the output, runs inside the
 * constructor.
 */
public class ConvertTemplate {

  private static final boolean CDEBUG = false;
  private static final boolean EDEBUG = false;

  /**
   * Upper-cased names that become public String constants in the generated class; every tag the
   * generated code names as a bare identifier must be added here.
   */
  private HashSet m_tags;
  /**
   * TEMPLATE and STRING names as written, used to build the getComponents dispatch.
   */
  private HashSet m_templates;
  /**
   * Template name to the TYPE values it was defined with, in document order, duplicates kept;
   * drives the per-type dispatch methods.
   */
  private HashMap m_templateTypes;
  /**
   * Template name to the distinct FORMAT names it was defined under.
   */
  private HashMap m_templateFormats;
  /**
   * Upper-cased GLOBAL name to its length; the first definition seen wins.
   */
  private HashMap m_globalVars;

  private String m_className;
  /**
   * FORMAT of the document being processed; reset per document, so after parsing it holds the
   * top-level file's value, which processTemplateTypes reuses.
   */
  private String m_format;
  private String m_language;
  private String m_nameExpressionSeparator;

  /**
   * Default length for GLOBAL and SUB values without LENGTH, replaced by a MAX element and
   * returned by the generated getNameLength.
   */
  private int m_maxLength;

  private DOMParser m_parser;
  private PrintWriter m_writer;
  /**
   * Output indentation depth, written as two spaces per level, and whether the writer sits at a
   * line start so the next print writes that indentation first.
   */
  private int m_findent;
  private boolean m_fnewline;

  /**
   * The class name is the text between the last separator and the first period after it:
   * src/x/Foo.tpl with '/' gives class Foo, path src/x/ and output src/x/Foo.java, prefixed by
   * outputDir when given. A name with no period there makes indexOf return -1 and substring throw.
   */
  public ConvertTemplate(String outputDir, String fileName) throws Throwable {
    m_tags = new HashSet();
    m_templates = new HashSet();
    m_templateTypes = new HashMap();
    m_templateFormats = new HashMap();
    m_globalVars = new HashMap();
    m_format = "";
    m_language = "";
    m_nameExpressionSeparator = "";
    m_maxLength = 30;

    String sep = System.getProperty("file.separator");
    int lastSep = fileName.lastIndexOf(sep);
    int period = fileName.indexOf('.', lastSep);
    m_className = fileName.substring(lastSep+1, period);
    String path = fileName.substring(0, lastSep+1);
    String outputFullPath = fileName.substring(0, period) + ".java";

    if (outputDir != null) {
      outputFullPath = outputDir + sep + outputFullPath;
    }
    // Creates the output's parent directories; mkdirs just returns false when they already exist.
    File fp = new File(outputFullPath.substring(0,
                                                outputFullPath.lastIndexOf(sep)));
    fp.mkdirs();
    m_writer = new PrintWriter(new FileOutputStream(outputFullPath));
    // The header needs only the class name and path, so it is written before parsing; template
    // methods are then streamed as elements are met.
    processHeader(path);
    XMLDocument xml = null;
    m_parser = new DOMParser();
    // Whitespace must survive parsing because text nodes carry the tabs and newlines that
    // processText turns into indentation code.
    m_parser.setPreserveWhitespace(true);
    try {
      processDocument(path, fileName);
    }
    catch (XMLParseException e) {
      // Reports file, line and column, then rethrows so main stops and exits with status 1.
      System.err.println(fileName +
                         ", line " + e.getLineNumber() +
                         ", column " + e.getColumnNumber() +
                         ": " + e.getMessage());
      throw e;
    }
    // The dispatch methods and the trailer read maps filled by every document, so they follow the
    // full parse.
    processTemplateTypes();
    processTemplateFormats();
    processTrailer();
    m_writer.close();
  }

  /**
   * Arguments are file names except -dir, whose next argument becomes the output directory; a
   * later -dir replaces an earlier one. valid reflects only the last argument, so no arguments or
   * a trailing -dir prints usage and exits 1.
   */
  public static void main(String[] args) {
    String outputDir = null;
    ArrayList fileNames = new ArrayList();
    boolean valid = false;
    boolean dir = false;
    int count = args.length;
    for (int i = 0; i < count; i++) {
      if ("-dir".equals(args[i])) {
        valid = false;
        dir = true;
      }
      else if (dir) {
        outputDir = args[i];
        dir = false;
        valid = true;
      }
      else {
        fileNames.add(args[i]);
        valid = true;
      }
    }
    if (!valid) {
      System.err.println("Usage: java ConvertTemplate [-dir <output_dir>] " +
                         "<tpl_files>");
      System.exit(1);
    }
    boolean error = false;
    // The first file that throws stops conversion of the rest; files already converted keep their
    // output.
    try {
      for (Iterator i = fileNames.iterator(); i.hasNext();) {
        String fileName = (String) i.next();
        if (outputDir != null) {
          System.out.println("Converting " + fileName +
                             " to directory " + outputDir);
        }
        else {
          System.out.println("Converting " + fileName);
        }
        new ConvertTemplate(outputDir, fileName);
      }
    }
    catch (Throwable e) {
      e.printStackTrace();
      error = true;
    }
    System.exit(error ? 1 : 0);
  }

  /**
   * Bare newline; it leaves m_fnewline as it was, which is already true after any fprintln with
   * text.
   */
  private void fprintln() {
    m_writer.println();
  }

  /**
   * Indentation is written only at line start, so fprint("else ") followed by fprintln("if ...")
   * lands on one line.
   */
  private void fprint(String str) {
    if (m_fnewline) {
      for (int i = 0, count = m_findent*2; i < count; i++) {
        m_writer.print(' ');
      }
      m_fnewline = false;
    }
    m_writer.print(str);
  }

  private void fprintln(String str) {
    if (m_fnewline) {
      for (int i = 0, count = m_findent*2; i < count; i++) {
        m_writer.print(' ');
      }
      m_fnewline = false;
    }
    m_writer.println(str);
    m_fnewline = true;
  }

  /**
   * Each findent is matched by a funindent when the emitted block closes, keeping generated braces
   * aligned.
   */
  private void findent() {
    m_findent++;
  }

  private void funindent() {
    m_findent--;
  }

  /**
   * INCLUDE files are handled first and recursively, resolved against the top-level file's
   * directory because path is passed down unchanged. getElementsByTagName searches all
   * descendants, so elements are found at any depth.
   */
  private void processDocument(String path, String fileName) throws Exception {
    URL url = new URL("file", null, fileName);
    m_parser.parse(url);
    XMLDocument doc = m_parser.getDocument();
    Element root = doc.getDocumentElement();
    NodeList childTemplateNodes = root.getElementsByTagName("CHILDTEMPLATE");
    // A document whose first CHILDTEMPLATE names the class being generated, ignoring case, is
    // skipped entirely, including its INCLUDEs.
    if (childTemplateNodes.getLength() > 0) {
      Element e = (Element) childTemplateNodes.item(0);
      if (e.getAttribute("NAME").equalsIgnoreCase(m_className)) {
        return;
      }
    }
    NodeList includeNodes = root.getElementsByTagName("INCLUDE");
    for (int i = 0, count = includeNodes.getLength(); i < count; i++) {
      Element e = (Element) includeNodes.item(i);
      processDocument(path, path + e.getAttribute("FILE"));
    }
    NodeList globalNodes = root.getElementsByTagName("GLOBAL");
    // GLOBAL defaults use m_maxLength as it stands now; MAX is read below, so a MAX in this same
    // document only affects documents processed later.
    for (int i = 0, count = globalNodes.getLength(); i < count; i++) {
      Element e = (Element) globalNodes.item(i);
      String name = e.getAttribute("NAME").toUpperCase();
      String lenStr = e.getAttribute("LENGTH");
      if (!m_globalVars.containsKey(name)) {
        int len = m_maxLength;
        if (!lenStr.equals("")) {
          len = Integer.parseInt(lenStr);
        }
        m_globalVars.put(name, new Integer(len));
        m_tags.add(name);
      }
    }
    // format
    m_format = "";
    // Only the first FORMAT counts, and the reset keeps a format from an included file from
    // carrying over to this one.
    NodeList formatNodes = root.getElementsByTagName("FORMAT");
    if (formatNodes.getLength() > 0) {
      m_format = ((Element) formatNodes.item(0)).getAttribute("NAME");
    }
    // language
    NodeList languageNodes = root.getElementsByTagName("LANGUAGE");
    // LANGUAGE, MAX and NAMEEXPRESSIONSEP persist across documents; since includes run first, the
    // top-level file wins whenever it sets them.
    if (languageNodes.getLength() > 0) {
      m_language = ((Element) languageNodes.item(0)).getAttribute("NAME");
    }
    // max length
    NodeList maxNodes = root.getElementsByTagName("MAX");
    if (maxNodes.getLength() > 0) {
      String maxLength = ((Element) maxNodes.item(0)).getAttribute("LENGTH");
      // A MAX without LENGTH yields an empty string, and parseInt then throws
      // NumberFormatException.
      m_maxLength = Integer.parseInt(maxLength);
    }
    // name expression separator
    NodeList nameExpressionSepNodes =
      root.getElementsByTagName("NAMEEXPRESSIONSEP");
    if (nameExpressionSepNodes.getLength() > 0) {
      m_nameExpressionSeparator =
        ((Element) nameExpressionSepNodes.item(0)).getAttribute("SEPARATOR");
    }
    // process <TEMPLATE>, <STRING> and other named tags
    processType(root);
  }

  /**
   * TEMPLATE and STRING elements become generated methods; the other kinds only add their NAME to
   * the tag constants.
   */
  private void processType(Element root) {
    // templates
    processTemplate(root.getElementsByTagName("TEMPLATE"));
    processTemplate(root.getElementsByTagName("STRING"));
    // other components
    processOther(root.getElementsByTagName("LIST"));
    processOther(root.getElementsByTagName("LOOPLIST"));
    processOther(root.getElementsByTagName("VARDEF"));
    processOther(root.getElementsByTagName("VALUE"));
    processOther(root.getElementsByTagName("NAMEEXPRESSION"));
    processOther(root.getElementsByTagName("SEQUENCE"));
  }

  /**
   * Emits get + NAME + TYPE + FORMAT per element: NAME Foo, TYPE Bar, FORMAT Baz gives
   * getFooBarBaz. The trailer then adds getFooBaz choosing by type and getFoo choosing by format,
   * and getComponents calls getFoo.
   */
  private void processTemplate(NodeList templateNodes) {
    templateNodes.getLength();
    for (int i = 0, count = templateNodes.getLength(); i < count; i++) {
      Element e = (Element) templateNodes.item(i);
      String name = e.getAttribute("NAME");
      String type = e.getAttribute("TYPE");
      if (!type.equals("")) {
        ArrayList types = (ArrayList) m_templateTypes.get(name);
        if (types == null) {
          types = new ArrayList();
          m_templateTypes.put(name, types);
        }
        types.add(type);
      }
      if (!m_format.equals("")) {
        ArrayList formats = (ArrayList) m_templateFormats.get(name);
        if (formats == null) {
          formats = new ArrayList();
          m_templateFormats.put(name, formats);
        }
        // Each format becomes one dispatch branch, so formats are kept distinct while types are
        // appended even when repeated.
        if (!formats.contains(m_format)) {
          formats.add(m_format);
        }
      }
      m_tags.add(name.toUpperCase());
      m_templates.add(name);

      fprintln();
      fprintln("private List get" + name + type + m_format + "(");
      findent();
      fprintln("int level, ArrayList processStack, HashSet nameSet, " +
               "HashMap nameExprMap) {");
      fprintln("ArrayList comp = new ArrayList();");
      fprintln("int indent = 0;");
      // Each method starts with a fresh stack whose root drops the newline right after the opening
      // tag and counts leading tabs as indentation.
      StateStack ss = new StateStack(State.DEFAULT |
                                     State.NEWLINE_SKIP_NO |
                                     State.TAB_INDENT);
      processChildren(ss, templateNodes.item(i));
      fprintln("return comp;");
      funindent();
      fprintln("}");
    }
  }

  private void processOther(NodeList nodes) {
    for (int i = 0, count = nodes.getLength(); i < count; i++) {
      Element e = (Element) nodes.item(i);
      String name = e.getAttribute("NAME");
      m_tags.add(name.toUpperCase());
    }
  }

  /**
   * Flag word and indentation counters for one nesting level. The low two bits hold one of three
   * exclusive newline states, NEWLINE, NEWLINE_SKIP_YES or NEWLINE_SKIP_NO, or none; the higher
   * bits are independent flags.
   */
  private static class State {
    static final int DEFAULT          = 0x0;
    static final int NEWLINE          = 0x1;
    static final int NEWLINE_SKIP_YES = 0x2;
    static final int NEWLINE_SKIP_NO  = 0x3;
    static final int NEWLINE_MASK     = 0x3;
    static final int TAB_INDENT       = 0x10;
    static final int OPTIONAL         = 0x20;
    static final int SKIP_CHILD       = 0x40;

    int current;
    /**
     * pindent is the indent last emitted (-1 before the first, -2 when forced by a LOOP
     * delimiter), indent the one counted for the current line, bindent the base from enclosing
     * INDENT elements.
     */
    int pindent;
    int indent;
    int bindent;

    State(int current) {
      this.pindent = -1;
      this.current = current;
    }

    /**
     * A zero mask clears every flag, so set(DEFAULT) also drops TAB_INDENT and OPTIONAL. A mask
     * with newline bits replaces the whole newline field, e.g. 0x11 with set(0x13) gives 0x13;
     * other masks are ORed in.
     */
    void set(int mask) {
      if ((mask == 0)) {
        this.current = 0;
      }
      else if ((mask & NEWLINE_MASK) > 0) {
        this.current = (current & ~NEWLINE_MASK) | mask;
      }
      else {
        this.current = current | mask;
      }
    }

    /**
     * A mask touching the newline field clears that whole field, whichever state it held, along
     * with the mask's other bits.
     */
    void unset(int mask) {
      if ((mask & NEWLINE_MASK) > 0) {
        this.current = (current & ~NEWLINE_MASK) & ~mask;
      }
      else {
        this.current = current & ~mask;
      }
    }

    /**
     * Newline states compare exactly: with current 0x13, is(NEWLINE) is false and
     * is(NEWLINE_SKIP_NO) true. Other masks test whether any of their bits is set.
     */
    boolean is(int mask) {
      if ((mask & NEWLINE_MASK) > 0) {
        return ((current & NEWLINE_MASK) == mask);
      }
      else {
        return ((current & mask) > 0);
      }
    }

    public String toString() {
      return ("{" + Integer.toHexString(current) +
              "," + pindent +
              "," + indent +
              "," + bindent + "}");
    }
  }

  /**
   * Starts with one State and only OPTIONAL, MODIFYDEF and VARDEF push, each popped by its end
   * handler, so flag and indent changes made inside such an element are discarded when it closes.
   */
  private static class StateStack {
    private ArrayList stack;

    StateStack(int current) {
      stack = new ArrayList();
      stack.add(new State(current));
    }

    /**
     * The new top copies the flags and all three indents, so nested content continues from the
     * enclosing line state.
     */
    void push() {
      State s = peek();
      State ns = new State(s.current);
      ns.pindent = s.pindent;
      ns.indent = s.indent;
      ns.bindent = s.bindent;
      stack.add(ns);
    }

    State pop() {
      return (State) stack.remove(stack.size()-1);
    }

    State peek() {
      return (State) stack.get(stack.size()-1);
    }

    int size() {
      return stack.size();
    }

    void set(int mask) {
      peek().set(mask);
    }

    void unset(int mask) {
      peek().unset(mask);
    }

    boolean is(int mask) {
      return peek().is(mask);
    }

    public String toString() {
      return stack.toString();
    }
  }

  /**
   * For each element the start handlers run in fixed order, then the children unless SKIP_CHILD
   * was set, then the end handlers; handlers that push rely on the matching end handler of the
   * same element to pop.
   */
  private void processChildren(StateStack ss, Node parentNode) {
    NodeList children = parentNode.getChildNodes();
    for (int i = 0, count = children.getLength(); i < count; i++) {
      Node n = children.item(i);
      int type = n.getNodeType();
      if (type == Node.TEXT_NODE) {
        processText(ss, n);
      }
      else if (type == Node.COMMENT_NODE) {
        // A comment after pending text marks the following newline as dropped; after a newline it
        // keeps the newline pending instead, so a comment-only line adds no output line.
        if (!ss.is(State.NEWLINE) && !ss.is(State.NEWLINE_SKIP_YES)) {
          ss.set(State.NEWLINE_SKIP_NO);
        }
        else {
          ss.set(State.NEWLINE_SKIP_YES);
        }
      }
      else if (type == Node.ELEMENT_NODE) {
        String name = n.getNodeName();
        Element e = (Element) n;
        ss.peek();
        // SKIP_CHILD left by a previous sibling must not hide this element's children.
        ss.unset(State.SKIP_CHILD);
        // comments
        if (name.equals("COMMENTS")) {
          processCommentsStart(ss, e);
        }
        // indent
        if (name.equals("INDENT")) {
          processIndentStart(ss, e);
        }
        // word wrap
        if (name.equals("WRAPLINE")) {
          processWrapLineStart(ss, e);
        }
        // modify definitions
        if (name.equals("MODIFYDEF")) {
          processModifyDefStart(ss, e);
        }
        if (name.equals("SUFFIX")) {
          processSuffixStart(ss, e);
        }
        // replacements
        if (name.equals("REPLACE")) {
          processReplaceStart(ss, e);
        }
        // optional contents
        if (name.equals("OPTIONAL")) {
          processOptionalStart(ss, e);
        }
        // string variables
        if (name.equals("VARDEF")) {
          processVarDefStart(ss, e);
        }
        // substitution elements
        if (name.equals("SUB")) {
          processSubStart(ss, e);
        }
        // loop elements
        if (name.equals("LOOP")) {
          processLoopStart(ss, e);
        }
        // children
        if (!ss.is(State.SKIP_CHILD)) {
          processChildren(ss, e);
        }
        // comments
        if (name.equals("COMMENTS")) {
          processCommentsEnd(ss, e);
        }
        // indent
        if (name.equals("INDENT")) {
          processIndentEnd(ss, e);
        }
        // word wrap
        if (name.equals("WRAPLINE")) {
          processWrapLineEnd(ss, e);
        }
        // modify definitions
        if (name.equals("MODIFYDEF")) {
          processModifyDefEnd(ss, e);
        }
        if (name.equals("SUFFIX")) {
          processSuffixEnd(ss, e);
        }
        // replacements
        if (name.equals("REPLACE")) {
          processReplaceEnd(ss, e);
        }
        // optional contents
        if (name.equals("OPTIONAL")) {
          processOptionalEnd(ss, e);
        }
        // string variables
        if (name.equals("VARDEF")) {
          processVarDefEnd(ss, e);
        }
        // substitution elements
        if (name.equals("SUB")) {
          processSubEnd(ss, e);
        }
        // loop elements
        if (name.equals("LOOP")) {
          processLoopEnd(ss, e);
        }
      }
    }
    // check optional
    if (ss.is(State.OPTIONAL)) {
      // A deferred conditional newline still pending when the content ends is dropped: only the
      // block opened by processOptionalStart is closed.
      funindent();
      fprintln("}");
      ss.unset(State.OPTIONAL);
    }
  }

  /**
   * Emits indentation only when a newline is pending.
   */
  private void indent(StateStack ss) {
    boolean newline = ss.is(State.NEWLINE);
    if (newline) {
      indent(ss, newline);
    }
  }

  /**
   * Emits the newline and indentation code for a line start. Under OPTIONAL the code is wrapped in
   * if (optionalN), N being the stack size, and two braces close: that if and the block
   * processOptionalStart opened.
   */
  private void indent(StateStack ss, boolean newline) {
    State s = ss.peek();
    // check optional
    if (s.is(State.OPTIONAL)) {
      fprintln("if (optional" + ss.size() + ") {");
      findent();
    }
    if (newline) {
      fprintln("comp.add(\"\\n\"); // 2");
    }
    // On the first line an indent of 2 emits addIndent(comp, 2) and indent = level + 2; later
    // lines reassign indent only when it changed, otherwise a new line just re-adds the current
    // value.
    if (s.pindent == -1) {
      if (s.indent == 0) {
        fprintln("indent = level;");
      }
      else {
        fprintln("addIndent(comp, " + s.indent + ");");
        fprintln("indent = level + " + s.indent + ";");
      }
    }
    else if (s.pindent != s.indent) {
      if (s.indent == 0) {
        fprintln("indent = level;");
      }
      else {
        fprintln("indent = level + " + s.indent + ";");
      }
      fprintln("addIndent(comp, indent);");
    }
    else if (newline) {
      fprintln("addIndent(comp, indent);");
    }
    if (s.is(State.OPTIONAL)) {
      funindent();
      fprintln("}");
      funindent();
      fprintln("}");
    }
    // Remembering what was emitted lets the next line skip reassigning indent when its tab count
    // is unchanged.
    s.pindent = s.indent;
    // clear optional and newline flags
    s.unset(State.OPTIONAL | State.NEWLINE);
  }

  /**
   * Turns a text node into comp.add string literals, escaping backslash and double quote, while
   * newlines become pending state emitted before the next real character. With state DEFAULT, text
   * x, newline, two tabs, y emits comp.add of x, then before y a newline and indent-2 code, then
   * comp.add of y when the node ends.
   */
  private void processText(StateStack ss, Node n) {
    State s = ss.peek();
    String str = n.getNodeValue();
    char[] c = new char[str.length()];
    str.getChars(0, c.length, c, 0);
    StringBuffer b = new StringBuffer(80);
    for (int i = 0, j = 1, count = c.length; i < count; i++, j++) {
      // Leaving the labelled block skips the append at the end; a plain break only leaves the
      // switch.
      loop:
      {
        switch (c[i]) {
          case '\t':
          {
            // leading tabs count as indentation
            if (s.is(State.TAB_INDENT)) {
              // Only tabs before the first other character count, since any other character resets
              // the state to DEFAULT.
              s.indent++;
              break loop;
            }
            break;
          }
          case '\n':
          {
            // if previously set new line
            if (s.is(State.NEWLINE)) {
              // A blank line: the pending newline is emitted now and another left pending.
              indent(ss);
              s.set(State.NEWLINE);
            }
            // if previously set newline but skip indent
            else if (s.is(State.NEWLINE_SKIP_YES)) {
              s.set(State.NEWLINE);
              s.indent = s.bindent;
            }
            // if previously set newline and no skip indent allowed
            else if (s.is(State.NEWLINE_SKIP_NO)) {
              // The newline right after an opening tag or a same-line comment produces no output.
              s.unset(State.NEWLINE);
              s.indent = s.bindent;
            }
            // otherwise flush pending text and start a new line
            else {
              s.set(State.NEWLINE | State.TAB_INDENT);
              if (b.length() > 0) {
                fprintln("comp.add(\"" + b.toString() + "\"); // 0");
                b.setLength(0);
              }
              s.indent = s.bindent;
            }
            break loop;
          }
          case '\\':
          {
            // Backslash before a newline joins the lines by dropping both characters; any other
            // backslash falls through and is escaped like a quote.
            if (j < count && c[j] == '\n') {
              i++;
              j++;
              break loop;
            }
          }
          case '"':
          {
            b.append('\\');
          }
        }
        // The first real character on a line emits the pending newline and indentation before
        // being buffered.
        if (s.is(State.TAB_INDENT)) {
          indent(ss, s.is(State.NEWLINE) || s.is(State.NEWLINE_SKIP_YES));
        }
        s.set(State.DEFAULT);
        b.append(c[i]);
      }
    }
    if (b.length() > 0) {
      fprintln("comp.add(\"" + b.toString() + "\"); // 1");
    }
  }

  /**
   * Content of COMMENTS is never emitted; a deferred conditional newline is emitted first so it is
   * not lost.
   */
  private void processCommentsStart(StateStack ss, Element e) {
    // check optional
    if (ss.is(State.OPTIONAL)) {
      indent(ss, true);
    }
    ss.set(State.SKIP_CHILD);
  }

  /**
   * Turns a pending newline into SKIP_YES so the newline ending the COMMENTS line is absorbed.
   */
  private void processCommentsEnd(StateStack ss, Element e) {
    ss.unset(State.SKIP_CHILD);
    // if previous element was new line but skip indent allowed
    if (ss.is(State.NEWLINE)) {
      ss.set(State.NEWLINE_SKIP_YES);
    }
  }

  /**
   * Raises the base indent that processText applies on each newline inside, and brackets the
   * content with Integer(1) and Integer(0) markers plus a two-space string.
   */
  private void processIndentStart(StateStack ss, Element e) {
    // check optional
    if (ss.is(State.OPTIONAL)) {
      indent(ss, true);
    }
    ss.peek().bindent++;
    fprintln("comp.add(new Integer(1));");
    fprintln("comp.add(\"  \");");
  }

  private void processIndentEnd(StateStack ss, Element e) {
    fprintln("comp.add(new Integer(0));");
    ss.peek().bindent--;
  }

  /**
   * PREFIX and SUFFIX are copied into the generated literal as they are, so they must already be
   * valid Java string content; a missing attribute gives an empty string.
   */
  private void processWrapLineStart(StateStack ss, Element e) {
    // check optional
    if (ss.is(State.OPTIONAL)) {
      indent(ss, true);
    }
    String prefix = e.getAttribute("PREFIX");
    String suffix = e.getAttribute("SUFFIX");
    fprintln("comp.add(new String[] " +
             "{ WRAP_LINE, \"" + prefix + "\", \"" + suffix + "\", " +
             "PRINT_PREFIX });");
  }

  /**
   * The same two-null terminator as REPLACE closes the wrap section.
   */
  private void processWrapLineEnd(StateStack ss, Element e) {
    fprintln("comp.add(new String[] { null, null });");
  }

  /**
   * Opens a block saving comp in comp2 and pushes a State that starts like a template body; SUFFIX
   * children redirect comp, and the end handler restores it.
   */
  private void processModifyDefStart(StateStack ss, Element e) {
    // check optional
    if (ss.is(State.OPTIONAL)) {
      indent(ss, true);
    }
    String name = e.getAttribute("NAME").toUpperCase();
    m_tags.add(name);

    fprintln("{");
    findent();
    fprintln("ArrayList comp2 = comp;");
    ss.push();
    ss.set(State.DEFAULT | State.NEWLINE_SKIP_NO | State.TAB_INDENT);
  }

  /**
   * Assigning comp2 back sends output after this element to the template's own list again.
   */
  private void processModifyDefEnd(StateStack ss, Element e) {
    fprintln("comp = comp2;");
    funindent();
    fprintln("}");
    ss.pop();
    // if previous element was new line but skip indent allowed
    if (ss.is(State.NEWLINE)) {
      ss.set(State.NEWLINE_SKIP_YES);
    }
  }

  /**
   * SUFFIX must be a direct child of MODIFYDEF; anywhere else conversion fails with a
   * RuntimeException.
   */
  private void processSuffixStart(StateStack ss, Element e) {
    Element pe = (Element) e.getParentNode();
    if (!pe.getNodeName().equals("MODIFYDEF")) {
      throw new RuntimeException("SUFFIX tag needs to be within MODIFYDEF " +
                                 "tag.");
    }
    fprintln("comp = new ArrayList();");
  }

  /**
   * Renders the collected suffix components to text with a copy of processStack, then stores it
   * under key SUFFIX in a map saved as the parent MODIFYDEF's object, which a SUB with MODIFYDEF
   * reads via getObject.
   */
  private void processSuffixEnd(StateStack ss, Element e) {
    Element pe = (Element) e.getParentNode();
    String name = pe.getAttribute("NAME").toUpperCase();
    fprintln("ArrayList processStack2 = " +
             "(ArrayList) processStack.clone();");
    fprintln("StringBuffer b = new StringBuffer();");
    fprintln("for (int j = 0, l = comp.size(); j < l; j++) {");
    findent();
    fprintln("processComponent(comp.get(j), level, new ArrayList(), b, " +
             "processStack2, nameSet, nameExprMap, new ArrayList());");
    funindent();
    fprintln("}");
    fprintln("HashMap modifyMap = new HashMap(3);");
    fprintln("modifyMap.put(\"SUFFIX\", b.toString());");
    fprintln("putObject(" + name + ", modifyMap);");
  }

  /**
   * Emits a FROM/TO pair marker, copied unescaped into the literal; the end handler emits the
   * two-null terminator.
   */
  private void processReplaceStart(StateStack ss, Element e) {
    // check optional
    if (ss.is(State.OPTIONAL)) {
      indent(ss, true);
    }
    String from = e.getAttribute("FROM");
    String to = e.getAttribute("TO");
    fprintln("comp.add(new String[] { \"" + from + "\", \"" + to + "\" });");
  }

  private void processReplaceEnd(StateStack ss, Element e) {
    fprintln("comp.add(new String[] { null, null });");
  }

  /**
   * Each condition attribute present emits one if. At the outermost level it also opens a block
   * declaring optionalN with whether a newline was pending before the element; the pushed State
   * then skips the newline after the opening tag. IFNULLELEM and IFBITMAP use the loop index i, so
   * they need an enclosing LOOP.
   */
  private void processOptionalStart(StateStack ss, Element e) {
    // check attributes
    String exist = e.getAttribute("IFEXIST");
    String notExist = e.getAttribute("IFNOTEXIST");
    String recurse = e.getAttribute("RECURSE");
    String nullElement = e.getAttribute("IFNULLELEM");
    String emptyListElement = e.getAttribute("IFEMPTYLIST");
    String type = e.getAttribute("IFTYPE");
    String bitmap = e.getAttribute("IFBITMAP").toUpperCase();
    // optional brackets
    boolean previousOptional = ss.is(State.OPTIONAL);
    ss.push();
    if (!previousOptional) {
      boolean previousNewline = ss.is(State.NEWLINE);
      fprintln("{");
      findent();
      // N is the enclosing state's depth, the same number indent() and processOptionalEnd compute
      // after the pop.
      fprintln("boolean optional" + (ss.size()-1) + " = " +
               previousNewline + ";");
      if (previousNewline) {
        ss.set(State.NEWLINE_SKIP_YES);
      }
      else {
        ss.set(State.NEWLINE_SKIP_NO);
      }
      ss.set(State.TAB_INDENT);
    }
    // generate logic operations
    if (!exist.equals("")) {
      String tag = exist.toUpperCase();
      if (recurse.equals("YES")) {
        // RECURSE set to YES selects the containsObject call that also receives processStack.
        fprintln("if (containsObject(" + tag + ", processStack)) {");
      }
      else {
        fprintln("if (containsObject(" + tag + ")) {");
      }
      m_tags.add(tag);
    }
    if (!notExist.equals("")) {
      String tag = notExist.toUpperCase();
      if (recurse.equals("YES")) {
        fprintln("if (!containsObject(" + tag + ", processStack)) {");
      }
      else {
        fprintln("if (!containsObject(" + tag + ")) {");
      }
      m_tags.add(tag);
    }
    if (!nullElement.equals("")) {
      fprintln("if (l" + nullElement + ".get(i) != \"\") {");
    }
    if (!emptyListElement.equals("")) {
      fprintln("if (getList(" + (emptyListElement).toUpperCase() + ", " +
               "processStack).size() == 0) {");
    }
    if (!type.equals("")) {
      fprintln("if (m_switchMap.containsKey(\"" + type + "\")) {");
      m_tags.add(type);
    }
    if (!bitmap.equals("")) {
      fprintln("if (getBitmap(" + bitmap + ", processStack, i)) {");
      m_tags.add(bitmap);
    }
    findent();
    // nested optional
    if (previousOptional) {
      // Inside an outer optional with a deferred newline, that newline is emitted here under the
      // outer flag and this element's condition, and the state restarts as at a template start.
      fprintln("if (optional" + (ss.size()-1) + ") {");
      findent();
      ss.unset(State.OPTIONAL);
      // indent if neccessary
      indent(ss, true);
      ss.set(State.DEFAULT | State.NEWLINE_SKIP_NO | State.TAB_INDENT);
      funindent();
      fprintln("}");
    }
  }

  /**
   * If inner and enclosing newline states agree, the braces close and nothing is deferred. If they
   * differ, the inner state goes to optionalN and the enclosing state becomes OPTIONAL, so
   * indent() later emits the newline only when optionalN is true. E.g. content ending in a
   * newline, opened mid-line, gets its newline only if the condition held.
   */
  private void processOptionalEnd(StateStack ss, Element e) {
    boolean currentNewline = ss.is(State.NEWLINE);
    ss.pop();
    boolean previousNewline = ss.is(State.NEWLINE);
    ss.peek();
    // if newline in consistent
    if (currentNewline == previousNewline) {
      // previous is nested optional
      if (ss.is(State.OPTIONAL)) {
        fprintln("optional" + ss.size() + " = " + currentNewline + ";");
      }
      // previous is not nested optional
      else {
        funindent();
        fprintln("}");
      }
      funindent();
      fprintln("}");
      if (previousNewline) {
        ss.set(State.NEWLINE_SKIP_YES);
      }
    }
    // if newline is inconsistent
    else {
      fprintln("optional" + ss.size() + " = " + currentNewline + ";");
      funindent();
      fprintln("}");
      ss.set(State.OPTIONAL | State.TAB_INDENT | State.NEWLINE_SKIP_YES);
    }
  }

  /**
   * Collecting inside its own block keeps the locals comp2, processStack2 and b from clashing with
   * those of sibling VARDEF or SUFFIX blocks in the same method.
   */
  private void processVarDefStart(StateStack ss, Element e) {
    // check optional
    if (ss.is(State.OPTIONAL)) {
      indent(ss, true);
    }
    String name = e.getAttribute("NAME").toUpperCase();
    fprintln("{");
    findent();
    fprintln("ArrayList comp2 = comp;");
    fprintln("comp = new ArrayList();");
    m_tags.add(name);
    ss.push();
    ss.set(State.DEFAULT | State.NEWLINE_SKIP_NO | State.TAB_INDENT);
  }

  /**
   * Renders the collected components to one string stored under the upper-cased NAME, which a SUB
   * with VARDEF reads back through getString.
   */
  private void processVarDefEnd(StateStack ss, Element e) {
    String name = e.getAttribute("NAME").toUpperCase();
    fprintln("ArrayList processStack2 = " +
             "(ArrayList) processStack.clone();");
    fprintln("StringBuffer b = new StringBuffer();");
    fprintln("for (int j = 0, l = comp.size(); j < l; j++) {");
    findent();
    fprintln("processComponent(comp.get(j), level, new ArrayList(), b, " +
             "processStack2, nameSet, nameExprMap, new ArrayList());");
    funindent();
    fprintln("}");
    fprintln("putObject(" + name + ", b.toString());");
    fprintln("comp = comp2;");
    funindent();
    fprintln("}");
    ss.pop();
    // if previous element was new line but skip indent allowed
    if (ss.is(State.NEWLINE)) {
      ss.set(State.NEWLINE_SKIP_YES);
    }
  }

  /**
   * Emits the pending newline and indentation, then one call per attribute present in fixed order,
   * so several attributes on one SUB all produce output.
   */
  private void processSubStart(StateStack ss, Element e) {
    String lenStr = e.getAttribute("LENGTH");
    String beforeTextStr = e.getAttribute("BEFORETEXT");
    String afterTextStr = e.getAttribute("AFTERTEXT");
    String isQuoteStr = e.getAttribute("QUOTE");
    String beforeText = "null";
    String afterText = "null";
    // BEFORETEXT and AFTERTEXT become Java string literals, or the literal null when absent.
    if (!beforeTextStr.equals("")) {
      beforeText = "\"" + beforeTextStr + "\"";
    }
    if (!afterTextStr.equals("")) {
      afterText = "\"" + afterTextStr + "\"";
    }
    // Without LENGTH, LIST and VALUE pass 0 while NAMEEXPRESSION passes m_maxLength.
    int len = m_maxLength;
    if (!lenStr.equals("")) {
      len = Integer.parseInt(lenStr);
    }
    int len2 = len - beforeTextStr.length() + afterTextStr.length();
    // isQuote is shared by the branches below in order, so a LIST attribute also quotes a later
    // VALUE and GLOBAL on the same element.
    boolean isQuote = false;
    if (isQuoteStr.equals("YES")) {
      isQuote = true;
    }
    indent(ss, ss.is(State.NEWLINE) || ss.is(State.NEWLINE_SKIP_YES));
    String name = e.getAttribute("TEMPLATE").toUpperCase();
    if (!name.equals("")) {
      fprintln("comp.add(new Integer(indent));");
      fprintln("comp.add(getTemplate(" + name + ", processStack));");
      m_tags.add(name);
    }
    name = e.getAttribute("LIST");
    // LIST names the variable l plus name declared by an enclosing LOOP, in the same letter case,
    // and passes the loop index i; it quotes unless QUOTE is NO.
    if (!name.equals("")) {
      isQuote = true;
      if (isQuoteStr.equals("NO")) {
        isQuote = false;
      }
      int listLen = lenStr.equals("") ? 0 : len;
      fprintln("processElement(l" + name + ", i, " + listLen + ", indent, " +
               "processStack, nameSet, nameExprMap, comp, " + beforeText +
               ", " + afterText + ", " + isQuote +");");
      m_tags.add(name.toUpperCase());
    }
    name = e.getAttribute("VALUE").toUpperCase();
    if (!name.equals("")) {
      int valueLen = lenStr.equals("") ? 0 : len;
      fprintln("processSubValue(" + name + ", " + valueLen + ", indent, " +
               "processStack, nameSet, nameExprMap, comp, " + beforeText +
               ", " + afterText + ", " + isQuote +");");
      m_tags.add(name);
    }
    name = e.getAttribute("NAMEEXPRESSION").toUpperCase();
    if (!name.equals("")) {
      isQuote = true;
      if (isQuoteStr.equals("NO")) {
        isQuote = false;
      }
      fprintln("processSubValue(" + name + ", " + len + ", indent, " +
               "processStack, nameSet, nameExprMap, comp, " + beforeText +
               ", " + afterText + ", " + isQuote +");");
      m_tags.add(name);
    }
    name = e.getAttribute("GLOBAL").toUpperCase();
    if (!name.equals("")) {
      // Literal double quotes are added around the GLOBAL value when isQuote is true.
      if (isQuote) {
        fprintln("comp.add(\"\\\"\");");
      }
      fprintln("comp.add(getGlobalVarValue(" + name + "));");
      if (isQuote) {
        fprintln("comp.add(\"\\\"\");");
      }
    }
    name = e.getAttribute("STRING").toUpperCase();
    if (!name.equals("")) {
      // Builds another instance of the generated class through its single-argument constructor,
      // with the STRING constant as type.
      fprintln("comp.add(new " + m_className + "(" + name + "));");
    }
    // SEQUENCE is passed as a string literal with its case kept, not as a tag constant.
    name = e.getAttribute("SEQUENCE");
    if (!name.equals("")) {
      fprintln("processSequence(\"" + name + "\", comp);");
    }
    name = e.getAttribute("VARDEF").toUpperCase();
    if (!name.equals("")) {
      fprintln("comp.add(getString(" + name + ", processStack));");
    }
    name = e.getAttribute("MODIFYDEF").toUpperCase();
    if (!name.equals("")) {
      fprintln("comp.add(getObject(" + name + "));");
    }
  }

  /**
   * A SUB naming a MODIFYDEF adds EMPTY_MAP after that object.
   */
  private void processSubEnd(StateStack ss, Element e) {
    String name = e.getAttribute("MODIFYDEF");
    if (!name.equals("")) {
      fprintln("comp.add(EMPTY_MAP);");
    }
  }

  /**
   * Opens a block declaring List l plus name for each comma-separated NAME and a for loop with
   * index i over the first list's size; SUB and OPTIONAL read the other lists at the same index.
   * With LENGTH, output is collected in a fresh list for truncation at the end.
   */
  private void processLoopStart(StateStack ss, Element e) {
    String names = e.getAttribute("NAME");
    String delim = e.getAttribute("DELIM");
    String length = e.getAttribute("LENGTH");
    indent(ss);
    StringTokenizer tok = new StringTokenizer(names, ",");
    String first = null;
    fprintln("{");
    findent();
    if (!length.equals("")) {
      fprintln("ArrayList comp0 = comp;");
      fprintln("comp = new ArrayList();");
    }
    while (tok.hasMoreTokens()) {
      String name = tok.nextToken();
      if (first == null) {
        first = name;
      }
      fprintln("List l" + name + " = " +
               "getList(" + name.toUpperCase() + ", processStack);");
      m_tags.add(name.toUpperCase());
    }
    // A NAME that is empty or only commas yields no tokens and conversion fails.
    if (first == null) {
      throw new RuntimeException("No NAME specified in LOOP");
    }
    fprintln("for (int i = 0, l = l" + first + ".size(); i < l; i++) {");
    findent();
    // DELIM is written before every iteration but the first; each backslash-n pair inside it
    // becomes a real line break with indentation.
    if (!delim.equals("")) {
      fprintln("if (i > 0) {");
      findent();
      StringBuffer b = new StringBuffer(40);
      char[] c = new char[delim.length()];
      delim.getChars(0, c.length, c, 0);
      for (int i = 0, j = 1, count = c.length; i < count; i++, j++) {
        switch (c[i]) {
          case '\\':
          {
            if (j < count && c[j] == 'n') {
              if (b.length() > 0) {
                fprintln("comp.add(\"" + b.toString() + "\");");
                b.setLength(0);
              }
              State s = ss.peek();
              // Moving pindent off -1 makes indent() take the branch that always emits
              // addIndent(comp, indent), even at indent 0.
              if (s.pindent == -1) {
                s.pindent = -2;
              }
              indent(ss, true);
              i++;
              j++;
              break;
            }
            // any other backslash is doubled for the generated literal
            b.append(c[i]);
          }
          default:
          {
            b.append(c[i]);
          }
        }
      }
      if (b.length() > 0) {
        fprintln("comp.add(\"" + b.toString() + "\");");
      }
      funindent();
      fprintln("}");
    }
    // The newline right after the opening tag is dropped, and with TAB_INDENT cleared, leading
    // tabs are copied as text until a later newline restores it.
    ss.set(State.NEWLINE_SKIP_NO);
    ss.unset(State.TAB_INDENT);
  }

  /**
   * Closes the for loop; with LENGTH, joins the collected components' toString values and adds at
   * most LENGTH characters to the saved list, e.g. LENGTH 10 with abcdef and ghijkl adds
   * abcdefghij. Clearing the newline field afterwards discards a newline pending from the body's
   * last line.
   */
  private void processLoopEnd(StateStack ss, Element e) {
    funindent();
    fprintln("}");
    String length = e.getAttribute("LENGTH");
    if (!length.equals("")) {
      fprintln("StringBuffer buffer = new StringBuffer(" + length + ");");
      fprintln("for (int i = 0, l = comp.size(); i < l; i++) {");
      findent();
      fprintln("buffer.append(comp.get(i).toString());");
      fprintln("if (buffer.length() > " + length + ") {");
      findent();
      fprintln("comp0.add(buffer.substring(0, " + length + "));");
      fprintln("break;");
      funindent();
      fprintln("}");
      funindent();
      fprintln("}");
      fprintln("if (buffer.length() <= " + length + ") " +
               "comp0.add(buffer.toString());");
      fprintln("comp = comp0;");
    }
    funindent();
    fprintln("}");
    ss.unset(State.NEWLINE);
  }

  /**
   * The package comes from the directory part of the path: a/b/ becomes a.b after replacing
   * separators and dropping the trailing one; an input without a directory leaves path empty and
   * substring throws. The class body stays open, one level deep, for processTrailer to close.
   */
  private void processHeader(String path) {
    String sep = System.getProperty("file.separator");
    String pkg = path.replace(sep.charAt(0), '.');
    pkg = pkg.substring(0, pkg.length()-1);

    fprintln("/*");
    fprintln(" * " + m_className + ".java");
    fprintln(" * Copyright (c) Example Software Inc., 2003. " +
             "All rights reserved.");
    fprintln(" */");
    fprintln();
    fprintln("package " + pkg + ";");
    fprintln();
    fprintln("import java.util.ArrayList;");
    fprintln("import java.util.HashMap;");
    fprintln("import java.util.HashSet;");
    fprintln("import java.util.List;");
    fprintln("import java.util.Map;");
    fprintln();
    fprintln("import oracle.wh.service.impl.codetemplate.BaseTemplate;");
    fprintln("import oracle.wh.util.expr.WBExpression;");
    fprintln("import oracle.wh.repos.pdl.foundation.CacheMediator;");
    fprintln();
    fprintln("public class " + m_className + " extends BaseTemplate {");
    fprintln();
    findent();
    fprintln("public " + m_className + "(String type) {");
    findent();
    fprintln("super(type);");
    funindent();
    fprintln("}");
    fprintln();
    fprintln("public " + m_className + "(String type, Map itemMap) {");
    findent();
    fprintln("super(type, itemMap);");
    funindent();
    fprintln("}");
  }

  /**
   * For each template with TYPE variants emits get plus name plus format, testing each recorded
   * type against m_switchMap in order and returning an empty list if none matches; the format is
   * the value left by the last document parsed.
   */
  private void processTemplateTypes() {
    for (Iterator i = m_templateTypes.keySet().iterator(); i.hasNext();) {
      String name = (String) i.next();
      ArrayList types = (ArrayList) m_templateTypes.get(name);

      fprintln("private List get" + name + m_format +
               "(int level, ArrayList processStack, HashSet nameSet, " +
               "HashMap nameExprMap) {");
      findent();
      boolean first = true;
      for (Iterator j = types.iterator(); j.hasNext();) {
        String type = (String) j.next();
        if (!first) {
          fprint("else ");
        }
        fprintln("if (m_switchMap.containsKey(\"" + type + "\"))");
        findent();
        fprintln("return get" + name + type + m_format +
                 "(level, processStack, nameSet, nameExprMap);");
        funindent();
        first = false;
      }
      fprintln("return new ArrayList();");
      funindent();
      fprintln("}");
      fprintln();

    }
  }

  /**
   * Emits the plain get plus name method that getComponents calls, choosing among the formats the
   * template was defined with; the chain runs getComponents, then get plus name, then the format
   * method, then the type method.
   */
  private void processTemplateFormats() {
    for (Iterator i = m_templateFormats.keySet().iterator(); i.hasNext();) {
      String template = (String) i.next();
      ArrayList formats = (ArrayList) m_templateFormats.get(template);

      fprintln("private List get" + template +
               "(int level, ArrayList processStack, HashSet nameSet, " +
               "HashMap nameExprMap) {");
      findent();
      boolean first = true;
      for (Iterator j = formats.iterator(); j.hasNext();) {
        String format = (String) j.next();
        if (!first) {
          fprint("else ");
        }
        fprintln("if (m_switchMap.containsKey(\"" + format + "\"))");
        findent();
        fprintln("return get" + template + format +
                 "(level, processStack, nameSet, nameExprMap);");
        funindent();
        first = false;
      }
      fprintln("return new ArrayList();");
      funindent();
      fprintln("}");
      fprintln();

    }
  }

  /**
   * Overrides BaseTemplate hooks for global lengths, name length, optional language and separator,
   * createNew and the getComponents dispatch, which returns null for an unknown type. HashSet and
   * HashMap define no iteration order, so member order in the output varies between runs.
   */
  private void processTrailer() {
    fprintln();
    fprintln("/*");
    fprintln(" * Overrided from BaseTemplate");
    fprintln(" */");
    fprintln();

    fprintln("protected HashMap getGlobalVarMap() {");
    findent();
    fprintln("HashMap map = new HashMap();");
    for (Iterator i = m_globalVars.keySet().iterator(); i.hasNext();) {
      String name = (String) i.next();
      Integer len = (Integer) m_globalVars.get(name);
      fprintln("map.put(" + name + ", new Integer(" + len.toString() + "));");
    }
    fprintln("return map;");
    funindent();
    fprintln("}");
    fprintln();
    fprintln("protected int getNameLength() {");
    findent();
    fprintln("return " + m_maxLength + ";");
    funindent();
    fprintln("}");
    if (!m_language.equals("")) {
      fprintln();
      fprintln("protected String getLanguage() {");
      findent();
      fprintln("return \"" + m_language + "\";");
      funindent();
      fprintln("}");
    }
    if (!m_nameExpressionSeparator.equals("")) {
      fprintln();
      fprintln("protected char getNameExpressionSeparator() {");
      findent();
      // Only the first character of the separator is used.
      fprintln("return '" + m_nameExpressionSeparator.charAt(0) + "';");
      funindent();
      fprintln("}");
    }
    fprintln();
    fprintln("protected BaseTemplate createNew(String type, Map itemMap) {");
    findent();
    fprintln("return new " + m_className + "(type, itemMap);");
    funindent();
    fprintln("}");
    fprintln();
    fprintln("protected List getComponents(String type, int level, " +
             "ArrayList processStack,");
    findent();
    fprintln("HashSet nameSet, HashMap nameExprMap) {");
    boolean first = true;
    for (Iterator i = m_templates.iterator(); i.hasNext();) {
      String name = (String) i.next();
      if (!first) {
        fprint("else ");
      }
      // Compares against the constant for the upper-cased name, which processTemplate placed in
      // m_tags.
      fprintln("if (type.equals(" + name.toUpperCase() + "))");
      findent();
      fprintln("return get" + name + "(level, processStack, " +
               "nameSet, nameExprMap);");
      funindent();
      first = false;
    }
    fprintln("return null;");
    funindent();
    fprintln("}");
    fprintln();
    fprintln("private static int m_bytesPerChar = CacheMediator.getBytesPerChar();");
    fprintln();
    fprintln("/*");
    fprintln(" * Template type constants");
    fprintln(" */");
    fprintln();
    // Declares every tag the generated code refers to; a name absent from m_tags would leave the
    // generated class unable to compile.
    for (Iterator i = m_tags.iterator(); i.hasNext();) {
      String name = ((String) i.next()).toUpperCase();
      fprintln("public static final String " + name + " = \"" + name + "\";");
    }
    fprintln();
    // Closes the class body opened in processHeader.
    funindent();
    fprintln("}");
  }
}
