/*
 * Defines the failure type that the process flow deployment code throws and catches. The adapter's
 * deploy methods pass it to the context's reportMessage with code 7003, then retry on a 22001
 * response or abort on 22002. The constructors forward a message, optional parameters and an
 * optional cause to AdapterException. The string constants hold the message keys.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.common.AdapterException;

/**
 * Extending AdapterException means any handler that catches AdapterException also receives these
 * failures.
 */
public class PFADeploymentException
  extends AdapterException
{
  // Constructors
  public PFADeploymentException( AdapterException chained )
  {
    // Reuses the chained exception's message key and parameters, so the new exception reports the
    // same message while keeping the original as its third argument. Chained must not be null,
    // because its getters run before super is entered.
    super( chained.getMessageKey(), 
           chained.getParameters(), 
           chained );
  }
          
  public PFADeploymentException( String message )
  {
    // Only the message is forwarded; no parameters and no cause are passed on.
    super( message );
  }
  
  public PFADeploymentException( String message, Object[] params )
  {
    // Params go to the superclass unchanged, alongside the message.
    super( message, 
           params );
  }
  
  public PFADeploymentException( String message, Throwable child )
  {
    // Child is forwarded as the cause argument, with no parameters.
    super( message, 
           child );
  }
  
  public PFADeploymentException( String message, 
                                 Object[] params,
                                 Throwable child )
  {
    // Full form: the message, its parameters and the cause are all handed on in one call.
    super( message, 
           params, 
           child );
  }
  
  ///////////////////////////////////////////////////////////////////////
  // Deployment Exceptions
  ///////////////////////////////////////////////////////////////////////
  public static final String FailedToDeployProcess
  = "FailedToDeployProcessRPE2007";
  
  /**
   * Like the key above, every constant's value is its field name followed by an RPE code, so the
   * field name tells which key is raised.
   */
  public static final String FailedToDeployMissingDatatype
  = "FailedToDeployMissingDatatypeRPE2013";
  
  public static final String FailedToDeployUnsupportedDatatype
  = "FailedToDeployUnsupportedDatatypeRPE2014";
  
  public static final String UnsupportedParameterModel
  = "UnsupportedParameterModelRPE2015";
  
  public static final String FailedtoLoadPlatformProperty
  = "FailedtoLoadPlatformPropertyRPE2030";
  
  public static final String FailedtoDeploySeedXPDL
  = "FailedtoDeploySeedXPDLRPE2032";
  
  public static final String FailedtoLookupProcessActivity
  = "FailedtoLookupProcessActivityRPE2033";
  
  public static final String FailedtoDecodePoint
  = "FailedtoDecodePointRPE2034";
  
  public static final String FailedtoDecodeTransitionPath
  = "FailedtoDecodeTransitionPathRPE2035";
  
  public static final String FailedtoFindTransitionSource
  = "FailedtoFindTransitionSourceRPE2036";
  
  public static final String FailedtoFindTransitionTarget
  = "FailedtoFindTransitionTargetRPE2037";
  
  public static final String DataTypeMissing
  = "DataTypeMissingRPE2038";
  
  public static final String ErrorConvertingTextToConstant
  = "ErrorConvertingTextToConstantRPE2040";
  
  public static final String ConditionalOtherwiseNotSupported
  = "ConditionalOtherwiseNotSupportedRPE2042";
  
  public static final String UnSupportedOrInvalidConditionExpression
  = "UnSupportedOrInvalidConditionExpressionRPE2043";
  
  public static final String InvalidFunctionSignature
  = "InvalidFunctionSignatureRPE2044";
  
  public static final String ComplexConditionsNotSupported
  = "ComplexConditionsNotSupportedRPE2046";
  
  public static final String NodeCannotBeSplitAndJoin
  = "NodeCannotBeSplitAndJoinRPE2049";
  
  public static final String DataTypeMisMatch
  = "DataTypeMisMatchRPE2050";
  
  public static final String CannotOutputToConstant
  = "CannotOutputToConstantRPE2051";
  
  public static final String FailedToParseXPDLOWB
  = "FailedToParseXPDLOWBRPE2058";
  
  public static final String PackageLevelMergeNotSupported
  = "PackageLevelMergeNotSupportedRPE2064";
  
  public static final String OnlyPackageCanBeTopLevel
  = "OnlyPackageCanBeTopLevelRPE2065";
  
  public static final String FailedToLocateObjectInScript
  = "FailedToLocateObjectInScriptRPE2070";
  
  /**
   * The adapter's compileFinalStatus passes this same string as a literal to Script.reportMessage
   * with code 7001, so a change here must be matched there.
   */
  public static final String PriorFailureDeploymentAborted
  = "PriorFailureDeploymentAbortedRPE2071";
  
  public static final String FailedtoConstructObject
  = "FailedtoConstructObjectRPE2170";
  
  public static final String InternalCannotPruneDataStore
  = "InternalCannotPruneDataStoreRPE2171";
  
  public static final String FailedtoDecodeExtAttr
  = "FailedtoDecodeExtAttrRPE2172";
  
  public static final String UnsupportedLoopType
  = "UnsupportedLoopTypeRPE2173";
  
  public static final String NoneUniqueNameFound
  = "NoneUniqueNameFoundRPE2174";
  
  public static final String KeyConstraintViolated
  = "KeyConstraintViolatedRPE2175";
  
  public static final String IndexConstraintViolated
  = "IndexConstraintViolatedRPE2176";
  
  public static final String TransitionRefMissing
  = "TransitionRefMissingRPE2177";
}
