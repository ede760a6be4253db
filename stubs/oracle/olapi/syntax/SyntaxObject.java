/* Stand-in for the OLAP API's SyntaxObject (outside code that can't be had here); only the
   members this project's code calls. A piece of OLAP syntax (expression, condition, source query,
   solve command) kept as its text. */
package oracle.olapi.syntax;

import oracle.olapi.metadata.XMLParserCallback;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import java.util.Map;

public abstract class SyntaxObject {
  private final String text;

  protected SyntaxObject(String text) {
    this.text = text;
  }

  /** The syntax text. */
  public String toSyntax() {
    return text;
  }

  public String toString() {
    return toSyntax();
  }

  public static SyntaxObject fromSyntax(String text, MdmMetadataProvider provider) {
    return fromSyntax(text, provider, null, false, null, null);
  }

  public static SyntaxObject fromSyntax(String text, MdmMetadataProvider provider, String schema) {
    return fromSyntax(text, provider, schema, false, null, null);
  }

  /**
   * Reads syntax text. With <code>isQuery</code> the text names a source table or view (an
   * unqualified name is qualified with the schema) and a Query is returned; otherwise a text that
   * compares values gives a Condition and any other text an Expression. Empty text is reported
   * to the callback and refused.
   */
  public static SyntaxObject fromSyntax(String text, MdmMetadataProvider provider, String schema,
                                        boolean isQuery, Map bindVariables, XMLParserCallback callback) {
    String t = text == null ? "" : text.trim();
    if (bindVariables != null)
      for (java.util.Iterator i = bindVariables.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        t = t.replace(":" + e.getKey(), String.valueOf(e.getValue()));
      }
    if (t.length() == 0) {
      if (callback != null)
        callback.processError(null, null, text);
      throw new IllegalArgumentException("empty OLAP syntax text");
    }
    // This stub guesses the class from the text (a SELECT prefix, comparison signs or keywords);
    // the OLAP API parses the syntax instead.
    if (isQuery || t.regionMatches(true, 0, "SELECT ", 0, 7)) {
      if (schema != null && t.indexOf('.') < 0 && t.indexOf(' ') < 0)
        t = schema + "." + t;
      return new Query(t);
    }
    if (isCondition(t))
      return new Condition(t);
    return new Expression(t);
  }

  private static boolean isCondition(String t) {
    String u = " " + t.toUpperCase() + " ";
    boolean quoted = false;
    for (int i = 0; i < t.length(); i++) {
      char c = t.charAt(i);
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && (c == '=' || c == '<' || c == '>'))
        return true;
    }
    return u.indexOf(" AND ") >= 0 || u.indexOf(" OR ") >= 0 || u.indexOf(" IN ") >= 0
      || u.indexOf(" LIKE ") >= 0 || u.indexOf(" BETWEEN ") >= 0 || u.indexOf(" IS NULL ") >= 0;
  }
}
