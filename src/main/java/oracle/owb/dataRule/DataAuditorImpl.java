/*
 * Wraps a repository data rule map as a Map that can also take audit objects. addAuditObject
 * unwraps the given named object to its repository element and accepts it only if that element is
 * an entity. It then has the rule map add an audit table for it and returns the resulting
 * operator. Repository CMPExceptions come back as OWBException, and getDataAuditor is the factory
 * that reuses an existing wrapper.
 */
package oracle.owb.dataRule;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.mapping.MapImpl;
import oracle.owb.mapping.MapOperator;
import oracle.owb.mapping.MapOperatorImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

/**
 * The DataAuditorImpl is an extended map that represents a data rule map
 */
public class DataAuditorImpl extends MapImpl implements DataAuditor {
  public DataAuditorImpl(WBDataRuleMap stage) {
    super(stage);
  }

  public DataAuditorImpl(WBContext context) throws CMPException {
    super(context);
  }

  public MapOperator addAuditObject(String name, OWBNamedObject obj)  throws OWBException {
    try {
      WBDataRuleMap aud = (WBDataRuleMap)getMap();
      // The argument must be an OWBNamedObjectImpl, or this cast throws ClassCastException before
      // any check runs.
      WBElement ele = ((OWBNamedObjectImpl)obj).getDelegate();
      // Non-entities are rejected here, before anything is added to the map, and the error message
      // carries the object's name.
      if (!(ele instanceof WBEntity))
        throw new OWBException(oracle.wh.util.NLSUtils.getNLSString(25, "DATA_AUDITOR_CANNOT_ADD_OBJECT_OMB09061",
          new String[] { obj.getName() }));
      return MapOperatorImpl.getMapOperator(aud.addAuditTable(name, (WBEntity)ele, true));
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe);
    }
  }

  public static DataAuditorImpl getDataAuditor(WBDataRuleMap stage) {
    // Reuses whatever wrapper getNamedObject finds for this delegate and builds a new
    // DataAuditorImpl only when that lookup returns null.
    DataAuditorImpl map =  (DataAuditorImpl) OWBNamedObjectImpl.getNamedObject(stage);
    if(map == null) {
      map = new DataAuditorImpl(stage);
    }
    return map;
  }
}
