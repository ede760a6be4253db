/*
 * Exposes a generated CMPRecordFieldUsageGen element that links a usage type string to a function
 * parallel, a record field and a first class object. As in the other proxy classes, each call runs
 * checkStatus through getSubject, unwraps proxy arguments with WBProxy.getElement and wraps
 * returned elements with getProxy. A null argument to any of its setters clears that link. The
 * last four methods repeat the subject accessors under plain names.
 */
package oracle.wh.repos.impl.functional;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
* CMPRecordFieldUsage Class.
*/
public class CMPRecordFieldUsage extends CMPElement implements SecondClassObject
{
  public CMPRecordFieldUsage(CMPRecordFieldUsageGen elem) throws CMPException
  {
   super(elem);
 }

 /**
  * Runs checkStatus before any use of the element; the cast throws if m_element is not a
  * CMPRecordFieldUsageGen.
  */
 private CMPRecordFieldUsageGen getSubject() throws CMPException
 {
   checkStatus();
   return ((CMPRecordFieldUsageGen)m_element);
 }

 public void setSubjectUsageType(String value) throws CMPException
 {
   // Stores the usage type string unchanged, null included.
   getSubject().setUsageType(value);
 }

 public String getSubjectUsageType() throws CMPException
 {
   return(getSubject().getUsageType());
 }

 /**
  * A null parallel clears the link; otherwise the proxy is unwrapped to its
  * CMPFunctionParallelGen.
  */
 public void setSubjectFunctionParallel(CMPFunctionParallel value) throws CMPException
 {
   CMPFunctionParallelGen elem = null;

   if (value != null)
   {
     elem = ((CMPFunctionParallelGen)(((WBProxy)value).getElement()));
   }

   getSubject().setFunctionParallel(elem);
 }

 public int getFunctionParallelElementId() throws CMPException
 {
   return getSubject().getFunctionParallelElementId();
 }

 public CMPFunctionParallel getSubjectFunctionParallel() throws CMPException
 {
   return ((CMPFunctionParallel)(getProxy(getSubject().getFunctionParallel())));
 }

 /**
  * A null field clears the link; otherwise the proxy's CMPRecordFieldGen is stored.
  */
 public void setSubjectRecordField(CMPRecordField value) throws CMPException
 {
   CMPRecordFieldGen elem = null;

   if (value != null)
   {
     elem = ((CMPRecordFieldGen)(((WBProxy)value).getElement()));
   }

   getSubject().setRecordField(elem);
 }

 public void setSubjectRecordField(CMPNameInfo value) throws CMPException
 {
   // Overload that passes name information straight to the element instead of an unwrapped proxy.
   getSubject().setRecordField(value);
 }

 public int getRecordFieldElementId() throws CMPException
 {
   return getSubject().getRecordFieldElementId();
 }

 public CMPRecordField getSubjectRecordField() throws CMPException
 {
   return ((CMPRecordField)(getProxy(getSubject().getRecordField())));
 }

 /**
  * A null value clears the link; otherwise the proxy is unwrapped to its FirstClassObjectGen.
  */
 public void setFirstClassObject(FirstClassObject value) throws CMPException
 {
   FirstClassObjectGen elem = null;

   if (value != null)
   {
     elem = ((FirstClassObjectGen)(((WBProxy)value).getElement()));
   }

   getSubject().setFirstClassObject(elem);
 }

 public int getFirstClassObjectElementId() throws CMPException
 {
   return getSubject().getFirstClassObjectElementId();
 }

 public FirstClassObject getFirstClassObject() throws CMPException
 {
   // Wraps the linked element back into a proxy through the OWBRoot form of getProxy.
   return ((FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject()));
 }

 /**
  * JDMI - PDL Interface Implementation
  */

 public String getUsageType() throws CMPException
 {
   // Gives the same value as getSubjectUsageType; each plain-named method below forwards the same
   // way.
   return getSubjectUsageType();
 }

 public CMPRecordField getRecordField() throws CMPException
 {
   return getSubjectRecordField();
 }

 public void setRecordField(CMPRecordField value) throws CMPException
 {
   setSubjectRecordField(value);
 }

 public void setUsageType(String value) throws CMPException
 {
   setSubjectUsageType(value);
 }



}
