/*
 * Contract for objects that render themselves as indented XML, to a writer or a string.
 */
package oracle.wh.util.parser;

import java.io.PrintWriter;

public interface XMLCodable {
    public void printXMLCode(PrintWriter w, String nsPrefix);

    public String getXMLCode(String nsPrefix);

    public void setIndent(int indent);

    public void setIndentString(String indent);
}
