/*
 * Stand-in for the vendor's UHF RFID reader SDK (a device): the receiver of the reader's reports.
 * The reader calls onInventoryTag for each tag and onInventoryTagEnd at the end of each round.
 * onExeCMDStatus is the command-status callback the app overrides and discards; the simulated
 * reader reports no command status.
 */
package com.rfid.rxobserver;

import com.rfid.rxobserver.bean.RXInventoryTag;

public class RXObserver {
    public void onInventoryTag(RXInventoryTag tag) {
    }

    public void onInventoryTagEnd(RXInventoryTag.RXInventoryTagEnd end) {
    }

    protected void onExeCMDStatus(byte cmd, byte status) {
    }
}
