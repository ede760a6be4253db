/*
 * Caches, per entity, the choices and current picks used to edit that entity's foreign keys:
 * target module, target entity and unique key. getUtil keeps one instance per entity in a static
 * table until removeUtil drops it. The constructor lists the project's modules other than
 * intelligence schemas, sorted by name, and resolves each foreign key's referenced unique key,
 * entity and module into three maps. The setters cascade: a new module clears the key's reference
 * and entity, and a new entity clears its unique key. Entity and unique-key names only resolve
 * after the matching choice call has filled its lookup table.
 */
package oracle.wh.ui.enterprise;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.util.NLSUtils;

public class
    TableFKUtils
{
    /**
     * On a miss a new instance is built and cached; if the constructor throws CMPException,
     * nothing is stored.
     */
    public static synchronized TableFKUtils 
    getUtil(WBEntity entity) throws CMPException {
        TableFKUtils util = (TableFKUtils)m_entityToTableFKUtils.get(entity);
        if (util == null) {
            debug("util not found");
            util = new TableFKUtils(entity);
            m_entityToTableFKUtils.put(entity, util);
        }
        return util;
    }
    public static synchronized void removeUtil(WBEntity entity){
       m_entityToTableFKUtils.remove(entity);
    }

    /**
     * Keeps the modules whose element type is not CMPIntelligenceSchema, in their original order.
     */
    private WBApplication [] filterModule(WBApplication [] modules)throws CMPException{
         int s = modules.length;
         Vector myV = new Vector();
         for(int i=0; i<s; i++){
             WBApplication module = modules[i];
             if(!module.getElementType().isOfType("CMPIntelligenceSchema")){
                myV.addElement(module);
             }
         }
         int len = myV.size();
         WBApplication [] myModules = new WBApplication[len];
         for(int i=0;i<len;i++){
             myModules[i] = (WBApplication)myV.elementAt(i);
         }
         return myModules;
    }

    private
    TableFKUtils(WBEntity entity) throws CMPException
    {
        m_entity = entity;
        m_module = entity.getApplication();
        m_project = m_module.getOwnerProject();
            // Get all the modules
        WBApplication [] oldModules = m_project.getOwnedIMs();
        WBApplication [] modules = filterModule(oldModules);
        int s = modules.length;
        // Names are mapped to modules before the array is sorted, so sorting does not affect
        // lookups; if two modules share a name, the later one wins in the map.
        m_moduleChoice = new String[s];
        for (int i=0; i<s; i++)
        {
            WBApplication module = modules[i];
            m_moduleChoice[i] = module.getName();
            m_nameToModule.put(m_moduleChoice[i], module);
        }
        SortUtils.objectSort(m_moduleChoice);
        WBForeignKey [] fks = m_entity.getForeignKeys();
        s = fks.length;
        // map each foreign key to its unique key, entity and module
        for (int i=0; i<s; i++)
        {
            // A key gets map entries only when its unique key, that key's owning entity and the
            // entity's module are all non-null; otherwise it has no entries.
            WBUniqueKey uk = null;
            try{
               uk = fks[i].getUniqueId();
               if (uk != null){
                  WBEntity ukEntity = uk.getOwningEntity();
                  if (ukEntity != null){
                     WBApplication ukApplication = ukEntity.getApplication();
                     if (ukApplication != null){
                        m_fkToUk.put(fks[i], uk);
                        m_fkToEntity.put(fks[i], ukEntity);
                        m_fkToModule.put(fks[i], ukApplication);
                     }
                  }
               }
            }catch(CMPException expo){
                // The reference cannot be resolved: clear it.
                expo.printStackTrace();
                debug(expo);
                // On a lookup failure the key's reference is cleared; in read-only mode the
                // LockException is only logged, and the map entries are removed either way.
                try{
                  fks[i].setUniqueId(null);
                }catch(LockException vvv){
                  debug("Readonly mode: " + m_entity +" : lock exception: " +  vvv);
                }
                m_fkToEntity.remove(fks[i]);
                m_fkToModule.remove(fks[i]);
                m_fkToUk.remove(fks[i]);
            }
        }
    }

    public String [] getModuleChoice() throws TableGetChoiceException {
        if(m_moduleChoice == null){
           throw (new TableGetChoiceException((String)null));
        }
        // Returns the internal array itself, so callers share it.
        return m_moduleChoice;
    }

    /**
     * Modules are compared by reference. Example: a key on module A set to "B" loses its unique
     * key and entity and is mapped to B; set to "A" again, nothing changes. A name not in the
     * module map counts as a null module and removes the key's module entry.
     */
    public void setFKModule(WBForeignKey key, String moduleName)
       throws CMPException
    {
        WBApplication oldModule = (WBApplication)m_fkToModule.get(key);
        WBApplication module = (WBApplication) m_nameToModule.get(moduleName);
        if(module != oldModule){
            key.setUniqueId(null);
            m_fkToEntity.remove(key);
            if(module != null){
                debug("looking up module " + moduleName + " failled");
                m_fkToModule.put(key, module);
            }else{
                m_fkToModule.remove(key);
            }
            m_fkToUk.remove(key);
        }
    }

    /**
     * The two lookups only check that the entity and unique key names still read; a CMPException
     * from them or from the module name clears all of the key's entries and returns null.
     */
    public String
    getFKModule(WBForeignKey key)
           throws CMPException
    {
        WBApplication module = (WBApplication)m_fkToModule.get(key);
        if(module != null){
            try{
               getFKEntity(key);
               getFKUniqueKey(key);
               return module.getName();
            }catch(CMPException expo){
                // Reset the reference to null.
                key.setUniqueId(null);
                m_fkToEntity.remove(key);
                m_fkToModule.remove(key);
                m_fkToUk.remove(key);
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Entity names are built once per module and cached; the same step fills the name-to-context
     * table that setFKEntity needs, so setFKEntity does nothing for a module until this has been
     * called for it.
     */
    public String []
    getEntityChoice(WBForeignKey key)
       throws CMPException
    {
        WBApplication module = (WBApplication)m_fkToModule.get(key);
        if (module == null){
            return null;
        }
            // Get the entities.
        String choices[] = (String[])m_moduleToEntityChoice.get(module);
        if (choices == null){
            WBContext [] entContexts = module.getTableEntitiesContexts();
            int s = entContexts.length;
            choices = new String[s];
            Hashtable nameToRelationContext = new Hashtable(10, 10f);
            for (int i = 0; i < s; i++){
                choices[i] = entContexts[i].getName();
                nameToRelationContext.put(choices[i], entContexts[i]);
            }
            SortUtils.objectSort(choices);
            m_moduleToEntityContextsLookup.put(module, nameToRelationContext);
            m_moduleToEntityChoice.put(module, choices);
        }
        return choices;
    }

    /**
     * Returns silently when the key has no module, the module's names were never listed, or the
     * name is unknown. A missing old entity counts as different, so the first pick also clears the
     * unique key.
     */
    public void setFKEntity(WBForeignKey key, String entityName)
       throws CMPException
    {
        WBApplication module = (WBApplication)m_fkToModule.get(key);
        if (module == null){
            return;
        }
            // Get the entities.
        Hashtable nameToRelationContext = (Hashtable)m_moduleToEntityContextsLookup.get(module);
        if (nameToRelationContext == null){
           //Impossible path.
           debug("Impossible: module " + module.getName() + " not inserted?");
           return;
        }
        WBContext entityCtx = (WBContext)nameToRelationContext.get(entityName);
        WBEntity entity = null;
        if (entityCtx == null){
           debug("Impossible: entity " + entityName + "not inserted?");
           return;
        }
        entity = (WBEntity)entityCtx.instantiate();
        WBEntity oldEntity = (WBEntity)m_fkToEntity.get(key);
        if (!entity.equals(oldEntity)){
                key.setUniqueId(null);
                m_fkToEntity.put(key, entity);
                m_fkToUk.remove(key);
        }
    }

    /**
     * If reading the name fails, the key's reference and cached unique key are cleared and null is
     * returned.
     */
    public String
    getFKEntity(WBForeignKey key)
          throws CMPException
    {
        WBEntity entity = (WBEntity)m_fkToEntity.get(key);
        try{
            if(entity == null){
               return null;
            }else{
               return entity.getName();
            }
        }catch(CMPException expo){
            // Reset the reference to null.
            key.setUniqueId(null);
            m_fkToEntity.put(key, entity);
            m_fkToUk.remove(key);
            return null;        }
    }

        // Get the unique keys.
    public String []
    getUniqueKeyChoice(WBForeignKey key)
        throws CMPException
    {
        // Rebuilds m_nameToUK on every call, replacing the table from the previous key, so
        // setFKUniqueKey resolves names against the entity asked for most recently.
        WBEntity entity = (WBEntity)m_fkToEntity.get(key);
        if(entity == null){
            return null;
        }
        WBUniqueKey uks [] = entity.getUniqueKeysToDisplay();
        m_nameToUK = new Hashtable(10, 10f);
        int s = uks.length;
        String choices[] = new String[s];
        for (int i = 0; i < s; i++){
            WBUniqueKey uk = uks[i];
            choices[i] = uk.getName();
            m_nameToUK.put(choices[i], uk);
        }
        SortUtils.objectSort(choices);
        return choices;
    }

    public void setFKUniqueKey(WBForeignKey key, String ukeyName)
        throws CMPException
    {
        // m_nameToUK is filled by getUniqueKeyChoice, so that call must come first.
        WBUniqueKey uk = (WBUniqueKey)m_nameToUK.get(ukeyName);
        WBContext relationContext = null;
        WBEntity relationObj = null;
        if(uk == null){
           //impossible path;
           debug("impossible: uk " + ukeyName + " not inserted?");
           return;
        }
        relationObj = uk.getOwningEntity();
        relationContext = relationObj.getContext();
        try{
           // The owning entity's context must pass the security check with access level 2; on
           // failure a CMPException with a localized prefix is thrown and the key is left
           // unchanged.
           WBAPIRegistry.getSecurityControl().securityCheck(relationContext, 2);
        }catch(OWBSecurityException e) {
           throw new CMPException(nls("FKReferenceFailKey") + e.getMessage());
        }
        key.setUniqueId(uk);
        m_fkToUk.put(key, uk);
    }

    public String
    getFKUniqueKey(WBForeignKey key)
        throws CMPException
    {
        WBUniqueKey uk = (WBUniqueKey)m_fkToUk.get(key);
        try{
            if(uk == null){
               return null;
            }else{
               return uk.getName();
            }
        }catch(CMPException expo){
            // Reset the reference to null.
            key.setUniqueId(null);
            m_fkToUk.remove(key);
            return null;
        }
    }

    /**
     * Plain lookup of the cached unique key without resolving it; null when none is set.
     */
    public WBUniqueKey
    fkToUk(WBForeignKey key)
    {
      return (WBUniqueKey)m_fkToUk.get(key);
    }

    static private void
    debug(String msg)
    {
        DebugUtility.debug(TableFKUtils.class, msg);
    }

    static private void
    debug(Exception ex)
    {
        DebugUtility.debug(TableFKUtils.class, ex);
    }

    static private String
    nls(String msgID)
    {
        return NLSUtils.getNLSString(1, msgID);
    }

    /**
     * Built once in the constructor and never refreshed afterwards.
     */
    private Hashtable m_nameToModule = new Hashtable(10, 10f);
    private Hashtable m_fkToModule = new Hashtable(10, 10f);
    private Hashtable m_fkToEntity = new Hashtable(10, 10f);
    private Hashtable m_fkToUk = new Hashtable(10, 10f);
    /**
     * Per-module caches for entity names and name-to-context tables; entries are never removed.
     */
    private Hashtable m_moduleToEntityChoice = new Hashtable(10, 10f);
    private Hashtable m_moduleToEntityContextsLookup = new Hashtable(10, 10f);
    /**
     * Null until the first getUniqueKeyChoice call.
     */
    private Hashtable m_nameToUK;

    private WBApplication m_module;
    private WBProject m_project;
    private WBEntity m_entity;
    private String m_moduleChoice[];

    /**
     * Shared across all instances and reached only through the synchronized getUtil and
     * removeUtil.
     */
    private static Hashtable m_entityToTableFKUtils = new Hashtable(10, 10f);
}
