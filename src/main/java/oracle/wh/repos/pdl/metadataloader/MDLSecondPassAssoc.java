/*
 * Carries what is known about one first-class object between import passes: its ids, names and
 * object type, its name info, the associations to import later, the import action and two flags.
 * Apart from the qualified-name getters and setNameInfo, the members only store and return values.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;

public class MDLSecondPassAssoc
{
  private int _fcoId = 0;

  private String _fcoUoid = null;

  private String _fcoName = null;

  private String _fcoObjectType = null;

  private int _fcoParentId = 0;

  private String _partiallyQualifiedName = null;

  private String _partiallyQualifiedObjectType = null;

  private String _mdlElementName = null;

  private CMPNameInfo _nameInfo = null;

  private HashMap _assocs = null;

  private String _importAction = null;

  private boolean _FCOUOIDFromMDLFileIsNull = false;

  /**
   * New entries count as persistent until told otherwise.
   */
  private boolean _persistent = true;

  public MDLSecondPassAssoc()
  {
  }

  public void setFCOId(int fcoId)
  {
    _fcoId = fcoId;
  }

  public int getFCOId()
  {
    return _fcoId;
  }

  public void setFCOUoid(String uoid)
  {
    _fcoUoid = uoid;
  }

  public String getFCOUoid()
  {
    return _fcoUoid;
  }

  public void setFCOName(String name)
  {
    _fcoName = name;
  }

  public String getFCOName()
  {
    return _fcoName;
  }

  public void setFCOObjectType(String objType)
  {
    _fcoObjectType = objType;
  }

  public String getFCOObjectType()
  {
    return _fcoObjectType;
  }

  public void setFCOParentId(int parentId)
  {
    _fcoParentId = parentId;
  }

  public int getFCOParentId()
  {
    return _fcoParentId;
  }

  public void setPartiallyQualifiedName(String name)
  {
    _partiallyQualifiedName = name;
  }

  public String getPartiallyQualifiedName()
  {
    // Joins the stored prefix and the name info's object name with a dot: prefix "A" and name "B"
    // give "A.B", and with no prefix only "B" is returned. The name info must be set first, or
    // this throws NullPointerException.
    if (_partiallyQualifiedName == null)
      return _nameInfo.getObjectName();
    return _partiallyQualifiedName + "." + _nameInfo.getObjectName();
  }

  public void setPartiallyQualifiedObjectType(String objType)
  {
    _partiallyQualifiedObjectType = objType;
  }

  public String getPartiallyQualifiedObjectType()
  {
    // Uses the same dotted joining as the qualified name, but with the name info's base class
    // name.
    if (_partiallyQualifiedObjectType == null)
      return _nameInfo.getBaseClassName();
    return _partiallyQualifiedObjectType + "." + _nameInfo.getBaseClassName();
  }

  /**
   * Null until setNameInfo is given non-null name info; there is no direct setter.
   */
  public String getMDLElementName()
  {
    return _mdlElementName;
  }

  public void setNameInfo(CMPNameInfo ni) throws CMPException
  {
    _nameInfo = ni;
    // A null name info leaves any element name derived earlier in place.
    if (_nameInfo != null)
    {
      _mdlElementName = MDLElementNames.getMDLElementNameForOWBClassName(_nameInfo.getBaseClassName());
    }
  }

  public CMPNameInfo getNameInfo()
  {
    return _nameInfo;
  }

  public void setAssociations(HashMap assocs)
  {
    _assocs = assocs;
  }

  public HashMap getAssociations()
  {
    return _assocs;
  }

  public void setImportAction(String action)
  {
    _importAction = action;
  }

  public String getImportAction()
  {
    return _importAction;
  }

  public void setFCOUOIDFromMDLFileNull(boolean bval)
  {
    _FCOUOIDFromMDLFileIsNull = bval;
  }

  public boolean isFCOUOIDFromMDLFileNull()
  {
    return _FCOUOIDFromMDLFileIsNull;
  }

  public void setPersistent(boolean bval)
  {
    _persistent = bval;
  }

  public boolean isPersistent()
  {
    return _persistent;
  }
}
