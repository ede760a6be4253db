package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;

/**
 *  A Calendar reference property such as REFERRED_CALENDAR on the Schedulable
 *  class is implemented as a string that contains the uoid of a
 *  reference calendar.
 *  The uoid needs to be interpreted for display on the UI.
 *  This is done in getInterpretedValue. Conversely, a value of
 *  uoid from the UI needs to be interpreted or decoded to be assignable to
 *  the field. This is done in the decode method.
 **/
public class CalendarReferencePropertyHelper
 implements ValueDecoder, ValueInterpreter, Validator {

    /**
     * Decodes the string uoid of a calendar reference and returns it without any
     * further munging
     * <br><br>
     * If a String is passed in, the String will be checked for
     * being a CMPCalendar uoid; a WBContext is decoded to its uoid
     */
    public Object decode(WBProperty property, Object value)
      throws CMPException {
        // A null value is decoded to the empty string; note the class is logged only when the
        // value is non-null.
        if (value != null)
         debug(value.getClass());
        debug(value);
        if (value == null) return "";
        if (value instanceof String) {
          String uoid = (String) value;
          // an empty uoid is returned unchanged
          if (uoid.length() == 0) return uoid;
          try {
            LookupService l = LookupService.getInstance();
            WBContext toCheck = l.findObject(uoid);
            debug(""+(toCheck == null));
            // A uoid that finds nothing or finds a non-calendar object is rejected.
            if (toCheck == null || (!toCheck.isOfType("CMPCalendar"))) {
                (new Throwable()).printStackTrace();
                throw new CMPException(
                   "Choose a valid Calendar Object");
            }
          } catch(CMPException ce) {
              // Rethrown unchanged so the user-facing message is not wrapped again by the generic
              // handler below.
              throw ce;
          } catch (Exception e) {
              // Any other lookup failure becomes a CMPException that carries only the message.
              throw new CMPException(e.getMessage());
          }
          return uoid;
        } else {
            // any other value is taken to be the calendar's context
            WBContext ctx = (WBContext) value;
            return ctx.getUOID();
        }
      }



    /**
     * Shows the calendar's name for the stored uoid; an empty, missing or unresolved uoid shows as
     * the empty string.
     */
    public Object getInterpretedValue(WBProperty prop) throws CMPException {
        try {
            String uoid = (String)((WBScalarProperty) prop).getRawValue();
            if (uoid == null || uoid.length() == 0)
              return "";
            LookupService l = LookupService.getInstance();
            WBContext base = l.findObject(uoid);
            if (base == null) {
                return "";
            } else
               return base.getName();
        } catch(Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }

    public void validate(WBProperty prop, Object value) throws CMPException {
    }

    /**
     * Only REFERRED_CALENDAR is checked; for it, the value must be a WBContext of type
     * CMPCalendar, and a String uoid is rejected here.
     */
    public void validate(WBExtensible owner, String name, Object value)
            throws CMPException {
      System.out.println("====CalendarReferencePropertyHelper: validate");
      if (name.equals("REFERRED_CALENDAR")) {
          try {
            if (value instanceof WBContext) {
                WBContext ctx = (WBContext) value;
                if (ctx.isOfType("CMPCalendar")) return;
            } 
          } catch(Exception e) {
              e.printStackTrace();
          }
          throw new CMPException(
            "Calendar instance required to set property REFERRED_CALENDAR" +
            " on a Schedulable object");
      }
    }

  private void debug(Object o) {
    System.out.println("CALENDAR_REFERENCE_PROPERTY: " + o);
  }

}
