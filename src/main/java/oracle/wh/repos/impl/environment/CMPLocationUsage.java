/*
 * Gives a location usage its data-source, data-target, metadata-source and deployment-default
 * flags, its location identity values and its links to an installed module, a TTS set and a
 * first-class object. Every member reads or writes through getSubject, so the status check runs
 * before the wrapped generated element is touched. Reference setters unwrap a public proxy to its
 * generated element, and reference getters wrap the element back with getProxy. The public
 * WBLocationUsage methods map onto these accessors. Only setDeploymentDefault works across
 * objects: it clears the flag on sibling usages before setting it here.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSSet;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLocationUsage;
import oracle.wh.repos.sdk.WBLogicalLocation;

//Holds the usage properties (data source, data target, metadata source and
//deployment default) of a location as used by an installed module or a
//TTS set.
public class CMPLocationUsage extends CMPElement implements WBLocationUsage, SecondClassObject, CFAOwner {

  /**
   * The generated element passed here is the one getSubject later casts back to
   * CMPLocationUsageGen, so it must really be of that type.
   */
  public CMPLocationUsage(CMPLocationUsageGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Each accessor in the class goes through this method, so checkStatus runs before any read or
   * write and can stop the call with a CMPException.
   */
  private CMPLocationUsageGen getSubject() throws CMPException {
    checkStatus();
    return (CMPLocationUsageGen) m_element; 
  }
  
  public void setSubjectDataSourceFlag(boolean value) throws CMPException {
    getSubject().setDataSourceFlag(value);
  }
  
  public boolean isSubjectDataSourceFlag() throws CMPException {
    return getSubject().isDataSourceFlag();
  }

  public void setSubjectDataTargetFlag(boolean value) throws CMPException {
    getSubject().setDataTargetFlag(value);
  }
  
  public boolean isSubjectDataTargetFlag() throws CMPException {
    return getSubject().isDataTargetFlag();
  }

  public void setSubjectDeploymentDefault(boolean value) throws CMPException {
    getSubject().setDeploymentDefault(value);
  }
  
  public boolean isSubjectDeploymentDefault() throws CMPException {
    return getSubject().isDeploymentDefault();
  }

  public void setSubjectLocationAgSg(java.sql.Timestamp  value) throws CMPException {
    getSubject().setLocationAgSg(value);
  }
  
  public java.sql.Timestamp  getSubjectLocationAgSg() throws CMPException {
    return getSubject().getLocationAgSg();
  }

  public void setSubjectLocationFQN(String  value) throws CMPException {
    getSubject().setLocationFQN(value);
  }
  
  public String  getSubjectLocationFQN() throws CMPException {
    return getSubject().getLocationFQN();
  }

  public void setSubjectLocationLUpd(java.sql.Timestamp  value) throws CMPException {
    getSubject().setLocationLUpd(value);
  }
  
  public java.sql.Timestamp  getSubjectLocationLUpd() throws CMPException {
    return getSubject().getLocationLUpd();
  }

  public void setSubjectLocationUOID(String  value) throws CMPException {
    getSubject().setLocationUOID(value);
  }
  
  public String  getSubjectLocationUOID() throws CMPException {
    return getSubject().getLocationUOID();
  }

  public void setSubjectMetaDataSourceFlag(boolean value) throws CMPException {
    getSubject().setMetaDataSourceFlag(value);
  }
  
  public boolean isSubjectMetaDataSourceFlag() throws CMPException {
    return getSubject().isMetaDataSourceFlag();
  }

  /**
   * A null module is passed to the element as null, which clears the link; a non-null value must
   * implement WBProxy, or the cast throws ClassCastException.
   */
  public void setSubjectInstalledModule(CMPInstalledModule  value) throws CMPException {
    CMPInstalledModuleGen elem = null;
    if (value != null) {
      elem = (CMPInstalledModuleGen) ((WBProxy) value).getElement();
    }
    getSubject().setInstalledModule(elem);
  }
  
  /**
   * Reads the linked module's element id from the element without building a proxy object.
   */
  public int getInstalledModuleElementId() throws CMPException {
    return getSubject().getInstalledModuleElementId();
  }
  
  /**
   * getProxy turns the generated module element back into its public CMPInstalledModule form.
   */
  public CMPInstalledModule  getSubjectInstalledModule() throws CMPException {
    return (CMPInstalledModule) getProxy( getSubject().getInstalledModule() );
  }

  /**
   * Same pattern as the module setter: null clears the link, otherwise the proxy's underlying
   * element is stored.
   */
  public void setSubjectLocation(CMPLocation  value) throws CMPException {
    CMPLocationGen elem = null;
    if (value != null) {
      elem = (CMPLocationGen) ((WBProxy) value).getElement();
    }
    getSubject().setLocation(elem);
  }
  
  /**
   * Names the location by a CMPNameInfo instead of an object, for callers that have no loaded
   * location.
   */
  public void setSubjectLocation(CMPNameInfo nameInfo) throws CMPException {
    getSubject().setLocation(nameInfo);
  }
  
  public int getLocationElementId() throws CMPException {
    return getSubject().getLocationElementId();
  }
  
  public CMPLocation  getSubjectLocation() throws CMPException {
    return (CMPLocation) getProxy( getSubject().getLocation() );
  }

  /**
   * Same unwrap pattern; a usage reached from a TTS set is found through this link when
   * setDeploymentDefault looks for sibling usages.
   */
  public void setSubjectTtsSet(CMPWBOracleTTSSet  value) throws CMPException {
    CMPWBOracleTTSSetGen elem = null;
    if (value != null) {
      elem = (CMPWBOracleTTSSetGen) ((WBProxy) value).getElement();
    }
    getSubject().setTtsSet(elem);
  }
  
  public int getTtsSetElementId() throws CMPException {
    return getSubject().getTtsSetElementId();
  }
  
  public CMPWBOracleTTSSet  getSubjectTtsSet() throws CMPException {
    return (CMPWBOracleTTSSet) getProxy( getSubject().getTtsSet() );
  }

  /**
   * Same unwrap pattern for the owning first-class object; null clears the link.
   */
  public void setFirstClassObject(FirstClassObject  value) throws CMPException {
    FirstClassObjectGen elem = null;
    if (value != null) {
      elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }
  
  public int getFirstClassObjectElementId() throws CMPException {
    return getSubject().getFirstClassObjectElementId();
  }
  
  public FirstClassObject  getFirstClassObject() throws CMPException {
    return (FirstClassObject) getProxy( (OWBRoot) getSubject().getFirstClassObject() );
  }

  /**
   * The CFA members take an other-role name and pass it straight to the element, returning its
   * result unchanged, including the boolean from each setter.
   */
  public String [] getCFAOtherRoles() throws CMPException {
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole) throws CMPException {
    return getSubject().getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole,String FQN) throws CMPException {
    return getSubject().setCFARefFQN(otherRole,FQN);
  }

  public String getCFARefUOID(String otherRole) throws CMPException {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole,String UOID) throws CMPException {
    return getSubject().setCFARefUOID(otherRole,UOID);
  }

  public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole,java.sql.Timestamp AgSg) throws CMPException {
    return getSubject().setCFARefAgSg(otherRole,AgSg);
  }

  public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole,java.sql.Timestamp LUpd) throws CMPException {
    return getSubject().setCFALUpd(otherRole,LUpd);
  }


  /////////////////// WBLocationUsage
  public WBApplication getApplication() throws CMPException {
    // The installed module serves as this usage's application, so the same object is returned
    // under the WBApplication type.
    return getSubjectInstalledModule();
  }

  public WBLogicalLocation getLocation() throws CMPException {
      return (WBLogicalLocation)getSubjectLocation();          
  }
  /**
   * value must not be null: setSubjectLocation accepts null, but the next two lines call methods
   * on value. The logical and physical names are copied after the link is set.
   */
  public void setLocation(CMPLocation value) throws CMPException {
    setSubjectLocation(value);
    setLogicalName(value.getLogicalName());
    setPhysicalName(value.getPhysicalName());
  }

  public boolean isDeploymentDefault() throws CMPException {
    return isSubjectDeploymentDefault();
  }

  // Making this usage the deployment default clears the flag on the other
  // location usages of the same installed module or TTS set. A false flag
  // is ignored.
  public void setDeploymentDefault(boolean flag) throws CMPException {
    // Example: a module has usages A, B and this one, and A is the default. The loop clears A, B
    // and this one, and the last line then sets this one, so exactly one usage of the module ends
    // up flagged. If a module is linked, the TTS set is never consulted. For a TTS set, only
    // usages under the role "TMTGT" are cleared. With neither link, the loop is skipped and only
    // this flag is set. Every returned usage must be a CMPLocationUsage, or the cast in the loop
    // throws.
    if (flag) {
      WBLocationUsage []  locationUsages = null;
      // Get the location usages from the installed module or the TTS set.
      if (getSubjectInstalledModule() != null) {
        locationUsages = getSubjectInstalledModule().getLocationUsages();
      } else if (getSubjectTtsSet() != null) {
        locationUsages = getSubjectTtsSet().getLocationUsages("TMTGT");
      }

      // Clear the default flag for the other location usages.
      for (int i = 0; locationUsages != null && i < locationUsages.length; i++) {
        ((CMPLocationUsage)locationUsages[i]).setSubjectDeploymentDefault(false);
      }
      // Now set the default flag for this usage.
      setSubjectDeploymentDefault(flag);
    }
  }

  /**
   * The no-argument form always sets the flag, with the same clearing of sibling usages.
   */
  public void setDeploymentDefault() throws CMPException {
    setDeploymentDefault(true);
  }

  /**
   * Unlike the deployment default, the data-target, data-source and metadata-source flags are set
   * on this usage alone, so several usages may hold them at once.
   */
  public boolean isDataTarget() throws CMPException {
    return isSubjectDataTargetFlag();
  }
  public void setDataTarget(boolean flag) throws CMPException {
    setSubjectDataTargetFlag(flag);
  }

  public boolean isDataSource() throws CMPException {
    return isSubjectDataSourceFlag();
  }
  public void setDataSource(boolean flag) throws CMPException {
    setSubjectDataSourceFlag(flag);
  }

  public boolean isMetaDataSource() throws CMPException {
    return isSubjectMetaDataSourceFlag();
  }
  public void setMetaDataSource(boolean flag) throws CMPException {
    setSubjectMetaDataSourceFlag(flag);
  }


}
