/* Stand-in for the analytic workspace action API's XMLUtilities (outside code that can't be had
   here); only the members this project's code calls. The header and footer that enclose the
   actions of an analytic workspace XML document, and the text helpers the definition objects use
   when they write XML. */
package oracle.AWAction;

public class XMLUtilities {
  /** Encoding named in the XML declaration of the header. */
  public static String encoding = "UTF-8";

  public static String XMLHeader() {
    return "<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>\n<AWXML version=\"1.0\">\n<AWXML.content>\n";
  }

  public static String XMLFooter() {
    return "</AWXML.content>\n</AWXML>\n";
  }

  /** The text with the characters XML gives a meaning to written as entities. */
  public static String escape(String s) {
    if (s == null)
      return "";
    StringBuffer b = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': b.append("&amp;"); break;
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '"': b.append("&quot;"); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }

  /** Two spaces per level, plus one step. */
  public static String indent(int level) {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i <= level; i++)
      b.append("  ");
    return b.toString();
  }
}
