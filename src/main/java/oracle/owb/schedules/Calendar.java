package oracle.owb.schedules;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;

/**
 * Calendar definition.
 *
 * Instances are persistently saved in the module (see CalendarModule).
 */
public interface Calendar extends BaseCalendar, Component, ValidatableObject, CompilableObject
{
}
