/*
 * Declares the child side of the first class / second class link: a settable owner and its int
 * element id. The component loaders read that id as the lookup id when they install each owner's
 * second-class-object table.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.OWBClone;
import oracle.wh.repos.sdk.CMPException;

public interface SecondClassObjectGen extends ComponentUnit, OWBClone, ComponentUnitGen
{
    public void setFirstClassObject(FirstClassObjectGen value)
      throws CMPException;
    
    public void internalSetFirstClassObject(FirstClassObjectGen value)
      throws CMPException;
    
    public int getFirstClassObjectElementId();
    
    public FirstClassObjectGen getFirstClassObject()
      throws CMPException;
}
