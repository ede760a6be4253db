/*
 * Supplies locale-specific display text for configuration items, keyed by strings, through the
 * standard ResourceBundle lookup. The _ko suffix is the ResourceBundle naming convention for the
 * Korean locale, so ResourceBundle.getBundle picks this class when a caller asks for that locale
 * and the base name shared with the suffix. The only data is the static contents table, and
 * getContents hands it to the ListResourceBundle superclass. The superclass turns the table into a
 * lookup map the first time any key is requested, and later getString or getObject calls are
 * answered from that map.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own and adds no lookup logic. Every getString or getObject call
 * goes through ListResourceBundle, which searches this table first. A key not listed here is then
 * looked up in the parent bundle that ResourceBundle.getBundle attached, if one exists. If no
 * bundle in the chain has the key, the call throws MissingResourceException. Adding an entry to
 * the table is enough to make a new key resolvable for this locale, with no other code change.
 */
public class IntegratorMap81ssb2_ko extends ListResourceBundle
{

  /**
   * Returns the static table itself rather than building a new array, so every instance of this
   * bundle sees the same rows. ListResourceBundle reads the result once, while building its lookup
   * map on the first key request, and caches that map. Changes made to the array after that first
   * lookup are therefore not seen by the bundle. Each row must have a String key in slot zero and
   * a non-null value in slot one; otherwise building the map fails on the first lookup with a
   * ClassCastException or NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each inner array is one key and value pair. Most keys have the form of a dotted path, then a
   * colon, then one of the suffixes NAME, DESCRIPTION, PARAMNAME, FOLDERNAME or INSTANCENAME. Two
   * keys lack the leading segment that the others share. Many parameter entries give identical
   * text under both their PARAMNAME and DESCRIPTION keys, so changing one label usually means
   * changing its twin as well. Values that span two source lines are joined with + between string
   * literals; these are compile-time constants, so the compiler stores each as a single string.
   * Row order has no effect on lookups.
   */
  static final Object[][] contents =
  {
  {
      "8i.SS.ORACLE8.1.1SS.RUNTIMEAUDIT:NAME" ,
      "Runtime \uac10\uc0ac"},
  {
      "8i.SS.TRANSFORMATION.IDENTIFICATION:NAME" ,
      "ID"},
  {
      "8i.SS.ORACLE8.1.1SS.CTLRUNBAT:DESCRIPTION" ,
      "LOADER \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.TRANSFORMPACKAGES:FOLDERNAME" ,
      "PL/SQL \ub77c\uc774\ube0c\ub7ec\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.JDBCSERVICENAME:PARAMNAME" ,
      "\uc11c\ube44\uc2a4 \uc774\ub984"},
  {
      "8i.SS.TRANSFORMATION.GENCODE:PARAMNAME" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc"},
  {
      "8i.SS.TRANSFORMPACKAGES.AUTHID:PARAMNAME" ,
      "AUTHID"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSDIRECTORY:DESCRIPTION" ,
      "PL/SQL \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMREGISTRATION:NAME" ,
      "OEM \ub4f1\ub85d"},
  {
      "8i.SS.TRANSFORMPACKAGES:INSTANCENAME" ,
      "\ub77c\uc774\ube0c\ub7ec\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.DDLSPOOLDIRECTORY:DESCRIPTION" ,
      "DDL \uc2a4\ud480 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.WORKDIRECTORY:PARAMNAME" ,
      "\uc791\uc5c5 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.APPRUNBAT:DESCRIPTION" ,
      "MODULE \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.TRANSFORMPACKAGES.AUTHID:DESCRIPTION" ,
      "\uc120\ud0dd\ub41c AUTHID \uc635\uc158\uc73c\ub85c \ud328\ud0a4\uc9c0\ub97c "
      + "\uc0dd\uc131\ud569\ub2c8\ub2e4."},

  {
      "8i.SS.ORACLE8.1.1SS.OEMJOBNAME:DESCRIPTION" ,
      "OEM \uc791\uc5c5 \uc774\ub984"},
  {
      "8i.SS.ORACLE8.1.1SS.NAME:PARAMNAME" ,
      "\uc774\ub984"},
  {
      "8i.SS.TRANSFORMATION.DEPLOYABLE:DESCRIPTION" ,
      "\ubc30\uce58 \uac00\ub2a5"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMDIRECTORY:PARAMNAME" ,
      "OEM \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMATION.NAME:PARAMNAME" ,
      "\uc774\ub984"},
  {
      "8i.SS.ORACLE8.1.1SS.TCLDIRECTORY:DESCRIPTION" ,
      "TCL \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.LIBEXTENSION:PARAMNAME" ,
      "LIB \ud655\uc7a5\uc790"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENRESULTSNAME:DESCRIPTION" ,
      "\uc0dd\uc131 \ucf54\ub4dc \uc2dd\ubcc4\uc790\uc785\ub2c8\ub2e4."},
  {
      "8i.SS.ORACLE8.1.1SS.RECEIVEDIRECTORY:DESCRIPTION" ,
      "\uc218\uc2e0 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMDOMAIN:PARAMNAME" ,
      "OEM \ub3c4\uba54\uc778"},
  {
      "8i.SS.ORACLE8.1.1SS.LIBDIRECTORY:PARAMNAME" ,
      "LIB \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.APPRUNBAT:PARAMNAME" ,
      "MODULE \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.TRANSFORMPACKAGES.NAME:PARAMNAME" ,
      "\uc774\ub984"},
  {
      "8i.SS.ORACLE8.1.1SS.JDBCSERVER:DESCRIPTION" ,
      "\uc2dc\uc2a4\ud15c"},
  {
      "8i.SS.ORACLE8.1.1SS.INPUTDIRECTORY:PARAMNAME" ,
      "\uc785\ub825 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMJOBCONNECTSTRING:DESCRIPTION" ,
      "OEM \uc791\uc5c5 \uc811\uc18d \ubb38\uc790\uc5f4"},
  {
      "8i.SS.TRANSFORMATION.GENRESULTSNAME:PARAMNAME" ,
      "\uc0dd\uc131 \ucf54\ub4dc ID"},
  {
      "8i.SS.TRANSFORMATION.GENRESULTSNODE:NAME" ,
      "\uc0dd\uc131 \uacb0\uacfc \ub178\ub4dc"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMTARGETNAME:DESCRIPTION" ,
      "OEM \ub300\uc0c1 \uc774\ub984"},
  {
      "8i.SS.ORACLE8.1.1SS.PERUNPRM:PARAMNAME" ,
      "Pure \ucd94\ucd9c \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.SORTDIRECTORY:PARAMNAME" ,
      "\uc815\ub82c \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.LIBSPOOLDIRECTORY:DESCRIPTION" ,
      "LIB \uc2a4\ud480 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.GENPREFERENCES:NAME" ,
      "\uc0dd\uc131 \ud658\uacbd\uc124\uc815"},
  {
      "8i.SS.TRANSFORMATION.GENOBJTYPE:PARAMNAME" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc"},
  {
      "8i.SS.TRANSFORMPACKAGES.DEPLOYABLE:PARAMNAME" ,
      "\ubc30\uce58 \uac00\ub2a5"},
  {
      "8i.SS.TRANSFORMATION:FOLDERNAME" ,
      "\ud568\uc218"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSRUNTASK:PARAMNAME" ,
      "PL/SQL \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.TRANSFORMPACKAGES.IDENTIFICATION:NAME" ,
      "ID"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSSPOOLDIRECTORY:PARAMNAME" ,
      "PL/SQL \uc2a4\ud480 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMJOBCONNECTSTRING:PARAMNAME" ,
      "OEM \uc791\uc5c5 \uc811\uc18d \ubb38\uc790\uc5f4"},
  {
      "8i.SS.ORACLE8.1.1SS.APPTOPDIRECTORY:DESCRIPTION" ,
      "\ucd5c\uc0c1\uc704 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMATION.AUTHID:DESCRIPTION" ,
      "\uc120\ud0dd\ub41c AUTHID \uc635\uc158\uc73c\ub85c \ubcc0\ud658\uc744 "
      + "\uc0dd\uc131\ud569\ub2c8\ub2e4."},
  {
      "8i.SS.ORACLE8.1.1SS.OEMJOBNAME:PARAMNAME" ,
      "OEM \uc791\uc5c5 \uc774\ub984"},
  {
      "8i.SS.TRANSFORMPACKAGES.LANGUAGE:DESCRIPTION" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc."},
  {
      "8i.SS.ORACLE8.1.1SS.PIRUNTASK:DESCRIPTION" ,
      "Pure \ud1b5\ud569 \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.PIRUNPRM:PARAMNAME" ,
      "Pure \ud1b5\ud569 \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.LIBDIRECTORY:DESCRIPTION" ,
      "LIB \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSSPOOLDIRECTORY:DESCRIPTION" ,
      "PL/SQL \uc2a4\ud480 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.NAME:DESCRIPTION" ,
      "\uc774\ub984"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENRESULTS:INSTANCENAME" ,
      "\uc0dd\uc131 \uacb0\uacfc"},
  {
      "8i.SS.ORACLE8.1.1SS.RECEIVEDIRECTORY:PARAMNAME" ,
      "\uc218\uc2e0 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.SCHEMAOWNER:DESCRIPTION" ,
      "\uc2a4\ud0a4\ub9c8 \uc18c\uc720\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.CTLRUNTASK:PARAMNAME" ,
      "LOADER \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.DDLEXTENSION:PARAMNAME" ,
      "DDL \ud655\uc7a5\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.CTLDIRECTORY:PARAMNAME" ,
      "LOADER \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMATION.OPTIONS:NAME" ,
      "\uc635\uc158"},
  {
      "8i.SS.ORACLE8.1.1SS.ARCHIVEDIRECTORY:PARAMNAME" ,
      "\uc544\uce74\uc774\ube0c \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMATION.GENRESULTSNAME:DESCRIPTION" ,
      "\uc0dd\uc131 \ucf54\ub4dc \uc2dd\ubcc4\uc790\uc785\ub2c8\ub2e4."},
  {
      "8i.SS.ORACLE8.1.1SS.LISTENERDIRECTORY:PARAMNAME" ,
      "\ub300\uae30\uc5f4 \ub9ac\uc2a4\ub108 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.MAINAPP:DESCRIPTION" ,
      "\uae30\ubcf8 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub2e8\ucd95\uba85"},
  {
      "8i.SS.ORACLE8.1.1SS.DDLDIRECTORY:PARAMNAME" ,
      "DDL \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.SCHEMAOWNER:PARAMNAME" ,
      "\uc2a4\ud0a4\ub9c8 \uc18c\uc720\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSRUNPRM:PARAMNAME" ,
      "PL/SQL \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.CONNECTSTRING:PARAMNAME" ,
      "\uc811\uc18d \ubb38\uc790\uc5f4"},
  {
      "8i.SS.ORACLE8.1.1SS.CTLDIRECTORY:DESCRIPTION" ,
      "LOADER \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENRESULTSNAME:PARAMNAME" ,
      "\uc0dd\uc131 \ucf54\ub4dc ID"},
  {
      "8i.SS.TRANSFORMATION.ROLE:DESCRIPTION" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc."},
  {
      "8i.SS.TRANSFORMATION.NAME:DESCRIPTION" ,
      "\uc774\ub984"},
  {
      "8i.SS.ORACLE8.1.1SS.IDENTIFICATION:NAME" ,
      "ID"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENOBJTYPE:DESCRIPTION" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc."},
  {
      "8i.SS.ORACLE8.1.1SS.TCLDIRECTORY:PARAMNAME" ,
      "TCL \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.CTLEXTENSION:PARAMNAME" ,
      "LOADER \ud655\uc7a5\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.GENPREFCRLF:DESCRIPTION" ,
      "\ud589 \ub05d"},
  {
      "8i.SS.ORACLE8.1.1SS.CTLRUNBAT:PARAMNAME" ,
      "LOADER \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENRESULTSNODE:NAME" ,
      "\uc0dd\uc131 \uacb0\uacfc \ub178\ub4dc"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMTARGETNAME:PARAMNAME" ,
      "OEM \ub300\uc0c1 \uc774\ub984"},
  {
      "8i.SS.ORACLE8.1.1SS.INPUTDIRECTORY:DESCRIPTION" ,
      "\uc785\ub825 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENRESULTS:FOLDERNAME" ,
      "\uc0dd\uc131 \uacb0\uacfc"},
  {
      "8i.SS.ORACLE8.1.1SS.DDLDIRECTORY:DESCRIPTION" ,
      "DDL \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.DDLSPOOLDIRECTORY:PARAMNAME" ,
      "DDL \uc2a4\ud480 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.JDBCPORT:DESCRIPTION" ,
      "\ud3ec\ud2b8"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMDIRECTORY:DESCRIPTION" ,
      "OEM \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.PERUNTASK:PARAMNAME" ,
      "Pure \ucd94\ucd9c \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.JDBCPORT:PARAMNAME" ,
      "\ud3ec\ud2b8"},
  {
      "8i.SS.ORACLE8.1.1SS.INVALIDDIRECTORY:DESCRIPTION" ,
      "\ubd80\uc801\ud569\ud55c \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.RUNTIMEDIRECTORIES:NAME" ,
      "Runtime \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.INVALIDDIRECTORY:PARAMNAME" ,
      "\ubd80\uc801\ud569\ud55c \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.AUDITLEVEL:PARAMNAME" ,
      "\uac10\uc0ac \ub808\ubca8"},
  {
      "8i.SS.ORACLE8.1.1SS.JDBCSERVER:PARAMNAME" ,
      "\uc2dc\uc2a4\ud15c"},
  {
      "8i.SS.TRANSFORMATION.AUTHID:PARAMNAME" ,
      "AUTHID"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSRUNPRM:DESCRIPTION" ,
      "PL/SQL \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.LOGDIRECTORY:DESCRIPTION" ,
      "\ub85c\uadf8 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSEXTENSION:DESCRIPTION" ,
      "PL/SQL \ud655\uc7a5\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.CTLRUNTASK:DESCRIPTION" ,
      "LOADER \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMDOMAIN:DESCRIPTION" ,
      "OEM \ub3c4\uba54\uc778"},
  {
      "8i.SS.TRANSFORMATION:INSTANCENAME" ,
      "\ud568\uc218"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSRUNBAT:DESCRIPTION" ,
      "PL/SQL \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMJOBUSER:PARAMNAME" ,
      "OEM \uc791\uc5c5 \uc0ac\uc6a9\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.APPTOPDIRECTORY:PARAMNAME" ,
      "\ucd5c\uc0c1\uc704 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENOBJTYPE:PARAMNAME" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc"},
  {
      "8i.SS.ORACLE8.1.1SS.PIRUNPRM:DESCRIPTION" ,
      "Pure \ud1b5\ud569 \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.PERUNTASK:DESCRIPTION" ,
      "Pure \ucd94\ucd9c \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.TRANSFORMATION.ROLE:PARAMNAME" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENCODE:PARAMNAME" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc"},
  {
      "8i.SS.TRANSFORMATION.GENRESULTS:INSTANCENAME" ,
      "\uc0dd\uc131 \uacb0\uacfc"},
  {
      "8i.SS.ORACLE8.1.1SS.AUDITLEVEL:DESCRIPTION" ,
      "\uac10\uc0ac \ub808\ubca8"},
  {
      "8i.SS.ORACLE8.1.1SS.LOGDIRECTORY:PARAMNAME" ,
      "\ub85c\uadf8 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMJOBUSER:DESCRIPTION" ,
      "OEM \uc791\uc5c5 \uc0ac\uc6a9\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.ARCHIVEDIRECTORY:DESCRIPTION" ,
      "\uc544\uce74\uc774\ube0c \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMPACKAGES.LANGUAGE:PARAMNAME" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMUSER:DESCRIPTION" ,
      "OEM \uc0ac\uc6a9\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMUSER:PARAMNAME" ,
      "OEM \uc0ac\uc6a9\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.SHORTNAME:PARAMNAME" ,
      "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub2e8\ucd95\uba85"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSEXTENSION:PARAMNAME" ,
      "PL/SQL \ud655\uc7a5\uc790"},
  {
      "8i.SS.TRANSFORMATION.GENCODE:DESCRIPTION" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc."},
  {
      "8i.SS.ORACLE8.1.1SS.LIBSPOOLDIRECTORY:PARAMNAME" ,
      "LIB \uc2a4\ud480 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSDIRECTORY:PARAMNAME" ,
      "PL/SQL \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.TRANSFORMATION.GENRESULTS:FOLDERNAME" ,
      "\uc0dd\uc131 \uacb0\uacfc"},
  {
      "ORACLE8.1.1SS:FOLDERNAME" ,
      "Oracle 8.1 \uc778\uc2a4\ud134\uc2a4"},
  {
      "8i.SS.ORACLE8.1.1SS.PIRUNBAT:DESCRIPTION" ,
      "Pure \ud1b5\ud569 \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMPASSWORD:PARAMNAME" ,
      "OEM \ube44\ubc00\ubc88\ud638"},
  {
      "8i.SS.TRANSFORMPACKAGES.DEPLOYABLE:DESCRIPTION" ,
      "\ubc30\uce58 \uac00\ub2a5"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMJOBPASSWORD:PARAMNAME" ,
      "OEM \uc791\uc5c5 \ube44\ubc00\ubc88\ud638"},
  {
      "8i.SS.TRANSFORMPACKAGES.ROLE:PARAMNAME" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc"},
  {
      "8i.SS.ORACLE8.1.1SS.APPRUNTASK:PARAMNAME" ,
      "MODULE \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.LIBEXTENSION:DESCRIPTION" ,
      "LIB \ud655\uc7a5\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.JDBCSERVICENAME:DESCRIPTION" ,
      "\uc11c\ube44\uc2a4 \uc774\ub984"},
  {
      "8i.SS.ORACLE8.1.1SS.PERUNBAT:PARAMNAME" ,
      "Pure \ucd94\ucd9c \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSRUNTASK:DESCRIPTION" ,
      "PL/SQL \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.APPRUNTASK:DESCRIPTION" ,
      "MODULE \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.WORKDIRECTORY:DESCRIPTION" ,
      "\uc791\uc5c5 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMJOBPASSWORD:DESCRIPTION" ,
      "OEM \uc791\uc5c5 \ube44\ubc00\ubc88\ud638"},
  {
      "8i.SS.TRANSFORMATION.GENOBJTYPE:DESCRIPTION" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc."},
  {
      "8i.SS.ORACLE8.1.1SS.CTLEXTENSION:DESCRIPTION" ,
      "LOADER \ud655\uc7a5\uc790"},
  {
      "8i.SS.ORACLE8.1.1SS.MAINAPP:PARAMNAME" ,
      "\uae30\ubcf8 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub2e8\ucd95\uba85"},
  {
      "8i.SS.ORACLE8.1.1SS.PIRUNBAT:PARAMNAME" ,
      "Pure \ud1b5\ud569 \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.PERUNPRM:DESCRIPTION" ,
      "Pure \ucd94\ucd9c \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.GENDIRECTORIES:NAME" ,
      "\uc0dd\uc131 \ub300\uc0c1 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.GENPREFCRLF:PARAMNAME" ,
      "\ud589 \ub05d"},
  {
      "8i.SS.TRANSFORMATION.LANGUAGE:PARAMNAME" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc"},
  {
      "8i.SS.ORACLE8.1.1SS.OEMPASSWORD:DESCRIPTION" ,
      "OEM \ube44\ubc00\ubc88\ud638"},
  {
      "ORACLE8.1.1SS:INSTANCENAME" ,
      "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8"},
  {
      "8i.SS.TRANSFORMPACKAGES.OPTIONS:NAME" ,
      "\uc635\uc158"},
  {
      "8i.SS.ORACLE8.1.1SS.DDLEXTENSION:DESCRIPTION" ,
      "DDL \ud655\uc7a5\uc790"},
  {
      "8i.SS.TRANSFORMATION.DEPLOYABLE:PARAMNAME" ,
      "\ubc30\uce58 \uac00\ub2a5"},
  {
      "8i.SS.ORACLE8.1.1SS.CTLRUNPRM:PARAMNAME" ,
      "LOADER \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \ud30c\uc77c"},
  {
      "8i.SS.TRANSFORMPACKAGES.ROLE:DESCRIPTION" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc."},
  {
      "8i.SS.TRANSFORMPACKAGES.NAME:DESCRIPTION" ,
      "\uc774\ub984"},
  {
      "8i.SS.ORACLE8.1.1SS.PLSRUNBAT:PARAMNAME" ,
      "PL/SQL \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.SHORTNAME:DESCRIPTION" ,
      "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub2e8\ucd95\uba85"},
  {
      "8i.SS.ORACLE8.1.1SS.SORTDIRECTORY:DESCRIPTION" ,
      "\uc815\ub82c \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.CONNECTSTRING:DESCRIPTION" ,
      "\uc811\uc18d \ubb38\uc790\uc5f4"},
  {
      "8i.SS.ORACLE8.1.1SS.PIRUNTASK:PARAMNAME" ,
      "Pure \ud1b5\ud569 \uc2e4\ud589 \uc791\uc5c5 \ud30c\uc77c"},
  {
      "8i.SS.TRANSFORMPACKAGES.GENCODE:DESCRIPTION" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc."},
  {
      "8i.SS.TRANSFORMATION.LANGUAGE:DESCRIPTION" ,
      "\uc0dd\uc131\ub41c \ucf54\ub4dc."},
  {
      "8i.SS.ORACLE8.1.1SS.CTLRUNPRM:DESCRIPTION" ,
      "LOADER \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \ud30c\uc77c"},
  {
      "8i.SS.ORACLE8.1.1SS.LISTENERDIRECTORY:DESCRIPTION" ,
      "\ub300\uae30\uc5f4 \ub9ac\uc2a4\ub108 \ub514\ub809\ud1a0\ub9ac"},
  {
      "8i.SS.ORACLE8.1.1SS.PERUNBAT:DESCRIPTION" ,
      "Pure \ucd94\ucd9c \uc2e4\ud589 \uc77c\uad04 \ucc98\ub9ac \ud30c\uc77c"}
  };
}
