/* Stand-in for the XML toolkit's XMLDiff (outside code that can't be had here); only the members
   this project's code calls. */
package oracle.xml.differ;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Compares two documents: their document elements must be equal in name, namespace, attributes
 * and the whole tree of children in order (DOM isEqualNode).
 */
public class XMLDiff
{
    private Document first;
    private Document second;

    public XMLDiff()
    {
    }

    public void setDocuments(Document first, Document second)
    {
        this.first = first;
        this.second = second;
    }

    /** True when the documents differ. */
    public boolean diff()
    {
        if (first == null || second == null)
            throw new IllegalStateException("setDocuments has not been given two documents");
        Element one = first.getDocumentElement();
        Element two = second.getDocumentElement();
        if (one == null || two == null)
            return one != two;
        return !one.isEqualNode(two);
    }
}
