/*
 * A synchronizable base map that reports the project, sub-map library and owner container it
 * belongs to, each lookup possibly throwing CMPException.
 */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * This interface represents a PUBLIC SUBMAPPING.
 */
 
public interface WBPublicSubMap extends WBBaseMap, Synchronizable {

  public WBProject getProject() throws CMPException;

  public WBSubMapLibrary getLibrary() throws CMPException;

  public WBPublicSubMapOwner getSubMapOwner() throws CMPException;

}
