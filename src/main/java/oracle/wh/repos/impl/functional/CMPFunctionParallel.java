/*
 * Exposes the parallel-execution settings of a table function as a proxy over a generated
 * repository element held in m_element: order method, partition method, the parallel and pipelined
 * flags, and the linked function and argument. Every accessor goes through getSubject. Values are
 * converted both ways: setters unwrap a WBProxy with getElement, and getters wrap elements with
 * getProxy. Partition and order columns are kept in one list of record field usages, each tagged
 * with the text "PARTITION BY" or "ORDER BY". The add, get and remove methods for those columns
 * all select usages by that tag.
 */
package oracle.wh.repos.impl.functional;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPFunctionParallel extends CMPElement implements SecondClassObject
		,WBFunctionParallel, WBExtensible
{

public CMPFunctionParallel(CMPFunctionParallelGen elem) throws CMPException {
 super(elem);
}

/**
 * Every accessor in the class passes through here, so the status check runs before each read or
 * write of the element.
 */
private CMPFunctionParallelGen getSubject() throws CMPException {  //NOPMD
 checkStatus();
 return (CMPFunctionParallelGen)m_element;
}

public void setSubjectOrderMethod(String value) throws CMPException {
 getSubject().setOrderMethod(value);
}

public String getSubjectOrderMethod() throws CMPException {
 return getSubject().getOrderMethod();
}

public String getOrderMethod() throws CMPException {
 return getSubjectOrderMethod();
}

public void setSubjectParallel(boolean value) throws CMPException {
 getSubject().setParallel(value);
}

public boolean isSubjectParallel() throws CMPException {
 return getSubject().isParallel();
}

public boolean isParallel() throws CMPException {
 return isSubjectParallel();
}

public void setSubjectPartitionMethod(String value) throws CMPException {
 getSubject().setPartitionMethod(value);
}

public String getSubjectPartitionMethod() throws CMPException {
 return getSubject().getPartitionMethod();
}

public String getPartitionMethod() throws CMPException {
 return getSubjectPartitionMethod();
}

public void setSubjectPipelined(boolean value) throws CMPException {
 getSubject().setPipelined(value);
}

public boolean isSubjectPipelined() throws CMPException {
 return getSubject().isPipelined();
}

/**
 * A null function clears the link. Any other value must be a WBProxy whose element is a
 * CMPFunctionGen, or a cast fails.
 */
public void setSubjectFunction(CMPFunction value) throws CMPException {
 CMPFunctionGen elem = null;
 if (value != null) elem = (CMPFunctionGen)((WBProxy)value).getElement();
 getSubject().setFunction(elem);
}

public int getFunctionElementId() throws CMPException {
 return getSubject().getFunctionElementId();
}

public CMPFunction getSubjectFunction() throws CMPException {
 return (CMPFunction)getProxy(getSubject().getFunction());
}

/**
 * Same unwrapping rule as setSubjectFunction: null clears the argument, and anything else must be
 * a proxy of a CMPFunctionArgumentGen.
 */
public void setSubjectFunctionArgument(CMPFunctionArgument value) throws CMPException {
 CMPFunctionArgumentGen elem = null;
 if (value != null) elem = (CMPFunctionArgumentGen)((WBProxy)value).getElement();
 getSubject().setFunctionArgument(elem);
}

public int getFunctionArgumentElementId() throws CMPException {
 return getSubject().getFunctionArgumentElementId();
}

public CMPFunctionArgument getSubjectFunctionArgument() throws CMPException {
 return (CMPFunctionArgument)getProxy(getSubject().getFunctionArgument());
}

/**
 * Returns the element's own ordered-fields list wrapped as proxies, whereas getOrderedFields below
 * rebuilds the columns from the tagged usages.
 */
public CMPElementList getSubjectOrderedFields() throws CMPException {
 return getProxy(getSubject().getOrderedFields());
}

public CMPElementList getSubjectPartitionedFields() throws CMPException {
 return getProxy(getSubject().getPartitionedFields());
}

/**
 * Unlike the single-valued setters, there is no null check here, so value must be a non-null proxy
 * of a CMPRecordFieldUsageGen.
 */
public void addSubjectRecordFieldUsage(CMPRecordFieldUsage value) throws CMPException {
 CMPRecordFieldUsageGen elem = (CMPRecordFieldUsageGen)((WBProxy)value).getElement();
 getSubject().addRecordFieldUsage(elem);
}

public void removeSubjectRecordFieldUsage(CMPRecordFieldUsage value) throws CMPException {
 CMPRecordFieldUsageGen elem = (CMPRecordFieldUsageGen)((WBProxy)value).getElement();
 getSubject().removeRecordFieldUsage(elem);
}

public CMPElementList getSubjectRecordFieldUsages() throws CMPException {
 return getProxy(getSubject().getRecordFieldUsages());
}

public void setFirstClassObject(FirstClassObject value) throws CMPException {
 FirstClassObjectGen elem = null;
 if (value != null) elem = (FirstClassObjectGen)((WBProxy)value).getElement();
 getSubject().setFirstClassObject(elem);
}

public int getFirstClassObjectElementId() throws CMPException {
 return getSubject().getFirstClassObjectElementId();
}

public FirstClassObject getFirstClassObject() throws CMPException {
 return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
}

/**
 * Returns null when there are no usages at all, but an empty array when usages exist and none is
 * tagged ORDER BY, so callers must handle both cases. Example: usages [PARTITION BY a, ORDER BY b,
 * ORDER BY c] give {b, c}, in list order.
 */
public WBAttribute[] getOrderedFields() throws CMPException
{
 CMPElementList list = getRecordFieldUsages();
 if (list == null || list.size()==0) return null;

  Vector attrs = new Vector();

  for(int i=0;i<list.size();i++)
  {
    // The tag must match exactly, including case and spacing, the string that addOrderedByField
    // writes.
    if(((CMPRecordFieldUsage)list.elementAt(i)).getUsageType().equals(
    "ORDER BY"))
    {
      attrs.addElement(((CMPRecordFieldUsage)(list.elementAt(i))).getRecordField());
    }
  }

  WBAttribute[] attrArray = new WBAttribute[attrs.size()];
  attrs.copyInto(attrArray);
  return attrArray;
}

/**
 * Mirrors getOrderedFields but selects the PARTITION BY tag; for the example usages above it
 * returns {a}.
 */
public WBAttribute[] getPartitionedFields() throws CMPException
{
  CMPElementList list = getRecordFieldUsages();
  if (list == null || list.size()==0) return null;

  Vector attrs = new Vector();

  for(int i=0;i<list.size();i++)
  {
    if(((CMPRecordFieldUsage)list.elementAt(i)).getUsageType().equals(
    "PARTITION BY"))
    {
      attrs.addElement(((CMPRecordFieldUsage)(list.elementAt(i))).getRecordField());
    }
  }

  WBAttribute[] attrArray = new WBAttribute[attrs.size()];
  attrs.copyInto(attrArray);
  return attrArray;
}

public void setFunctionParallelArgument(WBParameter param) throws CMPException
{
  setFunctionArgument((CMPFunctionArgument)param);
}

/**
 * Prefers the argument stored on the element. When none is set, it returns the first parameter of
 * the linked function flagged isTabFuncParallel, or null if no parameter is flagged. The fallback
 * is not written back, so each call searches again.
 */
public WBParameter getFunctionParallelArgument() throws CMPException
{
  if(getFunctionArgument() != null)
    return this.getFunctionArgument();
  else
  {
    WBParameter[] params = getFunction_2().getParameters();

    for (int i=0;i<params.length;i++)
    {
      if(params[i].isTabFuncParallel())
      {
        return params[i] ;
      }
    }
  }
  return null;
}

/**
 * Overload that accepts the SDK parameter type; the value must still be a proxy of a
 * CMPFunctionArgumentGen.
 */
public void setSubjectFunctionArgument(WBParameter value) throws CMPException {
 CMPFunctionArgumentGen elem = null;
 if (value != null) elem = (CMPFunctionArgumentGen)((WBProxy)value).getElement();
 getSubject().setFunctionArgument(elem);
}

/**
 * The field must be a CMPRecordField. A new usage is created against the generated element,
 * pointed at the field, tagged PARTITION BY and attached to this object, which makes the field
 * visible to getPartitionedFields.
 */
public void addPartitionedByField(WBRecordField attr) throws CMPException
{
CMPFunctionParallelGen cmpObj = (CMPFunctionParallelGen) getSubject();
CMPRecordFieldUsage rfu =
  ProxyFactory.getProxyFactory().createCMPRecordFieldUsage(true,cmpObj,"");
rfu.setRecordField((CMPRecordField)attr);
rfu.setUsageType("PARTITION BY");
addSubjectRecordFieldUsage(rfu);
}

/**
 * Same steps as addPartitionedByField, but the usage is tagged ORDER BY, so the field appears in
 * getOrderedFields.
 */
public void addOrderedByField(WBRecordField attr) throws CMPException
{
CMPFunctionParallelGen cmpObj = (CMPFunctionParallelGen) getSubject();
CMPRecordFieldUsage rfu =
  ProxyFactory.getProxyFactory().createCMPRecordFieldUsage(true,cmpObj,"");
rfu.setRecordField((CMPRecordField)attr);
rfu.setUsageType("ORDER BY");
addSubjectRecordFieldUsage(rfu);
}

/**
 * Each flag selects one tag to drop: (true, false) removes only partition usages, (false, true)
 * only order usages, and (false, false) removes nothing. A usage carries a single tag, so at most
 * one branch fires per entry. Removal goes through removeSubjectRecordFieldUsage while walking the
 * list read at the start.
 */
public void removeRecordFieldUsages(boolean partitionUsageFlag,boolean orderUsageFlag) throws CMPException
{
  CMPElementList list = getRecordFieldUsages();
  if(list == null || list.size()==0) return;

  Vector attrs = new Vector();

  for(int i=0;i<list.size();i++)
  {
    CMPRecordFieldUsage rfu = (CMPRecordFieldUsage) list.elementAt(i);
    if(partitionUsageFlag
    && rfu.getUsageType().equals("PARTITION BY"))
    {
      removeSubjectRecordFieldUsage(rfu);
    }
    if(orderUsageFlag
    && rfu.getUsageType().equals("ORDER BY"))
    {
      removeSubjectRecordFieldUsage(rfu);
    }
  }
}

/**
 * The plain setters and getters from here on delegate to the Subject methods, so they share the
 * same status check.
 */
public void setPipelined(boolean value) throws CMPException
{
  setSubjectPipelined(value);
}

public boolean isPipelined() throws CMPException
{
  return isSubjectPipelined();
}

public void setParallel(boolean value) throws CMPException
{
  setSubjectParallel(value);
}

public void setPartitionMethod(String value) throws CMPException
{
  setSubjectPartitionMethod(value);
}

public void   setOrderMethod(String value) throws CMPException
{
  setSubjectOrderMethod(value);
}

public CMPFunctionArgument getFunctionArgument() throws CMPException
{
  return getSubjectFunctionArgument();
}

/**
 * Supplies the linked function that getFunctionParallelArgument searches when no argument is
 * stored.
 */
public CMPFunction getFunction_2() throws CMPException
{
  return getSubjectFunction();
}

public CMPElementList getRecordFieldUsages() throws CMPException
{
  return getSubjectRecordFieldUsages();
}

public void setFunctionArgument(CMPFunctionArgument value) throws CMPException
{
  setSubjectFunctionArgument(value);
}

}
