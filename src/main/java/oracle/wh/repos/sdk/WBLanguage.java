/*
 * Marker type for a language element that adds no members to WBElement.
 */
package oracle.wh.repos.sdk;

public interface WBLanguage extends WBElement {

}
