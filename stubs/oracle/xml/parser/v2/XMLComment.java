/* Part of the stand-in for the XML toolkit's parser package (outside code that can't be had here):
   the comment node of an XMLDocument, so that every child the project's code casts to XMLNode is
   one. Not a type named by the project. */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CommentImpl;
import org.apache.xerces.dom.CoreDocumentImpl;

final class XMLComment extends CommentImpl implements XMLNode
{
    private static final long serialVersionUID = 1L;

    XMLComment(CoreDocumentImpl owner, String data)
    {
        super(owner, data);
    }
}
