/*
 * Carries out Tcl scripting commands that create, link, query, edit and delete business-definition
 * metadata such as item folders, logical tables, drill paths, joins and lists of values. Callers
 * take the one shared instance from getInstance, which passes it the current interpreter and
 * command. Creation goes through the business definition module set as the current scripting
 * context. Lookups resolve names by project path or, inside an owner, by upper-cased name, and
 * link methods chain these lookups before setting references. Read methods set a Tcl string or
 * list as the command result instead of returning it, and property access dispatches on the
 * object's runtime type.
 */
package oracle.owb.scripting.executers;

import oracle.owb.dimensional.Cube;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.dimensional.Level;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.intelligence.AlternativeSortOrder;
import oracle.owb.intelligence.BusinessArea;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.CatalogFolder;
import oracle.owb.intelligence.Condition;
import oracle.owb.intelligence.DrillLevel;
import oracle.owb.intelligence.DrillLevelKey;
import oracle.owb.intelligence.DrillPath;
import oracle.owb.intelligence.DrillToDetail;
import oracle.owb.intelligence.Item;
import oracle.owb.intelligence.ItemFolder;
import oracle.owb.intelligence.ItemOwner;
import oracle.owb.intelligence.Join;
import oracle.owb.intelligence.JoinComponent;
import oracle.owb.intelligence.ListOfValues;
import oracle.owb.intelligence.LogicalTable;
import oracle.owb.intelligence.OBIEEBusinessDefinitionModule;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnOwner;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.ExternalTableColumn;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.KeyOwner;
import oracle.owb.relational.MaterializedView;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.RegisteredFunction;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Final, and used through one static instance. The getters never return data to Java; they write
 * to the inherited _command and _interp. So every use must follow a getInstance call made for the
 * command now running.
 */
public final class IntelligenceCmdExecuter extends BaseExecuter {
    /**
     * Created lazily by the first getInstance call and reused for every later command. Nothing in
     * the class clears it, so the same object serves all commands once it exists.
     */
    private static IntelligenceCmdExecuter s_instance = null;

    public static IntelligenceCmdExecuter getInstance(Interp interp, OMBCommand command) {
        // Only the first call constructs the executer; later calls skip straight to reInit.
        if (s_instance == null) {
            s_instance = new IntelligenceCmdExecuter();
        }

        // reInit runs on every call, including the first. The shared object is handed the
        // interpreter and command of the caller now asking for it, not those of whoever created
        // it.
        s_instance.reInit(interp, command);

        return s_instance;
    }

    /**
     * Creates a Business Area
     * 
     * @param name
     *            business area name
     * @return created business area object
     */
    public BusinessArea createBusinessArea(String name) throws TclException {
        BusinessArea ba = null;
        try {
            // getCurrentIOSchema raises a Tcl error unless the current scripting context is a
            // business definition module, so a script must enter such a module before creating
            // anything. The name is passed through unchanged, whereas the find methods upper-case
            // names or use path lookup.
            ba = getCurrentIOSchema().createBusinessArea(name);
            // Reached only when creation returned without an exception, so the debug trace records
            // successful creates only.
            debug("Business Area " + name + " created!");
        } catch (Exception e) {
            // Catches the context error from getCurrentIOSchema as well as model failures, because
            // both are raised inside the try. Both reach the script through throwTclException.
            throwTclException(e);
        }
        return ba;
    }

    /**
     * Creates an Item Folder
     * 
     * @param name
     *            item folder name
     * @return created item folder object
     */
    public ItemFolder createItemFolder(String name) throws TclException {
        ItemFolder qo = null;
        try {
            // Item folders are created directly on the current module. They are later found again
            // by findItemFolder through the project path lookup, not through the module.
            qo = getCurrentIOSchema().createItemFolder(name);
            debug("item folder " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return qo;
    }

    /**
     * Creates a Catalog Folder
     * 
     * @param name
     *            Catalog folder name
     * @return created Catalog folder object
     */
    public CatalogFolder createCatalogFolder(String name) throws TclException {
        CatalogFolder ba = null;
        try {
            // Catalog folders exist only on the catalog-capable module subtype. If the current
            // context is a plain business definition module, the cast throws ClassCastException,
            // and the catch below reports it through throwTclException.
            ba = ((OBIEEBusinessDefinitionModule)getCurrentIOSchema()).createCatalogFolder(name);
            debug("Catalog Folder " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return ba;
    }


    /**
     * Creates a Logical Table
     * 
     * @param name
     *            Logical Table name
     * @return created Logical Table object
     */
    public LogicalTable createLogicalTable(String name) throws TclException {
        LogicalTable qo = null;
        try {
            // Same subtype cast as createCatalogFolder. A logical table can only be created when
            // the current module supports catalog objects, and otherwise the cast fails into the
            // catch.
            qo = ((OBIEEBusinessDefinitionModule)getCurrentIOSchema()).createLogicalTable(name);
            debug("Logical table " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return qo;
    }


    /**
     * Creates a Drill Path
     * 
     * @param name
     *            drill path name
     * @return created drill path object
     */
    public DrillPath createDrillPath(String name) throws TclException {
        DrillPath dp = null;
        try {
            // Drill paths hang off the current module. Their levels, keys and links are added
            // afterwards through addDrillLevel, addChildDrillLevel, addDrillLevelKey and
            // addDrillLevelLink.
            dp = getCurrentIOSchema().createDrillPath(name);
            debug("drill path " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return dp;
    }

    // -------------------------------------------------------//
    // Create Intelligence Objects
    // -------------------------------------------------------//
    // -------------------------------------------------------//
    // create List of Values
    // -------------------------------------------------------//
    public ListOfValues createListOfValues(String name) throws TclException {
        ListOfValues ic = null;
        try {
            // Creates an empty list of values. Its defining item and its member items are attached
            // later by addListOfValues_definingreference and addListOfValues_reference.
            ic = getCurrentIOSchema().createListOfValues(name);
            debug("list of values " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return ic;
    }

    // -------------------------------------------------------//
    // createDrillToDetails
    // -------------------------------------------------------//
    public DrillToDetail createDrillToDetail(String name) throws TclException {
        DrillToDetail ic = null;
        try {
            // Creates an empty drill-to-detail object. Items are attached afterwards with
            // addDrillToDetail_reference and detached with deleteDrillToDetail_reference.
            ic = getCurrentIOSchema().createDrillToDetail(name);
            debug("drill to detail " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return ic;
    }

    // -------------------------------------------------------//
    // createAlternativeSortOrder
    // -------------------------------------------------------//
    public AlternativeSortOrder createAlternativeSortOrder(String name) throws TclException {
        AlternativeSortOrder ic = null;
        try {
            // Creates the sort order object only. Its values item, order item and member items are
            // separate references, set by the three addAlternativeSortOrder_ methods.
            ic = getCurrentIOSchema().createAlternativeSortOrder(name);
            debug("alternative sort order " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return ic;
    }

    // -------------------------------------------------------//
    // createFunction
    // -------------------------------------------------------//
    public RegisteredFunction createFunction(String name) throws TclException {
        RegisteredFunction fun = null;
        try {
            // Creates the function on the current module. Parameters, return type and availability
            // are set afterwards through addParameter and the RETURN_TYPE and AVAILABLE
            // properties, and verifySignature can then be called on it.
            fun = getCurrentIOSchema().createFunction(name);
            debug("function " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return fun;
    }

    // -------------------------------------------------------//
    // verify a rgisteredFunction Signature
    // -------------------------------------------------------//
    public void verifySignature(RegisteredFunction func) throws TclException {
        try {
            // Calls complete() on the function and nothing else. The method sets no command
            // result, so success is silent and any exception from complete() reaches the script as
            // a Tcl error.
            func.complete();
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    // -------------------------------------------------------//
    // Join
    // -------------------------------------------------------//
    /**
     * Creates an Join
     * 
     * @param queryObject
     *            ItemOwner
     * @param name
     *            Join name
     * @return created Join object
     */
    public Join addJoin(ItemOwner queryObject, String name) throws TclException {
        Join join = null;
        try {
            // The owner can be an item folder or a logical table, since both are passed here as
            // ItemOwner. The new join is empty: components come from addJoinComponent, and a
            // foreign key comes from addJoinForeignKeyRef.
            join = queryObject.createJoin(name);
            debug("Join " + name + " created!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return join;
    }

    /**
     * removes a Join Usage of the Item Folder
     * 
     * @param queryObject
     *            Item Folder
     * @param join
     *            Join
     */
    public void deleteJoinUsage(ItemFolder queryObject, Join join) throws TclException {
        try {
            // Detaches a join the folder uses, as listed by getJoinUsages. It does not delete the
            // join object itself.
            queryObject.removeJoinUsage(join);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * removes a Forign Key Usage of the Logical Table
     * 
     * @param queryObject
     *            Logical Table
     * @param fkey
     *            Forign key
     */
    public void deleteFKUsage(LogicalTable queryObject, ForeignKey fkey) throws TclException {
        try {
            // Counterpart of deleteJoinUsage for logical tables. It detaches a foreign key from
            // the table's key usages, as listed by getFKUsages.
            queryObject.removeForeignKeyUsage(fkey);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Add ForeignKey reference to Join
     * 
     * @param join
     * @param fco_type
     * @param fco
     * @param fkey
     */
    public void addJoinForeignKeyRef(Join join, String fco_type, String fco, String fkey) throws TclException {

        KeyOwner keyOwner = null;
        ForeignKey fkey_obj = null;
        try {
            // fco_type is matched case-insensitively against TABLE, VIEW and MATERIALIZED_VIEW
            // only. For example, "view" with fco SALES_V resolves through findView, and
            // findForeignKey then upper-cases the key name before searching that view.
            if (fco_type.equalsIgnoreCase("TABLE")) {
                keyOwner = this.findTable(fco);
            } else if (fco_type.equalsIgnoreCase("VIEW")) {
                keyOwner = this.findView(fco);
            } else if (fco_type.equalsIgnoreCase("MATERIALIZED_VIEW")) {
                keyOwner = this.findMaterializedView(fco);
            } else {
                // Any other fco_type, including EXTERNAL_TABLE, returns here. The join is left
                // unchanged and no error is raised.
                return;
            }
            // Raises the foreign-key not-found message if the owner has no key with the
            // upper-cased name, so setRelatedForeignKey is reached only with a key that was found.
            fkey_obj = this.findForeignKey(keyOwner, fkey);
            // One join holds one related foreign key. Calling this again overwrites the earlier
            // reference, and unsetJoinForeignKeyRef clears it.
            join.setRelatedForeignKey(fkey_obj);
            debug("Foreign Key reference for " + join.getName() + " for fco " + fco + " Foreign Key " + fkey);

        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Find the forieng key definition
     * 
     * @param fco_type
     * @param fco
     * @param fkey
     * @return forign key object
     */
    public ForeignKey findForeignKeyDef(String fco_type, String fco, String fkey) throws TclException {
        KeyOwner keyOwner = null;
        ForeignKey fkey_obj = null;
        try {
            // Same type dispatch as addJoinForeignKeyRef, but there is no branch for other values.
            // For an unrecognised type keyOwner stays null, and the call inside findForeignKey
            // then fails and is passed to throwTclException there.
            if (fco_type.equalsIgnoreCase("TABLE")) {
                keyOwner = this.findTable(fco);
            } else if (fco_type.equalsIgnoreCase("VIEW")) {
                keyOwner = this.findView(fco);
            } else if (fco_type.equalsIgnoreCase("MATERIALIZED_VIEW")) {
                keyOwner = this.findMaterializedView(fco);
            }
            // The returned key is what callers pass as the Fkey argument of the five-argument
            // addItem_ColumnReference.
            fkey_obj = this.findForeignKey(keyOwner, fkey);
        } catch (Exception e) {
            throwTclException(e);
        }
        return fkey_obj;
    }


    /**
     * Unreference ForeignKey from JoinRelationship
     * 
     * @param join
     */
    public void unsetJoinForeignKeyRef(Join join) throws TclException {

        try {
            // Passing null clears the reference. No check is made that a key was set before.
            join.setRelatedForeignKey(null);
            debug("Unreferenced Foreign Key reference for " + join.getName());
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Adds the detail on a join
     * 
     * @param join
     * @param joinComponentName
     * @return
     */
    public JoinComponent addJoinComponent(Join join, String joinComponentName) throws TclException {
        JoinComponent joinComp = null;
        try {
            // The component name is stored as given. findJoinComponent later looks it up
            // upper-cased, so mixed-case names may not be found again by that method.
            joinComp = join.createJoinComponent(joinComponentName);
        } catch (Exception e) {
            throwTclException(e);
        }
        return joinComp;
    }

    /**
     * Adds the local items on a Join Relationship This will be an Item Folder usally
     * 
     * @param joinComp
     * @param local_folder
     * @param localItemName
     */
    public void addJoinComponentLocalRef(JoinComponent joinComp, ItemOwner local_folder, String localItemName) throws TclException {
        Item local_item = null;
        try {
            // The caller passes the owner object already resolved, but the item inside it is
            // looked up here with its name upper-cased by findItem. A missing item raises the item
            // not-found message before setLocalItem runs.
            local_item = this.findItem(local_folder, localItemName);
            // A component has one local item, and setting it again replaces the previous one.
            // getJoinComponentLocalRef reads it back as a bare item name.
            joinComp.setLocalItem(local_item);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Adds the remote items on a Join Relationship This will be an Item Folder usally
     * 
     * @param joinComp
     * @param remote_folder
     * @param remoteItemName
     */
    public void addJoinComponentRemoteRef(JoinComponent joinComp, ItemFolder remote_folder, String remoteItemName) throws TclException {
        Item remote_item = null;
        try {
            // The overload is chosen at compile time by the declared type of remote_folder. Both
            // overloads funnel into the same findItem on ItemOwner, so they differ only in the
            // owner type they accept.
            remote_item = this.findItem(remote_folder, remoteItemName);
            // The remote item is read back by getJoinComponentRemoteRef as owner/item, using the
            // owner's plain name.
            joinComp.setRemoteItem(remote_item);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Adds the remote items on a Join Relationship This will be an Logical Table usally
     * 
     * @param joinComp
     * @param remote_folder
     * @param remoteItemName
     */
    public void addJoinComponentRemoteRef(JoinComponent joinComp, LogicalTable remote_folder, String remoteItemName) throws TclException {
        Item remote_item = null;
        try {
            // Logical-table twin of the item folder overload above. It performs the same
            // upper-cased item search and replaces any remote item already set.
            remote_item = this.findItem(remote_folder, remoteItemName);
            joinComp.setRemoteItem(remote_item);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Unrefrence the Local Item
     * 
     * @param joinComp
     */
    public void unsetJoinComponentLocalRef(JoinComponent joinComp) throws TclException {
        try {
            // Null clears the local side without touching the remote item or the join itself.
            joinComp.setLocalItem(null);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Unrefernce remote item
     * 
     * @param joinComp
     */
    public void unsetJoinComponentRemoteRef(JoinComponent joinComp) throws TclException {
        try {
            // Null clears the remote side only. getJoinComponentRemoteRef then leaves the command
            // result unset.
            joinComp.setRemoteItem(null);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Accesor for defining Item Available.
     * 
     * @param ic
     *            ListOfValues
     * @param qo
     *            Ite Folder
     * @param qi
     *            Item
     */
    public void addListOfValues_definingreference(ListOfValues ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            // The folder name goes through the project path lookup, and the item name is
            // upper-cased inside findItem. For example, qo SALES and qi region search the folder
            // SALES for an item REGION.
            qo_obj = this.findItemFolder(qo);
            qi_obj = this.findItem(qo_obj, qi);
            // setValuesItem holds one defining item. A second call with another item replaces the
            // first, while addListOfValues_reference adds to a separate collection.
            ic.setValuesItem(qi_obj);

            // The message prints qo and qi exactly as the caller typed them, not the upper-cased
            // form used for the search.
            debug("ListOfValues defining item for " + ic.getName() + " is " + qo + "." + qi);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Accessor for adding an item available
     * 
     * @param ic
     *            ListOfValues
     * @param qo
     *            ItemFolder
     * @param qi
     *            Item
     */

    public void addListOfValues_reference(ListOfValues ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            qo_obj = this.findItemFolder(qo);
            qi_obj = this.findItem(qo_obj, qi);
            // Adds to the list's item collection rather than replacing it. getListOfValuesrefs
            // reads the collection back and deleteListOfValues_reference removes one entry.
            ic.addItem(qi_obj);

            debug("ListOfValues ref item for " + ic.getName() + " is " + qo + "." + qi);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for adding an item available
     * 
     * @param ic
     *            DrillToDetail
     * @param qo
     *            ItemFolder
     * @param qi
     *            Item
     */

    public void addDrillToDetail_reference(DrillToDetail ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            // Drill-to-detail items can only come from item folders, because resolution goes
            // through findItemFolder; a logical table name is reported as an item folder not
            // found.
            qo_obj = this.findItemFolder(qo);
            qi_obj = this.findItem(qo_obj, qi);
            // Adds one item per call, so attaching several items takes one call each.
            ic.addItem(qi_obj);

            debug("DrillToDetail ref item for " + ic.getName() + " is " + qo + "." + qi);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Accesor for defining Item Available.
     * 
     * @param ic
     *            AlternativeSortOrder
     * @param qo
     *            Ite Folder
     * @param qi
     *            Item
     */
    public void addAlternativeSortOrder_definingreference(AlternativeSortOrder ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            // The alternative sort order has three separate references: a values item set here, an
            // order item set by the _orderedreference method, and a collection filled by the
            // _reference method.
            qo_obj = this.findItemFolder(qo);
            qi_obj = this.findItem(qo_obj, qi);
            // Replaces the single values item. getAlternativeSortOrderValueRef reads it back as
            // folder/item.
            ic.setValuesItem(qi_obj);

            debug("AlternativeSortOrder defining item for " + ic.getName() + " is " + qo + "." + qi);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Accessor for adding an item available
     * 
     * @param ic
     *            AlternativeSortOrder
     * @param qo
     *            ItemFolder
     * @param qi
     *            Item
     */

    public void addAlternativeSortOrder_reference(AlternativeSortOrder ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            qo_obj = this.findItemFolder(qo);
            qi_obj = this.findItem(qo_obj, qi);
            // Adds to the collection without affecting the values item or the order item.
            ic.addItem(qi_obj);

            debug("AlternativeSortOrder ref item for " + ic.getName() + " is " + qo + "." + qi);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Sets the item whose values decide the ordering. Like the other references, the folder comes
     * from the path lookup and the item name is upper-cased.
     */
    public void addAlternativeSortOrder_orderedreference(AlternativeSortOrder ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            qo_obj = this.findItemFolder(qo);
            qi_obj = this.findItem(qo_obj, qi);
            // Replaces any previously set order item. deleteAlternativeSortOrder_orderedreference
            // clears it with null.
            ic.setOrderItem(qi_obj);

            debug("AlternativeSortOrder ordered item for " + ic.getName() + " is " + qo + "." + qi);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Delete an associated reference
     * 
     * @param ic
     * @param qo
     * @param qi
     */
    public void deleteListOfValues_reference(ListOfValues ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        // The two lookups run outside the try and report their own not-found errors through
        // throwTclException. Only the removal itself is wrapped here.
        qo_obj = this.findItemFolder(qo);
        qi_obj = this.findItem(qo_obj, qi);
        try {
            // Removes only from the item collection. The defining values item is cleared
            // separately by deleteListOfValues_definingreference.
            ic.removeItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * unsets the deriving item,sort order
     * 
     * @param ic
     */
    public void deleteListOfValues_definingreference(ListOfValues ic) throws TclException {

        try {
            // Null clears the defining item. The list object and its item collection are
            // untouched.
            ic.setValuesItem(null);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Delete an associated reference
     * 
     * @param ic
     * @param qo
     * @param qi
     */
    public void deleteDrillToDetail_reference(DrillToDetail ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        // Lookups precede the try as in deleteListOfValues_reference, so a bad folder or item name
        // fails before removeItem is attempted.
        qo_obj = this.findItemFolder(qo);
        qi_obj = this.findItem(qo_obj, qi);
        try {
            // Removes one item from the drill-to-detail collection. Items referencing this object
            // through setDrillToDetail are not changed.
            ic.removeItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Delete an associated reference
     * 
     * @param ic
     * @param qo
     * @param qi
     */
    public void deleteAlternativeSortOrder_reference(AlternativeSortOrder ic, String qo, String qi) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        // Resolves folder and item exactly as when adding, so the same names that attached an item
        // detach it.
        qo_obj = this.findItemFolder(qo);
        qi_obj = this.findItem(qo_obj, qi);
        try {
            // Touches only the collection. The values item and order item keep their settings.
            ic.removeItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * unsets the deriving item,sort order
     * 
     * @param ic
     */
    public void deleteAlternativeSortOrder_definingreference(AlternativeSortOrder ic) throws TclException {

        try {
            // Clears the values item only; the order item stays until
            // deleteAlternativeSortOrder_orderedreference is called.
            ic.setValuesItem(null);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * unsets the ordered item,sort order
     * 
     * @param ic
     */

    public void deleteAlternativeSortOrder_orderedreference(AlternativeSortOrder ic) throws TclException {

        try {
            // Null clears the order item while the values item and collection stay as they are.
            ic.setOrderItem(null);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for un setting a list of values reference for an item
     * 
     * @param item
     *            Item
     */
    public void unsetItem_ListOfValuesReference(Item item) throws TclException {
        try {
            // Clears the list of values this item uses. The list itself and its own references to
            // items are left in place.
            item.setListOfValues(null);
            debug("Unset list of values reference for " + item.getName());
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for un setting a drill to detail reference for an item
     * 
     * @param item
     *            Item
     */
    public void unsetItem_DrillToDetailReference(Item item) throws TclException {
        try {
            // Clears the item's drill-to-detail reference and leaves the drill-to-detail object
            // untouched.
            item.setDrillToDetail(null);
            debug("Unset DrillToDetail reference for " + item.getName());
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for un setting an alternative sort order reference for an item
     * 
     * @param item
     *            Item
     */
    public void unsetItem_AlternativeSortOrderReference(Item item) throws TclException {
        try {
            // Clears the single sort order reference held on the item. getAlternativeSortOrderRef
            // then sets no result.
            item.setAlternativeSortOrder(null);
            debug("Unset AlternativeSortOrder reference for " + item.getName());
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Accessor for refrencing a list of values reference for an item
     * 
     * @param queryItem
     *            Item
     * @param ListOfValuesName
     *            ListOfValues
     */
    public void setItem_ListOfValuesReference(Item queryItem, String ListOfValuesName) throws TclException {

        ListOfValues ic = null;

        try {
            // The list of values is located by project path lookup with the name as given. A
            // missing one raises the list-of-values not-found message, so setListOfValues is only
            // reached with a resolved object.
            ic = this.findListOfValues(ListOfValuesName);
            // An item holds one list of values reference, so this replaces any earlier one.
            queryItem.setListOfValues(ic);
            debug("list of values reference for " + queryItem.getName() + " to list of values " + ListOfValuesName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for refrencing a drill to detail reference for an item
     * 
     * @param queryItem
     *            Item
     * @param DrillToDetailName
     *            DrillToDetail
     */
    public void setItem_DrillToDetailReference(Item queryItem, String DrillToDetailName) throws TclException {

        DrillToDetail ic = null;

        try {
            // Resolution uses the path lookup typed as DRILL_TO_DETAIL, so a name that resolves to
            // another kind of object does not satisfy it.
            ic = this.findDrillToDetail(DrillToDetailName);
            queryItem.setDrillToDetail(ic);
            debug("drill to detail reference for " + queryItem.getName() + " to drill to detail " + DrillToDetailName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for refrencing an alternative sort order reference for an item
     * 
     * @param queryItem
     *            Item
     * @param AlternativeSortOrderName
     *            AlternativeSortOrder
     */
    public void setItem_AlternativeSortOrderReference(Item queryItem, String AlternativeSortOrderName) throws TclException {

        AlternativeSortOrder ic = null;

        try {
            // The sort order is resolved by path and then attached as the item's single sort order
            // reference, replacing any previous one.
            ic = this.findAlternativeSortOrder(AlternativeSortOrderName);
            queryItem.setAlternativeSortOrder(ic);
            debug("alternative sort order reference for " + queryItem.getName() + " to alternative sort order " + AlternativeSortOrderName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for refrencing an item reference
     * 
     * @param queryItem
     *            Item
     * @param queryObjectName
     *            Item Folder
     * @param queryItemName
     *            Item
     */
    public void addItem_ItemReference(Item queryItem, String queryObjectName, String queryItemName) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            // The referenced item must sit in an item folder. The folder comes from the path
            // lookup and the item name is upper-cased, as in the other reference methods.
            qo_obj = this.findItemFolder(queryObjectName);
            qi_obj = this.findItem(qo_obj, queryItemName);
            // setItemReference is called without joins here. The four-argument overload below
            // supplies a join array for the same call.
            queryItem.setItemReference(qi_obj);

            debug("Item reference for " + queryItem.getName() + " for item " + queryObjectName + " item " + queryItemName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for refrencing an item reference
     * 
     * @param queryItem
     *            Item
     * @param queryObjectName
     *            Logical Table
     * @param queryItemName
     *            Item
     */
    public void addItem_ItemReferencetoLogicalTable(Item queryItem, String queryObjectName, String queryItemName) throws TclException {

        LogicalTable qo_obj = null;
        Item qi_obj = null;

        try {
            // Same flow as addItem_ItemReference, but the owner is resolved as a logical table. A
            // name that only matches an item folder fails with the logical table not-found
            // message.
            qo_obj = this.findLogicalTable(queryObjectName);
            qi_obj = this.findItem(qo_obj, queryItemName);
            queryItem.setItemReference(qi_obj);

            debug("Item reference for " + queryItem.getName() + " for item " + queryObjectName + " item " + queryItemName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for refrencing an item reference
     * 
     * @param queryItem
     *            Item
     * @param queryObjectName
     *            Item Folder
     * @param queryItemName
     *            Item
     * @param join
     *            joins
     */
    public void addItem_ItemReference(Item queryItem, String queryObjectName, String queryItemName, Join join[]) throws TclException {

        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            // Resolution matches the three-argument form, and only the final call differs.
            qo_obj = this.findItemFolder(queryObjectName);
            qi_obj = this.findItem(qo_obj, queryItemName);
            // The join array is handed to the model as received, with no check on its length or
            // contents in this method.
            queryItem.setItemReference(qi_obj, join);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for refrencing a Column reference
     * 
     * @param item
     *            Item
     * @param fco_type
     *            fco_type
     * @param fco
     *            Table or view
     * @param columnName
     *            Column name
     */
    public void addItem_ColumnReference(Item item, String fco_type, String fco, String columnName) throws TclException {

        ColumnOwner columnOwner = null;
        Column column = null;

        try {
            // The type string is matched case-insensitively. For example, fco_type TABLE with fco
            // CUSTOMERS and column id looks up CUSTOMERS by path, then findColumn searches it for
            // ID.
            if (fco_type.equalsIgnoreCase("TABLE")) {
                columnOwner = this.findTable(fco);
            } else if (fco_type.equalsIgnoreCase("VIEW")) {
                columnOwner = this.findView(fco);
            } else if (fco_type.equalsIgnoreCase("MATERIALIZED_VIEW")) {
                columnOwner = this.findMaterializedView(fco);
            } else if (fco_type.equalsIgnoreCase("EXTERNAL_TABLE")) {
                // External tables take a separate path because their columns are
                // ExternalTableColumn objects found through findExternalTableColumn, not through
                // the ColumnOwner lookup used for the other three kinds.
                ExternalTable extTable = this.findExternalTable(fco);
                ExternalTableColumn extColumn = this.findExternalTableColumn(extTable, columnName);
                // The external column is stored through the same setRelatedAttribute used for
                // ordinary columns, so getItemRef and RemoveColumnReference handle both kinds.
                item.setRelatedAttribute(extColumn);

                debug("item reference for " + item.getName() + " for fco " + fco + " Column " + columnName);
                // Returns early so the ordinary column lookup below is not attempted on a null
                // owner.
                return;
            } else {
                // Any other fco_type returns here with no change and no error.
                return;
            }
            // findColumn upper-cases the column name and raises the column not-found message when
            // the owner has no such column.
            column = this.findColumn(columnOwner, columnName);
            item.setRelatedAttribute(column);

            debug("item reference for " + item.getName() + " for fco " + fco + " Column " + columnName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for refrencing a Column reference
     * 
     * @param item
     *            Item
     * @param fco_type
     *            fco_type
     * @param fco
     *            Table or view
     * @param columnName
     *            Column name
     * @param Fkey
     *            Foreign Key
     */
    public void addItem_ColumnReference(Item item, String fco_type, String fco, String columnName, ForeignKey Fkey) throws TclException {

        ColumnOwner columnOwner = null;
        Column column = null;

        try {
            // This overload checks MATERIALIZED_VIEW before VIEW. Because the comparisons are
            // exact apart from case, that order does not change which branch a value takes, and
            // external tables have no branch.
            if (fco_type.equalsIgnoreCase("TABLE")) {
                columnOwner = this.findTable(fco);
            } else if (fco_type.equalsIgnoreCase("MATERIALIZED_VIEW")) {
                columnOwner = this.findMaterializedView(fco);
            } else if (fco_type.equalsIgnoreCase("VIEW")) {
                columnOwner = this.findView(fco);
            }
            // For an unrecognised type columnOwner is still null; findColumn skips the search and
            // raises the column not-found message naming columnName.
            column = this.findColumn(columnOwner, columnName);
            // Stores the column together with the foreign key, using setColumnReference rather
            // than setRelatedAttribute. Fkey is passed as received, and findForeignKeyDef is one
            // way callers obtain it.
            item.setColumnReference(column, Fkey);
            debug("item reference for " + item.getName() + " for fco " + fco + " Column " + columnName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Accessor for Removing a Column reference
     * 
     * @param item
     *            Item
     */

    public void RemoveColumnReference(Item item) throws TclException {
        try {
            // Null clears the related attribute, whichever of the two column kinds was set. Item
            // references are not affected.
            item.setRelatedAttribute(null);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Searches for a Business Area Object Finds the Business Area in the context of the current BusinessDefinitionModule specified in the omb context
     * 
     * @param name
     *            business area name
     * 
     */
    public BusinessArea findBusinessArea(String name) throws TclException {
        BusinessArea ba = null;
        // First, find the details in the current_project
        try {

            // The path lookup runs first and its result is then replaced by the module's own
            // search. What it still contributes is its failure mode: an exception from it, or a
            // failed cast, ends the search in the catch.
            PathLookupService pls = PathLookupService.getInstance();
            ba = (BusinessArea)pls.getComponentInProject(name, "BUSINESS_AREA");

            // The returned area always comes from the current module's search on the upper-cased
            // name. A script must therefore be inside a business definition module, or
            // getCurrentIOSchema raises its context error.
            ba = getCurrentIOSchema().findBusinessArea(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        // Reached when the module has no area by that name. The message names the area as the
        // caller typed it.
        if (ba == null) {
            throwTclException(ScriptingUtils.nls("BUSINESS_AREA_NOT_FOUND_ERROR_OMB03410", new Object[]{
                name}));
        }
        return ba;
    }


    /**
     * Searches for a Catalog Folder Object Finds the Catalog Folder in the context of the current BusinessDefinitionModule specified in the omb context
     * 
     * @param name
     *            catalog folder name
     * 
     */
    public CatalogFolder findCatalogFolder(String name) throws TclException {
        CatalogFolder ba = null;
        // First, find the details in the current_project
        try {
            // As in findBusinessArea, this path lookup result is replaced on the next line. The
            // cast to CatalogFolder still fails if the path resolves to another kind of object.
            PathLookupService pls = PathLookupService.getInstance();
            ba = (CatalogFolder)pls.getComponentInProject(name, "CATALOG_FOLDER");

            // Needs the catalog-capable module subtype as the current context. Otherwise the cast
            // throws, and the catch reports it.
            ba = ((OBIEEBusinessDefinitionModule)getCurrentIOSchema()).findCatalogFolder(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (ba == null) {
            throwTclException(ScriptingUtils.nls("CATALOG_FOLDER_NOT_FOUND_ERROR_OMB03411", new Object[]{
                name}));
        }
        return ba;
    }


    /**
     * Searches for an Item Folder Object
     * 
     * @param name
     *            item folder name
     */
    public ItemFolder findItemFolder(String name) throws TclException {
        ItemFolder qo = null;
        try {
            // Unlike findBusinessArea, item folders are resolved only through the project path
            // lookup, so the current context does not need to be a business definition module.
            PathLookupService pls = PathLookupService.getInstance();
            // The type argument narrows the lookup to item folders. A null result, meaning nothing
            // was found, falls through to the not-found message below.
            qo = (ItemFolder)pls.getComponentInProject(name, "ITEM_FOLDER");
        } catch (Exception e) {
            throwTclException(e);
        }
        // The not-found check happens outside the try, so it also covers the case where the lookup
        // itself failed and throwTclException returned.
        if (qo == null) {
            throwTclException(ScriptingUtils.nls("ITEM_FOLDER_NOT_FOUND_ERROR_OMB03414", new Object[]{
                name}));
        }
        return qo;
    }


    /**
     * Searches for a Logical Table Object
     * 
     * @param name
     *            Logical Table name
     */
    public LogicalTable findLogicalTable(String name) throws TclException {
        LogicalTable qo = null;
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Logical tables are found the same way as item folders, by project path with the
            // LOGICAL_TABLE type. Methods that end in toLogicalTable depend on this lookup.
            qo = (LogicalTable)pls.getComponentInProject(name, "LOGICAL_TABLE");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (qo == null) {
            // This message key differs from the item folder one, so a script can tell which owner
            // kind was missing.
            throwTclException(ScriptingUtils.nls("LOGICAL_TABLE_NOT_FOUND_ERROR_OMB03417", new Object[]{
                name}));
        }
        return qo;
    }

    /**
     * Searches for an List of Values Object
     * 
     * @param name
     *            list of values name
     */
    public ListOfValues findListOfValues(String name) throws TclException {
        ListOfValues ic = null;
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Used by setItem_ListOfValuesReference. The name is passed to the lookup unchanged,
            // with no upper-casing.
            ic = (ListOfValues)pls.getComponentInProject(name, "LIST_OF_VALUES");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (ic == null) {
            throwTclException(ScriptingUtils.nls("LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03413", new Object[]{
                name}));
        }
        return ic;
    }

    /**
     * Searches for an drill to detail Object
     * 
     * @param name
     *            drill to detail name
     */
    public DrillToDetail findDrillToDetail(String name) throws TclException {
        DrillToDetail ic = null;
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Path lookup typed as DRILL_TO_DETAIL; a null result gives the drill-to-detail
            // not-found message below.
            ic = (DrillToDetail)pls.getComponentInProject(name, "DRILL_TO_DETAIL");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (ic == null) {
            throwTclException(ScriptingUtils.nls("DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB03453", new Object[]{
                name}));
        }
        return ic;
    }

    /**
     * Searches for an alternative sort order Object
     * 
     * @param name
     *            alternative sort order name
     */
    public AlternativeSortOrder findAlternativeSortOrder(String name) throws TclException {
        AlternativeSortOrder ic = null;
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Path lookup typed as ALTERNATIVE_SORT_ORDER, used by
            // setItem_AlternativeSortOrderReference.
            ic = (AlternativeSortOrder)pls.getComponentInProject(name, "ALTERNATIVE_SORT_ORDER");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (ic == null) {
            throwTclException(ScriptingUtils.nls("ALTERNATIVE_SORT_ORDER_NOT_FOUND_ERROR_OMB03454", new Object[]{
                name}));
        }
        return ic;
    }

    /**
     * Searches for a Drill Path Object
     * 
     * @param name
     *            drill path name
     * 
     */
    public DrillPath findDrillPath(String name) throws TclException {
        DrillPath dp = null;
        // First, find the details in the current_project
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Drill paths are found by project path, although createDrillPath makes them on the
            // current module. The new path is therefore reachable by name from any context.
            dp = (DrillPath)pls.getComponentInProject(name, "DRILL_PATH");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (dp == null) {
            throwTclException(ScriptingUtils.nls("DRILL_PATH_NOT_FOUND_ERROR_OMB03412", new Object[]{
                name}));
        }
        return dp;
    }

    /**
     * Searches for a Registered Function
     * 
     * @param name
     *            Registered Function
     * 
     */
    public RegisteredFunction findFunction(String name) throws TclException {
        RegisteredFunction fun = null;
        // First, find the details in the current_project
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Registered functions are resolved by path with the REGISTERED_FUNCTION type. The
            // returned function is what findParameter, addParameter and moveParameter operate on.
            fun = (RegisteredFunction)pls.getComponentInProject(name, "REGISTERED_FUNCTION");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (fun == null) {
            throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB03416", new Object[]{
                name}));
        }
        return fun;
    }

    /**
     * Searches for an Condition Object
     * 
     * @param name
     *            Condition name
     */
    public Condition findCondition(ItemFolder qo, String name) throws TclException {
        Condition cond = null;
        try {
            // Conditions are searched within one item folder, not the project, and the name is
            // upper-cased first: MyCond is looked up as MYCOND.
            cond = qo.findCondition(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (cond == null) {
            // The message carries the name as typed, not the upper-cased form used for the search.
            throwTclException(ScriptingUtils.nls("CONDITION_NOT_FOUND_ERROR_OMB03445", new Object[]{
                name}));
        }
        return cond;
    }

    /**
     * Searches for an Item Object
     * 
     * @param name
     *            item name
     */
    public Item findItem(ItemOwner qo, String name) throws TclException {
        Item qi = null;
        try {
            // Shared by nearly every link method. The owner is usually the result of
            // findItemFolder or findLogicalTable, and the item name is upper-cased, so region
            // matches REGION. A null owner fails inside the try and is reported through
            // throwTclException.
            qi = qo.findItem(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (qi == null) {
            throwTclException(ScriptingUtils.nls("ITEM_NOT_FOUND_ERROR_OMB03419", new Object[]{
                name}));
        }
        return qi;
    }

    /**
     * Searches for an Parameter Object
     * 
     * @param name
     *            Parameter name
     */
    public Parameter findParameter(RegisteredFunction function, String name) throws TclException {
        Parameter param = null;
        try {
            // The name is upper-cased, and the parameter is searched only among those of the given
            // function.
            param = function.findParameter(name.toUpperCase());
        } catch (Exception e) {
            // Any exception from the lookup is dropped here. A failing lookup therefore leaves
            // param null and is reported as the parameter not-found message below rather than as
            // the original error.
            ;
        }
        if (param == null) {
            throwTclException(ScriptingUtils.nls("PARAMETER_NOT_FOUND_ERROR_OMB03442", new Object[]{
                name}));
        }
        return param;
    }

    /**
     * Searches for an DrillLevel Object
     * 
     * @param name
     *            DrillLevel name
     */
    public DrillLevel findDrillLevel(DrillPath drillPath, String name) throws TclException {
        DrillLevel dl = null;
        try {
            // Drill levels are searched inside the given path only, by upper-cased name.
            // addDrillLevelLink and deleteDrillLevelLink both rely on it.
            dl = drillPath.findDrillLevel(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (dl == null) {
            throwTclException(ScriptingUtils.nls("DRILL_LEVEL_NOT_FOUND_ERROR_OMB03421", new Object[]{
                name}));
        }
        return dl;
    }

    /**
     * Searches for an DrillLevelKey Object
     * 
     * @param name
     *            DrillLevelKey name
     */
    public DrillLevelKey findDrillLevelKey(DrillLevel drillLevel, String name) throws TclException {
        DrillLevelKey dk = null;
        try {
            // Keys are scoped to one drill level, and the search key is upper-cased.
            dk = drillLevel.findDrillLevelKey(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (dk == null) {
            throwTclException(ScriptingUtils.nls("DRILL_LEVEL_KEY_NOT_FOUND_ERROR_OMB03422", new Object[]{
                name}));
        }
        return dk;
    }

    /**
     * delete (unreference) a drill item reference within a drill level
     */
    public void unsetDrillItemReference(DrillLevel drillLevel, String qoName, String qiName) throws TclException {
        ItemFolder qo_obj = null;
        Item qi_obj = null;

        try {
            // Drill level items are attached from item folders by addDrillItemReference, so
            // detaching resolves through the same folder lookup.
            qo_obj = this.findItemFolder(qoName);
            qi_obj = this.findItem(qo_obj, qiName);

            // Removes the item from the level's item list. Join usages added alongside it through
            // the join-array overload are removed separately by deleteJoinUsage.
            drillLevel.removeItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * delete (unreference) a drill item reference within a drill level
     */
    public void unsetDrillItemReferencetoLogicalTable(DrillLevel drillLevel, String qoName, String qiName) throws TclException {
        LogicalTable qo_obj = null;
        Item qi_obj = null;

        try {
            // Logical-table counterpart of unsetDrillItemReference, matching items added by
            // addDrillItemReferencetoLogicalTable.
            qo_obj = this.findLogicalTable(qoName);
            qi_obj = this.findItem(qo_obj, qiName);

            drillLevel.removeItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * delete (unreference) a drill item key reference within a drill level key
     */
    public void unsetDrillItemKeyReference(DrillLevelKey drillLevelKey, String qoName, String qiName) throws TclException {
        LogicalTable qo_obj = null;
        Item qi_obj = null;

        try {
            // Drill level key items are resolved only through logical tables here, matching
            // addDrillItemKeyReference, which has no item folder form.
            qo_obj = this.findLogicalTable(qoName);
            qi_obj = this.findItem(qo_obj, qiName);

            // Removes the item from the key, not from the level that owns the key.
            drillLevelKey.removeItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Searches for an Join Object
     * 
     * @param name
     *            join name
     */
    public Join findJoin(ItemOwner qo, String name) throws TclException {
        Join join = null;
        try {
            // Joins are searched within one owner by upper-cased name. deleteJoinUsage on a drill
            // level uses this to resolve its join.
            join = qo.findJoin(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (join == null) {
            throwTclException(ScriptingUtils.nls("JOIN_NOT_FOUND_ERROR_OMB03423", new Object[]{
                name}));
        }
        return join;
    }

    /**
     * Searches for an Join Component Object
     * 
     * @param name
     *            join component name
     */
    public JoinComponent findJoinComponent(Join join, String name) throws TclException {
        JoinComponent joinComponent = null;
        try {
            // Components are searched within one join by upper-cased name, while addJoinComponent
            // stores the name as given.
            joinComponent = join.findJoinComponent(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (joinComponent == null) {
            throwTclException(ScriptingUtils.nls("JOIN_COMPONENT_NOT_FOUND_ERROR_OMB03455", new Object[]{
                name}));
        }
        return joinComponent;
    }

    /**
     * Adds a Drill Level Link
     * 
     * @param drillPath
     *            drill path containing the levels
     * @param from
     *            source drill level in the link
     * @param to
     *            target drill level in the link
     */
    public void addDrillLevelLink(DrillPath drillPath, String from, String to) throws TclException {
        DrillLevel fromLevel = null;
        DrillLevel toLevel = null;

        try {
            // Both names are upper-cased here, and findDrillLevel upper-cases them again, which
            // changes nothing: q1 becomes Q1 either way. Both levels must belong to drillPath, or
            // the not-found message is raised before any link is made.
            fromLevel = this.findDrillLevel(drillPath, from.toUpperCase());
            toLevel = this.findDrillLevel(drillPath, to.toUpperCase());

            // The link is recorded on the drill path, not on the levels themselves.
            // getLevelChildren and getLevelParents read the structure back from the levels.
            drillPath.addDrillLevelLink(fromLevel, toLevel);
            debug("DrillLevelLink from " + from + " to " + to + " added to " + drillPath.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * delete a Drill Level Link
     * 
     * @param drillPath
     *            drill path containing the levels
     * @param from
     *            source drill level in the link
     * @param to
     *            target drill level in the link
     */
    public void deleteDrillLevelLink(DrillPath drillPath, String from, String to) throws TclException {
        DrillLevel fromLevel = null;
        DrillLevel toLevel = null;

        try {
            fromLevel = this.findDrillLevel(drillPath, from.toUpperCase());
            toLevel = this.findDrillLevel(drillPath, to.toUpperCase());

            // Both ends are resolved the same way as when adding, so the same pair of names that
            // created a link removes it.
            drillPath.deleteDrillLevelLink(fromLevel, toLevel);
            debug("DrillLevelLink from " + from + " to " + to + " deleted from  " + drillPath.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * delete a Drill Level Key
     * 
     * @param drillLevel
     *            drill level containing the key
     * @param keyName
     *            drill level key name
     */
    public void deleteDrillLevelKey(DrillLevel drillLevel, String keyName) throws TclException {
        DrillLevelKey key = null;

        try {
            // Raises the key not-found message before delete is attempted if the level has no key
            // with the upper-cased name.
            key = this.findDrillLevelKey(drillLevel, keyName);
            // Deletes the key object itself. The items attached to it through
            // addDrillItemKeyReference go with it only as far as the model's delete handles them.
            key.delete();
            debug("DrillLevelKey " + keyName + " deleted from  " + drillLevel.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * delete a Drill Level (cascade)
     * 
     * @param theLevel
     *            drill level to delete
     */
    public void deleteDrillLevelCascade(DrillLevel theLevel) throws TclException {
        try {
            // cascadeDelete is the model's delete for a level together with what depends on it.
            // The debug line names no level because only the object is at hand.
            theLevel.cascadeDelete();
            debug("DrillLevel" + " deleted(cascade) ");
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Adds a DrillLevel
     * 
     * @param drillPath
     *            drill path
     * @param name
     *            drill level name
     * @param parent
     *            parent drill level
     */
    public DrillLevel addChildDrillLevel(DrillPath drillPath, String name, DrillLevel parent) throws TclException {
        DrillLevel dl = null;

        try {
            // The new level is created under parent within drillPath. addDrillLevel below calls
            // the same factory with a null parent.
            dl = drillPath.createDrillLevel(name, parent);
            debug("DrillLevel " + name + " added to " + drillPath.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }

        return dl;
    }

    /**
     * Adds a DrillLevel
     * 
     * @param drillPath
     *            drill path
     * @param name
     *            drill level name
     * @param defaultRoot
     *            is this a default root level?
     */
    public DrillLevel addDrillLevel(DrillPath drillPath, String name, boolean defaultRoot) throws TclException {
        DrillLevel dl = null;

        try {
            // A null parent creates a level at the top of the path. getRootDrillLevels lists such
            // levels.
            dl = drillPath.createDrillLevel(name, null);
            // With defaultRoot false, the path's current default root is left as it is. If
            // setDefaultRootDrillLevel fails, the level created just before stays in the path.
            if (defaultRoot) {
                drillPath.setDefaultRootDrillLevel(dl);
            }
            debug("DrillLevel " + name + " added to " + drillPath.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }

        return dl;
    }

    /**
     * Adds a DrillLevelKey
     * 
     * @param drillLevel
     *            drill level parent
     * @param name
     *            name of the drill level key
     * @return
     */
    public DrillLevelKey addDrillLevelKey(DrillLevel drillLevel, String name) throws TclException {
        DrillLevelKey dk = null;

        try {
            // The key starts with no items. addDrillItemKeyReference attaches them one at a time
            // afterwards.
            dk = drillLevel.createDrillLevelKey(name);
            debug("DrillLevelKey " + name + " added to " + drillLevel.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }

        return dk;
    }

    /**
     * Adds a drill item key reference
     * 
     * @param drillLevelKey
     *            the drill level key
     * @param qoname
     *            logical table containing the item
     * @param qiname
     *            item
     */
    public void addDrillItemKeyReference(DrillLevelKey drillLevelKey, String qoname, String qiname) throws TclException {
        try {
            // Key items are found only in logical tables, by path, with the item name upper-cased
            // inside findItem.
            LogicalTable qo_obj = this.findLogicalTable(qoname);
            Item qi_obj = this.findItem(qo_obj, qiname);

            // Each call adds one item, and unsetDrillItemKeyReference removes one by the same
            // folder and item names.
            drillLevelKey.addItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Adds a drill item reference
     * 
     * @param drillLevel
     *            the drill level
     * @param qoname
     *            item folder containing the item
     * @param qiname
     *            item
     */
    public void addDrillItemReference(DrillLevel drillLevel, String qoname, String qiname) throws TclException {
        try {
            // The item folder form. Level items can also come from logical tables through
            // addDrillItemReferencetoLogicalTable.
            ItemFolder qo_obj = this.findItemFolder(qoname);
            Item qi_obj = this.findItem(qo_obj, qiname);

            // Adds with no joins. The four-argument overload passes a join array to the same
            // level.
            drillLevel.addItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Adds a drill item reference
     * 
     * @param drillLevel
     *            the drill level
     * @param qoname
     *            logical table containing the item
     * @param qiname
     *            item
     */
    public void addDrillItemReferencetoLogicalTable(DrillLevel drillLevel, String qoname, String qiname) throws TclException {
        try {
            // Same as addDrillItemReference but resolved through the logical table lookup; a
            // folder name that is not a logical table fails here.
            LogicalTable qo_obj = this.findLogicalTable(qoname);
            Item qi_obj = this.findItem(qo_obj, qiname);

            drillLevel.addItem(qi_obj);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Adds a drill item reference with a join
     * 
     * @param drillLevel
     *            the drill level
     * @param qoname
     *            item folder containing the item
     * @param qiname
     *            item
     * @param joins
     *            joins
     */
    public void addDrillItemReference(DrillLevel drillLevel, String qoname, String qiname, Join[] joins) throws TclException {
        try {
            // Lookup identical to the three-argument form; the join array is passed to the model
            // as given.
            ItemFolder qo_obj = this.findItemFolder(qoname);
            Item qi_obj = this.findItem(qo_obj, qiname);

            // Joins added with the item are listed by getJoinReferences and detached by
            // deleteJoinUsage on the level.
            drillLevel.addItem(qi_obj, joins);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * removes a join usage from a drill level
     * 
     * @param drillLevel
     *            the drill level
     * @param folderName
     *            item folder owning the join
     * @param joinName
     *            join name
     */

    public void deleteJoinUsage(DrillLevel drillLevel, String folderName, String joinName) throws TclException {
        try {
            // The join is looked up in the named item folder, by upper-cased name, before the
            // drill level is touched. A wrong folder name fails before any removal.
            ItemFolder itemFolder = this.findItemFolder(folderName);
            Join join = this.findJoin(itemFolder, joinName);

            // Removes the usage from the drill level only. The join remains owned by its folder.
            drillLevel.removeJoinUsage(join);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Adds an Item to a Query Object
     * 
     * @param queryObject
     *            query object to add item to
     * @param name
     *            item name
     */
    public Item addItem(ItemOwner queryObject, String name) throws TclException {
        Item qi = null;
        try {
            // The item is created on the owner with the name as given. The positional overload
            // below handles out-of-range positions with its own message.
            qi = queryObject.createItem(name);
            debug("Item " + name + " added to " + queryObject.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return qi;
    }


    /**
     * Adds an Item Folder to a Business Area
     * 
     * @param ba
     *            business area to add the folder to
     * @param folderName
     *            item folder name
     */
    public void addItemFolderShortcut(BusinessArea ba, String folderName) throws TclException {
        ItemFolder folder = null;
        try {
            folder = this.findItemFolder(folderName);
            // Adds the existing folder to the area rather than copying or creating it.
            // getItemFolderShortcuts lists these and removeItemFolderShortcut detaches them.
            ba.addItemFolder(folder);
            debug("Item Folder " + folder.getName() + " added to ba " + ba.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }

    }


    /**
     * Adds a Logical Table to a Catalog Folder
     * 
     * @param ba
     *            catalog folder to add the logical table to
     * @param name
     *            Logical table object name
     */
    public void addLogicalTableShortcut(CatalogFolder ba, String name) throws TclException {
        LogicalTable lt = null;
        try {
            lt = this.findLogicalTable(name);

            // The logical table is found by path, then attached to the catalog folder.
            // getLogicalTableShortcuts reads them back.
            ba.addLogicalTable(lt);
            debug("Logical Table " + lt.getName() + " added to catalog folder " + ba.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Adds an Drill Path to a Catalog Folder
     * 
     * @param ba
     *            catalog folder to add the drill path to
     * @param name
     *            Drill Path
     */
    public void addDrillPathShortcut(CatalogFolder ba, String name) throws TclException {
        DrillPath dpath = null;
        try {
            dpath = this.findDrillPath(name);

            // The drill path is attached to the catalog folder. getCatalogFolders on a DrillPath
            // lists the folders that hold it.
            ba.addDrillPath(dpath);
            debug("Drill Path " + name + " added to catalog folder " + ba.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Removes an Item Folder from a Business Area
     * 
     * @param ba
     *            business area to remove the folder from
     * @param folder
     *            item folder to remove
     */
    public void removeItemFolderShortcut(BusinessArea ba, ItemFolder folder) throws TclException {
        try {
            // The caller passes the folder object already resolved. Only the association is
            // removed, not the folder.
            ba.removeItemFolder(folder);
            debug("Item Folder " + folder.getName() + " removed  from ba " + ba.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }

    }


    /**
     * Removes a Logical Table from a Catalog Folder
     * 
     * @param ba
     *            catalog folder to remove the logical table from
     * @param lt
     *            logical table to remove
     */
    public void removeLogicalTableShortcut(CatalogFolder ba, LogicalTable lt) throws TclException {
        try {
            // Removes the association only; the logical table and its items remain.
            ba.removeLogicalTable(lt);
            debug("Logical Table " + lt.getName() + " removed  from catalog folder  " + ba.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * removes the associations of a Drill Path to the Catalog Folder Object
     * 
     * @param ba
     *            catalog folder to remove the drill path from
     * @param dpath
     *            drill path to remove
     */
    public void removeDrillPathShortcut(CatalogFolder ba, DrillPath dpath) throws TclException {
        try {
            // Detaches the drill path from the folder, leaving the drill path and its levels
            // intact.
            ba.removeDrillPath(dpath);
            debug("Drill Path " + dpath.getName() + " removed  from catalog folder " + ba.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Adds a Parameter to a Registered Function
     * 
     * @param function
     *            Registered Function to add the Parameter to
     * @param name
     *            Parameter name
     * @param pos
     *            Parameter position
     */
    public Parameter addParameter(RegisteredFunction function, String name, int pos) throws TclException {
        Parameter param = null;
        try {
            // An out-of-range position surfaces as IndexOutOfBoundsException and becomes the
            // invalid-position message instead of a generic error. The specific catch must stay
            // ahead of the general one, or the compiler rejects the later clause as unreachable.
            param = function.createParameter(name, pos);
            debug("Parameter " + name + " added to " + function.getName() + "!");
        } catch (IndexOutOfBoundsException iobe) {
            throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_POSITION_ERROR_OMB01080"));
        } catch (Exception e) {
            throwTclException(e);
        }
        return param;
    }

    /**
     * Adds a Parameter to a Registered Function adds to the end of the list
     * 
     * @param function
     *            Registered Function to add the Parameter to
     * @param name
     *            Parameter name
     */
    public Parameter addParameter(RegisteredFunction function, String name) throws TclException {
        Parameter param = null;
        try {
            // Without a position there is no index to check, so no invalid-position mapping is
            // needed and all failures go through the general catch.
            param = function.createParameter(name);
            debug("Parameter " + name + " added to " + function.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return param;
    }

    /**
     * Adds an Item to a Query Object
     * 
     * @param queryObject
     *            query object to add item to
     * @param name
     *            item name
     * @param pos
     *            item position
     */
    public Item addItem(ItemOwner queryObject, String name, int pos) throws TclException {
        Item qi = null;
        try {
            // Same index-to-message mapping as the positional addParameter, but with the
            // item-specific message key.
            qi = queryObject.createItem(name, pos);
            debug("Item " + name + " added to " + queryObject.getName() + "!");
        } catch (IndexOutOfBoundsException iobe) {
            throwTclException(ScriptingUtils.nls("ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433"));
        } catch (Exception e) {
            throwTclException(e);
        }
        return qi;
    }

    /**
     * Adds a Condition to an Item Folder
     * 
     * @param queryObject
     *            query object to add the Condition to
     * @param name
     *            Condition name
     */
    public Condition addCondition(ItemFolder queryObject, String name) throws TclException {
        Condition cond = null;
        try {
            // Conditions are only available on item folders, not on the wider ItemOwner type, so
            // logical tables cannot be passed here.
            cond = queryObject.createCondition(name);
            debug("Condititon " + name + " added to " + queryObject.getName() + "!");
        } catch (Exception e) {
            throwTclException(e);
        }
        return cond;
    }

    /**
     * Searches for a Table Object
     * 
     * @param name
     *            table name
     */
    public Table findTable(String name) throws TclException {
        Table table = null;
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Tables are found by project path typed as TABLE. addItem_ColumnReference and the
            // foreign-key methods depend on this for the TABLE type string.
            table = (Table)pls.getComponentInProject(name, "TABLE");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (table == null) {
            throwTclException(ScriptingUtils.nls("REF_TABLE_NOT_FOUND_ERROR_OMB03427", new Object[]{
                name}));
        }
        return table;
    }


    /**
     * Searches for a View Object
     * 
     * @param name
     *            view name
     */
    public View findView(String name) throws TclException {
        View view = null;
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Used for the VIEW type string. A null result gives the view not-found message.
            view = (View)pls.getComponentInProject(name, "VIEW");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (view == null) {
            throwTclException(ScriptingUtils.nls("REF_VIEW_NOT_FOUND_ERROR_OMB03428", new Object[]{
                name}));
        }
        return view;
    }

    /**
     * Searches for an External Table Object
     * 
     * @param name
     *            external table name
     */
    public ExternalTable findExternalTable(String name) throws TclException {
        ExternalTable externalTable = null;
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Only addItem_ColumnReference reaches external tables. The result feeds
            // findExternalTableColumn.
            externalTable = (ExternalTable)pls.getComponentInProject(name, "EXTERNAL_TABLE");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (externalTable == null) {
            throwTclException(ScriptingUtils.nls("REF_EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB03452", new Object[]{
                name}));
        }
        return externalTable;
    }

    /**
     * Searches for a Materialized View Object
     * 
     * @param name
     *            materialized view name
     */
    public MaterializedView findMaterializedView(String name) throws TclException {
        MaterializedView materializedView = null;
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Serves the MATERIALIZED_VIEW type string in the column and foreign-key methods.
            materializedView = (MaterializedView)pls.getComponentInProject(name, "MATERIALIZED_VIEW");
        } catch (Exception e) {
            throwTclException(e);
        }
        if (materializedView == null) {
            throwTclException(ScriptingUtils.nls("REF_MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB03429", new Object[]{
                name}));
        }
        return materializedView;
    }

    /**
     * Searches for a Column
     * 
     * @param columnOwner
     *            the table which contains this column
     * @param name
     *            column name
     * @return
     */
    public Column findColumn(ColumnOwner columnOwner, String name) throws TclException {
        Column column = null;
        // A null owner skips the search, so the method reports the column as not found instead of
        // failing inside the model. This is how an unknown type string in the foreign-key overload
        // of addItem_ColumnReference ends.
        if (columnOwner != null) {
            try {
                // Column names are upper-cased, so id searches for ID.
                column = columnOwner.findColumn(name.toUpperCase());
            } catch (Exception e) {
                throwTclException(e);
            }
        }
        if (column == null) {
            throwTclException(ScriptingUtils.nls("REF_COLUMN_NOT_FOUND_ERROR_OMB03430", new Object[]{
                name}));
        }
        return column;
    }


    /**
     * Searches for an External Table Column
     * 
     * @param columnOwner
     *            the table which contains this column
     * @param name
     *            column name
     * @return
     */

    public ExternalTableColumn findExternalTableColumn(ExternalTable columnOwner, String name) throws TclException {
        ExternalTableColumn column = null;
        try {
            // No null guard on the owner here; a null owner fails in the call and reaches the
            // catch. The column name is upper-cased as in findColumn.
            column = columnOwner.findColumn(name.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (column == null) {
            // Shares the column not-found message with findColumn, so scripts see the same error
            // for both column kinds.
            throwTclException(ScriptingUtils.nls("REF_COLUMN_NOT_FOUND_ERROR_OMB03430", new Object[]{
                name}));
        }
        return column;
    }


    /**
     * Searches for a ForeignKey
     * 
     * @param keyOwner
     *            the table or view which contains this ForeignKey
     * @param fkName
     *            fk name
     * @return
     */
    public ForeignKey findForeignKey(KeyOwner keyOwner, String fkName) throws TclException {
        ForeignKey fk = null;
        try {
            // Keys are searched by upper-cased name: fk_cust looks for FK_CUST. A null keyOwner
            // fails in the call and is reported through the catch.
            fk = keyOwner.findForeignKey(fkName.toUpperCase());
        } catch (Exception e) {
            throwTclException(e);
        }
        if (fk == null) {
            throwTclException(ScriptingUtils.nls("REF_FOREIGN_KEY_NOT_FOUND_ERROR_OMB03431", new Object[]{
                fkName}));
        }
        return fk;
    }

    /**
     * Renames an IO Model Object
     * 
     * @param obj
     *            IO module object to rename
     * @param newName
     *            new name
     */
    @Override
    public void rename(OWBNamedObject obj, String newName) throws TclException {
        // The comparison ignores case, so renaming SALES to sales or to SALES is rejected with the
        // rename error. The check is outside the try, so an exception from getName here is not
        // converted by the catch.
        if (obj.getName().equalsIgnoreCase(newName)) {
            throwTclException(ScriptingUtils.nls("IO_OBJECT_RENAME_ERROR_OMB03432"));
        }
        try {
            // The old name is captured before setName so the debug line can show both names.
            String oldName = obj.getName();
            obj.setName(newName);
            debug("Object " + oldName + " renamed to " + newName);
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * moves a parameter to a given position
     * 
     * @param regFun
     * @param param
     * @param position
     */
    public void moveParameter(RegisteredFunction regFun, Parameter param, int position) throws TclException {
        try {
            // An out-of-range position is mapped to the invalid-position message by the catch
            // below, as in addParameter.
            regFun.moveParameter(param, position);
            debug("parameter " + regFun.getName() + " moved to position " + position);
        } catch (IndexOutOfBoundsException iobe) {
            throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_POSITION_ERROR_OMB01080"));
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Moves an Item within a Query Object
     * 
     * @param queryObject
     *            query object containing the item
     * @param queryItem
     *            item to move
     * @param position
     *            position to move the item to
     */
    public void moveItem(ItemOwner queryObject, Item queryItem, int position) throws TclException {
        try {
            // Items keep an order within their owner, as getItems lists them. An out-of-range
            // position becomes the item position message.
            queryObject.moveItem(queryItem, position);
            debug("item " + queryItem.getName() + " moved to position " + position);
        } catch (IndexOutOfBoundsException iobe) {
            throwTclException(ScriptingUtils.nls("ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433"));
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Moves a drill level around within the heirarchy
     * 
     * @param level
     * @param parent
     * @param below
     */
    public void moveLevel(DrillLevel level, DrillLevel parent, DrillLevel below) throws TclException {
        try {
            // The level is re-placed under parent, with below passed on to the model alongside it;
            // failures come back through the catch.
            level.moveDrillLevel(parent, below);
            debug("level " + level.getName() + " moved");
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Deletes an IO Model Object
     * 
     * @param obj
     *            IO module object to delete
     */
    @Override
    public void deleteObject(OWBNamedObject obj) throws TclException {
        try {
            // Deletes any named object; the model decides what else goes with it. cascadeDelete is
            // used separately for drill levels.
            obj.delete();
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Gets a listing of Conditions on an IO item folder
     * 
     * @param queryObject
     *            Query Object that has attached Conditions
     */
    public void getConditions(ItemFolder queryObject) throws TclException {
        // A fresh list is built on every call, so no result from an earlier command carries over.
        TclObject listObj = TclList.newInstance();
        try {
            Condition[] conds = queryObject.getConditions();
            int numOfItems = conds.length;
            for (int i = 0; i < numOfItems; i++) {
                // Names are appended in the order the folder returns them. A folder with no
                // conditions gives an empty list as the result, not an unset result.
                TclList.append(_interp, listObj, TclString.newInstance(conds[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        // Runs after the catch, so the list set is either complete or, if throwTclException
        // returns, whatever was appended before the failure.
        _command.setResult(_interp, listObj);
    }

    /**
     * Gets a listing of Items on an IO object containing items
     * 
     * @param queryObject
     *            Query Object that has attached Items
     */
    public void getItems(ItemOwner queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Works on any ItemOwner, so item folders and logical tables are both listed by their
            // item names.
            Item[] qis = queryObject.getItems();
            int numOfItems = qis.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(qis[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Gets a listing of Parameters on a Registered Function
     * 
     * @param function
     *            function that has attached Parameters
     */
    public void getParameters(RegisteredFunction function) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Parameter names in the order the function returns them, which moveParameter and
            // positional addParameter change.
            Parameter[] params = function.getParameters();
            int numOfParameters = params.length;
            for (int i = 0; i < numOfParameters; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(params[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Gets the derivation source of a registered function
     */
    // -------------------
    // Get derivation src
    // -------------------
    public void getDerivationSource(RegisteredFunction function) throws TclException {
        try {
            Component refFun = function.getSourceObject();
            // With no source the result is left unset rather than set to an empty string, unlike
            // the list getters, which always set a result.
            if (refFun != null) {
                PathLookupService pls = PathLookupService.getInstance();
                // The source is reported by its absolute project path, so the result can be passed
                // back to path-based lookups.
                TclObject sourceFunctionName = TclString.newInstance(pls.getComponentAbsolutePath(refFun));
                _command.setResult(_interp, sourceFunctionName);
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Gets the listing join on an Item Folder
     */
    // -------------------
    // Get Join Usages
    // -------------------
    public void getJoinUsages(ItemFolder folder) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {

            // Lists joins the folder uses, which is a different set from those it owns as returned
            // by getJoins.
            Join[] joins = folder.getJoinUsages();
            int numOfJoins = joins.length;
            for (int i = 0; i < numOfJoins; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(joins[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);

    }


    /**
     * Gets the listing of foreign key usages on a Logical Table
     */
    // ----------------------
    // Get ForeignKey Usages
    // ----------------------
    public void getFKUsages(LogicalTable folder) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {

            // Foreign key names only, without their owning table, so two keys with the same name
            // on different tables appear alike.
            ForeignKey[] fkeys = folder.getForeignKeyUsages();
            int numOffkeys = fkeys.length;
            for (int i = 0; i < numOffkeys; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(fkeys[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);

    }

    /**
     * Gets the listing business areas on an Item Folder
     * 
     * @param folder
     * @throws TclException
     */
    // -------------------
    // Get Business Areas
    // -------------------
    public void getBusinessAreas(ItemFolder folder) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {

            // Lists the business areas holding this folder, the reverse of getItemFolderShortcuts.
            BusinessArea[] bas = folder.getBusinessAreas();
            int numOfbas = bas.length;
            for (int i = 0; i < numOfbas; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(bas[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);

    }

    // -------------------
    // Get Catalog Folders
    // -------------------
    public void getCatalogFolders(LogicalTable folder) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {
            // Reverse of getLogicalTableShortcuts: the catalog folders that contain this logical
            // table, by name.
            CatalogFolder[] bas = folder.getCatalogFolders();
            int numOfbas = bas.length;
            for (int i = 0; i < numOfbas; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(bas[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    // ---------------------------------
    // Catalog folders using the drill path
    // ---------------------------------
    public void getCatalogFolders(DrillPath drillpath) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {
            CatalogFolder[] cfs = null;
            // Reverse of getDrillPathShortcuts: the catalog folders holding this drill path.
            cfs = drillpath.getCatalogFolders();
            int numOfcfs = cfs.length;
            for (int i = 0; i < numOfcfs; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(cfs[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);

    }

    // ----------------------------------------------
    // Gets the dimension role associated with an item owner
    // ----------------------------------------------
    public void getDimensionRole(ItemOwner folder) throws TclException {
        TclObject itemName = null;
        try {
            // Only dimension roles are reported; with no role the command result is left unset.
            DimensionRole dimRole = folder.getDimensionRole();
            if (dimRole != null) {
                // need to get the full path dimension name
                PathLookupService pls = PathLookupService.getInstance();
                Dimension dim = dimRole.getDimension();
                // The result joins the dimension's absolute path and the role name with a slash.
                // If the dimension path is P and the role is BILL_TO, the result is P/BILL_TO.
                itemName = TclString.newInstance(pls.getComponentAbsolutePath(dim) + "/" + dimRole.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }


    // ----------------------------------------------
    // What dimensional level is attached
    // ----------------------------------------------
    public void getLevel(ItemOwner folder) throws TclException {
        TclObject itemName = null;
        try {
            // Reads the dimensional level tied to the owner. The result is set only when one
            // exists, as dimension path/level name.
            Level level = folder.getRelatedLevel();
            if (level != null) {
                // need to get the full path dimension name
                Dimension dim = level.getDimension();
                PathLookupService pls = PathLookupService.getInstance();
                itemName = TclString.newInstance(pls.getComponentAbsolutePath(dim) + "/" + level.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }


    // ----------------------------------------------
    // Get Item usages of drill level
    // ----------------------------------------------
    public void getDrillItems(DrillLevel level) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            Item[] dis = level.getItems();
            int numOfDrillItems = dis.length;
            for (int i = 0; i < numOfDrillItems; i++) {
                // Each entry is owner name/item name using the owner's plain name, not its path.
                // Items from folders with equal names in different modules cannot be told apart.
                ItemOwner qo = dis[i].getItemOwner();
                TclList.append(_interp, listObj, TclString
                    .newInstance(qo.getName() + "/" + dis[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    // ----------------------------------------------
    // Get Item usages of drill level key
    // ----------------------------------------------
    public void getDrillItems(DrillLevelKey levelKey) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {
            // Same owner/item format as the drill level version, for the items attached to one
            // key.
            Item[] dis = levelKey.getItems();
            int numOfDrillItems = dis.length;
            for (int i = 0; i < numOfDrillItems; i++) {
                ItemOwner qo = dis[i].getItemOwner();
                TclList.append(_interp, listObj, TclString
                    .newInstance(qo.getName() + "/" + dis[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets source objects for an Item Folder
     * 
     * @param queryObject
     *            query object is the source
     */
    // ----------------------------------------------
    // Get derivation sources for an Item Folder
    // ----------------------------------------------
    public void getDerivationSources(ItemFolder queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // An item folder has at most one source object, so the list holds either nothing or a
            // type tag followed by the absolute path.
            Component comp = queryObject.getSourceObject();
            if (comp != null) {
                // Recognised kinds are TABLE, VIEW, EXTERNAL_TABLE, DIMENSION and CUBE. Any other
                // kind gets no tag, and the list then holds only the path.
                if (comp instanceof Table) {
                    TclList.append(_interp, listObj, TclString.newInstance("TABLE"));
                } else if (comp instanceof View) {
                    TclList.append(_interp, listObj, TclString.newInstance("VIEW"));
                } else if (comp instanceof ExternalTable) {
                    TclList.append(_interp, listObj, TclString.newInstance("EXTERNAL_TABLE"));
                } else if (comp instanceof Dimension) {
                    TclList.append(_interp, listObj, TclString.newInstance("DIMENSION"));
                } else if (comp instanceof Cube) {
                    TclList.append(_interp, listObj, TclString.newInstance("CUBE"));
                }
                // The path is appended whether or not a tag was, so scripts read the last element
                // as the path.
                TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath(comp)));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    // ----------------------------------------------
    // Get derivation sources for an Logical Table
    // ----------------------------------------------
    public void getDerivationSources(LogicalTable queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Logical-table version: the recognised kinds swap EXTERNAL_TABLE for
            // MATERIALIZED_VIEW, otherwise the list shape is the same.
            Component comp = queryObject.getSourceObject();
            if (comp != null) {
                if (comp instanceof Table) {
                    TclList.append(_interp, listObj, TclString.newInstance("TABLE"));
                } else if (comp instanceof View) {
                    TclList.append(_interp, listObj, TclString.newInstance("VIEW"));
                } else if (comp instanceof MaterializedView) {
                    TclList.append(_interp, listObj, TclString.newInstance("MATERIALIZED_VIEW"));
                } else if (comp instanceof Dimension) {
                    TclList.append(_interp, listObj, TclString.newInstance("DIMENSION"));
                } else if (comp instanceof Cube) {
                    TclList.append(_interp, listObj, TclString.newInstance("CUBE"));
                }
                TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath(comp)));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets source objects for an Item Folder
     * 
     * @param queryObject
     *            query object is the source
     */
    // ---------------------------------
    // Get source objects of an Item Folder
    // ---------------------------------
    public void getSourceObjects(ItemFolder queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Base objects can be several, so the list is a flat run of tag and path pairs, for
            // example ITEM_FOLDER, P1, TABLE, P2.
            Component[] comps = queryObject.getBaseObjects();
            int numOfComps = comps.length;
            for (int i = 0; i < numOfComps; i++) {
                Component comp = comps[i];
                // Only ITEM_FOLDER, TABLE, VIEW and EXTERNAL_TABLE are tagged. An untagged kind
                // adds just its path, so readers cannot assume strict pairs.
                if (comp instanceof ItemFolder) {
                    TclList.append(_interp, listObj, TclString.newInstance("ITEM_FOLDER"));
                } else if (comp instanceof Table) {
                    TclList.append(_interp, listObj, TclString.newInstance("TABLE"));
                } else if (comp instanceof View) {
                    TclList.append(_interp, listObj, TclString.newInstance("VIEW"));
                } else if (comp instanceof ExternalTable) {
                    TclList.append(_interp, listObj, TclString.newInstance("EXTERNAL_TABLE"));
                }
                TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath(comp)));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }



    // ---------------------------------
    // Get source objects of a Logical Table
    // ---------------------------------
    public void getSourceObjects(LogicalTable queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            PathLookupService pls = PathLookupService.getInstance();
            // Logical-table version, tagging LOGICAL_TABLE, TABLE, VIEW and MATERIALIZED_VIEW
            // before each absolute path.
            Component[] comps = queryObject.getBaseObjects();
            int numOfComps = comps.length;
            for (int i = 0; i < numOfComps; i++) {
                Component comp = comps[i];
                if (comp instanceof LogicalTable) {
                    TclList.append(_interp, listObj, TclString.newInstance("LOGICAL_TABLE"));
                } else if (comp instanceof Table) {
                    TclList.append(_interp, listObj, TclString.newInstance("TABLE"));
                } else if (comp instanceof View) {
                    TclList.append(_interp, listObj, TclString.newInstance("VIEW"));
                } else if (comp instanceof MaterializedView) {
                    TclList.append(_interp, listObj, TclString.newInstance("MATERIALIZED_VIEW"));
                }
                TclList.append(_interp, listObj, TclString.newInstance(pls.getComponentAbsolutePath(comp)));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }



    /**
     * Gets dependent objects of an Item Folder object x is a dependency of y .....if one of the objects in y uses x
     * 
     * @param queryObject
     *            query object which is the base object x
     */
    // ---------------------------------
    // Get dependent objects of an Item Folder
    // ---------------------------------
    public void getDependents(ItemFolder queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Dependents are reported by plain name, not path, each preceded by a tag when its
            // kind is one of the five recognised ones.
            OWBNamedObject[] qos = queryObject.getDependencies();
            int numOfItems = qos.length;
            for (int i = 0; i < numOfItems; i++) {
                if (qos[i] instanceof ItemFolder) {
                    TclList.append(_interp, listObj, TclString.newInstance("ITEM_FOLDER"));
                } else if (qos[i] instanceof ListOfValues) {
                    TclList.append(_interp, listObj, TclString.newInstance("LIST_OF_VALUES"));
                } else if (qos[i] instanceof DrillToDetail) {
                    TclList.append(_interp, listObj, TclString.newInstance("DRILL_TO_DETAIL"));
                } else if (qos[i] instanceof AlternativeSortOrder) {
                    TclList.append(_interp, listObj, TclString.newInstance("ALTERNATIVE_SORT_ORDER"));
                } else if (qos[i] instanceof RegisteredFunction) {
                    TclList.append(_interp, listObj, TclString.newInstance("REGISTERED_FUNCTION"));
                }
                TclList.append(_interp, listObj, TclString.newInstance(qos[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    // ---------------------------------------
    // Get dependent objects of an Logical Table
    // ---------------------------------------
    public void getDependents(LogicalTable queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Only logical tables get a tag here; any other dependent kind appears as a bare name.
            OWBNamedObject[] qos = queryObject.getDependencies();
            int numOfItems = qos.length;
            for (int i = 0; i < numOfItems; i++) {
                if (qos[i] instanceof LogicalTable) {
                    TclList.append(_interp, listObj, TclString.newInstance("LOGICAL_TABLE"));
                }
                TclList.append(_interp, listObj, TclString.newInstance(qos[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets direct child drill levels of a drill level
     * 
     * @param drillLevel
     *            drill level object which is the source
     */
    // --------------------------------------------------
    // Get direct child drill levels of a drill level
    // --------------------------------------------------
    public void getLevelChildren(DrillLevel drillLevel) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Lists only the direct children of the level. getDrillLevels lists every level in the
            // path.
            DrillLevel[] dls = drillLevel.getChildDrillLevels();
            int numOfDrillLevels = dls.length;
            for (int i = 0; i < numOfDrillLevels; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(dls[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets direct parent drill levels of a drill level
     * 
     * @param drillLevel
     *            drill level object which is the source
     */
    // --------------------------------------------------
    // Get direct parent drill levels of a drill level
    // --------------------------------------------------
    public void getLevelParents(DrillLevel drillLevel) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Parents are returned as a list, since a level's getParentDrillLevels is an array.
            DrillLevel[] dls = drillLevel.getParentDrillLevels();
            int numOfDrillLevels = dls.length;
            for (int i = 0; i < numOfDrillLevels; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(dls[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Gets the drill level keys with a drill level
     * 
     * @param drillLevel
     *            drill level
     */
    // ------------------------------
    // Gets the drill level keys with a drill level
    // ------------------------------
    public void getLevelKeys(DrillLevel drillLevel) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {
            // Keys of one level, by name, in the order the level returns them.
            DrillLevelKey[] dks = drillLevel.getDrillLevelKeys();
            int numOfDrillLevelKeys = dks.length;
            for (int i = 0; i < numOfDrillLevelKeys; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(dks[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets the default root drill level
     * 
     * @param drillPath
     *            drill path object to query
     * 
     */
    // ------------------------------------------
    // Gets the default root drill level
    // ------------------------------------------
    public void getDefaultRootDrillLevel(DrillPath drillPath) throws TclException {
        TclObject tclObj = null;
        try {
            // With no default root set, the result is left unset. addDrillLevel with defaultRoot
            // true is what sets one.
            DrillLevel dl = drillPath.getDefaultRootDrillLevel();
            if (dl != null) {
                tclObj = TclString.newInstance(dl.getName());
                _command.setResult(_interp, tclObj);
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Gets all drill levels contained in a drill path
     * 
     * @param drillPath
     *            drill path object to query
     */
    // ------------------------------------------
    // Gets all drill levels contained in a drill path
    // ------------------------------------------
    public void getDrillLevels(DrillPath drillPath) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Every level in the path regardless of depth. getRootDrillLevels narrows this to top
            // levels.
            DrillLevel[] dls = drillPath.getDrillLevels();
            int numOfDrillLevels = dls.length;
            for (int i = 0; i < numOfDrillLevels; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(dls[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Gets all root levels contained in a drill path
     * 
     * @param drillPath
     *            drill path object to query
     */
    // ------------------------------------------
    // Gets all root levels contained in a drill path
    // ------------------------------------------
    public void getRootDrillLevels(DrillPath drillPath) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Root levels are those created without a parent, as addDrillLevel does. The default
            // root is one of them, reported separately by getDefaultRootDrillLevel.
            DrillLevel[] dls = drillPath.getRootDrillLevels();
            int numOfDrillLevels = dls.length;
            for (int i = 0; i < numOfDrillLevels; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(dls[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets a listing of Joins on an IO object containing joins
     * 
     * @param queryObject
     *            Query Object that has attached Joins
     */
    // ----------------------------------
    // Gets a listing of Joins of an IO item folder
    // -----------------------------------
    public void getJoins(ItemOwner queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Joins owned by this object, as created by addJoin. getRemoteJoins returns joins
            // elsewhere that reference it.
            Join[] joins = queryObject.getOwnedJoins();
            int numOfjoins = joins.length;
            for (int i = 0; i < numOfjoins; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(joins[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }



    /**
     * Gets the joins referencing an item owner
     * 
     * @param queryObject
     *            referenced item owner
     */
    public void getRemoteJoins(ItemOwner queryObject) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {

            // The other direction from getJoins: joins whose remote side points at this owner.
            Join[] joins = queryObject.getReferencingJoins();
            int numOfjoins = joins.length;
            for (int i = 0; i < numOfjoins; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(joins[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets item folders in a business area
     * 
     * @param businessArea
     *            business area
     */
    // ---------------------------------
    // Gets listing ofitem folders in a BA
    // ---------------------------------
    public void getItemFolderShortcuts(BusinessArea businessArea) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {

            // Item folders added to the area by addItemFolderShortcut, by name.
            ItemFolder[] qoshortcuts = businessArea.getItemFolders();
            int numOfshortcuts = qoshortcuts.length;
            for (int i = 0; i < numOfshortcuts; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(qoshortcuts[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Gets Logical tables in a Catalog Folder
     * 
     * @param cf
     *            catalog folder
     */
    // ---------------------------------
    // Gets listing of LT in a CF
    // ---------------------------------
    public void getLogicalTableShortcuts(CatalogFolder cf) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {

            // Logical tables attached to the catalog folder by addLogicalTableShortcut, by name.
            LogicalTable[] qoshortcuts = cf.getLogicalTables();
            int numOfshortcuts = qoshortcuts.length;
            for (int i = 0; i < numOfshortcuts; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(qoshortcuts[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets Drill Paths in a Catalogue Folder
     * 
     * @param CatFolder
     *            catalog folder
     */
    // ---------------------------------
    // Gets listing of Drill Paths in a CF
    // ---------------------------------
    public void getDrillPathShortcuts(CatalogFolder CatFolder) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {

            // Drill paths attached to the catalog folder by addDrillPathShortcut, by name.
            DrillPath[] shortcuts = CatFolder.getDrillPaths();
            int numOfshortcuts = shortcuts.length;
            for (int i = 0; i < numOfshortcuts; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(shortcuts[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    // ------------------------------------
    // Gets the localItem for a JoinComponent
    // ------------------------------------
    public void getJoinComponentLocalRef(JoinComponent joinComp) throws TclException {
        TclObject tclObj = null;
        try {
            // The result is the bare item name without its owner, unlike the remote version, and
            // is left unset when no local item is set.
            Item local_item = joinComp.getLocalItem();
            if (local_item != null) {
                tclObj = TclString.newInstance(local_item.getName());
                _command.setResult(_interp, tclObj);
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    // ------------------------------------
    // Gets the Remote item for a JoinComponent
    // ------------------------------------
    public void getJoinComponentRemoteRef(JoinComponent joinComp) throws TclException {
        TclObject tclObj = null;
        try {
            // Both the remote item and its owner must be present before a result is set. The value
            // is owner name/item name.
            Item remote_item = joinComp.getRemoteItem();
            if (remote_item != null) {
                ItemOwner remote_folder = remote_item.getItemOwner();
                if (remote_folder != null) {
                    tclObj = TclString.newInstance(remote_folder.getName() + "/" + remote_item.getName());
                    _command.setResult(_interp, tclObj);
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
    }


    // ------------------------------------
    // Gets a listing of join components
    // ------------------------------------
    public void getJoinComponents(Join join) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Component names in the join's order. findJoinComponent looks them up upper-cased.
            JoinComponent[] joincomponents = join.getJoinComponents();
            int numOfjoincomponents = joincomponents.length;
            for (int i = 0; i < numOfjoincomponents; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(joincomponents[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    // ------------------------------------
    // getItemFolderRefs
    // ------------------------------------
    public void getItemFolderRefs(Join join) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Item folders that use this join, the reverse of getJoinUsages on a folder.
            ItemFolder[] itemFolders = join.getUsingItemFolders();
            int numOfItemFolders = itemFolders.length;
            for (int i = 0; i < numOfItemFolders; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(itemFolders[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }



    // ---------------------------------
    // Gets source objects o fan item
    // ---------------------------------
    public void getItemRef(Item queryItem) throws TclException {
        OWBNamedObject obj = null;
        TclObject listObj = TclList.newInstance();
        // Fetched outside the try; only the reads below are covered by the catch.
        PathLookupService pls = PathLookupService.getInstance();
        try {

            // A related attribute, meaning a column, takes precedence. Item references are only
            // reported when no column is set.
            obj = queryItem.getRelatedAttribute();
            if (obj != null) {
                if (obj instanceof Column) {
                    // Column results are COLUMN followed by owner absolute path/column name. The
                    // owner is cast to Component to get its path.
                    TclList.append(_interp, listObj, TclString.newInstance("COLUMN"));
                    ColumnOwner tab = ((Column)obj).getColumnOwner();
                    TclList.append(_interp, listObj, TclString.newInstance(pls
                        .getComponentAbsolutePath((Component)tab)
                    + "/" + obj.getName()));
                } else if (obj instanceof ExternalTableColumn) {
                    // External table columns are tagged separately and use the owning external
                    // table's absolute path.
                    TclList.append(_interp, listObj, TclString.newInstance("EXTERNAL_TABLE_COLUMN"));
                    ExternalTable extTable = ((ExternalTableColumn)obj).getOwningExternalTable();
                    TclList.append(_interp, listObj, TclString.newInstance(pls
                        .getComponentAbsolutePath(extTable)
                    + "/" + obj.getName()));
                }

            } else {
                // With no column, the item's own references are listed. An empty or null array
                // leaves the list empty.
                Item[] items = queryItem.getItemReferences();
                if (items != null && items.length != 0) {

                    // One ITEM tag precedes all references, then one entry per item. Two
                    // references give ITEM, F1/A, F2/B.
                    TclList.append(_interp, listObj, TclString.newInstance("ITEM"));
                    int numOfItems = items.length;
                    for (int i = 0; i < numOfItems; i++) {
                        ItemOwner qo = items[i].getItemOwner();
                        // Item references use the relative path of their owner, while column
                        // references above use absolute paths.
                        TclList.append(_interp, listObj, TclString.newInstance(pls
                            .getComponentRelativePath(qo)
                        + "/" + items[i].getName()));
                    }
                }


            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    // -----------------------------------
    // Gets dimension - hierachy where the drill path
    // -----------------------------------
    public void getrelatedHierarchy(DrillPath dp) throws TclException {
        TclObject itemName = null;
        String retval = null;
        try {
            // The result is the dimension's absolute path plus the hierarchy name, set only when a
            // hierarchy is related.
            Hierarchy hier = dp.getRelatedHierarchy();
            if (hier != null) {
                Dimension dim = hier.getDimension();
                PathLookupService pls = PathLookupService.getInstance();
                retval = pls.getComponentAbsolutePath(dim) + "/" + hier.getName();
                itemName = TclString.newInstance(retval);
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }

    // -----------------------------------
    // Gets dimension - where the drill path is applied
    // -----------------------------------
    public void getrelatedDimension(DrillPath dp) throws TclException {
        TclObject itemName = null;
        String retval = null;
        try {
            // Dimension only, as an absolute path; no hierarchy or role is appended.
            Dimension dim = dp.getRelatedDimension();
            if (dim != null) {
                PathLookupService pls = PathLookupService.getInstance();
                retval = pls.getComponentAbsolutePath(dim);
                itemName = TclString.newInstance(retval);
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }


    // -----------------------------------
    // Get Dimension Role that the Drill Path is applied to
    // -----------------------------------
    public void getrelatedDimensionRole(DrillPath dp) throws TclException {
        TclObject itemName = null;
        String retval = null;
        try {
            // Same format as getDimensionRole on an owner: dimension path, slash, role name.
            DimensionRole dimr = dp.getDimensionRole();
            if (dimr != null) {
                Dimension dim = dimr.getDimension();
                PathLookupService pls = PathLookupService.getInstance();
                retval = pls.getComponentAbsolutePath(dim) + "/" + dimr.getName();
                itemName = TclString.newInstance(retval);
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }
    
    
    
    /**
     * Get items that use the drill path
     * @param dp
     * @throws TclException
     */
    public void getDrillPathDependents(DrillPath dp) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {
            // Dependents by plain name. Despite the variable name, the array is typed Component
            // and may hold any dependent kind.
            Component[] itemFolders = dp.getDependencies();
            int numOfItems = itemFolders.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(itemFolders[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    } 


    
    
    /**
     * Same shape as getDrillPathDependents: the names of everything that depends on the list of
     * values, with no type tags.
     */
    public void getListOfValuesDependents(ListOfValues ic) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {
            // An empty array gives an empty list, so the script gets a result even when nothing
            // depends on the list of values.
            Component[] itemFolders = ic.getDependencies();
            int numOfItems = itemFolders.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(itemFolders[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Names of the objects that depend on this sort order, in the order the model returns them.
     */
    public void getAlternativeSortOrderDependents(AlternativeSortOrder ic) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {
            Component[] itemFolders = ic.getDependencies();
            int numOfItems = itemFolders.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(itemFolders[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    // -----------------------------------
    // gets the related level
    // -----------------------------------
    public void getRelatedLevel(DrillLevel dlevel) throws TclException {
        TclObject itemName = null;
        String retval = null;

        try {
            // The dimensional level tied to the drill level, reported as dimension path/level name
            // and only when set.
            Level lev = dlevel.getRelatedLevel();
            if (lev != null) {
                Dimension dim = lev.getDimension();
                PathLookupService pls = PathLookupService.getInstance();
                retval = pls.getComponentAbsolutePath(dim);
                itemName = TclString.newInstance(retval + "/" + lev.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }
    
    // ----------------------------------
    // Get Join References
    // ----------------------------------
    public void getJoinReferences(DrillLevel drillLevel) throws TclException {

        TclObject listObj = TclList.newInstance();
        try {
            // Joins added to the level through the join-array overload of addDrillItemReference.
            Join[] joins = drillLevel.getJoinUsages();
            int numOfItems = joins.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(joins[i].getName()));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    // -------------------------------
    // Get the personality for a join
    // -------------------------------
    public void getJoinRef(Join join) throws TclException {
        ForeignKey fk = null;
        TclObject itemName = null;
        String retval = null;

        try {
            // The foreign key behind the join, set by addJoinForeignKeyRef. The result is left
            // unset when none is related.
            fk = join.getRelatedForeignKey();
            if (fk != null) {
                KeyOwner tab = fk.getKeyOwner();
                PathLookupService pls = PathLookupService.getInstance();
                // The key's owner is cast to Component for its absolute path, giving owner
                // path/key name.
                retval = pls.getComponentAbsolutePath((Component)tab) + "/" + fk.getName();
                itemName = TclString.newInstance(retval);
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }


    // --------------------
    // Gets the join owner
    // --------------------
    public void getJoinRemoteOwner(Join join) throws TclException {
        ItemOwner owner = null;
        TclObject ownerName = null;
        try {
            // Reports only the plain name of the item owner on the remote side of the join.
            owner = join.getReferencedItemOwner();
            if (owner != null) {
                ownerName = TclString.newInstance(owner.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (ownerName != null) {
            _command.setResult(_interp, ownerName);
        }
    }


    // -------------------
    // Gets the item used as the list of value values
    // -------------------
    public void getListOfValuesValueRef(ListOfValues listOfValues) throws TclException {
        Item queryItem = null;
        TclObject itemName = null;

        try {
            // The defining values item, reported as item folder name/item name through
            // getItemFolder.
            queryItem = listOfValues.getValuesItem();
            if (queryItem != null) {
                ItemFolder qo = queryItem.getItemFolder();
                itemName = TclString.newInstance(qo.getName() + "/" + queryItem.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }

    // -----------------------
    // Gets alterntive sort value reference
    // -----------------------
    public void getAlternativeSortOrderValueRef(AlternativeSortOrder alternativeSortOrder) throws TclException {
        Item queryItem = null;
        TclObject itemName = null;

        try {
            // Values item of the sort order, same folder/item format as the list of values
            // version.
            queryItem = alternativeSortOrder.getValuesItem();
            if (queryItem != null) {
                ItemFolder qo = queryItem.getItemFolder();
                itemName = TclString.newInstance(qo.getName() + "/" + queryItem.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }


    // -----------------------
    // Gets alterntive sort order reference
    // -----------------------
    public void getAlternativeSortOrderOrderRef(AlternativeSortOrder alternativeSortOrder) throws TclException {
        Item queryItem = null;
        TclObject itemName = null;

        try {
            // The order item set by addAlternativeSortOrder_orderedreference, in folder/item form.
            queryItem = alternativeSortOrder.getOrderItem();
            if (queryItem != null) {
                ItemFolder qo = queryItem.getItemFolder();
                itemName = TclString.newInstance(qo.getName() + "/" + queryItem.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (itemName != null) {
            _command.setResult(_interp, itemName);
        }
    }


    // ---------------------------------
    // Gets a listing of item references for the list of value item
    // ---------------------------------
    public void getListOfValuesrefs(ListOfValues listOfValues) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Collection members added by addListOfValues_reference, each as folder/item.
            Item[] qis = listOfValues.getItems();
            int numOfItems = qis.length;
            for (int i = 0; i < numOfItems; i++) {
                ItemFolder qo = qis[i].getItemFolder();
                TclList.append(_interp, listObj, TclString.newInstance(qo.getName() + "/" + qis[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    // ---------------------------------
    // Gets a listing of item references for the DrillToDetail
    // ---------------------------------
    public void getDrillToDetailrefs(DrillToDetail drillToDetail) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Items attached by addDrillToDetail_reference, each as folder/item.
            Item[] qis = drillToDetail.getItems();
            int numOfItems = qis.length;
            for (int i = 0; i < numOfItems; i++) {
                ItemFolder qo = qis[i].getItemFolder();
                TclList.append(_interp, listObj, TclString.newInstance(qo.getName() + "/" + qis[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    // ---------------------------------
    // Gets a listing of item references for the AlternativeSortOrder
    // ---------------------------------
    public void getAlternativeSortOrderrefs(AlternativeSortOrder alternativeSortOrder) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Collection members of the sort order, not its values or order item.
            Item[] qis = alternativeSortOrder.getItems();
            int numOfItems = qis.length;
            for (int i = 0; i < numOfItems; i++) {
                ItemFolder qo = qis[i].getItemFolder();
                TclList.append(_interp, listObj, TclString.newInstance(qo.getName() + "/" + qis[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Reverse lookup from an item: the sort orders that use it as their order item.
     */
    public void getAlternativeSortOrderOrderedRefs(Item item) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Sort order names only; an item used by none gives an empty list.
            AlternativeSortOrder[] sortOrders = item.getAlternativeSortOrdersOrdered();
            int numOfItems = sortOrders.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(sortOrders[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Lists of values for which this item is the defining values item, the reverse of
     * setValuesItem.
     */
    public void getListOfValuesDefiningRefs(Item item) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Names only, one per list of values defined by this item.
            ListOfValues[] listsOfValues = item.getListsOfValuesDefined();
            int numOfItems = listsOfValues.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(listsOfValues[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Sort orders that use this item as their values item.
     */
    public void getAlternativeSortOrderDefiningRefs(Item item) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Names only, in the order the item returns them.
            AlternativeSortOrder[] sortOrders = item.getAlternativeSortOrdersDefined();
            int numOfItems = sortOrders.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(sortOrders[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Gets a list of value reference
     * 
     * @param item
     *            Item
     */
    public void getListOfValuesRef(Item item) throws TclException {
        TclObject listOfValuesName = null;
        try {
            // The single list of values the item points at, by name, set by
            // setItem_ListOfValuesReference. Left unset when there is none.
            ListOfValues ic = item.getListOfValues();
            if (ic != null) {
                listOfValuesName = TclString.newInstance(ic.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (listOfValuesName != null) {
            _command.setResult(_interp, listOfValuesName);
        }
    }

    /**
     * Gets a drill to detailreference
     * 
     * @param item
     *            Item
     */
    public void getDrillToDetailRef(Item item) throws TclException {
        TclObject drillToDetailName = null;
        try {
            // Name of the item's drill-to-detail reference, or no result when none is set.
            DrillToDetail ic = item.getDrillToDetail();
            if (ic != null) {
                drillToDetailName = TclString.newInstance(ic.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (drillToDetailName != null) {
            _command.setResult(_interp, drillToDetailName);
        }
    }


    /**
     * Gets a alterntive sort order reference
     * 
     * @param item
     *            Item
     */
    public void getAlternativeSortOrderRef(Item item) throws TclException {
        TclObject alternativeSortOrderName = null;
        try {
            // Name of the item's sort order reference, or no result when none is set.
            AlternativeSortOrder ic = item.getAlternativeSortOrder();
            if (ic != null) {
                alternativeSortOrderName = TclString.newInstance(ic.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        if (alternativeSortOrderName != null) {
            _command.setResult(_interp, alternativeSortOrderName);
        }
    }

    /**
     * Gets a drill level refs
     * 
     * @param item
     *            Item
     */
    public void getDrillLevelRefs(Item item) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {
            // Drill levels that include this item, by name.
            DrillLevel[] drillLevels = item.getDrillLevels();
            int numOfItems = drillLevels.length;
            for (int i = 0; i < numOfItems; i++) {
                TclList.append(_interp, listObj, TclString.newInstance(drillLevels[i].getName()));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }


    /**
     * Get local join components
     * 
     * @param item
     *            Item
     */
    public void getLocalJoinComponentRefs(Item item) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {

            // One entry per local join component. The entry is the owning join's name, or the
            // literal string NULL when the component has no join, so the list length always equals
            // the component count.
            JoinComponent[] joinComponents = item.getLocalJoinComponents();
            int numOfItems = joinComponents.length;
            for (int i = 0; i < numOfItems; i++) {
                Join join = joinComponents[i].getJoin();
                if (join != null)
                    TclList.append(_interp, listObj, TclString.newInstance(join.getName()));
                else
                    TclList.append(_interp, listObj, TclString.newInstance("NULL"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Get remote join components
     * 
     * @param item
     *            Item
     */
    public void getRemoteJoinComponentRefs(Item item) throws TclException {
        TclObject listObj = TclList.newInstance();
        try {

            // As with local components, each remote component yields exactly one entry: owner
            // name/join name, or NULL when the join or its owner is missing.
            JoinComponent[] joinComponents = item.getRemoteJoinComponents();
            int numOfItems = joinComponents.length;
            for (int i = 0; i < numOfItems; i++) {
                Join join = joinComponents[i].getJoin();
                if (join != null) {
                    ItemOwner folder = join.getOwningItemOwner();
                    if (folder != null)
                        TclList.append(_interp, listObj, TclString
                            .newInstance(folder.getName() + "/" + join
                                .getName()));
                    else
                        TclList.append(_interp, listObj, TclString.newInstance("NULL"));
                } else
                    TclList.append(_interp, listObj, TclString.newInstance("NULL"));
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        _command.setResult(_interp, listObj);
    }

    /**
     * Sets the specifed properties to the provided values for the specified object
     * 
     * @param obj
     *            Named IO model object whose properties need to be set
     * @param propertyNames
     *            list of property names
     * @param propertyValues
     *            list of property values
     */
    @Override
    public void setProperties(Extensible obj, String[] propertyNames, String[] propertyValues) throws TclException {
        // Both counts are read up front. A null array fails here before any property changes.
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;

        // Mismatched lengths stop the call before anything is set. Three names with two values set
        // nothing.
        if (numOfPropertyNames != numOfPropertyValues) {
            throwTclException(ScriptingUtils.nls("IO_MODEL_NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB03436"));
        }

        // Duplicate names are rejected before any change, so one property is never set twice in
        // one call.
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
            throwTclException(ScriptingUtils.nls("IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437"));
        }

        // Pairs are applied in order. If the third of four fails, the first two stay set.
        for (int i = 0; i < numOfPropertyNames; i++) {
            internalSetProperty(obj, propertyNames[i], propertyValues[i]);
        }
    }



    /**
     * Runs the same checks and loop as setProperties, but is declared here rather than overriding
     * the base method.
     */
    public void setPropertiesforCreateRegFun(Extensible obj, String[] propertyNames, String[] propertyValues) throws TclException {
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;

        if (numOfPropertyNames != numOfPropertyValues) {
            throwTclException(ScriptingUtils.nls("IO_MODEL_NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB03436"));
        }

        if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
            throwTclException(ScriptingUtils.nls("IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437"));
        }

        for (int i = 0; i < numOfPropertyNames; i++) {
            internalSetProperty(obj, propertyNames[i], propertyValues[i]);
        }
    }


    /**
     * Gets a list of properties of the specified object
     * 
     * @param obj
     *            Named IO module object whose properties need to be retrieved
     * @param propertyNames
     *            prooperties to retrive
     */
    @Override
    public void getProperties(Extensible obj, String[] propertyNames) throws TclException {
        // Unlike setProperties, there is no count check; each name yields at most one appended
        // value.
        TclObject listObj = TclList.newInstance();
        int numOfPropertyNames = propertyNames.length;
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
            throwTclException(ScriptingUtils.nls("IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437"));
        }
        // Values are appended in name order, so position i of the result matches propertyNames[i].
        // An object of a kind matched by no branch appends nothing for that name.
        for (int i = 0; i < numOfPropertyNames; i++) {
            internalGetProperty(obj, propertyNames[i], listObj);
        }
        _command.setResult(_interp, listObj);
    }



    /**
     * Gets the current Business Definition context in the OMB context if one has been set
     * 
     * @return the current model in the OMB context
     * @throws TclException
     */
    private BusinessDefinitionModule getCurrentIOSchema() throws TclException {
        // Make sure there is a valid Business Definition

        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        // Rejects both a missing context and a context of any other kind, before the cast below.
        if (context == null || !(context instanceof BusinessDefinitionModule)) {
            throwTclException(ScriptingUtils.nls("INVALID_IO_CONTEXT_ERROR_OMB03438"));
        }
        return (BusinessDefinitionModule)context;
    }


    /**
     * Internally sets a named property of the specified object to the specified value
     * 
     * @param obj
     *            object whose property needs to be set
     * @param propertyName
     *            name of the property
     * @param propertyValue
     *            value of the property in string format
     */
    @Override
    protected void internalSetProperty(Extensible obj, String propertyName, String propertyValue) throws TclException {
        // DESCRIPTION and BUSINESS_NAME are tested before the type dispatch, so they apply to
        // every object through OWBNamedObject and cannot be handled differently per type.
        try {
            // Names are compared case-insensitively throughout, so description and DESCRIPTION
            // choose the same branch.
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
                ((OWBNamedObject)obj).setDescription(propertyValue);
            } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
                ((OWBNamedObject)obj).setBusinessName(propertyValue);
            } else if (obj instanceof ItemFolder) {
                // EXTERNAL_TABLE_NAME can be read through internalGetProperty but is refused here
                // with the property error.
                if (propertyName.equalsIgnoreCase("EXTERNAL_TABLE_NAME")) {
                    // Raised inside the try, then passed on unchanged by the TclException catch at
                    // the end instead of being wrapped again.
                    throwTclException(ScriptingUtils.nls("IO_MODEL_PROPERTY_ERROR_OMB03435", new Object[]{
                        "EXTERNAL_TABLE_NAME"}));
                } else if (propertyName.equalsIgnoreCase("FOLDER_TYPE")) {
                    ((ItemFolder)obj).setFolderType(propertyValue);
                } else if (propertyName.equalsIgnoreCase("VISIBLE")) {
                    ((ItemFolder)(obj)).setVisible(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else {
                    // Names without a branch fall back to the object's generic string setter,
                    // which decides whether the name is valid.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof LogicalTable) {
                // Boolean flags go through TclBoolean.get, so any Tcl boolean form such as 1, true
                // or yes is accepted.
                if (propertyName.equalsIgnoreCase("EXTERNAL_TABLE_NAME")) {
                    // Refused on logical tables as on item folders.
                    throwTclException(ScriptingUtils.nls("IO_MODEL_PROPERTY_ERROR_OMB03435", new Object[]{
                        "EXTERNAL_TABLE_NAME"}));
                } else if (propertyName.equalsIgnoreCase("VISIBLE")) {
                    ((LogicalTable)(obj)).setVisible(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("DISTINCT_VALUES")) {
                    ((LogicalTable)(obj)).setDistinctValues(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("BRIDGE_TABLE")) {
                    ((LogicalTable)(obj)).setBridgeTable(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else {
                    // Any other logical table property goes to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof ListOfValues) {
                // The group size is parsed with Integer.parseInt. A value such as 10x throws
                // NumberFormatException, which the dedicated catch turns into the number-format
                // message.
                if (propertyName.equalsIgnoreCase("RETRIEVE_VALUES_GROUP_SIZE")) {
                    ((ListOfValues)(obj)).setRetrieveValuesGroupSize(Integer.parseInt(propertyValue));
                } else if (propertyName.equalsIgnoreCase("CACHE_VALUES")) {
                    ((ListOfValues)(obj)).setCacheValues(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("REQUIRE_SEARCH")) {
                    ((ListOfValues)(obj)).setRequireSearch(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("SHOW_IN_NAVIGATOR")) {
                    ((ListOfValues)(obj)).setShowInNavigator(TclBoolean
                        .get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("SORTED_DISTINCT")) {
                    ((ListOfValues)(obj)).setSortedDistinct(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("DRILL_TO_DETAIL")) {
                    ((ListOfValues)(obj)).setDrillToDetail(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else {
                    // Other names go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof DrillToDetail) {
                // Drill-to-detail objects have no typed properties here; every name goes to the
                // generic setter.
                obj.setPropertyValueByString(propertyName, propertyValue);
            } else if (obj instanceof AlternativeSortOrder) {
                // Same property set as ListOfValues, repeated because the two types are handled by
                // separate instanceof branches.
                if (propertyName.equalsIgnoreCase("RETRIEVE_VALUES_GROUP_SIZE")) {
                    ((AlternativeSortOrder)(obj)).setRetrieveValuesGroupSize(Integer.parseInt(propertyValue));
                } else if (propertyName.equalsIgnoreCase("CACHE_VALUES")) {
                    ((AlternativeSortOrder)(obj)).setCacheValues(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("REQUIRE_SEARCH")) {
                    ((AlternativeSortOrder)(obj)).setRequireSearch(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("SHOW_IN_NAVIGATOR")) {
                    ((AlternativeSortOrder)(obj)).setShowInNavigator(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("SORTED_DISTINCT")) {
                    ((AlternativeSortOrder)(obj)).setSortedDistinct(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("DRILL_TO_DETAIL")) {
                    ((AlternativeSortOrder)(obj)).setDrillToDetail(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else {
                    // Other names go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof Item) {
                // Most item properties are stored as strings. Only MAX_CHAR_FETCHED and
                // DEFAULT_WIDTH are parsed as integers, and VISIBLE and WORD_WRAP as Tcl booleans.
                if (propertyName.equalsIgnoreCase("ALIGNMENT")) {
                    ((Item)(obj)).setAlignment(propertyValue);
                } else if (propertyName.equalsIgnoreCase("DISPLAY_CASE")) {
                    ((Item)(obj)).setDisplayCase(propertyValue);
                } else if (propertyName.equalsIgnoreCase("CASE_STORAGE")) {
                    ((Item)(obj)).setCaseStorage(propertyValue);
                } else if (propertyName.equalsIgnoreCase("CONTENT_TYPE")) {
                    ((Item)(obj)).setContentType(propertyValue);
                } else if (propertyName.equalsIgnoreCase("REPLACE_NULL_WITH")) {
                    ((Item)(obj)).setReplaceNullWith(propertyValue);
                } else if (propertyName.equalsIgnoreCase("DEFAULT_POSITION")) {
                    ((Item)(obj)).setDefaultPosition(propertyValue);
                } else if (propertyName.equalsIgnoreCase("DEFAULT_AGGREGATE")) {
                    ((Item)(obj)).setDefaultAggregate(propertyValue);
                } else if (propertyName.equalsIgnoreCase("FORMULA")) {
                    ((Item)(obj)).setFormula(propertyValue);
                } else if (propertyName.equalsIgnoreCase("EXTERNAL_COLUMN_NAME")) {
                    // EXTERNAL_COLUMN_NAME is readable but refused when set.
                    throwTclException(ScriptingUtils.nls("IO_MODEL_PROPERTY_ERROR_OMB03435", new Object[]{
                        "EXTERNAL_COLUMN_NAME"}));
                } else if (propertyName.equalsIgnoreCase("FORMAT_MASK")) {
                    ((Item)(obj)).setFormatMask(propertyValue);
                } else if (propertyName.equalsIgnoreCase("HEADING")) {
                    ((Item)(obj)).setHeading(propertyValue);
                } else if (propertyName.equalsIgnoreCase("VISIBLE")) {
                    ((Item)(obj)).setVisible(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("DATATYPE")) {
                    ((Item)(obj)).setDatatype(propertyValue);
                } else if (propertyName.equalsIgnoreCase("MAX_CHAR_FETCHED")) {
                    ((Item)(obj)).setMaxCharFetched(Integer.parseInt(propertyValue));
                } else if (propertyName.equalsIgnoreCase("DEFAULT_WIDTH")) {
                    ((Item)(obj)).setDefaultWidth(Integer.parseInt(propertyValue));
                } else if (propertyName.equalsIgnoreCase("WORD_WRAP")) {
                    ((Item)(obj)).setWordWrap(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else {
                    // Other item properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof JoinComponent) {
                // JOIN_OPERATOR is stored as given; any check on the operator text is left to
                // setOperator.
                if (propertyName.equalsIgnoreCase("JOIN_OPERATOR")) {
                    ((JoinComponent)(obj)).setOperator(propertyValue);
                } else {
                    // Other component properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof Join) {
                // The detail-rows flag is stored through setOuterJoinOnMaster and the master-rows
                // flag through setOuterJoinOnDetail, and internalGetProperty reads them back
                // through the matching getters.
                if (propertyName.equalsIgnoreCase("INCLUDE_UNMATCHED_DETAIL_ROWS")) {
                    ((Join)(obj)).setOuterJoinOnMaster(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("INCLUDE_UNMATCHED_MASTER_ROWS")) {
                    ((Join)(obj)).setOuterJoinOnDetail(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("DETAIL_ALWAYS_HAS_MASTER")) {
                    ((Join)(obj)).setDetailAlwaysHasMaster(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("ONE_TO_ONE")) {
                    ((Join)(obj)).setOneToOne(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("EXTERNAL_KEY_NAME")) {
                    // EXTERNAL_KEY_NAME is refused here but returned by the getter.
                    throwTclException(ScriptingUtils.nls("IO_MODEL_PROPERTY_ERROR_OMB03435", new Object[]{
                        "EXTERNAL_KEY_NAME"}));
                } else {
                    // Other join properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof Condition) {
                // MATCH_CASE and CASE_SENSITIVE set the same flag, and FORMULA and CONDITION set
                // the same text, so either name of a pair may be used.
                if (propertyName.equalsIgnoreCase("MATCH_CASE")) {
                    ((Condition)(obj)).setMatchCase(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("CASE_SENSITIVE")) {
                    ((Condition)(obj)).setMatchCase(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("MANDATORY")) {
                    ((Condition)(obj)).setMandatory(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("FORMULA")) {
                    ((Condition)(obj)).setFormula(propertyValue);
                } else if (propertyName.equalsIgnoreCase("CONDITION")) {
                    ((Condition)(obj)).setFormula(propertyValue);
                } else {
                    // Other condition properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof DrillPath) {
                // TIMEDIMENSION is the only typed drill path property.
                if (propertyName.equalsIgnoreCase("TIMEDIMENSION")) {
                    ((DrillPath)(obj)).setTimeDimension(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else {
                    // Other drill path properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof DrillLevel) {
                // Setting DEFAULT_ROOT_LEVEL on a level goes through the level's own setter, while
                // addDrillLevel uses the drill path's setDefaultRootDrillLevel.
                if (propertyName.equalsIgnoreCase("DEFAULT_ROOT_LEVEL")) {
                    ((DrillLevel)(obj)).setDefaultRootLevel(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("GRAND_TOTAL_LEVEL")) {
                    ((DrillLevel)(obj)).setGrandTotalLevel(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("SUPPORTS_ROLLUP")) {
                    ((DrillLevel)(obj)).setSupportsRollup(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else {
                    // Other level properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof DrillLevelKey) {
                // Three boolean flags, each parsed as a Tcl boolean.
                if (propertyName.equalsIgnoreCase("PRIMARYKEY")) {
                    ((DrillLevelKey)(obj)).setPrimaryKey(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("CHRONOLOGICALKEY")) {
                    ((DrillLevelKey)(obj)).setChronologicalKey(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else if (propertyName.equalsIgnoreCase("USE_FOR_DRILLDOWN")) {
                    ((DrillLevelKey)(obj)).setUseForDrilldown(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else {
                    // Other key properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof RegisteredFunction) {
                // The return type is a datatype object, so the text must first be found in the
                // PL/SQL datatype set.
                if (propertyName.equalsIgnoreCase("RETURN_TYPE")) {
                    // A name that is not in the set gives null rather than an exception, hence the
                    // explicit check below.
                    Datatype dt = (DatatypeSetManager.getInstance().getPLSQLDatatypeSet())
                        .findDataType(propertyValue);
                    // With an unknown name such as NUMBERX, the illegal-datatype message is raised
                    // before setReturnType is reached.
                    if (dt == null) {
                        // Raised inside the try, so it passes through the TclException catch
                        // unchanged.
                        throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]{
                            propertyValue}));
                    }
                    ((RegisteredFunction)(obj)).setReturnType(dt);
                } else if (propertyName.equalsIgnoreCase("AVAILABLE")) {
                    ((RegisteredFunction)(obj)).setAvailable(TclBoolean.get(_interp, TclString
                        .newInstance(propertyValue)));
                } else {
                    // Other function properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }
            } else if (obj instanceof Parameter) {
                // DATATYPE on a parameter is resolved against the same PL/SQL datatype set as a
                // function's return type.
                if (propertyName.equalsIgnoreCase("DATATYPE")) {
                    // A lookup miss returns null and is caught by the check that follows.
                    Datatype dt = (DatatypeSetManager.getInstance().getPLSQLDatatypeSet())
                        .findDataType(propertyValue);
                    // An unknown datatype is rejected before the parameter is changed.
                    if (dt == null) {
                        // The message carries the datatype text exactly as supplied.
                        throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]{
                            propertyValue}));
                    }
                    ((Parameter)(obj)).setDatatype(dt);
                } else {
                    // Other parameter properties go to the generic setter.
                    obj.setPropertyValueByString(propertyName, propertyValue);
                }

            } else if (obj instanceof BusinessArea || obj instanceof CatalogFolder) {
                // Business areas and catalog folders have no typed properties apart from the two
                // shared ones handled at the top.
                obj.setPropertyValueByString(propertyName, propertyValue);
            }
            // Logged after every branch that returns without an exception.
            debug("Property " + propertyName + " of object " + ((OWBNamedObject)obj).getName() + " set to "
                + propertyValue);
        } catch (TclException te) {
            // Rethrown as is, so Tcl errors raised inside the branches, such as the read-only or
            // illegal-datatype messages, keep their text.
            throw te;
        } catch (NumberFormatException nfe) {
            // Must come before the general catch. It turns a bad integer from any branch into the
            // number-format message carrying the parser's text.
            throw new TclException(_interp, ScriptingUtils.nls(
                "IO_MODEL_NUMBER_FORMAT_EXCEPTION_ERROR_OMB03440", new Object[]{
                    nfe.getMessage()}), TCL.ERROR);
        } catch (Exception e) {
            // Everything else from the model, including failed casts, is handed to
            // throwTclException.
            throwTclException(e);
        }
    }


    /**
     * Internally retrieves the value of a named property of the specified object
     * 
     * @param obj
     *            object whose property needs to be retrieved
     * @param propertyName
     *            name of the property whose value needs to be retrieved
     * @param listObj
     *            TclObject representing a list of property values
     */
    @Override
    protected void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException {
        // Each matched name builds one TclObject, which is appended to the caller's list at the
        // end; the list is owned by getProperties, which sets it as the result.
        try {
            TclObject propertyValue = null;
            // Shared properties are checked first, as in the setter, so they work for every object
            // type.
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
            } else if (propertyName.equalsIgnoreCase("UOID")) {
                // UOID can only be read; the setter has no branch for it, so setting it goes to
                // the generic setter.
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
            } else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
            } else if (obj instanceof ItemFolder) {
                if (propertyName.equalsIgnoreCase("EXTERNAL_TABLE_NAME")) {
                    // Readable here even though the setter refuses it.
                    propertyValue = TclString.newInstance(((ItemFolder)obj).getExternalTableName());
                } else if (propertyName.equalsIgnoreCase("VISIBLE")) {
                    boolean state = ((ItemFolder)(obj)).isVisible();
                    // Booleans are returned as Tcl boolean objects, not strings, so scripts can
                    // test them directly.
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("FOLDER_TYPE")) {
                    propertyValue = TclString.newInstance(((ItemFolder)obj).getFolderType());
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof LogicalTable) {
                if (propertyName.equalsIgnoreCase("EXTERNAL_TABLE_NAME")) {
                    // Readable on logical tables, though refused by the setter.
                    propertyValue = TclString.newInstance(((LogicalTable)obj).getExternalTableName());
                } else if (propertyName.equalsIgnoreCase("VISIBLE")) {
                    boolean state = ((LogicalTable)(obj)).isVisible();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("DISTINCT_VALUES")) {
                    boolean state = ((LogicalTable)(obj)).isDistinctValues();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("BRIDGE_TABLE")) {
                    boolean state = ((LogicalTable)(obj)).isBridgeTable();
                    propertyValue = TclBoolean.newInstance(state);
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof Item) {
                if (propertyName.equalsIgnoreCase("ALIGNMENT")) {
                    propertyValue = TclString.newInstance(((Item)obj).getAlignment());
                } else if (propertyName.equalsIgnoreCase("DISPLAY_CASE")) {
                    propertyValue = TclString.newInstance(((Item)obj).getDisplayCase());
                } else if (propertyName.equalsIgnoreCase("CASE_STORAGE")) {
                    propertyValue = TclString.newInstance(((Item)obj).getCaseStorage());
                } else if (propertyName.equalsIgnoreCase("CONTENT_TYPE")) {
                    propertyValue = TclString.newInstance(((Item)obj).getContentType());
                } else if (propertyName.equalsIgnoreCase("REPLACE_NULL_WITH")) {
                    propertyValue = TclString.newInstance(((Item)obj).getReplaceNullWith());
                } else if (propertyName.equalsIgnoreCase("DEFAULT_POSITION")) {
                    propertyValue = TclString.newInstance(((Item)obj).getDefaultPosition());
                } else if (propertyName.equalsIgnoreCase("DEFAULT_AGGREGATE")) {
                    propertyValue = TclString.newInstance(((Item)obj).getDefaultAggregate());
                } else if (propertyName.equalsIgnoreCase("FORMULA")) {
                    propertyValue = TclString.newInstance(((Item)obj).getFormula());
                } else if (propertyName.equalsIgnoreCase("EXTERNAL_COLUMN_NAME")) {
                    propertyValue = TclString.newInstance(((Item)obj).getExternalColumnName());
                } else if (propertyName.equalsIgnoreCase("FORMAT_MASK")) {
                    propertyValue = TclString.newInstance(((Item)obj).getFormatMask());
                } else if (propertyName.equalsIgnoreCase("HEADING")) {
                    propertyValue = TclString.newInstance(((Item)obj).getHeading());
                } else if (propertyName.equalsIgnoreCase("VISIBLE")) {
                    boolean state = ((Item)(obj)).isVisible();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("DATATYPE")) {
                    propertyValue = TclString.newInstance(((Item)obj).getDatatype());
                } else if (propertyName.equalsIgnoreCase("MAX_CHAR_FETCHED")) {
                    // Integers are turned into text by concatenating with an empty string, giving,
                    // for example, 256 as "256".
                    propertyValue = TclString.newInstance("" + ((Item)obj).getMaxCharFetched());
                } else if (propertyName.equalsIgnoreCase("DEFAULT_WIDTH")) {
                    propertyValue = TclString.newInstance("" + ((Item)obj).getDefaultWidth());
                } else if (propertyName.equalsIgnoreCase("WORD_WRAP")) {
                    boolean state = ((Item)(obj)).isWordWrap();
                    propertyValue = TclBoolean.newInstance(state);
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof JoinComponent) {
                if (propertyName.equalsIgnoreCase("JOIN_OPERATOR")) {
                    propertyValue = TclString.newInstance(((JoinComponent)obj).getOperator());
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof Join) {
                if (propertyName.equalsIgnoreCase("INCLUDE_UNMATCHED_DETAIL_ROWS")) {
                    boolean state = ((Join)(obj)).isOuterJoinOnMaster();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("INCLUDE_UNMATCHED_MASTER_ROWS")) {
                    boolean state = ((Join)(obj)).isOuterJoinOnDetail();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("DETAIL_ALWAYS_HAS_MASTER")) {
                    boolean state = ((Join)(obj)).isDetailAlwaysHasMaster();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("ONE_TO_ONE")) {
                    boolean state = ((Join)(obj)).isOneToOne();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("EXTERNAL_KEY_NAME")) {
                    // Returned here though the setter refuses it.
                    propertyValue = TclString.newInstance(((Join)obj).getExternalKeyName());
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof ListOfValues) {
                if (propertyName.equalsIgnoreCase("CACHE_VALUES")) {
                    boolean state = ((ListOfValues)(obj)).isCacheValues();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("REQUIRE_SEARCH")) {
                    boolean state = ((ListOfValues)(obj)).isRequireSearch();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("SHOW_IN_NAVIGATOR")) {
                    boolean state = ((ListOfValues)(obj)).isShowInNavigator();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("SORTED_DISTINCT")) {
                    boolean state = ((ListOfValues)(obj)).isSortedDistinct();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("RETRIEVE_VALUES_GROUP_SIZE")) {
                    // The group size comes back as decimal text, the reverse of the parseInt in
                    // the setter.
                    propertyValue = TclString.newInstance("" + ((ListOfValues)obj).getRetrieveValuesGroupSize());
                } else if (propertyName.equalsIgnoreCase("DRILL_TO_DETAIL")) {
                    boolean state = ((ListOfValues)(obj)).isDrillToDetail();
                    propertyValue = TclBoolean.newInstance(state);
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof DrillToDetail) {
                propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof AlternativeSortOrder) {
                if (propertyName.equalsIgnoreCase("CACHE_VALUES")) {
                    boolean state = ((AlternativeSortOrder)(obj)).isCacheValues();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("REQUIRE_SEARCH")) {
                    boolean state = ((AlternativeSortOrder)(obj)).isRequireSearch();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("SHOW_IN_NAVIGATOR")) {
                    boolean state = ((AlternativeSortOrder)(obj)).isShowInNavigator();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("SORTED_DISTINCT")) {
                    boolean state = ((AlternativeSortOrder)(obj)).isSortedDistinct();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("RETRIEVE_VALUES_GROUP_SIZE")) {
                    propertyValue = TclString.newInstance("" + ((AlternativeSortOrder)obj)
                        .getRetrieveValuesGroupSize());
                } else if (propertyName.equalsIgnoreCase("DRILL_TO_DETAIL")) {
                    boolean state = ((AlternativeSortOrder)(obj)).isDrillToDetail();
                    propertyValue = TclBoolean.newInstance(state);
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof Condition) {
                if (propertyName.equalsIgnoreCase("MATCH_CASE")) {
                    boolean state = ((Condition)(obj)).isMatchCase();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("CASE_SENSITIVE")) {
                    // Reads the same flag as MATCH_CASE, mirroring the setter.
                    boolean state = ((Condition)(obj)).isMatchCase();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("MANDATORY")) {
                    boolean state = ((Condition)(obj)).isMandatory();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("FORMULA")) {
                    propertyValue = TclString.newInstance(((Condition)obj).getFormula());
                } else if (propertyName.equalsIgnoreCase("CONDITION")) {
                    // Returns the same text as FORMULA.
                    propertyValue = TclString.newInstance(((Condition)obj).getFormula());
                } else {
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
                }
            } else if (obj instanceof DrillPath) {
                if (propertyName.equalsIgnoreCase("TIMEDIMENSION")) {
                    boolean state = ((DrillPath)(obj)).isTimeDimension();
                    propertyValue = TclBoolean.newInstance(state);
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof DrillLevel) {
                if (propertyName.equalsIgnoreCase("DEFAULT_ROOT_LEVEL")) {
                    boolean state = ((DrillLevel)(obj)).isDefaultRootLevel();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("GRAND_TOTAL_LEVEL")) {
                    boolean state = ((DrillLevel)(obj)).isGrandTotalLevel();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("SUPPORTS_ROLLUP")) {
                    boolean state = ((DrillLevel)(obj)).isSupportsRollup();
                    propertyValue = TclBoolean.newInstance(state);
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof DrillLevelKey) {
                if (propertyName.equalsIgnoreCase("PRIMARYKEY")) {
                    boolean state = ((DrillLevelKey)(obj)).isPrimaryKey();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("CHRONOLOGICALKEY")) {
                    boolean state = ((DrillLevelKey)(obj)).isChronologicalKey();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("USE_FOR_DRILLDOWN")) {
                    boolean state = ((DrillLevelKey)(obj)).isUseForDrilldown();
                    propertyValue = TclBoolean.newInstance(state);
                } else
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            } else if (obj instanceof RegisteredFunction) {
                if (propertyName.equalsIgnoreCase("RETURN_TYPE")) {
                    Datatype dt = null;
                    // A function with no return type yet gives an empty string rather than a
                    // failure.
                    dt = ((RegisteredFunction)(obj)).getReturnType();
                    if (dt == null) {
                        propertyValue = TclString.newInstance("");
                    } else {
                        propertyValue = TclString.newInstance(dt.getName());
                    }
                } else if (propertyName.equalsIgnoreCase("AVAILABLE")) {
                    boolean state = ((RegisteredFunction)(obj)).isAvailable();
                    propertyValue = TclBoolean.newInstance(state);
                } else if (propertyName.equalsIgnoreCase("SIGNATURE")) {
                    // SIGNATURE can only be read; the setter has no branch for it.
                    propertyValue = TclString.newInstance(((RegisteredFunction)(obj)).getSignature());
                } else {
                    propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
                }
            } else if (obj instanceof Parameter) {
                // Parameters use the generic value object and its toString rather than
                // getPropertyValueString. A null value fails here and reaches the general catch.
                propertyValue = TclString.newInstance(obj.getPropertyValue(propertyName).toString());
            } else if (obj instanceof BusinessArea || obj instanceof CatalogFolder) {
                // Business areas and catalog folders use only the generic string getter.
                propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            }
            // propertyValue stays null only when the object matches none of the type branches, and
            // then nothing is appended.
            if (propertyValue != null) {
                TclList.append(_interp, listObj, propertyValue);
            }
        } catch (TclException te) {
            // Passed on unchanged, as in the setter, so Tcl errors keep their original message.
            throw te;
        } catch (Exception e) {
            throwTclException(e);
        }
    }
}
