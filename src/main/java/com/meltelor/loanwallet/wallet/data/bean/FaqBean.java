/*
 * One FAQ entry; title and content come from the FAQ JSON, and isExpand defaults to false.
 */
package com.meltelor.loanwallet.wallet.data.bean;

public class FaqBean {
    public String title;
    public String content;
    public boolean isExpand;
}
