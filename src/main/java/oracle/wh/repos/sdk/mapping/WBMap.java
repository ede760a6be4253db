package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBPhysicalObject;

/**
 * A mapping: a map of operators, with its attribute groups, display sets and diagrams, owned by
 * a module (application). Its physical map holds the execution units generated for it.
 */
public interface WBMap extends WBBaseMap {

  /**
   * The module that owns this map.
   */
  public WBApplication getApplication() throws CMPException;

  /**
   * The kind of map: its strong type name, for example
   * "oracle.wh.repos.impl.mapping.CMPBatchMap" (null for a public sub-map).
   */
  public String getMapType() throws CMPException;

  /**
   * The parameters of this map.
   */
  public WBMapParameter[] getParameters() throws CMPException;

  /**
   * The physical map of this map in the active configuration, which holds its execution units.
   */
  public WBPhysicalMap getPhysicalMap() throws CMPException;

  /**
   * The physical objects of this map in the configurations.
   */
  public WBPhysicalObject[] getMapPhysicalObjects() throws CMPException;

  /**
   * Whether code for this map is generated for a 9i (or later) database.
   */
  public boolean imIs9i() throws CMPException;
}
