package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapHelper;

/**
 * Representation of EntityKey objects. Used internally to manage key objects.
 * Provides method for retrieval of the key objects.
 *
 * For each key defined on the entity an EntityKey object
 * is stored in a cache.  This cache is stored in the base map as
 * client property.  Given the uniqueness of key UOID/ID pairs, the
 * cache allows retrieval of an entity key object by UOID/ID pair.
 */
public class EntityKey implements EntityConstants
{
  /**
   * The cache lives in base map client properties: each KeyId maps to a HashMap from operator to
   * EntityKey, so entities that share a key id share one map.
   */
  private WBMapAttributeGroup m_group;
  private String              m_type;
  private String              m_name;
  private String              m_uoid;
  private String              m_id;
  private WBMapAttribute[]    m_attributes;
  private KeyId[] m_referencedKeyIds;

  /**
   * Loads the keys of the operator of an attribute group and stores them
   * in the cache.
   *
   * @param group the group for which the keys should be loaded.
   * @throws CMPException 
   * @return a UOID/ID pair array usable for lookup of the EntityKey objects in the
   * cache by calling EntityKey.getKey(WBMapOperator, Object).
   */
  public static Object[] loadKeys(WBMapAttributeGroup group) throws CMPException
  {
    WBMapOperator operator = group.getOperator();
    Object[] keys = (Object[]) operator.getArrayPropertyValue("KEYS_READONLY");
    WBBaseMap baseMap = (WBBaseMap) operator.getRootOwner();

    WBMapAttribute[] attribs = operator.getAttributes();
    KeyId results[] = new KeyId[keys.length];
    for ( int i = 0, il = keys.length; i < il; i++ ) {
            EntityKey key = new EntityKey();
            key.m_group = group;
      WBExtensibleProperty ekey = (WBExtensibleProperty)keys[i];
            key.m_type  = WBMapHelper.getStringProperty(ekey,"KEY_TYPE");
            key.m_name  = WBMapHelper.getStringProperty(ekey,"KEY_NAME");
            key.m_uoid  = WBMapHelper.getStringProperty(ekey,"RECONCILE_UOID");
            key.m_id    = WBMapHelper.getStringProperty(ekey,"KEY_ID");
            // A missing id or "0" is stored as "", so KeyId matching falls back to the UOID alone.
            if ( key.m_id == null || key.m_id.equals("0") ) {
              key.m_id = "";
            }
      String template = WBMapHelper.getStringProperty(ekey,"KEY_COLUMNS");
      WBMapExpression expr = new WBMapExpression(operator,template);
      int[] indices = expr.getUsedChildIndices();
      int len = indices.length;
      int count1 = 0, count2 = 0;
      WBMapAttribute[] keyAttrs = new WBMapAttribute[len];
            for ( int j = 0; j < len; j++ ) {
              // An index outside the operator's attributes leaves a null slot in keyAttrs, so the
              // slots stay in key column order; containsAttribute skips such a slot.
              if (attribs != null && attribs.length > indices[j]) {
                keyAttrs[j] = attribs[indices[j]];
              }
            }
            key.m_attributes = keyAttrs;
      String refUoids = WBMapHelper.getStringProperty(ekey,"REFERENCED_RECONCILE_UOIDS");
      String refIds = WBMapHelper.getStringProperty(ekey,"REFERENCED_KEYS");
      StringTokenizer tok1 = null;
      if ( refIds != null && !refIds.equals("")) {
        tok1 = new StringTokenizer(refIds,",");
        count1 = tok1.countTokens();
      }
      StringTokenizer tok2 = null;
      if ( refUoids != null && !refUoids.equals("")) {
        tok2 = new StringTokenizer(refUoids,",");
        count2 = tok2.countTokens();
      }
      // The referenced UOID and id lists are paired by position, and the shorter list is padded
      // with "". For example, UOIDs "a,b" with ids "7" give a/7 and b/ (empty id).
      int count = Math.max(count1,count2);
      key.m_referencedKeyIds = new KeyId[count];
            for ( int j = 0; j < count; j++ ) {
        String uoid = (j < count2) ? tok2.nextToken() : "";
        String id   = (j < count1) ? tok1.nextToken() : "";
              key.m_referencedKeyIds[j] = new KeyId(uoid,id);
            }
            KeyId lookupKeyId = new KeyId(key.m_uoid,key.m_id);
            // The same map is also registered under an id-only key so lookups that know only the
            // id still find it; registration happens only when the full key was not already
            // present.
            KeyId lookupKeyId2 = new KeyId("",key.m_id);
            HashMap entityKeyMap = (HashMap)baseMap.getClientProperty(lookupKeyId);
            if ( entityKeyMap == null ) {
                entityKeyMap = new HashMap();
                baseMap.putClientProperty(lookupKeyId,entityKeyMap);
                baseMap.putClientProperty(lookupKeyId2,entityKeyMap);
            }
            entityKeyMap.put(operator,key);
            // Callers receive the UOID/ID key, not the EntityKey itself; getKey turns it back into
            // the EntityKey.
            results[i] = lookupKeyId;
    }
    return results;
  }

  /**
   * Returns the EntityKey object for the key id for the corresponding
   * operator. If the requested EntityKey has already been loaded,
   * it will be taken from the cache.  If it has not been loaded, an attempt
   * will be made to load all keys for the mapping. If the key still
   * cannot be found then null is returned.
   *
   * @param operator the operator whose key is requested.
   * @param keyId the UOID/ID pair usable for lookup of the EntityKey
   * object. This id is obtainable from loadKeys(WBMapAttributeGroup).
   * @return the EntityKey object or subclass representing the key.
   * @throws CMPException 
   */
  public static EntityKey getKey(WBMapOperator operator, Object keyId) throws CMPException
  {
    if (keyId == null)
      return null;
    WBBaseMap baseMap = (WBBaseMap) operator.getRootOwner();
    EntityKey key = null;
    try {
            HashMap entityKeyMap = (HashMap)baseMap.getClientProperty(keyId);
            if ( entityKeyMap == null ) {
                // On a cache miss, all keys of the map are loaded once and the lookup is retried;
                // if it still misses, the null map throws inside the try and null is returned.
                MapHelper.loadAllKeys(operator.getMap());
                entityKeyMap = (HashMap)baseMap.getClientProperty(keyId);
      }
            // Entries are keyed by operator, and the lookup uses the default delegate's operator.
            key = (EntityKey)entityKeyMap.get(operator.getDefaultDelegate().getOperator());
        }
    catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    // A key whose default delegate is invalid is evicted from the cache, so the next call reloads
    // it.
    if ( key != null && key.getDefaultDelegate().isInvalid() ) {
      baseMap.putClientProperty(keyId,null);
      key = null;
    }
    return key;
  }

  /**
   * Provides a subset of the parameter array containing only unique
   * keys.
   *
   * @param operator the operator whose keys are requested.
   * @param keyIds the UOID/ID pair array usable for lookup of the EntityKey
   * objects. This array is obtainable from loadKeys(WBMapAttributeGroup).
   * @return the subset of the EntityKey objects that are unique keys
   * @throws CMPException 
   */
  public static EntityKey[] getUniqueKeys(WBMapOperator operator, Object[] keyIds) throws CMPException
  {
    ArrayList result = new ArrayList();
    if ( keyIds != null ) {
      for ( int i = 0, l = keyIds.length; i < l; i++ ) {
        EntityKey key = getKey(operator,keyIds[i]);
        if ( key != null && key.isUniqueKey() ) {
          result.add(key);
        }
      }
    }
    return (EntityKey[])result.toArray(new EntityKey[result.size()]);
  }

  /**
   * Provides a subset of the parameter array containing only foreign
   * keys.
   *
   * @param operator the operator whose keys are requested.
   * @param keyIds the UOID/ID pair array usable for lookup of the EntityKey
   * objects. This array is obtainable from loadKeys(WBMapAttributeGroup).
   * @return the subset of the EntityKey objects that are foreign keys
   * @throws CMPException 
   */
  public static EntityKey[] getForeignKeys(WBMapOperator operator, Object[] keyIds) throws CMPException
  {
    ArrayList result = new ArrayList();
    if ( keyIds != null ) {
      for ( int i = 0, l = keyIds.length; i < l; i++ ) {
        EntityKey key = getKey(operator,keyIds[i]);
        if ( key != null && key.isForeignKey() ) {
          result.add(key);
        }
      }
    }
    return (EntityKey[])result.toArray(new EntityKey[result.size()]);
  }

  /**
   * Determines if the given attribute is part of any unique keys in the array.
   *
   * @param operator the operator whose keys are requested.
   * @param keyIds the UOID/ID pair array usable for lookup of the EntityKey
   * objects. This array is obtainable from loadKeys(WBMapAttributeGroup).
   * @param attribute the attribute to test
   * @return true if the attribute is part of a unique key, false otherwise
   * @throws CMPException 
   */
  public static boolean isUniqueKeyAttribute(WBMapOperator operator, Object[] keyIds, WBMapAttribute attribute) throws CMPException
  {
    EntityKey[] uniqueKeys = getUniqueKeys(operator,keyIds);
    for ( int i = 0, il = uniqueKeys.length; i < il; i++ ) {
      if ( uniqueKeys[i].containsAttribute(attribute) ) {
        return true;
      }
    }
    return false;
  }

  /**
   * Get entity
   *
   * @return entity
   * @throws CMPException 
   */
  public Entity getEntity() throws CMPException
  {
    return getEntity(m_group);
  }

  /**
   * Get default delegate
   *
   * @return default delegate
   * @throws CMPException 
   */
  public WBMapOperator getDefaultDelegate() throws CMPException
  {
    return getDefaultDelegate(m_group);
  }

  /**
   * Is this a unique key. Doesn't distinguish between primary and unique
   *
   * @return true if unique, false otherwise
   * @throws CMPException 
   */
  public boolean isUniqueKey() throws CMPException
  {
    // Primary keys count as unique here; use isPrimaryKey to tell the two apart.
    return (m_type.equals("UNIQUE") || m_type.equals("PRIMARY"));
  }

  /**
   * Is this a primary key. Distinguishes between primary and unique
   *
   * @return true if primary, false otherwise
   * @throws CMPException 
   */
  public boolean isPrimaryKey() throws CMPException
  {
    return (m_type.equals("PRIMARY"));
  }

  /**
   * Is this a foreign key.
   *
   * @return true if foreign, false otherwise
   * @throws CMPException 
   */
  public boolean isForeignKey() throws CMPException
  {
    return (m_type.equals("FOREIGN"));
  }

  /**
   * Provides name of the key.
   *
   * @return name
   * @throws CMPException 
   */
  public String getName() throws CMPException
  {
    return m_name;
  }

  /**
   * Provides UOID of the key
   *
   * @return uoid
   * @throws CMPException 
   */
  public String getUOID() throws CMPException
  {
    return m_uoid;
  }

  /**
   * Provides UOID/ID of the key.
   *
   * @return uoid/id of the key as an Object.
   * @throws CMPException 
   */
  public Object getKeyId() throws CMPException
  {
    return new KeyId(m_uoid,m_id);
  }

  /**
   * Provides set of attributes that are part of this key.
   *
   * @return set of attributes
   * @throws CMPException 
   */
  public WBMapAttribute[] getAttributes() throws CMPException
  {
    return m_attributes;
  }

  /**
   * Does this key contain the given attribute.
   *
   * @param attribute the attribute to test for
   * @return true if it contains, false otherwise.
   * @throws CMPException 
   */
  public boolean containsAttribute(WBMapAttribute attribute) throws CMPException
  {
    for ( int i = 0, l = m_attributes.length; i < l; i++ ) {
      if ( m_attributes[i] != null && m_attributes[i].equals(attribute) ) {
        return true;
      }
    }
    return false;
  }

  /**
   * Gets the set of keys referenced by this key. May contain more than
   * one key if there are ambiguous keys across multiple mapped entities.
   *
   * For example: emp -> dept1, emp -> dept2, where dept1 and dept2
   * have the same key id.
   *
   * Cycles may exist in this graph,  Cycle preventing must
   * be done outside this method.
   *
   * @return array of referenced keys
   * @throws CMPException 
   */
  public EntityKey[] getReferencedKeys() throws CMPException
  {
    if (m_referencedKeyIds == null)
      return null;

    Vector v = new Vector();
    int len = m_referencedKeyIds.length;
    WBBaseMap map = (WBBaseMap) m_group.getOperator().getRootOwner();
    // Every operator's key in each matching map is collected, so one referenced id can give
    // several keys, and the result holds no duplicate check.
    for (int i = 0; i < len; i++) {
      HashMap entityKeyMap = (HashMap)map.getClientProperty(m_referencedKeyIds[i]);
      if ( entityKeyMap != null ) {
        Iterator iter = entityKeyMap.keySet().iterator();
        while ( iter.hasNext() ) {
          WBMapOperator key = (WBMapOperator)iter.next();
          EntityKey val = (EntityKey)entityKeyMap.get(key);
          v.add(val);
        }
      }
    }

    EntityKey[] result = new EntityKey[v.size()];
    v.copyInto(result);
    return result;
  }

  /**
     * Utility class used as lookup key of the key cache.
     * Contains a UOID and ID pair.
     *
     */
    private static class KeyId {
        String m_uoid;
        String m_id;
        KeyId(String uoid, String id) {
            m_uoid = uoid;
            m_id = id;
        }
        /**
         * Two ids are equal if both UOIDs are non-empty and the same. When both UOIDs are
         * non-empty but differ, they are never equal. Otherwise they are equal when both ids are
         * non-empty and the same. So "u1/5" equals "/5", and "/5" equals "/5", but "u1/5" does not
         * equal "u2/5". This relation is not transitive.
         */
        public boolean equals(Object o) {
            if ( o instanceof KeyId ) {
                KeyId keyId = (KeyId)o;
                boolean u = !(m_uoid.equals("")) && !(keyId.m_uoid.equals("")) && m_uoid.equals(keyId.m_uoid);
                boolean notu = !(m_uoid.equals("")) && !(keyId.m_uoid.equals("")) &&!m_uoid.equals(keyId.m_uoid);
                boolean i = !(m_id.equals("")) && !(keyId.m_id.equals("")) && m_id.equals(keyId.m_id);
                return u || (!notu && i);
            }
            return false;
        }
        /**
         * The hash follows the UOID whenever it is set, so "u1/5" and "/5" compare equal yet may
         * hash differently; this is why loadKeys also registers the id-only key.
         */
        public int hashCode() {
            if ( !m_uoid.equals("") ) {
                return m_uoid.hashCode();
            }
            else {
                return m_id.hashCode();
            }
        }
        public String toString() {
            return m_uoid + "/" + m_id;
        }
    }

  /**
   * Helper method to break out code repeated frequently.
   * Gets the default entity implicated by the given group.
   */
  private static Entity getEntity(WBMapAttributeGroup group) throws CMPException
  {
    // Throws IllegalArgumentException when the group's default delegate is not an Entity.
    WBMapOperator operator = group.getOperator().getDelegate(WBMapOperator.DG_DEFAULT);
    if ( operator instanceof Entity ) {
      return (Entity)operator;
    }
    else {
      throw new IllegalArgumentException("operator of given group is not an entity");
    }
  }

  /**
   * Helper method to break out code repeated frequently.
   * Gets the default delegate implicated by the given group.
   */
  private static WBMapOperator getDefaultDelegate(WBMapAttributeGroup group) throws CMPException
  {
    WBMapOperator operator = group.getOperator().getDelegate(WBMapOperator.DG_DEFAULT);
    return operator;
    }

}
