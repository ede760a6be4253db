/*
 * Describes five numbered parent-to-child associations for profiles. Each association pairs parent
 * and child type names with a child-to-parent id lookup and a setter that stores the children's
 * table on the parent. getParentTypes, getChildTypes, getLookupId and setAssociationHash all
 * switch on the same counter, 1 to getNumberOfLoaders(). getTranslationsLoader returns the counter
 * of the translation association, so it must track any renumbering. Each lookup and setter casts
 * the element to the generated class for its side of the association.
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

public class ProfileComponentLoader extends ComponentLoader{                  
             
    // loaderCtr selects one of the association loaders, numbered from 1
    public String[] getParentTypes (int loaderCtr)throws CMPException
    {                 
        // Left null for a counter outside 1 to 5, such as 0, so the caller sees null instead of an
        // exception.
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
        // Shares the numbering of getParentTypes, so the two lists for one counter describe one
        // association.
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
        // Returns 0 for a counter outside 1 to 5 without using elem.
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
        // No default case: an unknown counter leaves elem as it was.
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
        // Equals the highest case label in the dispatch switches; a new association needs both a
        // new case in each switch and a higher count here.
        return 5;
    }
    public int getPhysicalLoader() 
    {
        // 0 is below the first case label, 1, so it selects none of the associations.
        return 0;
    }
    public int getTranslationsLoader() 
    {
        // Counter 4 is the translation association in each dispatch switch of this class.
        return 4;
    }
    public String[] getFirstClassObjectGetDependencyParentTypes()
    {
        // Built anew on each call by the array initializer, so a caller's changes to it do not
        // carry over to later calls.
        String[] types =  {"CMPProfile"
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
        // The cast throws ClassCastException if elem is not a CMPDependencyGen; the target FCO
        // element id is the parent key here.
        return ((CMPDependencyGen)e).getTargetFCOElementId();
    }  
    /**
     * Requires the parent to be a FirstClassObjectGen and passes it the whole hashtable through a
     * setter.
     */
    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    } 
    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String[] types =  {"CMPProfile"
                          };
        return types;
    }
    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // CMPDependency is listed here and under counter 1, so each dependency is keyed twice: on
        // its first class object id here, and on its target id there.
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
        // All child types listed above are read as SecondClassObjectGen, so each must be one for
        // the cast to succeed.
        return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
    }  
    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    } 
    public String[] getInstalledModuleGetLocationUsageParentTypes()
    {
        String[] types =  {"CMPProfile"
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
        // The location usage's installed module element id selects its parent profile.
        return ((CMPLocationUsageGen)e).getInstalledModuleElementId();
    }  
    /**
     * Sets the field m_locationUsages directly, unlike the other association setters, which call a
     * setter method.
     */
    protected void setInstalledModuleGetLocationUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPInstalledModuleGen)e).m_locationUsages = assocHash;
    } 
    public String[] getMLSTranslatableGetTranslationParentTypes()
    {
        String[] types =  {"CMPProfile"
                          };
        return types;
    }
    public String[] getMLSTranslatableGetTranslationChildTypes()
    {
        // Translations are loaded only under this association, the counter that
        // getTranslationsLoader reports.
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
        // Property value types appear here as parents too, so a property value may own other
        // property values.
        String[] types =  {"CMPGenerationResult",
                           "CMPProfile",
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
        // Each property child is read as CMPPropertyValueGen and keyed on its property owner
        // element id.
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }  
    /**
     * The cast to CMPPropertyOwnerGen must hold for every parent type listed in
     * getPropertyOwnerGetPropertyParentTypes.
     */
    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    } 
}
