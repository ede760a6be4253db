/*
 * Wraps a generated repository task-flow element and exposes its properties and associations as
 * proxy objects. Setters unwrap each proxy argument to its underlying element through
 * WBProxy.getElement, and getters wrap element results with getProxy. Every accessor reaches the
 * element through getSubject, which checks the object's status first. Flow operations build
 * parameters, tasks with their implementations, and nested sub flows. A two-letter flow type code,
 * derived from the strong type name, decides reserved-word checking, task strong type names and
 * the kind of sub flow created. Deleting a flow first removes any usages that reference it, under
 * an edit lock on their set.
 */
package oracle.wh.repos.impl.taskFlow;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.processFlow.CMPBaseProcess;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.util.NLSUtils;

public class CMPTaskFlow
    extends CMPBaseProcess
    implements CMPMLSTranslatable, Folder, WBTaskFlow,
               WBReconcileSource, WBReconcileTarget {


    public CMPTaskFlow(CMPTaskFlowGen elem) throws CMPException {
        super (elem);
    }
    private CMPTaskFlowGen getSubject() throws CMPException {
        // Every public accessor in this class goes through here, so the status check runs before
        // each read or write of the underlying element.
        checkStatus();
        // The cast assumes the wrapped element is a CMPTaskFlowGen; any other element type fails
        // here with ClassCastException.
        return (CMPTaskFlowGen) m_element;
    }

/**
 * TaskFlowが使用すべきデフォルトの
 * KMリストを指定する
 */
public CMPElementList getSubjectDefaultKMUsages()
    throws CMPException {

    // The element list from the generated layer is turned into a list of proxies before it is
    // returned to callers.
    return getProxy(getSubject().getDefaultKMUsages());
}
/**
 * CMPTaskFlowに属するInstalledModuleを指定します。
 */
public void setSubjectOwningInstalledModule(CMPInstalledModule value)
    throws CMPException {

    // A null argument clears the association: elem stays null and null is handed to the generated
    // setter; a non-null argument must be a WBProxy wrapping a CMPInstalledModuleGen.
    CMPInstalledModuleGen elem = null;
    if (value != null) {
        elem = (CMPInstalledModuleGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningInstalledModule(elem);
}

public int getOwningInstalledModuleElementId()
  throws CMPException {
    // Returns only the id, so no proxy is built for the owning module.
    return getSubject().getOwningInstalledModuleElementId();
}

/**
 * CMPTaskFlowに属するInstalledModuleを取得します。
 */
public CMPInstalledModule getSubjectOwningInstalledModule()
    throws CMPException {
    // getProxy wraps the generated module element, and the result is cast to the public
    // CMPInstalledModule type.
    return (CMPInstalledModule)getProxy(getSubject().getOwningInstalledModule());
}

/**
 * ソースプラットフォーム
 */
public void setSubjectPlatformSrc(CMPPlatform value)
    throws CMPException {

    // Same null-clears pattern as the installed-module setter, with the argument unwrapped to a
    // CMPPlatformGen.
    CMPPlatformGen elem = null;
    if (value != null) {
        elem = (CMPPlatformGen)((WBProxy)value).getElement();
    }
    getSubject().setPlatformSrc(elem);
}

/**
 * ソースプラットフォーム
 */
public void setSubjectPlatformSrc(CMPNameInfo value)
    throws CMPException {

    // This overload passes the name info straight to the element, without resolving it to a
    // platform proxy first.
    getSubject().setPlatformSrc( value );
}

public int getPlatformSrcElementId()
  throws CMPException {
    return getSubject().getPlatformSrcElementId();
}

/**
 * ソースプラットフォーム
 */
public CMPPlatform getSubjectPlatformSrc()
    throws CMPException {
    return (CMPPlatform)getProxy(getSubject().getPlatformSrc());
}

/**
 * ターゲットプラットフォーム
 */
public void setSubjectPlatformTgt(CMPPlatform value)
    throws CMPException {

    // Target platform follows the same unwrap-or-null rule as the source platform setter above.
    CMPPlatformGen elem = null;
    if (value != null) {
        elem = (CMPPlatformGen)((WBProxy)value).getElement();
    }
    getSubject().setPlatformTgt(elem);
}

/**
 * ターゲットプラットフォーム
 */
public void setSubjectPlatformTgt(CMPNameInfo value)
    throws CMPException {

    // Name-info form of the target platform setter, passed through unchanged.
    getSubject().setPlatformTgt( value );
}

public int getPlatformTgtElementId()
  throws CMPException {
    return getSubject().getPlatformTgtElementId();
}

/**
 * ターゲットプラットフォーム
 */
public CMPPlatform getSubjectPlatformTgt()
    throws CMPException {
    return (CMPPlatform)getProxy(getSubject().getPlatformTgt());
}

/**
 * サブタスクフローリスト
 * ＊＊＊これはデザイン編集だけ
 */
public void addSubjectSubTaskFlow(CMPSubProcess value)
    throws CMPException {

    // There is no null branch here: value must be a non-null proxy of a CMPSubProcessGen, since
    // getElement is called on it directly.
    CMPSubProcessGen elem = (CMPSubProcessGen)((WBProxy)value).getElement();
    getSubject().addSubTaskFlow(elem);
}

/**
 * サブタスクフローリスト
 * ＊＊＊これはデザイン編集だけ
 */
public void removeSubjectSubTaskFlow(CMPSubProcess value)
    throws CMPException {
    CMPSubProcessGen elem = (CMPSubProcessGen)((WBProxy)value).getElement();
    // Removal unwraps the proxy the same way as adding, so the same non-null precondition applies.
    getSubject().removeSubTaskFlow(elem);
}

/**
 * サブタスクフローリスト
 * ＊＊＊これはデザイン編集だけ
 */
public CMPElementList getSubjectSubTaskFlows()
    throws CMPException {

    // getSubFlows and getFlowUnitsWithSubFlows build their sub flow arrays from this list.
    return getProxy(getSubject().getSubTaskFlows());
}

/**
 * TaskFlow作成操作
 * このTaskFlowに対する参照リスト
 */
public CMPElementList getSubjectTaskFlowUsages()
    throws CMPException {

    // delete reads this list to decide whether the referencing usages must be removed before the
    // flow itself.
    return getProxy(getSubject().getTaskFlowUsages());
}

/**
 * 全ステップ・ＴＫ実装名
 * ＊＊＊ベース操作
 * ＊＊＊これは実行だけ
 */
public CMPNameInfo[] getSubjectTaskImplementations()
    throws CMPException {
    // Returns the name-info array from the element directly; no proxies are created.
    return getSubject().getTaskImplementations();
}

/**
 * 全ステップの全ＴＫ実装名
 * ＊＊＊ベース操作
 * ＊＊＊これは実行だけ
 */
public CMPNameInfo[] getSubjectTaskImplementations(String baseClassName)
    throws CMPException {
    // Narrows the implementation names to those of the given base type, computed by the generated
    // element.
    return getSubject().getTaskImplementations(baseClassName);
}

/**
 * 全ステップのＴＫ実装Context配列を返します。
 * TK実装はＳＣＯなのでContextを持つが、ＡＣＴＩＶＩＴＹが列挙型になったので、
 * Export／ＩＭＰＯＲＴが簡単に行えなくなっています。
 * ＊＊＊ベース操作
 * @return 全TK実装Context
 * @exception CMPException CMPException
 */
public WBContext[] getSubjectTaskImplementationContexts()
    throws CMPException {
    // Contexts come straight from the element; getTaskImplementationContexts below simply forwards
    // to this method.
    return getSubject().getTaskImplementationContexts();
}

/**
 * CMPTaskFlowが持つCMPTranslationを追加します。
 */
public void addTranslation(CMPTranslation value)
    throws CMPException {

    // value must be non-null, because the proxy is unwrapped without a null check.
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
}

/**
 * CMPTaskFlowが持つCMPTranslationを削除します。
 */
public void removeTranslation(CMPTranslation value)
    throws CMPException {

    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    // Unwraps the translation proxy and detaches that element from this flow.
    getSubject().removeTranslation(elem);
}

/**
 * CMPTaskFlowが持つCMPTranslationを取得します。
 */
public CMPElementList getTranslations()
    throws CMPException {

    return getProxy(getSubject().getTranslations());
}

/**
 * このFolderに属するSecondClassObjectを追加します。
 */
public void addSecondClassObject(SecondClassObject value)
    throws CMPException {
    // Same non-null unwrap as the other list adders; the element is attached to this flow as
    // folder content.
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
}

/**
 * このFolderに属するSecondClassObjectを削除します。
 */
public void removeSecondClassObject(SecondClassObject value)
    throws CMPException {

    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
}

/**
 * このFolderに属するSecondClassObjectを取得します。
 */
public CMPElementList getSecondClassObjects()
    throws CMPException {

    // Owned second class objects are returned as a proxy list.
    return getProxy(getSubject().getSecondClassObjects());
}

/**
 * このTaskFlowのパレントFolderを指定します。
 */
public void setOwningFolder(Folder value)
    throws CMPException {

    // Passing null clears the parent folder; otherwise the argument must wrap a FolderGen.
    FolderGen elem = null;
    if (value != null) {
        elem = (FolderGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningFolder(elem);
}

public int getOwningFolderElementId()
  throws CMPException {
    return getSubject().getOwningFolderElementId();
}

/**
 * このTaskFlowのパレントFolderを取得します。
 */
public Folder getOwningFolder()
    throws CMPException {

    // The generated folder element is cast to OWBRoot for getProxy, and the resulting proxy is
    // cast to Folder.
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
}

/**
 * 検証結果
 */
public void setValidationResult(CMPValidationComponent value)
    throws CMPException {

    // Null clears the stored validation result; a non-null argument must wrap a
    // CMPValidationComponentGen.
    CMPValidationComponentGen elem = null;
    if (value != null) {
        elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    }
    getSubject().setValidationResult(elem);
}

public int getValidationResultElementId()
  throws CMPException {
    return getSubject().getValidationResultElementId();
}

/**
 * 検証結果
 */
public CMPValidationComponent getValidationResult()
    throws CMPException {

    // Mirrors getOwningFolder: the element is cast to OWBRoot, proxied, then cast to
    // CMPValidationComponent.
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
}

/**
 * 依存する要素全て
 */
public CMPElementList getDependents()
    throws CMPException {

    // Dependents are the elements that depend on this flow, wrapped as proxies.
    return getProxy(getSubject().getDependents());
}

/**
 * 依存関係
 *
 */
public void addDependency(CMPDependency value)
    throws CMPException {

    // value must be non-null; its CMPDependencyGen element is attached to this flow.
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
}

/**
 * 依存関係
 *
 */
public void removeDependency(CMPDependency value)
    throws CMPException {

    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
}

/**
 * 依存関係
 *
 */
public CMPElementList getDependencies()
    throws CMPException {

    // Returns the dependencies held by this flow, as opposed to getDependents above.
    return getProxy(getSubject().getDependencies());
}

/*
 * ACLを設定します。
 */
public void setACLContainer(CMPACLContainer value)
    throws CMPException {

    // Null clears the ACL container; otherwise the argument must wrap a CMPACLContainerGen.
    CMPACLContainerGen elem = null;
    if (value != null) {
        elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    }
    getSubject().setACLContainer(elem);
}

/*
 * ACLを設定します。
 */
public void setACLContainer(CMPNameInfo value)
    throws CMPException {

    // Name-info form, handed to the element without resolving a proxy.
    getSubject().setACLContainer( value );
}

public int getACLContainerElementId()
  throws CMPException {
    return getSubject().getACLContainerElementId();
}

/*
 * ACLを取得します
 */
public CMPACLContainer getACLContainer()
    throws CMPException {

    // Wraps the generated ACL container and casts it to the public type.
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
}

/** Folderがまたはショートカットが Reference
 *  する Folder のリストを取得します。
 *
 * @return Reference しているFolderList
 * @exception CMPException CMPException
 */
public CMPElementList getFolderReferences()
    throws CMPException {

    // Folder references are returned as a proxy list.
    return getProxy(getSubject().getFolderReferences());
}

/**
 * This operation returns a list of all the CMPShortCut that reference this
 * CMPFolder.
 */
public CMPElementList getReferencingShortcuts()
    throws CMPException {

    // Shortcuts referring to this object are returned as a proxy list.
    return getProxy(getSubject().getReferencingShortcuts());
}

/**
 * Foder配下に存在するObjectを全て返します。
 * @return 全Object（First Class Object, Folder, Shortcut）
 * @exception CMPException CMPException
 */
public CMPNameInfo[] getOwnedComponents()
    throws CMPException {

    // Returns name info for every owned component, with no proxy wrapping.
    return getSubject().getOwnedComponents();
}

/**
 * Folder配下に存在する特定タイプのObjectを全て返します。
 * ex. "CMPBaseProcess"を指定すると、Processes、PackさらにTask Flow、Map、Procedure
 * のタイプも含まれます。
 * @param baseClassName ベースタイプ名
 * @return ベースタイプを持つオブジェクト（SecondClassObject, Folder, Shortcut）
 * @exception CMPException CMPException
 */
public CMPNameInfo[] getOwnedComponents(String baseClassName)
    throws CMPException {

    // As the comment's example shows, a base class name also matches its subtypes, so one call can
    // return several concrete kinds.
    return getSubject().getOwnedComponents(baseClassName);
}

public WBContext[] getFirstClassObjectContexts() throws CMPException
{
    // The context arrays from here to getModelOwnerContexts are all produced by the generated
    // element unchanged.
    return getSubject().getFirstClassObjectContexts();
}

public WBContext[] getFolderContexts() throws CMPException
{
    return getSubject().getFolderContexts();
}

public WBContext[] getModelDefinitionContexts() throws CMPException
{
    return getSubject().getModelDefinitionContexts();
}


public WBContext[] getModelOwnerContexts() throws CMPException
{
	return getSubject().getModelOwnerContexts();
}



//====================================================================
// CMPTaskFlow (WBTaskFlow inferfaceの実装)
//====================================================================

/**
 * このTaskFlowのOWNERであるModuleを返します。
 * WBTaskFlowApplication#getTaskFlows() によって、
 * 取得したWBTaskFlowは、必ずWBTaskFlowApplicationの
 * interfaceを有しています。
 * そのアプリケーションはWBTaskFlow#getApplication()
 * によって取得できます。
 * @return WBTaskFlowApplicationのインスタンス
 */
public CMPInstalledModule getOwningInstalledModule()
      throws CMPException
{
    // WBTaskFlow-facing name for the getSubject-prefixed accessor; getApplication builds on it.
    return getSubjectOwningInstalledModule();
}

/**
 * 全ステップのＴＫ実装Context配列を返します。
 * TK実装はＳＣＯなのでContextを持つが、ＡＣＴＩＶＩＴＹが列挙型になったので、
 * Export／ＩＭＰＯＲＴが簡単に行えなくなっています。
 * @return 全TK実装Context
 * @exception CMPException CMPException
 */
public WBContext[] getTaskImplementationContexts()
          throws CMPException
{
    return getSubjectTaskImplementationContexts();
}

public CMPElementList getSubTaskFlows()
        throws CMPException {
    // Interface-facing wrapper; getSubFlows turns this list into a sorted array.
    return getSubjectSubTaskFlows();
}


public CMPElementList getTaskFlowUsages()
        throws CMPException {
    return getSubjectTaskFlowUsages();
}

/**
 * 新しいFlowParameterをTaskFlowに作成します。
 */
public WBFlowParameter createParameter(String name, int direction) throws CMPException {
    // The try/finally guarantees the flag is reset even when parameter creation throws.
    try {
        // Only KD flows keep the reserved-word check on, so parameters of the other flow types may
        // use reserved words as names.
        if (!getFlowType().equals("KD")) {
            NamespaceInfo.getInfo().setReserveWordCheck( false );
        }
        WBFlowParameter ans =super.createProcessActivityParameter(name,direction);
        return ans;
    } finally {
        // The flag is set to true rather than restored to its earlier value, and this also runs
        // for KD flows, where it was never changed.
        NamespaceInfo.getInfo().setReserveWordCheck( true );
    }
}

/**
 * 新しいFlowUnitを作成します。
 */
public WBFlowUnit createFlowUnit(String name, String type) throws WBNameSpaceException, CMPException {
    // Declared outside the try so the namespace-error handler can delete whichever of the two
    // objects was already created.
    CMPTaskImplementation impl = null;
    CMPTask task = null;
    try {
        // Only the WEB_SERVICE type triggers a license check, and it runs before any callback or
        // object creation.
        if (type.equals("WEB_SERVICE") == true) {
            WBAPIRegistry.getAPIFactory().licenseCheckForFeature(101);
        }
        // The before and after callbacks bracket the whole creation and receive the same name and
        // type arguments.
        CallbackUtil.beforeCall("WBFlow","createFlowUnit",this,
                new Object[]{name,type});
        ProxyFactory factory = ProxyFactory.getProxyFactory();
        // The implementation is created before the task, both with the same name; the two are then
        // linked to each other in both directions.
        impl = factory.createCMPTaskImplementation(true,this,name);
        task = factory.createCMPTask(true,this,name);
        task.setStringType(type);
        task.setTaskImplementation(impl);
        impl.setReferringTask(task);
        // For KD flows getTaskStrongTypeName returns an empty string, so the task keeps its
        // default strong type; for example a KI flow gives the task CMPTaskIKM.
        String tstn = getTaskStrongTypeName(getFlowType());
        if (tstn.length() > 0  ) {
            task.setStrongTypeName(tstn);
        }
        CallbackUtil.afterCall("WBFlow","createFlowUnit",this,
                new Object[]{name,type});
        return task;
    } catch (WBNameSpaceException nse) {
        // Only a namespace failure cleans up the partly built pair before rethrowing; the other
        // handlers leave any created objects in place.
        if (impl != null){impl.delete();};
        if (task != null){task.delete();};
        throw nse;
    } catch (NumberFormatException exception) {
        // A NumberFormatException raised during creation is reported as an invalid activity type
        // carrying the given type string.
        throw new CMPException(("Activity type is invald : " + type));
    } catch (CMPException cmpe) {
        // Rethrown unchanged so the generic handler below does not rewrap it.
        throw cmpe;
    } catch (Exception exception) {
        // Any other exception is printed and then rewrapped as a CMPException built from its
        // toString text.
        exception.printStackTrace();
        throw new CMPException(exception.toString());
    }
}

/**
 * このTaskFlowのFLOW TYPEを返します。
 * @return 文字列　例：“KD”
 * @throws CMPException
 */
public String getFlowType() throws CMPException {
    // The literal-first equals calls also cope with a null strong type name, which falls through
    // to KD like any unmatched name.
    String stn = getStrongTypeName();
    if ("oracle.wh.repos.impl.taskFlow.CMPDesignKM".equals(stn)) {
        return "KD";
    }else if ("oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".equals(stn)) {
        return "KI";
    }else if ("oracle.wh.repos.impl.taskFlow.CMPLoadKM".equals(stn)) {
        return "KL";
    } else if ("oracle.wh.repos.impl.taskFlow.CMPControlKM".equals(stn)) {
        return "KC";
    } else if ("oracle.wh.repos.impl.taskFlow.CMPJournalKM".equals(stn)) {
        return "KJ";
    } else if ("oracle.wh.repos.impl.taskFlow.CMPMapKM".equals(stn)) {
        return "KM";
    } else if ("oracle.wh.repos.impl.taskFlow.CMPPlatformKM".equals(stn)) {
        return "KP";
    } else {
        // デフォルトはＫＤ
        return "KD";
    }
}

/**
 * Maps a flow type code to the strong type name given to tasks created in that flow; KD and any
 * unknown code give an empty string, which createFlowUnit treats as no override.
 */
private String getTaskStrongTypeName( String flowType ) throws CMPException
{
    if ( "KI".equals( flowType ) ) {
        return "oracle.wh.repos.impl.taskFlow.CMPTaskIKM";
    } else if ( "KL".equals( flowType ) ) {
        return "oracle.wh.repos.impl.taskFlow.CMPTaskLKM";
    } else if ( "KC".equals( flowType ) ) {
        return "oracle.wh.repos.impl.taskFlow.CMPTaskCKM";
    } else if ( "KJ".equals( flowType ) ) {
        return "oracle.wh.repos.impl.taskFlow.CMPTaskJKM";
    } else if ( "KM".equals( flowType ) ) {
        return "oracle.wh.repos.impl.taskFlow.CMPTaskMKM";
    } else if ( "KP".equals( flowType ) ) {
        return "oracle.wh.repos.impl.taskFlow.CMPTaskPKM";
    } else {
        return "";
    }

}

public WBFlowUnit findFlowUnit(String name) throws CMPException
{
    // Looks up a CMPTask by name within this flow's element id, matching physical or logical names
    // according to the API factory setting.
    NamespaceContext nc = new NamespaceContext(getElementId(),name,
            "CMPTask",
            WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
    return (WBFlowUnit)LookupService.getInstance().findSCONamespaceContexts(nc);
}

/**
 * 引数で渡せれたTaskFlowに対するSubFlowを生成して返します。
 */
public WBSubFlow createSubFlow(String name, WBFlow referredFlow, boolean embedded) throws CMPException
{
    // Sub flows may only refer to flows with the same strong type name; the error message is
    // chosen by this flow's type, so a KI flow referring to a KD flow gets the KM-specific
    // message.
    if (!getStrongTypeName().equals(referredFlow.getStrongTypeName())) {
        if (getFlowType().equals("KD"))
            throw new CMPException(NLSUtils.getNLSString(47,"TaskFlow_ExpertSubFlowNotAllowed_EXP00024",new String[] { name }));
        else
            throw new CMPException(NLSUtils.getNLSString(47,"TaskFlow_KMSubFlowNotAllowed_EXP00023",new String[] { name }));
    }

    CallbackUtil.beforeCall("WBSubFlowOwner","createSubFlow",this,
            new Object[]{name, referredFlow,new Boolean(embedded)});
    ProxyFactory factory = ProxyFactory.getProxyFactory();
    // Created only after the type check passes, so a rejected request leaves no object behind.
    CMPSubProcess subProcess = factory.createCMPSubProcess(true,this,name);
    // referredFlow must be a CMPTaskFlow for this cast to succeed; the sub flow is bound by the
    // referred flow's physical name.
    subProcess.setCopyOf((CMPTaskFlow)referredFlow);
    subProcess.setBoundName(referredFlow.getPhysicalName());
    // KD flows produce expert-style nested tasks, and every other flow type produces KM-style
    // nested tasks.
    if (getFlowType().equals("KD")) {
        subProcess.setType("NESTED_EXPERT");
        subProcess.setStrongTypeName("oracle.wh.repos.impl.taskFlow.NESTED_EXPERT_TASK");
    } else {
        subProcess.setType("NESTED_KM");
        subProcess.setStrongTypeName("oracle.wh.repos.impl.taskFlow.NESTED_KM_TASK");
    }

    // The after-callback gets the created sub process in place of the name; embedded is only
    // forwarded to the callbacks.
    CallbackUtil.afterCall("WBSubFlowOwner","createSubFlow",this,
            new Object[]{subProcess, referredFlow,new Boolean(embedded)});
    return subProcess;
}

/**
 * このTaskFlowが持つSubFlowを返します。
 */
public WBSubFlow[] getSubFlows() throws CMPException {
    // Each call copies the proxies into a fresh array and sorts it by element name, so callers see
    // a stable name order.
    Vector v =  getSubTaskFlows().getVector();
    WBSubFlow[] ans = (WBSubFlow[])(WBSubFlow[])v.toArray(new WBSubFlow[0]);
    SortUtils.beginQuickSort(ans, SortUtils.elementNameComparator);
    return ans;
}

/**
 * このTaskFlowが持つSubFlowを名前で検索します。
 */
public WBSubFlow findSubFlow(String name) throws CMPException
{
    NamespaceContext nc = new NamespaceContext(getElementId(),name,
            "CMPSubProcess",
            WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
    // Same lookup as findFlowUnit, but in the CMPSubProcess namespace.
    return (WBSubFlow)LookupService.getInstance().findSCONamespaceContexts(nc);
}


/**
 * このTaskFlowが持つFlowUnitを全て取得します。
 */
public WBFlowUnit[] getFlowUnits() throws CMPException
{
    // Tasks come unsorted from the base class and the sort runs after sub flows are appended, so
    // tasks and sub flows end up interleaved by name.
    WBFlowUnit[] tasks = super.getFlowUnitsNoSort();
    WBFlowUnit[] units = getFlowUnitsWithSubFlows(tasks);
    sortFlowUnitsInAlphabeticalOrder(units);

    return units;
}

// FlowUnitをレイアウト順でソート
public WBFlowUnit[] getFlowUnitsForStructureTree() throws CMPException {
    // The topological sort runs second and takes the layout-ordered array as its input, so the
    // order of these two calls matters.
    WBFlowUnit[] tasks = super.getFlowUnitsNoSort();
    WBFlowUnit[] units = getFlowUnitsWithSubFlows(tasks);

    // Taskをレイアウト順にソート
    sortFlowUnitsInLayoutOrder(units);
    // 上記でソートされたTaskのリストで、さらにStatementのトポロジー順にソート
    sortFlowUnitsInTopologicalOrder(units);
    return units;
}

/**
 * このTaskFlowが持つTaskの配列とSubFlowの配列のマージした配列を返却します。
 */
public WBFlowUnit[] getFlowUnitsWithSubFlows(WBFlowUnit[] tasks) throws CMPException {
    // tasks must be non-null; sub flows arrive already name-sorted from getSubFlows.
    int numOfTasks = tasks.length;
    WBSubFlow[] subFlows = getSubFlows();
    int numOfSubFlows = subFlows.length;

    // Tasks fill the front and sub flows the tail: with 3 tasks and 2 sub flows the array holds 5
    // units, the sub flows at indices 3 and 4.
    WBFlowUnit[] ans = new WBFlowUnit[numOfTasks + numOfSubFlows];
    System.arraycopy(tasks,0,ans,0,numOfTasks);
    System.arraycopy(subFlows,0,ans,numOfTasks,numOfSubFlows);

    return ans;
}

/**
 * TaskFlowからSubFlowのみを削除します。
 * （そのSubFlowがキャンバス上にのみ表示されるNestedTaskFlowの場合）
 */
public void removeSubFlow(WBSubFlow subFlow) throws CMPException
{
    // Removal only detaches the sub process from this flow's sub task flow list; delete is not
    // called on it, and the after-callback gets an empty argument array.
    CallbackUtil.beforeCall("WBSubFlowOwner", "removeSubFlow", this, new Object[]{subFlow});
    //WBSubFlowOwner にとって SUBFLOWを追加するのは「作成」であっても
    // 削除するのはそうではないのだ。違う関数を作るか？　親関係を解除するか？
    this.removeSubjectSubTaskFlow((CMPSubProcess)subFlow);
    CallbackUtil.afterCall("WBSubFlowOwner", "removeSubFlow", this, new Object[0]);
}


/**
 * 開始タスクを取得します。
 */
public WBFlowUnit getStartFlowUnit() throws CMPException
{
    // The scan covers the name-sorted units, sub flows included, and returns the first START unit
    // in that order, or null when none exists.
    WBFlowUnit[] flowUnits = getFlowUnits();
    int numOfFlowUnits = flowUnits.length;
    for (int i = 0; i < numOfFlowUnits; i++) {
        if (flowUnits[i].getType().equals("START")) {
            return flowUnits[i];
        }
    }

    return null;
}

/**
 * 終了タスクを取得します。
 */
public WBFlowUnit getEndFlowUnit() throws CMPException
{
    // Same scan as getStartFlowUnit, looking for the type END.
    WBFlowUnit[] flowUnits = getFlowUnits();
    int numOfFlowUnits = flowUnits.length;
    for (int i = 0; i < numOfFlowUnits; i++) {
        if (flowUnits[i].getType().equals("END")) {
            return flowUnits[i];
        }
    }

    return null;
}

/**
 * 全ＳｕｂＦｌｏｗのContext配列を返します。
 * @return 全ＳｕｂＦｌｏｗＣｏｎｔｅｘｔ
 * @exception CMPException CMPException
 */
public WBContext[] getSubFlowContexts() throws CMPException {
    // Contexts follow the name order produced by getSubFlows.
    WBSubFlow[] subFlows = getSubFlows();
    int numOfSubFlows = subFlows.length;
    WBContext[] ans = new WBContext[numOfSubFlows];
    for (int i=0; i<numOfSubFlows; i++) {
        ans[i] = subFlows[i].getContext();
    }
    return ans;
}

/**
 * 全Taskのコンテキストを返す。
 */
public WBContext[] getTaskContexts() throws CMPException {
    // The flow's context is instantiated before its units are read; the element id, the name and
    // each unit are printed to standard output.
    getContext().instantiate();
    System.out.println("====my elementid : " + getElementId());
    System.out.println("========my name : " + getName());
    WBFlowUnit[] flowUnits = getFlowUnits();
    int numOfFlowUnits = flowUnits.length;
    Vector ans = new Vector(numOfFlowUnits);
    for (int i = 0; i < numOfFlowUnits; i++) {
        // Sub flows are left out of the result but still printed, so the index in the printout
        // counts every unit, not only tasks.
        if (!(flowUnits[i] instanceof WBSubFlow))
            ans.add(flowUnits[i].getContext());
        System.out.println("===== tasks: " + i + " : " + flowUnits[i].getName());
    }
    // The result keeps the name order of getFlowUnits, without the sub flows.
    WBContext[] taskContexts = (WBContext[])(WBContext[])ans.toArray(new WBContext[0]);
    System.out.println("===== getTaskContexts: " + taskContexts.length);
    return taskContexts;
}

/**
 * このTaskFlowがもつUserVariableのContext配列を返します。
 */
public WBContext[] getUserVariableContexts() throws CMPException {
    // Instantiated first, as in getTaskContexts, before the local variables are read.
    getContext().instantiate();
    Vector variablesVector = getOwnedLocalVariables().getVector();
    int numOfVars = variablesVector.size();
    Vector userVarVector = new Vector(numOfVars);
    for (int i=0; i<numOfVars; i++) {
        WBVariable var = (WBVariable)variablesVector.elementAt(i);
        // Constants are skipped, so only variables whose value may change are returned as user
        // variables.
        if (!var.isConstant()) {
            userVarVector.addElement(var.getContext());
        }
    }
    return (WBContext[])(WBContext[])userVarVector.toArray(new WBContext[userVarVector.size()]);
}

public WBTaskFlowApplication getApplication() throws CMPException {
    // The owning module must also implement WBTaskFlowApplication, or the cast fails; a null owner
    // gives null.
    return (WBTaskFlowApplication)getOwningInstalledModule();
}

/*
 * delete()のOverride。
 * 他からTaskFlowUsageを参照されている場合は、
 * セットごと削除してから、TFを削除します。
 */
public void delete() throws CMPException {
    CMPElementList l = getTaskFlowUsages();
    // With no referencing usages, the flow is deleted directly and no lock is taken.
    if (l == null || l.size() == 0) {
        super.delete();
        return;
    }
    Vector usages = l.getVector();
    // Only the set owning the first usage is opened for edit, and the usage vector is read once
    // before any usage is removed.
    CMPTaskFlowUsage usage = (CMPTaskFlowUsage)usages.elementAt(0);
    CMPTaskFlowSet set = usage.getOwningTaskFlowSet();
    // The lock is taken before the try, so a failure while opening it leaves nothing to close.
    int lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{set.getContext()});
    int numOfUsages = usages.size();
    // Usages are deleted before the flow itself, so none is left pointing at a deleted flow; the
    // finally releases the lock on failure too.
    try {
        for (int i=0; i<numOfUsages; i++) {
            ((CMPTaskFlowUsage)usages.elementAt(i)).delete();
        }
        super.delete();
    } finally{
        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockid);
    }

}

    /**
     * プロパティが存在しない場合はエラーにせず無視して値を設定します。
     */
    public void setScalarPropertyValueNoError(
        String propName,
        Object value)
        throws CMPException, WrongTypeException
    {
        // Only PropertyNotExistException is ignored; a wrong-typed value or any other CMPException
        // still reaches the caller.
        try {
            setScalarPropertyValue(propName, value);
        } catch (PropertyNotExistException e) {
        }
    }
}
