/*
 * Stand-in for the vendor's UHF RFID reader SDK (a device): a tag seen in an inventory round, and
 * the marker of a round's end.
 */
package com.rfid.rxobserver.bean;

public class RXInventoryTag {
    public String strEPC;

    public static class RXInventoryTagEnd {
    }
}
