/*
 * Stand-in for the vendor's UHF RFID reader SDK (a device): the receiver of the reader's reports.
 * The app overrides the callbacks under two spellings, the readable names and the short a(...)
 * names; the reader calls the readable ones, which by default pass on to the short ones, so
 * whichever a subclass overrides is called. a(byte, byte) is the command-status callback the app
 * overrides and discards; the simulated reader reports no command status.
 */
package com.rfid.rxobserver;

import com.rfid.rxobserver.bean.RXInventoryTag;

public class RXObserver {
    public void onInventoryTag(RXInventoryTag tag) {
        a(tag);
    }

    public void onInventoryTagEnd(RXInventoryTag.RXInventoryTagEnd end) {
        a(end);
    }

    protected void a(RXInventoryTag tag) {
    }

    protected void a(RXInventoryTag.RXInventoryTagEnd end) {
    }

    protected void a(byte cmd, byte status) {
    }
}
