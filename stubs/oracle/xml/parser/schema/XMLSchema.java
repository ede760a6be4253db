/* Stand-in for the XML toolkit's XMLSchema (outside code that can't be had here); only the members
   this project's code calls, and the grammar pool DOMParser validates with. A schema read by
   Apache Xerces. */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.util.XMLGrammarPoolImpl;
import org.apache.xerces.xni.grammars.XMLGrammarPool;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModel;

/** An XML schema read by XSDBuilder, with the schemas it imports. */
public class XMLSchema
{
    private final SchemaGrammar grammar;
    private final XSModel model;

    XMLSchema(SchemaGrammar grammar)
    {
        this.grammar = grammar;
        this.model = grammar.toXSModel();
    }

    private static String namespace(String uri)
    {
        return uri == null || uri.length() == 0 ? null : uri;
    }

    /** The target namespace, or "" for a schema without one. */
    public String getSchemaTargetNS()
    {
        String target = grammar.getTargetNamespace();
        return target == null ? "" : target;
    }

    /** The global element declaration, or null. */
    public XSDElement getElement(String namespaceURI, String localName)
    {
        XSElementDeclaration element = model.getElementDeclaration(localName, namespace(namespaceURI));
        return element == null ? null : new XSDElement(element, 1);
    }

    /** The global type definition (built-in types included), or null. */
    public XSDNode getType(String namespaceURI, String localName)
    {
        return XSDNode.of(model.getTypeDefinition(localName, namespace(namespaceURI)));
    }

    /** A grammar pool holding this schema and the ones it imports (used by DOMParser). */
    public XMLGrammarPool grammarPool()
    {
        XMLGrammarPoolImpl pool = new XMLGrammarPoolImpl();
        List<SchemaGrammar> pending = new ArrayList<SchemaGrammar>();
        List<SchemaGrammar> seen = new ArrayList<SchemaGrammar>();
        pending.add(grammar);
        while (!pending.isEmpty())
        {
            SchemaGrammar next = pending.remove(0);
            if (seen.contains(next))
                continue;
            seen.add(next);
            pool.putGrammar(next);
            Vector<?> imported = next.getImportedGrammars();
            if (imported != null)
                for (Object other : imported)
                    pending.add((SchemaGrammar) other);
        }
        return pool;
    }
}
