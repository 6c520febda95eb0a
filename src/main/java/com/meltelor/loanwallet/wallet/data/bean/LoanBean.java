/*
 * The fields carry no checks; in the tests, actualAmount is applicationAmount minus adminAmount:
 * 1500000 − 150000 = 1350000.
 */
package com.meltelor.loanwallet.wallet.data.bean;

/**
 * A loan application; amounts are in rupiah.
 */
public class LoanBean {
    public long applicationAmount;
    public long actualAmount;
    public long interestAmount;
    public long adminAmount;
    public long repayTotalAmount;
    public int applicationTerm;
    public String termUnit;
}
