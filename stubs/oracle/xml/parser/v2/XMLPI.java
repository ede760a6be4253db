/* Part of the stand-in for the XML toolkit's parser package (outside code that can't be had here):
   the processing-instruction node of an XMLDocument. Not a type named by the project. */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ProcessingInstructionImpl;

final class XMLPI extends ProcessingInstructionImpl implements XMLNode
{
    private static final long serialVersionUID = 1L;

    XMLPI(CoreDocumentImpl owner, String target, String data)
    {
        super(owner, target, data);
    }
}
