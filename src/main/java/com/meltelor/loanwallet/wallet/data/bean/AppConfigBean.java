/*
 * Fields match the config JSON keys; the tests expect baseUrl to be stored as key_base_url, and
 * the others likewise.
 */
package com.meltelor.loanwallet.wallet.data.bean;

/**
 * The remote app config.
 */
public class AppConfigBean {
    public String baseUrl;
    public String baseImageUrl;
    public String baseH5Url;
    public String ossBucket;
    public String ossEndpoint;
    public String ossObjectKeyPrefix;
}
