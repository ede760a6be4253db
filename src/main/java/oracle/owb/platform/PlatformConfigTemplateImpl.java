package oracle.owb.platform;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.platform.WBPlatformConfigTemplate;

/**
 * PlatformConfigTemplate implementation.
 */
public class PlatformConfigTemplateImpl extends ComponentImpl
    implements PlatformConfigTemplate
{
   /**
    * Constructor
    * @param platformTemplate The WB template
    */
   public PlatformConfigTemplateImpl(WBPlatformConfigTemplate platformTemplate)
   {
       super(platformTemplate);
   }

    /**
     * Get the underlying WB repository object
     * @return The WBPlatformConfigTemplate object
     */
    protected WBPlatformConfigTemplate getWBPlatformConfigTemplate() 
    {
        return (WBPlatformConfigTemplate) getDelegate();
    }

    /**
     * Get a ClassDefinition by ClassDefinition
     * @param classDef The class definition to look up
     */
    public ClassDefinition getClassDefinition(ClassDefinition classDef)
    {
        // Looks up by the implementation name, not the display name.
        return getClassDefinition(classDef.getImplName());
    }

    /**
     * Get a ClassDefinition by name
     * @param name The name of the class definition
     */
    public ClassDefinition getClassDefinition(String name)
    {
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition cd = 
                getWBPlatformConfigTemplate().getPublicClassDefinition(name);
            ClassDefinition cdef = null;
            if (cd != null) {
                // Reuses an existing wrapper for this backend object, creating one only if none is
                // registered.
                cdef = (ClassDefinition)
                    OWBNamedObjectImpl.getNamedObject(cd);
                if (cdef == null) {
                    cdef = new ClassDefinitionImpl(cd);
                }
            }
            // Null when the template has no class definition with this name.
            return cdef;
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * This method will remove an existing ClassDefinition from config template
     * and replace it with the one referenced by classdef
     * @param classDef The class definition to override
     * @return The new classdefinition overriden
     */
    public ClassDefinition overrideClassDefinition(ClassDefinition classDef)
    {
        try {
            // classDef must be a ClassDefinitionImpl; the override is built from its private
            // class.
            oracle.wh.repos.sdk.metaModel.ClassDefinition cd = 
                ModelServiceHelper.overrideClassDefinition
                    (getWBPlatformConfigTemplate(),
                     ((ClassDefinitionImpl)classDef).getPrivateClass());
            // Unlike getClassDefinition, no null check on the override result before wrapping.
            ClassDefinition cdef = (ClassDefinition)
                OWBNamedObjectImpl.getNamedObject(cd);
            if (cdef == null) {
                cdef = new ClassDefinitionImpl(cd);
            }
            return cdef;
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Create ClassDefinition based on another ClassDefinition if it does
     *  not already exist
     * @param classDef The class definition to look up or override
     */
    public ClassDefinition getOrCreateClassDefinition(ClassDefinition classDef)
    {
        try {
            // Returns the existing definition when present, so repeated calls do not create
            // duplicates.
            ClassDefinition cdef = getClassDefinition(classDef);
            if (cdef == null) {
                // Only reached when no definition with this implementation name exists in the
                // template.
                oracle.wh.repos.sdk.metaModel.ClassDefinition cd = 
                    ModelServiceHelper.overrideClassDefinition
                        (getWBPlatformConfigTemplate(),
                         ((ClassDefinitionImpl)classDef).getPrivateClass());
                cdef = (ClassDefinition)
                    OWBNamedObjectImpl.getNamedObject(cd);
                if (cdef == null) {
                    cdef = new ClassDefinitionImpl(cd);
                }
            }
            return cdef;
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
}
