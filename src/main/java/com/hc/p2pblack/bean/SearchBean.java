/*
 * Wraps one list of search hits. Each hit is a flat record mixing borrower identity, contact
 * details, the credit entry and one loan's figures. SearchResultAdapter reads NAME,
 * COMPANYABBREVIATION, LOANSTATUS, AMOUNT and OVERDUEAMOUNT from each hit; the other fields are
 * only stored and returned. The accessors do no checks and no conversion beyond Java's widening of
 * int arguments.
 */
package com.hc.p2pblack.bean;

import java.util.List;

public class SearchBean {
    /**
     * Null until setSearchResult is called; passing that null to SearchResultAdapter.setResults
     * makes its getCount throw.
     */
    private List<SearchResultBean> searchResult;

    public List<SearchResultBean> getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(List<SearchResultBean> searchResult) {
        this.searchResult = searchResult;
    }

    /**
     * Static nested, so instances exist independently of any SearchBean.
     */
    public static class SearchResultBean {
        private String CARDID;
        private String NAME;
        private String SERIALNUMBER;
        private String LOANINFO_ID;
        private int LOANPERIODS;
        private String REMARK;
        /**
         * Held as a double and shown at two decimals by the search adapter, so 800.5 appears as
         * "800.50".
         */
        private double AMOUNT;
        /**
         * The search adapter compares this with equals, so matching is exact: " 1" with a leading
         * space is not "1" and shows as paid off.
         */
        private String LOANSTATUS;
        private String PHONE;
        private String COMPANYABBREVIATION;
        private String ORGANIZATION;
        private String USERCREDIT_ID;
        private String QQ;
        private double OVERDUEAMOUNT;
        /**
         * ROW_ID and LOANCOUNT are ints and read as 0 when never set.
         */
        private int ROW_ID;
        /**
         * EMAIL and POSITION are plain Objects, so callers need a type check before any cast.
         */
        private Object EMAIL;
        private int LOANCOUNT;
        private Object POSITION;
        /**
         * CARDIDS is a separate String from CARDID; nothing in this class ties the two together.
         */
        private String CARDIDS;
        private String USERID;
        private String CARDADDRESS;

        public String getCARDID() {
            return CARDID;
        }

        public void setCARDID(String CARDID) {
            this.CARDID = CARDID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getSERIALNUMBER() {
            return SERIALNUMBER;
        }

        public void setSERIALNUMBER(String SERIALNUMBER) {
            this.SERIALNUMBER = SERIALNUMBER;
        }

        public String getLOANINFO_ID() {
            return LOANINFO_ID;
        }

        public void setLOANINFO_ID(String LOANINFO_ID) {
            this.LOANINFO_ID = LOANINFO_ID;
        }

        public int getLOANPERIODS() {
            return LOANPERIODS;
        }

        public void setLOANPERIODS(int LOANPERIODS) {
            this.LOANPERIODS = LOANPERIODS;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public double getAMOUNT() {
            return AMOUNT;
        }

        /**
         * The int argument widens into the double field, so a value set here is whole: 300 is
         * stored as 300.0 and shown as "300.00".
         */
        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public String getLOANSTATUS() {
            return LOANSTATUS;
        }

        public void setLOANSTATUS(String LOANSTATUS) {
            this.LOANSTATUS = LOANSTATUS;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public String getCOMPANYABBREVIATION() {
            return COMPANYABBREVIATION;
        }

        public void setCOMPANYABBREVIATION(String COMPANYABBREVIATION) {
            this.COMPANYABBREVIATION = COMPANYABBREVIATION;
        }

        public String getORGANIZATION() {
            return ORGANIZATION;
        }

        public void setORGANIZATION(String ORGANIZATION) {
            this.ORGANIZATION = ORGANIZATION;
        }

        public String getUSERCREDIT_ID() {
            return USERCREDIT_ID;
        }

        public void setUSERCREDIT_ID(String USERCREDIT_ID) {
            this.USERCREDIT_ID = USERCREDIT_ID;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public double getOVERDUEAMOUNT() {
            return OVERDUEAMOUNT;
        }

        /**
         * As with setAMOUNT, 45 becomes 45.0; the getter still returns a double.
         */
        public void setOVERDUEAMOUNT(int OVERDUEAMOUNT) {
            this.OVERDUEAMOUNT = OVERDUEAMOUNT;
        }

        public int getROW_ID() {
            return ROW_ID;
        }

        public void setROW_ID(int ROW_ID) {
            this.ROW_ID = ROW_ID;
        }

        public Object getEMAIL() {
            return EMAIL;
        }

        public void setEMAIL(Object EMAIL) {
            this.EMAIL = EMAIL;
        }

        public int getLOANCOUNT() {
            return LOANCOUNT;
        }

        public void setLOANCOUNT(int LOANCOUNT) {
            this.LOANCOUNT = LOANCOUNT;
        }

        public Object getPOSITION() {
            return POSITION;
        }

        public void setPOSITION(Object POSITION) {
            this.POSITION = POSITION;
        }

        public String getCARDIDS() {
            return CARDIDS;
        }

        public void setCARDIDS(String CARDIDS) {
            this.CARDIDS = CARDIDS;
        }

        public String getCARDADDRESS() {
            return CARDADDRESS;
        }

        public void setCARDADDRESS(String CARDADDRESS) {
            this.CARDADDRESS = CARDADDRESS;
        }

        public String getUSERID() {
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }
    }
}
