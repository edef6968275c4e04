// Stand-in for the app's backend client com.tracking.connect (its server can't be reached here): an ecpm report.
package com.tracking.connect.dto;

import java.math.BigDecimal;

public class ReportEcpmDto {
    private BigDecimal ecpm;
    private String codeLoc;
    private String adGroup;

    public void setEcpm(BigDecimal ecpm) {
        this.ecpm = ecpm;
    }

    public void setCodeLoc(String codeLoc) {
        this.codeLoc = codeLoc;
    }

    public void setAdGroup(String adGroup) {
        this.adGroup = adGroup;
    }
}
