/*
 * Defines the shared log of a generation run: callers report messages with a severity, store and
 * fetch generated scripts by key, park named context objects, and track the drop mode, the
 * execution unit being generated, its location map and the platform derived from it.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * Collects generation messages, generated scripts and related state of a generation run.
 */
public interface WBGenerationMessageLog {
      
  /**
   * Severity codes passed as the type argument of addMessage; warn, error and fatal are shorthands
   * for each of them.
   */
  public static final int TYPE_WARNING = 0;
  public static final int TYPE_ERROR = 1;
  public static final int TYPE_FATAL = 2;

  /**
   * String keys for addContext and getContext, so separate handlers can share objects through one
   * log.
   */
  public static final String STREAMS_GLOBAL_CONTEXT = "STREAMS_GLOBAL_CONTEXT";
  public static final String MAP_PACKAGE_NAME = "MAP_PACKAGE_NAME";
  public static final String MAP_OUTPUT_NAMES = "MAP_OUTPUT_NAMES";
  public static final String MAP_OUTPUT_TYPES = "MAP_OUTPUT_TYPES";
  public static final String GENERATION_DATE = "GENERATION_DATE";
  public static final String JOURNAL_IN_SCHEMA = "JOURNAL_IN_SCHEMA";

  public void addMessage(int type, int errCode, String[] params) throws CMPException;
  public void clear();
  public void warn(int errCode, String[] params) throws CMPException;
  public void error(int errCode, String[] params) throws CMPException;
  public void fatal(int errCode, String[] params) throws CMPException;
  public boolean add(int errCode, String[] params, boolean fatal) throws CMPException;
  public boolean isFatal();
  public boolean isError();
  public void addGeneratedScripts(Object key, WBGeneratedScript[] scripts);
  public WBGeneratedScript[] getGeneratedScripts(Object key);
  public WBGeneratedScript[] getGeneratedScripts();
  public WBContext getContext();
  public void addContext(String key, Object context);
  public Object getContext(String key);
  public void setGenerationDropMode(boolean dropMode);
  public boolean getGenerationDropMode();
  public Map getTransientConnections();
  public Map getExUnitLocations();
  public WBPlatform getExUnitPlatform(WBMapExecutionUnit exUnit) throws CMPException;
  public WBMapExecutionUnit getCurrentExecutionUnit();
  public void setCurrentExecutionUnit(WBMapExecutionUnit exUnit);
  public WBPlatform getCurrentPlatform() throws CMPException;

}
