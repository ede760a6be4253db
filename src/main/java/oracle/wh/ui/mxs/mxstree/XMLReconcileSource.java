/*
 * Holds one reconcile source read from a parsed element: its type name, its UI and outbound flags,
 * and a tree root attached after construction.
 */
package oracle.wh.ui.mxs.mxstree;

import oracle.wh.ui.mxs.basetree.XMLBase;

import org.xml.sax.AttributeList;

public class XMLReconcileSource
{
    protected String     m_srcClass;
    protected String     m_name;
    protected boolean    m_uiSupport     = true;
    protected boolean    m_outbound      = false;
    protected boolean 	 m_isCreateAllowed = false;
    protected XMLBase    m_treeRoot;


    public XMLReconcileSource(String elementName, AttributeList attrList)
    {
        m_name = elementName;
        m_srcClass  = attrList.getValue("strongTypeName");

        // UISupport stays true when the attribute is absent. The other two flags become false when
        // absent, because a Boolean built from null is false.
        if(attrList.getValue("UISupport")!= null)
        {
        	m_uiSupport = new Boolean(attrList.getValue("UISupport")).booleanValue();
        }

        m_outbound  = new Boolean(attrList.getValue("supportsOutbound")).booleanValue();
        m_isCreateAllowed =  new Boolean(attrList.getValue("allowsCreate")).booleanValue();
    }

    public XMLReconcileSource(String srcClass, String name, String uiSupport)
    {
        m_srcClass = srcClass;
        m_name = name;
        // Unlike the attribute constructor, a null uiSupport here yields false.
        m_uiSupport = Boolean.valueOf(uiSupport).booleanValue();
    }

    public boolean isOutboundSupported()
    {
        // Outbound counts as supported only when creation is also allowed; supportsOutbound true
        // with allowsCreate false gives false.
        return m_outbound && m_isCreateAllowed;
    }

    public void setTreeRoot(XMLBase treeRoot)
    {
        m_treeRoot = treeRoot;
    }

    public XMLBase getTreeRoot()
    {
        return m_treeRoot;
    }

    public boolean isCreateAllowed()
    {
        return m_isCreateAllowed;
    }

    public boolean isUISupported()
    {
        return m_uiSupport;
    }

}
