/*
 * Manages a data profile module, a database module that owns profile tables. Each profile table is
 * built from a source entity's attributes and unique keys and is made a listener for configured
 * properties of the profile. createForeignKeys first derives data rules on the tables, then copies
 * foreign keys between tables that are already in the profile. Most queries start from
 * getProfileTables, which instantiates the owned objects whose base class is CMPProfileTable. The
 * inner module context groups those tables by the source module they came from. Changing the
 * location clears profiling results in the background, and deleting the profile first drops the
 * workspace objects at its location.
 */
package oracle.wh.repos.impl.dataProfile;

import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBDataRuleExpression;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.ProfileConfigurationHelper;
import oracle.wh.repos.sdk.dataProfile.ProfileStats;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBProfilable;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.util.expr.WBBindableExpression;

public class CMPProfile extends CMPDatabaseModule implements FirstClassObject, Folder, WBProfile,
        PropertyChangeListener
{
    /**
     * Subject that only carries the supplied context as its name info; the constructor throws
     * ClassCastException if the context is not a CMPNameInfo.
     */
    static class TreeGen extends CMPProfileGen
    {
        private CMPNameInfo _ni;
        public TreeGen(WBContext ctx)
        {
            _ni = (CMPNameInfo)ctx;
        }

        public CMPNameInfo getNameInfo()
        {
            return _ni;
        }
    }
    /**
     * A module context is returned unchanged; any other context is wrapped in a new CMPProfile
     * built on a TreeGen.
     */
    public static Object getForTree(WBContext ctx)
        throws CMPException
    {
        if(ctx instanceof CMPProfileModuleContext) {
            return ctx;
        } else {
            return(new CMPProfile(new TreeGen(ctx)));
        }
    }

    /**
     * Offers a single location type whose second entry is null; getDataLocationTypes returns the
     * same list.
     */
    public String[][] getLocationTypes() throws CMPException
    {
	return new String[][]{{"Oracle Database", null}};
    }

    public String[][] getDataLocationTypes() throws CMPException
    {
        return getLocationTypes();
    }

    protected String getDefaultPlatformName()
	throws CMPException
    {
        return "ORACLE";
    }

    /**
     * The write happens under an edit lock on this profile's own context, and the finally block
     * releases the lock even when the write throws.
     */
    public void setBooleanProperty(String key, boolean value) throws CMPException
    {
        WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
        WBContext[] contexts = new WBContext[]{getContext()};
        int prfLockId = concurrencyController.openComponentsForEdit(contexts);
        try {
            setScalarPropertyValue(key, value? Boolean.TRUE : Boolean.FALSE);
        } finally {
            concurrencyController.closeComponentsForEdit(prfLockId);
        }
    }



    public CMPProfile ( CMPProfileGen subj ) throws CMPException {
        super ( subj ) ;
    }

    /**
     * checkStatus runs before each subject access, so every subject-based method below fails
     * through it first if the status check fails.
     */
    private CMPProfileGen getSubject()
            throws CMPException {
        checkStatus ( ) ;
        return ( CMPProfileGen ) m_element ;
    }


    /**
     * Unwraps the proxy to its generated element because the subject's add and remove take the
     * element type; a non-proxy argument fails with ClassCastException.
     */
    public void addSubjectOwnedDerivationSchema ( CMPDerivationSchema value ) throws CMPException {
        CMPDerivationSchemaGen elem = ( CMPDerivationSchemaGen ) (( WBProxy ) value).getElement ( ) ;
        getSubject ( ).addOwnedDerivationSchema ( elem ) ;
    }

    public void removeSubjectOwnedDerivationSchema ( CMPDerivationSchema value ) throws CMPException {
        CMPDerivationSchemaGen elem = ( CMPDerivationSchemaGen ) (( WBProxy ) value).getElement ( ) ;
        getSubject ( ).removeOwnedDerivationSchema ( elem ) ;
    }

    /**
     * The subject returns raw elements, and getProxy turns them into a list of proxies for
     * callers.
     */
    public CMPElementList getSubjectOwnedDerivationSchemas (  )   throws oracle.wh.repos.sdk.CMPException {
        return getProxy ( getSubject ( ).getOwnedDerivationSchemas ( )  ) ;
    }

    public CMPNameInfo [ ] getSubjectDAEs (  )   throws oracle.wh.repos.sdk.CMPException {
        return getSubject ( ).getDAEs ( )  ;
    }

    public CMPNameInfo [ ] getOwnedComponents (  )   throws oracle.wh.repos.sdk.CMPException {
        return getSubject ( ).getOwnedComponents ( )  ;
    }

    /**
     * After loading, each existing profile table is registered as a listener for every cascade
     * property in configuration group 0, so later changes to those properties on the profile reach
     * the tables. Tables created afterwards are registered by createProfileTable instead.
     */
    public void afterLoadHook() throws CMPException
    {
        ProfileConfigurationHelper config = ProfileConfigurationHelper.getInstance( getModel() );
        String[] propNames = config.getCascadeProperties( 0 );
        WBProfileTable[] prfTables = getProfileTables();
        int length = prfTables.length;
	    int propNamesLen = propNames.length;
	for(int i =0;i<length;i++)
	{
	    for(int j =0;j<propNamesLen;j++) {
		    addPropertyChangeListener(propNames[j], (CMPProfileTable)prfTables[i]);
	    }
	}

        // set up the next_sequence within the helper
        Integer last_seq = (Integer) getScalarPropertyValue("LAST_SEQUENCE");
        // A missing LAST_SEQUENCE restarts the helper's name map at 0; otherwise it continues from
        // the stored value.
        if(last_seq == null)
            WBProfileHelper.resetNameMap(new Integer(0));
        else
            WBProfileHelper.resetNameMap(last_seq);

    }

    /**
     * Any failure in the workspace cleanup, including a lost connection, is swallowed so that
     * super.delete still runs.
     */
    public void delete() throws CMPException
    {
     try
     {
     deleteWorkspaceObjects();
     } 
     catch (Exception e)
     {}
      super.delete();
    }
  
    /**
     * With no location there is nothing to drop, so this returns quietly. Otherwise it hands the
     * location's SQL connection to ProfileStats, drops the profile schema, then the stats objects,
     * then has each profile table remove its own workspace objects. A SQLException while
     * connecting becomes a CMPException naming the location.
     */
    public void deleteWorkspaceObjects() throws CMPException
    {
        WBLocation loc = getLocation();
        if(loc == null)
            return;

        try
        {
            Connection conn = loc.getSQLConnection();
            ProfileStats.setConnection(conn);
        }
        catch(SQLException se)
        {
            String[] params = {loc.getName()};
            throw new CMPException(WBProfileHelper.nls("CANNOT_CONNECT", params));
        }

        // Drop the profile Schema
        WBContext[] connCtxs = this.getLocation().getLogicalConnectorContexts();
        // Runs after setConnection, so the connection set on ProfileStats belongs to this same
        // location.
        ProfileStats.drop(this, connCtxs);

        // Drop the Stats objects
        ProfileStats.drop(this);

       WBProfileTable[] prfTables = getProfileTables();
       int prfTablesLen = prfTables.length;
       for(int i=0;i<prfTablesLen;i++)
       {
            prfTables[i].deleteWorkspaceObjects();
       }
       
    }


    /**
     * Creates a derivation schema owned by this profile and named after the target module;
     * getDerivationSchemaForModule later finds it by that name. The argument must be a
     * CMPDatabaseModule.
     */
    public WBDerivationSchema createDerivationSchema(WBDatabaseModule wh) throws CMPException
    {
        CMPDerivationSchema schema = ProxyFactory.getProxyFactory().
            createCMPDerivationSchema(true, getSubject(), wh.getName());
        schema.setTargetWarehouse((CMPDatabaseModule) wh);
        return schema;
    }

    /**
     * Builds data rules on profile tables from their source entities in two passes. Check
     * constraints become new attribute-value rule definitions in the derived rule module,
     * rewritten to bind to the profile table's columns. Existing rule usages on the source are
     * copied onto the profile table, with each related entity mapped to its profile table.
     * Everything runs with the rule folder open for create, and the finally block closes it.
     */
    public void createDataRules(WBEntity[] referencedEntities) throws CMPException {
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        HashMap refToPrfMap = new HashMap();
        WBProfileTable[] prfTables = getProfileTables();
        
        WBBusinessRuleApplication brFolder = WBProfileHelper.findOrCreateDerivedRuleModule();
        System.out.println("*********************************** IN createDataRules *************************");

        // put the tables into a map for fast lookup later
        int length = prfTables.length;
        // Maps each source entity object to its profile table; tables without a source are
        // skipped, so lookups for them return null.
        for(int i=0;i<length;i++)
        {
            WBEntity refEntity = prfTables[i].getReferencedRelation();
            if(refEntity != null)
                refToPrfMap.put(refEntity, prfTables[i]);
        }

        length = referencedEntities.length;
        WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
	    int brLockId = concurrencyController.openFolderForCreate(brFolder.getContext());
        try
        {
            for(int i=0;i<length;i++)
            {
                // Finds the profile table built from this entity through the map above.
                WBProfileTable prft = (WBProfileTable) refToPrfMap.get(referencedEntities[i]);
                // create data rules for check constraints
                WBCheckConstraint[] constraints = referencedEntities[i].getCheckConstraints();
                constraintLoop:
                for(int j=0;j<constraints.length;j++)
                {
                    // Reserves a unique rule name in the derived rule folder, based on the
                    // constraint name.
                    String name = factory.generateReservable(brFolder.getElementId(),
                        "CMPBusinessRuleDefinition",
                        constraints[j].getName(), 1);
                    WBBusinessRuleDefinition br = brFolder.createBusinessRuleDefinition(name, "ATTR_VALUE_RULE");
                    // The new definition starts with one relation param holding one item param.
                    // That default item param is removed so the params can be rebuilt from the
                    // attributes the condition uses.
                    WBBusinessRuleRelParam relParam = br.getRelParams()[0];
                    // delete this existing param
                    relParam.getItemParams()[0].delete();
                    // now reverse engineer this check to the itemParams
                    // get the attribute names
                    WBAttribute[] refAttrs = referencedEntities[i].getAttributes();
                    String[] refNames = new String[refAttrs.length];
                    for(int k=0;k<refNames.length;k++)
                    {
                        refNames[k] = refAttrs[k].getName();
                    }
                    String[] params = {getName(), constraints[j].getName(),
                        referencedEntities[i].getName()};
                    // The message key ends in "1" when the entity has attributes and "2" when it
                    // has none; the params are the profile, constraint and entity names.
                    br.setDescription(WBProfileHelper.nls("dr_constraint_message" +
                        ((refNames.length != 0 )?"1":"2"), params));
                    String cond = constraints[j].getSearchCondition();
                    // The condition becomes a template over all source attribute names and is
                    // bound to the source attributes; the bindables the expression reports as used
                    // drive the item params built below.
                    String templ = WBBusinessRuleHelper.createExpressionTemplate(cond, refNames);
                    WBBindableExpression constExpr = new WBBindableExpression(referencedEntities[i], templ,
                        (Object[]) refAttrs, 0);
                    System.out.println("Condition = " + cond + " Template = " + templ + "  expanded = "
                        +constExpr.expand());
                    Object[] usedBindables = constExpr.getUsedBindables();
                    System.out.println(" Found Bindables: " + usedBindables.length);
                    System.out.println(" Found Bindables: " + usedBindables.length);

                    WBAttribute refAttr;
                    WBAttribute[] profAttrs = new WBAttribute[usedBindables.length];
                    WBBusinessRuleItemParam[] newParams = new WBBusinessRuleItemParam[usedBindables.length];
                    String[] attrNames = new String[usedBindables.length];
                    // For each used attribute, looks up the same-named column on the profile table
                    // and creates an item param copied from the source attribute. If any column is
                    // missing, the whole rule definition is deleted and the next constraint is
                    // tried, so no partial rule remains.
                    for(int k=0;k<usedBindables.length;k++)
                    {
                        refAttr = (WBAttribute) usedBindables[k];
                        attrNames[k] = refAttr.getName();
                        System.out.println(" Bindable name: " + attrNames[k]);
                        profAttrs[k] = WBProfileHelper.getAttributeWithName(prft, refAttr);
                        if(profAttrs[k] != null)
                        {
                            newParams[k] = relParam.createItemParam(attrNames[k]);
                            WBProfileHelper.copyAttribute(refAttr, newParams[k]);
                        } else
                        {
                            // the profile table lacks this attribute; drop the rule
                            br.delete();
                            continue constraintLoop;
                        }
                    }
                    // Re-templates the condition over only the used attribute names, so the
                    // bindable positions line up with newParams by index.
                    String temp2 = WBBusinessRuleHelper.createExpressionTemplate(cond, attrNames);
                    WBDataRuleExpression expr = new WBDataRuleExpression(br, temp2, false);
                    expr. setBindables(newParams);
                    System.out.println(" Final expression template: " + expr.getTemplate() + "  expanded: "
                        + expr.expand());
                    // Stores the rebuilt expression as the rule's clause.
                    br.setScalarPropertyValue("ATTR_VALUE_CLAUSE", expr);
                    System.out.println(" Get String Property: " + br.getStringProperty("ATTR_VALUE_CLAUSE"));

                    // Attaches the rule to the profile table as a usage with relation usage "THIS"
                    // on the rule's relation param. Each param gets an item usage bound to the
                    // matching profile column, and the usage records this profile's UOID as its
                    // deriver.
                    WBBusinessRuleUsage brUsage = prft.createBusinessRuleUsage(br.getName(), br);
                    WBRelationUsage relUsage = brUsage.createBusinessRuleRelUsage("THIS", relParam, prft);
                    for(int k=0;k<newParams.length;k++)
                    {
                        relUsage.createBusinessRuleItemUsage(newParams[k].getName(),newParams[k], profAttrs[k]);
                    }
                    brUsage.setDeriverUOID(this.getUOID());
                    brUsage.setDescription(WBProfileHelper.nls("dr_usage_constraint_message" +
                        ((refNames.length != 0 )?"1":"2"), params));
                }

                // create data rules for Data Rules
                WBBusinessRuleUsage[] usages = referencedEntities[i].getBusinessRuleUsages();
                // Each existing rule usage on the source entity keeps its rule definition and is
                // recreated on the profile table with the source description and this profile as
                // deriver.
                for(int j=0;j<usages.length;j++)
                {
                    WBBusinessRuleDefinition br = usages[j].getBusinessRuleDefinition();
                    WBBusinessRuleUsage brUsage = prft.createBusinessRuleUsage(usages[j].getName(), br);
                    try
                    {
                        WBRelationUsage[] srcRelUsages = usages[j].getBusinessRuleRelUsages();
                        brUsage.setDescription(usages[j].getDescription());
                        brUsage.setDeriverUOID(this.getUOID());

                        relUsageLoop:
                        for(int k=0;k<srcRelUsages.length;k++)
                        {
                            // Each relation in the rule must map to a profile table in this
                            // profile; if one does not, the new usage is deleted and the loop
                            // stops.
                            WBEntity srcEnt = srcRelUsages[k].getReferencedRelation();
                            WBEntity targetEnt;
                            // The map value is the profile table, used here as the target entity
                            // of the relation usage.
                            targetEnt = (WBEntity) refToPrfMap.get(srcEnt);
                            
                            if(targetEnt == null)
                            {
                                brUsage.delete();
                                break;
                            }
                                
                            WBRelationUsage targRelUsage = brUsage.createBusinessRuleRelUsage(srcRelUsages[k].getName(),
                                srcRelUsages[k].getReferencedRelDefinition(), targetEnt);
                            WBItemUsage[] srcItemUsages = srcRelUsages[k].getBusinessRuleItemUsages();
                            for(int l=0;l<srcItemUsages.length;l++)
                            {
                                WBAttribute srcAttr = srcItemUsages[l].getAttribute();
                                // Columns are matched by name on the profile table; a missing
                                // column deletes the usage and leaves both loops through the
                                // label.
                                WBAttribute targAttr = WBProfileHelper.getAttributeWithName(targetEnt, srcAttr);
                                if(targAttr == null)
                                {
                                    brUsage.delete();
                                    break relUsageLoop;
                                }
                                targRelUsage.createBusinessRuleItemUsage(srcItemUsages[l].getName(),
                                    srcItemUsages[l].getReferencedItem(), targAttr);
                            }
                        }
                    }
                    catch (CMPException e)
                    {
                        // A repository error while copying deletes the partly built usage instead
                        // of propagating, so the remaining usages are still processed.
                        brUsage.delete();
                    }
                }
                
            }
        }
        finally
        {
            concurrencyController.closeFolderForCreate(brLockId);
        }
    }

    /**
     * Creates the data rules first, then copies foreign keys from each source entity to its
     * profile table. A key is copied only when the entity owning the referenced unique key is also
     * profiled and a profile unique key of the same name exists. Every FK column must also have a
     * same-named profile column. Each copied key gets a unique physical name.
     */
    public void createForeignKeys(WBEntity[] referencedEntities) throws CMPException
    {

        // create DRs first
        createDataRules(referencedEntities);
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        
        HashMap map = new HashMap();

        WBProfileTable[] prfTables = getProfileTables();
        // put the tables into a map for fast lookup later
        int length = prfTables.length;
        // This map is keyed by element id boxed as an Integer, so lookups here go by id rather
        // than by entity object.
        for(int i=0;i<length;i++)
        {
            WBEntity refEntity = prfTables[i].getReferencedRelation();
            if(refEntity != null)
                map.put(new Integer(refEntity.getElementId()), prfTables[i]);
        }

        length = referencedEntities.length;
        for(int i =0;i<length;i++) {
        
            WBForeignKey[] fks =
                referencedEntities[i].getForeignKeys();
            int fksLen = fks.length;
            for(int j=0; j < fksLen;j++) {
                boolean isComposite = fks[j].getCompositeAttributes().length > 1;
                String name = fks[j].getName();
                WBUniqueKey uk = fks[j].getUniqueId();
                if (uk != null) {
                    WBEntity ukEntity = uk.getOwningEntity();
                    WBProfileTable ukPrfTable = (WBProfileTable) map.get(new Integer(ukEntity.getElementId()));
                    if(ukPrfTable == null) // we only support FKs with uniques in the mapping
                        continue;
                    // The profile table of the entity that owns the foreign key; its columns are
                    // matched by name against the key's columns.
                    WBProfileTable fkPrfTable = (WBProfileTable) map.get(new Integer(referencedEntities[i].getElementId()));
                    WBAttribute[] fkEntityAttr = fks[j].getCompositeAttributes();
                    WBAttribute[] fkAttr = WBProfileHelper.getAttributesWithName(fkPrfTable, fks[j].getCompositeAttributes());
                    WBProfileUniqueKey ukey = ukPrfTable.getProfileUniqueKey(uk.getName());
                    // we only support FKs where ALL attrs correspond
                    if(fkAttr.length == fkEntityAttr.length && ukey != null)
                    {
                            name = factory.getSCOUniquePhysicalName(this, "CMPForeignKey", name);
                            WBProfileForeignKey fk =
                                fkPrfTable.createProfileForeignKey(name);
                            // For a single-column key, both the FK column and the first column of
                            // the profile unique key are flagged USE_IN_FK; composite keys leave
                            // the flags unset.
                            if(!isComposite)
                            {
                                fkAttr[0].setScalarPropertyValue("USE_IN_FK",new Boolean(true));
                                 WBAttribute[] ukAttr =
                                    ukey.getCompositeAttributes();
                                ukAttr[0].setScalarPropertyValue("USE_IN_FK",new Boolean(true));
                            }
                            fk.setCompositeAttributes(fkAttr);
                            fk.setUniqueId(ukey);
                            // Marks the key as documented, since it was copied from the source
                            // definition, rather than discovered.
                            fk.setDocumented(true);
                            fk.setDiscovered(false);
                    }
                }
            }
        }

    }


    /**
     * Creates one profile table per entity of the profilable, in order, each with all its
     * attributes. A failure stops the loop, and tables created before it remain.
     */
    public WBProfileTable[] createProfileTable(WBProfilable profilable) throws CMPException
    {

        WBEntity[] entities = profilable.getEntities();

        int length = entities.length;

        WBProfileTable[] prfTables = new WBProfileTable[length];

        for(int i =0;i<length;i++) {
            prfTables[i] = createProfileTable(entities[i]);
        }

        return prfTables;
    }


    /**
     * Picks at most about n attributes for profiling, giving priority to unique and foreign key
     * columns. The result array is sized to the attributes picked.
     */
    private WBAttribute[] getDefaultNCols(WBEntity entity,
                                          WBAttribute[] attributes,
                                          int n)
        throws CMPException
    {
        WBUniqueKey[] uks = entity.getUniqueKeys();
        WBForeignKey[] fks = entity.getForeignKeys();

        // get all attrs in a unique key
        HashMap m = new HashMap();
        // Collects every unique key and foreign key column by name, so a column that belongs to
        // several keys counts once.
        int length = uks.length;
        for(int i=0;i<length;i++)
        {
            WBAttribute[] ukAttr = uks[i].getCompositeAttributes();
            for( int j=0; j<ukAttr.length;j++)
               m.put(ukAttr[j].getName(), ukAttr[j]);
        }
        // get all attrs in a foreign key
        length = fks.length;
        for(int i=0;i<length;i++)
        {
            WBAttribute[] fkAttr = fks[i].getCompositeAttributes();
            for( int j=0; j<fkAttr.length;j++)
               m.put(fkAttr[j].getName(), fkAttr[j]);
        }
        // compute the max, because the FK and UK attributes count towards N
        int max = n - m.size();
        HashSet l = new HashSet(n);
        int j = 0, total = 0;
        if(max > 0)
        {
            // Takes non-key attributes in their given order until max are picked or the list runs
            // out.
            while(j < attributes.length && total < max )
            {
                if(!m.containsKey(attributes[j].getName()))
                {
                    l.add(attributes[j]);
                    total++;
                }
                j++;
            }
        }
        // Key columns are added whatever max was; the HashSet's iteration order fixes the result
        // order, so the array is not in column order.
        l.addAll(m.values());
        j = 0;
        WBAttribute[] attr = new WBAttribute[l.size()];
        Iterator it = l.iterator();
        while(it.hasNext())
        {
            attr[j++] = (WBAttribute) it.next();
        }

        l.toArray(attr);
        return attr;
    }

    /**
     * Uses all attributes unless the entity has more than 165 or num exceeds the attribute count;
     * then getDefaultNCols picks a key-first subset. For example, 20 attributes, 2 of them key
     * columns, with num 30 gives max 28, so the result holds the 18 non-key columns plus the 2 key
     * columns.
     */
    public WBProfileTable createProfileTable(WBEntity referencedEntity, int num) throws CMPException {

        WBAttribute[] attrs = referencedEntity.getAttributes();
        
        if(attrs.length > 165)
            attrs = getDefaultNCols(referencedEntity, referencedEntity.getAttributes(), num);

        if(num > attrs.length)
            attrs = getDefaultNCols(referencedEntity, referencedEntity.getAttributes(), num);

        return createProfileTable(referencedEntity, attrs);

    }
    /**
     * 165 is the column limit per profile table; above it the error names the entity, the
     * attribute count and the limit.
     */
    public WBProfileTable createProfileTable(WBEntity referencedEntity, WBAttribute[] attributes) throws CMPException {
        if(attributes.length > 165) {
            throw new CMPException
                (WBProfileHelper.nls
                 ("MAX_PROFILE_COUNT_EXCEEDED",
                  new String[] {
                      referencedEntity.getName(),
                      Integer.toString(attributes.length),
                      Integer.toString(165)
                                }
                      )
                  );
        }
        // An entity may be profiled only once per profile; its UOID is compared with the source of
        // each existing table.
        WBContext[] ctxs = getReferencedRelationContexts();
        int length = ctxs.length;
        for(int i=0;i<length;i++)
            if(ctxs[i].getUOID().equals(referencedEntity.getUOID()))
            {
                String[] params = {referencedEntity.getName(), getName()};
                throw new CMPException(WBProfileHelper.nls("SRC_ALRDY_ADDED",params));
            }

        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        try {
            length = attributes.length;
            if(length == 0)
                throw new CMPException(WBProfileHelper.nls("SRC_MUST_HAVE_ATTRIBUTES", new String[] { referencedEntity.getName()}));
            int profilableAttrLength = 0;
            // Stops at the first attribute whose data type is accepted for profiling, so the
            // counter is only 0 or 1 afterwards.
            for(int i=0;i<length;i++) {
                if(WBProfileHelper.isAcceptableDataTypeForProfiling(attributes[i].getDataType()))
                    profilableAttrLength += 1;
                if(profilableAttrLength > 0)
                    break;
            }
            if(profilableAttrLength == 0)
                throw new WBException(WBProfileHelper.nls("SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES", new String[]{ referencedEntity.getName()}));
            // Reserves a unique table name from a fixed placeholder base.
            String name = "O$TEMPNAME";
            name = factory.generateReservable(getElementId(), "CMPWBTable", name, 1);
            CMPProfileTable prfTable = ProxyFactory.getProxyFactory().
                createCMPProfileTable(true, getSubject(), name );

            // Physical and logical names are "O" plus the first 28 UOID characters, 29 characters
            // in all; substring throws if the UOID is shorter than 28.
            prfTable.setPhysicalName("O"+prfTable.getUOID().substring(0,28));
            prfTable.setLogicalName("O"+prfTable.getUOID().substring(0,28));

            if(prfTable != null) {
                // Sets the source, adds a row id, then adds the given attributes and initializes
                // every resulting profile attribute.
                prfTable.setReferencedRelation(referencedEntity);
                prfTable.createRowID();
                // add all the attributes to the table
                for(int i=0;i<length;i++) {
                    prfTable.addOwnedAttribute((CMPAttribute)attributes[i]);
                }
                WBProfileAttribute[] prfAttrs = prfTable.getProfileAttributes();
                // initialize the profile attributes
                for(int i=0;i<prfAttrs.length;i++) {
                    prfTable.initProfileAttribute(prfAttrs[i]);
                }

            }

            // now create any unique keys
            WBUniqueKey[] uks = referencedEntity.getUniqueKeys();
            
            int uksLen = uks.length;
            // Copies each source unique key whose columns all exist by name on the profile table,
            // under a unique physical name, as documented and not discovered.
            for(int i=0; i < uksLen;i++) {
            
                name = uks[i].getName();
                WBAttribute[] ukAttr = uks[i].getCompositeAttributes();
                WBAttribute[] prfAttrs = WBProfileHelper.getAttributesWithName(prfTable, uks[i].getCompositeAttributes());
                
            
                if(ukAttr != null && ukAttr.length != 0 && prfAttrs.length == ukAttr.length)
                {
                    name =
                        factory.getSCOUniquePhysicalName(this, "CMPUniqueKey",
                                                         name);
                    WBProfileUniqueKey uk = prfTable.createProfileUniqueKey(name);
                    uk.setCompositeAttributes(prfAttrs);
                    uk.setDocumented(true);
                    uk.setDiscovered(false);
                }
            }
            // register the table as listener for the configured property changes
            ProfileConfigurationHelper config = ProfileConfigurationHelper.getInstance(getModel());
            String[] propNames = config.getCascadeProperties( 0);
            int propNamesLen = propNames.length;
            // Cascade properties from group 0 are listened for on the profile, as in
            // afterLoadHook; non-cascade properties from group 1 are listened for on the table
            // itself.
            for(int i = 0; i < propNamesLen; i++) {
                addPropertyChangeListener(propNames[i], prfTable);
            }
            propNames = config.getNonCascadeProperties( 1);
            propNamesLen = propNames.length;
            for ( int i = 0; i < propNamesLen; i++ )
		    {
                prfTable.addPropertyChangeListener(propNames[i], prfTable);
		    }

            return prfTable;
        }catch (WBNameSpaceException nameSpaceEx) {
            throw nameSpaceEx;
        }catch (WBLengthException lengthEx) {
            throw lengthEx;
        }catch (WBIllegalCharacterException illegalCharEx) {
            throw illegalCharEx;
        }catch (WBException wbEx) {
            throw wbEx;
        }
        catch (CMPException e) {
            throw new WBException(e.getMessage());
        }


    }

    /**
     * Profiles every attribute of the entity, subject to the checks in the two-argument overload.
     */
    public WBProfileTable createProfileTable(WBEntity referencedEntity)
        throws CMPException {

        WBAttribute[] attributes = referencedEntity.getAttributes();

        return createProfileTable(referencedEntity, attributes);

    }



/**
 * Keeps owned contexts whose base class name is CMPProfileTable and quick-sorts them by ascending
 * element id, so the tables come back in a fixed order.
 */
public WBContext[] getProfileTableContexts(  )   throws oracle.wh.repos.sdk.CMPException {
        WBContext[] ctx = getFirstClassObjectContexts();
	Vector v = new Vector();
	int length = ctx.length;
	for(int i = 0; i < length; i++)
	{
	    if(ctx[i].getBaseClassName().equals( "CMPProfileTable") )
		v.addElement(ctx[i]);
	}

    /* begin sort */
    SortUtils.beginQuickSort(v, new Comparator() {
            public boolean lessThan(Object lhs, Object rhs) throws CMPException
            {
                return(((WBContext)lhs).getElementId() < ((WBContext)rhs).getElementId());
            }
        });

	WBContext[] prfCtx = new WBContext[v.size()];
	v.copyInto( prfCtx );

	return prfCtx;
    }

    /**
     * Returns the schema whose name equals the module name, which is how createDerivationSchema
     * names it, or null if none matches.
     */
    public WBDerivationSchema getDerivationSchemaForModule(WBDatabaseModule wh) throws CMPException
    {
        WBContext[] ctxs = getDerivationSchemaContexts();
        int length = ctxs.length;
        for(int i=0;i<length;i++)
        {
            if(ctxs[i].getName().equals(wh.getName()))
                return (WBDerivationSchema) ctxs[i].instantiate();
        }

        return null;
    }

    /**
     * Filters on the exact class name rather than the base class name, and the result is not
     * sorted.
     */
    public WBContext[] getDerivationSchemaContexts(  )
        throws oracle.wh.repos.sdk.CMPException {
        WBContext[] ctx = getFirstClassObjectContexts();
	Vector v = new Vector();
	int length = ctx.length;
	for(int i = 0; i < length; i++)
	{
	    if(ctx[i].getClassName().equals( "CMPDerivationSchema") )
		v.addElement(ctx[i]);
	}
	WBContext[] prfCtx = new WBContext[v.size()];
	v.copyInto( prfCtx );
	return prfCtx;
    }


    /**
     * Instantiates each derivation schema; each one with a target warehouse yields a module
     * context owned by this profile, and schemas without a target are skipped.
     */
    public WBContext[] getTargetWarehouseContexts(  )
        throws oracle.wh.repos.sdk.CMPException
    {
        WBContext[] dvs = getDerivationSchemaContexts();
	Vector v = new Vector();
        for(int i=0;i<dvs.length;i++)
        {
            CMPDerivationSchema derSch = (CMPDerivationSchema) dvs[i].instantiate();
            if(derSch.getTargetWarehouse() != null)
                v.add(new CMPProfileModuleContext((CMPNameInfo)derSch.getTargetWarehouse().getContext(), this));
        }
	WBContext[] tgtWarCtx = new WBContext[v.size()];
	v.copyInto( tgtWarCtx );
	return tgtWarCtx;
    }

/**
 * The three correction lookups find the module's derivation schema and ask it for generated
 * objects for all profile tables; when no schema matches, the call on the null result throws.
 */
public WBContext[] getCorrectionTableContextsForModule(WBContext moduleCtx) throws oracle.wh.repos.sdk.CMPException {

        return
        getDerivationSchemaForModule((WBDatabaseModule) moduleCtx.instantiate()).getGeneratedTableContexts(getProfileTables());

    }

public WBContext[] getCorrectionMappingContextsForModule(WBContext moduleCtx) throws oracle.wh.repos.sdk.CMPException {

        return
            getDerivationSchemaForModule((WBDatabaseModule) moduleCtx.instantiate()).
            getGeneratedMappingContexts(getProfileTables());

    }

public WBContext[] getCorrectionFunctionContextsForModule(WBContext moduleCtx) throws oracle.wh.repos.sdk.CMPException {

        return
            getDerivationSchemaForModule((WBDatabaseModule) moduleCtx.instantiate()).
            getGeneratedFunctionContexts(getProfileTables());

    }

    public void load() throws CMPException
    {
	// nothing to load here
    }

    /**
     * Instantiates each profile table context in sorted order; nearly every other query here goes
     * through this.
     */
    public WBProfileTable[] getProfileTables() throws CMPException {

        WBContext[] ctx =     getProfileTableContexts( );
	int length = ctx.length;
	WBProfileTable[] prfTables =  new WBProfileTable[length];
	for(int i =0;i<length;i++) {
	    prfTables[i] = (WBProfileTable)ctx[i].instantiate() ;
        }
	return prfTables;
    }


    /**
     * Returns the source contexts in profile table order, skipping tables without a source.
     */
    public WBContext[] getReferencedRelationContexts() throws CMPException {
	WBProfileTable[] pTables = getProfileTables();
	Vector v = new Vector(pTables.length);
	for(int i =0;i<pTables.length;i++) {
	    WBEntity reference = pTables[i].getReferencedRelation();
	    if(reference != null)
		v.add(reference.getContext());
	}
	WBContext[] ret = new WBContext[v.size()];
	v.copyInto(ret);
	return ret;
    }

    /**
     * Collects distinct source modules in order of first appearance, where Vector.contains uses
     * equals, and wraps each one in a module context owned by this profile.
     */
    public WBContext[] getProfileModuleContexts() throws CMPException {
	WBProfileTable[] tables = getProfileTables();
	Vector parent_modules = new Vector(tables.length);
	for(int i =0;i<tables.length;i++) {
	    WBEntity reference = tables[i].getReferencedRelation();
	    if(reference != null) {
            WBApplication app = reference.getApplication();
            if(!parent_modules.contains(app))
                parent_modules.add(app);
        }
	}
	WBContext[] ret = new WBContext[parent_modules.size()];
    for(int j=0; j<parent_modules.size(); j++)
    {
        WBContext parent_ctx = ((WBApplication)parent_modules.elementAt(j)).getContext();
        ret[j] = new CMPProfileModuleContext((CMPNameInfo) parent_ctx, this);
    }
	return ret;
    }


    /**
     * Modules are matched by reference identity of the context object, so moduleCtx must be the
     * same instance the application returns.
     */
    public WBContext[] getProfileTableContextsForModule(WBContext moduleCtx) throws CMPException {
	WBProfileTable[] tables = getProfileTables();
	Vector v = new Vector(tables.length);
	for(int i =0;i<tables.length;i++) {
	    WBEntity reference = tables[i].getReferencedRelation();
	    if(reference != null) {
            WBApplication app = reference.getApplication();
            if(app.getContext() == moduleCtx)
                v.add(tables[i].getContext());
        }
	}
	WBContext[] prfCtx = new WBContext[v.size()];
	v.copyInto( prfCtx );
        
	return prfCtx;
    }

    /**
     * Applies the same module filter as above but returns the source entity contexts instead of
     * the profile tables.
     */
    public WBContext[] getTableContextsForModule(WBContext moduleCtx) throws CMPException {
	WBProfileTable[] tables = getProfileTables();
	Vector v = new Vector(tables.length);
	for(int i =0;i<tables.length;i++) {
	    WBEntity reference = tables[i].getReferencedRelation();
	    if(reference != null) {
            WBApplication app = reference.getApplication();
            if(app.getContext() == moduleCtx)
                v.add(reference.getContext());
        }
	}
	WBContext[] prfCtx = new WBContext[v.size()];
	v.copyInto( prfCtx );

	return prfCtx;
    }


    /**
     * True only when both the configured location UOID and LAST_PROFILE_LOCATION exist and are
     * equal; a missing value counts as not current.
     */
    public boolean isLocationCurrent() throws CMPException
    {
	String uoid = getConfiguredLogicalLocation().getUOID();
	String prfUOID = (String) getScalarPropertyValue("LAST_PROFILE_LOCATION");
	if(uoid != null && prfUOID !=null)
	    {
		if(!uoid.equals(prfUOID))
		    return false;
		return true;
	    }

	return false;
    }

    /**
     * A null location is ignored. When the new location has a different UOID from a previously set
     * one, a new thread marks every profile table not loaded and not profiled and clears its
     * results. The call returns without waiting, and errors in the thread are swallowed.
     */
    public void setLocation(WBLocation loc) throws CMPException {

    WBLocation currentLoc = getLocation();

	if(loc != null)
	    super.setLocation(loc);

	if(currentLoc != null && loc != null && !loc.getUOID().equals(currentLoc.getUOID())) {

	    // the location has changed; clear the profile results in the background
	    final WBProfileTable[] prfTables = getProfileTables();
	    class DoIt implements Runnable
	    {
            /**
             * The table array captured when the location changed.
             */
            WBProfileTable[] cur;
            DoIt(WBProfileTable[] pts) { cur = pts; }
            public void run()
            {
                try{
                    int length = cur.length;
                    for(int i=0;i<length;i++)
                    {
                        cur[i].setLoaded(false);
                        cur[i].setProfiled(false);
                        WBProfileHelper.cleanProfileResultsNoCondition(cur[i]);
                    }
                }
                catch(CMPException e){}
            }
	    }
	    DoIt runner = new DoIt(prfTables);
	    Thread t =  new Thread(runner);
	    t.start();
	}
    }

    /**
     * Copies the name fields of a source module's context and keeps the owning profile. Callers
     * holding this context can ask the profile for that module's tables, profile tables and
     * correction objects.
     */
    public class CMPProfileModuleContext extends CMPNameInfo {
	private CMPProfile m_owner;
	private WBContext m_context;
	public CMPProfileModuleContext(CMPNameInfo moduleCtx,
				       CMPProfile owner) {
	    // Only the element id, class name and names are copied; the remaining fields are passed as
	    // null and 0.
	    super(moduleCtx.getElementId(), moduleCtx.getClassName(),
		  moduleCtx.getObjectName(),
		  moduleCtx.getObjectLongName(),null,null,0);
	    m_owner = owner;
	    // The original context is kept because the owner's module lookups match by that exact
	    // instance.
	    m_context = moduleCtx;

	}
	public WBContext[] getTableContexts() throws CMPException {
	    return m_owner.getTableContextsForModule(m_context);
	}

	public WBContext[] getProfileTableContexts() throws CMPException {
	    return m_owner.getProfileTableContextsForModule(m_context);
	}

	public WBContext[] getCorrectionTableContexts() throws CMPException
    {
        return m_owner.getCorrectionTableContextsForModule(m_context);
    }



    public WBContext[] getCorrectionMappingContexts() throws CMPException
    {
        return m_owner.getCorrectionMappingContextsForModule(m_context);
    }

    public WBContext[] getCorrectionFunctionContexts() throws CMPException
    {
        return m_owner.getCorrectionFunctionContextsForModule(m_context);
    }


}



}
