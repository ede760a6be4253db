/*
 * Builds a tree of XMLBase nodes from SAX events and indexes every node that has an id.
 * startElement creates a folder, instance, user instance or reference node for each element it
 * recognises and pushes it on m_stack. endElement pops that node while the enclosing element is
 * still on the stack, so the popped node can be attached to it as owner. Nodes with an id go into
 * m_idmap, where getTree finds them after parsing and where later idref elements find the node
 * they clone, so a referenced id must close before any element that refers to it.
 */
package oracle.wh.ui.mxs.basetree;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import oracle.wh.util.NLSUtils;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

public class ContentHandler extends HandlerBase {
    /**
     * Holds one entry per open element being built; the top entry becomes the owner of whatever
     * node closes next.
     */
    protected Stack m_stack = new Stack(); 
	/**
	 * Maps id attribute values to finished nodes; a repeated id replaces the node stored earlier.
	 */
	protected HashMap m_idmap = new HashMap();
    protected String m_chars;
    /**
     * m_poppedElem and m_owner carry the node just popped and its owner from endElement to the
     * helpers it calls.
     */
    protected Object m_poppedElem;
    protected Object m_owner;
	protected XMLBase prevNode = null;

    protected ContentHandler() {
        super();
    }

	/**
	 * Returns the node registered under the id, or null when no element with that id has closed.
	 */
	public XMLBase getTree(String id) {
	    XMLBase n = (XMLBase)this.m_idmap.get(id);
	    return n;
	}

    public void startDocument() throws SAXException {
    }
    
    public void traceName(AttributeList attr, String name) {
    	if ((attr != null) & (name != null)) {
	    	if (attr.getValue("name") != null) {
	    		if (attr.getValue("name").equals(name)) {
	    			System.out.println("here");
	    		}
	    	}
    	}
    }

    /**
     * An idref attribute takes precedence over the element name, so any element carrying idref
     * becomes a reference; other element names, such as Tree, push nothing.
     */
    public void startElement(String name, AttributeList attr) 
        throws SAXException {
        
        printAttributes(attr);
        
        Object node = null;
        if (attr.getValue("idref") != null) 
        {
            // Handle refNode
   	        node = new RefNode(attr.getValue("idref"), attr.getValue("display"));
            m_stack.push(node);
        }
        else if (name.equals("Template"))
        {
            node = createFolderNode(attr);;
            m_stack.push(node);
        }
        else if (name.equals("Folder"))
        {
            node = createFolderNode(attr);
            m_stack.push(node);
        }
        else if (name.equals("Instance"))
        {
            node = createInstanceNode(attr);
            m_stack.push(node);
        }
        else if (name.equals("UserInstance"))
        {
            node = createUserInstanceNode(attr);
            m_stack.push(node);
        }
    }
	   
	/**
	 * Template and Folder elements both produce an XMLFolder with a null owner, which is set only
	 * when the element closes; the name passes through NLSUtils before it is stored.
	 */
	private XMLBase createFolderNode(AttributeList attr)
	{
        // Always get the 1st name
        String name = attr.getValue("name"); //nls support
		name = NLSUtils.getNLSString(1, name).trim();
		String id = attr.getValue("id");
		String display = attr.getValue("display");
		String root = attr.getValue("root");

		String icon = attr.getValue("icon");
		String childType= attr.getValue("ownedTypes");
		String commonFolderProcessing = attr.getValue("useCommonFolderProcessing");
		String hide = attr.getValue("hide");
		XMLBase node = null;
		node = new XMLFolder(null, name, id, display, root, childType);
		node.setIcon(icon);
		node.setUseCommonFolderProcessing(commonFolderProcessing);
		node.setHide(hide);
		return node;		
	}
	
	private XMLBase createInstanceNode(AttributeList attr)
	{
		String methodName= attr.getValue("methodName");
		String display = attr.getValue("display");
		String root = attr.getValue("root");

		String icon = attr.getValue("icon");
		String commonFolderProcessing = attr.getValue("useCommonFolderProcessing");
		String hide = attr.getValue("hide");
		XMLBase node = new XMLInstance(null, methodName, display, root);
		// Unlike folders, an instance keeps its default icon when the icon attribute is missing or
		// empty.
		if ((icon != null) && 
			(!icon.equals("")))
		{
			node.setIcon(icon);
		}
		node.setUseCommonFolderProcessing(commonFolderProcessing);
		node.setHide(hide);
		return node;	
	}

	private XMLBase createUserInstanceNode(AttributeList attr)
	{
		String methodName= attr.getValue("methodName");
		String id = attr.getValue("id");
		String display = attr.getValue("display");
		String root = attr.getValue("root");
		String commonFolderProcessing = attr.getValue("useCommonFolderProcessing");
		String hide = attr.getValue("hide");

		XMLBase node = new XMLUserInstance(null, methodName, id, display, root);
		node.setUseCommonFolderProcessing(commonFolderProcessing);
		node.setHide(hide);
		return node;	
	}

    /**
     * Root nodes keep no owner even when nested; other nodes take m_owner only when it is an
     * XMLBase, so a RefNode left on the stack as parent attaches nothing.
     */
    public void processXMLBaseNode(String name) {
    	XMLBase node = (XMLBase)this.m_poppedElem;
        if (!node.isRoot()) {
        	if (this.m_owner instanceof XMLBase) {
        		node.setOwner((XMLBase)this.m_owner);
        	}
        }
		this.prevNode  = node;
    }
    
    /**
     * Tree pushes nothing in startElement, so returning here keeps pushes and pops paired.
     */
    public void endElement(String name) {
        if (name.equals("Tree")) {return;}
        this.m_poppedElem = m_stack.pop();
        this.processEndElement(name);
    }
    
    public void processEndElement(String name) {

        if (this.m_poppedElem != null) {
            if (this.m_poppedElem instanceof RefNode) {
                // The stack must still hold an enclosing element here, otherwise peek throws
                // EmptyStackException.
                this.m_owner = this.m_stack.peek();
                this.prevNode = this.handleRefNode((RefNode)this.m_poppedElem);
            }
            else { // XMLBase node
            	// Nodes are registered only when they close, so an idref to an element that is
            	// still open or comes later is reported as not found.
            	if (((XMLBase)this.m_poppedElem).getId() != null) {
            		this.addToIdMap((XMLBase)this.m_poppedElem);
            		this.prevNode = null;
            	}
            }
        }

        // A reference has already been attached by add, so only plain nodes reach this owner step;
        // the outermost element finds the stack empty and gets no owner.
        if ((this.m_poppedElem instanceof XMLBase) && (!this.m_stack.empty())) {
            this.m_owner = this.m_stack.peek();
            this.processXMLBaseNode(name);
        }
    }
    
    public void addToIdMap(XMLBase node) {
        if (node.getId() != null) {
            this.m_idmap.put(node.getId(), node);
        }
    }
    
    /**
     * Attaches the node to the element now on top of the stack and records that owner in prevNode;
     * an empty stack makes peek throw EmptyStackException.
     */
    public XMLBase add(XMLBase node) {
        Object owner = m_stack.peek();
        if (owner instanceof XMLBase) {
        	this.prevNode = (XMLBase)owner;
        	node.setOwner(this.prevNode);
        }
        return node;
    }

	/**
	 * Looks the reference id up in m_idmap and attaches the node returned by createMemento to the
	 * current owner; an unknown id is printed and yields null with nothing attached.
	 */
	public XMLBase handleRefNode(RefNode thisNode) {
		XMLBase node = (XMLBase)this.m_idmap.get(thisNode.getRefId());	
		
		if (node == null) {
			System.out.println("ContentHandler: RefId " + thisNode.getRefId() + " for " + thisNode.getDisplay() + " is not found");
			return null;
		}
		
		// Clone
		node = node.createMemento();
		String display = thisNode.getDisplay();
		
		// The display value sets two flags: descendant folders are hidden for none and root and
		// shown for all and child, while the node itself is shown for all and root and hidden for
		// none and child. Any other value, including a missing attribute, leaves the flags the
		// memento carried.
		boolean none = "none".equals(display);
		boolean root = "root".equals(display);
		boolean all = "all".equals(display);
		boolean child = "child".equals(display);

		if (none || root) {
			internalSetDisplay(node, false);
		}
		
		if (all || child) {
			internalSetDisplay(node, true);		
		}
		
		if (all || root) {
			node.m_display = true;
		}
		
		if (none || child) {
			node.m_display = false;		
		}	
		return this.add(node);		
	}
    
    /**
     * Recurses through every descendant but changes m_display only on XMLFolder nodes, so
     * instances below keep their own setting.
     */
    private void internalSetDisplay(XMLBase parent, boolean display) {
	    if (parent.m_childrenNodes != null) {
		    Iterator it = parent.m_childrenNodes.iterator();
			while (it.hasNext()) {
				XMLBase node = (XMLBase)it.next();
				if (node instanceof XMLFolder) {
					node.m_display = display;
				}
				internalSetDisplay(node, display);
			}
		}    
    }
    
    /**
     * SAX may deliver one text run in several calls; each call replaces m_chars, so it holds only
     * the last chunk.
     */
    public void characters(char[] ch,
        int start,
        int length) {
        this.m_chars = new String(ch, start, length);
    }
    
    private void printAttributes(AttributeList attr) {
    }
    
    public void endDocument()
        throws SAXException {
        System.out.println("Parse complete!");
    }
    
    /**
     * Prints, for each id in hash map order, the name of that node and of all its descendants; a
     * node reachable from several ids is printed once per id.
     */
    public void printDetails() {
        Iterator it = this.m_idmap.keySet().iterator();
        Object key;
        XMLBase hm; 
        while (it.hasNext()) 
        {
        	key = it.next();
        	hm = (XMLBase)this.m_idmap.get(key);

            printChildren(hm);
        }
    }

	public void printChildren(XMLBase node) {
	    if (node == null) {
	        return;
	    }
		System.out.println("\t\tnode : " + node.getName());

		XMLBase[] children = node.getChildren();

        for (int i=0; (children != null) && i<children.length; i++) {
            printChildren(children[i]);
        }
	}
	
	/**
	 * Parses a tree definition at a relative path with the shared XMLTreeParser and prints the
	 * stack trace of any exception.
	 */
	public static void main(String[] args) {
		try {
			XMLTreeParser.getXMLTreeParser().parse("oracle" + File.separator + 
												   "wh" + File.separator + 
												   "ui" + File.separator + 
												   File.separator + 
												   "mxs" + File.separator + 
												   "TreeList.xml");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
