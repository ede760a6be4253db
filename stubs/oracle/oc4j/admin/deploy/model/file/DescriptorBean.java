/* Part of the stand-in for the application server's EarFile (outside code that can't be had
   here): an element of a deployment descriptor as a JSR-88 DDBean. */
package oracle.oc4j.admin.deploy.model.file;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.XpathListener;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An element of a descriptor. Xpaths are paths of element names separated by "/", matched
 * without regard to namespace; a leading "/" starts from the document, "." and ".." are allowed.
 * The descriptors here are only read, so listeners are kept but never told of a change.
 */
class DescriptorBean implements DDBean
{
    private final DescriptorRoot root;
    final Node node;
    private final String xpath;
    private final List<XpathListener> listeners = new ArrayList<XpathListener>();

    DescriptorBean(DescriptorRoot root, Node node, String xpath)
    {
        this.root = root;
        this.node = node;
        this.xpath = xpath;
    }

    public String getXpath()
    {
        return xpath;
    }

    public String getText()
    {
        return node.getTextContent();
    }

    /** The value of the element's "id" attribute, or null. */
    public String getId()
    {
        return node instanceof Element && ((Element) node).hasAttribute("id")
            ? ((Element) node).getAttribute("id") : null;
    }

    public DDBeanRoot getRoot()
    {
        return root;
    }

    public DDBean[] getChildBean(String path)
    {
        List<Node> found = new ArrayList<Node>();
        Node start = node;
        String rest = path.trim();
        if (rest.startsWith("/"))
        {
            start = node.getOwnerDocument() == null ? node : node.getOwnerDocument();
            rest = rest.substring(1);
        }
        collect(start, rest.length() == 0 ? new String[0] : rest.split("/"), 0, found);
        DDBean[] beans = new DDBean[found.size()];
        DescriptorRoot owner = root == null ? (DescriptorRoot) this : root;
        for (int i = 0; i < beans.length; i++)
            beans[i] = found.get(i) == owner.node ? owner
                : new DescriptorBean(owner, found.get(i), pathOf(found.get(i)));
        return beans;
    }

    private static void collect(Node at, String[] steps, int step, List<Node> found)
    {
        if (step == steps.length)
        {
            if (!found.contains(at))
                found.add(at);
            return;
        }
        String name = steps[step].trim();
        if (name.length() == 0 || name.equals("."))
            collect(at, steps, step + 1, found);
        else if (name.equals(".."))
        {
            if (at.getParentNode() != null)
                collect(at.getParentNode(), steps, step + 1, found);
        }
        else
        {
            for (Node child = at.getFirstChild(); child != null; child = child.getNextSibling())
            {
                if (child instanceof Element && name.equals(localName(child)))
                    collect(child, steps, step + 1, found);
            }
        }
    }

    private static String localName(Node n)
    {
        String name = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    private static String pathOf(Node n)
    {
        StringBuilder path = new StringBuilder();
        for (Node at = n; at instanceof Element; at = at.getParentNode())
            path.insert(0, "/" + localName(at));
        return path.length() == 0 ? "/" : path.toString();
    }

    public String[] getText(String path)
    {
        DDBean[] beans = getChildBean(path);
        String[] texts = new String[beans.length];
        for (int i = 0; i < beans.length; i++)
            texts[i] = beans[i].getText();
        return texts;
    }

    public synchronized void addXpathListener(String path, XpathListener listener)
    {
        listeners.add(listener);
    }

    public synchronized void removeXpathListener(String path, XpathListener listener)
    {
        listeners.remove(listener);
    }

    public String[] getAttributeNames()
    {
        if (!(node instanceof Element))
            return new String[0];
        NamedNodeMap attrs = node.getAttributes();
        String[] names = new String[attrs.getLength()];
        for (int i = 0; i < names.length; i++)
            names[i] = attrs.item(i).getNodeName();
        return names;
    }

    /** The value of the named attribute, or null when the element has none. */
    public String getAttributeValue(String name)
    {
        return node instanceof Element && ((Element) node).hasAttribute(name)
            ? ((Element) node).getAttribute(name) : null;
    }
}
