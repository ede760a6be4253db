/*
 * Defines a sub-map library: a first-class, extensible, translatable element that owns public
 * sub-maps and user folders. Callers list both kinds of child as WBContext arrays, create a folder
 * by name and look one up by name. Folder creation reports namespace, length and illegal-character
 * problems as separate exception types.
 */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;

public interface WBSubMapLibrary extends WBElement, WBPublicSubMapOwner, WBFirstClassObject, WBExtensible, WBMLSTranslatable {

  public WBProject getProject() throws CMPException;

  public WBContext[] getPublicSubMapContexts() throws CMPException;

  public WBUserFolder createUserFolder(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

  public WBContext[] getUserFolderContexts() throws CMPException;

  public WBContext findUserFolder(String name) throws CMPException;

}
