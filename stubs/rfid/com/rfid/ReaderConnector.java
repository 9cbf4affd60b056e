/*
 * Stand-in for the vendor's UHF RFID reader SDK (a device): opening the reader's serial port.
 * There is no port here; the simulated reader is always reachable.
 */
package com.rfid;

import com.module.interaction.ModuleConnector;

public class ReaderConnector implements ModuleConnector {
    @Override
    public boolean connectCom(String port, int baud) {
        return true;
    }
}
