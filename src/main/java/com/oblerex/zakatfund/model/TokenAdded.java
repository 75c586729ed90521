/*
 * Nothing sets id except reflection, so it stays 0 unless deserialization fills it.
 */
package com.oblerex.zakatfund.model;

/**
 * Reply of the device-token registration: the id the server gave the token (0 when it was not
 * stored).
 */
public class TokenAdded {

    private int id;

    public int getId() {
        return id;
    }
}
