// Stand-in for the happiness-meter survey SDK's settings (a vendor SDK no registry serves). It
// only holds the values com.oblerex.zakatfund.utils.Utils passes in, in the same order.
package com.loyaltio.happinessmeter.model;

public class HMConfiguration {
    private final int surveyTypeId;
    private final String email;
    private final String serviceProvider;
    private final String channel;
    private final String transactionId;
    private final String phone;
    private final String serviceCode;
    private final String city;
    private final String ministry;
    private final String governorate;
    private final String language;
    private final String phoneNumber;
    private final String inputId;
    private final String gps;

    public HMConfiguration(int surveyTypeId, String email, String serviceProvider, String channel, String transactionId, String phone, String serviceCode, String city, String ministry, String governorate, String language, String phoneNumber, String inputId, String gps) {
        this.surveyTypeId = surveyTypeId;
        this.email = email;
        this.serviceProvider = serviceProvider;
        this.channel = channel;
        this.transactionId = transactionId;
        this.phone = phone;
        this.serviceCode = serviceCode;
        this.city = city;
        this.ministry = ministry;
        this.governorate = governorate;
        this.language = language;
        this.phoneNumber = phoneNumber;
        this.inputId = inputId;
        this.gps = gps;
    }
}
