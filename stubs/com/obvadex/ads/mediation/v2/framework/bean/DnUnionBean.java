// Stand-in for the ad mediation SDK (com.obvadex.ads.mediation.v2, not served by any registry):
// the payload of status 10 of a reward video, with its request id and eCPM.
package com.obvadex.ads.mediation.v2.framework.bean;

public class DnUnionBean {
    public String reqId;
    public String currentEcpm;

    public DnUnionBean(String reqId, String currentEcpm) {
        this.reqId = reqId;
        this.currentEcpm = currentEcpm;
    }

    public String getReqId() {
        return reqId;
    }

    public String getCurrentEcpm() {
        return currentEcpm;
    }
}
