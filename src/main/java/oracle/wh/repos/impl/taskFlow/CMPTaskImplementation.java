/*
 * Wraps a generated CMPTaskImplementationGen repository element as a task implementation
 * component. Each accessor first fetches that element through getSubject, which checks the
 * component's status, and then reads or writes the element. Setters for single links unwrap the
 * given proxy to its underlying element, and null clears the link. Getters wrap the elements they
 * return back into proxies with getProxy. The public SDK methods such as getMain and setMain sit
 * on top of the setSubject and getSubject pairs, adding a read-time conversion of old custom
 * dialog text and listener callbacks around writes.
 */
package oracle.wh.repos.impl.taskFlow;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * Links the implementation to the task that refers to it, the task flow that owns it, a folder, a
 * validation result, an ACL container, dependencies, second-class children and translations, all
 * held on the wrapped element rather than in fields here.
 */
public class CMPTaskImplementation extends oracle.wh.repos.impl.configuration.CMPConfigurable
  implements oracle.wh.repos.impl.component.FirstClassObject, 
             oracle.wh.repos.impl.mls.CMPMLSTranslatable, 
             oracle.wh.repos.sdk.taskFlow.WBTaskImplementation,
             oracle.wh.repos.sdk.mxs.WBReconcileSource, 
             oracle.wh.repos.sdk.mxs.WBReconcileTarget {
    public CMPTaskImplementation(oracle.wh.repos.owbGen.CMPTaskImplementationGen elem) 
      throws oracle.wh.repos.sdk.CMPException {
        super(elem);
    }
    /**
     * Every read and write in this class passes through here, so checkStatus runs before each
     * access; the cast assumes m_element holds a CMPTaskImplementationGen.
     */
    private oracle.wh.repos.owbGen.CMPTaskImplementationGen getSubject() throws oracle.wh.repos.sdk.CMPException {
        checkStatus();
        return (oracle.wh.repos.owbGen.CMPTaskImplementationGen)m_element;
    }
    
    /**
     * The main, preprocessing and postprocessing texts are stored on the element exactly as given;
     * these raw pairs apply no conversion and fire no callbacks.
     */
    public void setSubjectMain(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
        getSubject().setMain(value);
    }
    public java.lang.String getSubjectMain() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getMain();
    }
    
    public void setSubjectPostprocessing(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
        getSubject().setPostprocessing(value);
    }
    public java.lang.String getSubjectPostprocessing() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getPostprocessing();
    }
    
    public void setSubjectPreprocessing(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
        getSubject().setPreprocessing(value);
    }
    public java.lang.String getSubjectPreprocessing() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getPreprocessing();
    }
    
    /**
     * Passing null clears the link; any other task must be a WBProxy, and its getElement supplies
     * the CMPTaskGen that is stored on the element.
     */
    public void setSubjectReferringTask(oracle.wh.repos.impl.taskFlow.CMPTask value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPTaskGen elem = null;
        if (value != null) {
            elem = ((oracle.wh.repos.owbGen.CMPTaskGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        }
        getSubject().setReferringTask(elem);
    }
    /**
     * Overload that hands a name reference straight to the element instead of a resolved task, so
     * no proxy unwrapping happens.
     */
    public void setSubjectReferringTask(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException {
        getSubject().setReferringTask(value);
    }
    /**
     * Reads the id the element keeps for the link without building a proxy object.
     */
    public int getReferringTaskElementId() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getReferringTaskElementId();
    }
    /**
     * Wraps the element's referring task back into a proxy; getReferringTask and, through it,
     * getMain read the link here.
     */
    public oracle.wh.repos.impl.taskFlow.CMPTask getSubjectReferringTask() throws oracle.wh.repos.sdk.CMPException {
        return (oracle.wh.repos.impl.taskFlow.CMPTask)getProxy(getSubject().getReferringTask());
    }
    
    public void setSubjectOwningTaskFlow(oracle.wh.repos.impl.taskFlow.CMPTaskFlow value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPTaskFlowGen elem = null;
        if (value != null) {
            elem = ((oracle.wh.repos.owbGen.CMPTaskFlowGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        }
        getSubject().setOwningTaskFlow(elem);
    }
    public int getOwningTaskFlowElementId() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getOwningTaskFlowElementId();
    }
    public oracle.wh.repos.impl.taskFlow.CMPTaskFlow getSubjectOwningTaskFlow() throws oracle.wh.repos.sdk.CMPException {
        return (oracle.wh.repos.impl.taskFlow.CMPTaskFlow)getProxy(getSubject().getOwningTaskFlow());
    }
    
    /**
     * Unlike the single-link setters there is no null check: getElement is called on value
     * directly, so it must be a non-null WBProxy; removeSecondClassObject has the same
     * requirement.
     */
    public void addSecondClassObject(oracle.wh.repos.impl.component.SecondClassObject value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.SecondClassObjectGen elem = ((oracle.wh.repos.owbGen.SecondClassObjectGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        getSubject().addSecondClassObject(elem);
    }
    public void removeSecondClassObject(oracle.wh.repos.impl.component.SecondClassObject value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.SecondClassObjectGen elem = ((oracle.wh.repos.owbGen.SecondClassObjectGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        getSubject().removeSecondClassObject(elem);
    }
    /**
     * Returns the children as a list of proxies that getProxy builds from the element's list.
     */
    public oracle.wh.repos.pdl.foundation.CMPElementList getSecondClassObjects() throws oracle.wh.repos.sdk.CMPException {
        return getProxy(getSubject().getSecondClassObjects());
    }
    
    public void setOwningFolder(oracle.wh.repos.impl.component.Folder value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.FolderGen elem = null;
        if (value != null) {
            elem = ((oracle.wh.repos.owbGen.FolderGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        }
        getSubject().setOwningFolder(elem);
    }
    public int getOwningFolderElementId() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getOwningFolderElementId();
    }
    public oracle.wh.repos.impl.component.Folder getOwningFolder() throws oracle.wh.repos.sdk.CMPException {
        return (oracle.wh.repos.impl.component.Folder)getProxy((oracle.wh.repos.pdl.foundation.OWBRoot)getSubject().getOwningFolder());
    }
    
    public void setValidationResult(oracle.wh.repos.impl.validation.CMPValidationComponent value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPValidationComponentGen elem = null;
        if (value != null) {
            elem = ((oracle.wh.repos.owbGen.CMPValidationComponentGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        }
        getSubject().setValidationResult(elem);
    }
    public int getValidationResultElementId() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getValidationResultElementId();
    }
    public oracle.wh.repos.impl.validation.CMPValidationComponent getValidationResult() throws oracle.wh.repos.sdk.CMPException {
        return (oracle.wh.repos.impl.validation.CMPValidationComponent)getProxy((oracle.wh.repos.pdl.foundation.OWBRoot)getSubject().getValidationResult());
    }
    
    /**
     * Dependents, dependencies, folder references and referencing shortcuts are all read from the
     * element and returned as proxy lists.
     */
    public oracle.wh.repos.pdl.foundation.CMPElementList getDependents() throws oracle.wh.repos.sdk.CMPException {
        return getProxy(getSubject().getDependents());
    }
    
    public void addDependency(oracle.wh.repos.impl.dependency.CMPDependency value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPDependencyGen elem = ((oracle.wh.repos.owbGen.CMPDependencyGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        getSubject().addDependency(elem);
    }
    public void removeDependency(oracle.wh.repos.impl.dependency.CMPDependency value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPDependencyGen elem = ((oracle.wh.repos.owbGen.CMPDependencyGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        getSubject().removeDependency(elem);
    }
    public oracle.wh.repos.pdl.foundation.CMPElementList getDependencies() throws oracle.wh.repos.sdk.CMPException {
        return getProxy(getSubject().getDependencies());
    }
    
    public void setACLContainer(oracle.wh.repos.impl.security.CMPACLContainer value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPACLContainerGen elem = null;
        if (value != null) {
            elem = ((oracle.wh.repos.owbGen.CMPACLContainerGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        }
        getSubject().setACLContainer(elem);
    }
    /**
     * Name-reference overload, passed to the element unchanged as with the referring task.
     */
    public void setACLContainer(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException {
        getSubject().setACLContainer(value);
    }
    public int getACLContainerElementId() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getACLContainerElementId();
    }
    public oracle.wh.repos.impl.security.CMPACLContainer getACLContainer() throws oracle.wh.repos.sdk.CMPException {
        return (oracle.wh.repos.impl.security.CMPACLContainer)getProxy(getSubject().getACLContainer());
    }

    public oracle.wh.repos.pdl.foundation.CMPElementList getFolderReferences() throws oracle.wh.repos.sdk.CMPException {
        return getProxy(getSubject().getFolderReferences());
    }
    public oracle.wh.repos.pdl.foundation.CMPElementList getReferencingShortcuts() throws oracle.wh.repos.sdk.CMPException {
        return getProxy(getSubject().getReferencingShortcuts());
    }
    /**
     * value must be a non-null WBProxy, since getElement is called on it without a check.
     */
    public void addTranslation(oracle.wh.repos.impl.mls.CMPTranslation value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPTranslationGen elem = ((oracle.wh.repos.owbGen.CMPTranslationGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        getSubject().addTranslation(elem);
    }
    public void removeTranslation(oracle.wh.repos.impl.mls.CMPTranslation value) throws oracle.wh.repos.sdk.CMPException {
        oracle.wh.repos.owbGen.CMPTranslationGen elem = ((oracle.wh.repos.owbGen.CMPTranslationGen)((oracle.wh.repos.pdl.foundation.WBProxy)value).getElement());
        getSubject().removeTranslation(elem);
    }
    public oracle.wh.repos.pdl.foundation.CMPElementList getTranslations() throws oracle.wh.repos.sdk.CMPException {
        return getProxy(getSubject().getTranslations());
    }

    /**
     * Reload, persistChildren and childrenMemory all defer to the wrapped element, so this class
     * adds no work of its own to these steps.
     */
    @Override
    public void reload() throws oracle.wh.repos.sdk.CMPException,
      oracle.wh.repos.sdk.exceptions.ComponentDeletedException {
        getSubject().reload();
    }
    
    @Override
    protected void persistChildren() throws oracle.wh.repos.sdk.CMPException {
        getSubject().persistChildren();
    }
    /**
     * Returns the element's hashtables directly.
     */
    public Hashtable[] getAdjustHashes() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().getAdjustHashes();
    }
    @Override
    protected long childrenMemory() throws oracle.wh.repos.sdk.CMPException {
        return getSubject().childrenMemory();
    }

  /**
   * Same as setSubjectReferringTask with a resolved task; null clears the link.
   */
  public void setReferringTask(oracle.wh.repos.impl.taskFlow.CMPTask value) 
    throws oracle.wh.repos.sdk.CMPException {
        setSubjectReferringTask(value);
  }

  /**
   * Writes the main text directly, without the before and after listener callbacks that setMain
   * fires.
   */
  public void setTaskImplMain(String value) 
    throws oracle.wh.repos.sdk.CMPException {
        setSubjectMain(value);        
  }

  /**
   * Returns the stored text unchanged, unlike getMain, which may convert it.
   */
  public String getTaskImplMain() throws oracle.wh.repos.sdk.CMPException {
        return getSubjectMain();
  }

  /**
   * This method converts a custom dialog specification stored in the BETA1
   * representation (starting with 'set RETURN_VALUE') to the BETA2 one.
   */
  public String getMain() throws oracle.wh.repos.sdk.CMPException  {
        // Reads the raw stored text; the converted value is only returned and never written back,
        // so every call on old text repeats the conversion and the console message.
        String ans = getSubjectMain();
        oracle.wh.repos.sdk.taskFlow.WBTask referringTask = getReferringTask();
        // All four conditions must hold: a referring task exists, its type is CUSTOM_DIALOG, the
        // text is non-null, and it begins with the 16-character prefix; any other text is returned
        // as stored.
        if (null != referringTask
            && referringTask.getType().equals("CUSTOM_DIALOG")
            && null != ans
            && ans.startsWith("set RETURN_VALUE"))
        {
            System.out.println("Upgrading custom dialog specification from BETA1 to BETA2");
            // Drops the first 22 characters and the last one; for a stored text of 30 characters
            // this keeps indexes 22 through 28, seven characters in all.
            String newAns = ans.substring(22, ans.length()-1);
            ans = newAns;
        }
        return ans;
  }

  public void setMain(String main) throws oracle.wh.repos.sdk.CMPException {
        // Listeners are told the interface name WBTaskImplementation, the method name and the new
        // value as the only argument; if setSubjectMain throws, afterCall is never reached.
        oracle.wh.repos.sdk.flow.listener.CallbackUtil.beforeCall("WBTaskImplementation", "setMain", this, new Object[]{main});
        setSubjectMain(main);
        oracle.wh.repos.sdk.flow.listener.CallbackUtil.afterCall("WBTaskImplementation", "setMain", this, new Object[]{main});
  }

  /**
   * Preprocessing and postprocessing pass straight through to the raw pairs, with no conversion on
   * read and no callbacks on write.
   */
  public String getPreprocessing() throws oracle.wh.repos.sdk.CMPException {
        return getSubjectPreprocessing();
  }

  public void setPreprocessing(String preprocessing) 
    throws oracle.wh.repos.sdk.CMPException {
        setSubjectPreprocessing(preprocessing);
  }

  public String getPostprocessing() throws oracle.wh.repos.sdk.CMPException {
        return getSubjectPostprocessing();
  }

  public void setPostprocessing(String postprocessing)
    throws oracle.wh.repos.sdk.CMPException {
        setSubjectPostprocessing(postprocessing);
  }

  /**
   * The SDK owner is the owning task flow link set through setSubjectOwningTaskFlow.
   */
  public oracle.wh.repos.sdk.taskFlow.WBTaskFlow getOwner() throws oracle.wh.repos.sdk.CMPException {
        return getSubjectOwningTaskFlow();
  }

  /**
   * getMain checks this result for null before it reads the task's type.
   */
  public oracle.wh.repos.sdk.taskFlow.WBTask getReferringTask() 
    throws oracle.wh.repos.sdk.CMPException {
        return getSubjectReferringTask();
  }

  @Override
  public WBStringValidator getPhysicalNameValidator() throws CMPException {
      // A new validator is built on each call, applying the rule named NamedString200 to physical
      // names.
      return new WBStringValidator("NamedString200");
  }

}
