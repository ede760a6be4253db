/*
 * Maps function contexts to hashed names and remembers each hash's source signature so later
 * lookups by hash can recover it. Physical names hash the full signature; logical names hash the
 * object long name followed by the parameter part of the signature. The String lookups only find
 * hashes produced by the WBContext methods on this instance since the last init().
 */
package oracle.wh.repos.pdl.mcm;

import java.util.HashMap;

import oracle.wh.repos.pdl.mcm.foundation.MCMHash;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionContext;

public class CMPFunctionNSHandler extends NSHandler {
    HashMap srcPhyMD5 = new HashMap();
    HashMap srcLogMD5 = new HashMap();
    HashMap resolvedPhyMD5 = new HashMap();
    HashMap resolvedLogMD5 = new HashMap();


    public CMPFunctionNSHandler() {
        init();
    }

    /**
     * Discards every recorded hash-to-signature mapping; the constructor calls it so the maps
     * start empty.
     */
    public void init() {
        srcPhyMD5 = new HashMap();
        srcLogMD5 = new HashMap();
        resolvedPhyMD5 = new HashMap();
        resolvedLogMD5 = new HashMap();
    }

    public java.lang.String getPhysicalName(java.lang.String nsName) throws
        CMPException {
        // Returns null for a hash not recorded earlier by getPhysicalName(WBContext).
        String name = (String)srcPhyMD5.get(nsName);
        return name;
    }

    public java.lang.String getLogicalName(java.lang.String nsName) throws
        CMPException {
        String name = (String)srcLogMD5.get(nsName);
        return name;
    }

    public java.lang.String getPhysicalName(WBContext src) throws CMPException {
        // The context must be a WBFunctionContext and its signature must contain "(", or the cast
        // or the substring fails.
        String pSig = ( (WBFunctionContext)src).getSignature();
        String tail = pSig.substring(pSig.indexOf("("));
        String lSig = src.getObjectLongName() + " " + tail;
        StringBuffer phy = new StringBuffer(MD5(pSig));
        srcPhyMD5.put(phy.toString(), pSig);
        return phy.toString();
    }


    public java.lang.String getLogicalName(WBContext src) throws CMPException {
        String pSig = ( (WBFunctionContext)src).getSignature();
        String tail = pSig.substring(pSig.indexOf("("));
        // E.g. long name MOD.F and signature PKG.F(NUMBER) give "MOD.F (NUMBER)", which is hashed
        // and recorded under its hash.
        String lSig = src.getObjectLongName() + " " + tail;
        StringBuffer log = new StringBuffer(MD5(lSig));
        srcLogMD5.put(log.toString(), lSig);
        return log.toString();
    }

    public java.lang.String getNewPhysicalNSName(java.lang.String[] names) throws
        CMPException {
        // names needs at least two entries: names[0] is joined with the parameter part of
        // names[1], the same shape getLogicalName hashes.
        String newNSName = MD5(names[0] + " " +
                               names[1].substring(names[1].indexOf("(")));
        return newNSName;
    }

    public java.lang.String getNewLogicalNSName(java.lang.String[] names) throws
        CMPException {
        String newNSName = MD5(names[0] + " " +
                               names[1].substring(names[1].indexOf("(")));
        return newNSName;
    }

    private String MD5(String input) throws CMPException {
        MCMHash md5Algorithm = MCMHash.getInstance();
        return md5Algorithm.getMD5Hash(input);
    }
}
