/* Part of the stand-in for the XML toolkit's parser package (outside code that can't be had here):
   the entity resolver DOMParser and SAXParser hand to the underlying parser. Not a type of the
   toolkit. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.StringReader;

import org.apache.xerces.impl.XMLEntityManager;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.EntityResolver2;

/**
 * Hands entity look-ups to the caller's resolver and supplies a DTD given to the parser as the
 * external subset of a document that declares none.
 */
class Resolver implements EntityResolver2
{
    private final EntityResolver user;
    private final DTD subset;

    Resolver(EntityResolver user, DTD subset)
    {
        this.user = user;
        this.subset = subset;
    }

    /** The declarations of dtd as an input source, or null when it has none. */
    static InputSource source(DTD dtd)
    {
        String text = dtd.getInternalSubset();
        if (text != null)
        {
            InputSource source = new InputSource(new StringReader(text));
            source.setSystemId(dtd.getSystemId());
            return source;
        }
        return dtd.getSystemId() != null ? new InputSource(dtd.getSystemId()) : null;
    }

    public InputSource getExternalSubset(String name, String baseURI)
        throws SAXException, IOException
    {
        if (subset != null)
            return source(subset);
        if (user instanceof EntityResolver2)
            return ((EntityResolver2) user).getExternalSubset(name, baseURI);
        return null;
    }

    public InputSource resolveEntity(String name, String publicId, String baseURI, String systemId)
        throws SAXException, IOException
    {
        if (user instanceof EntityResolver2)
            return ((EntityResolver2) user).resolveEntity(name, publicId, baseURI, systemId);
        if (user == null)
            return null;
        String absolute = systemId;
        try
        {
            if (systemId != null)
                absolute = XMLEntityManager.expandSystemId(systemId, baseURI, false);
        }
        catch (IOException e)
        {
            absolute = systemId;
        }
        return user.resolveEntity(publicId, absolute);
    }

    public InputSource resolveEntity(String publicId, String systemId)
        throws SAXException, IOException
    {
        return user == null ? null : user.resolveEntity(publicId, systemId);
    }
}
