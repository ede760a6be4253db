/*
 * Declares an element type with no members of its own beyond WBElement.
 */
package oracle.wh.repos.sdk;

public abstract interface WBPlatformConfiguration
  extends WBElement
{}
