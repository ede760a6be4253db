/*
 * Exposes the fully qualified class names of the queue, LCR splitter, LCR cast, table, ANYDATA
 * cast and object-expansion components as string constants, together with the YES/NO property
 * values and the client-property key under which a queue keeps its access information; extending
 * StreamsConstants makes the streams constants visible through the same interface.
 */
package oracle.wh.service.impl.mapping.component.aq;

import oracle.wh.service.impl.mapping.component.Table;
import oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast;
import oracle.wh.service.impl.mapping.component.lcrcast.LCRCast;
import oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter;
import oracle.wh.service.impl.mapping.component.userTypes.ExpandObject;
import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsConstants;

public interface AQConstants
extends StreamsConstants
{
  /**
   * Each name is computed from the class object when the interface is initialized, so it follows a
   * renamed or moved class.
   */
  public static final String  AQ             = oracle.wh.service.impl.mapping.component.AdvancedQueue.class.getName();
  public static final String  LCRSPLITTER    = LCRSplitter.class.getName();
  public static final String  LCRCAST        = LCRCast.class.getName();
  public static final String  TABLE          = Table.class.getName();
  public static final String  ANYDATACAST    = AnydataCast.class.getName();
  public static final String  EXPANDOBJECT   = ExpandObject.class.getName();
  
  // AQ component specific constants
  public static final String PV_YES="YES";
  public static final String PV_NO="NO";

  /**
   * Key under which AQGenerationDelegate stores and later reads the AccessInfo kept on the queue.
   */
  public static final String CP_ACCESS_INFO = "ACCESS_INFO";
}
