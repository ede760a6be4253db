package oracle.wh.repos.impl.platform;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.owbGen.CMPDefaultKMUsageGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * Domain wrapper around a CMPDefaultKMUsageGen: links source and target platforms, the actual KM
 * task flow, a project and an owning first-class object.
 */
public class CMPDefaultKMUsage extends CMPElement implements SecondClassObject
{
    /**
     * Create a CMPDefaultKMUsage in memory from a CMPDefaultKMUsageGen.
     * All constructors of objects of the domain layer will take an object of the
     * corresponding entity in the persistence layer.
     *
     * @param elem persistance element that this domain instance represents
     */
    public CMPDefaultKMUsage(CMPDefaultKMUsageGen elem) throws CMPException
    {
        super(elem);
    }


    /**
     * checkStatus runs before each access, so every accessor goes through the element's status
     * check first.
     */
    private CMPDefaultKMUsageGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPDefaultKMUsageGen) m_element;
    }


    // **************************************************
    //    Accessors . . .
    // **************************************************

   /**
    * Set the related sourcePlatform element.
    * @param value the the platform to set.
    */
    public void setSubjectSourcePlatform (CMPPlatform value) throws CMPException
    {
        // Passing null clears the link; otherwise the persistence element is taken from behind the
        // proxy.
        CMPPlatformGen elem=null;
        if (value!=null)
            elem = (CMPPlatformGen)((WBProxy)value).getElement();
        getSubject().setSourcePlatform(elem);
    }
   /**
    * Set the related sourcePlatform element.
    * @param value
    */
    public void setSubjectSourcePlatform (CMPNameInfo value) throws CMPException
    {
        getSubject().setSourcePlatform(value);
    }
    /**
    * Accessor for the element ID of the sourcePlatform element.
    * @return
    */
    public int getSourcePlatformElementId() throws CMPException
    {
        return getSubject().getSourcePlatformElementId();
    }
   /**
    * Accessor for the sourcePlatform element.
    * @return
    */
    public CMPPlatform getSubjectSourcePlatform() throws CMPException
    {
        // The persistence element is wrapped back into its domain proxy.
        return (CMPPlatform)getProxy(getSubject().getSourcePlatform());
    }
   /**
    * Set the related targetPlatform element.
    * @param value the the platform to set.
    */
    public void setSubjectTargetPlatform (CMPPlatform value) throws CMPException
    {
        // Same null-clears rule as for the source platform.
        CMPPlatformGen elem=null;
        if (value!=null)
            elem = (CMPPlatformGen)((WBProxy)value).getElement();
        getSubject().setTargetPlatform(elem);
    }
    /**
    * Accessor for the element ID of the targetPlatform element.
    * @return
    */
    public int getTargetPlatformElementId() throws CMPException
    {
        return getSubject().getTargetPlatformElementId();
    }
   /**
    * Accessor for the targetPlatform element.
    * @return
    */
    public CMPPlatform getSubjectTargetPlatform() throws CMPException
    {
        return (CMPPlatform)getProxy(getSubject().getTargetPlatform());
    }
   /**
    * Set the related actualKM element.
    * @param value the the taskFlow to set.
    */
    public void setSubjectActualKM (CMPTaskFlow value) throws CMPException
    {
        // A null task flow clears the actual KM link.
        CMPTaskFlowGen elem=null;
        if (value!=null)
            elem = (CMPTaskFlowGen)((WBProxy)value).getElement();
        getSubject().setActualKM(elem);
    }
   /**
    * Set the related actualKM element.
    * @param value
    */
    public void setSubjectActualKM (CMPNameInfo value) throws CMPException
    {
        getSubject().setActualKM(value);
    }
    /**
    * Accessor for the element ID of the actualKM element.
    * @return
    */
    public int getActualKMElementId() throws CMPException
    {
        return getSubject().getActualKMElementId();
    }
   /**
    * Accessor for the actualKM element.
    * @return
    */
    public CMPTaskFlow getSubjectActualKM() throws CMPException
    {
        return (CMPTaskFlow)getProxy(getSubject().getActualKM());
    }
   /**
    * Set the related project element.
    * @param value the the wbProject to set.
    */
    public void setSubjectProject (CMPWBProject value) throws CMPException
    {
        // A null project clears the project link.
        CMPWBProjectGen elem=null;
        if (value!=null)
            elem = (CMPWBProjectGen)((WBProxy)value).getElement();
        getSubject().setProject(elem);
    }
   /**
    * Set the related project element.
    * @param value
    */
    public void setSubjectProject (CMPNameInfo value) throws CMPException
    {
        getSubject().setProject(value);
    }
    /**
    * Accessor for the element ID of the project element.
    * @return
    */
    public int getProjectElementId() throws CMPException
    {
        return getSubject().getProjectElementId();
    }
   /**
    * Accessor for the project element.
    * @return
    */
    public CMPWBProject getSubjectProject() throws CMPException
    {
        return (CMPWBProject)getProxy(getSubject().getProject());
    }
  /**
    * Set the related firstClassObject element.
    * @param value the the firstClassObject to set.
    */
    public void setFirstClassObject (FirstClassObject value) throws CMPException
    {
        // A null value clears the owner link.
        FirstClassObjectGen elem=null;
        if (value!=null)
            elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        getSubject().setFirstClassObject(elem);
    }
    /**
    * Accessor for the element ID of the firstClassObject element.
    * @return
    */
    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }
   /**
    * Accessor for the firstClassObject element.
    * @return
    */
    public FirstClassObject getFirstClassObject() throws CMPException
    {
        // Cast to OWBRoot chooses which getProxy overload is used.
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }
}
