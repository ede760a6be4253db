/*
 * Turns external metadata into a map operator or attribute group and links the result and its
 * parts to the objects they reference. The final convert lets the subclass's convertOperator build
 * the mappable, copies the source description onto it, then caches it and binds it to the source.
 * After that it caches and binds any attribute groups and attributes whose referencing object is
 * set.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

public abstract class OperatorInboundAdapter extends OperatorReconcileAdapter
{
  protected static final String REFERENCING_OBJECT_ROLE = "ReferencingObject"; 

  @Override
  public final WBElement convert(WBElement source, WBElement target,
    Object args, boolean isCreate)
    throws CMPException
  {
    WBMappable srcMappable = (WBMappable)convertOperator(source, target, args, isCreate);

    WBMapAttributeGroup srcGroup = null;
    WBMapOperator soperator = null;
    // A group result keeps its owning operator, so attributes can later be read from the group
    // alone; any other result is cast to WBMapOperator and must be one.
    if( srcMappable instanceof WBMapAttributeGroup ) {
      srcGroup = (WBMapAttributeGroup)srcMappable;
      soperator = srcGroup.getOperator();
    } else {
      soperator = (WBMapOperator)srcMappable;
    }
    
    // copy the description of the source object.
    String desc
      = source.getDescription();
    srcMappable.setDescription(desc);
    cache(source, srcMappable);
    bind(srcMappable, REFERENCING_OBJECT_ROLE, source);
 
    // bind the operator's attribute groups to their referenced objects
    if( srcMappable instanceof WBMapOperator ) {
      WBMapAttributeGroup[] groups = soperator.getAttributeGroups();
      for ( int i =0, il = groups.length; i < il; i ++ ) {
        // Groups and attributes with no referencing object are skipped rather than bound or
        // cached.
        if( groups[i].getReferencingObject() != null ) {
          WBElement ref = groups[i].getReferencingObject().instantiate();
          bind(groups[i], REFERENCING_OBJECT_ROLE , ref);
          cache(ref, groups[i]);
        }
      }
    }

    WBMapAttribute[] attrs = null;
    // For a group result only that group's attributes are bound, not those of the whole operator.
    if( srcGroup != null )
      attrs = srcGroup.getAttributes();
    else
      attrs = soperator.getAttributes();
    for ( int i =0, il = attrs.length; i < il; i ++ ) {
     if( attrs[i].getReferencingObject() != null ) {
       WBElement ref = attrs[i].getReferencingObject().instantiate();
       bind(attrs[i], REFERENCING_OBJECT_ROLE , ref);
       cache(ref, attrs[i]);
     }
    }
    return srcMappable;
  }
  protected abstract WBElement convertOperator(WBElement source, WBElement target,
    Object args, boolean isCreate)
    throws CMPException;
    
}
