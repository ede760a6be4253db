/*
 * Wraps a stored program-group element so callers can work with it through proxy objects. Each
 * method reaches the element through getSubject. Proxy arguments are unwrapped with
 * WBProxy.getElement before being handed to the element, and returned elements are wrapped again
 * with getProxy. The SDK-facing members (addOwnedProgram, getOwnedPrograms, setOwningProject,
 * removeProgram, getOwningProject) call the Subject-prefixed variants. Every createProgram
 * overload builds the program with ProxyFactory.createCMPProgram, passing this group as owner. All
 * overloads except createProgram(boolean, String) first adjust the name through
 * getFCOUniquePhysicalName, and only the path through internalCreateProgram fires the before/after
 * callbacks.
 */
package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

public class CMPProgramGroup extends CMPConfigurable
       implements Folder, CMPMLSTranslatable, WBProgramGroup,WBReconcileSource,WBReconcileTarget {

  public CMPProgramGroup(CMPProgramGroupGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Runs checkStatus before returning m_element cast to the generated type. Every member in this
   * class reaches the element only through here, so that check comes before each read and write.
   */
  private CMPProgramGroupGen getSubject() throws CMPException {
    checkStatus();
    return (CMPProgramGroupGen)m_element;
  }

  /**
   * There is no null check here, unlike the single-valued setters. A null program fails with
   * NullPointerException when getElement is called, and the element must be a CMPProgramGen or the
   * cast throws.
   */
  public void addSubjectOwnedProgram(CMPProgram value) throws CMPException {
    CMPProgramGen elem = (CMPProgramGen)((WBProxy)value).getElement();
    getSubject().addOwnedProgram(elem);
  }
  
  public void removeSubjectOwnedProgram(CMPProgram value) throws CMPException {
    CMPProgramGen elem = (CMPProgramGen)((WBProxy)value).getElement();
    getSubject().removeOwnedProgram(elem);
  }
  
  /**
   * The subject returns a raw element list, and getProxy wraps it in proxy form for callers. The
   * cast assumes getProxy gives back a CMPElementList for a list argument.
   */
  public oracle.wh.repos.pdl.foundation.CMPElementList getSubjectOwnedPrograms() throws CMPException {
    return (oracle.wh.repos.pdl.foundation.CMPElementList)getProxy(getSubject().getOwnedPrograms());
  }
  
  /**
   * A null project is passed to the subject as null, which clears the owning project instead of
   * failing. The other single-valued setters below follow the same pattern.
   */
  public void setSubjectOwningProject(CMPWBProject value) throws CMPException {
    CMPWBProjectGen elem = null;
    if (value != null) {
      elem = (CMPWBProjectGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningProject(elem);
  }
  
  /**
   * Returns the stored id as an int without building a proxy for the owning project.
   */
  public int getOwningProjectElementId() throws CMPException {
    return getSubject().getOwningProjectElementId();
  }
  
  public CMPWBProject getSubjectOwningProject() throws CMPException {
    return (CMPWBProject)getProxy(getSubject().getOwningProject());
  }
  
  public void addSecondClassObject(oracle.wh.repos.impl.component.SecondClassObject value) throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }
  
  public void removeSecondClassObject(oracle.wh.repos.impl.component.SecondClassObject value) throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }
  
  public oracle.wh.repos.pdl.foundation.CMPElementList getSecondClassObjects() throws CMPException {
    return (oracle.wh.repos.pdl.foundation.CMPElementList)getProxy(getSubject().getSecondClassObjects());
  }
  
  public void setOwningFolder(Folder value) throws CMPException {
    FolderGen elem = null;
    if (value != null) {
      elem = (FolderGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }
  
  public int getOwningFolderElementId() throws CMPException {
    return getSubject().getOwningFolderElementId();
  }
  
  public Folder getOwningFolder() throws CMPException {
    // The owning folder is widened to OWBRoot for getProxy and the result is narrowed back to
    // Folder.
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }
  
  public void setValidationResult(CMPValidationComponent value) throws CMPException {
    CMPValidationComponentGen elem = null;
    if (value != null) {
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    }
    getSubject().setValidationResult(elem);
  }
  
  public int getValidationResultElementId() throws CMPException {
    return getSubject().getValidationResultElementId();
  }
  
  public CMPValidationComponent getValidationResult() throws CMPException {
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }
  
  public oracle.wh.repos.pdl.foundation.CMPElementList getDependents() throws CMPException {
    return (oracle.wh.repos.pdl.foundation.CMPElementList)getProxy(getSubject().getDependents());
  }
  
  public void addDependency(CMPDependency value) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }
  
  public void removeDependency(CMPDependency value) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }
  
  public oracle.wh.repos.pdl.foundation.CMPElementList getDependencies() throws CMPException {
    return (oracle.wh.repos.pdl.foundation.CMPElementList)getProxy(getSubject().getDependencies());
  }
  
  public void setACLContainer(CMPACLContainer value) throws CMPException {
    CMPACLContainerGen elem = null;
    if (value != null) {
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    }
    getSubject().setACLContainer(elem);
  }
  
  /**
   * This overload passes the name info to the subject as given, with no proxy unwrapping.
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    getSubject().setACLContainer(value);
  }
  
  public int getACLContainerElementId() throws CMPException {
    return getSubject().getACLContainerElementId();
  }
  
  public CMPACLContainer getACLContainer() throws CMPException {
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }
  
  public oracle.wh.repos.pdl.foundation.CMPElementList getFolderReferences() throws CMPException {
    return (oracle.wh.repos.pdl.foundation.CMPElementList)getProxy(getSubject().getFolderReferences());
  }
  
  public oracle.wh.repos.pdl.foundation.CMPElementList getReferencingShortcuts() throws CMPException {
    return (oracle.wh.repos.pdl.foundation.CMPElementList)getProxy(getSubject().getReferencingShortcuts());
  }
  
  /**
   * The name infos come straight from the subject and are not wrapped in proxies.
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException {
    return getSubject().getOwnedComponents();
  }
  
  public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
    return getSubject().getOwnedComponents(baseClassName);
  }
  
  public WBContext[] getFirstClassObjectContexts() throws CMPException {
    return getSubject().getFirstClassObjectContexts();
  }
  
  public WBContext[] getFolderContexts() throws CMPException {
    return getSubject().getFolderContexts();
  }
  
  public WBContext[] getModelDefinitionContexts() throws CMPException {
    return getSubject().getModelDefinitionContexts();
  }
  
  public WBContext[] getModelOwnerContexts() throws CMPException {
    return getSubject().getModelOwnerContexts();
  }
  
  public void addTranslation(CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }
  
  public void removeTranslation(CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }
  
  public oracle.wh.repos.pdl.foundation.CMPElementList getTranslations() throws CMPException {
    return (oracle.wh.repos.pdl.foundation.CMPElementList)getProxy(getSubject().getTranslations());
  }
  
  public void addOwnedProgram(CMPProgram value) throws CMPException {
    addSubjectOwnedProgram(value);
  }
  
  public oracle.wh.repos.pdl.foundation.CMPElementList getOwnedPrograms() throws CMPException {
    return getSubjectOwnedPrograms();
  }
  
  public void setOwningProject(CMPWBProject value) throws CMPException {
    setSubjectOwningProject(value);
  }
  
  /**
   * Program contexts are the group's first-class object contexts, obtained by reusing
   * getFirstClassObjectContexts.
   */
  public WBContext[] getProgramContexts() throws CMPException {
    return getFirstClassObjectContexts();
  }
  
  /**
   * Defaults persistent to true and context to null. It then goes through the same checked path as
   * the four-argument overload.
   */
  public WBProgram createProgram(String name, String type) throws CMPException {
      return createProgram(true, name, null, type);
  }
  
  public WBProgram createProgram(boolean persistent, String name, String type) throws CMPException {
      return createProgram(persistent, name, null, type);
  }    
  
  /**
   * Any exception from internalCreateProgram, including a CMPException, is printed and rethrown as
   * a new CMPException carrying only the message. Callers therefore see neither the original
   * exception type nor its stack trace.
   */
  public WBProgram createProgram(boolean persistent, String name, WBContext context, String type) throws CMPException {
    try {
      return internalCreateProgram(persistent, name, context, type);
    } catch (Exception exception) {
      exception.printStackTrace();
      throw new CMPException(exception.getMessage());
    }
  }
  
  /**
   * Creates the program under the name exactly as given. Unlike the other overloads, it skips the
   * uniqueness adjustment and the callbacks, and it sets no referred context.
   */
  public WBProgram createProgram(boolean persistent,String name) throws CMPException {
    try{               
       ProxyFactory factory = ProxyFactory.getProxyFactory();
       CMPProgram program = (CMPProgram) factory.createCMPProgram(persistent,this, name);
       return program;
    }catch(Exception exp){
       exp.printStackTrace();
       throw new CMPException(exp.getMessage());
    }  
  }
  
  /**
   * Callbacks receive the array in the order name, type, context, then persistent as a Boolean.
   * The same array is reused for afterCall with slot 0 replaced by the new program, so the before
   * and after listeners see different objects in that slot.
   */
  private WBProgram internalCreateProgram(boolean persistent, String name, WBContext context, String type) throws CMPException {
    Object params[] = new Object[4];
    params[0] = name;
    params[1] = type;
    params[2] = context;
    params[3] = new Boolean(persistent);
    
    // The callback is keyed as WBTemplateFolder/createTemplate, not by this class's name.
    // Listeners registered under those keys fire before the name is adjusted, so they see the
    // requested name.
    CallbackUtil.beforeCall("WBTemplateFolder", "createTemplate", this, params);        
    
    // modify the name if needed
    CMPWBAPIFactory apiFactory = CMPWBAPIFactory.getAPIFactory();
    // The name may come back changed so that it is unique among CMPProgram objects under this
    // group's element id. Everything after this line uses the adjusted name.
    name = apiFactory.getFCOUniquePhysicalName(getElementId(), "CMPProgram", name);                             
    
    ProxyFactory factory = ProxyFactory.getProxyFactory();    
    // The type argument reaches only the callback array; it is not set on the created program
    // here.
    CMPProgram program = (CMPProgram) factory.createCMPProgram(persistent,this, name);
    
    // Links the new program to the caller's context, which is null when the shorter overloads are
    // used.
    program.setReferredContext(context);
    
    params[0] = program;
    CallbackUtil.afterCall("WBTemplateFolder", "createTemplate", this, params);
    
    return program;
  }
  
  public WBProgram createProgram(String name, WBContext context, String type) throws CMPException {
      return createProgram(true, name, context, type);
  }           
    
  /**
   * Builds a program modelled on an activity. The activity's name is made unique in the same way
   * as internalCreateProgram does, but no callbacks fire.
   */
  public WBProgram createProgram(boolean persistent,WBProcessActivity activity) throws CMPException {
       	// modify the name if needed      
          CMPWBAPIFactory apiFactory = CMPWBAPIFactory.getAPIFactory();
          String name = apiFactory.getFCOUniquePhysicalName(getElementId(), "CMPProgram", activity.getName());      
            
          ProxyFactory factory = ProxyFactory.getProxyFactory();
          CMPProgram program = (CMPProgram) factory.createCMPProgram(persistent,this,name);                  
          
          program.setDescription(activity.getDescription());
          // The strong type name is a fixed template prefix plus the activity type. For example,
          // type FTP gives oracle.wh.repos.impl.processFlow.templates.TEMPLATE_FTP, while setType
          // stores FTP alone.
          program.setStrongTypeName("oracle.wh.repos.impl.processFlow.templates.TEMPLATE_"+activity.getType());
          program.setType(activity.getType());
          program.setNote(activity.getNote());
          
          // copy the activity's parameters onto the new program
          WBProcessActivityParameter[] params = activity.getProcessActivityParameters();
   
          // Each parameter is recreated on the program with its name and direction, plus the fixed
          // flags false and true. Both the source and the new parameter are cast to
          // CMPProcessActivityParameter, so both must be that class. If one copy fails, its
          // WBProcessInvalidOperationException becomes a CMPException, and the parameters already
          // copied stay on the program because nothing here removes them.
          for (int i = 0; i < params.length; i++) {
            try{
                WBProcessActivityParameter param = program.createProcessActivityParameter(persistent,params[i].getName() ,params[i].getDirection(),false,true);
                param.setDataType(params[i].getDataType());          
                param.setValue(params[i].getValue());
                param.setNote(params[i].getNote());
                ((CMPProcessActivityParameter)param).setBoundName(params[i].getBoundName());
                ((CMPProcessActivityParameter)param).setBoundType(params[i].getBoundType());
                ((CMPProcessActivityParameter)param).setEditor(((CMPProcessActivityParameter)params[i]).getEditor());
                param.setDescription(params[i].getDescription());           
            }catch(WBProcessInvalidOperationException exp){
                exp.printStackTrace();
                throw new CMPException(exp.getMessage());
            }    		
  	}                  
  	
  	return program;  
  }
  
  /**
   * The argument must be a CMPProgram for the cast. Removal only detaches the program from this
   * group's owned list on the subject.
   */
  public void removeProgram(WBProgram program) throws CMPException {
    removeSubjectOwnedProgram((CMPProgram)program);
  }
  
  public WBProject getOwningProject() throws CMPException {
    return getSubjectOwningProject();
  }
  
}
