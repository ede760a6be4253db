package oracle.wh.repos.pdl.foundation;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;

/**
 * <p>Abstract Class for loading a OWB component</p>
 */
public abstract class ComponentLoader
{

    /**
     * Both flags default to false, so physical and translation loaders are skipped unless a setter
     * is called before loadComponent.
     */
    private boolean PHYSICAL = false;
    private boolean TRANSLATION = false;

    /**
     * This allows the loader to load the physical objects
     * by default, physical objects are not loaded
     *
     * @param flag boolean built in java type
     */
    public void setPhysical (boolean flag)
    {
        PHYSICAL = flag;
    }

    /**
     * Set Translation to true, if its required to load 
     * translatable objects too
     *
     * @param flag boolean built in java type
     *
     */
    public void setTranslations (boolean flag)
    {
        TRANSLATION = flag;
    }

    /**
     * This method will take in a Hashtable, keyed by type, that contains all the elements
     * that this component will need to load up. 
     */
    public void loadComponent (Hashtable componentDictionary)
        throws CMPException
    {

        // Set the snapshot level to zero
        //
        SnapshotManager.setSnapshotManaged(false);

        // Loaders run in ascending order, so a loader may rely on associations already set by a
        // lower-numbered one.
        int loaderNumbers = getNumberOfLoaders();

        // We will now iterate over all the loads that this
        // particular component wants to load up.
        //
        for (int loaderCtr = 1; loaderCtr <= loaderNumbers; loaderCtr++)
        {
            // A loader number is skipped when it equals the physical loader and physical loading
            // is off, or equals the translations loader and translations are off. Loader numbers
            // run from 1 to getNumberOfLoaders() inclusive, so a subclass returning 0 loads
            // nothing.
            if ((PHYSICAL || (loaderCtr != getPhysicalLoader())) &&
                (TRANSLATION || (loaderCtr != getTranslationsLoader())))
            {
                loadComponents(loaderCtr, componentDictionary);
            }
        }
    }

    /**
     * This method will do the following
     *
     * (1) Take the componentDictionary and build the scope of elements
     * from all the children types (of loaderNumber)
     *
     * Response Variable = { group by Child Attribute(loader_number)} 
     *
     * (Call Loader) i.e. { parents of loaderNumber type}
     * (2) For each Parent in the scope, build the children as necessary
     *     making use of responseVariable, and retrieved items will be added.   
     *
     */
    private void loadComponents (int loaderCtr, Hashtable componentDictionary)
        throws CMPException
    {

        // Build out the scope of elemnts from all children types
        // and construct an associative array (hastable) for easy
        // access
        //
        String [] childTypes = getChildTypes (loaderCtr);
        // Children of every child type for this loader are pooled into one list before grouping,
        // so a parent gets children of all those types in one association hash.
        CMPElementGenList childObjects  = new CMPElementGenList(); 

        for (int i = 0; i < childTypes.length; i++)
        {
            Vector v = (Vector) componentDictionary.get (childTypes[i]);

            // A type absent from the dictionary is skipped rather than treated as an error.
            if (v != null)
            {
                childObjects.addElementsNoCheck(v.elements());
            }
        }

        // Construct a response variable
        //
        Hashtable lookupTable = constructLookupTable (loaderCtr, childObjects);

        // Build out the scope of elements from all the parent types
        // and loop through each parent
        //
        String [] parents = getParentTypes(loaderCtr);

        CMPElementGenList parentObjects = new CMPElementGenList(); 

        for (int i = 0; i < parents.length; i++)
        {
            Vector v = (Vector) componentDictionary.get (parents[i]);

            if (v != null)
            {
                parentObjects.addElementsNoCheck(v.elements());
            }
        }

        // Iterate over all parents and
        // Call Loader using the above response variable
        // To get individual children
        // and construct children
        //
        for (int j = 0; j < parentObjects.size(); j++)
        {
            OWBRoot parentElem = parentObjects.elementAt(j);

            Integer parentId = new Integer(parentElem.getElementId());

            // A parent with no children in the lookup table gets an empty association hash, not
            // null, so setAssociationHash always receives a hash and existing associations are
            // replaced by an empty set.
            OWBHashtable assocHash = constructAssociationSet ((CMPElementGenList) lookupTable.get(parentId));

            setAssociationHash (loaderCtr, parentElem, assocHash);

            // Ensure that the snapshot is set to zero
            //
            SnapshotManager.setSnapshotManaged(false);
        }

    }

    // The following method will take in a like
    // {childDepId, childElem, ... }
    // 
    // and will go ahead and construct a lookup table of the form
    // {parentId, CMPElementGenList( childElems ) }
    // 
    private Hashtable constructLookupTable (int loaderCtr, CMPElementGenList children)
        throws CMPException
    {
        // Keys are parent ids, values are lists of children; for example children A and B with
        // lookup id 7 give {7: [A, B]}.
        Hashtable lookup = new Hashtable(1);

        for (int i = 0; i < children.size(); i++)
        {
            OWBRoot child = children.elementAt(i);

            // getLookupId must return the element id of the child's parent, because the table is
            // later read with each parent's getElementId(); a mismatch leaves that parent with no
            // children.
            Integer lookupId = new Integer(getLookupId (loaderCtr, child));
            
            CMPElementGenList lookupEl = (CMPElementGenList) lookup.get(lookupId);

            if (lookupEl == null)
            {
                lookupEl = new CMPElementGenList();
                lookup.put (lookupId, lookupEl);
            }

            lookupEl.addElement(child);
        }

        return lookup;
    }

    /**
     * Groups the children by base class name into sets of element ids, e.g. two columns with ids 3
     * and 5 give {"Column": {3, 5}}. A duplicate id is stored once because a HashSet is used.
     */
    private static OWBHashtable constructAssociationSet (CMPElementGenList childList)
        throws CMPException
    {
        OWBHashtable associativeHash = new OWBHashtable(1);

        if (childList == null)
        {
            return associativeHash; 
        }

        for (int j = 0; j < childList.size(); j++)
        {
            OWBRoot child = childList.elementAt(j);

            String trueClassName = child.getBaseClassName();

            if (associativeHash.containsKey(trueClassName))
            {
                HashSet ids = (HashSet) associativeHash.get(trueClassName);
                ids.add(new Integer(child.getElementId()));
            }
            else
            {
                HashSet ids = new HashSet();
                ids.add(new Integer(child.getElementId()));
                associativeHash.put (trueClassName, ids);
            }
        }

        return associativeHash; 
    }

    /**
     * Expects the values to be CMPElementList instances and prints each key with its numbered
     * children.
     */
    private void debugLookupTable (Hashtable h)
        throws CMPException
    {
        System.out.println (" ------------------- Lookup Table ------------------");

        Enumeration e = h.keys();

        while (e.hasMoreElements())
        {
            Integer key = (Integer) e.nextElement();
            CMPElementList el = (CMPElementList) h.get(key);

            if (el.size() == 0)
            {
                System.out.println (key + "\t: none in list");
            }
            else
            {
                for (int j = 0; j < el.size(); j++)
                {
                    if (j == 0)
                    {
                        System.out.println (key + "\t: " + j + ") " + el.elementAt(j));
                    }
                    else
                    {
                        System.out.println ("\t: " + j + ") " + el.elementAt(j));
                    }
                }
            }
        }
    }

    /**
     * Returns the number of Loaders this component wants
     * to load.
     *
     * @return int built-in java type
     */
    public abstract int getNumberOfLoaders();

    /**
     * Returns the laoderNumber which loads
     * all the physical objects
     *
     * @return int built-in java type
     */
    public int getPhysicalLoader()
    {
        // The physical loader number defaults to 10; a subclass with fewer than 10 loaders never
        // reaches it unless this is overridden.
        return 10;
    }

    /**
     * Returns the laoderNumber which loads
     * all translatable objects
     *
     * @return int built-in java type
     */
    public abstract int getTranslationsLoader();

    /**
     * Returns all the child types that is required for this loaddr
     *
     * @return String[]
     * @throws CMPException on error happens
     */
    public abstract String [] getChildTypes (int loaderNumber)
        throws CMPException;

    /**
     * Get a String[] depicing the parent Types
     *
     * @return String[]
     * @throws CMPException on error happens
     */
    public abstract String [] getParentTypes (int loaderNumber)
        throws CMPException;

    /** 
     * Gets the uniqure id depending on the classtype of
     * the child element.  This id is the the one this is
     * used to identify its parent
     * 
     * The following will basically run a switch case
     * by instanceof
     *
     *   if (o instanceof OracleWarehouseBuilder)
     *   {
     *       return 4;
     *   }
     *   else if (o instanceof TableBase)
     *   {
     *       return 10;
     *   }
     */
    public abstract int getLookupId (int loaderNumber, OWBRoot child);

    /**
     * Depending on the type of parent, the function must be defined
     * which will set the associativehash (that contains all the children)
     * into the parent.
     *
     * CAUTION: Should use a setAssociationHash so that the version numbers
     * are incremented in the tree
     *
     * For example:
     * if (parent instanceof Table)
     * {
     *     Table table =(Table) parent;
     *     table.setEntireAssociationHash(assocHash);
     * }
     */ 
    public abstract void setAssociationHash(int loaderNumber, OWBRoot parent, OWBHashtable assocHash);

}
