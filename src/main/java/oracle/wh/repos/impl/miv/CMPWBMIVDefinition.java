/*
 * Wraps a generated MIV definition element behind the repository API. Most accessors delegate to
 * that element, unwrapping proxy arguments to their elements and wrapping results back into
 * proxies. The definition owns a set of MIV views. setMIVContents parses an XML document whose
 * root children each describe one view, then creates one view per child with its printed XML text,
 * type and default flag. clearMIVContents removes every view. Query methods filter the views by
 * type and default flag, list installed MIV modules of the current project, and return the current
 * project's location contexts.
 */
package oracle.wh.repos.impl.miv;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBMIVView;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

@SuppressWarnings("unchecked")
public class CMPWBMIVDefinition
  extends CMPElement
  implements FirstClassObject, 
             WBMIVDefinition,
             WBReconcileSource,
             WBReconcileTarget
{
  /**
   * Exact strong type name an installed module must have before getMIVApplications lists it.
   */
  public static final String MIVMODULE_CLASS = "oracle.wh.repos.impl.application.CMPMIVInstalledModule";
    
  
  public CMPWBMIVDefinition(CMPWBMIVDefinitionGen elem)
    throws CMPException
  {
    super(elem);
  }


  /**
   * Every delegating method goes through here, so checkStatus runs before each access to the
   * wrapped element, and a CMPException from it stops the call.
   */
  private CMPWBMIVDefinitionGen getSubject()
    throws CMPException
  {
    checkStatus();
    return (CMPWBMIVDefinitionGen)m_element;
  }


  public void setSubjectMivMode(String value)
    throws CMPException
  {
    getSubject().setMivMode(value);
  }
  
  public String getSubjectMivMode()
    throws CMPException
  {
    return getSubject().getMivMode();
  }
  
  public CMPElementList getSubjectMIVInstalledModules()
    throws CMPException
  {
    return getProxy( getSubject().getMIVInstalledModules() );
  }
  
  public CMPElementList getSubjectLocations()
    throws CMPException
  {
    return getProxy( getSubject().getLocations() );
  }
  
  public void setSubjectPlatform(CMPPlatform value)
    throws CMPException
  {
    // A null argument is passed on as null, clearing the reference; otherwise the proxy's
    // underlying element is stored. The other nullable setters below follow the same pattern.
    CMPPlatformGen elem = null;
    if (value != null) elem = (CMPPlatformGen)((WBProxy)value).getElement();
    getSubject().setPlatform(elem);
  }
  
  /**
   * Overload that sets the platform from name information rather than from a proxy object.
   */
  public void setSubjectPlatform(CMPNameInfo value)
    throws CMPException
  {
    getSubject().setPlatform(value);
  }
  
  public int getPlatformElementId()
    throws CMPException
  {
    return getSubject().getPlatformElementId();
  }
  
  public CMPPlatform getSubjectPlatform()
    throws CMPException
  {
    return (CMPPlatform)getProxy(getSubject().getPlatform());
  }
  
  public void addSubjectMIVView(CMPWBMIVView value)
    throws CMPException
  {
    // Unlike the single-reference setters, there is no null branch here: value must be a non-null
    // WBProxy.
    CMPWBMIVViewGen elem = (CMPWBMIVViewGen)((WBProxy)value).getElement();
    getSubject().addMIVView(elem);
  }
  
  public void removeSubjectMIVView(CMPWBMIVView value)
    throws CMPException
  {
    CMPWBMIVViewGen elem = (CMPWBMIVViewGen)((WBProxy)value).getElement();
    getSubject().removeMIVView(elem);
  }
  
  public CMPElementList getSubjectMIVViews()
    throws CMPException
  {
    return getProxy( getSubject().getMIVViews() );
  }
  
  public void setSubjectOwningWorkspace(CMPWorkspace value)
    throws CMPException
  {
    CMPWorkspaceGen elem = null;
    if (value != null) elem = (CMPWorkspaceGen)((WBProxy)value).getElement();
    getSubject().setOwningWorkspace(elem);
  }
  
  public int getOwningWorkspaceElementId()
    throws CMPException
  {
    return getSubject().getOwningWorkspaceElementId();
  }
  
  public CMPWorkspace getSubjectOwningWorkspace()
    throws CMPException
  {
    return (CMPWorkspace)getProxy(getSubject().getOwningWorkspace());
  }
  
  public void addSecondClassObject(SecondClassObject value)
    throws CMPException
  {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }
    
  public void removeSecondClassObject(SecondClassObject value)
    throws CMPException
  {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }
    
  public CMPElementList getSecondClassObjects()
    throws CMPException
  {
    return getProxy( getSubject().getSecondClassObjects() );
  }
  
  public void setOwningFolder(Folder value)
    throws CMPException
  {
    FolderGen elem = null;
    if (value != null) elem = (FolderGen)((WBProxy)value).getElement();
    getSubject().setOwningFolder(elem);
  }
  
  public int getOwningFolderElementId()
    throws CMPException
  {
    return getSubject().getOwningFolderElementId();
  }
  
  public Folder getOwningFolder()
    throws CMPException
  {
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }
  
  public void setValidationResult(CMPValidationComponent value)
    throws CMPException
  {
    CMPValidationComponentGen elem = null;
    if (value != null) elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    getSubject().setValidationResult(elem);
  }
  
  public int getValidationResultElementId()
    throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }
  
  public CMPValidationComponent getValidationResult()
    throws CMPException
  {
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }
  
  public CMPElementList getDependents()
    throws CMPException
  {
    return getProxy( getSubject().getDependents() );
  }
  
  public void addDependency(CMPDependency value)
    throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }
    
  public void removeDependency(CMPDependency value)
    throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }
    
  public CMPElementList getDependencies()
    throws CMPException
  {
    return getProxy( getSubject().getDependencies() );
  }
  
  public void setACLContainer(CMPACLContainer value)
    throws CMPException
  {
    CMPACLContainerGen elem = null;
    if (value != null) elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    getSubject().setACLContainer(elem);
  }
  
  public void setACLContainer(CMPNameInfo value)
    throws CMPException
  {
    getSubject().setACLContainer(value);
  }
  
  public int getACLContainerElementId()
    throws CMPException
  {
    return getSubject().getACLContainerElementId();
  }
  
  public CMPACLContainer getACLContainer()
    throws CMPException
  {
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }
  
  public CMPElementList getFolderReferences()
    throws CMPException
  {
    return getProxy( getSubject().getFolderReferences() );
  }
  
  public CMPElementList getReferencingShortcuts()
    throws CMPException
  {
    return getProxy( getSubject().getReferencingShortcuts() );
  }
  
  public void reload()
    throws CMPException, ComponentDeletedException
  {
    getSubject().reload();
  }
  
  protected void persistChildren()
    throws CMPException
  {
    getSubject().persistChildren();
  }
  
  public Hashtable[] getAdjustHashes()
    throws CMPException
  {
    return getSubject().getAdjustHashes();
  }
  
  protected long childrenMemory()
    throws CMPException
  {
    return getSubject().childrenMemory();
  }
  
  /**
   * API-level names for the mode kept through setSubjectMivMode and getSubjectMivMode.
   */
  public void setMIVMode(String value) throws CMPException {
	  setSubjectMivMode(value);
  }

  public String getMIVMode() throws CMPException {
	  return getSubjectMivMode();
  }

  /**
   * Collects name info for each linked installed module that belongs to the current project and
   * whose strong type is exactly MIVMODULE_CLASS. Every entry is cast to CMPWeakModule, and a
   * current project must exist because its element id is read once per module.
   */
  public WBContext[] getMIVApplications() throws CMPException
  {
    Vector mivVector = new Vector();
    WBProject currProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
    CMPElementList mivApps = getSubjectMIVInstalledModules();
    for (int i = 0;i < mivApps.size();i++)
    {
      CMPWeakModule mivApp = (CMPWeakModule)mivApps.elementAt(i);
      if (mivApp.getOwningProjectElementId() == currProj.getElementId())
      {
    	  String sname = mivApp.getStrongTypeName();
          if (sname != null && sname.equals(MIVMODULE_CLASS))
          mivVector.addElement(mivApp.getNameInfo());
      }
    }
    WBContext[] mivArray = new WBContext[mivVector.size()];
    mivVector.copyInto(mivArray);
    return mivArray;
  }

  /**
   * Returns every view except SQL views that are not default. For example, views of kinds
   * SQL-default, SQL-non-default and XML yield two entries.
   */
  public WBMIVView[] getMIVViews() throws CMPException {
    Vector v = new Vector();
    CMPElementList el = getSubjectMIVViews();
    for (int i=0;i<el.size();i++) {
      CMPWBMIVView mivView = (CMPWBMIVView)el.elementAt(i);
      mivView.getName();
      if (mivView.getViewType().equals("SQL")
          && !mivView.isDefault())
      {
         continue;
      }
      v.add(mivView);
    }
    WBMIVView[] ar = new WBMIVView[v.size()];
    v.copyInto(ar);
    return ar;
  }
    
  /**
   * Returns the first view with exactly this name whose type is RESULTSET, XML or API, or SQL with
   * the default flag set. Returns null when none matches, so views typed UNKNOWN or non-default
   * SQL are never found by name.
   */
  public WBMIVView getMIVViewByName(String viewName) throws CMPException
  {
    Vector v = new Vector();
    CMPElementList el = getSubjectMIVViews();
    for (int i=0;i<el.size();i++) {
      CMPWBMIVView mivView = (CMPWBMIVView)el.elementAt(i);
      if (mivView.getName().equals(viewName)
          && (mivView.getViewType().equals("RESULTSET")
              || mivView.getViewType().equals("XML")
              || mivView.getViewType().equals("API")
              || (mivView.getViewType().equals("SQL")
                 && mivView.isDefault())))
      {
        return mivView;
      }
    }
    return null;    
  }

  /**
   * Unfiltered copy of the views, including non-default SQL and UNKNOWN views, which the delete
   * loop in clearMIVContents relies on.
   */
  public WBMIVView[] getAllMIVViews() throws CMPException 
  {
    Vector v = new Vector();
    CMPElementList el = getSubjectMIVViews();
    for (int i=0;i<el.size();i++) {
      CMPWBMIVView mivView = (CMPWBMIVView)el.elementAt(i);
      v.add(mivView);
    }
    WBMIVView[] ar = new WBMIVView[v.size()];
    v.copyInto(ar);
    return ar;
  }

  /**
   * Rebuilds an XML document from each view's stored line text, one view per line, inside a miv
   * root. With no views, the result is just the declaration and an empty miv element.
   */
  public String getMIVDefinitionString() throws CMPException
  {
    String s = "<?xml version=\"1.0\"?>\n<miv>\n\n";
    CMPElementList el = getSubjectMIVViews();
    for (int i=0;i<el.size();i++) {
      CMPWBMIVView mivView = (CMPWBMIVView)el.elementAt(i);
      s += (mivView.getLineText() + "\n");
    }
    s += "</miv>\n";
    return s;
  }

  public void clearMIVContents() throws CMPException {
    // Works from a snapshot array, so removing views does not disturb the iteration.
    WBMIVView[] mivViews = getAllMIVViews();
    for (int i=0;i<mivViews.length;i++) {
      removeSubjectMIVView((CMPWBMIVView)mivViews[i]);
    }
  }

  /**
   * Opens the named file and passes the stream to the stream overload. An IOException, such as one
   * for a missing file, is wrapped in a CMPException.
   */
  public void setMIVContents(String fileName) throws CMPException  {
    InputStream inputStream;
    try {
      inputStream = new FileInputStream(fileName);
      if (inputStream == null) {
        System.err.println("Cannot find input stream " + fileName);
      }
      setMIVContents(inputStream);      
    } catch (IOException ioe) {
      throw new CMPException(ioe);
    }
  }
  
  /**
   * Parses the whole input before creating anything, so a parse error throws before any view is
   * added. Existing views are not removed here; each parsed entry becomes a new view owned by this
   * definition.
   */
  public void setMIVContents(InputStream inputStream) throws CMPException {
    ProxyFactory pf = ProxyFactory.getProxyFactory();
    Vector viewNameVec = new Vector();
    Vector viewStringVec = new Vector();
    Vector viewDefaultVec = new Vector();
    Vector viewTypeVec = new Vector();
    Vector viewFilterVec = new Vector();
    _parseMIVDefinitionFromFile(inputStream, viewNameVec,
       viewStringVec, viewDefaultVec, viewTypeVec, viewFilterVec);
    int n = viewNameVec.size();
    System.out.println("Creating " + n + " miv views");
    // The parallel vectors share an index, so entry i of each one describes the same view.
    for (int i=0;i<n;i++) {
      CMPWBMIVView mivView = pf.createCMPWBMIVView(true, this,
         (String)viewNameVec.elementAt(i));
      mivView.setLineText((String)viewStringVec.elementAt(i));
      String isDefault = (String)viewDefaultVec.elementAt(i);
      // The flag arrives as Y or N from _getMIVViewAttributes, so only Y sets it.
      mivView.setDefault(isDefault.equalsIgnoreCase("Y"));
      mivView.setViewType((String)viewTypeVec.elementAt(i));
    }
    return;
  }

  /**
   * Fills the five vectors in step, one entry per element child of the miv root, in document
   * order. Any parser or attribute failure is wrapped in a CMPException that carries the original
   * exception.
   */
  private void _parseMIVDefinitionFromFile(InputStream inputStream,
     Vector viewNameVec, Vector viewStringVec, Vector viewDefaultVec,
     Vector viewTypeVec, Vector viewFilterVec) throws CMPException
  {

    oracle.xml.parser.v2.DOMParser dp = new DOMParser();
    try
    {
      // Whitespace nodes are kept, so each view's printed text keeps its layout.
      dp.setPreserveWhitespace(true);
      // external entities resolve to empty content
      dp.setEntityResolver(new EntityResolver() {
        public InputSource resolveEntity(String publicId, String systemId) {
          return new InputSource(new StringReader(""));
        }
      });
  
      dp.parse(new org.xml.sax.InputSource(inputStream));
      oracle.xml.parser.v2.XMLDocument doc = dp.getDocument();
      // Only direct element children of the root are selected; each element's tag name becomes the
      // view name.
      NodeList children = doc.selectNodes("/miv/*");
      int n = children.getLength();
      for (int i = 0; i < n; i++) 
      {
        XMLNode node = (XMLNode)children.item(i);
        Vector v = _getMIVViewAttributes(node);
        viewNameVec.add(v.elementAt(0));
        viewTypeVec.add(v.elementAt(1));
        viewDefaultVec.add(v.elementAt(2));
        viewFilterVec.add(v.elementAt(3));
        String mivViewString = _getMIVViewString(node);
        viewStringVec.add(mivViewString);
      }
    }
    catch(Exception e)
    {
      throw new CMPException(e.toString(), e);
    }
  }

  /**
   * Serializes the node, with its attributes and children, to bytes through the parser's print
   * method. The bytes are then decoded with the platform default charset.
   */
  private String _getMIVViewString(XMLNode node) throws Exception {
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    node.print(bout);
    bout.flush();
    String s = bout.toString();
    return s;    
  }
  
  /**
   * Returns name, type, Y/N default flag and a comma-joined filter list, in the index order the
   * caller reads. Type is SQL when no type attribute exists and UNKNOWN for an unrecognised value.
   * Any other attribute whose value is true (case-insensitive) counts as a filter. For example,
   * type=XMLFile default=TRUE region=true area=true gives XML, Y and region,area, with filters in
   * attribute-map order.
   */
  private Vector _getMIVViewAttributes(XMLNode node) {
    Vector v = new Vector();
    boolean isDefault = false;
    String type = "SQL";
    String filters = "";
    boolean isFirstFilter = true;
    String viewName = node.getNodeName();
    System.out.println("mivView = " + viewName);
    NamedNodeMap nm = node.getAttributes();
    for (int j = 0; j < nm.getLength(); j++) {
      Node tmp_node = (Node)nm.item(j);
      String tmpName = tmp_node.getNodeName();
      String tmpValue = tmp_node.getNodeValue();
      if (tmpName.equalsIgnoreCase("type")) {
        if (tmpValue.equalsIgnoreCase("SQLStatement")) {
          type = "SQL";
        } else if (tmpValue.equalsIgnoreCase("XMLFile")) {
          type = "XML";
        } else if (tmpValue.equalsIgnoreCase("API")) {
          type = "API";
        } else if (tmpValue.equalsIgnoreCase("ResultSet")) {
          type = "RESULTSET";
        } else {
          type = "UNKNOWN";
        }
      } else if (tmpName.equalsIgnoreCase("default") 
            && tmpValue.equalsIgnoreCase("true")) {
          isDefault = true;
      } else if (tmpValue.equalsIgnoreCase("true")) {
          filters += (isFirstFilter? "" : ",") + tmpName;
          isFirstFilter = false;
      }
    }
    // Names longer than 30 characters keep only their first 30, so two long names sharing that
    // prefix produce the same view name.
    if (viewName.length() > 30) {
      viewName = viewName.substring(0,30);
    }
    v.add(viewName);
    v.add(type);          // type
    v.add(isDefault ? "Y" : "N");
    v.add(filters);
    return v;
  }

  public WBContext[] getOracleLocationContexts() throws CMPException {
    WBProject currProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
    // With no current project this returns an empty array instead of failing;
    // getOtherLocationContexts does the same.
    if (currProj == null) return new WBContext[0];
    return currProj.getOracleLocationContexts();
  }

  public WBContext[] getOtherLocationContexts() throws CMPException {
    WBProject currProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
    if (currProj == null) return new WBContext[0];
    return currProj.getOtherLocationContexts();
  }
  
  /**
   * Like isAPIBased and isSQLBased, this checks only the views that getMIVViews keeps, so a lone
   * non-default SQL view does not make the definition SQL-based.
   */
  public boolean isFileBased() throws CMPException
  {
    WBMIVView[] views = getMIVViews();
    for (int i = 0; i < views.length; i++) {
      if (views[i].getViewType().equals("XML")) return true;
    }
    return false;
  }
  
  public boolean isAPIBased() throws CMPException
  {
    WBMIVView[] views = getMIVViews();
    for (int i = 0; i < views.length; i++) {
      if (views[i].getViewType().equals("API")) return true;
    }
    return false;
  }

  public boolean isSQLBased() throws CMPException
  {
    WBMIVView[] views = getMIVViews();
    for (int i = 0; i < views.length; i++) {
      if (views[i].getViewType().equals("SQL")) return true;
    }
    return false;
  }

  //
  // From WBReconcileSource and  WBReconcileTarget
  //
  public void preProcess() throws CMPException {}  
  public void postProcess() throws CMPException {}  
  /**
   * Reconciliation matches by name only: position matching is off, and names are required and must
   * be unique within their namespace.
   */
  public boolean canMatchByPosition() { return false; }
  public boolean isNameRequired() throws CMPException { return true; }
  public boolean isNamespaceUniquenessRequired() throws CMPException { return true; }

}
