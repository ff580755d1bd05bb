/*
 * Holds one borrower's detail record in three parts: a borrower with id, card id and name; a list
 * of user credit entries with contact and organization fields; and a list of loan entries with
 * amounts, periods, status and times. Each getter returns the stored field and each setter
 * replaces it, with no checks. Lists therefore come back as the same objects that were set, and
 * fields never set stay null or zero.
 */
package com.hc.p2pblack.bean;

import java.util.List;

public class InfoBean {

    /**
     * Null until setBorrower is called; nothing in this class creates it.
     */
    private BorrowerBean borrower;
    /**
     * Both lists are held by reference, so adding to the list returned by a getter changes what
     * this bean holds.
     */
    private List<UserCreditBean> userCredit;
    private List<LoanInfoBean> loanInfo;

    public BorrowerBean getBorrower() {
        return borrower;
    }

    public void setBorrower(BorrowerBean borrower) {
        this.borrower = borrower;
    }

    public List<UserCreditBean> getUserCredit() {
        return userCredit;
    }

    public void setUserCredit(List<UserCreditBean> userCredit) {
        this.userCredit = userCredit;
    }

    public List<LoanInfoBean> getLoanInfo() {
        return loanInfo;
    }

    public void setLoanInfo(List<LoanInfoBean> loanInfo) {
        this.loanInfo = loanInfo;
    }

    /**
     * Static nested, so it can be built on its own without an InfoBean instance.
     */
    public static class BorrowerBean {
        private String BORROWER_ID;
        private String CARDID;
        private String NAME;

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

        public String getBORROWER_ID() {
            return BORROWER_ID;
        }

        public void setBORROWER_ID(String BORROWER_ID) {
            this.BORROWER_ID = BORROWER_ID;
        }
    }

    public static class UserCreditBean {
        private String ADDRESS;
        private String CARDADDRESS;
        private String COMPANYABBREVIATION;
        /**
         * Typed as Object, so callers must check the runtime type before using it as text.
         */
        private Object EMAIL;
        private String NAME;
        private String NUMBERID;
        private String ORGANIZATION;
        private String PHONE;
        private String USERCREDIT_ID;
        private String QQ;
        /**
         * List<?> leaves the element type open: items read back as Object, and the setter accepts
         * a list of any element type.
         */
        private List<?> userCreditHistoryRecord;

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

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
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

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getNUMBERID() {
            return NUMBERID;
        }

        public void setNUMBERID(String NUMBERID) {
            this.NUMBERID = NUMBERID;
        }

        public Object getEMAIL() {
            return EMAIL;
        }

        public void setEMAIL(Object EMAIL) {
            this.EMAIL = EMAIL;
        }

        public String getCARDADDRESS() {
            return CARDADDRESS;
        }

        public void setCARDADDRESS(String CARDADDRESS) {
            this.CARDADDRESS = CARDADDRESS;
        }

        public List<?> getUserCreditHistoryRecord() {
            return userCreditHistoryRecord;
        }

        public void setUserCreditHistoryRecord(List<?> userCreditHistoryRecord) {
            this.userCreditHistoryRecord = userCreditHistoryRecord;
        }
    }

    /**
     * Loan entry; its int, long and double fields default to 0 when never set, while its String
     * fields default to null.
     */
    public static class LoanInfoBean {
        /**
         * A whole-number int, unlike OVERDUEAMOUNT below, which is a double and can hold fractions
         * such as 12.5.
         */
        private int AMOUNT;
        /**
         * CREATETIME and STATUSTIME are longs while SUCCESSTIME is a String, so the three times
         * need different handling when compared or shown.
         */
        private long CREATETIME;
        private int LOANCOUNT;
        private String LOANINFO_ID;
        private int LOANPERIODS;
        /**
         * A plain String code; neither adapter reads this class, since they label the same-named
         * field of the search and home list beans instead.
         */
        private String LOANSTATUS;
        private String MERCHANTSERIALNUMBER;
        private String NUMBERID;
        private double OVERDUEAMOUNT;
        private String REMARK;
        private long STATUSTIME;
        private String SUCCESSTIME;
        private String USERID;

        public String getSUCCESSTIME() {
            return SUCCESSTIME;
        }

        public void setSUCCESSTIME(String SUCCESSTIME) {
            this.SUCCESSTIME = SUCCESSTIME;
        }

        public String getMERCHANTSERIALNUMBER() {
            return MERCHANTSERIALNUMBER;
        }

        public void setMERCHANTSERIALNUMBER(String MERCHANTSERIALNUMBER) {
            this.MERCHANTSERIALNUMBER = MERCHANTSERIALNUMBER;
        }

        public double getOVERDUEAMOUNT() {
            return OVERDUEAMOUNT;
        }

        public void setOVERDUEAMOUNT(double OVERDUEAMOUNT) {
            this.OVERDUEAMOUNT = OVERDUEAMOUNT;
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

        public String getNUMBERID() {
            return NUMBERID;
        }

        public void setNUMBERID(String NUMBERID) {
            this.NUMBERID = NUMBERID;
        }

        public long getSTATUSTIME() {
            return STATUSTIME;
        }

        public void setSTATUSTIME(long STATUSTIME) {
            this.STATUSTIME = STATUSTIME;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public long getCREATETIME() {
            return CREATETIME;
        }

        public void setCREATETIME(long CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        public int getLOANCOUNT() {
            return LOANCOUNT;
        }

        public void setLOANCOUNT(int LOANCOUNT) {
            this.LOANCOUNT = LOANCOUNT;
        }

        public int getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public String getLOANSTATUS() {
            return LOANSTATUS;
        }

        public void setLOANSTATUS(String LOANSTATUS) {
            this.LOANSTATUS = LOANSTATUS;
        }

        public String getUSERID() {
            return USERID;
        }

        public void setUSERID(String USERID) {
            this.USERID = USERID;
        }
    }
}
