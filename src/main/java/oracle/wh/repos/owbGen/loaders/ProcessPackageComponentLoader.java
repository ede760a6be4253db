/*
 * Describes four numbered parent-to-child associations for process packages. Each counter from 1
 * to getNumberOfLoaders() selects the parent type names, the child type names, the parent id read
 * from a loaded child, and the setter that gives the parent its children's table. There is no
 * location usage association, so the translation association moves up to counter 3 and
 * getTranslationsLoader returns 3. CMPLocationUsage is also left out of the type lists. All four
 * dispatch switches must keep the same numbering.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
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

public class ProcessPackageComponentLoader extends ComponentLoader{                  
             
    // loaderCtr selects one of the association loaders, numbered from 1
    public String[] getParentTypes (int loaderCtr)throws CMPException
    {                 
        // Remains null for any counter outside 1 to 4, so an unknown counter produces null rather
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
                parentTypes = getMLSTranslatableGetTranslationParentTypes();
                break;
           case 4:
                parentTypes = getPropertyOwnerGetPropertyParentTypes();
                break;
        }
        return parentTypes;
    }
    public String[] getChildTypes(int loaderCtr)throws CMPException
    {       
        // Counter numbering matches getParentTypes case for case; an unknown counter returns null.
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
                childTypes = getMLSTranslatableGetTranslationChildTypes();
                break;
           case 4:
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;
        }
        return childTypes;
    }
    public int getLookupId(int loaderCtr, OWBRoot elem)
    {
        // An unknown counter returns 0 and never casts elem.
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
                lookupId = getMLSTranslatableGetTranslationLookupId(elem);
                break;
           case 4:
                lookupId = getPropertyOwnerGetPropertyLookupId(elem);
                break;
        }
        return lookupId;
    }
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
    {         
        // An unknown counter falls through the switch and sets nothing on elem.
        switch (loaderCtr)
        {
           case 1:
                setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
                break;
           case 2:
                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
                break;
           case 3:
                setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
                break;
           case 4:
                setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
                break;
        }
    }
    public int getNumberOfLoaders() 
    {
        // Must match the highest case label, 4, in each dispatch switch.
        return 4;
    }
    public int getPhysicalLoader() 
    {
        // 0 matches no case label, since the counters start at 1.
        return 0;
    }
    public int getTranslationsLoader() 
    {
        // Counter 3 selects the translation association in every switch here; a change to the case
        // order must be mirrored here.
        return 3;
    }
    public String[] getFirstClassObjectGetDependencyParentTypes()
    {
        // A fresh single-element array is built per call, so callers may modify it without
        // affecting other calls.
        String[] types =  {"CMPProcessPackage"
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
        // Throws ClassCastException unless elem is a CMPDependencyGen; the key used is the
        // dependency's target FCO element id.
        return ((CMPDependencyGen)e).getTargetFCOElementId();
    }  
    /**
     * The parent is cast to FirstClassObjectGen and receives the hashtable as a whole through its
     * setter.
     */
    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    } 
    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String[] types =  {"CMPProcessPackage"
                          };
        return types;
    }
    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // CMPDependency also appears in this list, so a dependency is matched by counter 1 on its
        // target id and by counter 2 on its first class object id.
        String[] types =  {"CMPGenerationResult",
                           "CMPDependency",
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
        // Each listed child type must be a SecondClassObjectGen at run time for this cast to hold.
        return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
    }  
    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    } 
    public String[] getMLSTranslatableGetTranslationParentTypes()
    {
        String[] types =  {"CMPProcessPackage"
                          };
        return types;
    }
    public String[] getMLSTranslatableGetTranslationChildTypes()
    {
        String[] types =  {"CMPTranslation"
                          };
        return types;
    }
    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
    {
        // A translation is keyed on the element id of the translatable object it belongs to.
        return ((CMPTranslationGen)e).getMLSTranslatableElementId();
    }  
    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
    } 
    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        // The property value types are parents as well as children here, so property values can
        // nest under other property values.
        String[] types =  {"CMPGenerationResult",
                           "CMPDependency",
                           "CMPTranslation",
                           "CMPProcessPackage",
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
        // Each child must be a CMPPropertyValueGen; its property owner element id is the parent
        // key.
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }  
    /**
     * Every type in the parent list must be a CMPPropertyOwnerGen at run time, or the cast fails.
     */
    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    } 
}
