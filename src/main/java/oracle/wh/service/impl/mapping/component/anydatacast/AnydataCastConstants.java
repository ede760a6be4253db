/*
 * Property keys that name the cast source input and flag cast-target outputs.
 */
package oracle.wh.service.impl.mapping.component.anydatacast;

public interface AnydataCastConstants {

  public static final String C_SOURCEATTRIBUTE = "CAST_SOURCE";
  public static final String C_ISTARGET = "IS_CAST_TARGET";
}
