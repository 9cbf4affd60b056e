/*
 * Stand-in for the vendor's UHF RFID reader SDK (a device): the shared cache of reader settings,
 * the reader address and the last output power reported by the reader.
 */
package com.rfid.rxobserver;

public class ReaderSetting {
    private static final ReaderSetting INSTANCE = new ReaderSetting();

    public byte btReadId;
    public byte[] btAryOutputPower;

    public static ReaderSetting newInstance() {
        return INSTANCE;
    }
}
