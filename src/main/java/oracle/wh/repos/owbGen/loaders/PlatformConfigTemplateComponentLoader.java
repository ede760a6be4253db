/*
 * Describes two associations for platform configuration templates under the ComponentLoader base
 * class, selected by a one-based counter. Counter 1 links a template to its second-class objects,
 * and counter 2 links any property owner to its property values. The four public dispatch methods
 * must map the same counter to the same component. getNumberOfLoaders() must equal the highest
 * case label.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.sdk.CMPException;

public class PlatformConfigTemplateComponentLoader extends oracle.wh.repos.pdl.foundation.ComponentLoader

{

    // Two component loader(s) associated with the package.

    public String[] getParentTypes (int loaderCtr) throws CMPException
    {
        // Stays null for counters other than 1 and 2.
        String[] parentTypes = null;

        switch (loaderCtr)
        {
            case 1:
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
                break;

            case 2:
                parentTypes = getPropertyOwnerGetPropertyParentTypes();
                break;
        }

        return parentTypes;
    }

    public String[] getChildTypes (int loaderCtr) throws CMPException
    {
        String[] childTypes = null;

        switch (loaderCtr)
        {
            case 1:
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                break;

            case 2:
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;
        }

        return childTypes;
    }

    /**
     * Returns the parent's id as recorded on the child: the owning first-class object for counter
     * 1, the property owner for counter 2.
     */
    public int getLookupId (int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem)
    {
        switch (loaderCtr)
        {
        case 1:
            return getFirstClassObjectGetSecondClassObjectLookupId (elem);

        case 2:
            return getPropertyOwnerGetPropertyLookupId (elem);
        }

        // Any other counter returns 0 rather than throwing.
        return 0;
    }

    public void setAssociationHash
        (
            int loaderCtr,
            oracle.wh.repos.pdl.foundation.OWBRoot elem,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // An unmatched counter stores nothing.
        switch (loaderCtr)
        {
        case 1:
            setFirstClassObjectGetSecondClassObjectAssociationHash (elem, assocHash);
            break;

        case 2:
            setPropertyOwnerGetPropertyAssociationHash (elem, assocHash);
            break;
        }
    }

    public int getNumberOfLoaders()
    {
        int numberOfLoaders = 2;

        return numberOfLoaders;
    }

    //--- Component FirstClassObjectGetSecondClassObject ---

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String[] types  =
            {
                "CMPPlatformConfigTemplate"
            }
        ;

        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // Each listed type is cast to SecondClassObjectGen by the lookup method below, so a type
        // added here must be accepted by that cast.
        String[] types  =
            {
                "CMPTranslation",
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue"
            }
        ;

        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        SecondClassObjectGen this_ = (SecondClassObjectGen)e;

            return this_.getFirstClassObjectElementId ();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        FirstClassObjectGen this_ = (FirstClassObjectGen)e;

                    this_.setSecondClassObjectsAssociationHash (assocHash);
    }

    //--- Component PropertyOwnerGetProperty ---

    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        // Consists of CMPPlatformConfigTemplate plus every child type of the
        // FirstClassObjectGetSecondClassObject component, so each of them can own properties.
        String[] types  =
            {
                "CMPTranslation",
                "CMPPlatformConfigTemplate",
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue"
            }
        ;

        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes()
    {
        // All four types also appear as parents above, so property values can own property values.
        String[] types  =
            {
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue"
            }
        ;

        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        CMPPropertyValueGen this_ = (CMPPropertyValueGen)e;

            return this_.getPropertyOwnerElementId ();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        CMPPropertyOwnerGen this_ = (CMPPropertyOwnerGen)e;

                    this_.setPropertiesAssociationHash (assocHash);
    }

    public int getPhysicalLoader ()
    {
        // Returns 0, matching neither case label.
        return 0;
    }

    public int getTranslationsLoader ()
    {
        // Returns 0 even though CMPTranslation is a child type of counter 1; no component here is
        // selected as the translations loader.
        return 0;
    }

}
