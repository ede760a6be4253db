package oracle.owbimpl.ide.node;

import java.net.MalformedURLException;

public class OWBPlsTextNode extends OWBTextNode {

    public OWBPlsTextNode(String text, String name) throws MalformedURLException{
        super(text, name);
        //set package section positions
        if (text != null) {
            // The spec pattern also matches the body header, so equal indexes mean there is no
            // separate spec header (both -1 means neither header). The spec start then falls back
            // to 0. Matching is case-sensitive.
            m_packageSpecIndex = text.indexOf("CREATE OR REPLACE PACKAGE");
            m_packageBodyIndex = text.indexOf("CREATE OR REPLACE PACKAGE BODY");
            if (m_packageSpecIndex == m_packageBodyIndex) {
                m_packageSpecIndex = 0;
            }
        }   
    }
    
    /**
     * Creates a text node which only contains the package specification portion of the given source.
     * If the source does not contain a package specification, then an identical node is returned.
     * If the source contains a package specification and body only the specification is returned.
     * If the source does not contain a package specification, but contains a package body, nothing
     * is returned.
     * @return OWBPlsTextNode
     */
    public static OWBPlsTextNode getPackageSpecNode(OWBPlsTextNode source) throws MalformedURLException {
        // The copy recomputes both indexes from the full text, and its getText is overridden so
        // the editor reads only the spec.
        OWBPlsTextNode node = new OWBPlsTextNode(source.getFullText(), source.getTitleName()) {
            public String getText() {
                return getPackageSpec();
            }
        };
        return node;
    }

    /**
     * Creates a text node which only contains the package body portion of the given source.
     * If the source does not contain a package spec or body, then an identical node is returned.
     * If the source contains a package spec and body only the body is returned.
     * @return OWBPlsTextNode
     */
    public static OWBPlsTextNode getPackageBodyNode(OWBPlsTextNode source)  throws MalformedURLException {
        OWBPlsTextNode node = new OWBPlsTextNode(source.getFullText(), source.getTitleName()) {
            public String getText() {
                return getPackageBody();
            }
        };
        return node;
    }
    
    /** indicates if the source is a package
     */
    public boolean isPackage() {
        // True whenever a body header was found, even without a spec header.
        return m_packageBodyIndex != -1;    
    }
    
    /** gets the specification section of the source, if any
     */
    public String getPackageSpec() {
        // Example: a spec header at 0 and a body header at 300 give a spec of characters 0 to 299
        // and a body from 300 on.
        return  isPackage() ?
                getFullText().substring(m_packageSpecIndex, m_packageBodyIndex) : 
                getFullText();
    }

    /** gets the body of the source pkg, if any
     */
    public String getPackageBody() {
        return  isPackage() ?
                getFullText().substring(m_packageBodyIndex) : 
                getFullText();    
    }

    /** Returns the full text the constructor received as input without any 
     *  filtering for spec or body 
     */
    public String getFullText() {
        // Must bypass getText, because the spec and body copies override getText to call back into
        // this method.
        return super.getText();
    }

    private int m_packageBodyIndex = -1;
    private int m_packageSpecIndex = 0;

}
