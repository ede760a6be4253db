package oracle.wh.repos.impl.platform;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * Domain wrapper around a CMPModelUsageGen: links a model definition to its owning template set
 * and first-class object.
 */
public class CMPModelUsage extends CMPElement implements SecondClassObject
{
    /**
     * the domain/name space of the object
     */
    public final static String NAME_DOMAIN="ModelUsage";

    /**
     * Create a CMPModelUsage in memory from a CMPModelUsageGen.
     * All constructors of objects of the domain layer will take an object of the
     * corresponding entity in the persistence layer.
     *
     * @param elem persistance element that this domain instance represents
     */
    public CMPModelUsage(CMPModelUsageGen elem) throws CMPException
    {
        super(elem);
    }


    /**
     * Every accessor passes through checkStatus before touching m_element.
     */
    private CMPModelUsageGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPModelUsageGen) m_element;
    }


    // **************************************************
    //    Accessors . . .
    // **************************************************

   /**
    * Set the related model element.
    * @param value the the modelDefinition to set.
    */
    public void setSubjectModel (CMPModelDefinition value) throws CMPException
    {
        // A null model clears the link; otherwise the argument must be a WBProxy.
        CMPModelDefinitionGen elem=null;
        if (value!=null)
            elem = (CMPModelDefinitionGen)((WBProxy)value).getElement();
        getSubject().setModel(elem);
    }
    /**
    * Accessor for the element ID of the model element.
    * @return
    */
    public int getModelElementId() throws CMPException
    {
        return getSubject().getModelElementId();
    }
   /**
    * Accessor for the model element.
    * @return
    */
    public CMPModelDefinition getSubjectModel() throws CMPException
    {
        return (CMPModelDefinition)getProxy((OWBRoot)getSubject().getModel());
    }
   /**
    * Set the related modelUsageOwner element.
    * @param value the the userConfigTemplateSet to set.
    */
    public void setSubjectModelUsageOwner (CMPUserConfigTemplateSet value) throws CMPException
    {
        // A null owner clears the link.
        CMPUserConfigTemplateSetGen elem=null;
        if (value!=null)
            elem = (CMPUserConfigTemplateSetGen)((WBProxy)value).getElement();
        getSubject().setModelUsageOwner(elem);
    }
    /**
    * Accessor for the element ID of the modelUsageOwner element.
    * @return
    */
    public int getModelUsageOwnerElementId() throws CMPException
    {
        return getSubject().getModelUsageOwnerElementId();
    }
   /**
    * Accessor for the modelUsageOwner element.
    * @return
    */
    public CMPUserConfigTemplateSet getSubjectModelUsageOwner() throws CMPException
    {
        return (CMPUserConfigTemplateSet)getProxy(getSubject().getModelUsageOwner());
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
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }
    /**
     * @see oracle.wh.repos.impl.foundation.CMPElement#isNamespaceUniquenessRequired()
     */
    @Override
    public boolean isNamespaceUniquenessRequired() throws CMPException
    {
        // Names must be unique within NAME_DOMAIN.
        return true;
    }
    /**
     * @see oracle.wh.repos.impl.foundation.CMPElement#doesNameNeedReservation()
     */
    @Override
    public boolean doesNameNeedReservation() throws CMPException
    {
        // Uniqueness is checked, but no name is reserved in advance.
        return false;
    }

    /**
     *
     * @see oracle.wh.repos.impl.foundation.CMPElement#getNamespaceType()
     */
     @Override
     public String getNamespaceType() throws CMPException
     {
         return NAME_DOMAIN;
     }
    /**
     * A model usage always requires a name.
     *
     * @see CMPElement#isNameRequired()
     */
    @Override
    public boolean isNameRequired() throws CMPException
    {
        return true;
    }
}
