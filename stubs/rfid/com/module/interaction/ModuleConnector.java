/*
 * Stand-in for the vendor's UHF RFID reader SDK (a device): the serial-port connector type the
 * app holds its ReaderConnector as.
 */
package com.module.interaction;

public interface ModuleConnector {
    boolean connectCom(String port, int baud);
}
