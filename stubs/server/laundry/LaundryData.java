/*
 * Stand-in for the laundry REST server the app talks to: its in-memory records (settings, hotels,
 * users, linen categories and tags, driver companies, drivers, stain levels), read from the plain
 * seed file whose format that file's header describes.
 */
package laundry;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LaundryData {
    /** Where a linen is: at its hotel, in the hotel's open outgoing transaction, or at the laundry. */
    static final String AT_HOTEL = "AT_HOTEL", IN_OUT = "IN_OUT", AT_LAUNDRY = "AT_LAUNDRY";

    static final class Hotel { int id; String code, name, contactName, contactEmail, contactNumber, address; }
    static final class User { int id; String username, password, email, firstName, lastName, phone, gender; Hotel hotel; }
    static final class Category { int id; String code, name, description; }
    static final class Company { int id; String name, description; }
    static final class Driver { int id; String code, pin, driverTag, ic, firstName, lastName, phone, gender, description; Company company; }
    static final class Level { int id; String label, color; }

    static final class Linen {
        String tagId;
        Category category;
        int hotelId;
        String state = AT_HOTEL;
        int cycleNum;
        /** The hotel's scan type (1 soil, 2 stain, 3 torn) of its last pickup. */
        int outScanType;
    }

    final Map<String, String> settings = new HashMap<>();
    final Map<Integer, Hotel> hotels = new HashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<String, Linen> linens = new HashMap<>();
    final Map<Integer, Company> companies = new HashMap<>();
    final List<Driver> drivers = new ArrayList<>();
    final List<Level> levels = new ArrayList<>();

    LaundryData(Path file) throws IOException {
        int lineNo = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            lineNo++;
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            for (int i = 0; i < f.length; i++) f[i] = f[i].trim();
            try {
                add(f);
            } catch (RuntimeException e) {
                throw new IOException(file + " line " + lineNo + ": " + e, e);
            }
        }
        for (String s : new String[] {"changePasswordKey", "changePasswordIv", "resetPasswordKey", "resetPasswordIv"}) {
            if (!settings.containsKey(s)) throw new IOException(file + ": setting " + s + " is missing");
        }
    }

    private void add(String[] f) {
        switch (f[0]) {
            case "setting":
                settings.put(f[1], f[2]);
                break;
            case "hotel": {
                Hotel h = new Hotel();
                h.id = Integer.parseInt(f[1]); h.code = f[2]; h.name = f[3]; h.contactName = f[4];
                h.contactEmail = f[5]; h.contactNumber = f[6]; h.address = f[7];
                hotels.put(h.id, h);
                break;
            }
            case "user": {
                User u = new User();
                u.id = Integer.parseInt(f[1]); u.username = f[2]; u.password = f[3]; u.email = f[4];
                u.firstName = f[5]; u.lastName = f[6]; u.phone = f[7]; u.gender = f[8];
                u.hotel = known(hotels.get(Integer.parseInt(f[9])), "hotel " + f[9]);
                users.add(u);
                break;
            }
            case "category": {
                Category c = new Category();
                c.id = Integer.parseInt(f[1]); c.code = f[2]; c.name = f[3]; c.description = f[4];
                categories.put(c.id, c);
                break;
            }
            case "linen": {
                Linen l = new Linen();
                l.tagId = f[1].toUpperCase(Locale.ROOT);
                l.category = known(categories.get(Integer.parseInt(f[2])), "category " + f[2]);
                l.hotelId = known(hotels.get(Integer.parseInt(f[3])), "hotel " + f[3]).id;
                linens.put(l.tagId, l);
                break;
            }
            case "company": {
                Company c = new Company();
                c.id = Integer.parseInt(f[1]); c.name = f[2]; c.description = f[3];
                companies.put(c.id, c);
                break;
            }
            case "driver": {
                Driver d = new Driver();
                d.id = Integer.parseInt(f[1]); d.code = f[2]; d.pin = f[3]; d.driverTag = f[4]; d.ic = f[5];
                d.firstName = f[6]; d.lastName = f[7]; d.phone = f[8]; d.gender = f[9]; d.description = f[10];
                d.company = known(companies.get(Integer.parseInt(f[11])), "company " + f[11]);
                drivers.add(d);
                break;
            }
            case "level": {
                Level l = new Level();
                l.id = Integer.parseInt(f[1]); l.label = f[2]; l.color = f[3];
                levels.add(l);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown record " + f[0]);
        }
    }

    private static <T> T known(T value, String what) {
        if (value == null) throw new IllegalArgumentException(what + " is not defined above");
        return value;
    }
}
