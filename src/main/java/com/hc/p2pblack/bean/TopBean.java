/*
 * Wraps the list of entries shown on the home list. Each entry holds a card id, platform
 * abbreviation, name, amount, loan count, status code, website and overdue amount.
 * TopResultAdapter reads the name, platform, status and amount; the accessors only store and
 * return values.
 */
package com.hc.p2pblack.bean;

import java.util.List;

public class TopBean {
    private List<SearchResultBean> searchResult;

    public List<SearchResultBean> getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(List<SearchResultBean> searchResult) {
        this.searchResult = searchResult;
    }

    public static class SearchResultBean {
        private String CARDID;
        private String COMPANYABBREVIATION;
        private String NAME;
        private double AMOUNT;
        /**
         * LOANCOUNT is a double while setLOANCOUNT takes an int, so a count of 2 reads back as
         * 2.0.
         */
        private double LOANCOUNT;
        private String LOANSTATUS;
        private String WEBSITE;
        private double OVERDUEAMOUNT;

        public String getCARDID() {
            return CARDID;
        }

        public void setCARDID(String CARDID) {
            this.CARDID = CARDID;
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

        public double getAMOUNT() {
            return AMOUNT;
        }

        /**
         * The int argument widens to the double field, so 1500 reads back as 1500.0 and the top
         * adapter shows "1500.00".
         */
        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public double getLOANCOUNT() {
            return LOANCOUNT;
        }

        public void setLOANCOUNT(int LOANCOUNT) {
            this.LOANCOUNT = LOANCOUNT;
        }

        public String getLOANSTATUS() {
            return LOANSTATUS;
        }

        public void setLOANSTATUS(String LOANSTATUS) {
            this.LOANSTATUS = LOANSTATUS;
        }

        public String getWEBSITE() {
            return WEBSITE;
        }

        public void setWEBSITE(String WEBSITE) {
            this.WEBSITE = WEBSITE;
        }

        public double getOVERDUEAMOUNT() {
            return OVERDUEAMOUNT;
        }

        /**
         * Unlike setAMOUNT and setLOANCOUNT, this setter takes a double, so fractional overdue
         * amounts are kept.
         */
        public void setOVERDUEAMOUNT(double OVERDUEAMOUNT) {
            this.OVERDUEAMOUNT = OVERDUEAMOUNT;
        }
    }
}
