// Stand-in for the happiness-meter survey SDK's settings (a vendor SDK no registry serves). It
// takes the values com.oblerex.zakatfund.utils.Utils passes in, in the same order.
package com.loyaltio.happinessmeter.model;

public class HMConfiguration {
    public HMConfiguration(int surveyTypeId, String email, String serviceProvider, String channel, String transactionId, String phone, String serviceCode, String city, String ministry, String governorate, String language, String phoneNumber, String inputId, String gps) {
    }
}
