/*
 * Stand-in for the vendor's UHF RFID reader SDK (a device): the reader itself. The tags in front
 * of the antenna are the EPCs listed in the text file named by the system property rfid.tags
 * (default stubs/rfid/tags.txt, relative to the working directory; one EPC a line, blank lines
 * and lines starting with # ignored). Each inventory round re-reads that file, lasts
 * rfid.roundMs milliseconds (default 100) and then, on the reader's own thread, reports every tag
 * and one round end to the observers registered at that moment. Rounds run one after another.
 */
package com.rfid;

import com.rfid.rxobserver.RXObserver;
import com.rfid.rxobserver.ReaderSetting;
import com.rfid.rxobserver.bean.RXInventoryTag;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RFIDReaderHelper {
    private static final RFIDReaderHelper DEFAULT = new RFIDReaderHelper();

    private final Set<RXObserver> observers = new CopyOnWriteArraySet<>();
    private final ExecutorService reader = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rfid-reader");
        t.setDaemon(true);
        return t;
    });
    private volatile Byte outputPower;

    public static RFIDReaderHelper getDefaultHelper() {
        return DEFAULT;
    }

    public void registerObserver(RXObserver observer) {
        observers.add(observer);
    }

    public void unRegisterObserver(RXObserver observer) {
        observers.remove(observer);
    }

    public void realTimeInventory(byte btReadId, byte btRepeat) {
        reader.execute(() -> {
            try {
                Thread.sleep(Long.getLong("rfid.roundMs", 100));
                for (String line : Files.readAllLines(Paths.get(System.getProperty("rfid.tags", "stubs/rfid/tags.txt")),
                        StandardCharsets.UTF_8)) {
                    String epc = line.trim();
                    if (epc.isEmpty() || epc.startsWith("#")) continue;
                    RXInventoryTag tag = new RXInventoryTag();
                    tag.strEPC = epc;
                    for (RXObserver observer : observers) observer.onInventoryTag(tag);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (InterruptedException e) {
                return;
            }
            RXInventoryTag.RXInventoryTagEnd end = new RXInventoryTag.RXInventoryTagEnd();
            for (RXObserver observer : observers) observer.onInventoryTagEnd(end);
        });
    }

    public void setOutputPower(byte btReadId, byte btOutputPower) {
        outputPower = btOutputPower;
        ReaderSetting.newInstance().btAryOutputPower = new byte[] {btOutputPower};
    }

    /** Reports the reader's output power into ReaderSetting.btAryOutputPower (unchanged if never set). */
    public void getOutputPower(byte btReadId) {
        Byte power = outputPower;
        if (power != null) ReaderSetting.newInstance().btAryOutputPower = new byte[] {power};
    }
}
