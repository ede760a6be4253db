package oracle.wh.repos.impl.webService;

import java.io.StringReader;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.wsdl.Definition;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Describes the component for a web service
 */
public class CMPWebService extends CMPConfigurable implements FirstClassObject,
                                                              CFAOwner,
                                                              CMPMLSTranslatable,
                                                              WBWebService {
  public CMPWebService( CMPWebServiceGen elem) throws CMPException
  {
    super(elem);
  }


  /**
   * Every accessor goes through this method, so checkStatus runs before any read or write of the
   * underlying element.
   */
  private CMPWebServiceGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPWebServiceGen) m_element;
  }


  // **** AttributeSet Accessor Methods ****

  public  void setSubjectAsync(boolean value) throws  CMPException  {
    getSubject().setAsync(value);
  }
  public   boolean isSubjectAsync() throws  CMPException  {
    return getSubject().isAsync();
  }
  public  void setSubjectReferencedObjectAgSg(Timestamp value) throws  CMPException  {
    getSubject().setReferencedObjectAgSg(value);
  }
  public   Timestamp getSubjectReferencedObjectAgSg() throws  CMPException  {
    return getSubject().getReferencedObjectAgSg();
  }
  public  void setSubjectReferencedObjectFQN(String value) throws  CMPException  {
    getSubject().setReferencedObjectFQN(value);
  }
  public   String getSubjectReferencedObjectFQN() throws  CMPException  {
    return getSubject().getReferencedObjectFQN();
  }
  public  void setSubjectReferencedObjectLUpd(Timestamp value) throws  CMPException  {
    getSubject().setReferencedObjectLUpd(value);
  }
  public   Timestamp getSubjectReferencedObjectLUpd() throws  CMPException  {
    return getSubject().getReferencedObjectLUpd();
  }
  public  void setSubjectReferencedObjectUOID(String value) throws  CMPException  {
    getSubject().setReferencedObjectUOID(value);
  }
  public   String getSubjectReferencedObjectUOID() throws  CMPException  {
    return getSubject().getReferencedObjectUOID();
  }
  public  void setSubjectSoapversion(String value) throws  CMPException  {
    getSubject().setSoapversion(value);
  }
  public   String getSubjectSoapversion() throws  CMPException  {
    return getSubject().getSoapversion();
  }
  public  void setSubjectSpecification(String value) throws  CMPException  {
    getSubject().setSpecification(value);
  }
  public   String getSubjectSpecification() throws  CMPException  {
    return getSubject().getSpecification();
  }
  public  void setSubjectWsdlurl(String value) throws  CMPException  {
    getSubject().setWsdlurl(value);
  }
  public   String getSubjectWsdlurl() throws  CMPException  {
    return getSubject().getWsdlurl();
  }
  public  void setSubjectWsdlversion(String value) throws  CMPException  {
    getSubject().setWsdlversion(value);
  }
  public   String getSubjectWsdlversion() throws  CMPException  {
    return getSubject().getWsdlversion();
  }

  // **** Reference Accessor Methods ****

  public  void setSubjectOwningInstalledModule(CMPAppServerInstalledModule value) throws  CMPException  {
    CMPAppServerInstalledModuleGen elem = null;
    // A null value clears the reference. A non-null value must be a WBProxy whose element has the
    // matching Gen type.
    if (value != null)
      elem = (CMPAppServerInstalledModuleGen)((WBProxy)value).getElement();
    getSubject().setOwningInstalledModule(elem);
  }
  public   int getOwningInstalledModuleElementId() throws CMPException  {
    return  getSubject().getOwningInstalledModuleElementId();
  }
  public  CMPAppServerInstalledModule getSubjectOwningInstalledModule() throws  CMPException  {
    return (CMPAppServerInstalledModule) getProxy(getSubject().getOwningInstalledModule());
  }
  public  void setSubjectReferencedObject(CMPElement value) throws  CMPException  {
    CMPElementGen elem = null;
    if (value != null)
      elem = (CMPElementGen)((WBProxy)value).getElement();
    getSubject().setReferencedObject(elem);
  }


  public  void setSubjectReferencedObject(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws  CMPException  {
    getSubject().setReferencedObject(value);
  }
  public   int getReferencedObjectElementId() throws CMPException  {
    return  getSubject().getReferencedObjectElementId();
  }
  public  CMPElement getSubjectReferencedObject() throws  CMPException  {
    return (CMPElement) getProxy(getSubject().getReferencedObject());
  }
  public  void setSubjectOwningWebServiceCategory(CMPWebServicePackage value) throws  CMPException  {
    CMPWebServicePackageGen elem = null;
    if (value != null)
      elem = (CMPWebServicePackageGen)((WBProxy)value).getElement();
    getSubject().setOwningWebServiceCategory(elem);
  }
  public   int getOwningWebServiceCategoryElementId() throws CMPException  {
    return  getSubject().getOwningWebServiceCategoryElementId();
  }
  public  CMPWebServicePackage getSubjectOwningWebServiceCategory() throws  CMPException  {
    return (CMPWebServicePackage) getProxy(getSubject().getOwningWebServiceCategory());
  }

  // **** Reference Collection Access Methods

  public  void addSecondClassObject(SecondClassObject value) throws  CMPException  {
    // No null check is done here, unlike the single-reference setters, so a null value throws
    // NullPointerException.
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }
  public  void removeSecondClassObject(SecondClassObject value) throws  CMPException  {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }
  public   CMPElementList getSecondClassObjects() throws  CMPException  {
    return  getProxy(getSubject().getSecondClassObjects());
  }

   // **** Reference Accessor Methods ****

  public  void setOwningFolder(Folder value) throws  CMPException  {
    FolderGen elem = null;
    if (value != null)
      elem = (FolderGen)((WBProxy)value).getElement();
    getSubject().setOwningFolder(elem);
  }
  public   int getOwningFolderElementId() throws CMPException  {
    return  getSubject().getOwningFolderElementId();
  }
  public  Folder getOwningFolder() throws  CMPException  {
    // The cast to OWBRoot selects the getProxy overload for a single element rather than a list.
    return (Folder) getProxy((OWBRoot)getSubject().getOwningFolder());
  }
  public  void setValidationResult(CMPValidationComponent value) throws  CMPException  {
    CMPValidationComponentGen elem = null;
    if (value != null)
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    getSubject().setValidationResult(elem);
  }
  public   int getValidationResultElementId() throws CMPException  {
    return  getSubject().getValidationResultElementId();
  }
  public  CMPValidationComponent getValidationResult() throws  CMPException  {
    return (CMPValidationComponent) getProxy((OWBRoot)getSubject().getValidationResult());
  }

  // **** Reference Collection Access Methods

  public  CMPElementList getDependents() throws  CMPException  {
    return  getProxy(getSubject().getDependents());
  }
  public  void addDependency(CMPDependency value) throws  CMPException  {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }
  public  void removeDependency(CMPDependency value) throws  CMPException  {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }
  public   CMPElementList getDependencies() throws  CMPException  {
    return  getProxy(getSubject().getDependencies());
  }

   // **** Reference Accessor Methods ****

  public  void setACLContainer(CMPACLContainer value) throws  CMPException  {
    CMPACLContainerGen elem = null;
    if (value != null)
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    getSubject().setACLContainer(elem);
  }


  public  void setACLContainer(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws  CMPException  {
    getSubject().setACLContainer(value);
  }
  public   int getACLContainerElementId() throws CMPException  {
    return  getSubject().getACLContainerElementId();
  }
  public  CMPACLContainer getACLContainer() throws  CMPException  {
    return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }

  // **** Reference Collection Access Methods

  public  CMPElementList getFolderReferences() throws  CMPException  {
    return  getProxy(getSubject().getFolderReferences());
  }
  public   CMPElementList getReferencingShortcuts() throws  CMPException  {
    return  getProxy(getSubject().getReferencingShortcuts());
  }

   // **** Reference Collection Access Methods

  public  void addTranslation(CMPTranslation value) throws  CMPException  {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }
  public  void removeTranslation(CMPTranslation value) throws  CMPException  {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }
  public   CMPElementList getTranslations() throws  CMPException  {
    return  getProxy(getSubject().getTranslations());
  }

  // **** CFAOwner Interface Methods ****

  public  String[] getCFAOtherRoles() throws  CMPException  {
    return  getSubject().getCFAOtherRoles();
  }
  public  String getCFARefFQN(String otherRole) throws  CMPException  {
    return  getSubject().getCFARefFQN(otherRole);
  }
  public  boolean setCFARefFQN(String otherRole, String FQN) throws  CMPException  {
    return  getSubject().setCFARefFQN(otherRole, FQN);
  }
  public  String getCFARefUOID(String otherRole) throws  CMPException  {
    return  getSubject().getCFARefUOID(otherRole);
  }
  public  boolean setCFARefUOID(String otherRole, String UOID) throws  CMPException  {
    return  getSubject().setCFARefUOID(otherRole, UOID);
  }
  public  Timestamp getCFARefAgSg(String otherRole) throws  CMPException  {
    return  getSubject().getCFARefAgSg(otherRole);
  }
  public  boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws  CMPException  {
    return  getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  public  Timestamp getCFALUpd(String otherRole) throws  CMPException  {
    return  getSubject().getCFALUpd(otherRole);
  }
  public  boolean setCFALUpd(String otherRole, Timestamp LUpd) throws  CMPException  {
    return  getSubject().setCFALUpd(otherRole, LUpd);
  }

  // **** Misc ****

  public void reload() throws CMPException, ComponentDeletedException
  {
    getSubject().reload();
  }
  protected void persistChildren() throws CMPException
  {
    getSubject().persistChildren();
  }

  public Hashtable[] getAdjustHashes() throws CMPException {
    return getSubject().getAdjustHashes();
  }

  protected long childrenMemory() throws CMPException
  {
    return getSubject().childrenMemory();
  }
  

/**
 * Get the date and time of the last update of the referenced object
 * @return the date and time of the last update of the referenced object
 * @throws CMPException
 */
  public Timestamp getReferencedObjectLUpd() throws
    CMPException {
    return getSubjectReferencedObjectLUpd();
  }


/**
 * Set the date and time of the last update to this Web Service's referenced object
 * @param value the date and time of last update
 * @throws CMPException
 */
  public void setReferencedObjectLUpd(Timestamp value) throws
    CMPException {
    setSubjectReferencedObjectLUpd(value);
  }

/**
 * Set this Web Service's owning installed module
 * @param value the installed module
 */
  public void setOwningInstalledModule(CMPAppServerInstalledModule value) throws
    CMPException {
    setSubjectOwningInstalledModule(value);
  }


/**
 * Get this Web Service's owning installed module
 * @return this Web Service's owning installed module
 * @throws CMPException
 */
  public CMPAppServerInstalledModule getOwningInstalledModule() throws
    CMPException {
    return getSubjectOwningInstalledModule();
  }


/**
 * Set the object referenced by this Web Service
 * @param value
 * @throws CMPException
 */
  public void setReferencedObject(CMPElement value) throws
    CMPException {
    setSubjectReferencedObject(value);
  }

/**
 * Set the object referenced by this Web Service
 * @param value
 * @throws CMPException
 */
  public void setReferencedObject(CMPNameInfo value) throws
    CMPException {
    setSubjectReferencedObject(value);
  }



/**
 * Set this Web Service's owning Web Service Package
 * @param value the owning Web Service Package
 */
  public void setOwningWebServiceCategory(CMPWebServicePackage value) throws
    CMPException {
    setSubjectOwningWebServiceCategory(value);
  }


/**
 * Get this Web Service's owning Web Service package
 * @return this Web Service's owning Web Service package
 * @throws CMPException
 */
  public CMPWebServicePackage getOwningWebServiceCategory() throws
    CMPException {
    return getSubjectOwningWebServiceCategory();
  }



/**
 * Get the referenced object of this Web Service
 * @return the referenced object of this Web Service
 * @throws CMPException
 */
  public CMPElement getReferencedObject() throws
    CMPException {
    return getSubjectReferencedObject();
  } 

/**
 * Get this Web Service's owner
 * @return this Web Service's owner
 * @throws CMPException
 */
  public WBWebServiceOwner getOwner() throws
    CMPException {
    // The installed module takes precedence over the web service package. The package is consulted
    // only when no module is set, so the result is null when neither is set.
    WBWebServiceOwner owner = getOwningInstalledModule();
    if (owner != null)return owner;
    return getOwningWebServiceCategory();
  }

/**
 * Get the context referenced by this Web Service
 * @return the context referenced by this Web Service
 * @throws CMPException
 */
  public WBContext getReferencedContext() throws
    CMPException {
    // This throws NullPointerException if no referenced object is set.
    return getSubjectReferencedObject().getContext();
  }

/**
 * Set the context referenced by this Web Service
 * @param context the referenced context
 * @throws CMPException
 */
  public void setReferencedContext(WBContext context) throws
    CMPException {
    // The context is stored as a name reference through the CMPNameInfo overload, so the WBContext
    // must actually be a CMPNameInfo. Otherwise the cast throws ClassCastException.
    setReferencedObject((CMPNameInfo)context);
  }

/**
 * Get this Web Service's WSDL specification string
 * @return this Web Service's WSDL specification string
 * @throws CMPException
 */
  public String getSpecification() throws
    CMPException { 
    return getSubjectSpecification();
  }

/**
 * Set this Web Service's WSDL specification string
 * @param wsdl the wsdl string
 * @throws CMPException
 */
  public void setSpecification(String wsdl) throws
     CMPException {
    // A null WSDL is ignored rather than clearing the stored specification. An identical string is
    // also ignored, so the cached Definition survives.
    if(wsdl == null) return;

    // if the wsdl is the same as the model, do nothing
    if(wsdl.equals(getSpecification())) return;

    setSubjectSpecification(wsdl);
    // The cached Definition no longer matches the new WSDL text. Dropping it makes the next
    // getDefinition call parse the stored specification again.
    m_definition = null;
  } 

/**
 * Get this Web Service's WSDL4J Definition object, derived from the WSDL string
 * @return the definition
 * @throws CMPException
 */
  public Definition getDefinition() throws
    CMPException {
    // The Definition is parsed lazily from the specification and cached until setSpecification
    // stores a different string.
    if(m_definition != null) return m_definition;
    m_definition = WSReposUtils.wsdlToDefinition(getSpecification());
    return m_definition;
  } 

/**
 * Set this Web Service's WSDL4J Definition object
 * @param model the definition
 * @throws CMPException
 */
  public void setDefinition(Definition model) throws
    CMPException {
    // A null model is ignored and leaves both the specification and the cache unchanged.
    if(model == null) return;
    // The cache is assigned before setSpecification runs. If the serialized WSDL differs from the
    // stored one, setSpecification clears m_definition again, and the next getDefinition call
    // re-parses the text instead of returning this object. It is kept only when the serialized
    // text equals the stored text.
    m_definition = model;
    setSpecification(WSReposUtils.definitionToWsdl(m_definition));
  }

/**
 * Get the version of SOAP supported by this Web Service
 * @return the version of SOAP supported
 * @throws CMPException
 */
  public String getSoapVersion() throws CMPException {
    return getSubjectSoapversion();
  }


/**
 * Set the version of SOAP supported by this Web Service
 * @param version the version of SOAP supported
 * @throws CMPException
 */  public void setSoapVersion(String version) throws
        CMPException {
    setSubjectSoapversion(version);
  }

/**
 * Get the version of WSDL from which this Web Service was generated
 * @return the version of WSDL from which this Web Service was generated
 * @throws CMPException
 */
  public String getWsdlVersion() throws CMPException {
    return getSubjectWsdlversion();
  }


/**
 * Set the version of WSDL from which this Web Service was generated
 * @param version the version of WSDL
 * @throws CMPException
 */
  public void setWsdlVersion(String version) throws
        CMPException {
    setSubjectWsdlversion(version);
  }

/**
 * Get the URL of the entry point of this Web Service
 * @return the URL
 * @throws CMPException
 */
  public String getWsdlURL() throws CMPException {
    return getSubjectWsdlurl();
  }

/**
 * Set the URL of the entry point of this Web Service
 * @param url the URL
 * @throws CMPException
 */
  public void setWsdlURL(String url) throws CMPException {
    setSubjectWsdlurl(url);
  }

/**
 * Get whether this Web Service is public
 * @return true if public, false otherwise
 * @throws CMPException
 */
  public boolean isPublic() throws CMPException {
    // The flag comes from the owner, as resolved by getOwner, and is not stored on the service
    // itself.
    return getOwner().isPublic();
  }

/**
 * Set whether this Web Service is asynchronous
 * @param b true if asynchronous, false otherwise
 * @throws CMPException
 */
  public void setAsync(boolean b) throws CMPException {
    setSubjectAsync(b);
  }

/**
 * Get whether this Web Service is asynchronous
 * @return true if asynchronous, false otherwise
 * @throws CMPException
 */
  public boolean isAsync() throws CMPException {
    return isSubjectAsync();
  }

/**
 * Get the URL of the execution endpoint of this Web Service
 * @return the URL
 * @throws CMPException
 */
  public String getExecURL() throws CMPException {

  //for a non-public service the url is built from the configured location
  String _wsdlURL = null;
  // A public service reports its stored WSDL URL as it is. Any other service builds the URL from
  // the logical location configured on its application server application. The result is null when
  // there is no application or no configured location.
  if(isPublic()) {
    _wsdlURL = getWsdlURL();
  }else {
    WBAppServerApplication appserv = null;
    WBLocation loc = null;

    // getOwner is called again here rather than cached. A package owner yields its application,
    // and any other owner is cast straight to WBAppServerApplication. A null owner therefore takes
    // the cast branch, and appserv stays null.
    if(getOwner() instanceof WBWebServicePackage) {
      appserv = ((WBWebServicePackage)getOwner()).getApplication();
    }else {
      appserv = (WBAppServerApplication)getOwner();
    }

    if(appserv != null) {
      loc = appserv.getConfiguredLogicalLocation();
    }
    if(loc != null ) {
      String host = loc.getStringProperty("HOST");
      String port = loc.getStringProperty("WEB_PORT");
      String jrt_app = loc.getStringProperty("APPLICATION_NAME");
      String ctx_root = JNDINameHelper.getJNDIName(getContext()) + "-" + "-";
      ctx_root += jrt_app.toUpperCase();
      _wsdlURL = "http://" + host + ":" + port + "/" + ctx_root + "/webservice?WSDL";
    }
  }
    return _wsdlURL;
  }
  
  /**
   * Gets the service location for this web service.
   * 
   * @return the service location for this web service
   * @throws CMPException if an error was encountered
   */
  public String getServiceLocation() throws CMPException {
    String servLoc = null;
    try{
      DOMParser parser = new DOMParser();
      parser.parse(new StringReader(getSpecification()));
      Document doc = parser.getDocument(); 
      // Elements are matched by the literal tag name "service", with no namespace handling. The
      // first service whose name attribute equals this component's name, ignoring case, supplies
      // the location.
      NodeList list = doc.getElementsByTagName("service"); 
      System.out.println("*** num of service nodes: " + list.getLength());
      for(int i=0; i<list.getLength();i++){
          Element elem = (Element)list.item(i);
          System.out.println("*** service name: " + elem.getAttribute("name"));
          System.out.println("*** web service name: " + getName());
          if(getName().equalsIgnoreCase(elem.getAttribute("name"))){
            NodeList adrList = elem.getElementsByTagName("address"); 
            System.out.println("*** num of address nodes: " + adrList.getLength());
            // Only the first "address" element under the matching service is used. If there is
            // none, item(0) is null, and the resulting failure surfaces as the CMPException below.
            Element adrElm = (Element)adrList.item(0);
            servLoc = adrElm.getAttribute("location");
            break;
          }
      }
    }catch(Exception e) {
      e.printStackTrace();
      throw new CMPException("Error retrieving the service location of the web service " 
                             + getName());
    }
    return servLoc;
  }
  
  /**
   * Gets the service location of the named port of this web service.
   * @param port_name the name of the port
   * @return the location of the named port, or null if no such port was found
   * @throws CMPException
   */
  public String getServiceLocation(String port_name) throws CMPException {
    String servLoc = null;
    try{
      DOMParser parser = new DOMParser();
      parser.parse(new StringReader(getSpecification()));
      Document doc = parser.getDocument(); 
      NodeList list = doc.getElementsByTagName("service"); 
      for(int i=0; i<list.getLength();i++){
        Element elem = (Element)list.item(i);
        // Every service element whose name matches is scanned. The break leaves only the port
        // loop, so a later matching service with a matching port overwrites the location found
        // earlier.
        if(getName().equalsIgnoreCase(elem.getAttribute("name"))){
          NodeList portList = elem.getElementsByTagName("port"); 
          for(int j=0; j<portList.getLength();j++){
            Element portElm = (Element)portList.item(j);
            // Port names are compared ignoring case. A null port_name throws here, and the
            // exception is rethrown as a CMPException.
            if(port_name.equalsIgnoreCase(portElm.getAttribute("name"))) {
              NodeList adrList = portElm.getElementsByTagName("address");
              Element adrElm = (Element)adrList.item(0);
              servLoc = adrElm.getAttribute("location");
              break;
            }
          }
        }
      }
    }catch(Exception e) {
      e.printStackTrace();
      throw new CMPException("Error retrieving the service location of the web service " 
                             + getName() + " with port " + port_name);
    }
    return servLoc;
  }

/**
 * Get other referenced objects that need to be deployed before this Web Service
 * @return the array of referenced objects
 * @throws CMPException
 */
  public WBContext[] getDeployDependent() throws CMPException {
    // A process depends on its owning package. A map or data rule map that isKMMap reports depends
    // on the KMs it references. Everything else depends only on the referenced object's own
    // context.
    WBContext ref_ctx = getReferencedContext();
    OWBType ref_type = OWBType.forName(ref_ctx.getBaseClassName());
    if(ref_type == OWBType.Process) {
      WBProcess pf = (WBProcess)ref_ctx.instantiate();
      return new WBContext[]{pf.getOwningPackage().getContext()};
    }else if(ref_type == OWBType.Map || ref_type == OWBType.DataRuleMap) {
      WBMap mapping = (WBMap)ref_ctx.instantiate();
      // A map that is not a KM map falls through to the default, the referenced context itself.
      if(WBMapExecutionUnitHelper.isKMMap(mapping)) {
        return WBMapExecutionUnitHelper.getReferencedKMs(mapping);
      }
    }
    return new WBContext[]{ref_ctx};
  }

  /**
   * This is the lazily parsed form of the stored specification. It is not persisted, and only
   * setSpecification and setDefinition change it.
   */
  private Definition m_definition = null;

}
