package oracle.owbimpl.console.common;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * Holds the panel tags, package buffer types, explorer root tags and the shared IDE message bundle
 * used across the console. SECURITY_PANEL_ID doubles as the key for the Security Explorer action
 * label in IDE_BUNDLE, so renaming it changes that lookup.
 */
public class ConsoleConstants
{

  //===========================================================================
  // Audit Information view tag.
  //===========================================================================
 public static final String AUDIT_INFO_PANEL_ID = "AUDIT_INFO_PANEL_TAG";

  //===========================================================================
  // Translations tab tag.
  //===========================================================================
  public static final String TRANSLATIONS_PANEL_ID = "TRANSLATIONS_PANEL_TAG";

  //===========================================================================
  // Security Explorer tab tag.
  //===========================================================================
  public static final String SECURITY_PANEL_ID = "SECURITY_PANEL_TAG";
  

  //
  // Full buffer type of the package.
  //
  public static final String VIEW_PACKAGE_FULL = "ViewPackageFull";

  //
  // Body buffer type of the package.
  //
  public static final String VIEW_PACKAGE_BODY = "ViewPackageBody";

  //
  // Spec buffer type of the package.
  //
  public static final String VIEW_PACKAGE_SPEC = "ViewPackageSpec";

  //
  // The bundle names to be used when creating bundles for the IDE.
  //
  private static final String[] IDE_BUNDLE_NAMES =
  { "oracle.owbimpl.console.resource.ConsoleIde" };

  //
  // The message bundle used with the UI for the IDE.
  //
  public static final WbRtsBundle IDE_BUNDLE
    = new WbRtsBundle (IDE_BUNDLE_NAMES);

  //
  // FLATFILE EXPLORER ROOT TAG.
  //
  public static final String EXPLORER_ROOT_TAG_FLATFILE = 
                                                 "FLATFILE_OBJECT_TREE";
  //
  // FCO OBJECT EXPLORER ROOT TAG.
  //
  public static final String EXPLORER_ROOT_TAG_FCO = 
                                                 "FCO_OBJECT_TREE";

}
