/*
 * Exposes a repository query object as a public item folder, so most methods fetch the delegate
 * through getWBQueryObject, call the repository and wrap what comes back in public types such as
 * ItemImpl, JoinImpl and ConditionImpl. Repository CMPException failures become unchecked
 * OWBException, while the create methods turn namespace and string-format failures into the
 * checked NameSpaceException and InvalidFormatException. Items are ordered by 1-based attribute
 * positions, which createItem and moveItem renumber so the positions stay consecutive. Linked
 * design objects are mapped to table, view, dimension or cube types by getDesignComponent, and
 * validate and compile hand the folder's name to GenerationServiceManager under its owning module.
 */
package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.dimensional.CubeImpl;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.DimensionRoleImpl;
import oracle.owb.dimensional.Level;
import oracle.owb.dimensional.LevelImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.relational.ExternalTableImpl;
import oracle.owb.relational.MaterializedViewImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.ViewImpl;
import oracle.owb.transformation.RegisteredFunctionImpl;
import oracle.wh.iobuilder.bi.impl.reconcile.ReconcileModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

public class ItemFolderImpl
    extends ComponentImpl
    implements ItemFolder
{

    public ItemFolderImpl(WBQueryObject queryObject)
    {
        super(queryObject);
    }

    public ItemFolderImpl(WBContext context)
    {
        super(context);
    }

    /**
     * Reuses the named object already registered for this query object when there is one, and
     * otherwise wraps the query object in a new instance. A null query object gives null.
     */
    public static ItemFolderImpl getItemFolder(WBQueryObject queryObject)
    {
        if (queryObject == null)
            return null;
        ItemFolderImpl itemFolder = (ItemFolderImpl) OWBNamedObjectImpl.getNamedObject(queryObject);
        if (itemFolder == null) {
             itemFolder = new ItemFolderImpl(queryObject);
        }
        return itemFolder;
    }

    protected WBQueryObject getWBQueryObject()
    {
        // Every repository call in this class goes through this cast of the delegate.
        return (WBQueryObject) getDelegate();
    }

    public String getFolderType()
    {
        // Only the stored lowercase values "simple" and "complex" are recognised. They come back
        // in upper case, and any other stored value, or none, gives null.
        try {
            String objType = getWBQueryObject().getObjectType();
            if (objType == null) {
              return null;
            }

            if (objType.equals("simple")) {
              return "SIMPLE";
            } else if (objType.equals("complex")) {
              return "COMPLEX";
            }
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }

        return null;
    }

    public void setFolderType(String folderType)
    {
        try {
            // Input is matched without regard to case and stored in lower case, so "Simple" is
            // stored as "simple". Any other string, or null, is stored unchanged, and
            // getFolderType would then read it back as null.
            String lcType = folderType;
            if (folderType != null) {
                if (folderType.equalsIgnoreCase("SIMPLE"))
                  lcType = "simple";
                else if (folderType.equalsIgnoreCase("COMPLEX"))
                  lcType = "complex";
            }

            getWBQueryObject().setObjectType(lcType);
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public String getExternalTableName()
    {
        try {
            return getWBQueryObject().getExternalTableName();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public boolean isVisible()
    {
        try {
            // Visibility is kept as the inverse of the repository's hidden flag.
            return !getWBQueryObject().isHidden();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public void setVisible(boolean visible)
    {
        try {
            getWBQueryObject().setHidden(!visible);
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public BusinessDefinitionModule getBusinessDefinitionModule()
    {
        try {
            return BusinessDefinitionModuleImpl.getBusinessDefinitionModule(getWBQueryObject().getIntelligenceSchema());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public Item[] getItems()
    {
        try {
            // The items come back in the order that getSortedAttributes gives, and each attribute
            // is cast to WBQueryItem before it is wrapped.
            WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();
            int numOfAttrs = attrs.length;

            Item[] qis = new Item[numOfAttrs];
            for (int i = 0; i < numOfAttrs; i++) {
              qis[i] = ItemImpl.getItem((WBQueryItem) attrs[i]);
            }

            return qis;
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public Item createItem(String name, int position)
         throws NameSpaceException,
                InvalidFormatException,
                IndexOutOfBoundsException
    {
        try {
            // The attributes are read before the new item is created, so attrs holds only the
            // existing items, and those are what the loop below renumbers.
            WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();
            int numOfAttrs = attrs.length;

            // A position may be anything from 1 to one past the last item, so a folder with 3
            // items accepts 1 to 4, and 4 appends.
            if (position < 1 || position > numOfAttrs + 1) {
              throw new IndexOutOfBoundsException();
            }

            WBQueryItem newQI = getWBQueryObject().createWBQueryItem(name);
            newQI.setAttributePosition(position);

            // Re-position other attributes if necessary.
            for (int i = 1, j = 0;
                    i <= numOfAttrs + 1 && j < numOfAttrs; i++) {
                // The loop gives the existing items every slot except the new item's. With 3 items
                // and position 2 the new item takes 2, attrs[0] gets 1, slot 2 is skipped, and
                // attrs[1] and attrs[2] get 3 and 4.
                if (i == position) {
                  continue;
                }

                attrs[j++].setAttributePosition(i);
            }

            Item ans = new ItemImpl(newQI);
            return ans;
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
          throw new OWBException(ce.toString());
        }
    }

    public Item createItem(String name)
         throws NameSpaceException, InvalidFormatException
    {
        try {
            WBAttribute[] attrs = getWBQueryObject().getSortedAttributes();
            // Appends by asking for the slot one past the current last position.
            return createItem(name, attrs.length + 1);
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

  /**
 * Return null if not found
*/
    public Item findItem(String name)
    {
        try {
            // Looks the name up in the folder's namespace, keyed by this folder's element id and
            // restricted to the CMPQueryItem type. A lookup that finds nothing returns null, not
            // an exception.
            NamespaceContext nsContext =
                new NamespaceContext(getWBQueryObject().getElementId(),
                                     name,
                                     "CMPQueryItem",
                                     true);

            WBQueryItem qi =  (WBQueryItem) LookupService.getInstance().findSCONamespaceContexts(nsContext);

            return qi == null ? null : ItemImpl.getItem(qi);
        }
        catch (CMPException ce) {
          throw new OWBException(ce.toString());
        }
    }

    public void moveItem(Item item, int newPosition)
         throws IndexOutOfBoundsException
    {
        try {
            WBQueryObject queryObject = getWBQueryObject();

            WBQueryItem movedItem = null;
            // A null item, or one whose wrapper holds no query item, is reported through the
            // ownership error below.
            if (item != null) {
              movedItem = ((ItemImpl) item).getWBQueryItem();
            }

            // The item must belong to this folder, which is checked by comparing its owning query
            // object with this one. When the item is null, the message uses an empty name.
            if (movedItem == null ||
                                  !movedItem.getWBQueryObject().equals(queryObject)) {
              String movedItemName = "";
                if (movedItem != null) {
                  movedItemName = movedItem.getName();
                }
                throw new OWBException(NLSUtils.getNLSString(
                        27, "MOVE_ITEM_ERROR_PUB02224",
                        new Object [] {movedItemName, queryObject.getName()}));
            }

            WBAttribute[] attrs = queryObject.getSortedAttributes();
            int numOfAttrs = attrs.length;

            // Unlike createItem, the upper bound is the current item count, because the moved item
            // is already one of attrs.
            if (newPosition < 1 || newPosition > numOfAttrs) {
              throw new IndexOutOfBoundsException();
            }

            // The moved item gets its new slot first, and the loop below skips it and packs the
            // others around that slot.
            movedItem.setAttributePosition(newPosition);

            // Readjust the attributes.
            for (int i = 1, j = 0;
                            j < numOfAttrs; j++) {
                // Worked case: with items A, B, C, D at 1 to 4 and D moved to 2, A gets 1, slot 2
                // is jumped so B gets 3 and C gets 4, and D is skipped. The result is A1 D2 B3 C4,
                // because i only advances when a slot is used or reserved.
                if (i == newPosition) {
                  i++;
                }

                if (attrs[j].equals(movedItem)) {
                  continue;
                }

                attrs[j].setAttributePosition(i++);
            }
        }
        catch (CMPException ce) {
          throw new OWBException(ce.toString());
        }
    }

  /**
 * Return a list of Joins whose local component or remote component refer to this
 * folder
*/
    public Join[] getReferencingJoins()
    {
        try {
            // Holds joins anywhere in the repository that point at this folder from either side,
            // unlike getOwnedJoins, which holds only the joins this folder owns.
            WBJoin[] wbJoins = getWBQueryObject().getReferencingWBJoins();

            int numOfJoins = wbJoins.length;
            Join[] joins = new Join[numOfJoins];

            for (int i = 0; i < numOfJoins; i++) {
                joins[i] = JoinImpl.getJoin(wbJoins[i]);
            }

            return joins;
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public Join[] getOwnedJoins()
    {
        try {
            WBJoin[] wbJoins = getWBQueryObject().getWBJoins();

            int numOfJoins = wbJoins.length;
            Join[] joins = new Join[numOfJoins];

            for (int i = 0; i < numOfJoins; i++) {
                joins[i] = JoinImpl.getJoin(wbJoins[i]);
            }

            return joins;
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public Join createJoin(String name)
         throws NameSpaceException, InvalidFormatException
    {
        try {
            // These exceptions are translated with getMessage, whereas the CMPException fallback
            // uses toString.
            return new JoinImpl(getWBQueryObject().createWBJoin(name));
        } catch (WBNameSpaceException nse) {
          throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
        }
    }

    public Join findJoin(String name)
    {
        try {
            WBJoin [] wbJoins = getWBQueryObject().getWBJoins();
            // A linear scan for the first join whose physical name equals the argument exactly,
            // with case mattering. If none matches, the result is null.
            for (int x = 0; x < wbJoins.length; x++) {
                if (wbJoins[x].getPhysicalName().equals(name))
                  return JoinImpl.getJoin(wbJoins[x]);
            }

            return null;
        } catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
        }
    }

    public Condition[] getConditions()
    {
        try {
            WBQueryCondition[] wbConditions =
                getWBQueryObject().getWBQueryConditions();

            int numOfConditions = wbConditions.length;
            Condition[] conditions = new Condition[numOfConditions];

            for (int i = 0; i < numOfConditions; i++) {
                conditions[i] = ConditionImpl.getCondition(wbConditions[i]);
            }

            return conditions;
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public Condition createCondition(String name)
        throws NameSpaceException, InvalidFormatException
    {
        try {
            // Follows the same exception translation as createJoin.
            return new ConditionImpl(getWBQueryObject().createWBQueryCondition(name));
        } catch (WBNameSpaceException nse) {
          throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
        }
    }

    public Condition findCondition(String name)
    {
        try {
            WBQueryCondition [] wbConditions = getWBQueryObject().getWBQueryConditions();
            // Conditions are matched by exact physical name, the first match wins, and no match
            // gives null.
            for (int x = 0; x < wbConditions.length; x++) {
                if (wbConditions[x].getPhysicalName().equals(name))
                  return ConditionImpl.getCondition(wbConditions[x]);
            }

            return null;
        } catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
        }
    }

    public Join[] getJoinUsages()
    {
        try {
            WBObjectJoinUsage[] joinUsages =
                getWBQueryObject().getObjectJoinUsages();

            int numOfJoinUsages = joinUsages.length;

            // Usages with no join are dropped, so the array can be shorter than the number of
            // usages.
            Vector vec = new Vector(numOfJoinUsages);
            for (int i = 0; i < numOfJoinUsages; i++) {
                WBJoin join = joinUsages[i].getJoin();
                if (join != null) {
                  vec.add(JoinImpl.getJoin(join));
                }
            }

            Join[] joins = new Join[vec.size()];
            vec.copyInto(joins);
            return joins;
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public void addJoinUsage(Join join)
    {
        try {
            // A null join does nothing. Any other join must be a JoinImpl so that its repository
            // join can be read.
            if (join != null) {
              getWBQueryObject().createObjectJoinUsage(((JoinImpl) join).getWBJoin());
            }
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public void removeJoinUsage(Join join)
    {
        try {
            if (join != null) {
              getWBQueryObject().removeObjectJoinUsage(((JoinImpl) join).getWBJoin());
            }
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public Component[] getDatabaseObjectUsages()
    {
        try {
            // Each context goes through getDesignComponent, so a context of an unrecognised type
            // leaves a null entry at that index rather than shrinking the array.
            WBContext[] dbObjCtxts = getWBQueryObject().getDBObjectContexts();

            int numOfDBObjects = dbObjCtxts.length;
            Component[] components = new Component[numOfDBObjects];

            for (int i = 0; i < numOfDBObjects; i++) {
              components[i] = getDesignComponent(dbObjCtxts[i]);
            }

            return components;
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public void addDatabaseObjectUsage(Component component)
    {
        try {
            // A null component is ignored. Any other component must be a ComponentImpl so that its
            // repository context can be passed on.
            if (component != null) {
              getWBQueryObject().createDBObjectUsage(((ComponentImpl) component).getWBContextDelegate());
            }
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public void removeDatabaseObjectUsage(Component component)
    {
        try {
            if (component != null) {
              // Removal follows the same null and cast rules as addDatabaseObjectUsage.
              getWBQueryObject().removeDBObjectUsage(((ComponentImpl) component).getWBContextDelegate());
            }
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

  /**
 * Return a list of "source" metadata objects from which this folder obtains its
 * data: item folders, registered functions, lists of values, alternative sort
 * orders and drill-to-detail objects.
*/
    public Component[] getDependencies()
    {
        try {
            // A context that is a CMPQueryObject, tested by type, becomes an item folder. Other
            // contexts are matched by their exact strong type name against the four kinds below,
            // and a context that matches none of them is left out, unlike the null entries in
            // getDatabaseObjectUsages.
            WBContext[] wbSourceFCOctxts =
                getWBQueryObject().getDependencySourceContexts();

            Vector tmpv = new Vector();
            for (int i = 0; i < wbSourceFCOctxts.length; i++) {
                WBType ctxtType = wbSourceFCOctxts[i].getType();
                if (ctxtType.isOfType("CMPQueryObject")) {
                    tmpv.add(new ItemFolderImpl(wbSourceFCOctxts[i]));
                } else {
                  String strongTypeName =
                        wbSourceFCOctxts[i].getStrongTypeName();

                    if ("oracle.wh.repos.impl.functional.CMPIOFunction".
                                                                                equals(strongTypeName)) {
                      tmpv.add(new RegisteredFunctionImpl(wbSourceFCOctxts[i]));
                    } else if ("oracle.wh.repos.impl.query.CMPListOfValues".
                                                                                    equals(strongTypeName)) {
                      tmpv.add(new ListOfValuesImpl(wbSourceFCOctxts[i]));
                    } else if ("oracle.wh.repos.impl.query.CMPAlternativeSortOrder".
                                                                                    equals(strongTypeName)) {
                      tmpv.add(new AlternativeSortOrderImpl(wbSourceFCOctxts[i]));
                    } else if ("oracle.wh.repos.impl.query.CMPDrillToDetail".
                                                                                    equals(strongTypeName)) {
                      tmpv.add(new DrillToDetailImpl(wbSourceFCOctxts[i]));
                    }
                }
            }

            Component[] sources = new Component[tmpv.size()];
            tmpv.copyInto(sources);
            return sources;
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

  /**
 * Return a list containing the "base" objects of the ItemOwner.
*/
    public Component[] getBaseObjects()
    {
        try {
            WBQueryObject qo = getWBQueryObject();

            WBContext[] dbObjCtxts = qo.getDBObjectContexts();
            WBContext[] refQOCtxts = qo.getReferencedQueryObjectContexts();

            // Both arrays are sorted by context name in place, so that within each group the
            // result comes back in name order.
            SortUtils.beginQuickSort(dbObjCtxts,
                                     SortUtils.contextNameComparator);

            SortUtils.beginQuickSort(refQOCtxts,
                                     SortUtils.contextNameComparator);

            // Database objects come first and referenced item folders after them. A database
            // object whose type getDesignComponent does not know leaves a null in its slot.
            Component[] components =
                new Component[dbObjCtxts.length + refQOCtxts.length];

            int count = 0;
            for (int i = 0; i < dbObjCtxts.length; i++) {
              components[count++] = getDesignComponent(dbObjCtxts[i]);
            }

            for (int i = 0; i < refQOCtxts.length; i++) {
              components[count++] = new ItemFolderImpl(refQOCtxts[i]);
            }

            return components;
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public Component getSourceObject()
    {
        try {
            // The result is null when there is no related design context or its type is not one
            // that getDesignComponent maps.
            return getDesignComponent
                (getWBQueryObject().getRelatedDesignFCOContext());
        }
        catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    private Component getDesignComponent(WBContext objCtxt)
    {
        try {
            if (objCtxt == null) {
              return null;
            }

            // The types are tested in order and the first match decides the wrapper. A null
            // context or a type outside these six gives null.
            WBType ctxtType = objCtxt.getType();
            if (ctxtType.isOfType("CMPWBTable")) {
                return new TableImpl(objCtxt);
            }

            if (ctxtType.isOfType("CMPWBView")) {
                return new ViewImpl(objCtxt);
            }

            if (ctxtType.isOfType("CMPWBMaterializedView")) {
                return new MaterializedViewImpl(objCtxt);
            }

            if (ctxtType.isOfType("CMPExternalTable")) {
                return new ExternalTableImpl(objCtxt);
            }

            if (ctxtType.isOfType("CMPDimension")) {
                return new DimensionImpl(objCtxt);
            }

            if (ctxtType.isOfType("CMPCube")) {
                return new CubeImpl(objCtxt);
            }

            return null;
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DimensionRole getDimensionRole()
    {
        try {
            WBDimensionRole wbDimRole =
                getWBQueryObject().getRelatedDimensionRole();

            // A folder with no related dimension role gives null rather than an exception.
            if (wbDimRole == null) {
              return null;
            }

            return DimensionRoleImpl.getInstance(wbDimRole);
        }
        catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
        }
    }

    public Level getRelatedLevel()
    {
        try {
            // The related level goes straight to LevelImpl.getInstance, with no null test here.
            return LevelImpl.getInstance(getWBQueryObject().getRelatedLevel());
        } catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
        }
    }

    public BusinessArea[] getBusinessAreas()
    {
        try {
            // Each business-area shortcut that points at this folder is resolved to its business
            // area, so the array has one entry per shortcut.
            WBIntelligenceBusinessAreaShortcut[] wbShortcuts =
                getWBQueryObject().getWBBusinessAreaShortcuts();

            int numOfShortcuts = wbShortcuts.length;
            BusinessArea[] bas = new BusinessArea[numOfShortcuts];

            for (int i = 0; i < numOfShortcuts; i++) {
                bas[i] =
                  BusinessAreaImpl.getBusinessArea(wbShortcuts[i].
                            getWBIntelligenceBusinessArea());
            }

            return bas;
        } catch (CMPException e) {
          throw new OWBException(e.toString());
        }
    }

    public void reconcile()
    {
        try {
            // Reconciliation still runs when the lock cannot be taken, and this flag records
            // whether unlock is owed afterwards.
            boolean lockObtained = false;

            try {
              lock();
                lockObtained = true;
            } catch (LockException le) {
                // proceed without holding the lock
            }

            try {
                ReconcileModel reconcileModel =
                    new ReconcileModel(getWBQueryObject());

                reconcileModel.doReconcile();
            } finally {
                if (lockObtained) {
                  // Runs even when doReconcile throws, so a lock taken here is released on failure.
                  unlock();
                }
            }
        } catch (Throwable t) {
          // Any failure here, including an OWBException or LockException from unlock, is rethrown
          // as a new OWBException that carries only the original's toString text.
          throw new OWBException(t.toString());
        }
    }

    public ValidationResult[] validate()
    {
        ValidationResult[] vr = null;

        // The folder's module is passed to useModule before validateObject is called, and the
        // object is then named by folder name, the fixed type "ITEM_FOLDER" and the module name.
        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        vr = genSvcMgr.validateObject(this.getName(),
                                      "ITEM_FOLDER",
                                      eulModule.getName());

        return vr;
    }

    public CompilationResult[] compile()
    {
        CompilationResult[] cr = null;

        // Progress lines go to standard output. The compile call itself mirrors validate:
        // useModule first, then compileObject by folder name, type and module name.
        System.out.println("item folder ...in public api compile");
        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();

        System.out.println("eulModule = " + eulModule.getName());
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        cr = genSvcMgr.compileObject(this.getName(),
                                     "ITEM_FOLDER",
                                     eulModule.getName());

        return cr;
    }


}
