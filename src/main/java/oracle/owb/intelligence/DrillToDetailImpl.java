package oracle.owb.intelligence;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.util.NLSUtils;

/**
 * An implementation of a Drill to Detail definition.
 * 
 * This public class delegates the real transaction to the WBLOVItemClass.
 */
public class DrillToDetailImpl
        extends ComponentImpl
        implements DrillToDetail {

    /**
     * Object constructor.
     *
     * @param itemClass The item class.
     */
    public DrillToDetailImpl(WBLOVItemClass itemClass) {
        super(itemClass);
    }

    /**
     * Object constructor.
     *
     * @param context The base context.
     */
    public DrillToDetailImpl(WBContext context) {
        super(context);
    }

    /**
     * Returns the underlying WBLOVItemClass.
     */
    protected WBLOVItemClass getWBItemClass() {
        // Throws ClassCastException when the delegate is not a WBLOVItemClass.
        return (WBLOVItemClass) this.getDelegate();
    }

    /**
     * Returns the BusinessDefinitionModule that contains this DrillToDetail.
     *
     * @return the BusinessDefinitionModule.
     */
    public BusinessDefinitionModule getBusinessDefinitionModule() {
        try {
            return BusinessDefinitionModuleImpl.getBusinessDefinitionModule
                    (this.getWBItemClass().getIntelligenceSchema());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the Items involved in this DrillToDetail.
     *
     * @return an array of Item.
     */
    public Item[] getItems() {
        try {
            // Items keep repository order, each resolved through ItemImpl.getItem. A definition
            // with no items gives an empty array.
            WBQueryItem[] wbItems = this.getWBItemClass().getWBQueryItems();

            int numOfItems = wbItems.length;
            Item[] items = new Item[numOfItems];
            for (int i = 0; i < numOfItems; i++) {
                items[i] = ItemImpl.getItem(wbItems[i]);
            }
            return items;
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Adds an item to this DrillToDetail.
     * <p/>
     * The item must belong to the same BusinessDefinitionModule as this
     * DrillToDetail.
     * An item of the list can be part of multiple DrillToDetail.
     *
     * @param item
     *            The item to be added.
     */
    public void addItem(Item item) {
        try {
            // A null item is ignored. A non-null item must be an ItemImpl for the cast to succeed.
            if (item != null) {
                WBLOVItemClass wbItemClass = this.getWBItemClass();
                WBQueryItem queryItem = ((ItemImpl) item).getWBQueryItem();

                WBQueryObject queryObject = queryItem.getWBQueryObject();
                // Items whose query object belongs to another intelligence schema, compared by
                // context id, are rejected before any lock is taken. The message names the item
                // and its query object.
                if (queryObject.getIntelligenceSchemaContext().getId() != wbItemClass.getIntelligenceSchemaContext().getId()) {
                    throw new OWBException(NLSUtils.getNLSString
                            (27, "OTHER_MODULE_ADD_ITEM_PUB02214",
                                    new Object[]{queryItem.getName(), queryObject.getName()}));
                }

                // The folder owning the item is locked around the membership change. It is
                // unlocked both after success and before a CMPException is rethrown, so that
                // failure does not leave it locked. A LockException from lock means nothing is
                // held, and no unlock runs.
                ItemFolder owningFolder = ItemFolderImpl.getItemFolder(queryObject);

                owningFolder.lock();
                try {
                    wbItemClass.addItemClassMember(queryItem);

                } catch (CMPException e) {
                    owningFolder.unlock();
                    throw new OWBException(e.toString());
                }
                owningFolder.unlock();
            }
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        catch (LockException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Remove an item from this DrillToDetail.
     *
     * @param item The item to be removed.
     */
    public void removeItem(Item item) {
        try {
            // Null is ignored. Unlike addItem, there is no module check before the item's owning
            // folder is locked.
            if (item != null) {

                WBQueryItem queryItem = ((ItemImpl) item).getWBQueryItem();
                ItemFolder owningFolder = ItemFolderImpl.getItemFolder
                        (queryItem.getWBQueryObject());

                owningFolder.lock();
                try {
                    this.getWBItemClass().removeItemClassMember(queryItem);
                }
                catch (CMPException e) {
                    owningFolder.unlock();
                    throw new OWBException(e.toString());
                }
                owningFolder.unlock();
            }
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        catch (LockException e) {
            throw new OWBException(e.toString());
        }
    }

    public ValidationResult[] validate() {
        ValidationResult[] vr = null;

        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        // "DRILL_TO_DETAIL" is the type key passed to the generation service, and compile uses the
        // same key.
        vr = genSvcMgr.validateObject(this.getName(), "DRILL_TO_DETAIL", eulModule.getName());

        return vr;
    }

    public CompilationResult[] compile() {
        CompilationResult[] cr = null;
        System.out.println("drill to detail ...in public api compile");

        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        System.out.println("eulModule = " + eulModule.getName());
        //Use the generation service manager to compile the drill to detail in the eulmodule
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        cr = genSvcMgr.compileObject(this.getName(), "DRILL_TO_DETAIL", eulModule.getName());
        return cr;
    }

}
