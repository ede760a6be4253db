/*
 * Declares the questions a component module answers about repository objects: an init call, the
 * parent folder of a context, and whether a context, element, root object or class counts as a
 * folder, a first-class component or a second-class component. Every method may throw
 * CMPException.
 */
package oracle.wh.repos.pdl.component;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

public interface ComponentModule {

  public void init() throws CMPException;

  public WBContext getParentFolder(WBContext context) throws CMPException;

  public boolean isFolder(WBContext context) throws CMPException;

  public boolean isFolder(WBElement element) throws CMPException;

  public boolean isFirstClass(WBContext context) throws CMPException;

  public boolean isFirstClass(WBElement element) throws CMPException;

  public boolean isFirstClass(OWBRoot root) throws CMPException;

  public boolean isFirstClass(Class theClass) throws CMPException;

  public boolean isSecondClass(WBElement element) throws CMPException;

  public boolean isSecondClass(OWBRoot element) throws CMPException;

}
