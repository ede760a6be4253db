package oracle.wh.repos.impl.component;

import oracle.wh.repos.pdl.foundation.OWBElement;

/**
 *  This  interface is to be implemented by those classes (ValuesObject)
 *  <p>
 which needs to  clone to other instaces.  The method owbClone has to be instainated on a
   prescribed way.  CloneDeep  has  to be implemented for the Clone method on the DesignBrowser
   classes.  The ObjectTM will call the clone Method on the ObjectsTM, that is returned from
   the ObjectLoader. The Design Browser Classes while cloning  the component Contained may  sets
   these attributes  to the attributes list.
   </p>
 */
public interface OWBClone extends OWBElement
{

    /**
     * Returns Object, so callers must cast the result to the concrete type they expect.
     */
    public Object owbClone();

}
