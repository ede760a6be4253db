/* Stand-in for the help library's HelpSet (outside code that can't be had here); only the members
   this project's code calls. Reads help sets in the JavaHelp help set format. */
package oracle.help.library.helpset;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.help.library.Book;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A book read from a help set file: its title element, and the topic maps named by its
 * maps/mapref elements, whose mapID elements give each topic id (target) its page (url).
 * Locations are taken relative to the file that names them.
 */
public class HelpSet extends Book
{
    private final URL location;
    private final String title;
    private final Map<String, URL> topics = new LinkedHashMap<String, URL>();

    /**
     * Reads the help set file at the URL given.
     *
     * @throws HelpSetParseException when the file or one of its maps cannot be read
     */
    public HelpSet(URL helpSetFile) throws HelpSetParseException
    {
        this(helpSetFile, null);
    }

    /** Reads a help set, giving it the title given instead of its own when that is not null. */
    protected HelpSet(URL helpSetFile, String title) throws HelpSetParseException
    {
        this.location = helpSetFile;
        Document doc = read(helpSetFile);
        String own = text(doc.getDocumentElement(), "title");
        this.title = title != null ? title : own != null ? own : helpSetFile.toString();
        NodeList maps = doc.getElementsByTagName("mapref");
        for (int i = 0; i < maps.getLength(); i++)
        {
            String map = ((Element) maps.item(i)).getAttribute("location");
            try
            {
                URL mapFile = new URL(helpSetFile, map);
                readMap(mapFile, read(mapFile).getDocumentElement());
            }
            catch (MalformedURLException e)
            {
                throw new HelpSetParseException("Bad map location " + map + " in " + helpSetFile, e);
            }
        }
    }

    private void readMap(URL mapFile, Element element) throws MalformedURLException
    {
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (!(child instanceof Element) || !"mapID".equals(child.getNodeName()))
                continue;
            Element id = (Element) child;
            if (id.hasAttribute("target") && id.hasAttribute("url") && !topics.containsKey(id.getAttribute("target")))
                topics.put(id.getAttribute("target"), new URL(mapFile, id.getAttribute("url")));
            readMap(mapFile, id);
        }
    }

    private static Document read(URL file) throws HelpSetParseException
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputStream in = file.openStream();
            try
            {
                return builder.parse(in, file.toString());
            }
            finally
            {
                in.close();
            }
        }
        catch (Exception e)
        {
            throw new HelpSetParseException("Cannot read the help file " + file + ": " + e, e);
        }
    }

    private static String text(Element parent, String name)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child instanceof Element && name.equals(child.getNodeName()))
                return child.getTextContent().trim();
        }
        return null;
    }

    public String getBookTitle()
    {
        return title;
    }

    public URL mapIDToURL(String topicId)
    {
        return topicId == null ? null : topics.get(topicId);
    }

    public String[] getTopicIDs()
    {
        return topics.keySet().toArray(new String[topics.size()]);
    }
}
