/*
 * Describes five numbered parent-to-child associations for process installed modules. Each counter
 * from 1 to getNumberOfLoaders() selects four things: the parent type names, the child type names,
 * how to read a parent id from a loaded child, and how to give a parent its table of children. The
 * four dispatch methods getParentTypes, getChildTypes, getLookupId and setAssociationHash must
 * keep the same numbering, and getTranslationsLoader points into it. The lookup and setter helpers
 * cast the given element to the generated class for their side of the association.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class ProcessInstalledModuleComponentLoader extends ComponentLoader{                  
             
    // loaderCtr selects one of the association loaders, numbered from 1
    public String[] getParentTypes (int loaderCtr)throws CMPException
    {                 
        // Stays null for any counter outside 1 to 5, including 0, so the caller gets null rather
        // than an exception.
        String[] parentTypes = null;
        switch (loaderCtr)
        {
           case 1:
                parentTypes = getFirstClassObjectGetDependencyParentTypes();
                break;
           case 2:
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
                break;
           case 3:
                parentTypes = getInstalledModuleGetLocationUsageParentTypes();
                break;
           case 4:
                parentTypes = getMLSTranslatableGetTranslationParentTypes();
                break;
           case 5:
                parentTypes = getPropertyOwnerGetPropertyParentTypes();
                break;
        }
        return parentTypes;
    }
    public String[] getChildTypes(int loaderCtr)throws CMPException
    {       
        // Uses the same numbering as getParentTypes, so the parent and child lists for a counter
        // always describe the same association; an unknown counter returns null.
        String[] childTypes = null;
        switch (loaderCtr)
        {
           case 1:
                childTypes = getFirstClassObjectGetDependencyChildTypes();
                break;
           case 2:
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                break;
           case 3:
                childTypes = getInstalledModuleGetLocationUsageChildTypes();
                break;
           case 4:
                childTypes = getMLSTranslatableGetTranslationChildTypes();
                break;
           case 5:
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;
        }
        return childTypes;
    }
    public int getLookupId(int loaderCtr, OWBRoot elem)
    {
        // A counter outside 1 to 5 returns 0 without reading elem at all.
        int lookupId = 0;
        switch (loaderCtr)
        {
           case 1:
                lookupId = getFirstClassObjectGetDependencyLookupId(elem);
                break;
           case 2:
                lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem);
                break;
           case 3:
                lookupId = getInstalledModuleGetLocationUsageLookupId(elem);
                break;
           case 4:
                lookupId = getMLSTranslatableGetTranslationLookupId(elem);
                break;
           case 5:
                lookupId = getPropertyOwnerGetPropertyLookupId(elem);
                break;
        }
        return lookupId;
    }
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
    {         
        // There is no default branch, so an unknown counter leaves elem unchanged.
        switch (loaderCtr)
        {
           case 1:
                setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
                break;
           case 2:
                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
                break;
           case 3:
                setInstalledModuleGetLocationUsageAssociationHash(elem, assocHash);
                break;
           case 4:
                setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
                break;
           case 5:
                setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
                break;
        }
    }
    public int getNumberOfLoaders() 
    {
        // Must equal the highest case label in the four dispatch switches; raising it without
        // adding cases would give null types and a 0 id for the new counter.
        return 5;
    }
    public int getPhysicalLoader() 
    {
        // 0 matches none of the case labels, which start at 1.
        return 0;
    }
    public int getTranslationsLoader() 
    {
        // Counter 4 is the translation association in every dispatch switch here, so renumbering
        // the cases means changing this value too.
        return 4;
    }
    public String[] getFirstClassObjectGetDependencyParentTypes()
    {
        // The array initializer builds a new array on each call, so a caller that changes the
        // returned array does not affect later calls.
        String[] types =  {"CMPProcessInstalledModule"
                          };
        return types;
    }
    public String[] getFirstClassObjectGetDependencyChildTypes()
    {
        String[] types =  {"CMPDependency"
                          };
        return types;
    }
    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
    {
        // The cast throws ClassCastException if elem is not a CMPDependencyGen; for this
        // association a dependency is keyed on its target FCO element id.
        return ((CMPDependencyGen)e).getTargetFCOElementId();
    }  
    /**
     * Hands the whole hashtable to the parent through its setter; the parent must be a
     * FirstClassObjectGen or the cast fails.
     */
    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    } 
    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String[] types =  {"CMPProcessInstalledModule"
                          };
        return types;
    }
    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // CMPDependency is also listed here, so a dependency element is matched by counter 1,
        // keyed on its target id, and by counter 2, keyed on its first class object id.
        String[] types =  {"CMPGenerationResult",
                           "CMPDependency",
                           "CMPLocationUsage",
                           "CMPTranslation",
                           "CMPCLOBPropertyValue",
                           "CMPPurePhysicalObject",
                           "CMPReferencePropertyValue",
                           "CMPStringPropertyValue",
                           "CMPWBValidationResult"
                          };
        return types;
    }
    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
    {
        // Every type in the child list above is read as a SecondClassObjectGen, so each must be
        // one at run time for the cast to succeed.
        return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
    }  
    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    } 
    public String[] getInstalledModuleGetLocationUsageParentTypes()
    {
        String[] types =  {"CMPProcessInstalledModule"
                          };
        return types;
    }
    public String[] getInstalledModuleGetLocationUsageChildTypes()
    {
        String[] types =  {"CMPLocationUsage"
                          };
        return types;
    }
    protected int getInstalledModuleGetLocationUsageLookupId(OWBRoot e)
    {
        // The child's installed module element id is the key used to find its parent module.
        return ((CMPLocationUsageGen)e).getInstalledModuleElementId();
    }  
    /**
     * Assigns the field m_locationUsages directly, where the other association setters call a
     * setter method.
     */
    protected void setInstalledModuleGetLocationUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPInstalledModuleGen)e).m_locationUsages = assocHash;
    } 
    public String[] getMLSTranslatableGetTranslationParentTypes()
    {
        String[] types =  {"CMPProcessInstalledModule"
                          };
        return types;
    }
    public String[] getMLSTranslatableGetTranslationChildTypes()
    {
        // Only CMPTranslation children are loaded under the counter that getTranslationsLoader
        // returns.
        String[] types =  {"CMPTranslation"
                          };
        return types;
    }
    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
    {
        return ((CMPTranslationGen)e).getMLSTranslatableElementId();
    }  
    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
    } 
    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        // The parent list also holds the property value types, so one property value can own
        // further property values through this same association.
        String[] types =  {"CMPGenerationResult",
                           "CMPDependency",
                           "CMPLocationUsage",
                           "CMPTranslation",
                           "CMPProcessInstalledModule",
                           "CMPCLOBPropertyValue",
                           "CMPPurePhysicalObject",
                           "CMPReferencePropertyValue",
                           "CMPStringPropertyValue",
                           "CMPWBValidationResult"
                          };
        return types;
    }
    public String[] getPropertyOwnerGetPropertyChildTypes()
    {
        String[] types =  {"CMPCLOBPropertyValue",
                           "CMPPurePhysicalObject",
                           "CMPReferencePropertyValue",
                           "CMPStringPropertyValue"
                          };
        return types;
    }
    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
    {
        // Each property value child is cast to CMPPropertyValueGen and keyed on its property owner
        // element id.
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }  
    /**
     * Every type in the parent list above must be a CMPPropertyOwnerGen at run time, or this cast
     * fails.
     */
    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    } 
}
