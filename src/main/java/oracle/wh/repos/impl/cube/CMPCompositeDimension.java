/*
 * Wraps a generated composite-dimension element in a proxy that implements the SDK
 * composite-dimension interface. Setters unwrap proxy arguments to their generated elements
 * through WBProxy.getElement, and getters wrap returned elements again with getProxy. The ordered
 * dimension list is stored as CMPCompositeDimensionUsage children, each holding a referenced
 * dimension and a composite order. setDimensions rewrites those children in place, and
 * getDimensions reads them back sorted by that order. The SDK-named methods at the end only
 * delegate to the Subject-prefixed ones.
 */
package oracle.wh.repos.impl.cube;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.service.sdk.CommonUtils;

public class CMPCompositeDimension

 extends CMPConfigurable
 implements SecondClassObject, WBCompositeDimension{

  public CMPCompositeDimension(CMPCompositeDimensionGen elem) throws CMPException 
  {
    super(elem);
  }

  /**
   * Every accessor goes through here, so the inherited checkStatus runs before the held element is
   * cast and touched.
   */
  private CMPCompositeDimensionGen getSubject() throws CMPException 
  {
    checkStatus();
    return (CMPCompositeDimensionGen)m_element;
  }

  public void setSubjectOLAPUserVisible(boolean value) throws CMPException 
  {
    getSubject().setOLAPUserVisible(value);
  }

  public boolean isSubjectOLAPUserVisible() throws CMPException 
  {
    return getSubject().isOLAPUserVisible();
  }

  /**
   * The argument must be a WBProxy whose element is a CMPCompositeDimensionUsageGen, or the cast
   * throws ClassCastException; a null argument fails on getElement.
   */
  public void addSubjectDimensionUsage( CMPCompositeDimensionUsage value) throws CMPException 
  {
    CMPCompositeDimensionUsageGen elem = 
      (CMPCompositeDimensionUsageGen)((WBProxy)value).getElement();
    getSubject().addDimensionUsage(elem);
  }

  public void removeSubjectDimensionUsage( CMPCompositeDimensionUsage value) throws CMPException 
  {
    CMPCompositeDimensionUsageGen elem =
      (CMPCompositeDimensionUsageGen)((WBProxy)value).getElement();
    getSubject().removeDimensionUsage(elem);
  }

  public CMPElementList getSubjectDimensionUsages() throws CMPException
  {
    return getProxy(getSubject().getDimensionUsages());
  }

  /**
   * A null cube leaves elem null, so the owning cube is cleared rather than rejected; the measure
   * and first-class-object setters below behave the same way.
   */
  public void setSubjectOwningCube( CMPCube value) throws CMPException 
  {
    CMPCubeGen elem = null;
    if (value != null)
      elem = (CMPCubeGen)((WBProxy)value).getElement();
    getSubject().setOwningCube(elem);
  }

  public int getOwningCubeElementId()throws CMPException 
  {
    return getSubject().getOwningCubeElementId();
  }

  public CMPCube getSubjectOwningCube()throws CMPException {
    return (CMPCube)getProxy(getSubject().getOwningCube());
  }

  public void setSubjectOwningMeasure( CMPCubeMeasure value) throws CMPException 
  {
    CMPCubeMeasureGen elem = null;
    if (value != null)
      elem = (CMPCubeMeasureGen)((WBProxy)value).getElement();
    getSubject().setOwningMeasure(elem);
  }

  public int getOwningMeasureElementId()throws CMPException {
    return getSubject().getOwningMeasureElementId();
  }

  public CMPCubeMeasure getSubjectOwningMeasure()throws CMPException {
    return (CMPCubeMeasure)getProxy(getSubject().getOwningMeasure());
  }

  public void setFirstClassObject(FirstClassObject value) throws CMPException 
  {
    FirstClassObjectGen elem = null;
    if (value != null)
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId()throws CMPException 
  {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject()throws CMPException {
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }

  public void addTranslation( CMPTranslation value) throws CMPException 
  {
    CMPTranslationGen elem = 
      (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation( CMPTranslation value) throws CMPException 
  {
    CMPTranslationGen elem = 
      (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations() throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }

  /**
   * Exposes the owning cube under the SDK type; this returns null when no owning cube is set.
   */
  public WBCube getCube()throws CMPException 
  {
      return getSubjectOwningCube();
  }
 
  /**
   * Reuses existing usages by list position, not by stored order. With 3 usages and 2 dims, usages
   * 0 and 1 get orders 0 and 1 and usage 2 is deleted. With 1 usage and 3 dims, usage 0 is reused
   * and two new usages are created. Each entry must be a CMPDimension, or the cast fails part-way.
   */
  public void setDimensions( oracle.wh.repos.sdk.dimensional.WBDimension[] dims) 
    throws CMPException 
  {
    // first, check argument
    for(int i = 0; i < dims.length; i++) {
      // All entries are checked before any usage is changed, so a null anywhere throws with
      // nothing modified; the message carries this composite's name.
      if (dims[i] == null) 
      {
	throw new CMPException(CommonUtils.NLSTranslate(37, 
				"DimensionException_ENT_06925",
				new String[]{getSubject().getName()}));
      }
    }

    // The list is fetched once, so usages created in the loop are not in it and the deletion loop
    // only visits original usages beyond dims.length.
    CMPElementList dimensionUsages = getSubjectDimensionUsages();
    for(int i = 0; i < dims.length; i++) {
      CMPCompositeDimensionUsage usage;
      if (i < dimensionUsages.size()) 
      {
	usage = (CMPCompositeDimensionUsage)dimensionUsages.elementAt(i);
      }
      else
      {
	// A new usage is created under this composite's element with an empty name, which works
	// because CMPCompositeDimensionUsage.isNameRequired returns false.
	usage = 
	  ProxyFactory.getProxyFactory()
	  .createCMPCompositeDimensionUsage(true, getSubject(), "");
      }
      usage.setSubjectReferencedDimension((CMPDimension)dims[i]);
      // The order is the 0-based array index, which getDimensions later sorts on.
      usage.setSubjectCompositeOrder(i);
    }

    for(int i = dims.length; i < dimensionUsages.size(); i++) 
    {
      CMPCompositeDimensionUsage usage =
	(CMPCompositeDimensionUsage)dimensionUsages.elementAt(i);
      usage.delete();
    }
  }

  public oracle.wh.repos.sdk.dimensional.WBDimension[] getDimensions() 
    throws CMPException 
  {
    CMPElementList dimensionUsages = getSubjectDimensionUsages();
    // Usages are sorted ascending by composite order with a lessThan comparator, so the result
    // follows the stored order, not the list order.
    dimensionUsages.sort(new Comparator()
                         {
                           public boolean lessThan(Object lhs, Object rhs) throws CMPException 
                           {
                             return ((CMPCompositeDimensionUsage)lhs).getSubjectCompositeOrder() < 
                               ((CMPCompositeDimensionUsage)rhs).getSubjectCompositeOrder();
                           }
                         });
    // Usages whose referenced dimension is null are skipped, and count tracks the filled slots.
    // For example, with 3 usages and a null in the middle, count ends at 2.
    WBDimension[] dims = new WBDimension[dimensionUsages.size()];
    int count = 0;
    for(int i = 0; i < dims.length; i++) {
      CMPCompositeDimensionUsage usage = 
	(CMPCompositeDimensionUsage)dimensionUsages.elementAt(i);
      WBDimension dimension = usage.getSubjectReferencedDimension();
      if (dimension != null) 
      {
	dims[count++] = dimension;
      }
    }
    // When nothing was skipped, the full array is returned as is. Otherwise the first count
    // entries are copied into an array of exactly that length.
    if (count == dims.length) 
    {
      return dims;
    }
    else
    {
      WBDimension[] result = new WBDimension[count];
      System.arraycopy(dims, 0, result, 0, count);
      return result;
    }
  }
  
  // implement WBCompositeDimension
  public void setOLAPUserVisible( boolean visible)  throws CMPException {
    this.setSubjectOLAPUserVisible(visible);
  }

  public boolean isOLAPUserVisible()  throws CMPException {
    return this.isSubjectOLAPUserVisible();
  }
  
  /**
   * The value must be a CMPCubeMeasure, or the cast throws ClassCastException; null passes the
   * cast and clears the owning measure.
   */
  public void setOwningMeasure(  WBCubeMeasure value)  throws CMPException {
    this.setSubjectOwningMeasure((CMPCubeMeasure) value);
  }

  public WBCubeMeasure getOwningMeasure()  throws CMPException {
    return this.getSubjectOwningMeasure();
  }
}
