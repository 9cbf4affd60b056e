/*
 * Checks the reader power dialogs opened from the hotel dashboard, the driver entry and the driver
 * dashboard. Each dialog shows seven fields backed by values in session, and every field starts at
 * "20". Accepted values are stored and later applied to the reader by the scan screens, which is
 * checked by reading the reader helper's output power. A value outside 1 to 30 brings one alert,
 * and the field and the stored value both become "1"; the reader then keeps its previous power.
 */
package ig.norbeto.hotel_reader

import android.view.View
import com.norbeto.hotel_reader.R
import com.rfid.RFIDReaderHelper
import com.rfid.rxobserver.ReaderSetting
import ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalFragment
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PowerTest : AppTestSupport() {

    /**
     * The order matches shown(); for example, ("25", "20", "20", "12", ...) means soil 25 and
     * clean 12.
     */
    private val fields = listOf(
        R.id.et_set_soil, R.id.et_set_stain, R.id.et_set_torn, R.id.et_set_clean,
        R.id.et_set_driver_clean, R.id.et_set_stock_history, R.id.et_set_driver_rfid
    )

    /** Opens the power dialog with the screen's button and returns its content. */
    private fun openPower(button: Int): View {
        click(button)
        return latestDialog().window!!.decorView
    }

    private fun shown(dialog: View) = fields.map { text(it, dialog) }

    /** The output power the reader reports now. */
    private fun readerPower(): Byte {
        // Queries the default helper with the setting's reader id, then takes element 0 of
        // btAryOutputPower from ReaderSetting as the power in effect.
        RFIDReaderHelper.getDefaultHelper().getOutputPower(ReaderSetting.newInstance().btReadId)
        return ReaderSetting.newInstance().btAryOutputPower[0]
    }

    private fun hotelDashboard() {
        launch()
        logIn()
    }

    @Test
    fun hotelPowerIsStoredShownAgainAndHandedToTheCleanScan() {
        hotelDashboard()
        var dialog = openPower(R.id.set_power)
        assertEquals(List(7) { "20" }, shown(dialog))
        type(R.id.et_set_clean, "12", dialog)
        type(R.id.et_set_soil, "25", dialog)
        click(R.id.btn_set, dialog)
        // Set stores the typed values in session as strings.
        assertEquals("12", session.storePowerSetClean)
        assertEquals("25", session.storePowerSetSoil)
        click(R.id.cancel_dialog_set, dialog)

        dialog = openPower(R.id.set_power)
        // Reopening shows the stored values, not the defaults.
        assertEquals(listOf("25", "20", "20", "12", "20", "20", "20"), shown(dialog))
        click(R.id.cancel_dialog_set, dialog)

        click(R.id.scan_in_selection)
        waitForScreen<ScanCleanFragment>()
        // Opening the clean scan applied the stored clean power, 12, to the reader.
        assertEquals(12.toByte(), readerPower())
    }

    @Test
    fun driverPowerDialogsStoreAndShowTheirValuesAndTheTotalScanUsesDriverClean() {
        launch()
        waitForScreen<MenuDashboardFragment>()
        openDriverEntry()
        // Before sign-in, the driver entry's dialog is used and only the driver RFID field is
        // changed.
        var dialog = openPower(R.id.driverSetting)
        type(R.id.et_set_driver_rfid, "7", dialog)
        click(R.id.btn_set, dialog)
        assertEquals("7", session.storePowerSetDriverRFID)
        click(R.id.cancel_dialog_set, dialog)

        signInWithPin("1234")
        dialog = openPower(R.id.set_power)
        // The dashboard dialog after sign-in shows the 7 stored earlier, so both dialogs read the
        // same stored values.
        assertEquals(listOf("20", "20", "20", "20", "20", "20", "7"), shown(dialog))
        type(R.id.et_set_driver_clean, "9", dialog)
        click(R.id.btn_set, dialog)
        assertEquals("9", session.storePowerSetDClean)
        click(R.id.cancel_dialog_set, dialog)

        click(R.id.driver_scan_clean)
        waitForScreen<DriverScanTotalFragment>()
        assertEquals(9.toByte(), readerPower())
    }

    @Test
    fun powerOutside1To30IsRefusedWithTheMessageStoredAsOneAndNotSentToTheReader() {
        hotelDashboard()
        var dialog = openPower(R.id.set_power)
        type(R.id.et_set_soil, "0", dialog)
        type(R.id.et_set_stain, "31", dialog)
        type(R.id.et_set_torn, "200", dialog)
        click(R.id.btn_set, dialog)
        // Three bad fields (0, 31 and 200) still bring only one alert.
        assertEquals("Please fill out power between 1 to 30 !", alertMessage())
        dismissAlert()
        val refused = listOf(R.id.et_set_soil, R.id.et_set_stain, R.id.et_set_torn)
        assertEquals(listOf("1", "1", "1"), refused.map { text(it, dialog) })
        assertEquals(listOf("1", "1", "1"),
            listOf(session.storePowerSetSoil, session.storePowerSetStain, session.storePowerSetTorn))
        click(R.id.cancel_dialog_set, dialog)

        click(R.id.back_to_menu)
        openDriverEntry()
        dialog = openPower(R.id.driverSetting)
        type(R.id.et_set_driver_rfid, "286", dialog)
        click(R.id.btn_set, dialog)
        assertEquals("Please fill out power between 1 to 30 !", alertMessage())
        assertEquals("1", session.storePowerSetDriverRFID)
        // The refused 286 stored "1" but never reached the reader, which still reports the default
        // 20.
        assertEquals(20.toByte(), readerPower())
        dismissAlert()
        click(R.id.cancel_dialog_set, dialog)

        signInWithPin("1234")
        dialog = openPower(R.id.set_power)
        type(R.id.et_set_soil, "0", dialog)
        click(R.id.btn_set, dialog)
        assertEquals("Please fill out power between 1 to 30 !", alertMessage())
        assertEquals(listOf("1", "1"), listOf(text(R.id.et_set_soil, dialog), session.storePowerSetSoil))
    }
}
