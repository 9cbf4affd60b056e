/*
 * Stand-in for the vendor's UHF RFID reader SDK (a device): powering the UHF module on or off.
 * The simulated reader needs no power, so switching always succeeds.
 */
package com.nativec.tools;

public class ModuleManager {
    public static ModuleManager newInstance() {
        return new ModuleManager();
    }

    public boolean setUHFStatus(boolean on) {
        return true;
    }
}
