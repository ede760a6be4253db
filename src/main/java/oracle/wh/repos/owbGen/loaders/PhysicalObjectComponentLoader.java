/*
 * Describes five parent-to-child associations among physical-object metadata types, and lets the
 * ComponentLoader base class work through them by a one-based counter. Each of the four public
 * dispatch methods maps the same counter value to one component. For that component they give the
 * parent type names, the child type names, the parent id read from a child, and a way to hand a
 * collected hashtable to a parent. The counter runs from 1 to getNumberOfLoaders(), and case 1
 * through case 5 must name the same component in every switch. The class keeps no state; results
 * come from the element passed in or from freshly built arrays.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDataServiceGen;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.sdk.CMPException;

public class PhysicalObjectComponentLoader extends oracle.wh.repos.pdl.foundation.ComponentLoader

{

    // Five component loader(s) associated with the package.

    public String[] getParentTypes (int loaderCtr) throws CMPException
    {
        // Stays null when loaderCtr is outside 1 to 5, so an unknown counter yields null rather
        // than an exception.
        String[] parentTypes = null;

        // Cases follow the alphabetical order of the component names and must line up with
        // getChildTypes, getLookupId and setAssociationHash; for example, 4 selects
        // PhysicalObjectGetGenerationResult in all four.
        switch (loaderCtr)
        {
            case 1:
                parentTypes = getDataServiceGetKmExecUnitParentTypes();
                break;

            case 2:
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
                break;

            case 3:
                parentTypes = getKMExecUnitGetExecUnitParamParentTypes();
                break;

            case 4:
                parentTypes = getPhysicalObjectGetGenerationResultParentTypes();
                break;

            case 5:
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
                childTypes = getDataServiceGetKmExecUnitChildTypes();
                break;

            case 2:
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                break;

            case 3:
                childTypes = getKMExecUnitGetExecUnitParamChildTypes();
                break;

            case 4:
                childTypes = getPhysicalObjectGetGenerationResultChildTypes();
                break;

            case 5:
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;
        }

        return childTypes;
    }

    public int getLookupId (int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem)
    {
        // Returns the parent's element id as recorded on the child. For counter 3, a
        // CMPKMExecUnitParam answers with getExecUnitElementId().
        switch (loaderCtr)
        {
        case 1:
            return getDataServiceGetKmExecUnitLookupId (elem);

        case 2:
            return getFirstClassObjectGetSecondClassObjectLookupId (elem);

        case 3:
            return getKMExecUnitGetExecUnitParamLookupId (elem);

        case 4:
            return getPhysicalObjectGetGenerationResultLookupId (elem);

        case 5:
            return getPropertyOwnerGetPropertyLookupId (elem);
        }

        // Any counter without a case falls through to 0 instead of failing.
        return 0;
    }

    public void setAssociationHash
        (
            int loaderCtr,
            oracle.wh.repos.pdl.foundation.OWBRoot elem,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // Each case casts elem to that component's parent class and stores assocHash on it; an
        // unmatched counter leaves elem untouched.
        switch (loaderCtr)
        {
        case 1:
            setDataServiceGetKmExecUnitAssociationHash (elem, assocHash);
            break;

        case 2:
            setFirstClassObjectGetSecondClassObjectAssociationHash (elem, assocHash);
            break;

        case 3:
            setKMExecUnitGetExecUnitParamAssociationHash (elem, assocHash);
            break;

        case 4:
            setPhysicalObjectGetGenerationResultAssociationHash (elem, assocHash);
            break;

        case 5:
            setPropertyOwnerGetPropertyAssociationHash (elem, assocHash);
            break;
        }
    }

    public int getNumberOfLoaders()
    {
        // Must equal the highest case label in the switches above; a larger value would make the
        // extra counters return null or 0, or do nothing.
        int numberOfLoaders = 5;

        return numberOfLoaders;
    }

    //--- Component DataServiceGetKmExecUnit ---

    public String[] getDataServiceGetKmExecUnitParentTypes()
    {
        // The array initializer builds a new array on every call, so a caller that changes the
        // result does not affect later calls.
        String[] types  =
            {
                "CMPPhysicalObject"
            }
        ;

        return types;
    }

    public String[] getDataServiceGetKmExecUnitChildTypes()
    {
        String[] types  =
            {
                "CMPKMExecUnit"
            }
        ;

        return types;
    }

    protected int getDataServiceGetKmExecUnitLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // The element must be a CMPKMExecUnitGen, or the cast throws ClassCastException; a null
        // element passes the cast and then throws NullPointerException at the getter.
        CMPKMExecUnitGen this_ = (CMPKMExecUnitGen)e;

            return this_.getDataServiceElementId ();
    }

    protected void setDataServiceGetKmExecUnitAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // The parent receives the hashtable through its setter rather than by a direct field
        // write.
        CMPDataServiceGen this_ = (CMPDataServiceGen)e;

                    this_.setKmExecUnitsAssociationHash (assocHash);
    }

    //--- Component FirstClassObjectGetSecondClassObject ---

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String[] types  =
            {
                "CMPPhysicalObject"
            }
        ;

        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // Every type named here is later passed to
        // getFirstClassObjectGetSecondClassObjectLookupId, which casts it to SecondClassObjectGen.
        // A type added to this list must therefore be accepted by that cast.
        String[] types  =
            {
                "CMPGenerationResult",
                "CMPKMExecUnit",
                "CMPKMExecUnitParam",
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue",
                "CMPWBValidationResult"
            }
        ;

        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // Whatever its concrete type, any second-class object answers with the id of its owning
        // first-class object.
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

    //--- Component KMExecUnitGetExecUnitParam ---

    public String[] getKMExecUnitGetExecUnitParamParentTypes()
    {
        String[] types  =
            {
                "CMPKMExecUnit"
            }
        ;

        return types;
    }

    public String[] getKMExecUnitGetExecUnitParamChildTypes()
    {
        String[] types  =
            {
                "CMPKMExecUnitParam"
            }
        ;

        return types;
    }

    protected int getKMExecUnitGetExecUnitParamLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        CMPKMExecUnitParamGen this_ = (CMPKMExecUnitParamGen)e;

            return this_.getExecUnitElementId ();
    }

    protected void setKMExecUnitGetExecUnitParamAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        CMPKMExecUnitGen this_ = (CMPKMExecUnitGen)e;

                    // The hashtable is written straight into the field, so no parent method runs
                    // as part of the assignment.
                    this_.m_execUnitParam = assocHash;
    }

    //--- Component PhysicalObjectGetGenerationResult ---

    public String[] getPhysicalObjectGetGenerationResultParentTypes()
    {
        String[] types  =
            {
                "CMPPhysicalObject"
            }
        ;

        return types;
    }

    public String[] getPhysicalObjectGetGenerationResultChildTypes()
    {
        String[] types  =
            {
                "CMPGenerationResult"
            }
        ;

        return types;
    }

    protected int getPhysicalObjectGetGenerationResultLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // A CMPGenerationResult is linked to its parent through its owning-configuration id.
        CMPGenerationResultGen this_ = (CMPGenerationResultGen)e;

            return this_.getOwningConfigurationElementId ();
    }

    protected void setPhysicalObjectGetGenerationResultAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // Direct field write, as in the KMExecUnit component.
        CMPPhysicalObjectGen this_ = (CMPPhysicalObjectGen)e;

                    this_.m_generationResults = assocHash;
    }

    //--- Component PropertyOwnerGetProperty ---

    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        // Holds CMPPhysicalObject plus every child type of the
        // FirstClassObjectGetSecondClassObject component, so each of those objects can own
        // properties.
        String[] types  =
            {
                "CMPGenerationResult",
                "CMPPhysicalObject",
                "CMPKMExecUnit",
                "CMPKMExecUnitParam",
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue",
                "CMPWBValidationResult"
            }
        ;

        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes()
    {
        // All four types also appear in the parent list above, so a property value can itself own
        // property values.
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
        // Returns 0, which matches none of the case labels 1 to 5.
        return 0;
    }

    public int getTranslationsLoader ()
    {
        // Also 0 here; CMPTranslation appears in none of this class's type lists.
        return 0;
    }

}
